/*
 * Connects CurrencyIxAssetFragment's view fields to the inflated layout and clears them again. The
 * constructor looks each view up by id in source, and unbind sets each field back to null before
 * handing off to the superclass binding.
 */
package com.mivara.jgzsj.module.trade.property;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalViewPageFragment_ViewBinding;

public class CurrencyIxAssetFragment_ViewBinding extends BaseNetNomalViewPageFragment_ViewBinding {
    private CurrencyIxAssetFragment target;

    public CurrencyIxAssetFragment_ViewBinding(CurrencyIxAssetFragment target, View source) {
        super(target, source);
        this.target = target;
        // Optional lookups leave a field null when the layout lacks that id instead of failing, so
        // any of these five views can be null.
        target.rv_money_assets = Utils.findOptionalViewAsType(source, R.id.rv_money_assets, "field 'rv_money_assets'", RecyclerView.class);
        target.tv_money_assets_title = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_title, "field 'tv_money_assets_title'", TextView.class);
        target.tv_money_assets_usdt = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_usdt, "field 'tv_money_assets_usdt'", TextView.class);
        target.tv_money_assets_money = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_money, "field 'tv_money_assets_money'", TextView.class);
        target.cb_asset_eye_again = Utils.findOptionalViewAsType(source, R.id.cb_asset_eye_again, "field 'cb_asset_eye_again'", CheckBox.class);
    }

    @Override
    public void unbind() {
        CurrencyIxAssetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind call hits the IllegalStateException above.
        this.target = null;

        target.rv_money_assets = null;
        target.tv_money_assets_title = null;
        target.tv_money_assets_usdt = null;
        target.tv_money_assets_money = null;
        target.cb_asset_eye_again = null;
        super.unbind();
    }
}
