/*
 * Base adapter for multi-type lists with a load-more footer. A subclass can turn off the footer
 * through isShowLoadMore. The count overload of loadNetCompelete compares the server total with
 * the loaded rows and decides whether paging continues, ends, or ends with the footer hidden.
 */
package com.mivara.jgzsj.base.BaseAdapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.EmptyImageView;

import java.util.List;

/**
 * 基本多布局的list适配器
 */

public abstract class BaseMutitemLoadMoreAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseMultiItemQuickAdapter<T, K> {
    protected Context mContext;
    /**
     * Created at field initialisation, so it already exists when the constructor decides whether
     * to attach it.
     */
    protected CustomLoadMoreView customLoadMoreView=new CustomLoadMoreView();
    public RecyclerView recyclerView;

    /**
     * 空布局的图片
     */
    protected View emptyImageView;
    /**
     * 网络请求加载完成
     */
    public void loadNetCompelete() {
        if(getData()==null||getData().size()<=0){
            setEmptyView(getEmptyImageView());
        }
        loadMoreComplete();
        loadMoreEnd();
        notifyDataSetChanged();
    }

    /**
     * 网络请求加载完成
     * @param count 当前的总数
     */
    public void loadNetCompelete(int count) {
        if(getData()==null||getData().size()<=0){
            setEmptyView(getEmptyImageView());
        }
        // Completes the current load first, then the branches below decide whether paging stays
        // open.
        loadMoreComplete();
        // Count 50 with 40 rows keeps paging open. Count 40 with 40 rows ends it with the footer
        // kept.
        if (getData() != null && count > getData().size()) {
            // More rows remain; leave load more enabled for the next page.
        } else if (getData() != null && count >=getData().size()) {
            loadMoreEnd(false);
        }else{
            // Reached when count is below the row count or the data is null; the true argument
            // hides the footer.
            loadMoreEnd(true);
        }
        notifyDataSetChanged();
    }

    /**
     * The base class receives only the data, and layoutId is not passed on.
     */
    public BaseMutitemLoadMoreAdapter(Context context, int layoutId, List<T> data, RecyclerView recyclerView) {
        super(data);
        mContext = context;
        this.recyclerView = recyclerView;
        // Runs during construction, so an override must not depend on the subclass's own fields,
        // which are not assigned yet.
        if(isShowLoadMore()) {
            setLoadMoreView(customLoadMoreView);
            setOnLoadMoreListener(new RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    loadMoreEnd();
                }
            },this.recyclerView);
        }

    }
    /**
     * Default keeps load-more on. Returning false leaves the footer and the listener unset.
     */
    public boolean isShowLoadMore(){
        return true;
    }
    public View getEmptyImageView(){
        return    new EmptyImageView(mContext);
    }


}
