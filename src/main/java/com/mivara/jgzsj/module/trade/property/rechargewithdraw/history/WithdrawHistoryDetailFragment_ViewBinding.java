/*
 * Looks up the detail fragment's views in the inflated layout and assigns them to its fields, then
 * clears those fields on unbind. The superclass constructor binds the base class's views first.
 * unbind clears this class's fields before it calls super.unbind.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment_ViewBinding;

public class WithdrawHistoryDetailFragment_ViewBinding extends BaseNetNomalFragment_ViewBinding {
    private WithdrawHistoryDetailFragment target;

    public WithdrawHistoryDetailFragment_ViewBinding(WithdrawHistoryDetailFragment target, View source) {
        super(target, source);

        this.target = target;

        // Optional lookups leave the field null if the layout has no view with that id. The
        // required lookups for tv_hash and the two copy icons throw instead.
        target.tv_money = Utils.findOptionalViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_time = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_address = Utils.findOptionalViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_status = Utils.findOptionalViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_hash = Utils.findRequiredViewAsType(source, R.id.tv_hash, "field 'tv_hash'", TextView.class);
        target.iv_address_copy = Utils.findRequiredViewAsType(source, R.id.iv_address_copy, "field 'iv_address_copy'", ImageView.class);
        target.iv_hash_copy = Utils.findRequiredViewAsType(source, R.id.iv_hash_copy, "field 'iv_hash_copy'", ImageView.class);
        target.iv_state3 = Utils.findOptionalViewAsType(source, R.id.iv_state3, "field 'iv_state3'", ImageView.class);
    }

    @Override
    public void unbind() {
        WithdrawHistoryDetailFragment target = this.target;
        // A second call to unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tv_money = null;
        target.tv_time = null;
        target.tv_address = null;
        target.tv_status = null;
        target.tv_hash = null;
        target.iv_address_copy = null;
        target.iv_hash_copy = null;
        target.iv_state3 = null;

        super.unbind();
    }
}
