/*
 * Fills rows of the item_early_warning layout from alarm entries, one convert call per bound row.
 * It sets a frequency marker (one-time only for "once", repeat otherwise) and a condition line
 * made of a localized label, the condition value with trailing zeros removed, and a percent sign.
 * It registers the delete icon so that taps reach the adapter's child-click listener.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.AlarmListItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class EarlyWarningIndexIncreaseAdapter extends BaseQuickAdapter<AlarmListItem.AlarmListBean, BaseViewHolder> {
    private TextView numFlag, content;
    private ImageView delete;
    private View devider;
    private Context mContext;
    private Float percent;

    public EarlyWarningIndexIncreaseAdapter(Context mContext, List<AlarmListItem.AlarmListBean> items, Float percent) {
        super(R.layout.item_early_warning, items);
        this.mContext = mContext;
        this.percent = percent;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmListItem.AlarmListBean item) {
        // Each bind overwrites these fields, so they only ever refer to the views of the last row
        // bound.
        numFlag = helper.getView(R.id.tv_num_flag);
        content = helper.getView(R.id.tv_content);
        delete = helper.getView(R.id.iv_delete);
        devider = helper.getView(R.id.devider);
        // The comparison is exact and case-sensitive: "Once" or any other value shows the repeat
        // label, and getFrequency must not return null.
        if (item.getFrequency().equals("once")){
            numFlag.setText(JgzUtils.getString(R.string.tv_num_one));
        }else{
            numFlag.setText(JgzUtils.getString(R.string.tv_num_repeat));
        }
        StringBuilder sb = new StringBuilder();
        // An unrecognised conditionType appends nothing, leaving only the leading space and the
        // value.
        if (item.conditionType.equals("price-higher-than")){
            sb.append(mContext.getResources().getString(R.string.tv_conditionType_price_higher_than));
        }else if (item.conditionType.equals("price-lower-than")){
            sb.append(mContext.getResources().getString(R.string.tv_conditionType_price_lower_than));
        }else if (item.conditionType.equals("increase-higher-than")){
            sb.append(mContext.getResources().getString(R.string.tv_conditionType_increase_higher_than));
        }else if (item.conditionType.equals("declines-higher-than")){
            sb.append(mContext.getResources().getString(R.string.tv_conditionType_declines_higher_than));
        }else if (item.conditionType.equals("5m-increase-higher-than")){
            sb.append(mContext.getResources().getString(R.string.tv_conditionType_5m_increase_higher_than));
        }else if (item.conditionType.equals("5m-declines-higher-than")){
            sb.append(mContext.getResources().getString(R.string.tv_conditionType_5m_declines_higher_than));
        }else if (item.conditionType.equals("amplitude-higher-than")){
            sb.append(mContext.getResources().getString(R.string.tv_conditionType_amplitude_higher_than));
        }
        // conditionValue must be non-null. Stripping then printing plainly turns 12.0 into "12"
        // and 0.50 into "0.5" before the percent sign is added.
        sb.append(" "+item.conditionValue.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_percent_flag));
        content.setText(sb.toString());
        helper.addOnClickListener(R.id.iv_delete);
    }
}
