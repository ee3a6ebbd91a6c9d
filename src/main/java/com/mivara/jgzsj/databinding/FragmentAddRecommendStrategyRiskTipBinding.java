/*
 * Holds direct references to the views of the risk-tip layout so callers can reach them without
 * repeated id lookups. Each inflate overload inflates the layout unattached, adds it to the parent
 * only on request, and then hands the root to bind. bind finds each required child by id in a
 * fixed order and stops at the first one that is absent. The title bar child is wrapped in its own
 * CustomTitleBinding rather than kept as a raw view. A binding object is built only after every
 * lookup succeeds, so all of its public fields are set.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddRecommendStrategyRiskTipBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so a layout with a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final TextViewSourceRegular tvRiskTip1;

  @NonNull
  public final TextViewSourceRegular tvRiskTip2;

  @NonNull
  public final TextViewSourceRegular tvRiskTip3;

  @NonNull
  public final TextViewSourceRegular tvRiskTip4;

  private FragmentAddRecommendStrategyRiskTipBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTitleBinding titleBar, @NonNull TextViewSourceRegular tvRiskTip1,
      @NonNull TextViewSourceRegular tvRiskTip2, @NonNull TextViewSourceRegular tvRiskTip3,
      @NonNull TextViewSourceRegular tvRiskTip4) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvRiskTip1 = tvRiskTip1;
    this.tvRiskTip2 = tvRiskTip2;
    this.tvRiskTip3 = tvRiskTip3;
    this.tvRiskTip4 = tvRiskTip4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddRecommendStrategyRiskTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false gives the inflated root no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddRecommendStrategyRiskTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToParent false and adds the view by hand below. Passing true
    // would make inflate return the parent instead of the layout root, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_add_recommend_strategy_risk_tip, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddRecommendStrategyRiskTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. The code
    // after the block runs only then, because success returns from inside the block.
    missingId: {
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its own binding resolves its children, and that
      // bind can throw too.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.tv_risk_tip_1;
      TextViewSourceRegular tvRiskTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTip1 == null) {
        break missingId;
      }

      id = R.id.tv_risk_tip_2;
      TextViewSourceRegular tvRiskTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTip2 == null) {
        break missingId;
      }

      id = R.id.tv_risk_tip_3;
      TextViewSourceRegular tvRiskTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTip3 == null) {
        break missingId;
      }

      id = R.id.tv_risk_tip_4;
      TextViewSourceRegular tvRiskTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTip4 == null) {
        break missingId;
      }

      return new FragmentAddRecommendStrategyRiskTipBinding((RelativeLayout) rootView,
          binding_titleBar, tvRiskTip1, tvRiskTip2, tvRiskTip3, tvRiskTip4);
    }
    // getResourceName turns the int id into a readable name of the form package:id/tv_risk_tip_3
    // when the third tip is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
