/*
 * Wraps the mymarkerview_three_value_new layout, whose root must be a RelativeLayout, and exposes
 * seven descendant views as typed final fields. Both inflate overloads end in bind. bind looks up
 * each ID in a fixed order and stops at the first one not found; otherwise it passes all seven
 * views, with the cast root, to the private constructor. The root is not stored as a named field
 * and is reachable only through getRoot().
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

public final class MymarkerviewThreeValueNewBinding implements ViewBinding {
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
  public final MyTextView tvValueTitle1;

  @NonNull
  public final MyTextView tvValueTitle2;

  @NonNull
  public final MyTextView tvValueTitle3;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private MymarkerviewThreeValueNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewDinproRegular tvTime, @NonNull TextViewDinproRegular tvValue1,
      @NonNull TextViewDinproRegular tvValue2, @NonNull TextViewDinproRegular tvValue3,
      @NonNull MyTextView tvValueTitle1, @NonNull MyTextView tvValueTitle2,
      @NonNull MyTextView tvValueTitle3) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValueTitle1 = tvValueTitle1;
    this.tvValueTitle2 = tvValueTitle2;
    this.tvValueTitle3 = tvValueTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymarkerviewThreeValueNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerviewThreeValueNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the call returns the inflated view itself, with layout
    // params taken from parent when one is given. The manual addView then attaches it, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.mymarkerview_three_value_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerviewThreeValueNewBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the constructor and falls through to the exception, with id still holding
    // the ID that failed.
    missingId: {
      id = R.id.tv_time;
      // If a view found under this ID is of another class, the cast throws ClassCastException
      // instead.
      TextViewDinproRegular tvTime = (TextViewDinproRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      TextViewDinproRegular tvValue1 = (TextViewDinproRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextViewDinproRegular tvValue2 = (TextViewDinproRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextViewDinproRegular tvValue3 = (TextViewDinproRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value_title1;
      MyTextView tvValueTitle1 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_value_title2;
      MyTextView tvValueTitle2 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_value_title3;
      MyTextView tvValueTitle3 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle3 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout is detected only after
      // all seven children are found.
      return new MymarkerviewThreeValueNewBinding((RelativeLayout) rootView, tvTime, tvValue1,
          tvValue2, tvValue3, tvValueTitle1, tvValueTitle2, tvValueTitle3);
    }
    // getResourceName converts the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
