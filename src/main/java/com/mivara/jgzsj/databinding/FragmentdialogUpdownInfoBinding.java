/*
 * Wraps the layout fragmentdialog_updown_info and hands callers typed references to its root
 * RelativeLayout and 30 child views. The children are a CardView, a LinearLayout, five
 * RelativeLayouts, three kinds of text view, and one plain View. Callers reach an instance either
 * by inflating through an inflate overload or by passing an already inflated view to bind. Both
 * paths end in bind, which checks every child id in a fixed order. If any child is missing, bind
 * throws instead of returning a partly filled binding. Every field of a returned instance is
 * therefore non-null and final.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, since the constructor is private; each public field mirrors
 * one id in the layout.
 */
public final class FragmentdialogUpdownInfoBinding implements ViewBinding {
  /**
   * The root is the view given to bind, cast to RelativeLayout rather than found by id; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * The value fields such as this one are typed MyCnNumberMediumTextView, while the matching
   * fields whose names end in Title are MyTextView, so each bind lookup casts to the type declared
   * for its id.
   */
  @NonNull
  public final MyCnNumberMediumTextView tv24h;

  @NonNull
  public final MyTextView tv24hTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvFromThisYear;

  @NonNull
  public final MyTextView tvFromThisYearTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvMonth;

  @NonNull
  public final MyCnNumberMediumTextView tvMonthSix;

  @NonNull
  public final MyTextView tvMonthSixTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvMonthThree;

  @NonNull
  public final MyTextView tvMonthThreeTitle;

  @NonNull
  public final MyTextView tvMonthTitle;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyCnNumberMediumTextView tvNearlyThisYear;

  @NonNull
  public final MyTextView tvNearlyThisYearTitle;

  @NonNull
  public final MyCnNumberMediumTextView tvToday;

  @NonNull
  public final MyTextView tvTodayTitle;

  /**
   * This is the only field typed TextViewSourceRegular, so the view with id tv_type must be of
   * that class or bind throws ClassCastException.
   */
  @NonNull
  public final TextViewSourceRegular tvType;

  @NonNull
  public final MyCnNumberMediumTextView tvUpdateTime;

  @NonNull
  public final MyTextView tvUpdateTimeTitle;

  @NonNull
  public final MyTextView tvUpdownCurrency;

  @NonNull
  public final MyTextView tvUpdownExchange;

  @NonNull
  public final MyCnNumberMediumTextView tvWeek;

  @NonNull
  public final MyTextView tvWeekTitle;

  @NonNull
  public final View viewShadow;

  /**
   * Only stores the 30 child references and the root, all already checked by bind; it adds no
   * validation and no defaults.
   */
  private FragmentdialogUpdownInfoBinding(@NonNull RelativeLayout rootView, @NonNull CardView cv,
      @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTime, @NonNull MyCnNumberMediumTextView tv24h,
      @NonNull MyTextView tv24hTitle, @NonNull MyCnNumberMediumTextView tvFromThisYear,
      @NonNull MyTextView tvFromThisYearTitle, @NonNull MyCnNumberMediumTextView tvMonth,
      @NonNull MyCnNumberMediumTextView tvMonthSix, @NonNull MyTextView tvMonthSixTitle,
      @NonNull MyCnNumberMediumTextView tvMonthThree, @NonNull MyTextView tvMonthThreeTitle,
      @NonNull MyTextView tvMonthTitle, @NonNull MyTextView tvName,
      @NonNull MyCnNumberMediumTextView tvNearlyThisYear, @NonNull MyTextView tvNearlyThisYearTitle,
      @NonNull MyCnNumberMediumTextView tvToday, @NonNull MyTextView tvTodayTitle,
      @NonNull TextViewSourceRegular tvType, @NonNull MyCnNumberMediumTextView tvUpdateTime,
      @NonNull MyTextView tvUpdateTimeTitle, @NonNull MyTextView tvUpdownCurrency,
      @NonNull MyTextView tvUpdownExchange, @NonNull MyCnNumberMediumTextView tvWeek,
      @NonNull MyTextView tvWeekTitle, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.cv = cv;
    this.llInfo = llInfo;
    this.rlClose = rlClose;
    this.rlLeft = rlLeft;
    this.rlName = rlName;
    this.rlRight = rlRight;
    this.rlTime = rlTime;
    this.tv24h = tv24h;
    this.tv24hTitle = tv24hTitle;
    this.tvFromThisYear = tvFromThisYear;
    this.tvFromThisYearTitle = tvFromThisYearTitle;
    this.tvMonth = tvMonth;
    this.tvMonthSix = tvMonthSix;
    this.tvMonthSixTitle = tvMonthSixTitle;
    this.tvMonthThree = tvMonthThree;
    this.tvMonthThreeTitle = tvMonthThreeTitle;
    this.tvMonthTitle = tvMonthTitle;
    this.tvName = tvName;
    this.tvNearlyThisYear = tvNearlyThisYear;
    this.tvNearlyThisYearTitle = tvNearlyThisYearTitle;
    this.tvToday = tvToday;
    this.tvTodayTitle = tvTodayTitle;
    this.tvType = tvType;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateTimeTitle = tvUpdateTimeTitle;
    this.tvUpdownCurrency = tvUpdownCurrency;
    this.tvUpdownExchange = tvUpdownExchange;
    this.tvWeek = tvWeek;
    this.tvWeekTitle = tvWeekTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the inflated root carries no layout params
   * from a parent.
   */
  @NonNull
  public static FragmentdialogUpdownInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogUpdownInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so parent only shapes layout params and
    // root is the layout's own root. If the inflater attached, it would return the parent instead
    // of that root.
    View root = inflater.inflate(R.layout.fragmentdialog_updown_info, parent, false);
    // Callers passing true must also pass a parent, since addView is called on it without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a missing child throws while the view stays
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentdialogUpdownInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each lookup that finds nothing breaks out of this block, and the only way out without
    // throwing is the return at its end. Ids are checked alphabetically by name, so when several
    // are missing, the error names only the first in that order, for example rl_close before
    // tv_name.
    missingId: {
      id = R.id.cv;
      // findChildViewById searches the views beneath rootView. A view of the wrong class under
      // this id triggers ClassCastException from the cast, not the missing-view error below.
      CardView cv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_24h;
      // Both tv24h and its title are required. Removing either id from the layout makes bind
      // throw, even though they are distinct views of different types.
      MyCnNumberMediumTextView tv24h = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv24h == null) {
        break missingId;
      }

      id = R.id.tv_24h_title;
      MyTextView tv24hTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv24hTitle == null) {
        break missingId;
      }

