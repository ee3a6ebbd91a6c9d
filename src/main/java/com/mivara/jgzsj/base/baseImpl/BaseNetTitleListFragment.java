/*
 * Base for fragments that show one paged network request as a list in a RecyclerView, with
 * pull-to-refresh and an optional title view. initView gets the adapter from the subclass, makes
 * pull-down refresh reset pageNumber and call doNetWork, and auto-refreshes when getNetParams is
 * not null. doNetWork adds paging fields and sends a GET or POST. onNetSuccess clears the list on
 * the first page, then parses either a paged object or a bare array into mData and tells the
 * adapter how loading ended. Subclasses supply the item class, adapter, title layout and request
 * map.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
 * Entity is the item class parsed from responses; MyListAdapter is the adapter type that
 * getMyListAdapter returns.
 */
public abstract class BaseNetTitleListFragment<Entity extends Serializable, MyListAdapter extends BaseLoadMoreAdapter>
        extends BaseNetFragment implements BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Container that addOtherView fills with the layout from getTitleViewLayoutId.
     */
    @BindView(R.id.rly_base_list_title)
    public RelativeLayout rly_base_list_title;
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
    private int totalElements;
    /**
     * URL names the request address in the map; POST makes a request POST whenever the key is
     * present, whatever its value.
     */
    protected static final String URL = "url";
    protected static final String POST = "POST";
    protected BaseNetPresenter baseNetPresenter;

    private ArrayList<String> tagDailog = new ArrayList<>();

    /**
     * Sent with each request as pageSize and pageNumber; pageNumber 0 means the first page and is
     * restored by every refresh.
     */
    protected int pageSize = 10;
    protected int pageNumber = 0;

    /**
     * Parsed items. A first-page response clears the list before adding; other pages append.
     */
    protected final List<Entity> mData = new ArrayList<>();

    protected MyListAdapter myListAdapter;
    protected boolean isShowTitle = true;


    @Override
    public BasePresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_base_title_list;
    }

    @Override
    protected void addOtherView(View view) {
        // Returns when the root is not a ViewGroup, the title container is absent, or the layout
        // id is zero or negative.
        if (!(view instanceof ViewGroup)) return;
        ViewGroup viewGroup = (ViewGroup) view;
        RelativeLayout rlyContent = view.findViewById(R.id.rly_base_list_title);
        if (rlyContent == null || getTitleViewLayoutId() <= 0) return;
        View otherView = LayoutInflater.from(mActivity).inflate(getTitleViewLayoutId(), viewGroup, false);
        rlyContent.addView(otherView);
    }

    @Override
    protected void initView() {
        myListAdapter = getMyListAdapter();
        // A null adapter ends setup here, leaving the presenter, layout manager and refresh
        // listener unset.
        if (myListAdapter == null) return;
        baseNetPresenter = (BaseNetPresenter) initPresenter();
        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
            slv_shadow.setVisibility(View.VISIBLE);
        }
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(mActivity);
        recycleview.setLayoutManager(layoutManager);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                // Refresh goes back to page 0 and turns load-more back on before fetching again.
                pageNumber = 0;
                myListAdapter.setEnableLoadMore(true);
                doNetWork();
            }
        });
        // Forwards the adapter's child-view clicks to this fragment's own onItemChildClick.
        myListAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        recycleview.setAdapter(myListAdapter);
        recycleview.setHasFixedSize(true);
        // getNetParams is called here only to decide whether refresh is enabled; doNetWork calls
        // it again for the map it sends.
        if (null != getNetParams()) {
            refreshLayout.autoRefresh();
        } else {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableOverScrollBounce(true);
        }
        // The subclass hook runs last, after the adapter and refresh behaviour are set up.
        initListView();
    }

    protected abstract void initListView();

    protected abstract Class<Entity> getItemType();

    protected abstract int getTitleViewLayoutId();

    public abstract MyListAdapter getMyListAdapter();

    public abstract HashMap<String, Object> getNetParams();

    /**
     * getNetParams must return a map here, and that map is changed in place. With pageNumber 0 and
     * pageSize 10, it gains pageNumber=0 and pageSize=10 next to its url key. GET requests here
     * carry no tag.
     */
    public void doNetWork() {
        HashMap<String, Object> params = getNetParams();
        params.put("pageNumber", pageNumber);
        params.put("pageSize", pageSize);

        String url = "";
        if (params.containsKey(URL)) {
            url = (String) params.get(URL);
        }
        // 判断是否为post请求
        if (params.containsKey(POST)) {
            // POST requests whose address contains "api/user" use the two-argument overload; other
            // POSTs use the three-argument one with true.
            if (url.contains("api/user")) {
                baseNetPresenter.postBasetRequest(url, params);
            } else {
                baseNetPresenter.postBasetRequest(url, params, true);
            }
        } else {
            baseNetPresenter.getBasetRequest(url, params);
        }
    }


    @Override
    public void onNetFail(String tag, Throwable throwable) {
        // Failure only ends the refresh animation; mData and the adapter are left as they were.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Handles three response shapes. Empty data calls loadNetCompelete(0). For
     * {"content":[...],"pageable":{...},"totalElements":25}, content is parsed and
     * loadNetCompelete(25) is called. A bare "[...]" has neither field, so the whole body is
     * parsed and loadNetCompelete() is called with no count.
     */
    @Override
    public void onNetSuccess(String tag, String data) {
        // Only a first-page response ends the refresh and clears the old items.
        if (pageNumber == 0) {
            refreshLayout.finishRefresh();
            this.mData.clear();
            myListAdapter.notifyDataSetChanged();

        }
        if (StringUtils.isEmpty(data)) {
            myListAdapter.loadNetCompelete(0);
            return;
        }
        String content = GsonUtil.optString(data, "content");
        String pageable = GsonUtil.optString(data, "pageable");
        // -100 marks "no total known"; any negative total leads to the no-argument
        // loadNetCompelete.
        int totalElements = -100;
        // The body is treated as the list only when both content and pageable are missing; if
        // either is present, totalElements is read from the body.
        if (StringUtil.isEmpty(content) && StringUtil.isEmpty(pageable)) {
            content = data;
        } else {
            totalElements = GsonUtil.optInt(data, "totalElements");
        }
        List<Entity> list = GsonUtil.parseListJson(content, getItemType());
        this.mData.addAll(list);
        if (totalElements < 0) {
            myListAdapter.loadNetCompelete();
        } else {
            myListAdapter.loadNetCompelete(totalElements);
        }
    }

    @Override
    public void manageTitleBar(boolean isShowBack, String content) {
        // The back button closes the soft keyboard and pops this fragment, unless the tap comes
        // too soon after the last one.
        if (rl_back != null) {
            rl_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!JgzUtils.isFastDoubleClick()) {
                        KeyBoardUtils.closeInputKeyboard(getActivity());
                        pop();
                    }
                }
            });
            if (isShowBack) {
                rl_back.setVisibility(View.VISIBLE);
            } else {
                rl_back.setVisibility(View.GONE);
            }
        }
        if (screen_title != null) {
            screen_title.setText(content);
        }
    }

    @Override
    public void dismissDailog(String tag) {
        // Removes one copy of the tag and stops the progress dialog when no tags remain, including
        // when the tag was not listed.
        tagDailog.remove(tag);
        if (tagDailog.size() <= 0) {
            JgzUtils.stopJgzProgressDialog(this);
        }
    }
}
