/*
 * Binds hot currencies to rows showing the symbol. The first three adapter positions get fixed
 * accent backgrounds with white text. All later rows use gray colors chosen by the day or night
 * theme. Colors are resolved through the application instance and wrapped into backgrounds by
 * JgzUtils.getCornerDraw.
 */
package com.mivara.jgzsj.module.search.defaultpage;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.HotCurrencyItem;
import com.mivara.jgzsj.utils.JgzUtils;

public class SearchHotCurrencyAdapter extends BaseQuickAdapter<HotCurrencyItem, BaseViewHolder> {
    protected SearchHotCurrencyAdapter() {
        super(0);
    }

    //背景
    private RelativeLayout backgroundLayout;
    //币种的名字
    private TextView nameText;

    @Override
    protected void convert(BaseViewHolder holder, HotCurrencyItem item) {
        backgroundLayout = holder.getView(R.id.rl_background);
        nameText = holder.getView(R.id.tv_name);

        //position index 前3的为特殊形式
        if (holder.getAdapterPosition() == 0) {
            backgroundLayout.setBackground(JgzUtils.getCornerDraw(ContextCompat.getColor(App.instance, R.color.clr_FFFF752A)));
            nameText.setTextColor(ContextCompat.getColor(App.instance, R.color.white));

        } else if (holder.getAdapterPosition() == 1) {
            backgroundLayout.setBackground(JgzUtils.getCornerDraw(ContextCompat.getColor(App.instance, R.color.clr_select)));
            nameText.setTextColor(ContextCompat.getColor(App.instance, R.color.white));
        } else if (holder.getAdapterPosition() == 2) {
            backgroundLayout.setBackground(JgzUtils.getCornerDraw(ContextCompat.getColor(App.instance, R.color.clr_FFFFCB6B)));
            nameText.setTextColor(ContextCompat.getColor(App.instance, R.color.white));
        } else {
            //其他的随着主题变化
            if (App.isDayTheme) {
                backgroundLayout.setBackground(JgzUtils.getCornerDraw(ContextCompat.getColor(App.instance, R.color.clr_FFF2F3F7)));
                nameText.setTextColor(ContextCompat.getColor(App.instance, R.color.clr_FF9598A6));
            } else {
                backgroundLayout.setBackground(JgzUtils.getCornerDraw(ContextCompat.getColor(App.instance, R.color.clr_FF1D1D27)));
                nameText.setTextColor(ContextCompat.getColor(App.instance, R.color.clr_FF9D9DA6));

            }
        }
        nameText.setText(item.getSymbol());
    }

}
