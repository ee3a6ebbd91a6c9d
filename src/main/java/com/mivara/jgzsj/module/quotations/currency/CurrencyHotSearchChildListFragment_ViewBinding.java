/*
 * Butter Knife binding that finds the refresh layout and recycler view in the source view and
 * assigns them to the fragment's fields. Unbinding clears those fields and then defers to the base
 * binding.
 */
package com.mivara.jgzsj.module.quotations.currency;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CurrencyHotSearchChildListFragment_ViewBinding extends BaseFragment_ViewBinding{
    private CurrencyHotSearchChildListFragment fragment;

    public CurrencyHotSearchChildListFragment_ViewBinding(CurrencyHotSearchChildListFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;
        // An optional lookup leaves the field null when the id is not in the layout, rather than
        // throwing.
        fragment.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        fragment.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CurrencyHotSearchChildListFragment fragment = this.fragment;
        // Unbind works only once; a second call throws because the fragment reference was already
        // cleared.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        fragment.mSmartRefreshLayout = null;
        fragment.mRecyclerView = null;
        super.unbind();
    }
}
