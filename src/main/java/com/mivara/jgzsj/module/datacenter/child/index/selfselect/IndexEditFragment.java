/*
 * Hosts the favorite-editing screen. It loads a grouped list through the presenter, flattens it
 * into header and entry items for IndexEditAdapter, and sends an add or remove request when an
 * entry's action button is tapped. The presenter calls back into the view methods here. A list
 * result replaces the contents of items, and a favorite result flips the flag on the entry
 * remembered from the last tap. Pull-to-refresh reloads the whole list.
 */
package com.mivara.jgzsj.module.datacenter.child.index.selfselect;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import indexedit.IndexEditPresenter;
import indexedit.IndexEditPresenterImpl;
import indexedit.IndexEditView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.SectionIndexEditItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class IndexEditFragment extends BaseFragment<IndexEditPresenter> implements IndexEditView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private Context context;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    /**
     * This list is passed to the adapter by reference, so it must be cleared and refilled, never
     * replaced, for the adapter to see changes.
     */
    private List<SectionIndexEditItem> items = new ArrayList<>();

    private IndexEditAdapter adapter;
    /**
     * Holds the entry from the most recent action tap. The add and remove success callbacks update
     * this entry, so it must be set before either request is sent.
     */
    private SectionIndexEditItem.ListBean selectedItem;

    public static IndexEditFragment newInstance() {
        Bundle args = new Bundle();
        IndexEditFragment fragment = new IndexEditFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void showLoadError(int code, String msg) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(IndexEditFragment.this);
    }

    @Override
    public void onFavoriteRemoved(Integer result) {
        // Only the local flag changes here, and the full rebind lets the adapter redraw the button
        // in its non-favorite style.
        selectedItem.setFavorite(false);
        adapter.notifyDataSetChanged();
    }

    @Override
    public IndexEditPresenterImpl initPresenter() {
        return new IndexEditPresenterImpl(this);
    }

    @Override
    public void onFavoriteAdded(Integer result) {
        selectedItem.setFavorite(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRemoveFavoriteError(int code, String msg) {
        // On failure the entry keeps its old flag, so the button stays as it was.
        JgzUtils.stopJgzProgressDialog(IndexEditFragment.this);
    }

    @Override
    public void showIndexEditList(List<SectionIndexEditItem> list) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(IndexEditFragment.this);
        // Rebuilds the flat list so that each group becomes a header item followed by its entries,
        // and a group with a null or empty list still gets its header. For example, group A with
        // two entries and group B with none give four items: A, its two entries, then B. A null or
        // empty result leaves the list empty.
        items.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                SectionIndexEditItem sectionIndexEditItem = new SectionIndexEditItem(true, list.get(i).getName(), list.get(i).getName());
                items.add(sectionIndexEditItem);
                if (list.get(i).getList() != null && list.get(i).getList().size() > 0) {
                    for (int j = 0; j < list.get(i).getList().size(); j++) {
                        items.add(new SectionIndexEditItem(list.get(i).getList().get(j)));
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_index_edit;
    }


    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        context = mActivity;
        manageTitleBar(true,App.instance.getString(R.string.tv_index_edit));
        // The progress dialog started here is stopped by showIndexEditList or showLoadError.
        JgzUtils.startJgzProgressDialog(IndexEditFragment.this);
        presenter.loadIndexEditList();


        WrapLinearLayoutManager wrapLinearLayoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(wrapLinearLayoutManager);

        adapter = new IndexEditAdapter(R.layout.item_index_edit, R.layout.item_index_edit_head, items);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAddFavoriteError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(IndexEditFragment.this);
    }


    @Override
    public boolean onBackPressedSupport() {
        // Returning true reports the back press as handled once this fragment is popped.
        this.pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.rl_action) {
            // The position indexes items directly, and only entry rows register rl_action, so t
            // here is the tapped entry's data.
            SectionIndexEditItem.ListBean listBean = items.get(position).t;
            selectedItem = listBean;
            // The current flag picks the request: a favorite is removed by its id, and any other
            // entry is added with its id and coin type.
            if (listBean.isFavorite()) {
                presenter.removeFavorite(listBean.getId());
            } else {
                presenter.addFavorite(listBean.getId(), listBean.getCoinType());
            }

        }

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads the whole list, and showIndexEditList or showLoadError ends
                // the refresh animation.
                presenter.loadIndexEditList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }
}
