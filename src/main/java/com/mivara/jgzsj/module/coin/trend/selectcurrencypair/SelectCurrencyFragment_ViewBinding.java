/*
 * Binds the four view fields of SelectCurrencyFragment from its root view when constructed and
 * sets them back to null in unbind. The target is kept only until unbind, so a second unbind
 * throws.
 */
package com.mivara.jgzsj.module.coin.trend.selectcurrencypair;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class SelectCurrencyFragment_ViewBinding extends BaseFragment_ViewBinding
{
    private SelectCurrencyFragment target;



    public SelectCurrencyFragment_ViewBinding(SelectCurrencyFragment target, View source)
    {
        super(target, source);
        this.target = target;


        // The optional lookups leave a field null when its id is missing from the layout, rather
        // than failing.
        target.rl_root = Utils.findOptionalViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
        target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", CommonTabLayout.class);
        target.iv_close = Utils.findOptionalViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
        // A plain findViewById, which also gives null if the shadow view is absent.
        target.view_shadow = source.findViewById(R.id.view_shadow);

    }

    @Override
    public void unbind()
    {
        SelectCurrencyFragment target = this.target;
        // target is nulled just below, so this check catches a repeated unbind.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.rl_root = null;
        target.mTabLayout = null;
        target.iv_close = null;
        target.view_shadow = null;
        super.unbind();
    }
}
