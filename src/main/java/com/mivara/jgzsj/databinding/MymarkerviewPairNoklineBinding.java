/*
 * Binds the pair marker layout: a time view plus two value views, each with a title view. inflate
 * builds the tree from R.layout.mymarkerview_pair_nokline and passes the root to bind. bind finds
 * the five children by id and builds the binding only if all exist. Otherwise it throws, naming
 * the first absent id.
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

public final class MymarkerviewPairNoklineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewDinproRegular tvTime;

  @NonNull
  public final TextViewDinproRegular tvValue1;

  /**
   * After tvTime, bind checks tvValue1, tvValue1Title, tvValue2, then tvValue2Title, alternating
   * value and title, so the first absent one in that order is the one reported.
   */
  @NonNull
  public final MyTextView tvValue1Title;

  @NonNull
  public final TextViewDinproRegular tvValue2;

  @NonNull
  public final MyTextView tvValue2Title;

  /**
   * Only bind calls this, and only once all five lookups have returned non-null views.
   */
  private MymarkerviewPairNoklineBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymarkerviewPairNoklineBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is built without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerviewPairNoklineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies its layout parameters without adding the root;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.mymarkerview_pair_nokline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerviewPairNoklineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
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

      // The root is cast to RelativeLayout only here, after the lookups, so a wrong root type
      // surfaces as ClassCastException.
      return new MymarkerviewPairNoklineBinding((RelativeLayout) rootView, tvTime, tvValue1,
          tvValue1Title, tvValue2, tvValue2Title);
    }
    // Example: if tv_value1 exists but tv_value1_title does not, id is R.id.tv_value1_title, and
    // that name is reported before tv_value2 is ever checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
