/*
 * Binds the mymarkerview_holder_account layout, a RelativeLayout carrying a time view and two
 * value/title pairs. Both inflate overloads create the root and pass it to bind. bind looks up the
 * five children in field order and calls the private constructor only when every one exists. If
 * any is absent, it throws a NullPointerException naming the first missing id, so callers can use
 * the public fields without null checks.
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

public final class MymarkerviewHolderAccountBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Time and value fields are TextViewDinproRegular and titles are MyTextView. Each lookup is
   * assigned to these types, so mismatched widgets in the layout throw ClassCastException in bind.
   */
  public final TextViewDinproRegular tvTime;

  public final TextViewDinproRegular tvValue1;

  public final MyTextView tvValue1Title;

  public final TextViewDinproRegular tvValue2;

  public final MyTextView tvValue2Title;

  private MymarkerviewHolderAccountBinding(RelativeLayout rootView, TextViewDinproRegular tvTime,
      TextViewDinproRegular tvValue1, MyTextView tvValue1Title, TextViewDinproRegular tvValue2,
      MyTextView tvValue2Title) {
    this.rootView = rootView;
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

  public static MymarkerviewHolderAccountBinding inflate(LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  public static MymarkerviewHolderAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens only through addView after inflation; a true attachToParent with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.mymarkerview_holder_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MymarkerviewHolderAccountBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if tv_value2_title is missing, four views are
      // found, id ends at R.id.tv_value2_title, and that name goes into the message.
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

      // Casting after the lookups means a root that is not a RelativeLayout fails with
      // ClassCastException, not the missing-view error.
      return new MymarkerviewHolderAccountBinding((RelativeLayout) rootView, tvTime, tvValue1,
          tvValue1Title, tvValue2, tvValue2Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
