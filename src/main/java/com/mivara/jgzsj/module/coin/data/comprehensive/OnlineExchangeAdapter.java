/*
 * Binds one row per exchange grade: a grade label, a count in parentheses, and a horizontal strip
 * of exchange logos shown by a nested ExchangeLogoAdapter. Each bind builds a new horizontal
 * layout manager and a new logo adapter for the row's RecyclerView, replacing whatever the
 * recycled row held. The context given to the constructor is passed on to both.
 */
package com.mivara.jgzsj.module.coin.data.comprehensive;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.CurrencyExchangeAndHot;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class OnlineExchangeAdapter extends BaseQuickAdapter<CurrencyExchangeAndHot.ExchangesBean.ListBeanX, BaseViewHolder> {
    private Context context;
    private TextView gradeText;
    private TextView numText;
    private RecyclerView exchangeRecycler;
    private ExchangeLogoAdapter logoAdapter;

    public OnlineExchangeAdapter(Context context, List<CurrencyExchangeAndHot.ExchangesBean.ListBeanX> list) {
        super(R.layout.item_online_exchange_row, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyExchangeAndHot.ExchangesBean.ListBeanX item) {

        gradeText = helper.getView(R.id.tv_grade);
        numText = helper.getView(R.id.tv_num);
        exchangeRecycler = helper.getView(R.id.rv_exchange);

        LinearLayoutManager manager = new WrapLinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        exchangeRecycler.setLayoutManager(manager);

        // Only non-empty logos are kept, and item.getList() must be non-null. For example, three
        // entries with one empty logo give a strip of two images.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < item.getList().size(); i++) {
            if (!TextUtils.isEmpty(item.getList().get(i).getLogo()))
                list.add(item.getList().get(i).getLogo());
        }
        logoAdapter = new ExchangeLogoAdapter(context, list);
        exchangeRecycler.setAdapter(logoAdapter);
        logoAdapter.notifyDataSetChanged();
        // For example, level 3 with count 12 shows "3 " followed by the grade unit string, and "(
        // 12 )".
        gradeText.setText(item.getLevel() + " " + JgzUtils.getString(R.string.tv_unit_grade));
        numText.setText("( " + item.getCount() + " )");

    }

}
