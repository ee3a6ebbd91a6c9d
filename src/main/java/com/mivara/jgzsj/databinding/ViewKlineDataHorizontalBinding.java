/*
 * Binds the inflated view_kline_data_horizontal layout to typed, non-null fields: one exit image,
 * four RelativeLayout containers and fourteen text views. Both inflate overloads end in bind. bind
 * resolves the 19 ids in field order and either builds the binding from all of them or throws with
 * the name of the first id it could not find. The root must be a RelativeLayout, and getRoot
 * returns it with that type.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewKlineDataHorizontalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its RelativeLayout type relies on the cast in bind
   * succeeding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once from a lookup that bind has already checked, so
   * callers can use them without null checks.
   */
  @NonNull
  public final ImageView ivDataExitFullScreen;

  @NonNull
  public final RelativeLayout rlHighLow;

  @NonNull
  public final RelativeLayout rlOpenClose;

  @NonNull
  public final RelativeLayout rlRange;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Every field whose name ends in Title is a TextViewSourceMedium. Every other text field is a
   * TextViewDinproMedium, including tvDate and tvTime, which have no matching title field.
   */
  @NonNull
  public final TextViewDinproMedium tvClose;

  @NonNull
  public final TextViewSourceMedium tvCloseTitle;

  @NonNull
  public final TextViewDinproMedium tvDate;

  @NonNull
  public final TextViewDinproMedium tvHigh;

  @NonNull
  public final TextViewSourceMedium tvHighTitle;

  @NonNull
  public final TextViewDinproMedium tvLow;

  @NonNull
  public final TextViewSourceMedium tvLowTitle;

  @NonNull
  public final TextViewDinproMedium tvOpen;

  @NonNull
  public final TextViewSourceMedium tvOpenTitle;

  @NonNull
  public final TextViewDinproMedium tvRange;

  @NonNull
  public final TextViewSourceMedium tvRangeTitle;

  @NonNull
  public final TextViewDinproMedium tvRangeUpDown;

  @NonNull
  public final TextViewSourceMedium tvRangeUpDownTitle;

  @NonNull
  public final TextViewDinproMedium tvTime;

  /**
   * Private, so instances come only from bind. Many neighbouring parameters share a type, so the
   * order here must match bind's constructor call exactly, or views would be wired to the wrong
   * fields without any compile error.
   */
  private ViewKlineDataHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDataExitFullScreen, @NonNull RelativeLayout rlHighLow,
      @NonNull RelativeLayout rlOpenClose, @NonNull RelativeLayout rlRange,
      @NonNull RelativeLayout rlTime, @NonNull TextViewDinproMedium tvClose,
      @NonNull TextViewSourceMedium tvCloseTitle, @NonNull TextViewDinproMedium tvDate,
      @NonNull TextViewDinproMedium tvHigh, @NonNull TextViewSourceMedium tvHighTitle,
      @NonNull TextViewDinproMedium tvLow, @NonNull TextViewSourceMedium tvLowTitle,
      @NonNull TextViewDinproMedium tvOpen, @NonNull TextViewSourceMedium tvOpenTitle,
      @NonNull TextViewDinproMedium tvRange, @NonNull TextViewSourceMedium tvRangeTitle,
      @NonNull TextViewDinproMedium tvRangeUpDown,
      @NonNull TextViewSourceMedium tvRangeUpDownTitle, @NonNull TextViewDinproMedium tvTime) {
    this.rootView = rootView;
    this.ivDataExitFullScreen = ivDataExitFullScreen;
    this.rlHighLow = rlHighLow;
    this.rlOpenClose = rlOpenClose;
    this.rlRange = rlRange;
    this.rlTime = rlTime;
    this.tvClose = tvClose;
    this.tvCloseTitle = tvCloseTitle;
    this.tvDate = tvDate;
    this.tvHigh = tvHigh;
    this.tvHighTitle = tvHighTitle;
    this.tvLow = tvLow;
    this.tvLowTitle = tvLowTitle;
    this.tvOpen = tvOpen;
    this.tvOpenTitle = tvOpenTitle;
    this.tvRange = tvRange;
    this.tvRangeTitle = tvRangeTitle;
    this.tvRangeUpDown = tvRangeUpDown;
    this.tvRangeUpDownTitle = tvRangeUpDownTitle;
    this.tvTime = tvTime;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKlineDataHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater give the root layout params for that parent even though it is
   * not attached yet. If attachToParent is true, parent must not be null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ViewKlineDataHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_kline_data_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKlineDataHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed, so the
    // code after the block reports exactly that view. Because lookups follow field order, only the
    // first missing view is named. For example, with tv_close and tv_time both absent, the message
    // names tv_close.
    missingId: {
      id = R.id.iv_data_exit_full_screen;
      ImageView ivDataExitFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivDataExitFullScreen == null) {
        break missingId;
      }

      id = R.id.rl_high_low;
      RelativeLayout rlHighLow = ViewBindings.findChildViewById(rootView, id);
      if (rlHighLow == null) {
        break missingId;
      }

      id = R.id.rl_open_close;
      RelativeLayout rlOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenClose == null) {
        break missingId;
      }

      id = R.id.rl_range;
      RelativeLayout rlRange = ViewBindings.findChildViewById(rootView, id);
      if (rlRange == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextViewDinproMedium tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_close_title;
      TextViewSourceMedium tvCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextViewDinproMedium tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_high;
      TextViewDinproMedium tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_high_title;
      TextViewSourceMedium tvHighTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHighTitle == null) {
        break missingId;
      }

      id = R.id.tv_low;
      TextViewDinproMedium tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_low_title;
      TextViewSourceMedium tvLowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLowTitle == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextViewDinproMedium tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_open_title;
      TextViewSourceMedium tvOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTitle == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextViewDinproMedium tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_range_title;
      TextViewSourceMedium tvRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_range_up_down;
      TextViewDinproMedium tvRangeUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeUpDown == null) {
        break missingId;
      }

      id = R.id.tv_range_up_down_title;
      TextViewSourceMedium tvRangeUpDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeUpDownTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewDinproMedium tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all 19 lookups have succeeded. The cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ViewKlineDataHorizontalBinding((RelativeLayout) rootView, ivDataExitFullScreen,
          rlHighLow, rlOpenClose, rlRange, rlTime, tvClose, tvCloseTitle, tvDate, tvHigh, tvHighTitle,
          tvLow, tvLowTitle, tvOpen, tvOpenTitle, tvRange, tvRangeTitle, tvRangeUpDown,
          tvRangeUpDownTitle, tvTime);
    }
    // getResourceName gives the package:type/entry form of the failed id, and it throws
    // Resources.NotFoundException if the id is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
