/*
 * Binds the mymarkerview_holder_bitmex layout, whose root RelativeLayout is exposed both through
 * getRoot and as rlyMarkContent, together with a time view and a value/title pair. inflate passes
 * the root to bind. bind casts the root and then finds the three children, throwing with the first
 * missing id.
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

public final class MymarkerviewHolderBitmexBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills both from the one cast.
   */
  public final RelativeLayout rlyMarkContent;

  public final TextViewDinproRegular tvTime;

  public final TextViewDinproRegular tvValue;

  public final MyTextView tvValueTitle;

  private MymarkerviewHolderBitmexBinding(RelativeLayout rootView,
      RelativeLayout rlyMarkContent, TextViewDinproRegular tvTime, TextViewDinproRegular tvValue,
      MyTextView tvValueTitle) {
    this.rootView = rootView;
    this.rlyMarkContent = rlyMarkContent;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvValueTitle = tvValueTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MymarkerviewHolderBitmexBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  public static MymarkerviewHolderBitmexBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is added to parent after inflation, and only when requested; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.mymarkerview_holder_bitmex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MymarkerviewHolderBitmexBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before children are checked.
      RelativeLayout rlyMarkContent = (RelativeLayout) rootView;

      // For example, if tv_value_title is missing, tv_time and tv_value are found, id stays
      // R.id.tv_value_title, and the throw names it.
      id = R.id.tv_time;
      TextViewDinproRegular tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextViewDinproRegular tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_title;
      MyTextView tvValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle == null) {
        break missingId;
      }

      return new MymarkerviewHolderBitmexBinding((RelativeLayout) rootView, rlyMarkContent, tvTime,
          tvValue, tvValueTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
