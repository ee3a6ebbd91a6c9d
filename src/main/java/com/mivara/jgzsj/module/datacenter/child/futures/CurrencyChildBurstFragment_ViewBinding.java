/*
 * Connects the views of a burst-data fragment's layout to that fragment's fields, and later
 * disconnects them. The constructor first calls the base binding, keeps the fragment, then finds
 * each view by resource id under the given root and stores it in its field. unbind reverses this
 * once, clearing each field before calling the base binding. Every lookup is optional, so a layout
 * without one of these ids leaves that field null, and the fragment must check for null before
 * using it.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.CenterObliqueViewReverse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CurrencyChildBurstFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The fragment whose fields this binding fills. unbind sets it to null and later uses that null
   * to detect a second call.
   */
  private CurrencyChildBurstFragment burstFragment;

  public CurrencyChildBurstFragment_ViewBinding(CurrencyChildBurstFragment burstFragment,
      View source) {
    super(burstFragment, source);

    this.burstFragment = burstFragment;

    // Each lookup finds the view with this id inside source and casts it to the given class. It
    // yields null when no such view exists, and the quoted field name appears only in the error
    // raised for a wrong type. Here the id refreshLayout feeds the field mSmartRefreshLayout, so
    // id and field names need not match.
    burstFragment.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    burstFragment.rl_out = Utils.findOptionalViewAsType(source, R.id.rl_out, "field 'rl_out'", RelativeLayout.class);
    burstFragment.abl = Utils.findOptionalViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
    burstFragment.tv_currencies_blasting_order = Utils.findOptionalViewAsType(source, R.id.tv_currencies_blasting_order, "field 'tv_currencies_blasting_order'", TextView.class);
    burstFragment.tv_1h_blasting_amount = Utils.findOptionalViewAsType(source, R.id.tv_1h_blasting_amount, "field 'tv_1h_blasting_amount'", TextView.class);
    burstFragment.tv_long_1h = Utils.findOptionalViewAsType(source, R.id.tv_long_1h, "field 'tv_long_1h'", TextView.class);
    burstFragment.tv_short_1h = Utils.findOptionalViewAsType(source, R.id.tv_short_1h, "field 'tv_short_1h'", TextView.class);
    // pb_1h and pb_24h are cast to CenterObliqueViewReverse, so views with these ids must be of
    // that class or a subclass.
    burstFragment.pb_1h = Utils.findOptionalViewAsType(source, R.id.pb_1h, "field 'pb_1h'", CenterObliqueViewReverse.class);
    burstFragment.tv_24h_blasting_amount = Utils.findOptionalViewAsType(source, R.id.tv_24h_blasting_amount, "field 'tv_24h_blasting_amount'", TextView.class);
    burstFragment.tv_long_24h = Utils.findOptionalViewAsType(source, R.id.tv_long_24h, "field 'tv_long_24h'", TextView.class);
    burstFragment.tv_short_24h = Utils.findOptionalViewAsType(source, R.id.tv_short_24h, "field 'tv_short_24h'", TextView.class);
    burstFragment.pb_24h = Utils.findOptionalViewAsType(source, R.id.pb_24h, "field 'pb_24h'", CenterObliqueViewReverse.class);
    burstFragment.abc_month_burst = Utils.findOptionalViewAsType(source, R.id.abc_month_burst, "field 'abc_month_burst'", AppCombinedChartTrend.class);
    burstFragment.iv_long_burst_flag = Utils.findOptionalViewAsType(source, R.id.iv_long_burst_flag, "field 'iv_long_burst_flag'", ImageView.class);
    burstFragment.iv_short_burst_flag = Utils.findOptionalViewAsType(source, R.id.iv_short_burst_flag, "field 'iv_short_burst_flag'", ImageView.class);
    burstFragment.mRecycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CurrencyChildBurstFragment burstFragment = this.burstFragment;
    if (burstFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before any field is cleared, so a repeat call is rejected even if a
    // later step fails.
    this.burstFragment = null;

    burstFragment.mSmartRefreshLayout = null;
    burstFragment.rl_out = null;
    burstFragment.abl = null;
    burstFragment.tv_currencies_blasting_order = null;
    burstFragment.tv_1h_blasting_amount = null;
    burstFragment.tv_long_1h = null;
    burstFragment.tv_short_1h = null;
    burstFragment.pb_1h = null;
    burstFragment.tv_24h_blasting_amount = null;
    burstFragment.tv_long_24h = null;
    burstFragment.tv_short_24h = null;
    burstFragment.pb_24h = null;
    burstFragment.abc_month_burst = null;
    burstFragment.iv_long_burst_flag = null;
    burstFragment.iv_short_burst_flag = null;
    burstFragment.mRecycleview = null;

    // The base binding is unbound last, after every field this class set has been cleared.
    super.unbind();
  }
}
