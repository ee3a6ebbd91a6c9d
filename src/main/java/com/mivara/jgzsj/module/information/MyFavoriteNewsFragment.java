/*
 * Shows the user's favorited news items as a paged list with pull-to-refresh, load-more, opening
 * and deleting of items. initView requests page 1 and builds the adapter. The presenter reports
 * back through showFavorite and showFavoriteFailure, which read the shared page and refreshing
 * fields to decide whether to replace or append to newsList, the same list the adapter displays. A
 * delete saves the row position in deletePosition and removes that row only when showDeleteResult
 * arrives. An EventBus subscription, registered in initView, copies the read count back into the
 * last opened item.
 */
package com.mivara.jgzsj.module.information;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.InfoNewsFavorites;
import com.mivara.jgzsj.bean.NewsInfoItems;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.event.NewsInfoHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import news.InfoNewsFavoritesPresenter;
import news.InfoNewsFavoritesPresenterImpl;
import news.InfoNewsFavoritesView;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的收藏
 */
public class MyFavoriteNewsFragment extends BaseFragment<InfoNewsFavoritesPresenter> implements InfoNewsFavoritesView, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private Context context;
    private MyFavoriteNewsInfoAdapter adapter;
    /**
     * Passed to the adapter's constructor, so changes made here change what the adapter shows once
     * it is notified.
     */
    private ArrayList<NewsInfoItems.InfoBean> newsList = new ArrayList<>();
    private View loadFailView;
    private TextView retryButton;
    RelativeLayout emptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * True after a pull-to-refresh and false after a load-more; showFavorite empties the list
     * before appending only when this is true.
     */
    private boolean refreshing = false;
    /**
     * One-based page number: reset to 1 on refresh, incremented on load-more and decremented again
     * when that load-more fails.
     */
    private int page = 1;
    /**
     * A response with fewer items than this is taken as the last page.
     */
    private int pageSize = 20;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    /**
     * The item most recently opened from the list; the read-count event updates this object.
     */
    private NewsInfoItems.InfoBean clickedNews;
    /**
     * Row position captured when delete is tapped and used once the server confirms the delete.
     */
    private int deletePosition;

    private void loadFavorites() {
        // Page and size are sent as strings, e.g. page 2 with size 20 becomes "2" and "20".
        presenter.loadFavoriteInfo("" + page, "" + pageSize);
    }

    public static MyFavoriteNewsFragment newInstance() {
        Bundle args = new Bundle();
        MyFavoriteNewsFragment fragment = new MyFavoriteNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true so the back press is consumed here.
        pop();
        return true;
    }

    @Override
    public InfoNewsFavoritesPresenterImpl initPresenter() {
        return new InfoNewsFavoritesPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_favorite_news_info;
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        context = mActivity;
        manageTitleBar(true, JgzUtils.getString(R.string.tv_my_favorite));
        // Plays the refresh animation only; the first page is requested directly by the next line
        // rather than through the refresh listener.
        mSmartRefreshLayout.autoRefreshAnimationOnly();
        loadFavorites();

        // The parent is passed for layout parameters but the view is not attached; it is handed to
        // the adapter later as its empty view.
        emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_view_my_infonews_favorite, (ViewGroup) recycleview.getParent(), false);
        WrapLinearLayoutManager Wrapper = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(Wrapper);
        adapter = new MyFavoriteNewsInfoAdapter(context, newsList);
        adapter.setOnItemChildClickListener(this);
        // Adapter-driven paging: clearing refreshing makes showFavorite append the next page
        // instead of replacing the list.
        adapter.setOnLoadMoreListener(() -> {
            refreshing = false;
            page++;
            loadFavorites();
        }, recycleview);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();

        EventBus.getDefault().register(this);

        loadFailView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) recycleview.getParent(), false);
        retryButton = loadFailView.findViewById(R.id.tv_retry);
        // Retry goes through autoRefresh, which runs the onRefresh listener below and so reloads
        // from page 1.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The refresh layout's own load-more callback is empty; paging is handled by the adapter's
        // load-more listener.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                refreshing = true;
                // Re-enables adapter paging, since loadMoreEnd on an earlier short page may have
                // ended it.
                adapter.setEnableLoadMore(true);
                loadFavorites();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }

    @Override
    public void showFavorite(InfoNewsFavorites favoriteList) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        // A missing result or list is treated as the end of data, and the current rows are kept.
        if (favoriteList == null || favoriteList.getList() == null) {
            adapter.loadMoreEnd();
        } else {
            // With pageSize 20, a page of 7 items ends paging, while a full page of 20 completes
            // this load and leaves more pages possible.
            if (favoriteList.getList().size() < pageSize) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
                if (!adapter.isLoadMoreEnable()) {
                    adapter.setEnableLoadMore(true);
                }
            }
            // On refresh the old rows are cleared before page 1 is appended, so the list holds
            // only the fresh results.
            if (refreshing) {
                newsList.removeAll(newsList);
                adapter.notifyDataSetChanged();
                adapter.setNewData(newsList);
            }
            newsList.addAll(favoriteList.getList());
        }

        // The empty view is set only when no rows remain after this response.
        if (newsList.size() == 0) {
            adapter.setEmptyView(emptyView);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showFavoriteFailure(int code, String failReason) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        // For code -1 the network-failure view with its retry button replaces the empty view.
        if (code == -1){
            adapter.setEmptyView(loadFailView);
        }
        // Undoes the increment of a failed load-more, e.g. a failed page 3 sets page back to 2, so
        // the next load-more asks for page 3 again.
        if (!refreshing && page > 1) {
            page--;
            adapter.loadMoreFail();
        }

    }

    @Override
    public void showDeleteResult(Integer faId) {
        JgzUtils.stopJgzProgressDialog(this);
        // Removes by the saved position; the returned faId is not used to locate the row.
        newsList.remove(deletePosition);
        adapter.notifyDataSetChanged();
        if (newsList.size() == 0) {
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showDeleteFailure(int code, String failReason) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        String id = "";
        int viewId = view.getId();
        if (viewId == R.id.content) {
            clickedNews = newsList.get(position);
            String url = clickedNews.getUrl();
            // 创建连接的时候需要将改进的参数添加到与原始url之后
            String urlSupport = clickedNews.getUrl() + "&" + "font" + "=" + JgzUtils.getNewsDetailFont() + "&" + "theme" + "=" + JgzUtils.getTheme();
            // Only the raw url is checked; the detail page gets both the parameter-extended url
            // and the trimmed raw url.
            if (!TextUtils.isEmpty(url)) {
                JumpUtil.start(this, WebViewNewsDetailFragment.newInstanceWithStyle(clickedNews.title, App.getInstance().getResources().getString(R.string.tv_news_information),
                        clickedNews.getAbsContent(), clickedNews.getPic(),
                        urlSupport,url.trim(),
                        clickedNews.getId(), App.SOURCEHANSANSCN_MEDIUM_TYPEFACE,
                        getResources().getColor(R.color.clr_FF33333A)));
            }
        } else if (viewId == R.id.bt_delete) {
            deletePosition = position;
            // The delete request is sent only when the id string is non-empty.
            id = newsList.get(position).getId() + "";
            if (!TextUtils.isEmpty(id)) {
                presenter.deleteFavorite(id);
            }
        }
    }

    // Syncs the read count of the last opened news item
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NewsInfoHolder holder) {
        if (clickedNews != null && holder != null && holder.newsInfo != null) {
            clickedNews.setRead(holder.newsInfo.getRead());
            // All rows are redrawn because the position of the opened item is not kept.
            adapter.notifyDataSetChanged();
        }
    }

}
