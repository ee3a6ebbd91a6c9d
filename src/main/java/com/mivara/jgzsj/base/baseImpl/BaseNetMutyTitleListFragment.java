/*
 * Hosts a paged, pull-to-refresh list of multi-type items whose title and bottom areas come from
 * subclass layouts. initView attaches the subclass adapter and refresh listener. onLazyInitView
 * starts the first load after a delay. A refresh resets pageNumber to 0 and calls doNetWork, which
 * sends the subclass parameters plus paging keys through the presenter. The presenter then calls
 * back onNetSuccess or onNetFail. Those callbacks share pageNumber, mData and myListAdapter: page
 * 0 clears mData, parsed items are appended, and the adapter is told the load finished.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 多itemViewType的列表fragment
 * 继承此方法时，添加一个标题布局，加内容布局
 * 如果你有一个标题布局需要放置到响应的位置时，使用getTitleViewLayoutId 和getBottomViewLayoutId这两个方法获取 ，放入一个id
 */
public abstract class BaseNetMutyTitleListFragment<Entity extends MultiItemEntity, MyListAdapter extends BaseMutitemLoadMoreAdapter> extends BaseNetFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_btn_back)
    MyTextView tvBtnBack;
    @BindView(R.id.iv_right_switch)
    ImageView ivRightSwitch;
    @BindView(R.id.tv_submit)
    MyTextView tvSubmit;
    @BindView(R.id.recycleview)
    public SwipeRecyclerView recycleview;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.slv_shadow)
    ShadowLayoutView slv_shadow;

    //标题布局
    @BindView(R.id.rly_base_list_title)
    public RelativeLayout rly_base_list_title;
    //底部布局
    @BindView(R.id.rly_base_list_bottom)
    public RelativeLayout rly_base_list_bottom;
    /**
     * Tags read by dismissDailog, which stops the progress dialog once this list holds no tag.
     */
    private ArrayList<String> tagDailog = new ArrayList<>();

    protected MyListAdapter myListAdapter;
    protected BaseNetPresenter baseNetPresenter;

    /**
     * Map key whose value is the request path; doNetWork reads it from the getNetParams map.
     */
    protected final static String URL = "url";
    /**
     * Map key whose presence alone, whatever its value, makes doNetWork send a POST instead of a
     * GET.
     */
    protected final static String POST = "POST";

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_base_muty_list;
    }

    /**
     * 用于加载返回的字符串所匹配的JavBean
     * 返回此数据中列表数据在content中能被匹配到
     */
    protected abstract Class<Entity> getItemType();

    /**
     * Layout inflated into rly_base_list_title by addOtherView; a value of 0 or less adds nothing.
     */
    protected abstract int getTitleViewLayoutId();

    /**
     * Defaults to 0, so no bottom view is inflated unless a subclass returns a layout id.
     */
    protected int getBottomViewLayoutId() {
        return 0;
    }

    /**
     * Returns early when the root is not a ViewGroup. Each layout is inflated with the root as
     * parent only for layout params (attach false), then added to its slot.
     */
    @Override
    protected void addOtherView(View view) {
        if (!(view instanceof ViewGroup)) return;
        ViewGroup view_parent = (ViewGroup) view;
        rly_base_list_title = view.findViewById(R.id.rly_base_list_title);
        if (rly_base_list_title != null && this.getTitleViewLayoutId() > 0) {
            rly_base_list_title.addView(LayoutInflater.from(mActivity).inflate(getTitleViewLayoutId(), view_parent, false));
        }
        rly_base_list_bottom = view.findViewById(R.id.rly_base_list_bottom);
        if (rly_base_list_bottom != null && this.getBottomViewLayoutId() > 0) {
            rly_base_list_bottom.addView(LayoutInflater.from(mActivity).inflate(getBottomViewLayoutId(), view_parent, false));
        }
    }

    /**
     * Removes one occurrence of the tag; the dialog is stopped whenever the list is then empty,
     * even if the tag was never present.
     */
    @Override
    public void dismissDailog(String tag) {
        tagDailog.remove(tag);
        if (tagDailog.size() <= 0)
            JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Returns a new presenter on each call; initView keeps the one it casts to BaseNetPresenter.
     */
    @Override
    public BasePresenter initPresenter() {
        return new BaseNetPresenterImpl<>(this);
    }

    /**
     * pageSize is sent with every request; pageNumber is 0-based, and 0 makes onNetSuccess treat
     * the reply as a fresh first page.
     */
    protected int pageSize = 10;
    protected int pageNumber = 0;
    /**
     * Accumulates parsed entities across pages; it is cleared only when a page-0 response arrives.
     */
    protected final List<Entity> mData = new ArrayList<>();

    /**
     * Read in initView, so a subclass must set it before the view is initialised.
     */
    protected boolean isShowTitle = true;

    @Override
    protected void initView() {
        myListAdapter = this.getMyListAdapter();
        // With a null adapter, nothing after this line runs: no presenter, layout manager or
        // refresh listener is set.
        if (myListAdapter == null) return;

        baseNetPresenter = (BaseNetPresenter) initPresenter();

        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
            slv_shadow.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recycleview.setLayoutManager(layoutManager);
        // A pull-to-refresh goes back to the first page and re-enables load-more, so an earlier
        // end-of-list state no longer blocks loading.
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
        // Child clicks go to this fragment's onItemChildClick, which this abstract class leaves to
        // subclasses.
        myListAdapter.setOnItemChildClickListener(this);
        recycleview.setAdapter(myListAdapter);

        // Runs last, so the subclass can adjust the list after its layout manager and adapter are
        // in place.
        initListView();
    }

    /**
     * Loads only if getNetParams is non-null and isAutoFresh is true. After 500 ms, refreshLayout
     * is checked again because unbind may have nulled it in the meantime.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (this.getNetParams() != null && isAutoFresh) {
            if (refreshLayout != null) {
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshLayout != null) {
                            refreshLayout.autoRefresh();
                            doNetWork();
                        }
                    }
                }, 500);
            }
        }
    }

    /**
     * Set to false to stop onLazyInitView from loading automatically.
     */
    public boolean isAutoFresh = true;

    /**
     * Called once in initView; returning null disables the whole list setup.
     */
    public abstract MyListAdapter getMyListAdapter();

    /**
     * 初始化ListView的位置
     */
    protected abstract void initListView();

    /**
     * Handles two reply shapes. If the reply has a content or pageable field, totalElements is
     * read from the reply and content is parsed. Example: {"content":[a,b,c],"totalElements":3}
     * appends 3 items and calls loadNetCompelete(3). Otherwise the whole reply is parsed as a bare
     * array, and loadNetCompelete() is called without a total.
     */
    @Override
    public void onNetSuccess(String url, String response) {
        if (refreshLayout == null) return;
        if (pageNumber == 0) {
            refreshLayout.finishRefresh();
            mData.clear();
            myListAdapter.notifyDataSetChanged();
        }
        if (StringUtils.isEmpty(response)) {
            this.setEmpty();
            myListAdapter.loadNetCompelete(0);
            return;
        }

        String content = GsonUtil.optString(response, "content");
        String pageable = GsonUtil.optString(response, "pageable");
        // -100 marks that no total was found; the check below only needs it to be negative.
        int totalElements = -100;
        if (!StringUtil.isEmpty(content) || !StringUtil.isEmpty(pageable)) {
            totalElements = GsonUtil.optInt(response, "totalElements");
            response = content;
        }
        // This local list shadows the field; this.mData is the accumulated list.
        List<Entity> mData = GsonUtil.parseListJson(response, this.getItemType());
        this.mData.addAll(mData);
        // Emptiness is judged on all pages loaded so far, not on this page alone.
        if (this.mData.size() <= 0) {
            this.setEmpty();
        } else {
            this.reverseEmpty();
        }
        if (totalElements < 0) {
            myListAdapter.loadNetCompelete();
        } else {
            myListAdapter.loadNetCompelete(totalElements);
        }
    }

    /**
     * Reports the refresh as failed but keeps loaded data; title and bottom are hidden only when
     * nothing has been loaded.
     */
    @Override
    public void onNetFail(String url, Throwable error) {
        if (refreshLayout == null) return;
        refreshLayout.finishRefresh(false);
        if (this.mData.size() <= 0) {
            this.setEmpty();
        }
    }

    /**
     * A null result means no request is sent. doNetWork calls this twice, once for the null check
     * and once for the map it fills, so it must be non-null on both calls.
     */
    public abstract HashMap<String, Object> getNetParams();

    private int totalElements;

    /**
     * The paging keys go into the same map as the url and POST keys, and the whole map is passed
     * to the presenter. A url containing "api/user" uses the two-argument POST overload; any other
     * url passes true. A missing url key sends an empty path.
     */
    protected void doNetWork() {
        if (this.getNetParams() == null) {
            refreshLayout.finishRefresh();
            return;
        }
        HashMap<String, Object> params = this.getNetParams();
        params.put("pageNumber", pageNumber);
        params.put("pageSize", pageSize);

        // This local shadows the constant, so the key lookup uses this.URL, the static "url" key.
        String URL = "";
        if (params.containsKey(this.URL)) {
            URL = (String) params.get(this.URL);
        }
        if (params.containsKey(POST)) {
            if (URL.contains("api/user")) {
                this.baseNetPresenter.postBasetRequest(URL, params);
            } else {
                this.baseNetPresenter.postBasetRequest(URL, params, true);
            }
        } else {
            this.baseNetPresenter.getBasetRequest(URL, params);
        }
    }

    /**
     * Hides both subclass slots while the list has nothing to show.
     */
    public void setEmpty() {
        if (rly_base_list_bottom != null) {
            rly_base_list_bottom.setVisibility(View.GONE);
        }
        if (rly_base_list_title != null) {
            rly_base_list_title.setVisibility(View.GONE);
        }
    }

    /**
     * Shows both slots again once data is present.
     */
    public void reverseEmpty() {
        if (rly_base_list_bottom != null) {
            rly_base_list_bottom.setVisibility(View.VISIBLE);
        }
        if (rly_base_list_title != null) {
            rly_base_list_title.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The back click is ignored on fast double taps; otherwise it closes the keyboard and pops the
     * fragment. rl_back and screen_title come from the superclass and may be null.
     */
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
}
