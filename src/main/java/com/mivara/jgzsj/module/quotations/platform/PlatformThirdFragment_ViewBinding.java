/*
 * Binds the fragment's annotated view fields to views in the inflated layout and clears them again
 * on unbind. The constructor looks up each id as an optional view of the expected type, after the
 * base binding has done its own fields. unbind must come after the constructor and only once; it
 * nulls each field and then lets the base class release its own bindings.
 */
package com.mivara.jgzsj.module.quotations.platform;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PlatformThirdFragment_ViewBinding extends BaseFragment_ViewBinding {
    private PlatformThirdFragment fragment;

    public PlatformThirdFragment_ViewBinding(PlatformThirdFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;

        // Optional lookups leave a field null when the layout lacks that id, rather than failing,
        // so layouts without the sort headers still bind.
        fragment.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        fragment.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'",
                RecyclerView.class);
        fragment.iv_volume_flag=Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'",
                ImageView.class);
        fragment.rl_volume=Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'",
                RelativeLayout.class);
        fragment.iv_price_flag=Utils.findOptionalViewAsType(source, R.id.iv_price_flag, "field 'iv_price_flag'",
                ImageView.class);
        fragment.rl_price=Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'",
                RelativeLayout.class);
        fragment.iv_day_increase_flag=Utils.findOptionalViewAsType(source, R.id.iv_day_increase_flag, "field 'iv_day_increase_flag'",
                ImageView.class);
        fragment.rl_day_increase=Utils.findOptionalViewAsType(source, R.id.rl_day_increase, "field 'rl_day_increase'",
                RelativeLayout.class);
        fragment.tv_volume_title=Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'",
                TextView.class);
        fragment.tv_day_increase_title=Utils.findOptionalViewAsType(source, R.id.tv_day_increase_title, "field 'tv_day_increase_title'",
                TextView.class);
    }

    @Override
    public void unbind() {
        PlatformThirdFragment target = fragment;
        // The fragment reference is nulled as the first step, so a second unbind call throws
        // instead of clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.iv_volume_flag=null;
        target.rl_volume=null;
        target.iv_price_flag=null;
        target.rl_price=null;
        target.iv_day_increase_flag=null;
        target.rl_day_increase=null;
        target.tv_volume_title=null;
        target.tv_day_increase_title=null;
        super.unbind();
    }
}
