/*
 * Connects the fragment's two view fields for ButterKnife: after the base binding, the constructor
 * looks up rl_add and rv_edit in the inflated view, leaving a field null if its id is missing, and
 * unbind clears them before handing over to the base.
 */
package com.mivara.jgzsj.module.quotations.selfselect.manage;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CategoryManageFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CategoryManageFragment fragment;

    public CategoryManageFragment_ViewBinding(CategoryManageFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;
        fragment.rl_add = Utils.findOptionalViewAsType(source, R.id.rl_add, "field 'rl_add'", RelativeLayout.class);
        fragment.rv_edit = Utils.findOptionalViewAsType(source, R.id.rv_edit, "field 'rv_edit'", SwipeRecyclerView.class);
    }

    @Override
    public void unbind() {
        CategoryManageFragment fragment = this.fragment;
        // The fragment reference is nulled on the first unbind, so a second call throws instead of
        // clearing twice.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        fragment.rl_add = null;
        fragment.rv_edit = null;
        super.unbind();
    }
}
