/*
 * Finds the three views of NormSettingsRSIFragment in the inflated layout and assigns them to its
 * fields, after the base binding has done its own work. Each lookup is optional, so a missing id
 * leaves its field null instead of throwing. unbind clears those fields and the stored target
 * before calling the base unbind. Calling unbind a second time throws IllegalStateException.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class NormSettingsRSIFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NormSettingsRSIFragment target;

  public NormSettingsRSIFragment_ViewBinding(NormSettingsRSIFragment target, View source) {
    super(target, source);

    this.target = target;

    target.bt_finish_norm = Utils.findOptionalViewAsType(source, R.id.bt_finish_norm, "field 'bt_finish_norm'", TextView.class);
    target.rv_change_value_norm = Utils.findOptionalViewAsType(source, R.id.rv_change_value_norm, "field 'rv_change_value_norm'", RecyclerView.class);
    target.bt_reset_norm = Utils.findOptionalViewAsType(source, R.id.bt_reset_norm, "field 'bt_reset_norm'", TextView.class);
  }

  @Override
  public void unbind() {
    NormSettingsRSIFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_finish_norm = null;
    target.rv_change_value_norm = null;
    target.bt_reset_norm = null;

    super.unbind();
  }
}
