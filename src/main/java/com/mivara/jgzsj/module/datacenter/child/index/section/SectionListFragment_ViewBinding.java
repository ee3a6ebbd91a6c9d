/*
 * Fills the fragment's view fields from the inflated layout and wires its share button, then
 * clears them again on unbind. Each field lookup is optional, so a view missing from the layout
 * leaves its field null. The iv_right view is required, and a missing one makes findRequiredView
 * throw. Its clicks pass through a debouncing listener to viewClick.
 */
package com.mivara.jgzsj.module.datacenter.child.index.section;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SectionListFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and nulled in unbind; a null value marks the bindings as already
   * cleared.
   */
  private SectionListFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View ivRightView;

  public SectionListFragment_ViewBinding(SectionListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.iv_right_switch = Utils.findOptionalViewAsType(source, R.id.iv_right_switch, "field 'iv_right_switch'", ImageView.class);
    target.tv_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
    target.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
    target.rl_volume = Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
    target.iv_price_flag = Utils.findOptionalViewAsType(source, R.id.iv_price_flag, "field 'iv_price_flag'", ImageView.class);
    target.rl_price = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
    target.tv_price_title = Utils.findOptionalViewAsType(source, R.id.tv_price_title, "field 'tv_price_title'", TextView.class);
    target.iv_day_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_day_increase_flag, "field 'iv_day_increase_flag'", ImageView.class);
    target.rl_day_increase = Utils.findOptionalViewAsType(source, R.id.rl_day_increase, "field 'rl_day_increase'", RelativeLayout.class);
    target.tv_day_increase_title = Utils.findOptionalViewAsType(source, R.id.tv_day_increase_title, "field 'tv_day_increase_title'", TextView.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    // The description string names the bound method in the error thrown when the view is absent.
    ivRightView = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    // DebouncingOnClickListener drops clicks that follow too closely, on top of the
    // isFastDoubleClick check inside viewClick.
    ivRightView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SectionListFragment target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.iv_right_switch = null;
    target.tv_volume_title = null;
    target.iv_volume_flag = null;
    target.rl_volume = null;
    target.iv_price_flag = null;
    target.rl_price = null;
    target.tv_price_title = null;
    target.iv_day_increase_flag = null;
    target.rl_day_increase = null;
    target.tv_day_increase_title = null;
    target.rl_tab = null;
    target.recycleview = null;

    // Detaching the listener drops the view's reference to the fragment held through the anonymous
    // class.
    ivRightView.setOnClickListener(null);
    ivRightView = null;

    // The base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
