/*
 * Abstract lazy-loading fragment that places a subclass layout inside the
 * R.layout.activity_base_normal frame and can send one network request when it is first lazily
 * initialised. A subclass returns its content layout from getViewLayoutId and does its own setup
 * in initScrollView. It opts into the request by returning a non-null map from getNetParams, with
 * a "url" entry and, for a POST, a "POST" key. Order matters in onLazyInitView: the presenter must
 * exist before doNetWork or doNetParam run, because both go through baseNetPresenter. onNetSuccess
 * and onNetFail are empty here, for subclasses to override.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.widget.ShadowLayoutView;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class BaseNetNomalViewPageFragment extends BaseNetLazyFragment {
    /**
     * Assigned in onLazyInitView; while it is null, doNetParam sends nothing.
     */
    protected BaseNetPresenter baseNetPresenter;
    protected Context mContext;
    @BindView(R.id.rly_base_scroll_content)
    public RelativeLayout rly_base_scroll_content;
    @BindView(R.id.slv_shadow)
    ShadowLayoutView slv_shadow;
    @BindView(R.id.titlebar)
    public RelativeLayout titlebar;
    Unbinder unbinder;
    /**
     * Tags of open progress dialogs; dismissDailog stops the shared dialog only when this list is
     * empty.
     */
    private ArrayList<String> tagDailog = new ArrayList<>();

    /**
     * doNetWork sends these under both key pairs, pageNumber/pageSize and page/size; nothing in
     * this class changes them, so its request always asks for page 0 of 100.
     */
    private int pageSize = 100;
    private int pageNumber = 0;

    private int totalElements;

    protected static final String POST = "POST";
    protected static final String URL = "url";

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
     * Adds the page keys to the getNetParams map, then picks the verb. A "POST" key selects POST,
     * using the two-argument call when the URL contains "api/user" and the variant with true
     * otherwise; without that key a GET is sent. Example: {"url":"api/user/info","POST":1} reaches
     * postBasetRequest(url, param) with POST still in the map.
     */
    private void doNetWork() {
        HashMap<String, Object> param = getNetParams();
        param.put("pageNumber", pageNumber);
        param.put("pageSize", pageSize);
        param.put("page", pageNumber);
        param.put("size", pageSize);

        /**
         * 支持get post的切换 需加Param POST 用于判断
         * ParamUrl URL 必需
         */
        String url = "";
        if (param.containsKey("url")) {
            url = (String) param.get("url");
        }
        if (param.containsKey("POST")) {
            if(url.contains("api/user")){
                baseNetPresenter.postBasetRequest(url, param);
            }else {
                baseNetPresenter.postBasetRequest(url, param, true);
            }
        } else {
            baseNetPresenter.getBasetRequest(url, param);
        }
    }

    @Override
    public void onNetSuccess(String tag, String result) {
    }

    @Override
    public void onNetFail(String tag, Throwable error) {

    }

    @Override
    protected void initView() {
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
    public void dismissDailog(String tag) {
        tagDailog.remove(tag);
        if (tagDailog.size() <= 0) {
            JgzUtils.stopJgzProgressDialog(this);
        }
    }

    /**
     * Sends one request from param and returns silently if the presenter or param is null. The tag
     * is the URL unless a TAG entry overrides it. The GET and the "api/user" POST receive the tag,
     * while the other POST gets true instead. The POST marker is removed first, so it is not in
     * the map passed on.
     */
    protected void doNetParam(HashMap<String, Object> param) {
        if (baseNetPresenter == null) {
            return;
        }
        if (param == null) {
            return;
        }
        String url = "";
        if (param.containsKey("url")) {
            url = (String) param.get("url");
        }
        String tag = url;//默认是加入url为tag 如果传递了就使用传递的tag
        if (param.containsKey(TAG)) {
            tag = (String) param.get(TAG);
        }

        if (param.containsKey("POST")) {
            param.remove("POST");
            if(url.contains("api/user")){
                baseNetPresenter.postBasetRequest(url, param, tag);
            }else {
                baseNetPresenter.postBasetRequest(url, param, true);
            }
        } else {
            baseNetPresenter.getBasetRequest(url, param, tag);
        }
    }

    public HashMap<String, Object> getNetParams() {
        return null;
    }

    public HashMap<String, Object> getNetOtherParams() {
        return null;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_base_normal;
    }

    protected abstract int getViewLayoutId();

    protected abstract void initScrollView();

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (titlebar == null) {
            return;
        }
        mContext = getActivity();
        baseNetPresenter = (BaseNetPresenter) initPresenter();
        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
            slv_shadow.setVisibility(View.VISIBLE);
        }
        if (getNetParams() != null) {
            doNetWork();
        }
        initScrollView();
    }

    @Override
    public BasePresenter initPresenter() {
        return new BaseNetPresenterImpl<>(this);
    }

}
