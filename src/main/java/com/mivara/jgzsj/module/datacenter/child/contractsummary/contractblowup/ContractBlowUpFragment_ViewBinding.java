/*
 * Connects ContractBlowUpFragment to its layout: it binds the tab strip, the pager and the title
 * icon, and sends clicks on the title icon and on iv_right to viewClick. Both clickable views must
 * be present, because findRequiredView throws when an id is missing. unbind() detaches those
 * listeners and clears the fields, then runs the base unbind.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contractblowup;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment_ViewBinding;

public class ContractBlowUpFragment_ViewBinding extends BaseNetNomalFragment_ViewBinding {
  private ContractBlowUpFragment fragment;

  /**
   * Kept only so that unbind() can remove the click listeners it set.
   */
  private View titleIconView;
  private View rightIconView;

  public ContractBlowUpFragment_ViewBinding(ContractBlowUpFragment fragment,
      View source) {
    super(fragment, source);

    this.fragment = fragment;

    fragment.tabsContainer = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'tabsContainer'", SlidingTabLayout.class);
    fragment.viewContainer = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'viewContainer'", ViewPager.class);
    // The title icon is required because it carries a click handler; the same view is then cast
    // and stored in the field.
    View view = Utils.findRequiredView(source, R.id.tv_title_ico, "method 'viewClick'");
    fragment.tv_title_ico = Utils.castView(view, R.id.tv_title_ico, "field 'tv_title_ico'", TextView.class);
    titleIconView = view;
    // DebouncingOnClickListener comes from ButterKnife and drops a click that follows another
    // before the main thread has moved on; each click that gets through calls viewClick with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    rightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractBlowUpFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.tabsContainer = null;
    fragment.viewContainer = null;
    fragment.tv_title_ico = null;

    // Removing the listeners stops a later click from calling viewClick on a fragment whose views
    // have been cleared.
    titleIconView.setOnClickListener(null);
    titleIconView = null;
    rightIconView.setOnClickListener(null);
    rightIconView = null;

    super.unbind();
  }
}
