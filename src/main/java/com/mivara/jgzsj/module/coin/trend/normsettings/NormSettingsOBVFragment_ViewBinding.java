/*
 * Connects the OBV settings fragment to its layout for ButterKnife. The constructor finds the two
 * buttons and two RecyclerViews by id in the given root and assigns them to the fragment's fields;
 * unbind nulls those fields again. Each lookup is optional, so an id missing from the layout
 * leaves its field null instead of throwing.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class NormSettingsOBVFragment_ViewBinding extends BaseFragment_ViewBinding {

    private NormSettingsOBVFragment target;

    public NormSettingsOBVFragment_ViewBinding(NormSettingsOBVFragment target, View source) {
        super(target, source);

        this.target = target;

        target.bt_finish_norm = Utils.findOptionalViewAsType(source, R.id.bt_finish_norm, "field 'bt_finish_norm'", TextView.class);
        target.rv_change_value_norm = Utils.findOptionalViewAsType(source, R.id.rv_change_value_norm, "field 'rv_change_value_norm'", RecyclerView.class);
        target.rv_select_norm = Utils.findOptionalViewAsType(source, R.id.rv_select_norm, "field 'rv_select_norm'", RecyclerView.class);
        target.bt_reset_norm = Utils.findOptionalViewAsType(source, R.id.bt_reset_norm, "field 'bt_reset_norm'", TextView.class);
    }

    @Override
    public void unbind() {
        NormSettingsOBVFragment target = this.target;
        // target was set to null by the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bt_finish_norm = null;
        target.rv_change_value_norm = null;
        target.rv_select_norm = null;
        target.bt_reset_norm = null;

        super.unbind();
    }
}
