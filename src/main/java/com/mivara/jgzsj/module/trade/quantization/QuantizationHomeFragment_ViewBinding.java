/*
 * Binds the quantization home fragment's views once the base fragment binding has run, and clears
 * them again on unbind. The constructor resolves each field from the inflated source view. Unbind
 * nulls the same fields and then hands over to the base binding, and it may run only once per
 * binding.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment_ViewBinding;

public class QuantizationHomeFragment_ViewBinding extends BaseNetNomalFragment_ViewBinding {
  private QuantizationHomeFragment target;

  public QuantizationHomeFragment_ViewBinding(QuantizationHomeFragment target,
      View source) {
    // The base binding runs first, so the fields it owns are already set before the lookups below.
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager2.class);
    // This is the only required lookup here. A layout without iv_my_quant makes construction fail,
    // while a missing optional view just leaves its field null.
    target.iv_my_quant = Utils.findRequiredView(source, R.id.iv_my_quant, "field 'iv_my_quant'");
    // This view is looked up with a plain findViewById instead of a ButterKnife helper, so a
    // missing id leaves the field null rather than raising an error.
    target.emptyViews = source.findViewById(R.id.empty_views2);
    target.rl_confirm = Utils.findOptionalViewAsType(source, R.id.rl_confirm, "field 'rl_confirm'", RelativeLayout.class);
    target.tv_confirm = Utils.findOptionalViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.iv_quant_chart = Utils.findOptionalViewAsType(source, R.id.iv_quant_chart, "field 'iv_quant_chart'", ImageView.class);
    target.welcome_tip2 = Utils.findOptionalViewAsType(source, R.id.welcome_tip2, "field 'welcome_tip2'", TextView.class);
  }

  @Override
  public void unbind() {
    QuantizationHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.iv_my_quant = null;
    target.emptyViews = null;
    target.rl_confirm = null;
    target.tv_confirm = null;
    target.iv_quant_chart = null;
    target.welcome_tip2 = null;

    // The base binding clears its own fields last, after this class has released its own.
    super.unbind();
  }
}
