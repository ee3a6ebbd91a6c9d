/*
 * Inflates one layout resource, or takes a view already inflated from it, checks that six required
 * children exist, and keeps typed references to them along with the root. Both inflate overloads
 * end in bind, the only caller of the private constructor. The titlebar child is wrapped in a
 * CustomTitleBinding, and the first missing child stops binding with an exception that names its
 * id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class FragmentIdauthStateBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a root of any other class throws a
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivState;

  /**
   * Held as a ScrollView. The generic lookup in bind casts whatever carries this id to that type,
   * so a view of another class there throws a ClassCastException.
   */
  @NonNull
  public final ScrollView refreshLayout;

  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final Button tvIdAuthBtn;

  @NonNull
  public final TextViewSourceRegular tvReason;

  @NonNull
  public final TextViewSourceRegular tvState;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private FragmentIdauthStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivState,
      @NonNull ScrollView refreshLayout, @NonNull CustomTitleBinding titlebar,
      @NonNull Button tvIdAuthBtn, @NonNull TextViewSourceRegular tvReason,
      @NonNull TextViewSourceRegular tvState) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.tvIdAuthBtn = tvIdAuthBtn;
    this.tvReason = tvReason;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdauthStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdauthStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root. A non-null parent
    // still provides layout params, and attaching happens below only when asked. Asking requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_idauth_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdauthStateBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_state;
      // Each step sets id before searching, so the error names the first absent view in this
      // order. For example, if tv_reason and tv_state are both missing, id stops at
      // R.id.tv_reason.
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      ScrollView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Wraps the title bar view so callers reach its children through titlebar.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_id_auth_btn;
      Button tvIdAuthBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvIdAuthBtn == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextViewSourceRegular tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextViewSourceRegular tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new FragmentIdauthStateBinding((RelativeLayout) rootView, ivState, refreshLayout,
          binding_titlebar, tvIdAuthBtn, tvReason, tvState);
    }
    // Turns the id left from the failed step into its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
