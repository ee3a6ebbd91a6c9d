/*
 * Gives typed access to the views of an exchange list item: a divider, a check image with its
 * RelativeLayout wrapper, an available-amount text and a name text. inflate produces the view tree
 * and hands it to bind. bind resolves five child ids in sequence and stops at the first one it
 * cannot find, throwing with that id's resource name. rlContainer is not a separate child but the
 * root RelativeLayout that getRoot returns.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds item_little_fund_exchange_okx; it has the same views as ItemLittleZalleRiaBinding
 * except tvCanExchange.
 */
public final class ItemLittleZalleRiaOkxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCheck;

  /**
   * rlCheck and rlContainer share a type, but rlCheck is a child found by id, while rlContainer is
   * the root.
   */
  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextViewDinproMedium tvAvailableAmount;

  @NonNull
  public final TextViewSourceMedium tvName;

  private ItemLittleZalleRiaOkxBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout rlCheck,
      @NonNull RelativeLayout rlContainer, @NonNull TextViewDinproMedium tvAvailableAmount,
      @NonNull TextViewSourceMedium tvName) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCheck = ivCheck;
    this.rlCheck = rlCheck;
    this.rlContainer = rlContainer;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleZalleRiaOkxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleZalleRiaOkxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is inflated against parent for its layout params but returned detached, unless
    // attachToParent asks for addView. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_little_fund_exchange_okx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleZalleRiaOkxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run devider, iv_check, rl_check, tv_available_amount, tv_name. Reordering them
    // changes which id is reported when several are missing.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      // The root cast comes after three successful lookups, so a wrong root type shows as
      // ClassCastException only when devider, iv_check and rl_check all exist.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_available_amount;
      TextViewDinproMedium tvAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLittleZalleRiaOkxBinding((RelativeLayout) rootView, devider, ivCheck,
          rlCheck, rlContainer, tvAvailableAmount, tvName);
    }
    // This is reached only through a break, so id always holds one of the five looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
