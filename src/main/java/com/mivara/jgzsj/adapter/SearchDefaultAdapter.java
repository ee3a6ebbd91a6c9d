/*
 * Builds the search start page from a mixed list. Type 1 items become tappable tags for past
 * searches with a clear button, type 2 items become hot-currency tags, type 3 items show a title
 * layout, and type 4 items show a hot currency pair with logo, price, percent change and favourite
 * star. Tag taps post a CaptionHolder carrying the tag text on the default EventBus. The clear
 * button, the star and the pair row report through the base adapter's child-click listener
 * instead.
 */
package com.mivara.jgzsj.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.BaseMutitemLoadMoreAdapter;
import com.mivara.jgzsj.bean.HotCurrencyPairsBean;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.SearchHistoryItem;
import com.mivara.jgzsj.bean.SearchHotCurrencyItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TextSizeUtils;
import com.mivara.jgzsj.utils.TextSpannableUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.AutoLineLayout;
import com.mivara.jgzsj.widget.FloatingMarkerEmptyView;

import app.event.CaptionHolder;

import java.util.List;
import org.greenrobot.eventbus.EventBus;


public class SearchDefaultAdapter extends BaseMutitemLoadMoreAdapter<ItemMultyEntity, BaseViewHolder> {
    /**
     * These public view fields are overwritten in every convert call, so after binding they refer
     * to the views of the last row bound, not to any particular row.
     */
    public TextView searchTitleView;
    public TextView clearView;
    public AutoLineLayout tagLayout;

    public TextView englishNameView;
    public TextView exchangeNameView;
    public TextView ctnView;
    public TextView priceView;
    public TextView dollarPriceView;
    public RelativeLayout trendLayout;
    public TextView trendView;
    public ImageView checkIcon;
    public LinearLayout checkLayout;
    private ImageView currencyIcon;
    private TextView currencyText;
    private Context context;
    private Activity activity;
    public FloatingMarkerEmptyView emptyView;

