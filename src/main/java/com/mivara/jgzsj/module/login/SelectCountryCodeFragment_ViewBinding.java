/*
 * Looks up eight views by id in the given root and assigns them to the fragment's fields; with
 * optional lookups, a missing id leaves its field null instead of throwing. unbind clears the same
 * fields and then refuses a second call.
 */
package com.mivara.jgzsj.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.SideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectCountryCodeFragment_ViewBinding implements Unbinder {
    private SelectCountryCodeFragment target;

    /**
     * source is the root view searched for each id; target is kept so unbind can clear its fields.
     */
    public SelectCountryCodeFragment_ViewBinding(SelectCountryCodeFragment target, View source) {
        this.target = target;


        target.rl_select_code_bg = Utils.findOptionalViewAsType(source, R.id.rl_select_code_bg, "field 'rl_select_code_bg'", RelativeLayout.class);
        target.rl_area_bg = Utils.findOptionalViewAsType(source, R.id.rl_area_bg, "field 'rl_area_bg'", RelativeLayout.class);
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.et_content = Utils.findOptionalViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.recyclerview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recyclerview'", RecyclerView.class);
        target.recycleview_search = Utils.findOptionalViewAsType(source, R.id.recycleview_search, "field 'recycleview_search'", RecyclerView.class);
        target.side_bar = Utils.findOptionalViewAsType(source, R.id.side_bar, "field 'side_bar'", SideBar.class);
        target.rl_search_result = Utils.findOptionalViewAsType(source, R.id.rl_search_result, "field 'rl_search_result'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        SelectCountryCodeFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.rl_select_code_bg = null;
        target.rl_area_bg = null;
        target.mSmartRefreshLayout = null;
        target.et_content = null;
        target.recyclerview = null;
        target.recycleview_search = null;
        target.side_bar = null;
        target.rl_search_result = null;
    }
}
