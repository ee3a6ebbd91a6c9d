/*
 * Base for non-list pages with a title bar: subclass content is inflated into a scroll slot, and
 * the presenter is created in onCreate. After the enter animation, onEnterAnimationEnd sets title
 * visibility, calls initScrollView and, if getNetParams is non-null, doNetWork. doNetParam sends
 * ad-hoc requests and records each tag in tagDailog; dismissDailog and onNetSuccess remove tags.
 * Attach, stop, becoming invisible and view destruction clear that list.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.ShadowLayoutView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 普通的带有标题栏的fragment基类
 * 继承此方法时，添加一个标题布局，加内容布局
 * 如果你有一个内容布局需要放置到响应的位置时，使用getViewLayoutId ，放入一个id
 */
public abstract class BaseNetNomalFragment extends BaseNetFragment {

    //背景添加布局
    @BindView(R.id.rly_base_scroll_content)
    public RelativeLayout rly_base_scroll_content;

    /**
     * Set to the activity in onEnterAnimationEnd, so it is null before the enter animation ends.
     */
    protected Context mContext;//要绑定的页面
    @BindView(R.id.slv_shadow)
    ShadowLayoutView slv_shadow;
    @BindView(R.id.titlebar)
    public RelativeLayout titlebar;
    private int totalElements;
    /**
     * Tags of requests sent through doNetParam, defaulting to their url; the dialog is stopped
     * when dismissDailog empties it.
     */
    private ArrayList<String> tagDailog = new ArrayList<>();
    private int pageSize = 10;
    private int pageNumber = 0;

    protected BaseNetPresenter baseNetPresenter;

