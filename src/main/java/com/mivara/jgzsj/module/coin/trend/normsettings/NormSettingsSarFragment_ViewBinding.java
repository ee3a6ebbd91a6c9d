/*
 * Looks up the four views of NormSettingsSarFragment by id and assigns them to its fields. unbind
 * nulls those fields again and then lets the base class release its own bindings.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

/**
 * 主图 SAR 参数设置
 */

public class NormSettingsSarFragment_ViewBinding extends BaseFragment_ViewBinding {

    private NormSettingsSarFragment target;

    public NormSettingsSarFragment_ViewBinding(NormSettingsSarFragment target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup is optional, so a layout without one of these ids leaves that field null
        // instead of failing here.
        target.bt_finish_norm = Utils.findOptionalViewAsType(source, R.id.bt_finish_norm, "field 'bt_finish_norm'", TextView.class);
        target.rv_change_value_norm = Utils.findOptionalViewAsType(source, R.id.rv_change_value_norm, "field 'rv_change_value_norm'", RecyclerView.class);
        target.rv_select_norm = Utils.findOptionalViewAsType(source, R.id.rv_select_norm, "field 'rv_select_norm'", RecyclerView.class);
        target.bt_reset_norm = Utils.findOptionalViewAsType(source, R.id.bt_reset_norm, "field 'bt_reset_norm'", TextView.class);
    }

    @Override
    public void unbind() {
        NormSettingsSarFragment target = this.target;
        // The first unbind sets target to null, so a second call lands here and throws; each
        // binding can be unbound only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.bt_finish_norm = null;
        target.rv_change_value_norm = null;
        target.rv_select_norm = null;
        // Nulling the fields stops the fragment from holding on to the views of a layout that is
        // being torn down.
        target.bt_reset_norm = null;

        super.unbind();
    }

}
