/*
 * Binds the rich-account marker layout: a time view, three value views and three title views
 * inside a RelativeLayout root. inflate builds the tree from R.layout.mymarkerview_rich_account
 * and passes the root to bind. bind finds the seven children by id and hands them to the private
 * constructor. rlyMarkContent is not looked up; it is the root itself, so it and getRoot refer to
 * one view. Binding either completes with every field set or throws.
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

public final class MymarkerviewRichAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root rather than found by id.
   */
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
   * Reached only after bind has found all seven children.
   */
  private MymarkerviewRichAccountBinding(@NonNull RelativeLayout rootView,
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
  public static MymarkerviewRichAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerviewRichAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false still applies a non-null parent's layout parameters; attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.mymarkerview_rich_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerviewRichAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing child is reported.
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

      id = R.id.tv_value2;
      TextViewDinproRegular tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextViewDinproRegular tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      // All three value views are checked before any title, so a layout lacking both tv_value2 and
      // tv_value_title1 reports tv_value2.
      id = R.id.tv_value_title1;
      MyTextView tvValueTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_value_title2;
      MyTextView tvValueTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_value_title3;
      MyTextView tvValueTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle3 == null) {
        break missingId;
      }

      return new MymarkerviewRichAccountBinding((RelativeLayout) rootView, rlyMarkContent, tvTime,
          tvValue1, tvValue2, tvValue3, tvValueTitle1, tvValueTitle2, tvValueTitle3);
    }
    // Example: with tv_value3 absent, the time, first and second value lookups pass, id stays
    // R.id.tv_value3, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
