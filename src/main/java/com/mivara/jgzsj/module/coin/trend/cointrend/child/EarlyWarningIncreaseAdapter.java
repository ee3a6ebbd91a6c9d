/*
 * Binds alarm entries to rows of the item_early_warning layout through BaseQuickAdapter, which
 * calls convert once for each bound row with that row's holder and item. Each row shows a one-time
 * or repeat marker taken from the item's frequency. It also shows a line built from a localized
 * condition label, the stripped condition value and a percent sign. Taps on the delete icon go to
 * the adapter's child-click listener rather than being handled here.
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

public class EarlyWarningIncreaseAdapter extends BaseQuickAdapter<AlarmListItem.AlarmListBean, BaseViewHolder> {
    private TextView numFlag, content;
    private ImageView delete;
    private View devider;
    private Context mContext;
    private Float percent;

    public EarlyWarningIncreaseAdapter(Context mContext, List<AlarmListItem.AlarmListBean> items, Float percent) {
        super(R.layout.item_early_warning, items);
        this.mContext = mContext;
        this.percent = percent;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmListItem.AlarmListBean item) {
        // These fields are reassigned on every bind, so after convert returns they point at the
        // views of the most recently bound row, not at any particular item.
        numFlag = helper.getView(R.id.tv_num_flag);
        content = helper.getView(R.id.tv_content);
        delete = helper.getView(R.id.iv_delete);
        devider = helper.getView(R.id.devider);
        // Any frequency other than exactly "once" gets the repeat label, and a null frequency
        // would throw here, so items must carry one.
        if (item.getFrequency().equals("once")){
            numFlag.setText(JgzUtils.getString(R.string.tv_num_one));
        }else{
            numFlag.setText(JgzUtils.getString(R.string.tv_num_repeat));
        }
        StringBuilder sb = new StringBuilder();
        // A conditionType that matches none of these branches adds no label, so the text then
        // starts with the space before the value.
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
        // stripTrailingZeros followed by toPlainString drops trailing zeros without switching to
        // scientific notation: 5.500 becomes "5.5", and 10 becomes "10" rather than "1E+1".
        sb.append(" "+item.conditionVaule.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_percent_flag));
        content.setText(sb.toString());
        helper.addOnClickListener(R.id.iv_delete);
    }
}
