/*
 * ButterKnife binding for NormSettingsBollFragment. The constructor looks up the two buttons and
 * two RecyclerViews by ID in the inflated view and assigns them to the fragment's fields; unbind
 * clears those fields and then the base class's bindings. The optional lookups leave a field null,
 * rather than failing, when the layout lacks that view. A second unbind throws
 * IllegalStateException, because the first call clears the target reference.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class NormSettingsBollFragment_ViewBinding extends BaseFragment_ViewBinding {
    private NormSettingsBollFragment target;

    public NormSettingsBollFragment_ViewBinding(NormSettingsBollFragment target, View source) {
        super(target, source);
        this.target = target;
        target.bt_finish_norm = Utils.findOptionalViewAsType(source, R.id.bt_finish_norm, "field 'bt_finish_norm'", TextView.class);
        target.rv_change_value_norm = Utils.findOptionalViewAsType(source, R.id.rv_change_value_norm, "field 'rv_change_value_norm'", RecyclerView.class);
        target.rv_select_norm = Utils.findOptionalViewAsType(source, R.id.rv_select_norm, "field 'rv_select_norm'", RecyclerView.class);
        target.bt_reset_norm = Utils.findOptionalViewAsType(source, R.id.bt_reset_norm, "field 'bt_reset_norm'", TextView.class);
    }

    @Override
    public void unbind() {
        NormSettingsBollFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.bt_finish_norm = null;
        target.rv_change_value_norm = null;
        target.rv_select_norm = null;
        target.bt_reset_norm = null;
        super.unbind();
    }
}
