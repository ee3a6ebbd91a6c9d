package com.mivara.jgzsj.module.datacenter.child.contractsummary.contractstatistics;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment_ViewBinding;

/**
 * View bindings for {@link ContractStatisticsFragment}.
 */
public class ContractStatisticsFragment_ViewBinding extends BaseNetNomalFragment_ViewBinding {
  /**
   * Bindings for ContractStatisticsFragment. The tab layout and the pager are optional, so they
   * may be null if the layout lacks them.
   */
  private ContractStatisticsFragment target;

  private View viewTitleIco;

  private View viewRight;

  public ContractStatisticsFragment_ViewBinding(final ContractStatisticsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.tabsContainer = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'tabsContainer'", SlidingTabLayout.class);
    target.viewContainer = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'viewContainer'", ViewPager.class);
    // tv_title_ico is required because it carries the click handler. A missing view throws here.
    View viewsource = Utils.findRequiredView(source, R.id.tv_title_ico, "method 'viewClick'");
    target.tv_title_ico = Utils.castView(viewsource, R.id.tv_title_ico, "field 'tv_title_ico'", TextView.class);
    viewTitleIco = viewsource;
    // The debouncing listener drops rapid repeat clicks before viewClick runs.
    viewsource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    // iv_right is found in the source view, which the base binding also covers.
    viewsource = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    viewRight = viewsource;
    viewsource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ContractStatisticsFragment target = this.target;
    // Calling unbind twice throws this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsContainer = null;
    target.viewContainer = null;
    target.tv_title_ico = null;

    // Detaches the listeners so the views no longer reference the fragment.
    viewTitleIco.setOnClickListener(null);
    viewTitleIco = null;
    viewRight.setOnClickListener(null);
    viewRight = null;

    // The base class unbinds last, after this class has cleared its own fields.
    super.unbind();
  }
}
