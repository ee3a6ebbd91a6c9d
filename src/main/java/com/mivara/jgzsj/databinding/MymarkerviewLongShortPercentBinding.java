/*
 * Binds the mymarkerview_long_short_percent layout, a RelativeLayout root (also exposed as
 * rlyMarkContent) with a time view and two value/title pairs. inflate always passes the new root
 * to bind. bind casts the root, then finds the five children in field order. It calls the private
 * constructor only when all exist, so callers can use every field without null checks. The first
 * missing child ends bind with a NullPointerException naming its id.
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

public final class MymarkerviewLongShortPercentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, set from the single root cast in bind.
   */
  public final RelativeLayout rlyMarkContent;

  /**
   * Time and value fields are TextViewDinproRegular and titles are MyTextView; lookups are
   * assigned to these types, so mismatched widgets throw ClassCastException in bind.
   */
  public final TextViewDinproRegular tvTime;

  public final TextViewDinproRegular tvValue1;

  public final MyTextView tvValue1Title;

  public final TextViewDinproRegular tvValue2;

  public final MyTextView tvValue2Title;

  private MymarkerviewLongShortPercentBinding(RelativeLayout rootView,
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

  public static MymarkerviewLongShortPercentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  public static MymarkerviewLongShortPercentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, only when attachToParent is true, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mymarkerview_long_short_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MymarkerviewLongShortPercentBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root cast precedes every lookup, so a wrong root type fails with ClassCastException
      // before any child is checked.
      RelativeLayout rlyMarkContent = (RelativeLayout) rootView;

      // For example, if tv_value1_title is absent, tv_time and tv_value1 are found, id stays
      // R.id.tv_value1_title, and the break sends it to the throw.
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

      return new MymarkerviewLongShortPercentBinding((RelativeLayout) rootView, rlyMarkContent,
          tvTime, tvValue1, tvValue1Title, tvValue2, tvValue2Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
