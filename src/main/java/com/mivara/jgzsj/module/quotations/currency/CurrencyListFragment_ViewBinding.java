/*
 * Binds the tab strip, pager and label-manage container of a CurrencyListFragment from its root
 * view on top of the base binding, and clears them again in unbind.
 */
package com.mivara.jgzsj.module.quotations.currency;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class CurrencyListFragment_ViewBinding extends BaseFragment_ViewBinding {

  private CurrencyListFragment target;

  public CurrencyListFragment_ViewBinding(CurrencyListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Optional lookup leaves the field null when the layout has no view with this id, so the
    // fragment must null-check these three fields.
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container,
        "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container,
        "field 'mViewPager'", ViewPager.class);
    target.cv_lables_manage = Utils.findOptionalViewAsType(source, R.id.cv_lables_manage,
        "field 'cv_lables_manage'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CurrencyListFragment target = this.target;
    // A second unbind throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.cv_lables_manage = null;

    // The base fields are released only after this class's own fields are cleared.
    super.unbind();
  }
}
