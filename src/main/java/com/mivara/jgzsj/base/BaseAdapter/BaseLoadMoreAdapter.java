/*
 * Base adapter for single-layout lists that page their data with a load-more footer. The
 * constructor installs a CustomLoadMoreView and a default listener that ends load-more as soon as
 * it is requested. After each network result, a caller invokes one of the loadNetCompelete
 * variants to set the empty view and the load-more state. Pagination works only when the caller
 * passes the server total to the count overload.
 */
package com.mivara.jgzsj.base.BaseAdapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.EmptyImageView;

import java.util.List;

/**
 * 大部分的列表的加载更多内容
 *
 * @param <T>
 * @param <K>
 */
public abstract class BaseLoadMoreAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    /**
     * Footer view created and set as the load-more view in the constructor.
     */
    protected CustomLoadMoreView customLoadMoreView;
    protected Context mContext;
    public RecyclerView recyclerView;
    /**
     * 网络请求加载完成
     */


    public void loadNetCompelete() {
        // An empty or null list gets a new EmptyImageView, so the list shows a placeholder instead
        // of nothing.
        if (getData() == null || getData().size() <= 0) {
            setEmptyView(getEmptyImageView());
        }
        // Both calls run with loadMoreEnd last, so this variant always finishes paging, whatever
        // the list size.
        loadMoreComplete();
        loadMoreEnd();
        notifyDataSetChanged();
    }

    /**
     * 网络请求加载完成
     *
     * @param count 当前的总数
     */
    public void loadNetCompelete(int count) {
        if (getData() == null || getData().size() <= 0) {
            setEmptyView(getEmptyImageView());
        }
        // If the server total exceeds the loaded rows, paging stays open: count 30 with 20 rows
        // calls loadMoreComplete, while count 20 with 20 rows, or null data, calls loadMoreEnd.
        if (getData() != null && count > getData().size()) {
            loadMoreComplete();
        } else {
            loadMoreEnd();
        }
        notifyDataSetChanged();
    }

    public BaseLoadMoreAdapter(Context context, int layoutId, List<T> data, RecyclerView recyclerView) {
        super(layoutId, data);
        mContext = context;
        customLoadMoreView = new CustomLoadMoreView();
        setLoadMoreView(customLoadMoreView);
        this.recyclerView = recyclerView;
        // The default listener ends load-more the moment the footer asks for more, so a subclass
        // must set its own listener to fetch further pages.
        setOnLoadMoreListener(new RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreEnd();
            }
        }, this.recyclerView);



    }

    /**
     * Builds a new view on each call, so each empty-list result attaches a fresh placeholder.
     */
    public View getEmptyImageView(){
        return    new EmptyImageView(mContext);
    }

    public boolean isShowMore() {
        return false;
    }

    /**
     * Runs the same steps as loadNetCompelete(), including the final notifyDataSetChanged.
     */
    public void loadNetCompeleteNoNotify() {
        if (getData() == null || getData().size() <= 0) {
            setEmptyView(getEmptyImageView());
        }
        loadMoreComplete();
        loadMoreEnd();
        notifyDataSetChanged();
    }
}
