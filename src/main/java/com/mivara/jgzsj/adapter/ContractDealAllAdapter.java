/*
 * Binds contract rows showing a logo, a name, long and short percentages, and a progress bar
 * filled to the long share. Each row except the last has a negative 20dp bottom margin, so the
 * next row overlaps it. The bar's drawable is green or red according to
 * JgzUtils.isGreenIncrease().
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.utils.Utils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.ContractSubEntity;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class ContractDealAllAdapter extends BaseLoadMoreAdapter<ContractSubEntity, BaseViewHolder> {
  private Context context;

  public ContractDealAllAdapter(Context context, List<ContractSubEntity> data, RecyclerView recyclerView) {
    super(context, R.layout.item_contract_deal_all, data, recyclerView);
    this.context = context;

    // The end view id is set only when the base adapter has created a custom load-more view.
    if (customLoadMoreView != null) {
      customLoadMoreView.LoadEndViewId = R.id.load_more_load_intergral_end_view;
    }
  }

  @Override
  protected void convert(BaseViewHolder helper, ContractSubEntity item) {
    RelativeLayout rly_contract_deal_contain = (RelativeLayout) helper.getView(R.id.rly_contract_deal_contain);
    // The cast assumes this view is the row root held by the RecyclerView, so its params are
    // RecyclerView.LayoutParams.
    ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) rly_contract_deal_contain.getLayoutParams();
    // The last data row gets margin 0, so nothing overlaps below it. Every other row gets -20dp,
    // because recycled rows must be reset both ways.
    if (helper.getAdapterPosition() == getData().size() - 1) {
      layoutParams.bottomMargin = 0;
    } else {
      layoutParams.bottomMargin = (int) -Utils.convertDpToPixel(20f);
    }

    GlideUtil.displayDefaultImg(context, item.getLogo(), (ImageView) helper.getView(R.id.iv_currency));
    helper.setText(R.id.tv_english_name, item.getName());

    String bidStatus = UnitUtil.convertAbsPercentNumNoSignBit(item.getBidRate());
    helper.setText(R.id.tv_long_position, bidStatus);
    String askStatus = UnitUtil.convertAbsPercentNumNoSignBit(item.getAskRate());
    helper.setText(R.id.tv_short_position, askStatus);

    try {
      // Example: a text of "45.7%" parses to 45.7, and the bar gets 45 after the int cast
      // truncates.
      double bidRate = Double.parseDouble(bidStatus.replace("%", ""));
      ((ProgressBar) helper.getView(R.id.pb_bar1)).setProgress((int) bidRate);


      // The drawable follows only isGreenIncrease(): green when rises are green, otherwise red.
      // The day and night branches choose the same pair.
      if (App.isDayTheme) {
        if (JgzUtils.isGreenIncrease()) {
          ((ProgressBar) helper.getView(R.id.pb_bar1)).setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bar_color_ff36b257));
        } else {
          ((ProgressBar) helper.getView(R.id.pb_bar1)).setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bar_color_ffe64552));
        }
      } else {
        if (JgzUtils.isGreenIncrease()) {
          ((ProgressBar) helper.getView(R.id.pb_bar1)).setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bar_color_ff36b257));
        } else {
          ((ProgressBar) helper.getView(R.id.pb_bar1)).setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bar_color_ffe64552));
        }
      }
    } catch (Exception e) {
      ((ProgressBar) helper.getView(R.id.pb_bar1)).setProgress(0);
    }

  }
}
