/*
 * Binds a four-type search list made of a currency section header (type 1), currency rows (2), a
 * currency-pair section header (3) and pair rows (4). The header arrows follow the fragment's
 * static showCurrencyList and showExchangeList flags. A header tap flips its flag through
 * SectionToggleListener and then calls the fragment's refreshListData. Each row's checkbox state
 * is re-read from FloatingFakeMarkersUtil on every bind, written back with saveSelect or
 * removeSelect on a tap, and then only that row is redrawn. An empty view with its add button
 * hidden shows the no-search-content message.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.BaseMutitemLoadMoreAdapter;
import com.mivara.jgzsj.bean.ItemCurrencyListMultyEntity;
import com.mivara.jgzsj.bean.ItemCurrencyTitleMultyEntity;
import com.mivara.jgzsj.bean.ItemExchangeListMultyEntity;
import com.mivara.jgzsj.bean.ItemExchangeTitleMultyEntity;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.ItemSelectedFloatingMarker;
import com.mivara.jgzsj.utils.FloatingFakeMarkersUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.TextSpannableUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.FloatingMarkerEmptyView;

import java.util.List;

import app.marker.SearchMarkerListFragment;

/**
 * 搜索币种
 */

public class SearchMarkerAdapter extends BaseMutitemLoadMoreAdapter<ItemMultyEntity, BaseViewHolder> {

    /**
     * Used for Glide image loading and to build the empty view.
     */
    private Context context;
    /**
     * Fragment that owns the section flags and the list rebuild. If it is null, header taps do
     * nothing (see SectionToggleListener).
     */
    SearchMarkerListFragment callback;
    /**
     * Built once in the constructor and handed out by getEmptyImageView.
     */
    public FloatingMarkerEmptyView emptyView;

