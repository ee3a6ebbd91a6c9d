/*
 * Wraps the fragment_logout_account layout in an object whose final fields point at its buttons,
 * check image, agreement text, several RelativeLayout containers, tip texts and included title
 * bar. The inflate overloads inflate that layout and delegate to bind, which resolves each child
 * by id in field declaration order and builds the instance only when none is missing. A missing id
 * ends in a NullPointerException carrying that id's resource name, so a layout that drifts out of
 * step with these fields fails as soon as it is bound.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class FragmentLogoutAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNextLogout;

  @NonNull
  public final Button btSureLogout;

  @NonNull
  public final ImageView logoutCheckBox;

  /**
   * Nested binding for the included logout_titlebar layout, created by CustomTitleBinding.bind.
   */
  @NonNull
  public final CustomTitleBinding logoutTitlebar;

  @NonNull
  public final TextView logoutTxtAgreement;

  @NonNull
  public final RelativeLayout rlConditionLogout;

  @NonNull
  public final RelativeLayout rlConditionLogoutTwo;

  @NonNull
  public final RelativeLayout rlLogoutOne;

  @NonNull
  public final RelativeLayout rlLogoutTwo;

  @NonNull
  public final TextViewSourceRegular tvSafeTip2One;

  @NonNull
  public final TextViewSourceRegular tvSafeTipOne;

  /**
   * Reached only from bind, once every lookup has succeeded.
   */
  private FragmentLogoutAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btNextLogout, @NonNull Button btSureLogout,
      @NonNull ImageView logoutCheckBox, @NonNull CustomTitleBinding logoutTitlebar,
      @NonNull TextView logoutTxtAgreement, @NonNull RelativeLayout rlConditionLogout,
      @NonNull RelativeLayout rlConditionLogoutTwo, @NonNull RelativeLayout rlLogoutOne,
      @NonNull RelativeLayout rlLogoutTwo, @NonNull TextViewSourceRegular tvSafeTip2One,
      @NonNull TextViewSourceRegular tvSafeTipOne) {
    this.rootView = rootView;
    this.btNextLogout = btNextLogout;
    this.btSureLogout = btSureLogout;
    this.logoutCheckBox = logoutCheckBox;
    this.logoutTitlebar = logoutTitlebar;
    this.logoutTxtAgreement = logoutTxtAgreement;
    this.rlConditionLogout = rlConditionLogout;
    this.rlConditionLogoutTwo = rlConditionLogoutTwo;
    this.rlLogoutOne = rlLogoutOne;
    this.rlLogoutTwo = rlLogoutTwo;
    this.tvSafeTip2One = tvSafeTip2One;
    this.tvSafeTipOne = tvSafeTipOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.fragment_logout_account, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup underway; after a break it names the view that was not found.
    int id;
    // Each lookup below breaks out of this block on null; falling through to the return means all
    // were present.
    missingId: {
      id = R.id.bt_next_logout;
      Button btNextLogout = ViewBindings.findChildViewById(rootView, id);
      if (btNextLogout == null) {
        break missingId;
      }

      id = R.id.bt_sure_logout;
      Button btSureLogout = ViewBindings.findChildViewById(rootView, id);
      if (btSureLogout == null) {
        break missingId;
      }

      id = R.id.logoutCheckBox;
      ImageView logoutCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (logoutCheckBox == null) {
        break missingId;
      }

      id = R.id.logout_titlebar;
      // Taken as a plain View, then wrapped by the included layout's own binding, whose bind may
      // throw for its own children.
      View logoutTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (logoutTitlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_logoutTitlebar = CustomTitleBinding.bind(logoutTitlebar);

      id = R.id.logoutTxtAgreement;
      TextView logoutTxtAgreement = ViewBindings.findChildViewById(rootView, id);
      if (logoutTxtAgreement == null) {
        break missingId;
      }

      id = R.id.rl_condition_logout;
      RelativeLayout rlConditionLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlConditionLogout == null) {
        break missingId;
      }

      id = R.id.rl_condition_logout_two;
      RelativeLayout rlConditionLogoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlConditionLogoutTwo == null) {
        break missingId;
      }

      id = R.id.rl_logout_one;
      RelativeLayout rlLogoutOne = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoutOne == null) {
        break missingId;
      }

      id = R.id.rl_logout_two;
      RelativeLayout rlLogoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoutTwo == null) {
        break missingId;
      }

      id = R.id.tv_safe_tip2_one;
      TextViewSourceRegular tvSafeTip2One = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeTip2One == null) {
        break missingId;
      }

      id = R.id.tv_safe_tip_one;
      TextViewSourceRegular tvSafeTipOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeTipOne == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException here.
      return new FragmentLogoutAccountBinding((RelativeLayout) rootView, btNextLogout, btSureLogout,
          logoutCheckBox, binding_logoutTitlebar, logoutTxtAgreement, rlConditionLogout,
          rlConditionLogoutTwo, rlLogoutOne, rlLogoutTwo, tvSafeTip2One, tvSafeTipOne);
    }
    // Only reached through a break; turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
