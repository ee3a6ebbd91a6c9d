/*
 * Binds saved mobile entries to rows of the item_mobile_select layout, with the country code and
 * the number side by side. Taps on each row's delete icon are registered as child clicks, so
 * whoever owns the adapter handles removal.
 */
package com.mivara.jgzsj.module.login;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.MobileInfoItem;

import java.util.List;

public class SelectHistoryMobileAdapter extends BaseQuickAdapter<MobileInfoItem,BaseViewHolder> {
    private Context context;
    private RelativeLayout containerLayout;

    public SelectHistoryMobileAdapter(Context activityContext, List<MobileInfoItem> list) {
        super(R.layout.item_mobile_select, list);
        this.context = activityContext;
    }

    /**
     * Looks up the row's views by id on every bind, then fills them only when the item is not
     * null.
     */
    @Override
    protected void convert(BaseViewHolder helper, MobileInfoItem item) {
        containerLayout = helper.getView(R.id.rl_container);
        TextView tv_code = helper.getView(R.id.tv_code);
        TextView tv_phone = helper.getView(R.id.tv_phone);
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        if (item != null) {
            // The code is shown with a leading plus, e.g. "855" becomes "+855". An empty code
            // clears the text on a recycled row.
            if (!TextUtils.isEmpty(item.getConuntryCode())) {
                tv_code.setText("+"+item.getConuntryCode());
            } else {
                tv_code.setText("");
            }

            // An empty mobile keeps whatever text the reused view last
            // showed.
            if (!TextUtils.isEmpty(item.getMobile())) {
                tv_phone.setText(item.getMobile());
            }

            // Registering the delete icon here makes its tap reach the adapter's item-child click
            // listener with this row's position.
            helper.addOnClickListener(R.id.iv_delete);
        }
    }
}
