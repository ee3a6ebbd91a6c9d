/*
 * Gives typed access to the views of the mymarkerview_day_turnover layout. Both inflate overloads
 * build the view tree and pass it to bind. bind can also take a tree inflated elsewhere: it
 * resolves each child by ID and builds the holder only when all of them are found, and otherwise
 * it throws.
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
 * A view binding for the layout R.layout.mymarkerview_day_turnover.
 */
public final class MymarkerviewDayTurnoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root and passes it in twice, so it
   * is the root rather than a separate child.
   */
  @NonNull
  public final RelativeLayout rlyMarkContent;

  @NonNull
  public final TextViewDinproRegular tvTime;

  @NonNull
  public final TextViewDinproRegular tvValue;

  @NonNull
  public final MyTextView tvValueTitle;

  /**
   * Private so that bind is the only way in, which keeps every field non-null once an instance
   * exists.
   */
  private MymarkerviewDayTurnoverBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlyMarkContent, @NonNull TextViewDinproRegular tvTime,
      @NonNull TextViewDinproRegular tvValue, @NonNull MyTextView tvValueTitle) {
    this.rootView = rootView;
    this.rlyMarkContent = rlyMarkContent;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvValueTitle = tvValueTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymarkerviewDayTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymarkerviewDayTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies the root's layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mymarkerview_day_turnover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymarkerviewDayTurnoverBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      RelativeLayout rlyMarkContent = (RelativeLayout) rootView;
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

      return new MymarkerviewDayTurnoverBinding((RelativeLayout) rootView, rlyMarkContent, tvTime,
          tvValue, tvValueTitle);
    }
    // id still holds the failed lookup, so if both tv_value and tv_value_title are absent, only
    // tv_value is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
