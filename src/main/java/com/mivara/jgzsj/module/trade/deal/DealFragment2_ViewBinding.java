/*
 * Connects DealFragment2 to its inflated layout: the constructor looks up each view by id, stores
 * it in the matching fragment field, and registers a click handler on the two notice views that
 * forwards to the fragment's viewClick. unbind undoes this, clearing every field, detaching both
 * click listeners and then delegating to the base binding. The binding holds the fragment only
 * between construction and unbind, and unbind may run just once. Most lookups are optional, so the
 * fragment has to tolerate null for any view its layout omits.
 */
package com.mivara.jgzsj.module.trade.deal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DealFragment2_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and nulled at the start of unbind; that null state is how a repeated
   * unbind is detected.
   */
  private DealFragment2 target;

  /**
   * The two click-bound views are kept here, apart from the fragment fields, because unbind needs
   * them to remove their listeners.
   */
  private View noticeOpenView;
  private View noticeCloseView;

  public DealFragment2_ViewBinding(final DealFragment2 target, View source) {
    // The base binding runs first, so base-class fields are bound before any of the fields below.
    super(target, source);

    this.target = target;

    // Reused for each click-bound lookup; only views that get listeners pass through it.
    View view;
    // findOptionalViewAsType returns null when the id is absent and throws IllegalStateException
    // naming the quoted field when the view has the wrong type. Layouts may therefore omit these
    // views but must not retype them.
    target.rl_pair_info = Utils.findOptionalViewAsType(source, R.id.rl_pair_info, "field 'rl_pair_info'", RelativeLayout.class);
    target.rl_pair = Utils.findOptionalViewAsType(source, R.id.rl_pair, "field 'rl_pair'", RelativeLayout.class);
    target.tv_pair = Utils.findOptionalViewAsType(source, R.id.tv_pair, "field 'tv_pair'", TextView.class);
    target.ib_kline_flag = Utils.findOptionalViewAsType(source, R.id.ib_kline_flag, "field 'ib_kline_flag'", ImageButton.class);
    target.ib_right_tool = Utils.findOptionalViewAsType(source, R.id.ib_right_tool, "field 'ib_right_tool'", ImageButton.class);
    target.rly_top_notice_tip = Utils.findOptionalViewAsType(source, R.id.rly_top_notice_tip, "field 'rly_top_notice_tip'", RelativeLayout.class);
    // The field name differs from the id: mSmartRefreshLayout is looked up by refreshLayout, so
    // renaming either side means updating this line.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // The radio group and its two buttons are only stored here; no checked-change listener is
    // attached by this binding.
    target.rg_action = Utils.findOptionalViewAsType(source, R.id.rg_action, "field 'rg_action'", RadioGroup.class);
    target.rb_open_more = Utils.findOptionalViewAsType(source, R.id.rb_open_more, "field 'rb_open_more'", RadioButton.class);
    target.rb_open_less = Utils.findOptionalViewAsType(source, R.id.rb_open_less, "field 'rb_open_less'", RadioButton.class);
    // Order type, deposit type and level type each arrive as a RelativeLayout paired with a
    // TextView of the same suffix.
    target.rl_order_type = Utils.findOptionalViewAsType(source, R.id.rl_order_type, "field 'rl_order_type'", RelativeLayout.class);
    target.tv_order_type = Utils.findOptionalViewAsType(source, R.id.tv_order_type, "field 'tv_order_type'", TextView.class);
    target.rl_deposit_type = Utils.findOptionalViewAsType(source, R.id.rl_deposit_type, "field 'rl_deposit_type'", RelativeLayout.class);
    target.tv_deposit_type = Utils.findOptionalViewAsType(source, R.id.tv_deposit_type, "field 'tv_deposit_type'", TextView.class);
    target.rl_level_type = Utils.findOptionalViewAsType(source, R.id.rl_level_type, "field 'rl_level_type'", RelativeLayout.class);
    target.tv_level_type = Utils.findOptionalViewAsType(source, R.id.tv_level_type, "field 'tv_level_type'", TextView.class);
    target.rl_trigger_price_info = Utils.findOptionalViewAsType(source, R.id.rl_trigger_price_info, "field 'rl_trigger_price_info'", RelativeLayout.class);
    target.rl_trigger_price = Utils.findOptionalViewAsType(source, R.id.rl_trigger_price, "field 'rl_trigger_price'", RelativeLayout.class);
    // The trigger price, price and quantity inputs are EditText fields, and this binding attaches
    // no text watchers to them.
    target.et_trigger_price = Utils.findOptionalViewAsType(source, R.id.et_trigger_price, "field 'et_trigger_price'", EditText.class);
    // rl_price is bound as a plain ViewGroup, so the layout may use any container type for it,
    // unlike its RelativeLayout-typed neighbours.
    target.rl_price = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'", ViewGroup.class);
    target.et_price = Utils.findOptionalViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.rl_price_type = Utils.findOptionalViewAsType(source, R.id.rl_price_type, "field 'rl_price_type'", RelativeLayout.class);
    // The price type toggle is a CheckBox; a layout using another widget class for cbtv_price_type
    // fails at bind time with IllegalStateException.
    target.cbtv_price_type = Utils.findOptionalViewAsType(source, R.id.cbtv_price_type, "field 'cbtv_price_type'", CheckBox.class);
    target.rl_num = Utils.findOptionalViewAsType(source, R.id.rl_num, "field 'rl_num'", RelativeLayout.class);
    target.et_num = Utils.findOptionalViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.tv_num_unit = Utils.findOptionalViewAsType(source, R.id.tv_num_unit, "field 'tv_num_unit'", TextView.class);
    target.tv_usable_num_unit = Utils.findOptionalViewAsType(source, R.id.tv_usable_num_unit, "field 'tv_usable_num_unit'", TextView.class);
    target.tv_usable_num = Utils.findOptionalViewAsType(source, R.id.tv_usable_num, "field 'tv_usable_num'", TextView.class);
    target.tv_can_open_num = Utils.findOptionalViewAsType(source, R.id.tv_can_open_num, "field 'tv_can_open_num'", TextView.class);
    target.tv_can_open_short_num = Utils.findOptionalViewAsType(source, R.id.tv_can_open_short_num, "field 'tv_can_open_short_num'", TextView.class);
    target.tv_plate_price_unit = Utils.findOptionalViewAsType(source, R.id.tv_plate_price_unit, "field 'tv_plate_price_unit'", TextView.class);
    target.tv_plate_num_unit = Utils.findOptionalViewAsType(source, R.id.tv_plate_num_unit, "field 'tv_plate_num_unit'", TextView.class);
    // The sell and buy lists are RecyclerViews whose adapters and layout managers are not set by
    // this binding.
    target.rv_plate_sell = Utils.findOptionalViewAsType(source, R.id.rv_plate_sell, "field 'rv_plate_sell'", RecyclerView.class);
    target.rv_plate_buy = Utils.findOptionalViewAsType(source, R.id.rv_plate_buy, "field 'rv_plate_buy'", RecyclerView.class);
    target.tv_plate_price = Utils.findOptionalViewAsType(source, R.id.tv_plate_price, "field 'tv_plate_price'", TextView.class);
    target.tv_about_legal_price = Utils.findOptionalViewAsType(source, R.id.tv_about_legal_price, "field 'tv_about_legal_price'", TextView.class);
    // These reuse the tabs_container and view_container ids, but here the pager must be a
    // ViewPager2, so a layout holding a ViewPager under that id fails the type check.
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager2.class);
    target.rl_usable_num_select_account = Utils.findOptionalViewAsType(source, R.id.rl_usable_num_select_account, "field 'rl_usable_num_select_account'", RelativeLayout.class);
    target.tv_select_bonus_item = Utils.findOptionalViewAsType(source, R.id.tv_select_bonus_item, "field 'tv_select_bonus_item'", TextView.class);
    target.tv_coupon_flag = Utils.findOptionalViewAsType(source, R.id.tv_coupon_flag, "field 'tv_coupon_flag'", TextView.class);
    target.tv_seek_num = Utils.findOptionalViewAsType(source, R.id.tv_seek_num, "field 'tv_seek_num'", TextView.class);
    target.ll_tickSeekBar_num = Utils.findOptionalViewAsType(source, R.id.ll_tickSeekBar_num, "field 'll_tickSeekBar_num'", LinearLayout.class);
    target.tv_funding_fee = Utils.findOptionalViewAsType(source, R.id.tv_funding_fee, "field 'tv_funding_fee'", TextView.class);
    target.tv_remain_time_to_settle = Utils.findOptionalViewAsType(source, R.id.tv_remain_time_to_settle, "field 'tv_remain_time_to_settle'", TextView.class);
    // rl_transfer is the one field looked up as required: if the layout lacks this id,
    // construction throws IllegalStateException, so every layout used with DealFragment2 must
    // contain it.
    target.rl_transfer = Utils.findRequiredViewAsType(source, R.id.rl_transfer, "field 'rl_transfer'", RelativeLayout.class);
    // Field and id differ again: tv_open_confirm is bound from tv_confirm.
    target.tv_open_confirm = Utils.findOptionalViewAsType(source, R.id.tv_confirm, "field 'tv_open_confirm'", TextView.class);
    target.open_less = Utils.findOptionalViewAsType(source, R.id.open_less, "field 'open_less'", TextView.class);
    target.tv_close_long = Utils.findOptionalViewAsType(source, R.id.tv_close_long, "field 'tv_close_long'", TextView.class);
    target.tv_close_short = Utils.findOptionalViewAsType(source, R.id.tv_close_short, "field 'tv_close_short'", TextView.class);
    // The close starters and both action groups are typed as ViewGroup and accept any container.
    target.start_close_more = Utils.findOptionalViewAsType(source, R.id.start_close_more, "field 'start_close_more'", ViewGroup.class);
    target.start_close_less = Utils.findOptionalViewAsType(source, R.id.start_close_less, "field 'start_close_less'", ViewGroup.class);
    target.open_actions = Utils.findOptionalViewAsType(source, R.id.open_actions, "field 'open_actions'", ViewGroup.class);
    target.close_actions = Utils.findOptionalViewAsType(source, R.id.close_actions, "field 'close_actions'", ViewGroup.class);
    target.tv_close_num = Utils.findOptionalViewAsType(source, R.id.tv_close_num, "field 'tv_close_num'", TextView.class);
    target.tv_close_less_num = Utils.findOptionalViewAsType(source, R.id.tv_close_less_num, "field 'tv_close_less_num'", TextView.class);
    target.close_more_cur = Utils.findOptionalViewAsType(source, R.id.close_more_cur, "field 'close_more_cur'", TextView.class);
    target.close_less_cur = Utils.findOptionalViewAsType(source, R.id.close_less_cur, "field 'close_less_cur'", TextView.class);
    target.open_more_cur = Utils.findOptionalViewAsType(source, R.id.open_more_cur, "field 'open_more_cur'", TextView.class);
    target.open_less_cur = Utils.findOptionalViewAsType(source, R.id.open_less_cur, "field 'open_less_cur'", TextView.class);
    target.tv_can_open_num_unit = Utils.findOptionalViewAsType(source, R.id.tv_can_open_num_unit, "field 'tv_can_open_num_unit'", TextView.class);
    target.tv_can_open_short_unit = Utils.findOptionalViewAsType(source, R.id.tv_can_open_short_unit, "field 'tv_can_open_short_unit'", TextView.class);
    target.unit2 = Utils.findOptionalViewAsType(source, R.id.unit2, "field 'unit2'", TextView.class);
    target.unit3 = Utils.findOptionalViewAsType(source, R.id.unit3, "field 'unit3'", TextView.class);
    // margin_open_more comes from id tv_about_value, while its sibling margin_open_less uses a
    // same-named id.
    target.margin_open_more = Utils.findOptionalViewAsType(source, R.id.tv_about_value, "field 'margin_open_more'", TextView.class);
    target.margin_open_less = Utils.findOptionalViewAsType(source, R.id.margin_open_less, "field 'margin_open_less'", TextView.class);
    // app_bar must be an AppBarLayout; the type check rejects any other container under that id.
    target.app_bar = Utils.findOptionalViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.funding_title = Utils.findOptionalViewAsType(source, R.id.funding_title, "field 'funding_title'", TextView.class);
    target.price_title = Utils.findOptionalViewAsType(source, R.id.price_title, "field 'price_title'", TextView.class);
    target.change_per_3 = Utils.findOptionalViewAsType(source, R.id.change_per_3, "field 'change_per_3'", TextView.class);
    // bill_2 uses plain findViewById: no description is attached, a missing view yields null, and
    // any type mismatch surfaces as ClassCastException rather than the descriptive
    // IllegalStateException used above.
    target.bill_2 = source.findViewById(R.id.bill_2);
    // Click targets are required: a layout without tv_notice_open makes construction throw, with a
    // message naming viewClick as the method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_notice_open, "method 'viewClick'");
    // Stored as soon as it is found, so unbind can reach it to remove the listener.
    noticeOpenView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable post runs on the
    // main thread, so rapid repeat taps collapse into one viewClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the final constructor parameter, so the view keeps the fragment
        // reachable until unbind removes this listener.
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice_close, "method 'viewClick'");
    noticeCloseView = view;
    // Both notice views share viewClick, which receives the clicked view and so can tell them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  /**
   * Releases everything the constructor bound; it may run once, after which this binding is
   * unusable.
   */
  @Override
  public void unbind() {
    DealFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before the clears makes any later call fail at the check above.
    this.target = null;

    // Clearing each field drops the fragment's references to the old view hierarchy, so those
    // views are not held by the fragment after unbind.
    target.rl_pair_info = null;
    target.rl_pair = null;
    target.tv_pair = null;
    target.ib_kline_flag = null;
    target.ib_right_tool = null;
    target.rly_top_notice_tip = null;
    target.mSmartRefreshLayout = null;
    target.rg_action = null;
    target.rb_open_more = null;
    target.rb_open_less = null;
    target.rl_order_type = null;
    target.tv_order_type = null;
    target.rl_deposit_type = null;
    target.tv_deposit_type = null;
    target.rl_level_type = null;
    target.tv_level_type = null;
    target.rl_trigger_price_info = null;
    target.rl_trigger_price = null;
    target.et_trigger_price = null;
    target.rl_price = null;
    target.et_price = null;
    target.rl_price_type = null;
    target.cbtv_price_type = null;
    target.rl_num = null;
    target.et_num = null;
    target.tv_num_unit = null;
    target.tv_usable_num_unit = null;
    target.tv_usable_num = null;
    target.tv_can_open_num = null;
    target.tv_can_open_short_num = null;
    target.tv_plate_price_unit = null;
    target.tv_plate_num_unit = null;
    target.rv_plate_sell = null;
    target.rv_plate_buy = null;
    target.tv_plate_price = null;
    target.tv_about_legal_price = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.rl_usable_num_select_account = null;
    target.tv_select_bonus_item = null;
    target.tv_coupon_flag = null;
    target.tv_seek_num = null;
    target.ll_tickSeekBar_num = null;
    target.tv_funding_fee = null;
    target.tv_remain_time_to_settle = null;
    // Although it was looked up as required, rl_transfer is cleared like the others, so after
    // unbind the fragment sees null here too.
    target.rl_transfer = null;
    target.tv_open_confirm = null;
    target.open_less = null;
    target.tv_close_long = null;
    target.tv_close_short = null;
    target.start_close_more = null;
    target.start_close_less = null;
    target.open_actions = null;
    target.close_actions = null;
    target.tv_close_num = null;
    target.tv_close_less_num = null;
    target.close_more_cur = null;
    target.close_less_cur = null;
    target.open_more_cur = null;
    target.open_less_cur = null;
    target.tv_can_open_num_unit = null;
    target.tv_can_open_short_unit = null;
    target.unit2 = null;
    target.unit3 = null;
    target.margin_open_more = null;
    target.margin_open_less = null;
    target.app_bar = null;
    target.funding_title = null;
    target.price_title = null;
    target.change_per_3 = null;
    target.bill_2 = null;

    // Listeners are removed before the references are dropped; both views came from required
    // lookups, so they are non-null here and need no check.
    noticeOpenView.setOnClickListener(null);
    noticeOpenView = null;
    noticeCloseView.setOnClickListener(null);
    noticeCloseView = null;

    // The base binding is released last, mirroring the constructor, where it was bound first.
    super.unbind();
  }
}
