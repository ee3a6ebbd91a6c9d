/*
 * Inflates or wraps the mymarkerview_three_value layout and exposes its views as typed final
 * fields under a RelativeLayout root. Both inflate overloads pass the new tree to bind. bind looks
 * up seven child views by ID, casts each one to its declared widget type, and builds the holder
 * only when all seven are present. The root view also serves as rlyMarkContent, so getRoot() and
 * that field return the same object. Once built, the holder keeps no other state and its fields
 * never change.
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

public final class MymarkerviewThreeValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlyMarkContent;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MymarkerviewThreeValueBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlyMarkContent, @NonNull TextViewDinproRegular tvTime,
      @NonNull TextViewDinproRegular tvValue1, @NonNull TextViewDinproRegular tvValue2,
      @NonNull TextViewDinproRegular tvValue3, @NonNull MyTextView tvValueTitle1,
      @NonNull MyTextView tvValueTitle2, @NonNull MyTextView tvValueTitle3) {
    this.rootView = rootView;
    this.rlyMarkContent = rlyMarkContent;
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
  public static MymarkerviewThreeValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerviewThreeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachment set to false. The inflater can then build layout params
    // for the parent's type while still returning the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mymarkerview_three_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerviewThreeValueBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it holds the view that was
    // not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing view is reported.
      RelativeLayout rlyMarkContent = (RelativeLayout) rootView;

      id = R.id.tv_time;
      // If a view with this ID exists but is of another type, the cast throws ClassCastException
      // instead of reaching the missing-view path.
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

      return new MymarkerviewThreeValueBinding((RelativeLayout) rootView, rlyMarkContent, tvTime,
          tvValue1, tvValue2, tvValue3, tvValueTitle1, tvValueTitle2, tvValueTitle3);
    }
    // Turns the last-assigned id into its full resource name for the message; for example, a
    // missing tv_value2 gives a name ending in "id/tv_value2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
