/*
 * ButterKnife binding for SpotQuantizationFragment. The constructor first lets the base binding
 * handle inherited fields, then looks up each view in source by id and assigns it to the
 * fragment's matching field. unbind nulls those fields, then the base ones.
 */
package com.mivara.jgzsj.module.trade.spotquantization;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment_ViewBinding;

public class SpotQuantizationFragment_ViewBinding extends BaseNetNomalFragment_ViewBinding {
  private SpotQuantizationFragment target;

  public SpotQuantizationFragment_ViewBinding(SpotQuantizationFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave the field null when the layout lacks the id, which is why the
    // fragment null-checks some of these views.
    target.viewContainer = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'viewContainer'", ViewPager.class);
    target.tabsContainer = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'tabsContainer'", CommonTabLayout.class);
    target.rl_no_open_quant = Utils.findOptionalViewAsType(source, R.id.rl_no_open_quant, "field 'rl_no_open_quant'", RelativeLayout.class);
    target.rl_confirm = Utils.findOptionalViewAsType(source, R.id.rl_confirm, "field 'rl_confirm'", RelativeLayout.class);
    target.tv_confirm = Utils.findOptionalViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    // A required lookup throws if the id is missing from the layout.
    target.iv_quant_chart = Utils.findRequiredViewAsType(source, R.id.iv_quant_chart, "field 'iv_quant_chart'", ImageView.class);
  }

  @Override
  public void unbind() {
    SpotQuantizationFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewContainer = null;
    target.tabsContainer = null;
    target.rl_no_open_quant = null;
    target.rl_confirm = null;
    target.tv_confirm = null;
    target.iv_quant_chart = null;

    super.unbind();
  }
}
