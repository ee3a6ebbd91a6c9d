/*
 * Looks up the spot trading screen's views by id in the inflated layout and stores them in the
 * fragment's fields, then nulls the same fields when unbinding. The constructor runs the parent
 * binding first. Unbind clears this class's fields before handing off to the parent, so the
 * parent's views are released last. The target reference also works as a one-shot flag: once
 * unbind has cleared it, a second unbind fails instead of touching a released fragment.
 */
package com.mivara.jgzsj.module.trade.spot;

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

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.WrapContentHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the fragment until unbind; a null value means the bindings were already released.
 */
public class SpotFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SpotFragment target;

  /**
   * Expects source to be the fragment's inflated root. Every field except rl_transfer is resolved
   * with an optional lookup, so a layout variant can omit any of them and that field stays null.
   */
  public SpotFragment_ViewBinding(SpotFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each optional lookup returns null for an id absent from source. A view that is found is cast
    // to the given class, and a type mismatch fails with the quoted field name in the message.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rg_action = Utils.findOptionalViewAsType(source, R.id.rg_action, "field 'rg_action'", RadioGroup.class);
    target.rb_open_more = Utils.findOptionalViewAsType(source, R.id.rb_open_more, "field 'rb_open_more'", RadioButton.class);
    target.rb_open_less = Utils.findOptionalViewAsType(source, R.id.rb_open_less, "field 'rb_open_less'", RadioButton.class);
    target.rl_order_type = Utils.findOptionalViewAsType(source, R.id.rl_order_type, "field 'rl_order_type'", RelativeLayout.class);
    target.tv_order_type = Utils.findOptionalViewAsType(source, R.id.tv_order_type, "field 'tv_order_type'", TextView.class);
    target.rl_trigger_price_info = Utils.findOptionalViewAsType(source, R.id.rl_trigger_price_info, "field 'rl_trigger_price_info'", RelativeLayout.class);
    target.rl_trigger_price = Utils.findOptionalViewAsType(source, R.id.rl_trigger_price, "field 'rl_trigger_price'", RelativeLayout.class);
    target.et_trigger_price = Utils.findOptionalViewAsType(source, R.id.et_trigger_price, "field 'et_trigger_price'", EditText.class);
    // Typed as ViewGroup rather than a concrete layout, so the layout may use any container for
    // this row.
    target.rl_price = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'", ViewGroup.class);
    target.price_title_2 = Utils.findOptionalViewAsType(source, R.id.price_title_2, "field 'price_title_2'", TextView.class);
    target.et_price = Utils.findOptionalViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.rl_price_type = Utils.findOptionalViewAsType(source, R.id.rl_price_type, "field 'rl_price_type'", RelativeLayout.class);
    target.cbtv_price_type = Utils.findOptionalViewAsType(source, R.id.cbtv_price_type, "field 'cbtv_price_type'", CheckBox.class);
    target.rl_num = Utils.findOptionalViewAsType(source, R.id.rl_num, "field 'rl_num'", RelativeLayout.class);
    target.et_num = Utils.findOptionalViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.tv_num_unit = Utils.findOptionalViewAsType(source, R.id.tv_num_unit, "field 'tv_num_unit'", TextView.class);
    target.tv_usable_num_unit = Utils.findOptionalViewAsType(source, R.id.tv_usable_num_unit, "field 'tv_usable_num_unit'", TextView.class);
    target.tv_usable_num = Utils.findOptionalViewAsType(source, R.id.tv_usable_num, "field 'tv_usable_num'", TextView.class);
    target.tv_can_open_num_unit = Utils.findOptionalViewAsType(source, R.id.tv_can_open_num_unit, "field 'tv_can_open_num_unit'", TextView.class);
    target.tv_can_open_num = Utils.findOptionalViewAsType(source, R.id.tv_can_open_num, "field 'tv_can_open_num'", TextView.class);
    target.tv_confirm = Utils.findOptionalViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.tv_plate_price_unit = Utils.findOptionalViewAsType(source, R.id.tv_plate_price_unit, "field 'tv_plate_price_unit'", TextView.class);
    target.tv_plate_num_unit = Utils.findOptionalViewAsType(source, R.id.tv_plate_num_unit, "field 'tv_plate_num_unit'", TextView.class);
    // The sell and buy sides of the order book are separate lists; both are optional, so code that
    // fills them must check for null.
    target.rv_plate_sell = Utils.findOptionalViewAsType(source, R.id.rv_plate_sell, "field 'rv_plate_sell'", RecyclerView.class);
    target.rv_plate_buy = Utils.findOptionalViewAsType(source, R.id.rv_plate_buy, "field 'rv_plate_buy'", RecyclerView.class);
    target.tv_plate_price = Utils.findOptionalViewAsType(source, R.id.tv_plate_price, "field 'tv_plate_price'", TextView.class);
    target.tv_about_legal_price = Utils.findOptionalViewAsType(source, R.id.tv_about_legal_price, "field 'tv_about_legal_price'", TextView.class);
    // The tab strip and pager use the same ids as the all-entrust fragment's binding, but here the
    // pager must be a WrapContentHeightViewPager, so a plain ViewPager under this id would fail
    // the cast.
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", WrapContentHeightViewPager.class);
    target.rl_usable_num_select_account = Utils.findOptionalViewAsType(source, R.id.rl_usable_num_select_account, "field 'rl_usable_num_select_account'", ViewGroup.class);
    target.tv_seek_num = Utils.findOptionalViewAsType(source, R.id.tv_seek_num, "field 'tv_seek_num'", TextView.class);
    target.ll_tickSeekBar_num = Utils.findOptionalViewAsType(source, R.id.ll_tickSeekBar_num, "field 'll_tickSeekBar_num'", LinearLayout.class);
    target.rl_pair_info = Utils.findOptionalViewAsType(source, R.id.rl_pair_info, "field 'rl_pair_info'", RelativeLayout.class);
    target.rl_pair = Utils.findOptionalViewAsType(source, R.id.rl_pair, "field 'rl_pair'", RelativeLayout.class);
    target.tv_pair = Utils.findOptionalViewAsType(source, R.id.tv_pair, "field 'tv_pair'", TextView.class);
    target.ib_kline_flag = Utils.findOptionalViewAsType(source, R.id.ib_kline_flag, "field 'ib_kline_flag'", ImageButton.class);
    target.tv_can_open_num_title = Utils.findOptionalViewAsType(source, R.id.tv_can_open_num_title, "field 'tv_can_open_num_title'", TextView.class);
    target.et_usdt_num = Utils.findOptionalViewAsType(source, R.id.et_usdt_num, "field 'et_usdt_num'", EditText.class);
    // This is the only required lookup: if the layout has no rl_transfer, binding throws during
    // construction instead of leaving the field null, so every layout bound here must contain it.
    target.rl_transfer = Utils.findRequiredViewAsType(source, R.id.rl_transfer, "field 'rl_transfer'", ViewGroup.class);
    target.change_per_3 = Utils.findOptionalViewAsType(source, R.id.change_per_4, "field 'change_per_3'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears target before nulling any fields, so a second call sees null and throws.
    SpotFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the fragment's references into the view hierarchy; any field
    // added to the constructor needs a matching line here.
    target.mSmartRefreshLayout = null;
    target.rg_action = null;
    target.rb_open_more = null;
    target.rb_open_less = null;
    target.rl_order_type = null;
    target.tv_order_type = null;
    target.rl_trigger_price_info = null;
    target.rl_trigger_price = null;
    target.et_trigger_price = null;
    target.rl_price = null;
    target.price_title_2 = null;
    target.et_price = null;
    target.rl_price_type = null;
    target.cbtv_price_type = null;
    target.rl_num = null;
    target.et_num = null;
    target.tv_num_unit = null;
    target.tv_usable_num_unit = null;
    target.tv_usable_num = null;
    target.tv_can_open_num_unit = null;
    target.tv_can_open_num = null;
    target.tv_confirm = null;
    target.tv_plate_price_unit = null;
    target.tv_plate_num_unit = null;
    target.rv_plate_sell = null;
    target.rv_plate_buy = null;
    target.tv_plate_price = null;
    target.tv_about_legal_price = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.rl_usable_num_select_account = null;
    target.tv_seek_num = null;
    target.ll_tickSeekBar_num = null;
    target.rl_pair_info = null;
    target.rl_pair = null;
    target.tv_pair = null;
    target.ib_kline_flag = null;
    target.tv_can_open_num_title = null;
    target.et_usdt_num = null;
    target.rl_transfer = null;
    target.change_per_3 = null;

    // Parent teardown runs after this class's fields are cleared, the reverse of the constructor,
    // where the parent binds first.
    super.unbind();
  }
}
