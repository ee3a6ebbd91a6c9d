/*
 * Binds one row of the in/out ranking list. The rank number and its badge come from the row's
 * position, and the logo is loaded as a circle with a placeholder. The name, in value and out
 * value are filled in, with placeholder text for null values. The fragment owns the backing list
 * and sorts it, so rank numbers follow the current display order, and the divider under the last
 * row is hidden.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.ETHRechargeDrawRankItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class RechargeDrawFragmentAdapter extends BaseQuickAdapter<ETHRechargeDrawRankItem, BaseViewHolder> {

    private Context context;
    private TextView tv_rank;
    private ImageView iv_currency;
    private TextView tv_english_name;
    private TextView tv_num;
    private TextView tv_amount;
    private View devider;

    /**
     * The base adapter keeps data as mData, so the caller's later changes to that list show after
     * a notify.
     */
    public RechargeDrawFragmentAdapter(Context context, List<ETHRechargeDrawRankItem> data) {
        super(R.layout.item_rank_eth_recharge_draw, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ETHRechargeDrawRankItem item) {
        // Views are looked up from the holder on every bind; these fields only carry them within
        // this call.
        tv_rank = helper.getView(R.id.tv_rank);
        iv_currency = helper.getView(R.id.iv_currency);
        tv_english_name = helper.getView(R.id.tv_english_name);
        tv_num = helper.getView(R.id.tv_num);
        tv_amount = helper.getView(R.id.tv_amount);
        devider = helper.getView(R.id.devider);
        // A negative position means the holder is not attached, as when rows are rendered outside
        // the RecyclerView; the index is then looked up in mData and the logo loaded as for
        // attached rows.
        int adapterPosition = helper.getAdapterPosition();
        if (adapterPosition < 0) {
            adapterPosition = mData.indexOf(item);
            GlideUtil.displayCircleImg(context, item.getLogo(), iv_currency, R.mipmap.icon_bg);
        } else {
            GlideUtil.displayCircleImg(context, item.getLogo(), iv_currency, R.mipmap.icon_bg);
        }
        // Rank is position plus one, so position 0 shows "1" with the first-place badge. Position
        // 3 and later use a plain badge chosen by day or night theme.
        tv_rank.setText((adapterPosition + 1) + "");
        if (adapterPosition == 0) {
            tv_rank.setBackgroundResource(R.drawable.corners_bg_rank_1);
        } else if (adapterPosition == 1) {
            tv_rank.setBackgroundResource(R.drawable.corners_bg_rank_2);
        } else if (adapterPosition == 2) {
            tv_rank.setBackgroundResource(R.drawable.corners_bg_rank_3);
        } else {
            if (App.isDayTheme) {
                tv_rank.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3);
            } else {
                tv_rank.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3_night);
            }
        }
        tv_english_name.setText(JgzUtils.isEmpty(item.getName()));
        // The plain string of each value is formatted by UnitUtil; a null value shows the null
        // placeholder string instead.
        tv_num.setText(item.getIn_value() != null ? UnitUtil.formatNum(item.getIn_value().toPlainString())
                : App.instance.getString(R.string.tv_null_value));
        tv_amount.setText(item.getOut_value() != null ? UnitUtil.formatNum(item.getOut_value().toPlainString())
                : App.instance.getString(R.string.tv_null_value));
        // With five rows, only position 4 hides its divider, so no line appears under the end of
        // the list.
        if (adapterPosition == mData.size() - 1) {
            devider.setVisibility(View.INVISIBLE);
        } else {
            devider.setVisibility(View.VISIBLE);
        }
    }
}
