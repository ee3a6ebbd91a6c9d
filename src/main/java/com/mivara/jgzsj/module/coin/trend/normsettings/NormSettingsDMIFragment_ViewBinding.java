/*
 * Connects the four views of NormSettingsDMIFragment to the inflated layout and disconnects them
 * again, in the pattern of ButterKnife's generated bindings. Each id is looked up as optional, so
 * a missing id leaves its field null instead of failing. unbind clears the fields and then
 * releases the base binding.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class NormSettingsDMIFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NormSettingsDMIFragment target;

  public NormSettingsDMIFragment_ViewBinding(NormSettingsDMIFragment target, View source) {
    super(target, source);
    this.target = target;

    target.bt_finish_norm = Utils.findOptionalViewAsType(source, R.id.bt_finish_norm, "field 'bt_finish_norm'", TextView.class);
    target.rv_change_value_norm = Utils.findOptionalViewAsType(source, R.id.rv_change_value_norm, "field 'rv_change_value_norm'", RecyclerView.class);
    target.bt_reset_norm = Utils.findOptionalViewAsType(source, R.id.bt_reset_norm, "field 'bt_reset_norm'", TextView.class);
    target.rv_select_norm = Utils.findOptionalViewAsType(source, R.id.rv_select_norm, "field 'rv_select_norm'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NormSettingsDMIFragment target = this.target;
    // target is set to null on the first unbind, so a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_finish_norm = null;
    target.rv_change_value_norm = null;
    target.bt_reset_norm = null;
    target.rv_select_norm = null;

    // The base class's bindings are released after this class's own fields.
    super.unbind();
  }
}
