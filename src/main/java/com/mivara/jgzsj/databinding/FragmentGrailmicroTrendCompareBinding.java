/*
 * Binds the views of layout fragment_grailmicro_trend_compare to typed final fields, so callers
 * reach them without repeated findViewById calls. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up every required child by ID in a fixed order and builds
 * the binding through the private constructor only when every lookup succeeds. If any lookup
 * fails, it throws an exception naming the first missing ID. The root must be a
 * SmartRefreshLayout, and it is exposed both through getRoot and through the refreshLayout field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so every instance has passed bind's checks.
 */
public final class FragmentGrailmicroTrendCompareBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same object as refreshLayout, since bind builds both from the one
   * rootView argument.
   */
  private final SmartRefreshLayout rootView;

  /**
   * Each field is assigned once in the constructor. Every field filled from an ID lookup is
   * non-null, because bind throws before construction when any lookup returns null.
   */
  public final AppCombinedChartTrend abcfTrend;

  public final SegmentTabLayout commonTabLayout;

  /**
   * This is the only field typed as plain View, so code that needs a subclass API must cast it
   * itself.
   */
  public final View deviderPeriod;

  public final ImageView ivDesFlag;

  public final LinearLayout llIndex;

  public final LinearLayout llTrend;

  /**
   * This field is not found by ID: bind casts the root itself into it, so it and getRoot() return
   * the same instance.
   */
  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlDesTitle;

  public final RelativeLayout rlGrailIndex;

  public final RelativeLayout rlLittleIndex;

  public final RelativeLayout rlMicroIndex;

  public final RelativeLayout rlMiddleIndex;

  public final RelativeLayout rlPeriod;

  public final TopicScrollView scrollView;

  public final MyTextView tvDes;

  public final TextViewDinproMedium tvGrailIndex;

  public final TextViewDinproMedium tvGrailIndexChange;

  public final MyTextView tvGrailIndexTitle;

  public final TextViewDinproMedium tvLittleIndex;

  public final TextViewDinproMedium tvLittleIndexChange;

  public final MyTextView tvLittleIndexTitle;

  public final TextViewDinproMedium tvMicroIndex;

  public final TextViewDinproMedium tvMicroIndexChange;

  public final MyTextView tvMicroIndexTitle;

  public final TextViewDinproMedium tvMiddleIndex;

  public final TextViewDinproMedium tvMiddleIndexChange;

  public final MyTextView tvMiddleIndexTitle;

  public final MyCnNumberMediumTextView tvNorm;

  public final TextViewSourceMedium tvPlateTitle;

  /**
   * The constructor only stores its arguments and checks nothing. bind's argument list must keep
   * this exact order, because many neighbouring parameters share a type, such as the
   * RelativeLayout rows and the TextViewDinproMedium pairs. A swap between two of them would still
   * compile and would silently bind the wrong view to a field.
   */
  private FragmentGrailmicroTrendCompareBinding(SmartRefreshLayout rootView,
      AppCombinedChartTrend abcfTrend, SegmentTabLayout commonTabLayout,
      View deviderPeriod, ImageView ivDesFlag, LinearLayout llIndex,
      LinearLayout llTrend, SmartRefreshLayout refreshLayout,
      RelativeLayout rlDesTitle, RelativeLayout rlGrailIndex,
      RelativeLayout rlLittleIndex, RelativeLayout rlMicroIndex,
      RelativeLayout rlMiddleIndex, RelativeLayout rlPeriod,
      TopicScrollView scrollView, MyTextView tvDes,
      TextViewDinproMedium tvGrailIndex, TextViewDinproMedium tvGrailIndexChange,
      MyTextView tvGrailIndexTitle, TextViewDinproMedium tvLittleIndex,
      TextViewDinproMedium tvLittleIndexChange, MyTextView tvLittleIndexTitle,
      TextViewDinproMedium tvMicroIndex, TextViewDinproMedium tvMicroIndexChange,
      MyTextView tvMicroIndexTitle, TextViewDinproMedium tvMiddleIndex,
      TextViewDinproMedium tvMiddleIndexChange, MyTextView tvMiddleIndexTitle,
      MyCnNumberMediumTextView tvNorm, TextViewSourceMedium tvPlateTitle) {
    this.rootView = rootView;
    this.abcfTrend = abcfTrend;
    this.commonTabLayout = commonTabLayout;
    this.deviderPeriod = deviderPeriod;
    this.ivDesFlag = ivDesFlag;
    this.llIndex = llIndex;
    this.llTrend = llTrend;
    this.refreshLayout = refreshLayout;
    this.rlDesTitle = rlDesTitle;
    this.rlGrailIndex = rlGrailIndex;
    this.rlLittleIndex = rlLittleIndex;
    this.rlMicroIndex = rlMicroIndex;
    this.rlMiddleIndex = rlMiddleIndex;
    this.rlPeriod = rlPeriod;
    this.scrollView = scrollView;
    this.tvDes = tvDes;
    this.tvGrailIndex = tvGrailIndex;
    this.tvGrailIndexChange = tvGrailIndexChange;
    this.tvGrailIndexTitle = tvGrailIndexTitle;
    this.tvLittleIndex = tvLittleIndex;
    this.tvLittleIndexChange = tvLittleIndexChange;
    this.tvLittleIndexTitle = tvLittleIndexTitle;
    this.tvMicroIndex = tvMicroIndex;
    this.tvMicroIndexChange = tvMicroIndexChange;
    this.tvMicroIndexTitle = tvMicroIndexTitle;
    this.tvMiddleIndex = tvMiddleIndex;
    this.tvMiddleIndexChange = tvMiddleIndexChange;
    this.tvMiddleIndexTitle = tvMiddleIndexTitle;
    this.tvNorm = tvNorm;
    this.tvPlateTitle = tvPlateTitle;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent and never attaches. LayoutInflater then has no parent from which
   * to build layout params for the root's layout_ attributes.
   */
  public static FragmentGrailmicroTrendCompareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGrailmicroTrendCompareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built, and attachment here is always
    // false. With true, inflate returns the parent rather than the inflated root, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_grailmicro_trend_compare, parent, false);
    // A true attachToParent with a null parent fails at addView, so that combination requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind checks the views in declaration order and stops at the first one not found. Callers may
   * pass an already inflated root, but it must be a SmartRefreshLayout that contains every
   * required ID.
   */
  public static FragmentGrailmicroTrendCompareBinding bind(View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed for the error message.
    int id;
    // Each break leaves this block and skips the return at its end, so control falls through to
    // the exception below.
    missingId: {
      id = R.id.abcf_trend;
      // A view that has this ID but a different class fails the cast with ClassCastException
      // rather than reaching the missing-ID message.
      AppCombinedChartTrend abcfTrend = (AppCombinedChartTrend) ViewBindings.findChildViewById(rootView, id);
      if (abcfTrend == null) {
        break missingId;
      }

      id = R.id.commonTabLayout;
      SegmentTabLayout commonTabLayout = (SegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.devider_period;
      // No cast is needed here because the field is typed as plain View, so any view class with
      // this ID is accepted.
      View deviderPeriod = ViewBindings.findChildViewById(rootView, id);
      if (deviderPeriod == null) {
        break missingId;
      }

      id = R.id.iv_des_flag;
      ImageView ivDesFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDesFlag == null) {
        break missingId;
      }

      id = R.id.ll_index;
      LinearLayout llIndex = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.ll_trend;
      LinearLayout llTrend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTrend == null) {
        break missingId;
      }

      // A root that is not a SmartRefreshLayout throws ClassCastException here, but only after the
      // six lookups above have succeeded. A missing view among those six is therefore reported
      // first.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_des_title;
      RelativeLayout rlDesTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDesTitle == null) {
        break missingId;
      }

      id = R.id.rl_grail_index;
      RelativeLayout rlGrailIndex = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGrailIndex == null) {
        break missingId;
      }

      id = R.id.rl_little_index;
      RelativeLayout rlLittleIndex = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLittleIndex == null) {
        break missingId;
      }

      id = R.id.rl_micro_index;
      RelativeLayout rlMicroIndex = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMicroIndex == null) {
        break missingId;
      }

      id = R.id.rl_middle_index;
      RelativeLayout rlMiddleIndex = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMiddleIndex == null) {
        break missingId;
      }

      id = R.id.rl_period;
      RelativeLayout rlPeriod = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPeriod == null) {
        break missingId;
      }

      // The scroll view is a required child like the others, so a layout variant without it fails
      // the whole bind and not just scrolling.
      id = R.id.scrollView;
      TopicScrollView scrollView = (TopicScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MyTextView tvDes = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_grail_index;
      TextViewDinproMedium tvGrailIndex = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvGrailIndex == null) {
        break missingId;
      }

      id = R.id.tv_grail_index_change;
      TextViewDinproMedium tvGrailIndexChange = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvGrailIndexChange == null) {
        break missingId;
      }

      id = R.id.tv_grail_index_title;
      MyTextView tvGrailIndexTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrailIndexTitle == null) {
        break missingId;
      }

      id = R.id.tv_little_index;
      TextViewDinproMedium tvLittleIndex = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvLittleIndex == null) {
        break missingId;
      }

      id = R.id.tv_little_index_change;
      TextViewDinproMedium tvLittleIndexChange = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvLittleIndexChange == null) {
        break missingId;
      }

      id = R.id.tv_little_index_title;
      MyTextView tvLittleIndexTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLittleIndexTitle == null) {
        break missingId;
      }

      id = R.id.tv_micro_index;
      TextViewDinproMedium tvMicroIndex = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvMicroIndex == null) {
        break missingId;
      }

      id = R.id.tv_micro_index_change;
      TextViewDinproMedium tvMicroIndexChange = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvMicroIndexChange == null) {
        break missingId;
      }

      id = R.id.tv_micro_index_title;
      MyTextView tvMicroIndexTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicroIndexTitle == null) {
        break missingId;
      }

      id = R.id.tv_middle_index;
      TextViewDinproMedium tvMiddleIndex = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleIndex == null) {
        break missingId;
      }

      id = R.id.tv_middle_index_change;
      TextViewDinproMedium tvMiddleIndexChange = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleIndexChange == null) {
        break missingId;
      }

      id = R.id.tv_middle_index_title;
      MyTextView tvMiddleIndexTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleIndexTitle == null) {
        break missingId;
      }

      // A missing tv_norm throws only after all the index rows and labels above it have been
      // found, because lookups stop at the first null.
      id = R.id.tv_norm;
      MyCnNumberMediumTextView tvNorm = (MyCnNumberMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.id.tv_plate_title;
      TextViewSourceMedium tvPlateTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvPlateTitle == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null. rootView is cast again for
      // the root field, and that cast already succeeded above.
      return new FragmentGrailmicroTrendCompareBinding((SmartRefreshLayout) rootView, abcfTrend,
          commonTabLayout, deviderPeriod, ivDesFlag, llIndex, llTrend, refreshLayout, rlDesTitle,
          rlGrailIndex, rlLittleIndex, rlMicroIndex, rlMiddleIndex, rlPeriod, scrollView, tvDes,
          tvGrailIndex, tvGrailIndexChange, tvGrailIndexTitle, tvLittleIndex, tvLittleIndexChange,
          tvLittleIndexTitle, tvMicroIndex, tvMicroIndexChange, tvMicroIndexTitle, tvMiddleIndex,
          tvMiddleIndexChange, tvMiddleIndexTitle, tvNorm, tvPlateTitle);
    }
    // For example, if tv_des is absent, every lookup up to scrollView succeeds and id still holds
    // R.id.tv_des at the break. getResourceName then returns a name of the form
    // <package>:id/tv_des.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown as NullPointerException carrying that name, so a missing view and a
    // mistyped view (ClassCastException) can be told apart by exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
