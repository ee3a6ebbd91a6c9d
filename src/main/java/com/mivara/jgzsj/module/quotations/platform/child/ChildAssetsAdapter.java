/*
 * Fills each row of the asset-share list from one PercentListBean. Each row shows a one-based rank
 * taken from its position, the upper-cased name, the value converted to the chosen currency with
 * its unit, and the unsigned percent.
 */
package com.mivara.jgzsj.module.quotations.platform.child;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.PlatformAssetsItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.util.List;

public class ChildAssetsAdapter extends BaseQuickAdapter<PlatformAssetsItem.PercentListBean, BaseViewHolder> {
	private Context context;
	/**
	 * These fields are reassigned on every convert call, so they only ever hold the views of the
	 * row bound most recently.
	 */
	private TextView tv_rank, tv_name,tv_amount,tv_percent;

	public ChildAssetsAdapter(Context context, List<PlatformAssetsItem.PercentListBean> data) {
		super(R.layout.item_fullnet_turnover_exchange, data);
		this.context = context;
	}

	@Override
	protected void convert(BaseViewHolder helper, PlatformAssetsItem.PercentListBean item) {
		tv_rank = helper.getView(R.id.tv_rank);
		tv_name = helper.getView(R.id.tv_name);
		tv_amount = helper.getView(R.id.tv_amount);
		tv_percent = helper.getView(R.id.tv_percent);

		// The adapter position is zero-based, so the first row shows "1".
		tv_rank.setText(""+(helper.getAdapterPosition()+1));
		// The name must not be null, because toUpperCase is called on it directly.
		tv_name.setText(item.getName().toUpperCase());
		tv_amount.setText(JgzUtils.getCurrencyUnit() +
				UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getValue()).toPlainString()));
		tv_percent.setText(UnitUtil.convertPercentNumNoSignBit(item.getPercent()));
	}

}
