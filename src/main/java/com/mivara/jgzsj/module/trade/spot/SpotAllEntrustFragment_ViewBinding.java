/*
 * Binds the spot all-entrust fragment's pager and tab strip from the inflated view and nulls them
 * on unbind, before the parent binding releases its own fields.
 */
package com.mivara.jgzsj.module.trade.spot;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment_ViewBinding;

public class SpotAllEntrustFragment_ViewBinding extends BaseNetNomalFragment_ViewBinding {
  private SpotAllEntrustFragment target;

  public SpotAllEntrustFragment_ViewBinding(SpotAllEntrustFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave the field null when the layout lacks that id, so the fragment must
    // cope with a null pager or tab strip.
    target.viewContainer = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'viewContainer'", ViewPager.class);
    target.tabsContainer = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'tabsContainer'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    SpotAllEntrustFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewContainer = null;
    target.tabsContainer = null;

    super.unbind();
  }
}
