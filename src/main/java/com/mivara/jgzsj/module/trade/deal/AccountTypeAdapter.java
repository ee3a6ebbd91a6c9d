/*
 * Binds each account type to a row showing its name. The name takes the selection color when the
 * row's id matches, ignoring case, the current trade account type from MainFragment, and the
 * themed day or night text color otherwise.
 */
package com.mivara.jgzsj.module.trade.deal;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.bean.AccountTypeItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class AccountTypeAdapter extends BaseQuickAdapter<AccountTypeItem, BaseViewHolder> {
    private Context context;
    private RelativeLayout contentLayout;
    private TextView nameView;

    private MainFragment mainFragment;
    public AccountTypeAdapter(Context context, List<AccountTypeItem> list, MainFragment mainFragment) {
        super(R.layout.item_open_position_order_type, list);
        this.context = context;
        this.mainFragment = mainFragment;
    }

    @Override
    protected void convert(final BaseViewHolder helper, AccountTypeItem item) {
        // These fields are overwritten on every bind, so they only point at the row bound most
        // recently.
        contentLayout = helper.getView(R.id.rl_content);
        nameView = helper.getView(R.id.tv_name);
        nameView.setText(item.getName());
        if (item.getId().equalsIgnoreCase(MainFragment.getTradeAccountType())){
            nameView.setTextColor(JgzUtils.getColor(R.color.clr_select));
        }else {
            // Rows are recycled, so the non-matching branch must reset the color or a reused row
            // would keep the highlight.
            JgzUtils.setTextColorWithTheme(nameView, R.color.clr_main_text, R.color.clr_main_text_night);
        }
    }
}
