/*
 * Binds one transfer alert per row of a load-more list: coin logo and symbol, an optional chain,
 * the amount, source and destination addresses with optional tags, and the time. Optional rows and
 * tags are shown only when their value is non-empty and are set to GONE otherwise, so a recycled
 * row does not show a stale chain or tag. Delete taps are passed to the host, and an empty-state
 * view is supplied for an empty list.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.AlarmHomeTransferListItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.EmptyImageView;

import java.util.List;

public class WarningHomeTransferHistoryAdapter extends BaseLoadMoreAdapter<AlarmHomeTransferListItem, BaseViewHolder> {

    private Context context;

    public WarningHomeTransferHistoryAdapter(Context context, List<AlarmHomeTransferListItem> data, RecyclerView recyclerView) {
        super(context, R.layout.item_early_warning_home_transfer_detail, data, recyclerView);
        this.context = context;
        if (null != customLoadMoreView) {
            customLoadMoreView.isShowCompete = false;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmHomeTransferListItem item) {

        ImageView currencyLogo = helper.getView(R.id.iv_currency);
        TextView currencyName = helper.getView(R.id.tv_currency);

        // An empty name string is passed, so only the logo is drawn here, and the symbol goes into
        // the title below.
        GlideUtil.displayCircleImg(context, item.getLogo(), "", currencyLogo, currencyName);

        helper.setText(R.id.tv_coin_pair_title, item.getSymbol());// 币种简写

        if(!StringUtil.isEmpty(item.getChain())){
            helper.getView(R.id.rly_chain).setVisibility(View.VISIBLE);
            // The chain text goes into the tv_condition view inside the chain row; when the chain
            // is empty only the row is hidden and its old text stays in place.
            helper.setText(R.id.tv_condition, item.getChain());    // 链
        }else {
            helper.getView(R.id.rly_chain).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_trigger_price, "" +item.getAmount());//数量
        helper.setText(R.id.tv_current_price, item.getFrom());    //     来自（地址）
        helper.setText(R.id.tv_item_warning_transfer_add_in, item.getTo());// 到账地址

        //flag标题
        if(!StringUtil.isEmpty(item.getToTag())){
            helper.getView(R.id.tv_item_warning_transfer_add_flag).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_item_warning_transfer_add_flag,item.getToTag());
        }else{
            helper.getView(R.id.tv_item_warning_transfer_add_flag).setVisibility(View.GONE);
        }

        if(!StringUtil.isEmpty(item.getFromTag())){
            helper.getView(R.id.tv_current_price_flag).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_current_price_flag, item.getFromTag());//来自flag
        }else{
            helper.getView(R.id.tv_current_price_flag).setVisibility(View.GONE);
        }

        // The raw timestamp from getTime is turned into a formatted date string by LongToDate
        // before it is displayed.
        helper.setText(R.id.tv_set_time,LongToDate.longToDate(item.getTime()));//创建时间（时间搓需要转为格式化时间）

        helper.addOnClickListener(R.id.tv_delete);
    }

    @Override
    public View getEmptyImageView() {
        // Built fresh on each call with the same message and icon resources as the alarm history
        // list's empty view.
        EmptyImageView emptyImageView = new EmptyImageView(context);
        emptyImageView.setEmptyMsg(JgzUtils.getString(R.string.tv_empty_warning));
        emptyImageView.setIvEmptySrc(R.mipmap.icon_no_data_index_unify,R.mipmap.icon_no_data_index_unify_night);
        return emptyImageView;
    }
}
