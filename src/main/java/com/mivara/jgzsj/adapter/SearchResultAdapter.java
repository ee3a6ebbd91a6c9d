/*
 * Binds search results in five view types: an exchange group (1), a currency group (2), a pair-tab
 * header (3), a pair row (4) and an empty-pair placeholder (5). The group types rebuild a wrapping
 * layout of inflated chips from the item's list on every bind. Chip taps and "more" taps post
 * EventBus events (ExchangeHolder, CurrencyHolder, LookMoreExchangeEvent, LookMoreCurrencyEvent)
 * instead of calling the fragment. The tab header reads and writes the fragment's tabIndex and
 * posts SearchTabChangedEvent. Pair rows format a price in the selected currency unit and register
 * two child views with the holder for the base adapter's child-click handling.
 */
package com.mivara.jgzsj.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchResultFragment;

import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseMutitemLoadMoreAdapter;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.SearchCurrencyItem;
import com.mivara.jgzsj.bean.SearchExchangeItem;
import com.mivara.jgzsj.bean.SearchPairsItem;
import com.mivara.jgzsj.bean.TabEntity;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TextSizeUtils;
import com.mivara.jgzsj.utils.TextSpannableUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.AutoLineLayout;
import com.mivara.jgzsj.widget.SearchEmptyView;
import com.mivara.jgzsj.widget.SkinCompatStrongCommonTabLayout;

import app.event.CurrencyHolder;
import app.event.LookMoreCurrencyEvent;
import app.event.ExchangeHolder;
import app.event.LookMoreExchangeEvent;
import app.event.SearchTabChangedEvent;
import org.greenrobot.eventbus.EventBus;


