/*
 * Binds each contract-total warning setting to a row showing its name, the threshold amount after
 * a dollar sign, and an on/off switch whose taps go to the base adapter's child-click listener.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.ItemWarningContract;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.util.List;

public class WarningContractAllAdapter extends BaseLoadMoreAdapter<ItemWarningContract, BaseViewHolder> {

    private Context context;

    public WarningContractAllAdapter(Context context, List<ItemWarningContract> data, RecyclerView recyclerView) {
        super(context, R.layout.item_warning_contract_all, data, recyclerView);
        this.context = context;
    }

    /**
     * The threshold text is the localized prefix, then a space and "$", then the value formatted
     * by UnitUtil.formatNumInter.
     */
    @Override
    protected void convert(BaseViewHolder helper, ItemWarningContract it) {
        //时间
        helper.setText(R.id.tv_item_warning_contract_time, it.getName());
        //预警总额
        helper.setText(R.id.tv_item_warning_contract_value, JgzUtils.getString(R.string.tv_sum_exceed) +
                " $" + UnitUtil.formatNumInter(it.getValue()));
        //开关
        helper.setChecked(R.id.cb_eye_again, it.isIsOpen());
        // 关注
        helper.addOnClickListener(R.id.cb_eye_again);
    }


}
