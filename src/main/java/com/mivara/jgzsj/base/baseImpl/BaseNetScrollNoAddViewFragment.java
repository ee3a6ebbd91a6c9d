/*
 * Abstract network base fragment that uses the same scroll page layout and request helpers as the
 * refreshing variant, but adds no subclass view and sets up no refresh. The presenter is created
 * in onLazyInitView, after which initScrollView runs. Nothing here sends a request on its own;
 * requests go out only when doNetWork or doNetParam is called. doNetParam records each tag in
 * tagPullDailog and the callbacks remove it, and the list is cleared on attach and on view
 * destruction.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class BaseNetScrollNoAddViewFragment extends BaseNetFragment {
    /**
     * Assigned in onLazyInitView; until then, doNetParam returns without sending.
     */
    protected BaseNetPresenter baseNetPresenter;
    protected Context mContext;
    private ArrayList<String> tagDailog = new ArrayList<>();

    private int pageSize = 10;
    private int pageNumber = 0;

    private int totalElements;

    protected static final String POST = "POST";
    protected static final String TAG = "tag";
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
     * Example: with only getNetParams and getNetOtherTwoParams overridden, two requests go out and
     * two tags are recorded; doNetParam skips the hooks that return null.
     */
    protected void doNetWork() {
        doNetParam(getNetParams());
        doNetParam(getNetOtherParams());
        doNetParam(getNetOtherOneParams());
        doNetParam(getNetOtherTwoParams());
    }


    @Override
    protected void addOtherView(View rootView) {
    }

    @Override
    public void dismissDailog(String tag) {
        tagDailog.remove(tag);
        if (tagDailog.size() <= 0) {
            JgzUtils.stopJgzProgressDialog(this);
        }
    }

    /**
     * Logs the map, takes the tag from a TAG entry or else the URL, and records it before sending.
     * A POST key selects POST: the two-argument call for URLs containing "api/user", the variant
     * with true otherwise, both without the tag and with the key left in the map. Otherwise a GET
     * is sent with the tag.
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

    @Override
    protected int getFragmentLayoutId() {
        if (isSoftInputMode && getActivity()!=null) {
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
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        baseNetPresenter = (BaseNetPresenter) initPresenter();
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
     * Holds one entry per request sent through doNetParam, removed by the success or failure
     * callback carrying the same tag.
     */
    private ArrayList<String> tagPullDailog = new ArrayList<>();

    protected boolean isFirst = true;

    @Override
    public void onNetSuccess(String tag, String result) {
        if (tagPullDailog.contains(tag)) {
            tagPullDailog.remove(tag);
        }
    }

    @Override
    public void onNetFail(String tag, Throwable error) {
        if (tagPullDailog.contains(tag)) {
            tagPullDailog.remove(tag);
        }
    }

    @Override
    public void onDestroyView() {
        JgzUtils.stopJgzProgressDialog(this);
        super.onDestroyView();
        tagPullDailog.clear();
    }
}