    public SearchMarkerAdapter(Context context, List<ItemMultyEntity> mData, RecyclerView recyclerView, SearchMarkerListFragment callback) {
        // The layout passed to super is the row layout. The per-type layouts come from addItemType
        // below: types 1 and 3 share the header layout, and types 2 and 4 share the row layout.
        super(context, R.layout.item_add_floating_marker, mData, recyclerView);

        this.context = context;
        this.callback = callback;

        addItemType(1, R.layout.item_currency_search_marker_tittle);
        addItemType(2, R.layout.item_add_floating_marker);
        addItemType(3, R.layout.item_currency_search_marker_tittle);
        addItemType(4, R.layout.item_add_floating_marker);


        // The add button is hidden and the message is set to the no-search-content string.
        if (this.emptyView == null) {
            this.emptyView = new FloatingMarkerEmptyView(this.context);
            emptyView.tv_floating_marker_add.setVisibility(View.GONE);
            emptyView.tv_empty_msg.setText(JgzUtils.getString(R.string.tv_no_search_content));
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, ItemMultyEntity heterogeneousEntity) {
        // Every view is looked up before the switch, whatever the type. Each case only touches the
        // views its own layout type uses.
        TextView tv_exchange_name = holder.getView(R.id.tv_exchange_name);
        TextView tv_english_name = holder.getView(R.id.tv_english_name);
        TextView tv_chinese_name = holder.getView(R.id.tv_chinese_name);
        ImageView iv_currency = holder.getView(R.id.iv_currency);
        TextView tv_currency = holder.getView(R.id.tv_currency);
        ImageView iv_check = holder.getView(R.id.iv_check);
        ImageView iv_marker_search_arrow = holder.getView(R.id.iv_marker_search_arrow);
        TextView tv_marker_search_title = holder.getView(R.id.tv_marker_search_title);
        // The cases match the codes given to addItemType. Each case casts the entity to its own
        // class, so an entity of the wrong class for its view type throws ClassCastException.
        switch (holder.getItemViewType()) {
            case 1:
                ItemCurrencyTitleMultyEntity itemCurrencyTitleMultyEntity = (ItemCurrencyTitleMultyEntity) heterogeneousEntity;
                // A true flag shows the down arrow and a false flag shows the up arrow. The arrow
                // only changes when the header is bound again.
                if (SearchMarkerListFragment.showCurrencyList) {
                    iv_marker_search_arrow.setBackground(App.instance.getResources().getDrawable(R.mipmap.ico_arrow_down_black));
                } else {
                    iv_marker_search_arrow.setBackground(App.instance.getResources().getDrawable(R.mipmap.ico_arrow_up_black));
                }
                tv_marker_search_title.setText(JgzUtils.getString(R.string.tv_currency));
                // The whole header row takes the one shared currency listener, not a new instance
                // per bind.
                holder.getView(R.id.rly_content).setOnClickListener(this.currencyTitleListener);
                break;
            case 2:
                ItemCurrencyListMultyEntity itemCurrencyListMultyEntity = (ItemCurrencyListMultyEntity) heterogeneousEntity;
                tv_chinese_name.setText(itemCurrencyListMultyEntity.getName());
                tv_english_name.setText(itemCurrencyListMultyEntity.getSymbol());
                tv_exchange_name.setText(JgzUtils.getString(R.string.tv_full_net_title2));
                tv_chinese_name.setVisibility(View.VISIBLE);
                GlideUtil.displayCircleImg(context, itemCurrencyListMultyEntity.getLogo(), itemCurrencyListMultyEntity.getSymbol(), iv_currency, tv_currency);
                // The selection key for a currency row carries only the identification, in the
                // third and sixth arguments; the other arguments are empty strings.
                ItemSelectedFloatingMarker currecySelectMarker = new ItemSelectedFloatingMarker("", "", itemCurrencyListMultyEntity.getIdentification(), "", "", itemCurrencyListMultyEntity.getIdentification());
                // isSelect is recomputed from the stored selection on every bind. This keeps a
                // recycled row, or one changed elsewhere, in line with FloatingFakeMarkersUtil
                // rather than with a stale entity flag.
                if (FloatingFakeMarkersUtil.isSelect(currecySelectMarker)) {
                    itemCurrencyListMultyEntity.isSelect = true;
                } else {
                    itemCurrencyListMultyEntity.isSelect = false;
                }
                if (itemCurrencyListMultyEntity.isSelect) {
                    iv_check.setImageResource(R.mipmap.icon_square_select);
                } else {
                    // The unselected icon depends on the day/night theme. The selected icon is the
                    // same in both themes.
                    if (App.isDayTheme) {
                        iv_check.setImageResource(R.mipmap.icon_square_unselect);
                    } else {
                        iv_check.setImageResource(R.mipmap.icon_square_unselect_night);
                    }
                }
                iv_check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens, not when the row is bound,
                        // because rows can move between the two.
                        int position = holder.getAdapterPosition();
                        if (itemCurrencyListMultyEntity.isSelect) {
                            itemCurrencyListMultyEntity.isSelect = false;
                            FloatingFakeMarkersUtil.removeSelect(currecySelectMarker);
                        } else {
                            itemCurrencyListMultyEntity.isSelect = true;
                            FloatingFakeMarkersUtil.saveSelect(currecySelectMarker);
                        }
                        SearchMarkerAdapter.this.notifyItemChanged(position);
                    }
                });
                break;
            case 3:
                ItemExchangeTitleMultyEntity itemExchangeTitleMultyEntity = (ItemExchangeTitleMultyEntity) heterogeneousEntity;
                // Same arrow rule as the currency header, using showExchangeList.
                if (SearchMarkerListFragment.showExchangeList) {
                    iv_marker_search_arrow.setBackground(App.instance.getResources().getDrawable(R.mipmap.ico_arrow_down_black));
                } else {
                    iv_marker_search_arrow.setBackground(App.instance.getResources().getDrawable(R.mipmap.ico_arrow_up_black));
                }
                tv_marker_search_title.setText(JgzUtils.getString(R.string.tv_currency_pair));
                holder.getView(R.id.rly_content).setOnClickListener(this.exchangeTitleListener);


