/*
 * ButterKnife view binding for the CCI settings fragment: the constructor looks up the four views
 * by id in the inflated layout and assigns them to the fragment's fields, using the optional
 * lookup so a missing view leaves its field null. unbind clears those fields and the stored
 * target, so a second unbind throws IllegalStateException.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class NormSettingsCCIFragment_ViewBinding extends BaseFragment_ViewBinding {
    private NormSettingsCCIFragment target;

    public NormSettingsCCIFragment_ViewBinding(NormSettingsCCIFragment target, View source) {
        super(target, source);
        this.target = target;
        target.bt_finish_norm = Utils.findOptionalViewAsType(source, R.id.bt_finish_norm, "field 'bt_finish_norm'", TextView.class);
        target.rv_change_value_norm = Utils.findOptionalViewAsType(source, R.id.rv_change_value_norm, "field 'rv_change_value_norm'", RecyclerView.class);
        target.rv_select_norm = Utils.findOptionalViewAsType(source, R.id.rv_select_norm, "field 'rv_select_norm'", RecyclerView.class);
        target.bt_reset_norm = Utils.findOptionalViewAsType(source, R.id.bt_reset_norm, "field 'bt_reset_norm'", TextView.class);
    }

    @Override
    public void unbind() {
        NormSettingsCCIFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any later unbind reach the exception above, and the base
            // bindings are released last.
            this.target = null;
            target.bt_finish_norm = null;
            target.rv_change_value_norm = null;
            target.rv_select_norm = null;
            target.bt_reset_norm = null;
            super.unbind();
        }
    }
}
