/*
 * Looks up the four views of NormSettingsTRIXFragment by id and assigns them to its fields. unbind
 * nulls those fields and then lets the base class release its own bindings.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

/**
 * 副图 TRIX 参数设置
 */

public class NormSettingsTRIXFragment_ViewBinding extends BaseFragment_ViewBinding {

    private NormSettingsTRIXFragment target;

    public NormSettingsTRIXFragment_ViewBinding(NormSettingsTRIXFragment target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup is optional, so a missing id leaves the field null rather than throwing
        // here.
        target.bt_finish_norm = Utils.findOptionalViewAsType(source, R.id.bt_finish_norm, "field 'bt_finish_norm'", TextView.class);
        target.rv_change_value_norm = Utils.findOptionalViewAsType(source, R.id.rv_change_value_norm, "field 'rv_change_value_norm'", RecyclerView.class);
        target.rv_select_norm = Utils.findOptionalViewAsType(source, R.id.rv_select_norm, "field 'rv_select_norm'", RecyclerView.class);
        target.bt_reset_norm = Utils.findOptionalViewAsType(source, R.id.bt_reset_norm, "field 'bt_reset_norm'", TextView.class);
    }

    @Override
    public void unbind() {
        NormSettingsTRIXFragment target = this.target;
        // The first unbind clears target, so a second call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Nulling the fields stops the fragment from holding on to the views of a layout that is
        // being torn down.
        target.bt_finish_norm = null;
        target.rv_change_value_norm = null;
        target.rv_select_norm = null;
        target.bt_reset_norm = null;

        super.unbind();
    }

}