                break;
            case 4:
                ItemExchangeListMultyEntity itemExchangeListMultyEntity = (ItemExchangeListMultyEntity) heterogeneousEntity;
                // Currency rows set this view VISIBLE in the same shared row layout. Hiding it
                // here stops a recycled holder from keeping the currency name line.
                tv_chinese_name.setVisibility(View.GONE);
                tv_english_name.setText(TextSpannableUtils.slantingBarStr(itemExchangeListMultyEntity.getCurrencyPairShowName()));
                tv_exchange_name.setText(itemExchangeListMultyEntity.getExchangeShowName());

                // The logo fallback text is the part before the first "/", e.g. "BTC/USDT" gives
                // "BTC", and a name with no "/" gives the whole string. A null show name throws
                // inside the try and leaves currency as "".
                String currency = "";
                try {
                    currency = itemExchangeListMultyEntity.getCurrencyPairShowName().split("/")[0];
                } catch (Exception e) {

                }
                GlideUtil.displayCircleImg(context, itemExchangeListMultyEntity.getLogo(), currency, iv_currency, tv_currency);
                // The pair selection key holds exchange, pair, contract type (passed twice) and
                // coin type. The sixth argument joins exchange, pair and show name with no
                // separator.
                ItemSelectedFloatingMarker exchangeSelectMarker = new ItemSelectedFloatingMarker(itemExchangeListMultyEntity.getExchange(), itemExchangeListMultyEntity.getCurrencyPair(), itemExchangeListMultyEntity.getContractType(), itemExchangeListMultyEntity.getContractType(), itemExchangeListMultyEntity.getCoinType(), itemExchangeListMultyEntity.getExchange() + itemExchangeListMultyEntity.getCurrencyPair() + itemExchangeListMultyEntity.getCurrencyPairShowName());
                // Same re-sync with stored selection as for currency rows.
                if (FloatingFakeMarkersUtil.isSelect(exchangeSelectMarker)) {
                    itemExchangeListMultyEntity.isSelect = true;
                } else {
                    itemExchangeListMultyEntity.isSelect = false;
                }
                if (itemExchangeListMultyEntity.isSelect) {
                    iv_check.setImageResource(R.mipmap.icon_square_select);
                } else {
                    if (App.isDayTheme) {
                        iv_check.setImageResource(R.mipmap.icon_square_unselect);
                    } else {
                        iv_check.setImageResource(R.mipmap.icon_square_unselect_night);
                    }
                }
                iv_check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same toggle-persist-rebind sequence as the currency checkbox, using the
                        // pair key.
                        int position = holder.getAdapterPosition();
                        if (itemExchangeListMultyEntity.isSelect) {
                            itemExchangeListMultyEntity.isSelect = false;
                            FloatingFakeMarkersUtil.removeSelect(exchangeSelectMarker);
                        } else {
                            itemExchangeListMultyEntity.isSelect = true;
                            FloatingFakeMarkersUtil.saveSelect(exchangeSelectMarker);
                        }
                        SearchMarkerAdapter.this.notifyItemChanged(position);
                    }
                });
                break;
        }
    }

    /**
     * One listener per header type, created when the field is initialised so both exist before the
     * first bind.
     */
    SectionToggleListener currencyTitleListener = new SectionToggleListener(true);
    SectionToggleListener exchangeTitleListener = new SectionToggleListener(false);

    /**
     * An inner class rather than a static one, so that it can read the adapter's callback field.
     */
    class SectionToggleListener implements View.OnClickListener {
        private boolean isCurrencySection;

        public SectionToggleListener(boolean isCurrencySection) {
            this.isCurrencySection = isCurrencySection;
        }

        @Override
        public void onClick(View v) {
            // With no fragment attached, the tap is dropped before any flag changes.
            if (callback == null) return;
            if (isCurrencySection) {
                // The flags are static on SearchMarkerListFragment, so the toggle is seen by every
                // instance and outlives this adapter.
                SearchMarkerListFragment.showCurrencyList = !SearchMarkerListFragment.showCurrencyList;
            } else {
                SearchMarkerListFragment.showExchangeList = !SearchMarkerListFragment.showExchangeList;
            }
            // The adapter redraws nothing itself. New arrows and rows appear only after the
            // fragment's refresh rebinds them.
            callback.refreshListData();
        }
    }

    @Override
    public View getEmptyImageView() {
        return emptyView;
    }

}
