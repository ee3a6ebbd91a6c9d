/*
 * Holds typed references to the views of the frament_dialog_select_time_period layout, so callers
 * can reach the calendar picker, close icon, title rows and selected-period text views without
 * their own lookups. Control enters either through inflate, which builds the view tree and hands
 * its root to bind, or straight through bind with an existing root. bind resolves each view in a
 * fixed order and throws as soon as one is absent. As a result, a returned instance holds a
 * non-null reference in every field for as long as that view tree lives.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.calendarpicker.core.CalendarView;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class FramentDialogSelectTimePeriodBinding implements ViewBinding {
  /**
   * The same object as rlRoot, because bind casts the one rootView for both; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarView calendarPickerBodyVertical;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LinearLayout rlSelectTime;

  @NonNull
  public final RelativeLayout rlSelectedTimePeriod;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextViewSourceRegular tvConjunctionSelected;

  @NonNull
  public final TextViewSourceRegular tvSelectTimeTitle;

  @NonNull
  public final TextViewSourceRegular tvTimeEndSelected;

  @NonNull
  public final TextViewSourceRegular tvTimeStartSelected;

  @NonNull
  public final View viewShadow;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FramentDialogSelectTimePeriodBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView calendarPickerBodyVertical, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlRoot, @NonNull LinearLayout rlSelectTime,
      @NonNull RelativeLayout rlSelectedTimePeriod, @NonNull RelativeLayout rlTitle,
      @NonNull TextViewSourceRegular tvConjunctionSelected,
      @NonNull TextViewSourceRegular tvSelectTimeTitle,
      @NonNull TextViewSourceRegular tvTimeEndSelected,
      @NonNull TextViewSourceRegular tvTimeStartSelected, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.calendarPickerBodyVertical = calendarPickerBodyVertical;
    this.ivClose = ivClose;
    this.rlRoot = rlRoot;
    this.rlSelectTime = rlSelectTime;
    this.rlSelectedTimePeriod = rlSelectedTimePeriod;
    this.rlTitle = rlTitle;
    this.tvConjunctionSelected = tvConjunctionSelected;
    this.tvSelectTimeTitle = tvSelectTimeTitle;
    this.tvTimeEndSelected = tvTimeEndSelected;
    this.tvTimeStartSelected = tvTimeStartSelected;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentDialogSelectTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to be resolved against, and
    // the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentDialogSelectTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by addView below instead.
    // Parent is still passed so the root's layout params fit that parent, and it must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frament_dialog_select_time_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentDialogSelectTimePeriodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id of the view that was not
      // found.
      id = R.id.calendar_picker_body_vertical;
      CalendarView calendarPickerBodyVertical = ViewBindings.findChildViewById(rootView, id);
      if (calendarPickerBodyVertical == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is rl_root. A root of another type throws
      // ClassCastException here, but only after the calendar and close icon were found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;
      id = R.id.rl_select_time;
      LinearLayout rlSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectTime == null) {
        break missingId;
      }

      id = R.id.rl_selected_time_period;
      RelativeLayout rlSelectedTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedTimePeriod == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_conjunction_selected;
      TextViewSourceRegular tvConjunctionSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvConjunctionSelected == null) {
        break missingId;
      }

      id = R.id.tv_select_time_title;
      TextViewSourceRegular tvSelectTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_end_selected;
      TextViewSourceRegular tvTimeEndSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndSelected == null) {
        break missingId;
      }

      id = R.id.tv_time_start_selected;
      TextViewSourceRegular tvTimeStartSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartSelected == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast again for the private field.
      return new FramentDialogSelectTimePeriodBinding((RelativeLayout) rootView,
          calendarPickerBodyVertical, ivClose, rlRoot, rlSelectTime, rlSelectedTimePeriod, rlTitle,
          tvConjunctionSelected, tvSelectTimeTitle, tvTimeEndSelected, tvTimeStartSelected,
          viewShadow);
    }
    // Turns the numeric id into its package:type/entry name, so the message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
