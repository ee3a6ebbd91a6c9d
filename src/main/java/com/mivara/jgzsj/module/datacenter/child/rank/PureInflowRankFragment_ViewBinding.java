/*
 * Looks up the tab strip, the child container and the tab header row in the inflated layout and
 * assigns them to the inflow-rank fragment. These lookups are optional, so a missing view leaves
 * its field null. iv_right must be present, and its debounced click calls viewClick. unbind
 * releases the fields and the listener in reverse order and finally lets the base binding clear
 * its own views.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class PureInflowRankFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PureInflowRankFragment target;

  /**
   * The share view is kept here so that unbind can detach its listener.
   */
  private View ivRightView;

  public PureInflowRankFragment_ViewBinding(final PureInflowRankFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", CommonTabLayout.class);
    target.fl_container = Utils.findOptionalViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);

    View view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PureInflowRankFragment target = this.target;
    // The null target acts as a guard that rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.fl_container = null;
    target.rl_tab = null;

    // Detaching the listener stops the share view from holding the fragment after unbind.
    ivRightView.setOnClickListener(null);
    ivRightView = null;

    super.unbind();
  }
}
