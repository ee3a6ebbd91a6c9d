/*
 * Connects the risk test answer layout, whose root is a RelativeLayout, to its submit button,
 * divider view, answer list, tip container, title bar and four text views. Both inflate overloads
 * pass the inflated tree to bind. Bind resolves each child in a fixed order, wraps the included
 * title bar in its own binding, and builds this object only if every step succeeds. Otherwise it
 * throws an exception that names the first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class FragmentRiskTestAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSubmit;

  /**
   * Held as a plain View, so only the base View API is available unless the caller casts it.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout rlTip;

  /**
   * This is a nested binding over the included title layout, not a view. Its getRoot returns the
   * title's top view.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final TextViewSourceRegular tvHasAnswer;

  @NonNull
  public final TextViewSourceMedium tvTipOne;

  @NonNull
  public final TextViewSourceRegular tvTipTwo;

  @NonNull
  public final TextViewSourceRegular tvWrongNum;

  /**
   * The constructor is private, so bind is the only caller. Bind supplies each argument only after
   * its lookup returned non-null, so no field is ever null.
   */
  private FragmentRiskTestAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btSubmit, @NonNull View devider, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout rlTip, @NonNull CustomTitleBinding titleBar,
      @NonNull TextViewSourceRegular tvHasAnswer, @NonNull TextViewSourceMedium tvTipOne,
      @NonNull TextViewSourceRegular tvTipTwo, @NonNull TextViewSourceRegular tvWrongNum) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.devider = devider;
    this.recycleview = recycleview;
    this.rlTip = rlTip;
    this.titleBar = titleBar;
    this.tvHasAnswer = tvHasAnswer;
    this.tvTipOne = tvTipOne;
    this.tvTipTwo = tvTipTwo;
    this.tvWrongNum = tvWrongNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiskTestAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not resolved against a container,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiskTestAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, so the returned view is the layout's own root and
    // not the parent. Attaching, if asked for, is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_risk_test_answer, parent, false);
    if (attachToParent) {
      // With attachToParent true, the caller must pass a non-null parent, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiskTestAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so a break leaves id holding the one that failed. Checks
    // run from bt_submit to tv_wrong_num, and only the first missing view is reported.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is wrapped as soon as it is found, so anything that CustomTitleBinding.bind
      // throws propagates from here, ahead of the tv_has_answer through tv_wrong_num checks.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.tv_has_answer;
      TextViewSourceRegular tvHasAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvHasAnswer == null) {
        break missingId;
      }

      id = R.id.tv_tip_one;
      TextViewSourceMedium tvTipOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTipOne == null) {
        break missingId;
      }

      id = R.id.tv_tip_two;
      TextViewSourceRegular tvTipTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTwo == null) {
        break missingId;
      }

      id = R.id.tv_wrong_num;
      TextViewSourceRegular tvWrongNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongNum == null) {
        break missingId;
      }

      // Unlike some other layouts, the root gets no separate field beyond rootView. The cast to
      // RelativeLayout throws ClassCastException if the root is of another class.
      return new FragmentRiskTestAnswerBinding((RelativeLayout) rootView, btSubmit, devider,
          recycleview, rlTip, binding_titleBar, tvHasAnswer, tvTipOne, tvTipTwo, tvWrongNum);
    }
    // The failed numeric id becomes its resource name, for example one ending in "id/rl_tip", and
    // that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
