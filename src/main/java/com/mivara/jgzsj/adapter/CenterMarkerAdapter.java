/*
 * Binds a market list with two row kinds: type 1 is a footer whose add button shows or hides by
 * item.isShow, and type 2 is a currency-pair row with logo, USD and local-currency prices, a
 * converted amount and a percent change. Row colours depend on App.isDayTheme and item.isS(). For
 * active rows, the local price colour compares the current price with the last price kept in
 * CacheMemoryStaticUtils, keyed by getCps() plus getEe(), and then the cache is overwritten. That
 * cache therefore carries state from one bind to the next. Load-more is turned off, and a
 * FloatingMarkerEmptyView serves as the empty view.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.BaseMutitemLoadMoreAdapter;
import com.mivara.jgzsj.bean.CenterMarkerItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TextSpannableUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.FloatingMarkerEmptyView;

import java.math.BigDecimal;
import java.util.List;

public class CenterMarkerAdapter extends BaseMutitemLoadMoreAdapter<CenterMarkerItem, BaseViewHolder> {

  /**
   * Index 1 is the night-mode span that greys a pair name from its "/" to the end.
   */
  protected final ForegroundColorSpan[] grayColorSpans =
          new ForegroundColorSpan[]{
                  new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9598A6)),
                  new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9D9DA6))
          };
  private Context context;
  /**
   * Built in the constructor and returned by getEmptyImageView, so each adapter has its own empty
   * view.
   */
  public FloatingMarkerEmptyView emptyView;

  public CenterMarkerAdapter(Context context, List<CenterMarkerItem> data, RecyclerView recyclerView) {
    // The layout passed here is the default; the two addItemType calls below map view types 1 and
    // 2, which convert switches on.
    super(context, R.layout.item_currency_self_select_child, data, recyclerView);
    this.context = context;
    // Type 1 is the footer with the add button, and type 2 is the pair row; any other type binds
    // nothing in convert.
    addItemType(1, R.layout.adapter_rv_bottom_footer);
    addItemType(2, R.layout.item_currency_self_select_child);
    if (emptyView == null) {
      emptyView = new FloatingMarkerEmptyView(context);
    }
  }

  /**
   * Binds by view type. Every type-2 branch sets text and colour on each view it uses, because
   * recycled rows otherwise keep the values from their last item.
   */
  @Override
  protected void convert(BaseViewHolder helper, final CenterMarkerItem item) {
    // These views are read before the type switch, so a footer row (type 1) gets nulls from
    // getView here and none of them may be used in that branch.
    // the row's root, a ConstraintLayout (as the layout's binding class has it)
    View rl_container = helper.getView(R.id.rl_container);
    ImageView ivCurrency = (ImageView) helper.getView(R.id.iv_currency);
    TextView tvCurrency = (TextView) helper.getView(R.id.tv_currency);
    TextView tvEnglishName = (TextView) helper.getView(R.id.tv_english_name);
    TextView tvAmount = (TextView) helper.getView(R.id.tv_amount);
    TextView tvPriceChinese = (TextView) helper.getView(R.id.tv_price_chinese);
    TextView tvPriceEnglish = (TextView) helper.getView(R.id.tv_price_english);
    RelativeLayout rlTrend = (RelativeLayout) helper.getView(R.id.rl_trend);
    TextView tvTrend = (TextView) helper.getView(R.id.tv_trend);
    TextView tvType = (TextView) helper.getView(R.id.tv_type);
    //币种底部线
    View currencyDevider = helper.getView(R.id.devider);
    //币种底部邮件菜单线
    View currencyExpandDevider = helper.getView(R.id.devider_expand);

    int itemViewType = helper.getItemViewType();
    switch (itemViewType) {
      case 1:
        // INVISIBLE rather than GONE keeps the footer the same height whether or not the add
        // button shows.
        if (item.isShow) {
          helper.getView(R.id.tv_marker_add).setVisibility(View.VISIBLE);
        } else {
          helper.getView(R.id.tv_marker_add).setVisibility(View.INVISIBLE);
        }
        // A tap on the add button goes to the adapter's child-click listener rather than to a row
        // click.
        helper.addOnClickListener(R.id.tv_marker_add);
        break;

      case 2:
        // The whole row is clickable, even when item is null and only placeholders are shown.
        helper.addOnClickListener(R.id.rl_container);
        if(item!=null){
          String currencyPairName = item.getCps();
          // Rows with a non-empty getEe() take their fallback logo text from getCp(); other rows
          // use getCps() unchanged.
          if(!TextUtils.isEmpty(item.getEe())){
            // The logo key is getCp() before the first "-", the whole of it without "-", and empty
            // for a null one. For "btc-usdt" the logo key is "btc".
            String logoUrl = item.getCp() == null ? "" : (item.getCp().contains("-") ? item.getCp().substring(0,item.getCp().indexOf("-")) : item.getCp());
            GlideUtil.displayCircleImg(context, item.getL(), logoUrl, ivCurrency, tvCurrency);
          }else{
            GlideUtil.displayCircleImg(context, item.getL(), currencyPairName, ivCurrency, tvCurrency);
          }

          /*
           * Type
           * */
          if(!TextUtils.isEmpty(item.getCtt())){
            // INVISIBLE keeps the type label's space in this first pass; the theme branches below
            // may change it to GONE.
            tvType.setVisibility(View.VISIBLE);
          }else{
            tvType.setVisibility(View.INVISIBLE);
          }


          // CNY
          if (item.getQv() != null) {
            // A non-empty getCtt() marks a contract row, whose amount is converted with the
            // getEe()-aware call; other rows use the plain dollar conversion.
            if (!TextUtils.isEmpty(item.getCtt())) {
              BigDecimal decimal10 = new BigDecimal(10);
              if (item.getCp().contains("btc")) {
                decimal10 = new BigDecimal(100);

              }
              // Amount text is "," followed by the currency unit and the formatted converted
              // value.
              tvAmount.setText(","
                      + JgzUtils.getCurrencyUnit()
                      + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(item.getEe(),item.getQv()).toPlainString()));
            }else {
              tvAmount.setText(","
                      + JgzUtils.getCurrencyUnit()
                      + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getQv()).toPlainString()));
            }
          } else {
            // A null getQv() shows the unit followed by the null-value placeholder.
            tvAmount.setText(","
                    + JgzUtils.getCurrencyUnit()
                    + App.getInstance().getString(R.string.tv_null_value));
          }


          if (item.getC() != null) {
            if(!TextUtils.isEmpty(item.getEe())){
              //美元
              tvPriceEnglish.setText(JgzUtils.unifyNumLength(item.getC().stripTrailingZeros().toPlainString()));

              if(!TextUtils.isEmpty(item.getCtt())){
                //人民币
                tvPriceChinese.setText(
                        JgzUtils.getCurrencyUnit()
                                + UnitUtil.unifyPriceString(JgzUtils.getContractRelativeCurrencyUnit(item.getEe(),item.getC(), item.getCtn())));
              }else{
                //人民币
                tvPriceChinese.setText(
                        JgzUtils.getCurrencyUnit()
                                + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(item.getC(), item.getCtn())));
              }

            }else{
              tvPriceEnglish.setText(
                      JgzUtils.getString(R.string.tv_currency_dollar_unit)
                              + UnitUtil.unifyPriceString(item.getC()));

              tvPriceChinese.setText(JgzUtils.getCurrencyUnit()
                      + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(item.getC())));
            }
          } else {
            // With no price, both fields show their unit followed by the placeholder.
            tvPriceEnglish.setText(
                    JgzUtils.getString(R.string.tv_currency_dollar_unit)
                            + JgzUtils.getString(R.string.tv_null_value));

            tvPriceChinese.setText(JgzUtils.getCurrencyUnit()
                    + JgzUtils.getString(R.string.tv_null_value));
          }

          //特殊处理飞鸽涨跌幅
          if (StringUtil.isFlyTrumpet(item.es)) {
            // This runs after the price branches, so it replaces tvPriceChinese with item.up
            // converted from dollars, even when getC() is null.
            tvPriceChinese.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(item.up)));
          }

          // Percent change text is set here; the trend background colour is chosen per theme
          // below.
          tvTrend.setText(UnitUtil.convertPercentNum(item.getPc()));
          //主题
          if (App.isDayTheme) {
            // For inactive rows (isS() false), the else branch repaints every text grey and
            // overwrites the amount and price texts set above with placeholders.
            if (item.isS()) {
              tvPriceChinese.setTextColor(JgzUtils.getColor(R.color.clr_FF4B4D59));
              tvEnglishName.setTextColor(JgzUtils.getColor(R.color.clr_FF4B4D59));

              if(!TextUtils.isEmpty(item.getEe())){

                if(!TextUtils.isEmpty(item.getCtt())){
                  tvType.setVisibility(View.VISIBLE);
                  tvEnglishName.setText(JgzUtils.getCurrencyPairShowname(item.getCp()));
                }else{
                  tvType.setVisibility(View.GONE);
                  // TODO  币种名称带/号的a判断
                  if(!TextUtils.isEmpty(currencyPairName)) {
                    tvEnglishName.setText(TextSpannableUtils.slantingBarStr(currencyPairName));
                  }
                }

                BigDecimal oldPrice =  (BigDecimal) CacheMemoryStaticUtils.get(item.getCps()+item.getEe());
                if (oldPrice!=null && oldPrice.compareTo(BigDecimal.ZERO) > 0 && item.getC() != null) {
                  tvPriceChinese.setTextColor(
                          JgzUtils.getTextColorId(item.getC().compareTo(oldPrice) > 0));
                }
                CacheMemoryStaticUtils.put(item.getCps()+item.getEe(), item.getC());
              }else{

                tvType.setVisibility(View.GONE);

                // Without a getEe(), the cache key is getCps() alone, so these rows never share
                // entries with getEe() rows.
                tvEnglishName.setText(item.getCps());
                // As in the branch above, the cache is always refreshed after the comparison.
                BigDecimal oldPrice =  (BigDecimal) CacheMemoryStaticUtils.get(item.getCps());
                if (oldPrice!=null && oldPrice.compareTo(BigDecimal.ZERO) > 0 && item.getC() != null) {
                  tvPriceChinese.setTextColor(JgzUtils.getTextColorId(item.getC().compareTo(oldPrice) > 0));
                }
                CacheMemoryStaticUtils.put(item.getCps(), item.getC());


                //有英文的币种名称就展示英文币种名称
                if(!StringUtil.isEmpty(item.ssn)){
                  // A non-empty ssn replaces the getCps() name set above.
                  tvEnglishName.setText(item.ssn);
                }
              }

              tvAmount.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
              tvPriceEnglish.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
              // statusBid starts true, so a null getPc() draws the rising colour. A getPc() of
              // exactly zero also counts as rising, since the test is >= 0.
              boolean statusBid = true;
              if (item.getPc() != null) {
                statusBid = item.getPc().compareTo(BigDecimal.ZERO) >= 0;
                rlTrend.setBackground(
                        JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(statusBid)));
              } else {
                rlTrend.setBackground(
                        JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(statusBid)));
              }

            } else {

              // Inactive day rows use the rmb unit string for the local price placeholder, not
              // getCurrencyUnit().
              tvType.setVisibility(View.GONE);

              if(!TextUtils.isEmpty(currencyPairName)){
                tvEnglishName.setText(currencyPairName);
              }
              tvEnglishName.setTextColor(JgzUtils.getColor(R.color.clr_FFCCCED9));
              tvPriceEnglish.setTextColor(JgzUtils.getColor(R.color.clr_FFCCCED9));
              tvPriceChinese.setTextColor(JgzUtils.getColor(R.color.clr_FFCCCED9));
              tvAmount.setTextColor(JgzUtils.getColor(R.color.clr_FFCCCED9));
              rlTrend.setBackground(
                      JgzUtils.getCornerDraw(JgzUtils.getColor(R.color.clr_FFCCCED9)));
              // These placeholders replace the amount and price texts written earlier in this
              // bind.
              tvAmount.setText(","
                      + JgzUtils.getCurrencyUnit()
                      + App.getInstance().getString(R.string.tv_null_value));

              tvPriceEnglish.setText(
                      JgzUtils.getString(R.string.tv_currency_dollar_unit)
                              + JgzUtils.getString(R.string.tv_null_value));

              tvPriceChinese.setText(
                      JgzUtils.getString(R.string.tv_currency_rmb_unit)
                              + JgzUtils.getString(R.string.tv_null_value));

            }
          } else {
            //夜间模式
            if (item.isS()) {
              // The night-mode logic matches the day-mode logic, with night colours.
              tvPriceChinese.setTextColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
              tvEnglishName.setTextColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
              if(!TextUtils.isEmpty(item.getEe())){
                // When the pair name is empty, tvEnglishName keeps its text and colour from this
                // row's last binding, and the cache is neither read nor written.
                if(!TextUtils.isEmpty(currencyPairName)){
                  if(!TextUtils.isEmpty(item.getCtt())){
                    tvType.setVisibility(View.VISIBLE);
                    tvEnglishName.setText(JgzUtils.getCurrencyPairShowname(item.getCp()));
                  }else{
                    tvType.setVisibility(View.GONE);
                    // TODO  币种名称带/号的a判断
                    if(!TextUtils.isEmpty(currencyPairName)) {
                      if (currencyPairName.contains("/")) {
                        int start_color = currencyPairName.indexOf("/");
                        SpannableString stringSpan = new SpannableString(currencyPairName);
                        stringSpan.setSpan(grayColorSpans[1], start_color, stringSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvEnglishName.setText(stringSpan);
                      } else {
                        tvEnglishName.setText(currencyPairName);
                      }
                    }
                  }

                  // In night mode cache lookup and write run only when the pair name is non-empty,
                  // and the cache is always refreshed after the comparison.
                  BigDecimal oldPrice =  (BigDecimal) CacheMemoryStaticUtils.get(item.getCps()+item.getEe());
                  if (oldPrice!=null && oldPrice.compareTo(BigDecimal.ZERO) > 0 && item.getC() != null) {
                    tvPriceChinese.setTextColor(
                            JgzUtils.getTextColorId(item.getC().compareTo(oldPrice) > 0));
                  }
                  CacheMemoryStaticUtils.put(item.getCps()+item.getEe(), item.getC());
                }

              }else{
                // As in day mode, rows without a getEe() show getCps() and use it alone as the
                // cache key.
                tvEnglishName.setText(item.getCps());
                BigDecimal oldPrice =  (BigDecimal) CacheMemoryStaticUtils.get(item.getCps());
                if (oldPrice!=null && oldPrice.compareTo(BigDecimal.ZERO) > 0 && item.getC() != null) {
                  tvPriceChinese.setTextColor(JgzUtils.getTextColorId(item.getC().compareTo(oldPrice) > 0));
                }
                CacheMemoryStaticUtils.put(item.getCps(), item.getC());
              }
              tvAmount.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
              tvPriceEnglish.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
              // A null getPc() defaults to the rising colour, as in the day branch.
              boolean statusBid = true;
              if (item.getPc() != null) {
                statusBid = item.getPc().compareTo(BigDecimal.ZERO) >= 0;
                rlTrend.setBackground(
                        JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(statusBid)));
              } else {
                rlTrend.setBackground(
                        JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(statusBid)));
              }
            } else {
              // Unlike the inactive day branch, this one leaves tvType's visibility as set near
              // the top of the row.
              if(!TextUtils.isEmpty(currencyPairName)){
                tvEnglishName.setText(currencyPairName);
              }
              tvEnglishName.setTextColor(JgzUtils.getColor(R.color.clr_FF5C5D66));
              tvPriceEnglish.setTextColor(JgzUtils.getColor(R.color.clr_FF5C5D66));
              tvPriceChinese.setTextColor(JgzUtils.getColor(R.color.clr_FF5C5D66));
              tvAmount.setTextColor(JgzUtils.getColor(R.color.clr_FF5C5D66));
              rlTrend.setBackground(
                      JgzUtils.getCornerDraw(JgzUtils.getColor(R.color.clr_FF5C5D66)));
              tvAmount.setText(","
                      + JgzUtils.getCurrencyUnit()
                      + App.getInstance().getString(R.string.tv_null_value));

              tvPriceEnglish.setText(
                      JgzUtils.getString(R.string.tv_currency_dollar_unit)
                              + JgzUtils.getString(R.string.tv_null_value));

              tvPriceChinese.setText(
                      JgzUtils.getString(R.string.tv_currency_rmb_unit)
                              + JgzUtils.getString(R.string.tv_null_value));
            }
          }
          /*
           * 币种名称不同情况下的数据展示兼容
           * */
          if (TextUtils.isEmpty(item.ee) && !TextUtils.isEmpty(item.ssn)) {
            // This runs after both themes, so for any row without a getEe(), a non-empty ssn wins
            // as the displayed name.
            tvEnglishName.setText(item.ssn);
          }
          String amountContent = tvAmount.getText().toString();
          tvAmount.setText("");
        }else{
          // For a null item, every field shows the placeholder, the type label is removed, and the
          // trend uses the rising colour.
          tvEnglishName.setText(App.getInstance().getString(R.string.tv_null_value));
          tvType.setVisibility(View.GONE);
          tvAmount.setText(
                  ","
                          + JgzUtils.getCurrencyUnit()
                          + App.getInstance().getString(R.string.tv_null_value));

          tvPriceEnglish.setText(
                  JgzUtils.getString(R.string.tv_currency_dollar_unit)
                          + JgzUtils.getString(R.string.tv_null_value));

          tvPriceChinese.setText(
                  JgzUtils.getString(R.string.tv_currency_rmb_unit)
                          + JgzUtils.getString(R.string.tv_null_value));
          tvTrend.setText(App.getInstance().getString(R.string.tv_null_value));
          rlTrend.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(true)));
        }
        break;

      default:
        break;
    }
  }

  @Override
  public View getEmptyImageView() {
    // Gives the base adapter the view built in the constructor.
    return emptyView;
  }

  @Override
  public boolean isShowLoadMore() {
    // Returning false keeps the load-more footer from showing for this list.
    return false;
  }
}
