/*
 * Connects the three views used by NormSettingsFragment to the inflated layout and disconnects
 * them on unbind, in the same optional-lookup style as the DMI binding. A missing id leaves its
 * field null; unbind clears the fields and then calls the base binding.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class NormSettingsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NormSettingsFragment target;

  public NormSettingsFragment_ViewBinding(NormSettingsFragment target, View source) {
    super(target, source);
    this.target = target;

    target.rv_change_value_norm = Utils.findOptionalViewAsType(source, R.id.rv_change_value_norm, "field 'rv_change_value_norm'", RecyclerView.class);
    target.bt_reset_norm = Utils.findOptionalViewAsType(source, R.id.bt_reset_norm, "field 'bt_reset_norm'", TextView.class);
    target.bt_finish_norm = Utils.findOptionalViewAsType(source, R.id.bt_finish_norm, "field 'bt_finish_norm'", TextView.class);
  }

  @Override
  public void unbind() {
    NormSettingsFragment target = this.target;
    // Because target is set to null before the fields are cleared, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_change_value_norm = null;
    target.bt_reset_norm = null;
    target.bt_finish_norm = null;

    super.unbind();
  }
}
