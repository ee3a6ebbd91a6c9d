/*
 * Renders AccountTypeItem rows showing each item's name, and colours the row whose id matches the
 * selected item with the select colour and every other row with the themed main text colour.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.AccountTypeItem;
import com.mivara.jgzsj.utils.JgzUtils;

public class ToQuantAccountTypeAdapter extends BaseQuickAdapter<AccountTypeItem, BaseViewHolder> {
    private TextView nameView;
    /**
     * Fixed at construction; when it is null, convert sets only the name and does not touch the
     * text colour.
     */
    private AccountTypeItem selectedItem;
    private RelativeLayout contentLayout;

    protected ToQuantAccountTypeAdapter(AccountTypeItem selectedItem) {
        super(0);
        this.selectedItem = selectedItem;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AccountTypeItem bean) {
        contentLayout = baseViewHolder.getView(R.id.rl_content);
        nameView = baseViewHolder.getView(R.id.tv_name);
        nameView.setText(bean.getName());
        if (selectedItem != null) {
            // TextUtils.equals treats two null ids as equal, so an item without an id matches a
            // selected item without an id.
            if (TextUtils.equals(bean.getId(), selectedItem.getId())) {
                nameView.setTextColor(JgzUtils.getColor(R.color.clr_select));

            } else {
                JgzUtils.setTextColorWithTheme(nameView, R.color.clr_main_text, R.color.clr_main_text_night);
            }
        }
    }

}