    /**
     * Presence keys: POST wins over PUT when a map holds both; neither means a GET.
     */
    protected final static String POST = "POST";
    protected final static String PUT = "PUT";

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_base_normal;
    }

    /**
     * Optional key whose value replaces the url as the request's tag in doNetParam.
     */
    protected static final String TAG = "tag";
    public static final String URL = "url";


    /**
     * Layout inflated into rly_base_scroll_content; a value of 0 or less adds nothing.
     */
    protected abstract int getViewLayoutId();

    @Override
    protected void addOtherView(View view) {
        // The cast has no instanceof check, so the root view must be a ViewGroup.
        ViewGroup view_parent = (ViewGroup) view;
        RelativeLayout rl_base_scroll_content = view.findViewById(R.id.rly_base_scroll_content);
        if (rl_base_scroll_content != null && this.getViewLayoutId() > 0) {
            rl_base_scroll_content.addView(LayoutInflater.from(mActivity).inflate(getViewLayoutId(), view_parent, false));
        }
    }

    /**
     * The superclass runs first; the no-argument stop is called whenever the tag list is empty
     * after removal.
     */
    @Override
    public void dismissDailog(String tag) {
        super.dismissDailog(tag);
        tagDailog.remove(tag);
        if (tagDailog.size() <= 0)
            JgzUtils.stopJgzProgressDialog();
    }

    /**
     * Left empty: setup happens in onEnterAnimationEnd, after the enter animation.
     */
    @Override
    protected void initView() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        tagDailog.clear();
        //每次页面重新进入的时候都重置一下所有的请求列表
    }

    /**
     * The presenter exists from onCreate, before any view callback can call doNetParam or
     * doNetWork.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseNetPresenter = (BaseNetPresenter) initPresenter();
    }

    /**
     * Only delegates; the first load here is started from onEnterAnimationEnd.
     */
    @Deprecated
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public BasePresenter initPresenter() {
        return new BaseNetPresenterImpl<>(this);
    }

    /**
     * Only forgets the tag; removing the last tag does not stop the dialog itself.
     */
    @Override
    public void onNetSuccess(String tag, String response) {
        if (tagDailog.contains(tag)) {
            tagDailog.remove(tag);
            tagDailog.isEmpty();
        }
    }

    @Override
    public void onNetFail(String url, Throwable error) {

    }

    /**
     * Default null means onEnterAnimationEnd sends no automatic request.
     */
    public HashMap<String, Object> getNetParams() {
        return null;
    }

    /**
     * Returns silently when the presenter or map is null. The tag is recorded before dispatch.
     * Branch order is POST, then PUT, then NODAILOG, then a GET with a dialog. Example:
     * {url:"api/user/x", PUT:1} calls putBasetRequest(URL, map) with no extra flag. Only the
     * NODAILOG branch passes the tag to the presenter.
     */
    protected void doNetParam(HashMap<String, Object> map) {
        if (baseNetPresenter == null) return;
        if (map == null) return;
        String URL = "";
        if (map.containsKey(this.URL)) {
            URL = (String) map.get(this.URL);
        }
        // 没有单独的tag时用url作为弹窗标记
        String tag = URL;
        if (map.containsKey(TAG)) {
            tag = (String) map.get(TAG);
        }
        tagDailog.add(tag);
        if (map.containsKey(POST)) {
            if (URL.contains("api/user")) {
                this.baseNetPresenter.postBasetRequest(URL, map);
            } else {
                this.baseNetPresenter.postBasetRequest(URL, map, true);
            }
        } else if (map.containsKey(PUT)) {
            if (URL.contains("api/user")) {
                this.baseNetPresenter.putBasetRequest(URL, map);
            } else {
                this.baseNetPresenter.putBasetRequest(URL, map, true);
            }
        } else if (map.containsKey("NODAILOG")) {
            this.baseNetPresenter.getBasetRequest(URL, map, tag);
        } else {
            this.baseNetPresenter.getBasetRequestWithDailog(URL, map);
        }
    }

    /**
     * params must be non-null because containsKey is called on it directly. onEnterAnimationEnd
     * checks this first. The DAILOG key only changes GET requests, to getBasetRequestWithDailog;
     * POST and PUT are sent the same either way. Nothing is added to tagDailog here.
     */
    public void doNetWork() {
        if (baseNetPresenter == null) {
            LogUtils.e(TAG, "baseNetPresenter == null return");
            return;
        }
        HashMap<String, Object> params = this.getNetParams();
        String URL = "";
        if (params.containsKey(this.URL)) {
            URL = (String) params.get(this.URL);
        }
        if (params.containsKey("DAILOG")) {
            if (params.containsKey(POST)) {
                if (URL.contains("api/user")) {
                    this.baseNetPresenter.postBasetRequest(URL, params);
                } else {
                    this.baseNetPresenter.postBasetRequest(URL, params, true);
                }
            } else if (params.containsKey(PUT)) {
                if (URL.contains("api/user")) {
                    this.baseNetPresenter.putBasetRequest(URL, params);
                } else {
                    this.baseNetPresenter.putBasetRequest(URL, params, true);
                }
            } else {
                this.baseNetPresenter.getBasetRequestWithDailog(URL, params);
            }
        } else {
            if (params.containsKey(POST)) {
                if (URL.contains("api/user")) {
                    this.baseNetPresenter.postBasetRequest(URL, params);
                } else {
                    this.baseNetPresenter.postBasetRequest(URL, params, true);
                }
            } else if (params.containsKey(PUT)) {
                if (URL.contains("api/user")) {
                    this.baseNetPresenter.putBasetRequest(URL, params);
                } else {
                    this.baseNetPresenter.putBasetRequest(URL, params, true);
                }
            } else {
                this.baseNetPresenter.getBasetRequest(URL, params);
            }
        }
    }

    /**
     * Closes this fragment's dialog and forgets pending tags before the views are released.
     */
    @Override
    public void onDestroyView() {
        JgzUtils.stopJgzProgressDialog(this);
        tagDailog.clear();
        super.onDestroyView();
    }

    /**
     * Called after title visibility is set and before the first automatic request.
     */
    protected abstract void initScrollView();

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {//获取到页面动画之后
        super.onEnterAnimationEnd(savedInstanceState);
        this.mContext = getActivity();
        // The hidden-title branch uses titlebar and slv_shadow without null checks, so both must
        // be bound when isShowTitle is false.
        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        } else {
            if (titlebar != null)
                titlebar.setVisibility(View.VISIBLE);
        }
        initScrollView();
        if (getNetParams() != null)
            doNetWork();
    }

    /**
     * Same as the two-argument version, plus a rightType of "share" shows iv_right; any other
     * value leaves iv_right as it was.
     */
    @Override
    public void manageTitleBar(boolean isShowBack, String title, String rightType) {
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
            if (isShowBack) {
                rl_back.setVisibility(View.VISIBLE);
            } else {
                rl_back.setVisibility(View.GONE);
            }
        }
        if (screen_title != null)
            screen_title.setText(title);

        if ("share".equals(rightType)) {
            if (iv_right != null)
                iv_right.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void manageTitleBar(boolean isShowBack, String title) {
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
            if (isShowBack) {
                rl_back.setVisibility(View.VISIBLE);
            } else {
                rl_back.setVisibility(View.GONE);
            }
        }
        if (screen_title != null)
            screen_title.setText(title);
    }

    /**
     * Read in onEnterAnimationEnd, so it must be set before the enter animation ends.
     */
    protected boolean isShowTitle = true;

    /**
     * When isShowJgzTitle is false, the bar is hidden and the back button and title text are left
     * untouched.
     */
    public void manageTitleBar(boolean isShowBack, String title, boolean isShowJgzTitle) {
        if (!isShowJgzTitle) {
            titlebar.setVisibility(View.GONE);
            return;
        }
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
            if (isShowBack) {
                rl_back.setVisibility(View.VISIBLE);
            } else {
                rl_back.setVisibility(View.GONE);
            }
        }
        if (screen_title != null)
            screen_title.setText(title);
    }


    /**
     * Stops this fragment's dialog, then force-stops any dialog while ignoring exceptions from
     * that call, and clears tags so no stale request keeps a dialog alive.
     */
    @Override
    public void onStop() {
        super.onStop();
        JgzUtils.stopJgzProgressDialog(this);
        try {
            JgzProgressDialog.stopDialogForce();
        } catch (Exception e) {
        }
        tagDailog.clear();
    }

    /**
     * Same cleanup as onStop when the fragment is hidden rather than stopped.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        JgzUtils.stopJgzProgressDialog(this);
        try {
            JgzProgressDialog.stopDialogForce();
        } catch (Exception e) {
        }
        tagDailog.clear();
    }


}
