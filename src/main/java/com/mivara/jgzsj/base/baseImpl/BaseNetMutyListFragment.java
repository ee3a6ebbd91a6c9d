/*
 * Runs a pull-to-refresh network list of multi-type items whose pages start at 0. initView builds
 * the adapter and presenter, wires pull-to-refresh to reset pageNumber and call doNetWork, and,
 * when params exist and isAutoFresh is set, starts a refresh and issues a request directly.
 * Nothing in this class increments pageNumber, so it requests only page 0. Responses replace mData
 * on page 0, and the adapter is told the total when one is present. This class binds ButterKnife
 * itself in onCreateView and unbinds in onDestroyView.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseMutitemLoadMoreAdapter;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.ShadowLayoutView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ListViewBaseFragment 通用的无限加载
 */

public abstract class BaseNetMutyListFragment<Entity extends MultiItemEntity, MyListAdapter extends BaseMutitemLoadMoreAdapter>
        extends BaseNetFragment implements BaseQuickAdapter.OnItemChildClickListener {

    protected final static String POST = "POST";
    protected final static String URL = "url";
    /**
     * Tags of open progress dialogs; dismissDailog removes one and stops the dialog when the list
     * is empty.
     */
    private ArrayList<String> tagDailog = new ArrayList<String>();

    @BindView(R.id.btn_back)
    ImageView btnBack;

    @BindView(R.id.tv_btn_back)
    MyTextView tvBtnBack;

    @BindView(R.id.iv_right_switch)
    ImageView ivRightSwitch;

    @BindView(R.id.tv_submit)
    MyTextView tvSubmit;

    @BindView(R.id.recycleview)
    public RecyclerView recycleview;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.titlebar)
    RelativeLayout titlebar;

    @BindView(R.id.slv_shadow)
    ShadowLayoutView slv_shadow;

    /**
     * Set in onCreateView and used in onDestroyView, so destroying the view relies on onCreateView
     * having run.
     */
    Unbinder unbinder;

    @Override
    public void manageTitleBar(boolean showBack, String name) {
        if (rl_back != null) {
            rl_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!JgzUtils.isFastDoubleClick()) {
                        KeyBoardUtils.closeInputKeyboard(getActivity());
                        pop();
                    }
                }
            });

            if (showBack) {
                rl_back.setVisibility(View.VISIBLE);
            } else {
                rl_back.setVisibility(View.GONE);
            }
        }
        if (screen_title != null) {
            screen_title.setText(name);
        }
    }

    protected BaseNetPresenter baseNetPresenter;

    protected int pageSize = 10;
    protected int pageNumber = 0;
    protected boolean isShowTitle = true;
    protected MyListAdapter myListAdapter;
    private int totalElements;
    protected final List<Entity> mData = new ArrayList<>();
    /**
     * When false, initView neither starts a refresh nor sends a request; it must be set before
     * initView runs.
     */
    public boolean isAutoFresh = true;


    /**
     * Unlike the single-type list, the presenter is created in initView, not here.
     */
    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    public BasePresenter initPresenter() {
        return new BaseNetPresenterImpl<>(this);
    }

    /**
     * A null adapter skips all setup, including presenter creation.
     */
    @Override
    protected void initView() {

        myListAdapter = getMyListAdapter();
        if (myListAdapter == null) return;
        baseNetPresenter = (BaseNetPresenter) initPresenter();
        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
            slv_shadow.setVisibility(View.VISIBLE);
        }

        WrapLinearLayoutManager manager2 = new WrapLinearLayoutManager(mActivity);
        recycleview.setLayoutManager(manager2);
        // A refresh always returns to page 0 and re-enables load-more; the refresh layout's
        // load-more callback is empty.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshKernel) {
                pageNumber = 0;
                myListAdapter.setEnableLoadMore(true);
                doNetWork();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshKernel) {

            }
        });
        myListAdapter.setOnItemChildClickListener(this);
        recycleview.setAdapter(myListAdapter);
        // The initial load needs both params and isAutoFresh; doNetWork is called directly as well
        // as starting the refresh.
        if (getNetParams() != null && isAutoFresh) {
            refreshLayout.autoRefresh();
            doNetWork();
        }
        initListView();
    }

    @Override
    public void onNetSuccess(String tag, String result) {

        // Only a page 0 response stops the refresh and clears old rows before appending.
        if (pageNumber == 0) {
            refreshLayout.finishRefresh();
            mData.clear();
            myListAdapter.notifyDataSetChanged();
        }

        // Only an empty body is treated as no data; a body of [] is parsed as a list and yields no
        // items.
        if (StringUtils.isEmpty(result)) {
            myListAdapter.loadNetCompelete(0);
            return;
        }

        // A wrapper is assumed when content or pageable is non-empty; then only content is parsed
        // and totalElements comes from the wrapper, else -100 selects the loadNetCompelete call
        // with no total.
        String content = GsonUtil.optString(result, "content");
        String pageable = GsonUtil.optString(result, "pageable");
        int totalElements = -100;
        if (StringUtil.isEmpty(content) && StringUtil.isEmpty(pageable)) {
        } else {
            totalElements = GsonUtil.optInt(result, "totalElements");
            result = content;
        }
        // Every parsed item is appended; there is no row cap here.
        List<Entity> list = GsonUtil.parseListJson(result, getItemType());
        mData.addAll(list);
        if (totalElements < 0) {
            myListAdapter.loadNetCompelete();
        } else {
            myListAdapter.loadNetCompelete(totalElements);
        }
    }

    /**
     * Failure does not roll back pageNumber; it returns quietly once the views are unbound.
     */
    @Override
    public void onNetFail(String tag, Throwable e) {
        if (refreshLayout == null) return;
        refreshLayout.finishRefresh();
        myListAdapter.loadMoreFail();
    }

    @Override
    public void dismissDailog(String tag) {

        tagDailog.remove(tag);
        if (tagDailog.size() <= 0) {
            JgzUtils.stopJgzProgressDialog(this);
        }
    }

    /**
     * Without params the refresh animation is ended here so the header does not stay open; only
     * pageNumber and pageSize are added to the map.
     */
    protected void doNetWork() {
        if (getNetParams() == null) {
            refreshLayout.finishRefresh();
            return;
        }
        HashMap<String, Object> map = getNetParams();
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        String url = "";
        if (map.containsKey(URL)) {
            url = (String) map.get(URL);
        }

        // POST URLs containing api/user use the two-argument call, other POSTs pass true, and maps
        // without POST are sent as a GET.
        if (map.containsKey(POST)) {
            if (url.contains("api/user")){
                baseNetPresenter.postBasetRequest(url, map);
            }else {
                baseNetPresenter.postBasetRequest(url, map, true);
            }

        } else {
            baseNetPresenter.getBasetRequest(url, map);
        }
    }

    protected abstract Class<Entity> getItemType();

    public abstract HashMap<String, Object> getNetParams();

    protected abstract void initListView();

    public abstract MyListAdapter getMyListAdapter();
    /**
     * Binds this fragment's fields to the view returned by the parent and keeps the Unbinder for
     * onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Fields are released after the parent's onDestroyView has run.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
