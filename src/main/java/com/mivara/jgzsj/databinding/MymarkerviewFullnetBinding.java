/*
 * Gives typed access to the mymarkerview_fullnet layout: a RelativeLayout root with a time view
 * and two value views, each value with a title view, all five required. Either inflate overload
 * inflates the layout and calls bind. bind finds each child by ID and constructs the holder only
 * when all are present, so its public final fields are never null.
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
 * A view binding for the layout R.layout.mymarkerview_fullnet.
 */
public final class MymarkerviewFullnetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewDinproRegular tvTime;

  @NonNull
  public final TextViewDinproRegular tvValue1;

  @NonNull
  public final MyTextView tvValue1Title;

  @NonNull
  public final TextViewDinproRegular tvValue2;

  @NonNull
  public final MyTextView tvValue2Title;

  /**
   * Private, so a holder exists only after bind has found all five children.
   */
  private MymarkerviewFullnetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewDinproRegular tvTime, @NonNull TextViewDinproRegular tvValue1,
      @NonNull MyTextView tvValue1Title, @NonNull TextViewDinproRegular tvValue2,
      @NonNull MyTextView tvValue2Title) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvValue1 = tvValue1;
    this.tvValue1Title = tvValue1Title;
    this.tvValue2 = tvValue2;
    this.tvValue2Title = tvValue2Title;
  }

  /**
   * Returns the root as a RelativeLayout, not a plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymarkerviewFullnetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerviewFullnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while still letting a non-null parent shape the
    // layout params; attaching happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.mymarkerview_fullnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerviewFullnetBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups alternate each value with its title after the time view: tv_time, tv_value1,
      // tv_value1_title, tv_value2, tv_value2_title.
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

      // Because of that interleaving, if tv_value1_title and tv_value2 are both missing,
      // tv_value1_title is reported, since its check comes first.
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

      // The cast throws ClassCastException if bind receives a root that is not a RelativeLayout.
      return new MymarkerviewFullnetBinding((RelativeLayout) rootView, tvTime, tvValue1,
          tvValue1Title, tvValue2, tvValue2Title);
    }
    // id is the ID of the lookup that returned null; getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
