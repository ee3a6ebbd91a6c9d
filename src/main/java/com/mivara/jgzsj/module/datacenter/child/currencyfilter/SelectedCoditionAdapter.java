/*
 * Lists the chosen filter indexes as rows, each showing the index title with its optional prefix
 * placed directly in front.
 */
package com.mivara.jgzsj.module.datacenter.child.currencyfilter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.ConditionIndexs;

import java.util.List;

public class SelectedCoditionAdapter extends BaseQuickAdapter<ConditionIndexs.ListTab.IndexBean,BaseViewHolder> {
    private Context context;
    /**
     * Reassigned in every convert call, so it refers to the view of whichever row was bound last.
     */
    private TextView tv_name;

    public SelectedCoditionAdapter(Context context, @Nullable List<ConditionIndexs.ListTab.IndexBean> data) {
        super(R.layout.item_currency_filter_condition, data);
        this.context = context;

    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ConditionIndexs.ListTab.IndexBean item) {

        tv_name = helper.getView(R.id.tv_name);
        // With an empty prefix only the title is set. Otherwise the two strings are joined with no
        // separator, so prefix A and title B show AB.
        if (TextUtils.isEmpty(item.getTitlePrefix())) {
             tv_name.setText(item.getTitle());
        } else {
            tv_name.setText(item.getTitlePrefix() + item.getTitle());
        }

    }
}
