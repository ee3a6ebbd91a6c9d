/*
 * Binds the KDJ settings fragment's two buttons and two lists by id with ButterKnife's optional
 * lookup, leaving a field null if its view is missing. unbind nulls them once, throwing if the
 * bindings were already cleared, and then runs the base class's unbind.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class NormSettingsKDJFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that was already released.
   */
  private NormSettingsKDJFragment fragment;

  public NormSettingsKDJFragment_ViewBinding(NormSettingsKDJFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    fragment.bt_finish_norm = Utils.findOptionalViewAsType(source, R.id.bt_finish_norm, "field 'bt_finish_norm'", TextView.class);
    fragment.rv_change_value_norm = Utils.findOptionalViewAsType(source, R.id.rv_change_value_norm, "field 'rv_change_value_norm'", RecyclerView.class);
    fragment.rv_select_norm = Utils.findOptionalViewAsType(source, R.id.rv_select_norm, "field 'rv_select_norm'", RecyclerView.class);
    fragment.bt_reset_norm = Utils.findOptionalViewAsType(source, R.id.bt_reset_norm, "field 'bt_reset_norm'", TextView.class);
  }

  @Override
  public void unbind() {
    NormSettingsKDJFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.bt_finish_norm = null;
    fragment.rv_change_value_norm = null;
    fragment.rv_select_norm = null;
    fragment.bt_reset_norm = null;

    super.unbind();
  }
}
