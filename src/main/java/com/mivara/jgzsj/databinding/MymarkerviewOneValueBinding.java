/*
 * Binds the one-value marker layout. inflate builds the tree from R.layout.mymarkerview_one_value,
 * and bind looks up the time, value and title views, then passes them with the root to the private
 * constructor. rlyMarkContent is not looked up by id: it is the root view itself, so it and
 * getRoot return the same RelativeLayout.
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

public final class MymarkerviewOneValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; a change made through either field affects one view.
   */
  @NonNull
  public final RelativeLayout rlyMarkContent;

  @NonNull
  public final TextViewDinproRegular tvTime;

  @NonNull
  public final TextViewDinproRegular tvValue1;

  @NonNull
  public final MyTextView tvValueTitle1;

  private MymarkerviewOneValueBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlyMarkContent, @NonNull TextViewDinproRegular tvTime,
      @NonNull TextViewDinproRegular tvValue1, @NonNull MyTextView tvValueTitle1) {
    this.rootView = rootView;
    this.rlyMarkContent = rlyMarkContent;
    this.tvTime = tvTime;
    this.tvValue1 = tvValue1;
    this.tvValueTitle1 = tvValueTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymarkerviewOneValueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerviewOneValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.mymarkerview_one_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerviewOneValueBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The root doubles as the content container; this cast throws ClassCastException before any
      // lookup if the root is not a RelativeLayout.
      RelativeLayout rlyMarkContent = (RelativeLayout) rootView;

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

      id = R.id.tv_value_title1;
      MyTextView tvValueTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle1 == null) {
        break missingId;
      }

      return new MymarkerviewOneValueBinding((RelativeLayout) rootView, rlyMarkContent, tvTime,
          tvValue1, tvValueTitle1);
    }
    // id holds the first id whose lookup returned null, e.g. R.id.tv_value1 when tv_time exists
    // but tv_value1 does not, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
