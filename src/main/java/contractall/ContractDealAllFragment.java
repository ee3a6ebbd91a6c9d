/*
 * Loads the long/short volume rates for one interval and shows them as a vertical list inside the
 * base class's scroll page. The base fragment asks getNetParams for the request, then calls
 * onNetSuccess or onNetFail. A successful reply is parsed into items, which the adapter shows. The
 * interval also travels in the fragment's arguments so it survives recreation.
 */
package contractall;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mivara.jgzsj.adapter.ContractDealAllAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.ContractSubEntity;
import com.mivara.jgzsj.model.ApiConstant;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * "All" page of the contract volume summary: the long/short volume rate of every coin, one row
 * each (ContractDealAllAdapter), for the interval the summary was opened with.
 */
public class ContractDealAllFragment extends BaseNetScrollFragment {

    /**
     * This is the one list the adapter is given. It is refilled in place and never replaced.
     */
    private final List<ContractSubEntity> items = new ArrayList<>();
    private ContractDealAllAdapter adapter;
    private String interval;
    /**
     * Holds the last reply applied, so an identical reply is skipped without re-parsing or
     * redrawing.
     */
    private String lastResponseJson;

    public static ContractDealAllFragment newInstance(String interval) {
        Bundle args = new Bundle();
        ContractDealAllFragment fragment = new ContractDealAllFragment();
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        fragment.interval = interval;
        // The interval is stored in the arguments too, because the field is lost when the system
        // recreates the fragment.
        args.putString("interval", fragment.interval);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // After recreation only the arguments hold the interval. The field is the fallback
            // when the key is missing.
            interval = getArguments().getString("interval", interval);
        }
        super.onCreate(savedInstanceState);
    }

    /** The list is the page's only content; it is added in initScrollView. */
    @Override
    protected int getViewLayoutId() {
        return 0;
    }

    @Override
    protected void initScrollView() {
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The list sits in a scroll view, so it lays out at full height and lets the outer view do
        // the scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new ContractDealAllAdapter(mContext, items, recyclerView);
        // The request has no paging parameter, so the whole list comes at once and load-more is
        // ended from the start.
        adapter.loadMoreEnd();
        recyclerView.setAdapter(adapter);
        // When the base container is null the list is built but never added.
        if (rly_base_scroll_content != null) {
            rly_base_scroll_content.addView(recyclerView);
        }
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put(URL, ApiConstant.API_VOLUMERATE);
        // An empty interval is left out of the request rather than sent blank.
        if (!TextUtils.isEmpty(interval)) {
            params.put("interval", interval);
        }
        return params;
    }

    @Override
    public void onNetSuccess(String url, String json) {
        super.onNetSuccess(url, json);
        // The progress dialog is stopped for every reply, even one this page then ignores.
        JgzUtils.stopJgzProgressDialog(this);
        // Replies for other URLs are ignored, as are null bodies and a body equal to the last one.
        if (!ApiConstant.API_VOLUMERATE.equalsIgnoreCase(url) || json == null || json.equals(lastResponseJson)) {
            return;
        }
        lastResponseJson = json;
        List<ContractSubEntity> list = GsonUtil.parseListJson(json, ContractSubEntity.class);
        items.clear();
        // A reply that does not parse to a list leaves the page empty rather than keeping the old
        // rows.
        if (list != null) {
            items.addAll(list);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNetFail(String url, Throwable e) {
        super.onNetFail(url, e);
        // A failed request also stops the progress dialog, so it does not stay on screen.
        JgzUtils.stopJgzProgressDialog(this);
    }

    /** The views a share screenshot of this page is made from. */
    public List<View> getScrollViews() {
        List<View> scrollViews = new ArrayList<>();
        // The base page's scroll view holds the whole list, so it alone is enough for the
        // screenshot.
        scrollViews.add(scrollView);
        return scrollViews;
    }
}
