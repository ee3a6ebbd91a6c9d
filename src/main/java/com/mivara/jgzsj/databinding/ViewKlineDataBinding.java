/*
 * Holds typed references to the views of the view_kline_data layout: four RelativeLayout rows and
 * fourteen text views for values, titles, date, range and time. inflate creates the view tree and
 * passes its root to bind. bind looks up each of the eighteen children by id in a fixed order and
 * stops at the first one not found. When all are present, it casts the root to RelativeLayout and
 * stores every reference in a final field, so a binding never changes after construction. A
 * missing child surfaces as a NullPointerException carrying that child's resource name.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public final class ViewKlineDataBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached through getRoot, unlike the public child
   * fields.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout rlHighLow;

  public final RelativeLayout rlOpenClose;

  public final RelativeLayout rlRange;

  public final RelativeLayout rlTime;

  public final MyDinMediumAutoTextView tvClose;

  public final MyTextView tvCloseTitle;

  public final TextViewDinproMedium tvDate;

  public final MyDinMediumAutoTextView tvHigh;

  public final MyTextView tvHighTitle;

  public final MyDinMediumAutoTextView tvLow;

  public final MyTextView tvLowTitle;

  public final MyDinMediumAutoTextView tvOpen;

  public final MyTextView tvOpenTitle;

  public final TextViewDinproMedium tvRange;

  public final MyTextView tvRangeTitle;

  public final TextViewDinproMedium tvRangeUpDown;

  public final MyTextView tvRangeUpDownTitle;

  public final TextViewDinproMedium tvTime;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which means no
   * argument is null.
   */
  private ViewKlineDataBinding(RelativeLayout rootView, RelativeLayout rlHighLow,
      RelativeLayout rlOpenClose, RelativeLayout rlRange,
      RelativeLayout rlTime, MyDinMediumAutoTextView tvClose,
      MyTextView tvCloseTitle, TextViewDinproMedium tvDate,
      MyDinMediumAutoTextView tvHigh, MyTextView tvHighTitle,
      MyDinMediumAutoTextView tvLow, MyTextView tvLowTitle,
      MyDinMediumAutoTextView tvOpen, MyTextView tvOpenTitle,
      TextViewDinproMedium tvRange, MyTextView tvRangeTitle,
      TextViewDinproMedium tvRangeUpDown, MyTextView tvRangeUpDownTitle,
      TextViewDinproMedium tvTime) {
    this.rootView = rootView;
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

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewKlineDataBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, which leaves the view detached and its root layout_ attributes
    // without a parent to resolve against.
    return inflate(inflater, null, false);
  }

  public static ViewKlineDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root rather than the
    // parent; attaching is then done by addView, and bind gets the same root either way.
    View root = inflater.inflate(R.layout.view_kline_data, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewKlineDataBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // id is set before each lookup so that on a break it still holds the id that failed. For
      // example, if tv_date is absent, the four rows and tv_close and tv_close_title are found, id
      // equals R.id.tv_date, and the eleven later lookups are skipped.
      id = R.id.rl_high_low;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but another class throws ClassCastException instead of
      // breaking out.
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
      // The value fields use MyDinMediumAutoTextView, the titles use MyTextView, and date, range,
      // range-up-down and time use TextViewDinproMedium. The layout must declare matching classes.
      MyDinMediumAutoTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_close_title;
      MyTextView tvCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextViewDinproMedium tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_high;
      MyDinMediumAutoTextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_high_title;
      MyTextView tvHighTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHighTitle == null) {
        break missingId;
      }

      id = R.id.tv_low;
      MyDinMediumAutoTextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_low_title;
      MyTextView tvLowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLowTitle == null) {
        break missingId;
      }

      id = R.id.tv_open;
      MyDinMediumAutoTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_open_title;
      MyTextView tvOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTitle == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextViewDinproMedium tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_range_title;
      MyTextView tvRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_range_up_down;
      TextViewDinproMedium tvRangeUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeUpDown == null) {
        break missingId;
      }

      id = R.id.tv_range_up_down_title;
      MyTextView tvRangeUpDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeUpDownTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewDinproMedium tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens only here, after all eighteen lookups, so a root that is not a
      // RelativeLayout is reported only when every child exists.
      return new ViewKlineDataBinding((RelativeLayout) rootView, rlHighLow, rlOpenClose, rlRange,
          rlTime, tvClose, tvCloseTitle, tvDate, tvHigh, tvHighTitle, tvLow, tvLowTitle, tvOpen,
          tvOpenTitle, tvRange, tvRangeTitle, tvRangeUpDown, tvRangeUpDownTitle, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
