/*
 * Searches a keyword against two endpoints and merges both replies into one multi-type list with a
 * currency section and an exchange-pair section. A DescriptionHolder posted on the EventBus
 * arrives on the main thread, becomes searchRequest, and triggers both requests; pull-to-refresh
 * repeats them. Each reply reaches onNetSuccess, which fills its own section list and loaded flag.
 * Only when both flags are set is mData rebuilt through refreshListData.
 */
package app.marker;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivara.jgzsj.adapter.SearchMarkerAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetMutyListFragment;
import com.mivara.jgzsj.bean.FloatingMarkerItem;
import com.mivara.jgzsj.bean.ItemCurrencyListMultyEntity;
import com.mivara.jgzsj.bean.ItemCurrencyTitleMultyEntity;
import com.mivara.jgzsj.bean.ItemExchangeListMultyEntity;
import com.mivara.jgzsj.bean.ItemExchangeTitleMultyEntity;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.StringUtil;

import app.event.DescriptionHolder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

/**
 * 搜索浮标 列表
 */
public class SearchMarkerListFragment extends BaseNetMutyListFragment<ItemMultyEntity, SearchMarkerAdapter> {

    /**
     * Static, so every instance shares them. After each completed search onNetSuccess sets the
     * currency section collapsed and the exchange section expanded, and refreshListData reads
     * them.
     */
    public static boolean showCurrencyList = true;  //是否显示 货币信息列表
    public static boolean showExchangeList = true;  //是否显示 交易所信息列表

    /**
     * Cleared when a search is sent and set by each reply; mData is rebuilt only once both are
     * true.
     */
    private boolean currencyLoaded = false;  //是否加载完成
    private boolean exchangeLoaded = false;  //是否加载完成

    /**
     * Keep the last parsed results per section, title row first, so refreshListData can rebuild
     * mData without a new request.
     */
    protected final List<ItemMultyEntity> currencyItems = new ArrayList<>();  //货币信息列表
    protected final List<ItemMultyEntity> exchangeItems = new ArrayList<>();  //交易所信息列表

    /**
     * Null until the first DescriptionHolder event; until then requestSearchData only ends the
     * refresh.
     */
    DescriptionHolder searchRequest;       //搜索请求参数

    static void refreshSearchData(SearchMarkerListFragment crl) {
        crl.requestSearchData();
    }

    private void requestSearchData() {

        // Without a request or a keyword the spinner is stopped here, since no reply will arrive
        // to stop it.
        if (searchRequest == null) {
            refreshLayout.finishRefresh();
            return;
        }

        if (StringUtil.isEmpty(searchRequest.description)) {
            refreshLayout.finishRefresh();
            return;
        }

        HashMap<String, Object> request_params = new HashMap<>();
        request_params.put("key", searchRequest.description);
        // Both endpoints get the same key and may answer in either order; onNetSuccess tells them
        // apart by url.
        baseNetPresenter.getBasetRequest("/api/search/simplesearch/currency", request_params);
        HashMap<String, Object> request_params2 = new HashMap<>();
        request_params2.put("key", searchRequest.description);
        baseNetPresenter.getBasetRequest("/api/search/simplesearch/pairs", request_params2);
        currencyLoaded = false;
        exchangeLoaded = false;
    }

    public static SearchMarkerListFragment newInstance() {
        Bundle args = new Bundle();
        SearchMarkerListFragment fragment = new SearchMarkerListFragment();
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        return fragment;
    }

    @Override
    public SearchMarkerAdapter getMyListAdapter() {
        return new SearchMarkerAdapter(mActivity, mData, recycleview, this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FloatingMarkerItem curItem = (FloatingMarkerItem) adapter.getItem(position);
        view.getId();
    }

    @Override
    protected Class<ItemMultyEntity> getItemType() {
        return ItemMultyEntity.class;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        // Search requests are built in requestSearchData, not from this map.
        return null;
    }

    @Override
    protected void initListView() {

        EventBus.getDefault().register(this);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //搜索不考虑分页

                //刷新搜索结果
                pageNumber = 0;
                myListAdapter.setEnableLoadMore(true);
                refreshSearchData(SearchMarkerListFragment.this);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //搜索不考虑分页
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DescriptionHolder desTemp) {
        refreshLayout.autoRefresh();
        searchRequest = desTemp;
        requestSearchData();
    }

    @Override
    public void onNetSuccess(String url, String infoJson) {
        String tempJson = GsonUtil.optString(infoJson, "list");
        String keyJson = GsonUtil.optString(infoJson, "key");
        // Replies echo their key, and a reply for an older keyword is ignored. Example: the user
        // types bt and then btc; a late bt reply fails this match and leaves the btc results
        // untouched. The match ignores case.
        if (!searchRequest.description.equalsIgnoreCase(keyJson)) {
            //返回的关键字与当前搜索不一致 不处理
            return;
        }

        // Any url other than the currency path is treated as the pairs reply.
        if ("/api/search/simplesearch/currency".equalsIgnoreCase(url)) {
            currencyItems.clear();
            if (!StringUtil.isEmpty(tempJson)) {
                List<ItemCurrencyListMultyEntity> currencyList = GsonUtil.parseListJson(tempJson, ItemCurrencyListMultyEntity.class);
                // The title row is added only when at least one entry parsed, so an empty result
                // leaves the section without a header.
                if (currencyList != null && currencyList.size() > 0) {
                    currencyItems.add(new ItemCurrencyTitleMultyEntity());
                }
                if (currencyList != null) {
                    currencyItems.addAll(currencyList);
                }
            }
            // Marked loaded even for an empty or unparsed list, so an empty side still lets the
            // list rebuild.
            currencyLoaded = true;
        } else {
            exchangeItems.clear();
            if (!StringUtil.isEmpty(tempJson)) {
                List<ItemExchangeListMultyEntity> listTemp = GsonUtil.parseListJson(tempJson, ItemExchangeListMultyEntity.class);
                if (listTemp != null && listTemp.size() > 0) {
                    exchangeItems.add(new ItemExchangeTitleMultyEntity());
                }
                if (listTemp != null) {
                    exchangeItems.addAll(listTemp);
                }
            }
            exchangeLoaded = true;
        }

        // Example: 3 currencies and 0 pairs give currencyItems 4 entries and leave exchangeItems
        // empty. With currency collapsed, refreshListData leaves mData holding only the currency
        // title. The fill just below is cleared again by refreshListData.
        if (currencyLoaded && exchangeLoaded) {
            showCurrencyList = false;
            showExchangeList = true;

            refreshLayout.finishRefresh();
            mData.clear();

            mData.addAll(currencyItems);
            mData.addAll(exchangeItems);

            refreshListData();
        }
    }

    public void refreshListData() {
        mData.clear();

        // A collapsed section with items shows only a fresh title entity; an empty one shows
        // nothing.
        if (showCurrencyList) {
            mData.addAll(currencyItems);
        } else if (currencyItems.size() > 0) {
            mData.add(new ItemCurrencyTitleMultyEntity());
        }

        if (showExchangeList) {
            mData.addAll(exchangeItems);
        } else if(exchangeItems.size() > 0) {
            mData.add(new ItemExchangeTitleMultyEntity());
        }

        myListAdapter.loadNetCompelete();
    }
}
