/*
 * Drives a paged, pull-to-refresh list backed by a network presenter. onViewCreated wires the
 * adapter, layout manager and listeners. A pull refresh resets pageNumber to pageNumberInit
 * through refreshListData and initData, while the adapter's load-more callback increments it; both
 * paths end in doNetWork, which adds paging keys to the subclass's params and sends a GET or POST.
 * onNetSuccess clears mData on the initial page, parses either a bare list or a content/pageable
 * wrapper, appends items within totalLimitNumber and tells the adapter whether more pages remain.
 * onNetFail rolls the page back so the next load-more asks for the same page.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.ShadowLayoutView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 列表网络请求base类
 */

public abstract class BaseNetListFragment<Entity extends Serializable, MyListAdapter extends BaseLoadMoreAdapter>
        extends BaseNetFragment implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Keys looked up in the map from getNetParams: the presence of POST selects a POST request,
     * and URL holds the endpoint; without URL the endpoint is the empty string.
     */
    protected final static String POST = "POST";
    protected final static String URL = "url";
    /**
     * Request tags whose progress dialog is still open; dismissDailog removes one and stops the
     * dialog once the list is empty, including when the tag was never present.
     */
    private ArrayList<String> tagDailog = new ArrayList<>();

    /**
     * Each of these fields is filled by BaseNetListFragment_ViewBinding as an optional lookup, so
     * it is null when the layout lacks the id.
     */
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
     * The back button closes the keyboard and pops this fragment, ignoring rapid double taps;
     * rl_back and screen_title come from the parent and are null-checked because they may be
     * absent.
     */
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

    /**
     * With isTitle true this behaves like the two-argument overload; with false it hides the title
     * bar and its shadow instead, which requires both views to be bound.
     */
    public void manageTitleBar(boolean showBack, String name, boolean isTitle) {
        if (isTitle) {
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
        } else {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        }
    }

    protected BaseNetPresenter baseNetPresenter;

    protected int pageSize = 10; // 请求每页的items数量
    public int pageNumberInit = 0; // 请求的初始页码
    protected int pageNumber = 0; // 当前页码
    protected MyListAdapter myListAdapter; // 列表Adapter
    public int totalLimitNumber = 0; // 数据上限条数，设置了就以这个数字为准 小于等于0则为没有限制
    private int totalElements;
    protected final List<Entity> mData = new ArrayList<>();
    public boolean isShowTitle = true;

    /**
     * Creating the presenter here means baseNetPresenter is set as soon as the layout id is
     * requested; doNetWork silently does nothing while it is still null.
     */
    @Override
    protected int getFragmentLayoutId() {
        baseNetPresenter = (BaseNetPresenter) initPresenter();
        return R.layout.activity_base_list;
    }

    @Override
    public BasePresenter initPresenter() {
        return new BaseNetPresenterImpl<>(this);
    }

    /**
     * Title bar and shadow are always shown or hidden together; onViewCreated applies the same
     * isShowTitle rule again.
     */
    @Override
    protected void initView() {
        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
            slv_shadow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * If getMyListAdapter returns null, no list, refresh or paging setup happens at all.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        myListAdapter = getMyListAdapter();
        if (myListAdapter == null) return;
        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
            slv_shadow.setVisibility(View.VISIBLE);
        }

        WrapLinearLayoutManager manager2 = new WrapLinearLayoutManager(mActivity,
                LinearLayoutManager.VERTICAL, false);
        recycleview.setLayoutManager(manager2);
        // Load-more is enabled with a CustomLoadMoreView whose isShowCompete flag is turned on.
        myListAdapter.setEnableLoadMore(true);
        CustomLoadMoreView defaultLoadMoreView = new CustomLoadMoreView();
        defaultLoadMoreView.isShowCompete = true;
        myListAdapter.setLoadMoreView(defaultLoadMoreView);
        // Pull-to-refresh restarts from pageNumberInit; the refresh layout's own load-more
        // callback is left empty because paging is driven by the adapter's load-more listener
        // below.
        if (refreshLayout != null)
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshKernel) {
                    refreshListData(BaseNetListFragment.this);
                }

                @Override
                public void onLoadMore(RefreshLayout refreshKernel) {

                }
            });

        myListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is ignored while the refresh header is open, so a page increment
                // cannot interleave with a refresh that is about to reset pageNumber; with no
                // refreshLayout, load-more never fires.
                if (refreshLayout != null && !refreshLayout.getState().isOpening){
                    pageNumber++;
                    doNetWork();
                }
            }
        }, recycleview);
        myListAdapter.setOnItemChildClickListener(this);
        recycleview.setAdapter(myListAdapter);
        // The first load happens only when the subclass supplies params, by starting a refresh
        // whose onRefresh issues the request.
        if (getNetParams() != null)
            refreshLayout.autoRefresh();
        initListView();
    }

    public void hideShadow() {
        slv_shadow.setVisibility(View.GONE);
    }

    // 刷新listview
    static void refreshListData(final BaseNetListFragment baseFragment) {
        baseFragment.initData();
    }

    /**
     * Returns to the initial page and re-enables load-more before requesting, so a refresh works
     * after an earlier page ended loading.
     */
    private void initData() {
        pageNumber = pageNumberInit;
        if (myListAdapter != null) {
            myListAdapter.setEnableLoadMore(true);
        }
        doNetWork();
    }

    @Override
    public void onNetSuccess(String tag, String result) {

        // A response for the initial page stops the refresh animation and discards old rows before
        // new ones are appended.
        if (pageNumberInit == pageNumber) {
            refreshLayout.finishRefresh();
            mData.clear();
            if (myListAdapter != null)
                myListAdapter.notifyDataSetChanged();
        }

        // An empty body or the literal [] counts as no data: the adapter gets loadNetCompelete(0)
        // and nothing is parsed.
        if (StringUtils.isEmpty(result) || result.equals("[]")) {
            if (myListAdapter != null) {
                myListAdapter.loadNetCompelete(0);
            }
            return;
        }

        // A wrapper is assumed when content or pageable is non-empty; then totalElements is read
        // from the wrapper and only content is parsed. Otherwise the whole body is the list and
        // totalElements keeps the sentinel -100.
        String content = GsonUtil.optString(result, "content");
        String pageable = GsonUtil.optString(result, "pageable");
        int totalElements = -100;
        if (StringUtil.isEmpty(content) && StringUtil.isEmpty(pageable)) {
        } else {
            totalElements = GsonUtil.optInt(result, "totalElements");
            result = content;
        }
        List<Entity> list = GsonUtil.parseListJson(result, getItemType());

        // The cap applies only once mData already holds rows, so an initial page is added whole.
        // Example: totalLimitNumber 25, 20 rows held, page of 10 gives limit 5, so subList(0, 5)
        // is added for 25 rows; the next response gives limit 0 and ends loading without adding
        // anything.
        int curPagerSize = mData.size();
        if (curPagerSize > 0 && totalLimitNumber > 0) {
            int limit = totalLimitNumber - curPagerSize;
            if (limit > 0) {
                List<Entity> limitedList = list;
                if (list.size() > limit) {
                    limitedList = list.subList(0, limit);
                }
                mData.addAll(limitedList);
            } else {
                if (myListAdapter != null){
                    myListAdapter.loadMoreEnd(false);
                }
                return;
            }
        } else {
            mData.addAll(list);
        }

        // Without a total, a full page means more may follow and a short page ends loading.
        // Example with pageSize 10: 10 items call loadMoreComplete, 7 items call
        // loadMoreEnd(false), 0 items call loadMoreEnd(). With a total, the adapter decides from
        // totalElements.
        if (totalElements < 0){
            if (list.size() > 0) {
                if (list.size() >= pageSize) {
                    if (myListAdapter != null){
                        myListAdapter.loadMoreComplete();
                    }
                } else {
                    if (myListAdapter != null){
                        myListAdapter.loadMoreEnd(false);
                    }
                }
            } else {
                if (myListAdapter != null){
                    myListAdapter.loadMoreEnd();
                }
            }
        } else {
            if (myListAdapter != null){
                myListAdapter.loadNetCompelete(totalElements);
            }
        }
    }

    /**
     * A failed initial page finishes the refresh as unsuccessful; a failed later page undoes the
     * increment so the next load-more retries that page, and shows the adapter's failure state.
     */
    @Override
    public void onNetFail(String tag, Throwable e) {
        dismissDailog(tag);
        if (pageNumber == pageNumberInit) {
            if (refreshLayout != null) refreshLayout.finishRefresh(false);
        } else {
            pageNumber--;
            if (myListAdapter != null) myListAdapter.loadMoreFail();
        }
    }

    @Override
    public void dismissDailog(String tag) {
        tagDailog.remove(tag);
        if (tagDailog.size() <= 0) {
            JgzUtils.stopJgzProgressDialog(this);
        }
    }

    /**
     * getNetParams is called twice and its returned map is modified in place: the page goes in
     * under both pageNum and pageNumber, plus pageSize, and the URL and POST keys stay in the map
     * sent to the presenter.
     */
    protected void doNetWork() {
        if (getNetParams() == null) {
            return;
        }
        if (baseNetPresenter == null) {
            return;
        }
        HashMap<String, Object> map = getNetParams();
        map.put("pageNum", pageNumber);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);

        String url = "";
        if (map.containsKey(URL)) {
            url = (String) map.get(URL);
        }

        // For POST, URLs containing api/user use the two-argument postBasetRequest and all others
        // pass true as a third argument; anything without POST is a GET.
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

    /**
     * Null means no request is ever made: no initial refresh and doNetWork returns early.
     */
    public abstract HashMap<String, Object> getNetParams();

    protected abstract void initListView();
    /**
     * Returning null skips all list setup in onViewCreated.
     */
    public abstract MyListAdapter getMyListAdapter();// 获取Adapter

    /**
     * Element class handed to GsonUtil.parseListJson to build each item of a response list.
     */
    protected abstract Class<Entity> getItemType();
}