      id = R.id.tv_from_this_year;
      MyCnNumberMediumTextView tvFromThisYear = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromThisYear == null) {
        break missingId;
      }

      id = R.id.tv_from_this_year_title;
      MyTextView tvFromThisYearTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromThisYearTitle == null) {
        break missingId;
      }

      id = R.id.tv_month;
      MyCnNumberMediumTextView tvMonth = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_six;
      MyCnNumberMediumTextView tvMonthSix = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSix == null) {
        break missingId;
      }

      id = R.id.tv_month_six_title;
      MyTextView tvMonthSixTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSixTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_three;
      MyCnNumberMediumTextView tvMonthThree = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthThree == null) {
        break missingId;
      }

      id = R.id.tv_month_three_title;
      MyTextView tvMonthThreeTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthThreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      MyTextView tvMonthTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nearly_this_year;
      MyCnNumberMediumTextView tvNearlyThisYear = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNearlyThisYear == null) {
        break missingId;
      }

      id = R.id.tv_nearly_this_year_title;
      MyTextView tvNearlyThisYearTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNearlyThisYearTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      MyCnNumberMediumTextView tvToday = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_title;
      MyTextView tvTodayTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewSourceRegular tvType = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      MyCnNumberMediumTextView tvUpdateTime = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_update_time_title;
      MyTextView tvUpdateTimeTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_updown_currency;
      MyTextView tvUpdownCurrency = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdownCurrency == null) {
        break missingId;
      }

      id = R.id.tv_updown_exchange;
      MyTextView tvUpdownExchange = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdownExchange == null) {
        break missingId;
      }

      id = R.id.tv_week;
      MyCnNumberMediumTextView tvWeek = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_week_title;
      MyTextView tvWeekTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTitle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // No cast here, because the field is a plain View; any view type carrying view_shadow
      // satisfies it.
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root cast runs only after all 30 lookups succeed. A layout whose root is not a
      // RelativeLayout therefore passes every lookup and then fails on this cast.
      return new FragmentdialogUpdownInfoBinding((RelativeLayout) rootView, cv, llInfo, rlClose,
          rlLeft, rlName, rlRight, rlTime, tv24h, tv24hTitle, tvFromThisYear, tvFromThisYearTitle,
          tvMonth, tvMonthSix, tvMonthSixTitle, tvMonthThree, tvMonthThreeTitle, tvMonthTitle,
          tvName, tvNearlyThisYear, tvNearlyThisYearTitle, tvToday, tvTodayTitle, tvType,
          tvUpdateTime, tvUpdateTimeTitle, tvUpdownCurrency, tvUpdownExchange, tvWeek, tvWeekTitle,
          viewShadow);
    }
    // id holds the last value assigned before the break. If cv and ll_info are found but rl_close
    // is not, id is R.id.rl_close, and its full resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
