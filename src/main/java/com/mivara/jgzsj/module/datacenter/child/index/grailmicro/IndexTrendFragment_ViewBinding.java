/*
 * Attaches the view fields of an IndexTrendFragment to views found under a root view, and detaches
 * them again. The constructor lets the base binding attach its own fields first, then looks up
 * each id with an optional lookup, so an id missing from the layout leaves that field null instead
 * of failing. unbind clears the same fields, allows only one call, and then hands over to the base
 * class.
 */
package com.mivara.jgzsj.module.datacenter.child.index.grailmicro;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;

public class IndexTrendFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Kept so that unbind can clear the same fragment it bound; it becomes null after the first
   * unbind, which is how a second call is detected.
   */
  private IndexTrendFragment target;

  public IndexTrendFragment_ViewBinding(IndexTrendFragment target, View source) {
    // The base binding runs first, so inherited fields are set before the fields declared here.
    super(target, source);

    this.target = target;

    // Each lookup passes the view's resource id, the expected class and a field description; the
    // optional form returns null when the id is not in this layout.
    target.commonTabLayout = Utils.findOptionalViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", SegmentTabLayout.class);
    target.mChart = Utils.findOptionalViewAsType(source, R.id.abcf_trend, "field 'mChart'", AppCombinedChartTrend.class);
    target.tv_des = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.tv_norm = Utils.findOptionalViewAsType(source, R.id.tv_norm, "field 'tv_norm'", MyCnNumberMediumTextView.class);
    target.rlGrailIndex = Utils.findOptionalViewAsType(source, R.id.rl_grail_index, "field 'rlGrailIndex'", RelativeLayout.class);
    target.rlMiddleIndex = Utils.findOptionalViewAsType(source, R.id.rl_middle_index, "field 'rlMiddleIndex'", RelativeLayout.class);
    target.rlLittleIndex = Utils.findOptionalViewAsType(source, R.id.rl_little_index, "field 'rlLittleIndex'", RelativeLayout.class);
    target.rlMicroIndex = Utils.findOptionalViewAsType(source, R.id.rl_micro_index, "field 'rlMicroIndex'", RelativeLayout.class);
    target.tvGrailIndex = Utils.findOptionalViewAsType(source, R.id.tv_grail_index, "field 'tvGrailIndex'", TextView.class);
    target.tvGrailIndexChange = Utils.findOptionalViewAsType(source, R.id.tv_grail_index_change, "field 'tvGrailIndexChange'", TextView.class);
    target.tvMiddleIndex = Utils.findOptionalViewAsType(source, R.id.tv_middle_index, "field 'tvMiddleIndex'", TextView.class);
    target.tvMiddleIndexChange = Utils.findOptionalViewAsType(source, R.id.tv_middle_index_change, "field 'tvMiddleIndexChange'", TextView.class);
    target.tvLittleIndex = Utils.findOptionalViewAsType(source, R.id.tv_little_index, "field 'tvLittleIndex'", TextView.class);
    target.tvLittleIndexChange = Utils.findOptionalViewAsType(source, R.id.tv_little_index_change, "field 'tvLittleIndexChange'", TextView.class);
    target.tvMicroIndex = Utils.findOptionalViewAsType(source, R.id.tv_micro_index, "field 'tvMicroIndex'", TextView.class);
    target.tvMicroIndexChange = Utils.findOptionalViewAsType(source, R.id.tv_micro_index_change, "field 'tvMicroIndexChange'", TextView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    IndexTrendFragment target = this.target;
    // A second unbind fails loudly instead of silently nulling an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a reentrant call sees the bindings as
    // already cleared.
    this.target = null;

    target.commonTabLayout = null;
    target.mChart = null;
    target.tv_des = null;
    target.tv_norm = null;
    target.rlGrailIndex = null;
    target.rlMiddleIndex = null;
    target.rlLittleIndex = null;
    target.rlMicroIndex = null;
    target.tvGrailIndex = null;
    target.tvGrailIndexChange = null;
    target.tvMiddleIndex = null;
    target.tvMiddleIndexChange = null;
    target.tvLittleIndex = null;
    target.tvLittleIndexChange = null;
    target.tvMicroIndex = null;
    target.tvMicroIndexChange = null;
    target.scrollView = null;

    // The base fields are released last, the reverse of the order in which the constructor
    // attached them.
    super.unbind();
  }
}
