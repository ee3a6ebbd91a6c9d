/*
 * Looks up three views in the source layout and assigns them to fields of MainFragment when
 * constructed, after the base binding has run. unbind clears those fields and then calls the base
 * unbind. Each lookup is optional, so a missing id leaves its field null instead of throwing.
 */
package com.mivara.jgzsj;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.SkinCompatCommonTabLayout;

public class MainFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MainFragment target;

  public MainFragment_ViewBinding(MainFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SkinCompatCommonTabLayout.class);
    target.rootView = Utils.findOptionalViewAsType(source, R.id.rl_root, "field 'rootView'", ViewGroup.class);
    target.fl_container = Utils.findOptionalViewAsType(source, R.id.fl_container, "field 'fl_container'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.rootView = null;
    target.fl_container = null;

    // The fragment's own fields are cleared before the base binding's unbind runs.
    super.unbind();
  }
}
