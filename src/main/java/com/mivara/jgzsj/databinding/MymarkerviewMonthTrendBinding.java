/*
 * Binds the month-trend marker layout, which holds a time view, five value views and five title
 * views. inflate builds the view tree from R.layout.mymarkerview_month_trend and hands its root to
 * bind. bind finds each child by id and passes them, with the root, to the private constructor.
 * Every field is final and set once, so a binding always refers to the views found when bind ran.
 * A missing child ends binding with an exception rather than leaving a null field.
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
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

public final class MymarkerviewMonthTrendBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so the layout's root must be
   * one or that cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewDinproRegular tvTime;

  /**
   * bind looks up all five value fields before any of the five title fields, so a layout missing
   * both a value and a title reports the value's id.
   */
  @NonNull
  public final TextViewDinproRegular tvValue1;

  @NonNull
  public final TextViewDinproRegular tvValue2;

  @NonNull
  public final TextViewDinproRegular tvValue3;

  @NonNull
  public final TextViewDinproRegular tvValue4;

  @NonNull
  public final TextViewDinproRegular tvValue5;

  @NonNull
  public final MyTextView tvValueTitle1;

  @NonNull
  public final MyTextView tvValueTitle2;

  @NonNull
  public final MyTextView tvValueTitle3;

  @NonNull
  public final MyTextView tvValueTitle4;

  @NonNull
  public final MyTextView tvValueTitle5;

  /**
   * Reached only from bind after every lookup succeeded, so no argument arrives null.
   */
  private MymarkerviewMonthTrendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewDinproRegular tvTime, @NonNull TextViewDinproRegular tvValue1,
      @NonNull TextViewDinproRegular tvValue2, @NonNull TextViewDinproRegular tvValue3,
      @NonNull TextViewDinproRegular tvValue4, @NonNull TextViewDinproRegular tvValue5,
      @NonNull MyTextView tvValueTitle1, @NonNull MyTextView tvValueTitle2,
      @NonNull MyTextView tvValueTitle3, @NonNull MyTextView tvValueTitle4,
      @NonNull MyTextView tvValueTitle5) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValueTitle1 = tvValueTitle1;
    this.tvValueTitle2 = tvValueTitle2;
    this.tvValueTitle3 = tvValueTitle3;
    this.tvValueTitle4 = tvValueTitle4;
    this.tvValueTitle5 = tvValueTitle5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymarkerviewMonthTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without layout parameters from
    // any container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerviewMonthTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout parameters, and
    // leaves attachment to the step below; attachToParent true requires a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.mymarkerview_month_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerviewMonthTrendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding that view's id, which
    // skips the constructor call and falls through to the exception.
    missingId: {
      id = R.id.tv_time;
      TextViewDinproRegular tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      TextViewDinproRegular tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextViewDinproRegular tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextViewDinproRegular tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      TextViewDinproRegular tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      TextViewDinproRegular tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tv_value_title1;
      MyTextView tvValueTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_value_title2;
      MyTextView tvValueTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_value_title3;
      MyTextView tvValueTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_value_title4;
      MyTextView tvValueTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_value_title5;
      MyTextView tvValueTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle5 == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all eleven lookups pass, so a root of another
      // type fails here with ClassCastException, not with the missing-view message.
      return new MymarkerviewMonthTrendBinding((RelativeLayout) rootView, tvTime, tvValue1, tvValue2,
          tvValue3, tvValue4, tvValue5, tvValueTitle1, tvValueTitle2, tvValueTitle3, tvValueTitle4,
          tvValueTitle5);
    }
    // Example: if tv_value3 is absent, the first three lookups succeed and id keeps
    // R.id.tv_value3; getResourceName turns it into the full resource name, which ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
