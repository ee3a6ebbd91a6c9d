/*
 * Binds the mymarkerview_holder_sum layout: a RelativeLayout root, also exposed as rlyMarkContent,
 * with a time view and one value/title pair. inflate creates the root and passes it to bind. bind
 * casts the root first and then resolves the three children, so a returned binding has no null
 * views. The first absent child causes a throw naming its id.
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

public final class MymarkerviewHolderSumBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind.
   */
  public final RelativeLayout rlyMarkContent;

  public final TextViewDinproRegular tvTime;

  public final TextViewDinproRegular tvValue;

  public final MyTextView tvValueTitle;

  private MymarkerviewHolderSumBinding(RelativeLayout rootView,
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

  public static MymarkerviewHolderSumBinding inflate(LayoutInflater inflater) {
    // With no parent, the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  public static MymarkerviewHolderSumBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is a separate addView after inflation, done only when attachToParent is true; a
    // null parent then throws.
    View root = inflater.inflate(R.layout.mymarkerview_holder_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MymarkerviewHolderSumBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast comes before the lookups, so a wrong root type fails with ClassCastException even
      // if every child exists.
      RelativeLayout rlyMarkContent = (RelativeLayout) rootView;

      // For example, with tv_value absent, tv_time is found, id becomes R.id.tv_value, and the
      // break leads to the throw with that id.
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

      return new MymarkerviewHolderSumBinding((RelativeLayout) rootView, rlyMarkContent, tvTime,
          tvValue, tvValueTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
