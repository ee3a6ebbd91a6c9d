/*
 * Copies HoldListFragment's view references out of the fragment's root view at construction, after
 * the superclass constructor, and clears them again in unbind so the fragment stops holding the
 * views.
 */
package com.mivara.jgzsj.module.trade.deal.hold;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

/**
 * Binds HoldListFragment's views from its root view. Only tv_one_click_close_position is
 * required: it throws if that view is missing, while the other views may be absent and are left
 * null.
 */
public class HoldListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private HoldListFragment target;

  public HoldListFragment_ViewBinding(HoldListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null when the layout lacks that id, so the fragment has to
    // check these fields before using them.
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
    target.rl_cb = Utils.findOptionalViewAsType(source, R.id.rl_cb, "field 'rl_cb'", RelativeLayout.class);
    target.cb_filter = Utils.findOptionalViewAsType(source, R.id.cb_filter, "field 'cb_filter'", CheckBox.class);
    target.tv_cb_filter = Utils.findOptionalViewAsType(source, R.id.tv_cb_filter, "field 'tv_cb_filter'", TextView.class);
    target.tv_one_click_close_position = Utils.findRequiredViewAsType(source, R.id.tv_one_click_close_position, "field 'tv_one_click_close_position'", TextView.class);
    target.rl_action = Utils.findOptionalViewAsType(source, R.id.rl_action, "field 'rl_action'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    HoldListFragment target = this.target;
    // A second unbind throws, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rl_empty = null;
    target.rl_cb = null;
    target.cb_filter = null;
    target.tv_cb_filter = null;
    target.tv_one_click_close_position = null;
    target.rl_action = null;

    // The superclass is unbound last, after this class has nulled its own fields.
    super.unbind();
  }
}
