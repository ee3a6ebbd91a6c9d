/*
 * Connects eighteen view fields of OneKeyAddPositionFragment to views found by id in its inflated
 * layout, and sets all of them back to null on unbind. The constructor needs the layout to exist
 * already: every lookup is required, and a missing id or a view of another type throws an
 * exception that names the field. Each binding can be unbound once; unbind drops its target
 * reference first and throws on any later call.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class OneKeyAddPositionFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null only between construction and unbind; null marks the binding as already cleared.
   */
  private OneKeyAddPositionFragment target;

  public OneKeyAddPositionFragment_ViewBinding(OneKeyAddPositionFragment target, View source) {
    // Base class bindings run first, so a failure there stops before any of the fields below is
    // set.
    super(target, source);

    this.target = target;

    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.rl_leverage_info = Utils.findRequiredViewAsType(source, R.id.rl_leverage_info, "field 'rl_leverage_info'", RelativeLayout.class);
    // The view at ng_level must be an instance of the imported NestedRadioGroup class, or the
    // lookup throws.
    target.ng_level = Utils.findRequiredViewAsType(source, R.id.ng_level, "field 'ng_level'", NestedRadioGroup.class);
    target.ll_level = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'll_level'", LinearLayout.class);
    target.rl_tip_tool_after_level = Utils.findRequiredViewAsType(source, R.id.rl_tip_tool_after_level, "field 'rl_tip_tool_after_level'", RelativeLayout.class);
    target.iv_exchange = Utils.findRequiredViewAsType(source, R.id.iv_exchange, "field 'iv_exchange'", ImageView.class);
    target.tv_pair = Utils.findRequiredViewAsType(source, R.id.tv_pair, "field 'tv_pair'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_pair_price = Utils.findRequiredViewAsType(source, R.id.tv_pair_price, "field 'tv_pair_price'", TextView.class);
    target.ib_kline_flag = Utils.findRequiredViewAsType(source, R.id.ib_kline_flag, "field 'ib_kline_flag'", ImageButton.class);
    // The view at et_add_position_amount must be an EditText, so the fragment receives an editable
    // text field here.
    target.et_add_position_amount = Utils.findRequiredViewAsType(source, R.id.et_add_position_amount, "field 'et_add_position_amount'", EditText.class);
    target.tv_available = Utils.findRequiredViewAsType(source, R.id.tv_available, "field 'tv_available'", TextView.class);
    target.tv_leveled = Utils.findRequiredViewAsType(source, R.id.tv_leveled, "field 'tv_leveled'", TextView.class);
    target.tv_num_max = Utils.findRequiredViewAsType(source, R.id.tv_num_max, "field 'tv_num_max'", TextView.class);
    target.bt_confirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", Button.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_notional_cap = Utils.findRequiredViewAsType(source, R.id.tv_notional_cap, "field 'tv_notional_cap'", TextView.class);
  }

  @Override
  public void unbind() {
    OneKeyAddPositionFragment target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference lets the views of a destroyed layout be released while the fragment
    // object itself lives on.
    target.rl_root = null;
    target.scrollView = null;
    target.rl_leverage_info = null;
    target.ng_level = null;
    target.ll_level = null;
    target.rl_tip_tool_after_level = null;
    target.iv_exchange = null;
    target.tv_pair = null;
    target.tv_type = null;
    target.tv_pair_price = null;
    target.ib_kline_flag = null;
    target.et_add_position_amount = null;
    target.tv_available = null;
    target.tv_leveled = null;
    target.tv_num_max = null;
    target.bt_confirm = null;
    target.tv_tip = null;
    target.tv_notional_cap = null;

    // Base fields are cleared last, after this class's own fields.
    super.unbind();
  }
}
