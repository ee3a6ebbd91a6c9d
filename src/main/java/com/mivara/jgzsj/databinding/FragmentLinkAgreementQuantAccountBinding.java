/*
 * Holds typed references to a title bar, kept as a nested CustomTitleBinding, and one text view of
 * the fragment_link_agreement_quant_account layout. inflate builds the tree and passes it to bind,
 * and bind can also wrap an existing tree. bind finds the title bar and binds it, then finds
 * tv_risk_tip_1. It either returns a binding with both or throws, naming the first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class FragmentLinkAgreementQuantAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The title bar's child views are reached through this nested binding, not through fields of
   * this class.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final TextViewSourceRegular tvRiskTip1;

  private FragmentLinkAgreementQuantAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTitleBinding titleBar, @NonNull TextViewSourceRegular tvRiskTip1) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvRiskTip1 = tvRiskTip1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkAgreementQuantAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkAgreementQuantAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater leaves root detached, and parent only supplies layout params. attachToParent is
    // applied by addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_link_agreement_quant_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkAgreementQuantAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      // Kept as a plain View because only the binding built from it is stored. If it is absent, id
      // still names title_bar in the exception.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.tv_risk_tip_1;
      TextViewSourceRegular tvRiskTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTip1 == null) {
        break missingId;
      }

      // The layout root is cast rather than looked up, so a root of another type throws
      // ClassCastException.
      return new FragmentLinkAgreementQuantAccountBinding((RelativeLayout) rootView,
          binding_titleBar, tvRiskTip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
