/*
 * Binds the mymarkerview_long_short_percent_number layout: a RelativeLayout root, exposed again as
 * rlyMarkContent, with a time view and two value/title pairs. Both inflate overloads create the
 * root and call bind. bind casts the root and then resolves the five children in field order. A
 * binding is built only when every child is present; otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MymarkerviewLongShortPercentNumberBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills both from one cast.
   */
  public final RelativeLayout rlyMarkContent;

  /**
   * Value and time fields are TextViewDinproRegular, titles MyTextView; each lookup is assigned to
   * these types, so other widget classes under those ids throw ClassCastException.
   */
  public final TextViewDinproRegular tvTime;

  public final TextViewDinproRegular tvValue1;

  public final MyTextView tvValue1Title;

  public final TextViewDinproRegular tvValue2;

  public final MyTextView tvValue2Title;

  private MymarkerviewLongShortPercentNumberBinding(RelativeLayout rootView,
      RelativeLayout rlyMarkContent, TextViewDinproRegular tvTime, TextViewDinproRegular tvValue1,
      MyTextView tvValue1Title, TextViewDinproRegular tvValue2, MyTextView tvValue2Title) {
    this.rootView = rootView;
    this.rlyMarkContent = rlyMarkContent;
    this.tvTime = tvTime;
    this.tvValue1 = tvValue1;
    this.tvValue1Title = tvValue1Title;
    this.tvValue2 = tvValue2;
    this.tvValue2Title = tvValue2Title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MymarkerviewLongShortPercentNumberBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  public static MymarkerviewLongShortPercentNumberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation and only on request; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.mymarkerview_long_short_percent_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MymarkerviewLongShortPercentNumberBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Casting before the lookups means a wrong root type throws ClassCastException even when all
      // children exist.
      RelativeLayout rlyMarkContent = (RelativeLayout) rootView;

      // For example, if tv_value2 is missing, three views are found, id stays R.id.tv_value2, and
      // the message names that id.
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

      id = R.id.tv_value1_title;
      MyTextView tvValue1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1Title == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextViewDinproRegular tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value2_title;
      MyTextView tvValue2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2Title == null) {
        break missingId;
      }

      return new MymarkerviewLongShortPercentNumberBinding((RelativeLayout) rootView,
          rlyMarkContent, tvTime, tvValue1, tvValue1Title, tvValue2, tvValue2Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
