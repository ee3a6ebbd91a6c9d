/*
 * Shows the list of hot currency-pair markers. getNetParams supplies the currency, language,
 * period and device id, plus the username when a valid user id exists, and names the express
 * search path under the url key. onNetSuccess replaces the usual parsing: the pairs are read from
 * the hotCurrencyPairs field of the response, appended to mData, and the adapter is told that
 * loading ended.
 */
package app.marker;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivara.jgzsj.adapter.AddHotMarkerAdapter;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.FloatingMarkerItem;
import com.mivara.jgzsj.bean.ItemAddHotPairFloatingMarker;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 热门浮标 列表
 */
public class HotMarkerListFragment extends BaseNetListFragment<ItemAddHotPairFloatingMarker, AddHotMarkerAdapter> {

    public static HotMarkerListFragment newInstance() {
        Bundle args = new Bundle();
        HotMarkerListFragment fragment = new HotMarkerListFragment();
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        return fragment;
    }

    @Override
    public AddHotMarkerAdapter getMyListAdapter() {
        return new AddHotMarkerAdapter(mActivity, mData, recycleview);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FloatingMarkerItem curItem = (FloatingMarkerItem) adapter.getItem(position);
        view.getId();
    }

    @Override
    protected Class<ItemAddHotPairFloatingMarker> getItemType() {
        return ItemAddHotPairFloatingMarker.class;
    }

    @Override
    protected void initListView() {

    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> netParams = new HashMap<>();

        netParams.put("currency", JgzUtils.getCurrency());

        if (JgzUtils.isUserIDValid()) {
            netParams.put("username", JgzUtils.getUsername());
        }

        netParams.put("lang", JgzUtils.getLanguage());
        netParams.put("period", JgzUtils.getHTTPRelativePeriodParam());
        netParams.put("deviceId", App.deviceId);
        netParams.put("url", "/api/search/express");

        return netParams;
    }

    @Override
    public void onNetSuccess(String url, String infoJson) {
        // Page 0 is a refresh: the pull indicator is stopped and earlier rows are dropped, so the
        // new response replaces them instead of being appended.
        if (pageNumber == 0) {
            refreshLayout.finishRefresh();
            mData.clear();
        }

        // An empty body ends loading with 0 and adds nothing; on page 0 this leaves the list
        // empty.
        if (StringUtils.isEmpty(infoJson)) {
            myListAdapter.loadNetCompelete(0);
            return;
        }

        // The list is nested under hotCurrencyPairs, so the raw body cannot be passed straight to
        // parseListJson.
        String tempInfoJson = GsonUtil.optString(infoJson, "hotCurrencyPairs");
        List<ItemAddHotPairFloatingMarker> datas = GsonUtil.parseListJson(tempInfoJson, getItemType());
        mData.addAll(datas);
        myListAdapter.loadNetCompelete(100);
    }
}
