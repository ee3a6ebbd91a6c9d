/*
 * Binds the score screen's views into the fragment and wires three click targets to its viewClick
 * method. Most fields are optional lookups that stay null when the layout lacks the id. The submit
 * text, the rule-tip icon and the introduce text are required, and construction fails if any is
 * absent. The three clickable views are kept in fields of this binding so that unbind can detach
 * their listeners; unbind must run once, after the constructor.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;
import com.mivara.jgzsj.widget.MyTextView;

public class MyScoreFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  private MyScoreFragment target;

  /**
   * Holds the submit view only so that unbind can remove its listener.
   */
  private View tvSubmitView;

  private View signRuleTipView;

  /**
   * The introduce view has no field on the fragment, so this reference is the only handle used to
   * remove its listener.
   */
  private View introduceView;

  public MyScoreFragment_ViewBinding(MyScoreFragment target, View source) {
    super(target, source);

    this.target = target;

    target.ivPhoto = Utils.findOptionalViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvNickname = Utils.findOptionalViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivRightSwitch = Utils.findOptionalViewAsType(source, R.id.iv_right_switch, "field 'ivRightSwitch'", ImageView.class);
    View view;
    // Required lookup: a layout without this id makes binding fail, and the text names viewClick
    // as the method that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'viewClick'");
    // Casts the view already found to MyTextView; a different widget type makes binding fail.
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", MyTextView.class);
    tvSubmitView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not run viewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the constructor's target parameter, which the listener keeps even after unbind
        // nulls this.target. Removing the listener is what releases that reference.
        target.viewClick(p0);
      }
    });
    target.tabsContainer = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'tabsContainer'", SlidingTabLayout.class);
    target.abl = Utils.findOptionalViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
    target.viewContainer = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'viewContainer'", ViewPager.class);
    target.coordinatorLayout = Utils.findOptionalViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.rlRoot = Utils.findOptionalViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.tvMyScore = Utils.findOptionalViewAsType(source, R.id.tv_my_score, "field 'tvMyScore'", MyTextView.class);
    target.tv_sign_in_day = Utils.findOptionalViewAsType(source, R.id.tv_sign_in_day, "field 'tv_sign_in_day'", TextView.class);
    target.iv_switch_sign_in = Utils.findOptionalViewAsType(source, R.id.iv_switch_sign_in, "field 'iv_switch_sign_in'", ImageView.class);
    target.tv_my_score_today = Utils.findOptionalViewAsType(source, R.id.tv_my_score_today, "field 'tv_my_score_today'", TextView.class);
    // The seven day rows each bind a container, an icon and a label, numbered 1 to 7, and all are
    // optional.
    target.rl_day_1 = Utils.findOptionalViewAsType(source, R.id.rl_day_1, "field 'rl_day_1'", RelativeLayout.class);
    target.iv_day_1 = Utils.findOptionalViewAsType(source, R.id.iv_day_1, "field 'iv_day_1'", ImageView.class);
    target.tv_day_1 = Utils.findOptionalViewAsType(source, R.id.tv_day_1, "field 'tv_day_1'", TextView.class);
    target.rl_day_2 = Utils.findOptionalViewAsType(source, R.id.rl_day_2, "field 'rl_day_2'", RelativeLayout.class);
    target.iv_day_2 = Utils.findOptionalViewAsType(source, R.id.iv_day_2, "field 'iv_day_2'", ImageView.class);
    target.tv_day_2 = Utils.findOptionalViewAsType(source, R.id.tv_day_2, "field 'tv_day_2'", TextView.class);
    target.rl_day_3 = Utils.findOptionalViewAsType(source, R.id.rl_day_3, "field 'rl_day_3'", RelativeLayout.class);
    target.iv_day_3 = Utils.findOptionalViewAsType(source, R.id.iv_day_3, "field 'iv_day_3'", ImageView.class);
    target.tv_day_3 = Utils.findOptionalViewAsType(source, R.id.tv_day_3, "field 'tv_day_3'", TextView.class);
    target.rl_day_4 = Utils.findOptionalViewAsType(source, R.id.rl_day_4, "field 'rl_day_4'", RelativeLayout.class);
    target.iv_day_4 = Utils.findOptionalViewAsType(source, R.id.iv_day_4, "field 'iv_day_4'", ImageView.class);
    target.tv_day_4 = Utils.findOptionalViewAsType(source, R.id.tv_day_4, "field 'tv_day_4'", TextView.class);
    target.rl_day_5 = Utils.findOptionalViewAsType(source, R.id.rl_day_5, "field 'rl_day_5'", RelativeLayout.class);
    target.iv_day_5 = Utils.findOptionalViewAsType(source, R.id.iv_day_5, "field 'iv_day_5'", ImageView.class);
    target.tv_day_5 = Utils.findOptionalViewAsType(source, R.id.tv_day_5, "field 'tv_day_5'", TextView.class);
    target.rl_day_6 = Utils.findOptionalViewAsType(source, R.id.rl_day_6, "field 'rl_day_6'", RelativeLayout.class);
    target.iv_day_6 = Utils.findOptionalViewAsType(source, R.id.iv_day_6, "field 'iv_day_6'", ImageView.class);
    target.tv_day_6 = Utils.findOptionalViewAsType(source, R.id.tv_day_6, "field 'tv_day_6'", TextView.class);
    target.rl_day_7 = Utils.findOptionalViewAsType(source, R.id.rl_day_7, "field 'rl_day_7'", RelativeLayout.class);
    target.iv_day_7 = Utils.findOptionalViewAsType(source, R.id.iv_day_7, "field 'iv_day_7'", ImageView.class);
    target.tv_day_7 = Utils.findOptionalViewAsType(source, R.id.tv_day_7, "field 'tv_day_7'", TextView.class);
    // The second required, clickable view, wired in the same way as the submit text.
    view = Utils.findRequiredView(source, R.id.iv_sign_rule_tip, "method 'viewClick'");
    target.iv_sign_rule_tip = Utils.castView(view, R.id.iv_sign_rule_tip, "field 'iv_sign_rule_tip'", ImageView.class);
    signRuleTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // Required only for its click: no fragment field receives this view, so the fragment cannot
    // reach it through the binding.
    view = Utils.findRequiredView(source, R.id.tv_my_score_introduce, "method 'viewClick'");
    introduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyScoreFragment target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor, optional or required, is nulled so the fragment does not
    // keep views past unbind.
    target.ivPhoto = null;
    target.tvNickname = null;
    target.ivRightSwitch = null;
    target.tvSubmit = null;
    target.tabsContainer = null;
    target.abl = null;
    target.viewContainer = null;
    target.coordinatorLayout = null;
    target.rlRoot = null;
    target.tvMyScore = null;
    target.tv_sign_in_day = null;
    target.iv_switch_sign_in = null;
    target.tv_my_score_today = null;
    target.rl_day_1 = null;
    target.iv_day_1 = null;
    target.tv_day_1 = null;
    target.rl_day_2 = null;
    target.iv_day_2 = null;
    target.tv_day_2 = null;
    target.rl_day_3 = null;
    target.iv_day_3 = null;
    target.tv_day_3 = null;
    target.rl_day_4 = null;
    target.iv_day_4 = null;
    target.tv_day_4 = null;
    target.rl_day_5 = null;
    target.iv_day_5 = null;
    target.tv_day_5 = null;
    target.rl_day_6 = null;
    target.iv_day_6 = null;
    target.tv_day_6 = null;
    target.rl_day_7 = null;
    target.iv_day_7 = null;
    target.tv_day_7 = null;
    target.iv_sign_rule_tip = null;

    // Listeners are removed before the view references are dropped, so the views no longer keep
    // the fragment reachable through the anonymous listeners.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    signRuleTipView.setOnClickListener(null);
    signRuleTipView = null;
    introduceView.setOnClickListener(null);
    introduceView = null;

    // The base bindings are cleared last.
    super.unbind();
  }
}
