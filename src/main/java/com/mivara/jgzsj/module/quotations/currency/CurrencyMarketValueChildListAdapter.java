/*
 * Binds one market-value row per ListBean: a rank badge, the coin icon, symbol and name,
 * circulating supply, market cap converted to the selected currency, score, and a divider.
 * BaseQuickAdapter calls convert for each visible row, and the row's views are looked up again on
 * every call. The size of mData, the list given to the constructor, decides the last-row divider
 * and whether the rank is shown.
 */
package com.mivara.jgzsj.module.quotations.currency;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.HttpCurrencyListItem.ListBean;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

/**
 * 资产列表试配器
 */

public class CurrencyMarketValueChildListAdapter extends BaseQuickAdapter<ListBean,
    BaseViewHolder> {

  private Context context;
  /**
   * The view fields hold only the row being bound right now; each convert call overwrites them, so
   * they carry nothing from one row to the next.
   */
  private ImageView currencyIcon;
  private TextView currencyView;

  private TextView englishNameView;
  private TextView chineseNameView;
  private TextView amountCnView;
  private TextView amountView;
  private TextView rankView;
  private TextView scoreView;
  private View dividerView;
  private TextView releaseAmountView;

  @SuppressLint("WrongConstant")
  public CurrencyMarketValueChildListAdapter(Context context, List<ListBean> data) {
    super(R.layout.item_currency_market_value, data);
    this.context = context;
  }

  @SuppressLint("WrongConstant")
  @Override
  protected void convert(BaseViewHolder helper, ListBean item) {
    rankView = helper.getView(R.id.tv_rank);
    currencyIcon = helper.getView(R.id.iv_currency);
    currencyView = helper.getView(R.id.tv_currency);
    englishNameView = helper.getView(R.id.tv_english_name);
    chineseNameView = helper.getView(R.id.tv_chinese_name);
    amountView = helper.getView(R.id.tv_amount);
    amountCnView = helper.getView(R.id.tv_amount_cn);
    scoreView = helper.getView(R.id.tv_score);
    releaseAmountView = helper.getView(R.id.tv_release_amount);
    dividerView = helper.getView(R.id.devider);

    String s;
    // Ranks below 10 get a leading zero so short badges line up, for example rank 7 gives "#07"
    // and rank 123 gives "#123".
    if (item.getRank() < 10) {
      s = "#0"+item.rank;
    } else {
      s = "#"+item.rank;
    }
    SpannableStringBuilder ssb = new SpannableStringBuilder(s);
    if(App.CTS_SOURCEHANSANSCN_REGULAR_TYPEFACE!=null) {
        // Character 0, the "#", gets the regular typeface span, and the digits from index 1 to the
        // end get the medium one; either span is skipped if its object is null.
        ssb.setSpan(App.CTS_SOURCEHANSANSCN_REGULAR_TYPEFACE, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    if(App.CTS_DINPRO_MEDIUM_TYPEFACE!=null){
      ssb.setSpan(App.CTS_DINPRO_MEDIUM_TYPEFACE, 1, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
    // The badge is over four characters only from rank 1000 up, for example "#1000", and then the
    // text drops from 12sp to 11sp so it still fits.
    if (s.length() > 4){
      rankView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.sp2px(App.getInstance(), 11));

    } else {
      rankView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.sp2px(App.getInstance(), 12));

    }
    rankView.setText(ssb);

    {//币种图标
      GlideUtil.displayCircleImg(context, item.logo, item.getSymbol(), currencyIcon, currencyView);
    }
    {//币种
      englishNameView.setText(JgzUtils.isEmpty(item.symbol));
    }
    {//币种名
      String chineseName;
      // A non-empty alias is shown in place of the name.
      boolean isEmpty = TextUtils.isEmpty(item.alias);
      if (isEmpty) {
        chineseName = item.name;
      } else {
        chineseName = item.alias;
      }
      chineseNameView.setText(JgzUtils.isEmpty(chineseName));

      // The two names share a width budget of 260 in the units JgzUtils.getWidth returns, with a
      // floor of 136. An English width of 100 leaves 160 for the Chinese name, while a width of
      // 200 would leave 60 and is raised to 136.
      int finallyWidth = 260;
      int englishNameWidth = JgzUtils.getWidth(englishNameView);
      int chineseNameMaxWidth = finallyWidth - englishNameWidth;

      if (chineseNameMaxWidth < 130 + 6) {
        chineseNameMaxWidth = 130 + 6;
      }

      chineseNameView.setMaxWidth(chineseNameMaxWidth);
    }
    {//流通量供应量
      // Without a supply value the placeholder string is shown instead of a formatted number.
      if(item.getCirculating_supply() != null) {
        releaseAmountView.setText(UnitUtil.formatNum(item.getCirculating_supply() + ""));
      }else{
        releaseAmountView.setText(App.instance.getString(R.string.tv_null_value));
      }
    }
    {//市值总额
      if (item.marketCap != null) {
        // The conversion may return null, for example when no rate is available, and then this
        // falls back to the placeholder. The conversion runs a second time to get the value it
        // formats.
        if(JgzUtils.getRelativeCurrencyByDollarPrice(item.marketCap)!=null) {
          String amountStr = JgzUtils.getRelativeCurrencyByDollarPrice(item.marketCap).toPlainString();
          // Element 0 is the formatted number, shown after the currency unit, and element 1 is the
          // unit suffix, which gets its own view.
          String[] amountArray = UnitUtil.formatNumAndCn(amountStr);
          amountView.setText(JgzUtils.getCurrencyUnit() + amountArray[0]);
          amountCnView.setText(amountArray[1]);
        }else{
          amountCnView.setText("");
          amountView.setText(App.instance.getString(R.string.tv_null_value));
        }
      } else {
        amountCnView.setText("");
        amountView.setText(App.instance.getString(R.string.tv_null_value));
      }
    }
    {//排名
      // With at most one row in the list, the rank badge set above is replaced by a bare "#".
      if (mData.size() <= 1) {
        rankView.setText("#");
      }
    }
    {//分数
      scoreView.setText(item.getScore()+"");
    }
    {//分割线显示切换
      // Only the last row hides its divider; INVISIBLE still keeps the divider's space, so all
      // rows keep the same height.
      if (helper.getAdapterPosition() == mData.size() - 1) {
        dividerView.setVisibility(View.INVISIBLE);
      } else {
        dividerView.setVisibility(View.VISIBLE);
      }
    }
  }
}
