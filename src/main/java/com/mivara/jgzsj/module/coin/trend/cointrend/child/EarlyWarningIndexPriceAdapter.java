/*
 * Renders alarm entries for an index into item_early_warning rows, one convert call per bound row.
 * Every row gets the one-time marker and a condition line built from a localized label and the
 * plain condition value, with no percent sign. Delete icon taps are routed to the adapter's
 * child-click listener.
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

public class EarlyWarningIndexPriceAdapter  extends BaseQuickAdapter<AlarmListItem.AlarmListBean, BaseViewHolder> {
    private TextView numFlag, content;
    private ImageView delete;
    private View devider;
    private Context mContext;
    private Float percent;

    public EarlyWarningIndexPriceAdapter(Context mContext, List<AlarmListItem.AlarmListBean> items, Float percent) {
        super(R.layout.item_early_warning, items);
        this.mContext = mContext;
        this.percent = percent;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmListItem.AlarmListBean item) {
        // These fields are overwritten on each bind and end up holding the last bound row's views.
        numFlag = helper.getView(R.id.tv_num_flag);
        content = helper.getView(R.id.tv_content);
        delete = helper.getView(R.id.iv_delete);
        devider = helper.getView(R.id.devider);

        // Unlike the frequency checks in the other row adapters, the one-time label is set here
        // whatever the item's frequency is.
        numFlag.setText(JgzUtils.getString(R.string.tv_num_one));

        StringBuilder sb = new StringBuilder();
        // The value-higher-than and value-lower-than types reuse the price labels. The
        // price-higher-than and price-lower-than types have no branch here and produce no label.
        if (item.conditionType.equals("value-higher-than")){
            sb.append(mContext.getResources().getString(R.string.tv_conditionType_price_higher_than));
        }else if (item.conditionType.equals("value-lower-than")){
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
        // No percent suffix is added, since the value is an index level: 3250.00 prints as "3250".
        sb.append(" "+item.conditionValue.stripTrailingZeros().toPlainString());
        content.setText(sb.toString());
        helper.addOnClickListener(R.id.iv_delete);
    }
}
