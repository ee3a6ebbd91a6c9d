/*
 * Hosts a subclass layout inside a scrollable page with pull-to-refresh, and sends up to four
 * network requests on each refresh. initView sets the title bar's visibility and calls
 * initScrollView. After 1000 ms it either links pull-down refresh to doNetWork and auto-refreshes,
 * or turns refresh off when getNetParams returns null. doNetParam records each request's tag in
 * tagPullDailog; onNetSuccess removes tags and ends the refresh animation once none are left,
 * while onNetFail ends it at once. Subclasses supply request maps by overriding the four
 * getNet...Params hooks.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.widget.ShadowLayoutView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 带网络请求的ScrollView父类
 */
public abstract class BaseNetScrollViewPageFragment extends BaseNetLazyFragment {
    /**
     * Container that addOtherView fills with the layout from getViewLayoutId.
     */
    @BindView(R.id.rly_base_scroll_content)
    public RelativeLayout rly_base_scroll_content;
    Unbinder unbinder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.slv_shadow)
    ShadowLayoutView slv_shadow;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    /**
     * Keys read from request maps: URL gives the request address, and TAG, when present, replaces
     * the address as the tag used to track the request.
     */
    protected static final String URL = "url";
    protected static final String TAG = "tag";
    private int totalElements;
    /**
     * A request map holding this key, whatever its value, is sent as POST; otherwise it is sent as
     * GET.
     */
    protected static final String POST = "POST";
    private ArrayList<String> tagDailog = new ArrayList<>();
    private int pageSize = 10;
    private int pageNumber = 0;
    /**
     * Tags of requests started by the current refresh that have not been answered yet; emptied
     * again on attach and on view destruction.
     */
    private ArrayList<String> tagPullDailog = new ArrayList<>();
    /**
     * Must be set before initView runs; false hides both the title bar and its shadow.
     */
    protected boolean isShowTitle = true;
    protected boolean isFirst = true;
    protected Context mContext;
    /**
     * Assigned in initView, so doNetParam can only run after initView.
     */
    protected BaseNetPresenter baseNetPresenter;

    @Override
    public BasePresenter initPresenter() {
        // Returns a new presenter on every call, bound to this fragment as its view.
        return new BaseNetPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return com.jgzglobalinc.jgz.R.layout.activity_base_scroll;
    }

    /**
     * Returns without adding anything when the content container is absent or getViewLayoutId is
     * zero or negative.
     */
    @Override
    protected void addOtherView(View view) {
        ViewGroup viewGroup = (ViewGroup) view;
        RelativeLayout rlyContent = view.findViewById(R.id.rly_base_scroll_content);
        if (rlyContent == null || getViewLayoutId() <= 0) return;
        // The root view is passed only for layout parameters; attachToRoot false leaves adding the
        // inflated view to the content container on the next line.
        View otherView = LayoutInflater.from(mActivity).inflate(getViewLayoutId(), viewGroup, false);
        rlyContent.addView(otherView);
    }

    /**
     * Return zero or less when the page needs no extra content.
     */
    protected abstract int getViewLayoutId();

    @Override
    protected void initView() {
        baseNetPresenter = (BaseNetPresenter) initPresenter();
        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
            slv_shadow.setVisibility(View.VISIBLE);
        }
        // The subclass hook runs synchronously, before the delayed refresh setup below, so its
        // views exist before the first request is sent.
        initScrollView();

        // The 1000 ms delay means refreshLayout may already be null when this runs if the view was
        // unbound in between, hence the null check. getNetParams is called here only to decide
        // whether refresh is enabled; the map is discarded and built again in doNetWork.
        titlebar.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (refreshLayout == null) return;
                if (null != getNetParams()) {
                    // Load-more does nothing; only pull-down refresh sends requests.
                    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                        @Override
                        public void onLoadMore(RefreshLayout layout) {
                        }

                        @Override
                        public void onRefresh(RefreshLayout layout) {
                            doNetWork();
                        }
                    });
                    // Starts the refresh animation and calls onRefresh, which sends the first
                    // round of requests.
                    refreshLayout.autoRefresh();
                } else {
                    // With no request map, pulling is disabled in both directions and only the
                    // overscroll bounce stays on.
                    refreshLayout.setEnableRefresh(false);
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.setEnableOverScrollBounce(true);
                }
            }
        }, 1000);
    }

    protected abstract void initScrollView();

    /**
     * Calls the four hooks in a fixed order and sends each map that is not null, as a separate
     * request. A subclass overriding getNetParams and getNetOtherOneParams gets two requests per
     * refresh, and two tags are added to tagPullDailog.
     */
    protected void doNetWork() {
        HashMap<String, Object> params = getNetParams();
        if (params != null) {
            doNetParam(params);
        }
        HashMap<String, Object> paramsOther = getNetOtherParams();
        if (paramsOther != null) {
            doNetParam(paramsOther);
        }
        HashMap<String, Object> paramsOther2 = getNetOtherOneParams();
        if (paramsOther2 != null) {
            doNetParam(paramsOther2);
        }
        HashMap<String, Object> paramsOther3 = getNetOtherTwoParams();
        if (paramsOther3 != null) {
            doNetParam(paramsOther3);
        }
    }

    /**
     * url defaults to "" when the map lacks the URL key, and tag defaults to url. For example,
     * {url: "a/b"} gets tag "a/b", while {url: "a/b", tag: "x"} gets tag "x". The whole map,
     * including these control keys, is passed to the presenter.
     */
    protected void doNetParam(HashMap<String, Object> parmas) {
        if (parmas == null) return;
        String url = "";
        if (parmas.containsKey(URL)) {
            url = (String) parmas.get(URL);
        }
        String tag = url;
        if (parmas.containsKey(TAG)) {
            tag = (String) parmas.get(TAG);
        }
        // The tag is added before the request is sent, so an answer that arrives at once still
        // finds it. The same tag can be listed twice, and each answer removes only one copy.
        tagPullDailog.add(tag);

        if (parmas.containsKey(POST)) {
            // POST requests whose address contains "api/user" use the two-argument overload; other
            // POSTs use the three-argument one with true. Only GET passes the tag.
            if (url.contains("api/user")) {
                baseNetPresenter.postBasetRequest(url, parmas);
            } else {
                baseNetPresenter.postBasetRequest(url, parmas, true);
            }
        } else {
            baseNetPresenter.getBasetRequest(url, parmas, tag);
        }
    }

    /**
     * Default hooks return null, which means no request. A non-null getNetParams also turns on
     * pull-to-refresh.
     */
    public HashMap<String, Object> getNetParams() {
        return null;
    }

    public HashMap<String, Object> getNetOtherParams() {
        return null;
    }

    public HashMap<String, Object> getNetOtherOneParams() {
        return null;
    }

    public HashMap<String, Object> getNetOtherTwoParams() {
        return null;
    }

    /**
     * ArrayList.remove removes the first equal tag. The animation ends only when no tags are
     * pending: with two requests outstanding, the first success leaves one tag and the refresh
     * keeps running. The data is ignored here and left to overriding subclasses.
     */
    @Override
    public void onNetSuccess(String tag, String data) {
        tagPullDailog.remove(tag);
        if (tagPullDailog.isEmpty()) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Clearing on attach stops tags left from an earlier attachment from holding the refresh
        // open.
        super.onAttach(context);
        tagPullDailog.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContext is captured before the superclass builds the view, so it is already set while
        // the view is being created.
        mContext = getActivity();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The back button closes the soft keyboard and pops this fragment, unless the tap comes too
     * soon after the last one. rl_back and screen_title are each updated only when present.
     */
    @Override
    public void manageTitleBar(boolean isShowBack, String content) {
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

    /**
     * Failure ends the refresh at once, even with other requests pending; their later answers
     * still remove their tags.
     */
    @Override
    public void onNetFail(String tag, Throwable throwable) {
        tagPullDailog.remove(tag);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Removes one copy of the tag and stops the progress dialog when no tags remain, including
     * when the tag was not listed.
     */
    @Override
    public void dismissDailog(String tag) {
        tagDailog.remove(tag);
        if (tagDailog.size() <= 0) {
            JgzUtils.stopJgzProgressDialog(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is stopped before the superclass tears down the view, and pending refresh
        // tags are dropped afterwards.
        JgzUtils.stopJgzProgressDialog(this);
        super.onDestroyView();
        tagPullDailog.clear();
    }
}
