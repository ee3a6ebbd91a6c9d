/*
 * Binds the mymarkerview_grailmicro layout, a RelativeLayout holding a time view and one value
 * with its title. inflate always hands the new root to bind. bind resolves the three children in
 * order and builds the binding only when all exist; otherwise it throws, naming the first missing
 * id.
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

public final class MymarkerviewGrailmicroBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextViewDinproRegular tvTime;

  public final TextViewDinproRegular tvValue1;

  public final MyTextView tvValue1Title;

  private MymarkerviewGrailmicroBinding(RelativeLayout rootView, TextViewDinproRegular tvTime,
      TextViewDinproRegular tvValue1, MyTextView tvValue1Title) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvValue1 = tvValue1;
    this.tvValue1Title = tvValue1Title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MymarkerviewGrailmicroBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static MymarkerviewGrailmicroBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is added to parent only after inflation, and only when attachToParent is true; that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.mymarkerview_grailmicro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MymarkerviewGrailmicroBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // For example, if tv_value1 is missing, tv_time is found, id becomes R.id.tv_value1, and the
      // break reaches the throw with that id.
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

      // The RelativeLayout cast comes after every lookup, so a wrong root type surfaces as
      // ClassCastException here.
      return new MymarkerviewGrailmicroBinding((RelativeLayout) rootView, tvTime, tvValue1,
          tvValue1Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
