/*
 * Binds each search hit to one row of the look-more list. The logo, symbol, image view and
 * fallback text view go to GlideUtil together, the symbol fills its own label, and the name, when
 * present, follows a leading comma. The context passed to the constructor is kept only for that
 * image call.
 */
package com.mivara.jgzsj.module.search.lookmore;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.AloneSearchItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class SearchLookMoreAdapter extends BaseQuickAdapter<AloneSearchItem.CurrencyBean.ListBean, BaseViewHolder> {

    private TextView tvSymbol, tvName;
    private ImageView ivCurrency;
    private TextView tvCurrency;
    private Context context;

    public SearchLookMoreAdapter(Context context, List<AloneSearchItem.CurrencyBean.ListBean> value) {
        super(R.layout.item_search_exchange_currency_look_more, value);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, AloneSearchItem.CurrencyBean.ListBean item) {
        // These view fields are reassigned on every bind, so between binds they only point at the
        // views of the most recently bound row.
        tvSymbol = helper.getView(R.id.tv_symbol);
        tvName = helper.getView(R.id.tv_name);
        ivCurrency = helper.getView(R.id.iv_currency);
        tvCurrency = helper.getView(R.id.tv_currency);
        GlideUtil.displayCircleImg(context, item.getLogo(), item.getSymbol(), ivCurrency,
                tvCurrency);
        tvSymbol.setText(JgzUtils.isEmpty(item.getSymbol()));
        // An empty name clears the label, so a recycled row never keeps the name of an earlier
        // item.
        if (!TextUtils.isEmpty(item.getName())) {
            tvName.setText("," + JgzUtils.isEmpty(item.getName()));
        } else {
            tvName.setText("");
        }

    }
}
