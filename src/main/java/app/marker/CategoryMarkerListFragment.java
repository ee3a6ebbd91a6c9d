/*
 * Lists the markers saved under one user-chosen category. newInstance keeps the category and its
 * id. The adapter is built over the base class's mData list and recycleview. getNetParams returns
 * the request values, including the endpoint path under the url key. That path switches between a
 * user-scoped one and a device-only one depending on whether a valid user id exists.
 */
package app.marker;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivara.jgzsj.adapter.AddFloatingMarkerAdapter;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.FloatingMarkerItem;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.HashMap;

/**
 * 除关注以外 自选分类 列表
 */
public class CategoryMarkerListFragment extends BaseNetListFragment<FloatingMarkerItem, AddFloatingMarkerAdapter> {

    /**
     * Set only by newInstance, so it is null whenever the fragment is constructed another way;
     * getNetParams must not assume it is present.
     */
    SelfSelectCategoryItem category;

    public static CategoryMarkerListFragment newInstance(SelfSelectCategoryItem category) {
        Bundle args = new Bundle();
        // Stored as a String, so the fallback in getNetParams sends the id as text rather than in
        // the type of category.id.
        args.putString("categoryId", String.valueOf(category.id));
        CategoryMarkerListFragment fragment = new CategoryMarkerListFragment();
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        // Category is held in a field; its id is also kept in the arguments bundle so it survives
        // when the system recreates the fragment.
        fragment.category = category;
        return fragment;
    }

    @Override
    public AddFloatingMarkerAdapter getMyListAdapter() {
        return new AddFloatingMarkerAdapter(mActivity, mData, recycleview);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FloatingMarkerItem curItem = (FloatingMarkerItem) adapter.getItem(position);
        view.getId();
    }

    @Override
    protected Class<FloatingMarkerItem> getItemType() {
        return FloatingMarkerItem.class;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> netParams = new HashMap<>();
        String api_url;
        // With a valid user id the username is added and the user path is used; otherwise only the
        // device id identifies the caller.
        if (JgzUtils.isUserIDValid()) {
            netParams.put("username", JgzUtils.getUsername());
            api_url = "/api/user/favorites/search/findByCategory";
        } else {
            api_url = "/api/favorites/search/findByCategory";
        }
        // deviceId and categoryId are sent on both branches; categoryId falls back to the arguments.
        netParams.put("period", JgzUtils.getHTTPRelativePeriodParam());
        netParams.put("deviceId", App.deviceId);
        netParams.put("categoryId", category != null ? category.id : getArguments().getString("categoryId"));
        netParams.put("url", api_url);
        return netParams;
    }

    @Override
    protected void initListView() {

    }
}