    public SearchDefaultAdapter(Activity activity, Context context, List<ItemMultyEntity> data, RecyclerView rvList) {
        // The layout passed to super is a default; addItemType maps each view type number to its
        // own layout, and types 1 and 2 share the tag-list layout, differing only in how convert
        // fills it.
        super(context, R.layout.item_add_floating_marker, data, rvList);
        this.context = context;
        this.activity = activity;
        addItemType(1, R.layout.item_currency_search_history);
        addItemType(2, R.layout.item_currency_search_history);
        addItemType(3, R.layout.item_currency_search_hot_pair_tittle);
        addItemType(4, R.layout.item_search_hot_currency_pair_list);
        // Builds the empty view once for this adapter, hiding its add button and setting the
        // no-search-content message.
        if (emptyView == null) {
            emptyView = new FloatingMarkerEmptyView(context);
            emptyView.tv_floating_marker_add.setVisibility(View.GONE);
            emptyView.tv_empty_msg.setText(JgzUtils.getString(R.string.tv_no_search_content));

        }
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemMultyEntity item) {

        // These lookups run before the switch for every view type, but only the type 1 and type 2
        // branches use them.
        searchTitleView = holder.getView(R.id.tv_search_title);
        clearView = holder.getView(R.id.tv_clear);
        tagLayout = holder.getView(R.id.ally_contain);

        // Type 3 has no case, so its rows show the title layout exactly as inflated, with nothing
        // bound.
        switch (holder.getItemViewType()) {
            case 1: {
                searchTitleView.setText(JgzUtils.getString(R.string.tv_search_history));
                clearView.setVisibility(View.VISIBLE);
                holder.addOnClickListener(R.id.tv_clear);
                SearchHistoryItem searchHistoryItem = (SearchHistoryItem) item;

                // A recycled holder still carries the tags of the row it showed before; removing
                // them first keeps tags from piling up on every rebind.
                tagLayout.removeAllViews();
                for (int i = 0; i < searchHistoryItem.histories.size(); i++) {
                    final SearchHistoryItem.History history = searchHistoryItem.histories.get(i);
                    // Inflating against tagLayout with attachToRoot false gives the tag its
                    // parent's layout params, and addView attaches it only after colours, text and
                    // listener are set.
                    View tagView = activity.getLayoutInflater()
                            .inflate(R.layout.item_search_hot_currency, tagLayout, false);
                    RelativeLayout rlBackground = tagView.findViewById(R.id.rl_background);
                    TextView tvName = tagView.findViewById(R.id.tv_name);

                    // Tag colours follow the app's day theme flag as read at bind time, so a theme
                    // change shows only after rows bind again.
                    if (App.isDayTheme) {
                        rlBackground.setBackground(JgzUtils.getCornerDraw(ContextCompat.getColor(App.instance, R.color.clr_FFF2F3F7)));
                        tvName.setTextColor(
                                ContextCompat.getColor(App.instance, R.color.clr_FF9598A6));
                    } else {
                        rlBackground.setBackground(JgzUtils.getCornerDraw(ContextCompat.getColor(App.instance, R.color.clr_FF1D1D27)));
                        tvName.setTextColor(
                                ContextCompat.getColor(App.instance, R.color.clr_FF9D9DA6));
                    }

                    tvName.setText(history.historyName);
                    // The listener captures this tag's own final history entry, so each tag posts
                    // its own text rather than the last one in the loop.
                    tagView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap sends the tag text as a CaptionHolder through EventBus for a
                            // listener elsewhere to run the search.
                            EventBus.getDefault().post(new CaptionHolder(history.historyName));
                        }
                    });
                    tagLayout.addView(tagView);
                }
                break;
            }
            case 2: {
                searchTitleView.setText(JgzUtils.getString(R.string.tv_hot_currency));
                // The clear button is hidden explicitly because types 1 and 2 share a layout, so
                // this holder may have last shown a history row with the button visible.
                clearView.setVisibility(View.GONE);

                tagLayout.removeAllViews();
                SearchHotCurrencyItem searchHistoryItem = (SearchHotCurrencyItem) item;
                for (int i = 0; i < searchHistoryItem.currencyItems.size(); i++) {
                    final SearchHotCurrencyItem.CurrencyItem currencyItem = searchHistoryItem.currencyItems.get(i);
                    View tagView = activity.getLayoutInflater()
                            .inflate(R.layout.item_search_hot_currency, tagLayout, false);
                    RelativeLayout rlBackground = tagView.findViewById(R.id.rl_background);
                    TextView tvName = tagView.findViewById(R.id.tv_name);
                    // The first three tags get fixed accent backgrounds with white text in both
                    // themes, for example i = 1 uses clr_select; from the fourth tag on, colours
                    // follow the theme as history tags do.
                    if (i == 0) {
                        rlBackground.setBackground(JgzUtils.getCornerDraw(ContextCompat.getColor(App.instance, R.color.clr_FFFF752A)));
                        tvName.setTextColor(
                                ContextCompat.getColor(App.instance,R.color.white));
                    }else if (i == 1){
                        rlBackground.setBackground(JgzUtils.getCornerDraw(ContextCompat.getColor(App.instance, R.color.clr_select)));
                        tvName.setTextColor(
                                ContextCompat.getColor(App.instance,R.color.white));
                    }else if (i == 2){
                        rlBackground.setBackground(JgzUtils.getCornerDraw(ContextCompat.getColor(App.instance, R.color.clr_FFFFCB6B)));
                        tvName.setTextColor(
                                ContextCompat.getColor(App.instance,R.color.white));
                    }
                    else {
                        if (App.isDayTheme) {
                            rlBackground.setBackground(JgzUtils.getCornerDraw(ContextCompat.getColor(App.instance, R.color.clr_FFF2F3F7)));
                            tvName.setTextColor(
                                    ContextCompat.getColor(App.instance, R.color.clr_FF9598A6));
                        } else {
                            rlBackground.setBackground(JgzUtils.getCornerDraw(ContextCompat.getColor(App.instance, R.color.clr_FF1D1D27)));
                            tvName.setTextColor(
                                    ContextCompat.getColor(App.instance, R.color.clr_FF9D9DA6));
                        }
                    }
                    tvName.setText(currencyItem.getSymbol());
                    tagView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post(new CaptionHolder(currencyItem.getSymbol()));
                        }
                    });
                    tagLayout.addView(tagView);
                }
                break;
            }
            case 4: {
                final HotCurrencyPairsBean hotCurrencyPairsBean = (HotCurrencyPairsBean) item;


                englishNameView = holder.getView(R.id.tv_english_name);
                exchangeNameView = holder.getView(R.id.tv_exchange_name);
                ctnView = holder.getView(R.id.tv_ctn);
                priceView = holder.getView(R.id.tv_price);
                dollarPriceView = holder.getView(R.id.tv_dollar_price);
                trendLayout = holder.getView(R.id.rl_trend);
                trendView = holder.getView(R.id.tv_trend);
                checkIcon = holder.getView(R.id.iv_check);
                checkLayout = holder.getView(R.id.lly_check);

                currencyIcon = holder.getView(R.id.iv_currency);
                currencyText = holder.getView(R.id.tv_currency);


                // The base code is the part of cp before the first '-': "btc-usdt" gives "btc" and
                // then "BTC", which is passed as the name with the logo url. cp must contain '-',
                // since indexOf returns -1 otherwise and substring(0, -1) throws.
                String lowerCurrencyCode = hotCurrencyPairsBean.getCp().substring(0, hotCurrencyPairsBean.getCp().indexOf('-'));
                String upperCurrencyCode = lowerCurrencyCode.toUpperCase();
                GlideUtil.displayCircleImg(context, hotCurrencyPairsBean.getL(), upperCurrencyCode, currencyIcon, currencyText);
                TextSpannableUtils.setSlantingBarStarStr(englishNameView, hotCurrencyPairsBean.getCps());
                exchangeNameView.setText(hotCurrencyPairsBean.getEn());
                if (TextUtils.isEmpty(hotCurrencyPairsBean.getCtt())) {
                    ctnView.setText("");
                }

                // With a price c, a non-empty ctt selects the contract conversion that also takes
                // ee, otherwise the plain relative conversion is used. Both take ctn and are
                // prefixed with the current currency unit, and the raw c is shown in plain digits
                // beside them. A null c puts the null-value placeholder in both price labels.
                if (hotCurrencyPairsBean.getC() != null) {
                    if (!TextUtils.isEmpty(hotCurrencyPairsBean.getCtt())) {
                        priceView.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getContractRelativeCurrencyUnit(hotCurrencyPairsBean.getEe(), hotCurrencyPairsBean.getC(), hotCurrencyPairsBean.getCtn())));
                    } else {
                        priceView.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(hotCurrencyPairsBean.getC(), hotCurrencyPairsBean.getCtn())));

                    }
                    dollarPriceView.setText(hotCurrencyPairsBean.getC().toPlainString());
                } else {
                    priceView.setText(JgzUtils.getString(R.string.tv_null_value));
                    dollarPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
                }

                // This runs after the price branch, so when StringUtil.isFlyTrumpet accepts es,
                // the price label is overwritten with a value converted from the dollar price up,
                // even when c was null.
                if (StringUtil.isFlyTrumpet(hotCurrencyPairsBean.es)) {
                    priceView.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(hotCurrencyPairsBean.up)));
                }


                trendView.setText(UnitUtil.convertPercentNum(hotCurrencyPairsBean.getPc()));
                // A null or non-negative pc passes true to choose the background colour and a
                // negative one passes false, so pc = -0.5 gives false; the label text itself comes
                // from convertPercentNum.
                trendLayout.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId((hotCurrencyPairsBean.getPc() == null || hotCurrencyPairsBean.getPc().floatValue() >= 0) ? true : false)));
                TextSizeUtils.setTextTrendSize(trendView);

                // The star icon is set on every bind, yellow when isF is true and grey otherwise,
                // so a recycled row never keeps the previous pair's state.
                if (hotCurrencyPairsBean.isF()) {
                    checkIcon.setImageResource(R.mipmap.icon_star_search_yellow);
                } else {
                    checkIcon.setImageResource(R.mipmap.icon_star_search_gray);
                }

                // The star area and the whole row both report through the base adapter's
                // child-click listener, and the host tells them apart by view id.
                holder.addOnClickListener(R.id.lly_check);
                holder.addOnClickListener(R.id.rl_content);
                break;
            }
        }
    }

    @Override
    public View getEmptyImageView() {
        return emptyView;
    }
}