import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends BaseMutitemLoadMoreAdapter<ItemMultyEntity, BaseViewHolder> {

    private Context context;
    /**
     * These public row-view fields are reassigned on each type-4 bind, so they point at the views
     * of the most recently bound pair row, not at any one row.
     */
    public TextView exchangeNameView;
    public TextView englishNameView;
    private Activity activity;
    /**
     * One list reused by every type-3 bind. It is cleared before each refill so the tabs do not
     * pile up.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * The fragment holds tabIndex, the selected pair tab that survives rebinds.
     */
    private SearchResultFragment listener;
    public TextView priceView;
    public TextView dollarPriceView;
    private ImageView currencyIcon;
    private TextView currencyText;
    public RelativeLayout trendLayout;
    public TextView trendView;
    public ImageView checkIcon;
    public LinearLayout checkLayout;
    public TextView contractTypeView;
    public SearchEmptyView emptyView;

    public SearchResultAdapter(SearchResultFragment listener, Activity activity,Context context, List<ItemMultyEntity> mData, RecyclerView recyclerView) {
        // The layout given to super is a default. Each type gets its own layout from addItemType,
        // and types 1 and 2 share one layout.
        super(context, R.layout.item_add_floating_marker, mData, recyclerView);
        this.context = context;
        this.activity = activity;
        this.listener = listener;

        addItemType(1, R.layout.item_currency_search_exchange);
        addItemType(2, R.layout.item_currency_search_exchange);
        addItemType(3, R.layout.item_currency_search_pairs_title);
        addItemType(4, R.layout.item_search_hot_currency_pair_list);
        addItemType(5, R.layout.item_search_pair_list_empty);

        if (this.emptyView == null) {
            this.emptyView = new SearchEmptyView(this.context);
            emptyView.setEmptyMsg(JgzUtils.getString(R.string.tv_no_search_content));
        }

    }

    @Override
    protected void convert(BaseViewHolder holder, ItemMultyEntity heterogeneousEntity) {
        // These views are looked up for every type. Each case uses only the ones its layout holds.
        TextView tv_exchange = holder.getView(R.id.tv_exchange);
        View rl_exchange_more = holder.getView(R.id.rl_exchange_more);
        AutoLineLayout ally_contain = holder.getView(R.id.ally_contain);
        SkinCompatStrongCommonTabLayout tabsContainer = holder.getView(R.id.tabs_container);

        switch (holder.getItemViewType()) {
            case 1:
                tv_exchange.setText(JgzUtils.getString(R.string.tv_exchange_title));
                SearchExchangeItem searchExchangeItem = (SearchExchangeItem) heterogeneousEntity;
                List<SearchExchangeItem.Exchange> exchanges = searchExchangeItem.exchanges;
                // The "more" entry is shown at six or more entries and hidden otherwise: 5
                // exchanges hide it, 6 show it.
                if (exchanges != null && exchanges.size() >= 6) {
                    rl_exchange_more.setVisibility(View.VISIBLE);
                    rl_exchange_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post(new LookMoreExchangeEvent());
                        }
                    });
                } else {
                    rl_exchange_more.setVisibility(View.GONE);
                }
                // Holders are recycled, so old chips are removed first. Without this, chips would
                // pile up on every rebind.
                ally_contain.removeAllViews();
                for (SearchExchangeItem.Exchange exchangeTemp : searchExchangeItem.exchanges) {
                    // The chip is inflated against ally_contain with attachToRoot false, so it
                    // gets that parent's layout params. It is then added explicitly at the end of
                    // the loop.
                    View inflate = activity.getLayoutInflater().inflate(R.layout.item_search_exchange_currency_new, ally_contain, false);
                    ImageView iv_currency = inflate.findViewById(R.id.iv_currency);
                    TextView tv_currency = inflate.findViewById(R.id.tv_currency);
                    TextView tv_name = inflate.findViewById(R.id.tv_name);
                    GlideUtil.displayCircleImg(context, exchangeTemp.logo, exchangeTemp.getSymbol(), iv_currency, tv_currency);

                    // The label is "symbol,name", e.g. symbol "X" and name "Y" give "X,Y". An
                    // empty name shows the symbol alone.
                    if (!TextUtils.isEmpty(exchangeTemp.getName())) {
                        tv_name.setText(exchangeTemp.getSymbol() + "," + exchangeTemp.getName());
                    } else {
                        tv_name.setText(exchangeTemp.getSymbol());
                    }
                    inflate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The enhanced-for variable is effectively final, so each chip's
                            // listener keeps its own exchange entry for the event.
                            EventBus.getDefault().post(new ExchangeHolder(exchangeTemp));
                        }
                    });
                    ally_contain.addView(inflate);
                }
                break;
            case 2:
                // Same chip-building flow as the exchange group, using the currency list and
                // currency events.
                tv_exchange.setText(JgzUtils.getString(R.string.tv_currency));
                SearchCurrencyItem searchCurrencyItem = (SearchCurrencyItem) heterogeneousEntity;
                List<SearchCurrencyItem.Currency> currencies = searchCurrencyItem.currencies;
                if (currencies != null && currencies.size() >= 6) {
                    rl_exchange_more.setVisibility(View.VISIBLE);
                    rl_exchange_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post(new LookMoreCurrencyEvent());
                        }
                    });
                } else {
                    rl_exchange_more.setVisibility(View.GONE);
                }
                ally_contain.removeAllViews();
                for (SearchCurrencyItem.Currency currencyTemp : searchCurrencyItem.currencies) {
                    View inflate = activity.getLayoutInflater().inflate(R.layout.item_search_exchange_currency_new, ally_contain, false);
                    ImageView iv_currency = inflate.findViewById(R.id.iv_currency);
                    TextView tv_currency = inflate.findViewById(R.id.tv_currency);
                    TextView tv_name = inflate.findViewById(R.id.tv_name);
                    GlideUtil.displayCircleImg(context, currencyTemp.logo, currencyTemp.getSymbol(), iv_currency, tv_currency);

                    if (!TextUtils.isEmpty(currencyTemp.getName())) {
                        tv_name.setText(currencyTemp.getSymbol() + "," + currencyTemp.getName());
                    } else {
                        tv_name.setText(currencyTemp.getSymbol());
                    }
                    inflate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post(new CurrencyHolder(currencyTemp));
                        }
                    });
                    ally_contain.addView(inflate);
                }
                break;
            case 3:
                // Three tabs (spot, contract, ETF trend) map to indexes 0, 1 and 2, which is the
                // range tabIndex takes from taps.
                tabEntities.clear();
                tabEntities.add(new TabEntity(JgzUtils.getString(R.string.tv_spot_pair)));
                tabEntities.add(new TabEntity(JgzUtils.getString(R.string.tv_contract_pair)));
                tabEntities.add(new TabEntity(JgzUtils.getString(R.string.tv_etf_trend)));
                tabsContainer.setTabData(tabEntities);
                // Restoring the fragment's index keeps the chosen tab when the header is rebound,
                // for example after scrolling.
                tabsContainer.setCurrentTab(listener.tabIndex);
                tabsContainer.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        // The index is stored before the event is posted. The adapter itself does
                        // not reload; any subscriber to SearchTabChangedEvent does that.
                        listener.tabIndex = position;
                        EventBus.getDefault().post(new SearchTabChangedEvent());
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                break;
            case 4:
                SearchPairsItem searchPairsItem = (SearchPairsItem) heterogeneousEntity;
                // These fields are overwritten here on every pair-row bind, as described at the
                // field declarations.
                currencyIcon = (ImageView) holder.getView(R.id.iv_currency);
                currencyText = (TextView) holder.getView(R.id.tv_currency);
                englishNameView = (TextView) holder.getView(R.id.tv_english_name);
                exchangeNameView = (TextView) holder.getView(R.id.tv_exchange_name);
                contractTypeView = (TextView) holder.getView(R.id.tv_ctn);
                priceView = (TextView) holder.getView(R.id.tv_price);
                dollarPriceView = (TextView) holder.getView(R.id.tv_dollar_price);
                trendLayout = (RelativeLayout) holder.getView(R.id.rl_trend);
                trendView = (TextView) holder.getView(R.id.tv_trend);
                checkIcon = (ImageView) holder.getView(R.id.iv_check);
                checkLayout = (LinearLayout) holder.getView(R.id.lly_check);
                final String pair = searchPairsItem.getCurrencyPair();
                // The logo fallback text is the uppercased part before the first '-', e.g.
                // "btc-usdt" gives "BTC". The pair must contain a '-': otherwise indexOf returns
                // -1 and substring throws.
                String currency = pair.substring(0, pair.indexOf('-')).toUpperCase();
                GlideUtil.displayCircleImg(context, searchPairsItem.getLogo(), currency, currencyIcon, currencyText);
                TextSpannableUtils.setSlantingBarStarStr(englishNameView,searchPairsItem.getCurrencyPairShowName());
                //交易所名称
                exchangeNameView.setText(searchPairsItem.getExchangeShowName());
                // 设置合约类型
                if (searchPairsItem.getCurrencyPairShowName().contains("/") || TextUtils.isEmpty(searchPairsItem.getContractType())) {
                    // The contract type is blank when the show name contains "/" or the type is
                    // empty, and is shown otherwise.
                    contractTypeView.setText("");
                } else {
                    contractTypeView.setText(searchPairsItem.getContractType());
                }
                //价格
                if (searchPairsItem.getPriceBaseCurrency() != null) {
                    // Pairs with a contract type use the exchange-aware conversion, and spot pairs
                    // use the plain one. Both results are prefixed with the current currency unit.
                    if (!TextUtils.isEmpty(searchPairsItem.getContractType())) {
                        priceView.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getContractRelativeCurrencyUnit(searchPairsItem.getExchange(), searchPairsItem.getPriceBaseCurrency(), searchPairsItem.getCounter())));
                    } else {
                        priceView.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(searchPairsItem.getPriceBaseCurrency(), searchPairsItem.getCounter())));
                    }
                    // toPlainString avoids exponent notation, e.g. 1E-7 is shown as 0.0000001.
                    dollarPriceView.setText(searchPairsItem.getPriceBaseCurrency().toPlainString());
                } else {
                    // With no base price, both price views show the null-value label.
                    priceView.setText(JgzUtils.getString(R.string.tv_null_value));
                    dollarPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
                //按美元价格换算显示
                if(StringUtil.isFlyTrumpet(searchPairsItem.exchangeStatus)){
                    // When isFlyTrumpet holds for the exchange status, priceView is overwritten
                    // with a conversion of usdPrice. dollarPriceView keeps the value set above.
                    priceView.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(searchPairsItem.usdPrice)));
                }

                //涨跌幅
                trendView.setText(UnitUtil.convertPercentNum(searchPairsItem.getIncrease()));
                TextSizeUtils.setTextTrendSize(trendView);
                // A null increase counts as non-negative when the colour is chosen. An increase of
                // -0.5 takes the other colour.
                trendLayout.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(searchPairsItem.getIncrease() == null || searchPairsItem.getIncrease().floatValue() >= 0)));
                //自选
                if (searchPairsItem.isFavorite()) {
                    checkIcon.setImageResource(R.mipmap.icon_star_search_yellow);
                } else {
                    checkIcon.setImageResource(R.mipmap.icon_star_search_gray);
                }
                // The star area and the row body are registered as child-click targets, so the
                // base adapter's child-click listener receives those taps.
                holder.addOnClickListener(R.id.lly_check);
                holder.addOnClickListener(R.id.rl_content);
                break;
            // The placeholder layout needs no data binding.
            case 5:
                break;
        }
    }


    /**
     * Returns the SearchEmptyView built in the constructor.
     */
    @Override
    public View getEmptyImageView() {
        return emptyView;
    }
}
