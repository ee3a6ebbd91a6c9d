/*
 * Abstract base fragment that places a subclass layout in a pull-to-refresh scroll page
 * (R.layout.activity_base_scroll) and ties refreshing to network requests. onViewCreated creates
 * the presenter and applies isShowTitle. When getNetParams gives a map, it also makes each
 * refresh, starting with an immediate autoRefresh, call doNetWork, which sends up to four requests
 * from the getNet*Params hooks through doNetParam. Each sent tag is recorded in tagPullDailog.
 * onNetSuccess removes tags and finishes the refresh once none remain, while onNetFail finishes it
 * at once. The list is cleared on attach and on view destruction.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.ShadowLayoutView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class BaseNetScrollFragment extends BaseNetFragment {
    protected BaseNetPresenter baseNetPresenter;
    protected Context mContext;
    @BindView(R.id.rly_base_scroll_content)
    public RelativeLayout rly_base_scroll_content;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rly_scroll_contain)
    public RelativeLayout rly_scroll_contain;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.slv_shadow)
    ShadowLayoutView slv_shadow;
    /**
     * Tags added by showDailog; the shared progress dialog stops once dismissDailog has emptied
     * this list.
     */
    private ArrayList<String> tagDailog = new ArrayList<>();

    private int pageSize = 10;
    private int pageNumber = 0;

    private int totalElements;

    protected static final String POST = "POST";
    protected static final String TAG = "tag";
    protected static final String URL = "url";

    @BindView(R.id.scrollView)
    public ScrollView scrollView;

    protected boolean isShowTitle = true;


    @Override
    public void manageTitleBar(boolean hasMenu, String title, String menuText) {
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
            if (hasMenu) {
                rl_back.setVisibility(View.VISIBLE);
            } else {
                rl_back.setVisibility(View.GONE);
            }
        }

        if (screen_title != null) {
            screen_title.setText(title);
        }
        if ("share".equals(menuText)) {

            if (iv_right != null) {
                iv_right.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public void manageTitleBar(boolean hasMenu, String title) {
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
            if (hasMenu) {
                rl_back.setVisibility(View.VISIBLE);
            } else {
                rl_back.setVisibility(View.GONE);
            }
        }

        if (screen_title != null) {
            screen_title.setText(title);
        }

    }

    /**
     * Sends up to four requests in this order. doNetParam skips hooks that return null, so a
     * subclass overriding only getNetParams sends one request and records one tag.
     */
    protected void doNetWork() {
        doNetParam(getNetParams());
        doNetParam(getNetOtherParams());
        doNetParam(getNetOtherOneParams());
        doNetParam(getNetOtherTwoParams());
    }


    @Override
    protected void addOtherView(View rootView) {
        ViewGroup group = (ViewGroup) rootView;
        RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.rly_base_scroll_content);
        if (relativeLayout != null && getViewLayoutId() > 0) {
            View view = LayoutInflater.from(mActivity).inflate(getViewLayoutId(), group, false);
            relativeLayout.addView(view);
        }
    }

    @Override
    public void showDailog(String tag) {
        super.showDailog(tag);
        tagDailog.add(tag);
    }

    @Override
    public void dismissDailog(String tag) {
        tagDailog.remove(tag);
        if (tagDailog.size() <= 0) {
            JgzUtils.stopJgzProgressDialog(this);
        }
    }

    /**
     * Logs the map and takes the tag from a TAG entry, or else the URL. The tag is recorded in
     * tagPullDailog before sending, so the refresh stays open until a callback with that tag
     * arrives. Only the GET branch passes the tag to the presenter. POST goes to the two-argument
     * call for URLs containing "api/user" and to the variant with true otherwise, and the POST key
     * stays in the map.
     */
    protected void doNetParam(HashMap<String, Object> param) {
        if (baseNetPresenter == null) {
            return;
        }
        if (param == null) {
            return;
        }
        LogUtils.e(TAG, param.toString());
        String url = "";
        if (param.containsKey(URL)) {
            url = (String) param.get(URL);
        }
        String tag = url;//默认是加入url为tag 如果传递了就使用传递的tag
        if (param.containsKey(TAG)) {
            tag = (String) param.get(TAG);
        }
        tagPullDailog.add(tag);
        if (param.containsKey(POST)) {
            if(url.contains("api/user")){
                baseNetPresenter.postBasetRequest(url, param);
            }else {
                baseNetPresenter.postBasetRequest(url, param, true);
            }
        } else {
            baseNetPresenter.getBasetRequest(url, param, tag);
        }
    }

    /**
     * A non-null map from an override turns on pull-to-refresh and an auto refresh in
     * onViewCreated; null turns off both refresh and load-more.
     */
    public HashMap<String, Object> getNetParams() {
        return null;
    }

    /**
     * Sent once directly at the end of onViewCreated, and again on each refresh through doNetWork.
     */
    public HashMap<String, Object> getNetOtherParams() {
        return null;
    }

    public HashMap<String, Object> getNetOtherOneParams() {
        return null;
    }

    public HashMap<String, Object> getNetOtherTwoParams() {
        return null;
    }

    @Override
    protected int getFragmentLayoutId() {
        if (isSoftInputMode) {
            getActivity().getWindow()
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        return R.layout.activity_base_scroll;
    }

    protected abstract int getViewLayoutId();

    protected abstract void initScrollView();

    @Override
    protected void initView() {
        mContext = getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        baseNetPresenter = (BaseNetPresenter) initPresenter();
        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
        }

        if (null != refreshLayout && getNetParams() != null) {
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout layout) {
                    doNetWork();
                }

                @Override
                public void onLoadMore(RefreshLayout layout) {
                }
            });
            refreshLayout.autoRefresh();
        } else {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableOverScrollBounce(true);
        }
        doNetParam(getNetOtherParams());
        initScrollView();
    }

    @Override
    public BasePresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        tagPullDailog.clear();
    }

    /**
     * Holds one entry per request sent through doNetParam, removed by the callback carrying the
     * same tag.
     */
    private ArrayList<String> tagPullDailog = new ArrayList<>();

    protected boolean isFirst=true;

    @Override
    public void onNetSuccess(String tag, String result) {
        if (tagPullDailog.contains(tag)) {
            tagPullDailog.remove(tag);
            //全部的数据执行完毕
            if (tagPullDailog.isEmpty()) {
                if (null != refreshLayout) {
                    refreshLayout.finishRefresh();
                }
            }
        }
    }

    @Override
    public void onNetFail(String tag, Throwable error) {
        if (tagPullDailog.contains(tag)) {
            tagPullDailog.remove(tag);
        }
        if (null != refreshLayout) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        JgzUtils.stopJgzProgressDialog(this);

        tagPullDailog.clear();
        tagDailog.clear();
        super.onDestroyView();
    }
}
