/*
 * Fills the fragment's eleven annotated view fields by looking up each id in the given root view,
 * and clears them again in unbind. The base binding handles the fields of BaseFragment, so the
 * constructor calls it first and unbind calls it last. Each lookup is optional: an id absent from
 * the layout leaves its field null instead of failing.
 */
package com.mivara.jgzsj.module.datacenter.child.updown;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CurrencyUpDownDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * It is held only until unbind, which also uses it to detect a second call.
   */
  private CurrencyUpDownDetailFragment target;

  public CurrencyUpDownDetailFragment_ViewBinding(CurrencyUpDownDetailFragment target,
      View source) {
    super(target, source);
    this.target = target;

    // The description string names the field in the exception thrown when the view found is not of
    // the requested class.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
    target.rl_volume = Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
    target.tv_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
    target.iv_price_flag = Utils.findOptionalViewAsType(source, R.id.iv_price_flag, "field 'iv_price_flag'", ImageView.class);
    target.rl_price = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
    target.iv_day_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_day_increase_flag, "field 'iv_day_increase_flag'", ImageView.class);
    target.rl_day_increase = Utils.findOptionalViewAsType(source, R.id.rl_day_increase, "field 'rl_day_increase'", RelativeLayout.class);
    target.tv_day_increase_title = Utils.findOptionalViewAsType(source, R.id.tv_day_increase_title, "field 'tv_day_increase_title'", TextView.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CurrencyUpDownDetailFragment target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the views of the torn-down
    // layout.
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.iv_volume_flag = null;
    target.rl_volume = null;
    target.tv_volume_title = null;
    target.iv_price_flag = null;
    target.rl_price = null;
    target.iv_day_increase_flag = null;
    target.rl_day_increase = null;
    target.tv_day_increase_title = null;
    target.rl_tab = null;

    super.unbind();
  }
}
