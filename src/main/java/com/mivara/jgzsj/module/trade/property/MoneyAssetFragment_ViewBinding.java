/*
 * Wires MoneyAssetFragment's eight view fields to the inflated layout. The constructor finds each
 * view by id in source after the superclass binding. unbind nulls the fields again and then lets
 * the superclass unbind its own.
 */
package com.mivara.jgzsj.module.trade.property;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;

public class MoneyAssetFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
    private MoneyAssetFragment target;

    public MoneyAssetFragment_ViewBinding(MoneyAssetFragment target, View source) {
        super(target, source);
        this.target = target;
        // The first six lookups are optional and leave the field null when the layout lacks the
        // id. The fragment's OpenTradeAccountSuccessEvent handler guards against this case with
        // its null check on rl_confirm.
        target.rv_money_assets = Utils.findOptionalViewAsType(source, R.id.rv_money_assets, "field 'rv_money_assets'", RecyclerView.class);
        target.tv_money_assets_title = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_title, "field 'tv_money_assets_title'", TextView.class);
        target.tv_money_assets_usdt = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_usdt, "field 'tv_money_assets_usdt'", TextView.class);
        target.tv_money_assets_money = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_money, "field 'tv_money_assets_money'", TextView.class);
        target.rl_confirm = Utils.findOptionalViewAsType(source, R.id.rl_confirm, "field 'rl_confirm'", RelativeLayout.class);
        target.rl_little_fund_exchange = Utils.findOptionalViewAsType(source, R.id.rl_little_fund_exchange, "field 'rl_little_fund_exchange'", RelativeLayout.class);
        // The checkbox and the transfer row are required: a layout missing either one makes
        // construction throw, and the fragment uses them without null checks.
        target.cb_asset_eye_again = Utils.findRequiredViewAsType(source, R.id.cb_asset_eye_again, "field 'cb_asset_eye_again'", CheckBox.class);
        target.lly_account_transfer = Utils.findRequiredViewAsType(source, R.id.lly_account_transfer, "field 'lly_account_transfer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MoneyAssetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeated unbind hits the IllegalStateException above
        // instead of nulling the fields twice.
        this.target = null;

        target.rv_money_assets = null;
        target.tv_money_assets_title = null;
        target.tv_money_assets_usdt = null;
        target.tv_money_assets_money = null;
        target.rl_confirm = null;
        target.rl_little_fund_exchange = null;
        target.cb_asset_eye_again = null;
        target.lly_account_transfer = null;

        super.unbind();
    }
}
