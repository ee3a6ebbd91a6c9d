/*
 * Binds one grid cell per coin in an active-turnover breakdown. Each cell shows a name, a count
 * with a unit suffix, and a 7-day change drawn as a magnitude plus an arrow and a color that carry
 * its sign.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.ActiveTurnoverTimeDetailItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyCnNumberRegularTextView;

import java.util.List;

public class ActiveTurnoverGridCoinAdapter extends BaseQuickAdapter<ActiveTurnoverTimeDetailItem.LenghBean,BaseViewHolder> {

    private Context context;
    /**
     * This field is reassigned on every bind, so it only refers to the title view of the last
     * bound cell.
     */
    private MyCnNumberRegularTextView changeTitleView;

    public ActiveTurnoverGridCoinAdapter(Context context, List<ActiveTurnoverTimeDetailItem.LenghBean> items) {
        super(R.layout.item_grid_active_turnover_coin,items);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiveTurnoverTimeDetailItem.LenghBean item) {
        MyCnNumberMediumTextView nameView = helper.getView(R.id.tv_name);
        MyCnNumberMediumTextView countView = helper.getView(R.id.tv_coin);
        ImageView flagImg = helper.getView(R.id.iv_7day_change_flag);
        MyCnNumberMediumTextView changeView = helper.getView(R.id.tv_7day_change);
        RelativeLayout statisticsLayout = helper.getView(R.id.rl_trend);
        changeTitleView = helper.getView(R.id.tv_7day_change_title);
        changeTitleView.setMyText(App.getInstance().getResources().getString(R.string.tv_7day_change));
        // A null or empty name falls back to the placeholder string.
        String name = TextUtils.isEmpty(item.getName()) ? JgzUtils.getString(R.string.tv_null_value) : item.getName();
        nameView.setMyText(name);
        countView.setMyText(item.getCount() + JgzUtils.getString(R.string.tv_unit_num));
        // The absolute value is shown because the arrow and the color already give the direction.
        // A change of -3 displays as 3 followed by the unit.
        changeView.setMyText(Math.abs(item.getChange()) + JgzUtils.getString(R.string.tv_unit_num));

        // Positive and zero changes both use the true color. Zero hides the arrow with INVISIBLE,
        // so the cell keeps its spacing, while a negative change uses the false arrow and the
        // false color.
        if (item.getChange() > 0) {
            flagImg.setVisibility(View.VISIBLE);
            flagImg.setImageResource(JgzUtils.getVerticalArrow(true));
            changeView.setTextColor(JgzUtils.getTextColorId(true).intValue());
        } else if (item.getChange() == 0) {
            flagImg.setVisibility(View.INVISIBLE);
            changeView.setTextColor(JgzUtils.getTextColorId(true).intValue());
        } else {
            flagImg.setVisibility(View.VISIBLE);
            flagImg.setImageResource(JgzUtils.getVerticalArrow(false));
            changeView.setTextColor(JgzUtils.getTextColorId(false).intValue());
        }

    }

}
