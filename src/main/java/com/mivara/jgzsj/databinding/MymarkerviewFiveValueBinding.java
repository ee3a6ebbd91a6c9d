/*
 * Gives typed access to the mymarkerview_five_value layout: a RelativeLayout root with one time
 * view, five value views and five title views, all of them required. Each inflate overload
 * inflates the layout and passes the root to bind. bind looks up all eleven children by ID and
 * builds the holder through the private constructor only when every lookup succeeds, so no field
 * is ever null. The holder keeps only these final references and has no other state.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the layout R.layout.mymarkerview_five_value.
 */
public final class MymarkerviewFiveValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewDinproRegular tvTime;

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
   * Private, so instances come only from bind; the parameters are in lookup order: time, then the
   * values, then the titles.
   */
  private MymarkerviewFiveValueBinding(@NonNull RelativeLayout rootView,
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

  /**
   * The return type is RelativeLayout rather than View, so callers can use RelativeLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymarkerviewFiveValueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into LayoutParams, so its
    // size is settled by whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerviewFiveValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false always keeps the inflater from attaching; a non-null parent still supplies
    // layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mymarkerview_five_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerviewFiveValueBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The order is fixed: time first, then the five values, then the five titles; the first null
      // stops the lookups.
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

      // Titles are reached only after all five values were found, so if tv_value5 and
      // tv_value_title1 are both missing, the exception names tv_value5.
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

      // The cast throws ClassCastException if bind is handed a root that is not a RelativeLayout.
      return new MymarkerviewFiveValueBinding((RelativeLayout) rootView, tvTime, tvValue1, tvValue2,
          tvValue3, tvValue4, tvValue5, tvValueTitle1, tvValueTitle2, tvValueTitle3, tvValueTitle4,
          tvValueTitle5);
    }
    // id holds the last ID tried, so the message ends with the full resource name of the missing
    // view, such as its id/tv_value_title3 entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
