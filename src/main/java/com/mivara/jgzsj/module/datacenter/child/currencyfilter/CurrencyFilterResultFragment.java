/*
 * Shows the paged results of a currency filter together with the filter conditions that produced
 * them, and lets the user save or edit that filter. initView reads the fragment arguments, shows
 * the conditions as chips, and asks the presenter for the first page, either by the index list or
 * by a stored condition id. The presenter answers through the success and error callbacks, which
 * stop the progress dialog and append each currency with its tickers as expandable sub-items. The
 * fields page, conditionId and currencyItems are shared between those callbacks and the load-more
 * listener. The rename dialog sends the save request, and a successful save posts
 * ConditionSavedEvent and closes the screen.
 */
package com.mivara.jgzsj.module.datacenter.child.currencyfilter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.ConditionIndexs;
import com.mivara.jgzsj.bean.CurrencyFilterResult;
import com.mivara.jgzsj.bean.RepResultPageSaveCondition;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.AppBarStateChangeListener;
import com.mivara.jgzsj.widget.ChildRecyclerView;
import com.mivara.jgzsj.widget.CustomLoadMoreViewHideLoadEnd;
import com.mivara.jgzsj.widget.FlowLayoutManager;
import com.mivara.jgzsj.widget.SpaceItemDecoration;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import com.hjq.toast.ToastUtils;

import event.ConditionSavedEvent;
import event.AddFilterConditionEvent;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

import app.filter.FilterResultPresenter;
import app.filter.FilterResultView;
import app.filter.FilterResultPresenterImpl;

import app.network.ExceptionHelper;

/**
 * Acts as the FilterResultView for its presenter and as the click target for the buttons, the
 * empty view's action row and the list rows.
 */
public class CurrencyFilterResultFragment extends BaseFragment<FilterResultPresenter> implements FilterResultView, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    @BindView(R.id.abl)
    AppBarLayout abl;
    @BindView(R.id.recycleview_result)
    RecyclerView recycleview_result;
    @BindView(R.id.iv_toogle)
    ImageView iv_toogle;
    @BindView(R.id.bt_modify_condition)
    Button bt_modify_condition;
    @BindView(R.id.bt_save_condition)
    Button bt_save_condition;
    @BindView(R.id.tv_result_num)
    TextView tv_result_num;
    @BindView(R.id.tv_condition_num)
    TextView tv_condition_num;
    @BindView(R.id.bt_conditionpage_from_modify_condition)
    Button bt_conditionpage_from_modify_condition;
    @BindView(R.id.tv_select_title)
    TextView tv_select_title;
    private String from;
    /**
     * Empty or null for a plain filter result. "hot" and "formal" hide the save and modify
     * buttons, and any other non-empty value shows them; see initView and the app bar listener.
     */
    private String type;
    /**
     * Read only together with a non-empty type; when set, the first page is queried by index list
     * instead of by condition id.
     */
    private String flag;
    /**
     * Starts as the "id" argument and is replaced by the id returned from an index-list query, so
     * load-more and save use the server's id.
     */
    private String conditionId;
    /**
     * The selected filter conditions. The same list object backs the condition chip adapter and is
     * handed on to the condition editor.
     */
    private List<ConditionIndexs.ListTab.IndexBean> indexItems = new ArrayList<>();
    /**
     * Backing list of resultAdapter. Each page's currencies are appended to it, and only initView
     * clears it.
     */
    private List<MultiItemEntity> currencyItems = new ArrayList<>();
    /**
     * One-based page counter, advanced by load-more and rolled back by a failed load-more.
     */
    private int page = 1;
    private int pageSize = 20;
    private CurrencyFilterResultAdapter resultAdapter;






    private RelativeLayout emptyView;
    /**
     * Taken from each response and compared with page to decide whether more pages exist.
     */
    private int totalPages;
    private Context context;
    @BindView(R.id.recycleview_condition)
    ChildRecyclerView recycleviewCondition;
    @BindView(R.id.rl_collaps)
    RelativeLayout rl_collaps;
    private SelectedCoditionAdapter selectedConditionAdapter;

    /**
     * Like newInstance but also sets flag, so a typed result is fetched by index list rather than
     * by the saved condition id. The list is cast to Serializable, so a list type that is not
     * Serializable fails here with ClassCastException.
     */
    public static CurrencyFilterResultFragment newModifyInstance(String modifyTitle, String from, String flag, String type, String id, String currentConditionName, List<ConditionIndexs.ListTab.IndexBean> indexlist) {
        Bundle bundle = new Bundle();
        bundle.putString("modifyTitle", modifyTitle);
        bundle.putString("from", from);
        bundle.putString("flag", flag);
        bundle.putString("type", type);
        bundle.putString("id", id);
        bundle.putString("currentConditionName", currentConditionName);
        bundle.putSerializable("indexItemList", (Serializable) indexlist);
        CurrencyFilterResultFragment fragment = new CurrencyFilterResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With a non-empty type and no flag, initView fetches the first page by condition id.
     */
    public static CurrencyFilterResultFragment newInstance(String from, String type, String id, String currentConditionName, List<ConditionIndexs.ListTab.IndexBean> indexlist) {
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putString("type", type);
        bundle.putString("id", id);
        bundle.putString("currentConditionName", currentConditionName);
        bundle.putSerializable("indexItemList", (Serializable) indexlist);
        CurrencyFilterResultFragment fragment = new CurrencyFilterResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without type, initView fetches by index list, shows the generic result title, and offers the
     * save and modify buttons.
     */
    public static CurrencyFilterResultFragment newInstanceWithoutType(String from, String id, String currentConditionName, List<ConditionIndexs.ListTab.IndexBean> indexlist) {
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putString("id", id);
        bundle.putString("currentConditionName", currentConditionName);
        bundle.putSerializable("indexItemList", (Serializable) indexlist);
        CurrencyFilterResultFragment fragment = new CurrencyFilterResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_currency_filter_result;
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    /**
     * Reads the arguments first, because the first query and the button layout both depend on
     * type, flag, conditionId and indexItems.
     */
    @Override
    protected void initView() {
        context = getActivity();
        if (null != getArguments()) {
            if (null != getArguments()) {
                // Empty arguments are skipped, so the matching field keeps its default (null for
                // strings, an empty list for indexItems).
                if (!TextUtils.isEmpty(getArguments().getString("from"))) {
                    from = getArguments().getString("from");
                }
                if (!TextUtils.isEmpty(getArguments().getString("id"))) {
                    conditionId = getArguments().getString("id");
                }
                if (!TextUtils.isEmpty(getArguments().getString("type"))) {
                    type = getArguments().getString("type");
                }
                if (!TextUtils.isEmpty(getArguments().getString("flag"))) {
                    flag = getArguments().getString("flag");
                }
                if (null != getArguments().getSerializable("indexItemList")) {
                    indexItems = (List<ConditionIndexs.ListTab.IndexBean>) getArguments().getSerializable("indexItemList");
                }
                if (!TextUtils.isEmpty(getArguments().getString("currentConditionName"))) {
                    currentConditionName = getArguments().getString("currentConditionName");
                }
            }
        }
        //条件个数
        tv_condition_num.setText(indexItems.size() + "");
        // Started before the request; each success and error callback stops it, including for
        // later pages.
        JgzUtils.startJgzProgressDialog(this);
        currencyItems.clear();
        if (!TextUtils.isEmpty(type)) {
            // 大家都在搜-formal,热门筛选组合-hot,或者进来默认就是热门筛选组合  ｜｜｜ 或者默认就是我的筛选组合
            manageTitleBar(true, currentConditionName);
            if (!TextUtils.isEmpty(flag)) {
                // 从修改AddFilterCondition进来的 做修改报的查询
                presenter.getResultByIndexs2(conditionId, indexItems, page, pageSize);
            } else {
                presenter.getResultByConditionId2(conditionId, page, pageSize);
            }
            // For example, type "formal" leaves only the button that goes back to the condition
            // page, while "hot" hides all three.
            if ("hot".equalsIgnoreCase(type)) {
                bt_save_condition.setVisibility(View.GONE);
                bt_modify_condition.setVisibility(View.GONE);
                bt_conditionpage_from_modify_condition.setVisibility(View.GONE);
            } else if ("formal".equalsIgnoreCase(type)) {
                bt_save_condition.setVisibility(View.GONE);
                bt_modify_condition.setVisibility(View.GONE);
                bt_conditionpage_from_modify_condition.setVisibility(View.VISIBLE);
            } else {
                bt_save_condition.setVisibility(View.VISIBLE);
                bt_modify_condition.setVisibility(View.VISIBLE);
                bt_conditionpage_from_modify_condition.setVisibility(View.GONE);
            }
        } else {
            // No type means the conditions were just picked, so the index list is sent. The
            // returned id becomes conditionId for later pages and for saving.
            presenter.getResultByIndexs2(conditionId, indexItems, page, pageSize);
            manageTitleBar(true, JgzUtils.getString(R.string.tv_currency_filter_result));
            bt_save_condition.setVisibility(View.VISIBLE);
            bt_modify_condition.setVisibility(View.VISIBLE);
            bt_conditionpage_from_modify_condition.setVisibility(View.GONE);
        }
        // Inflated against the list's parent without attaching, so its layout params fit; the
        // adapter shows it while the list is empty.
        emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_view_currency_filter_result, (ViewGroup) recycleview_result.getParent(), false);
        // The empty view's action row is handled in onClick and opens a fresh condition editor.
        emptyView.findViewById(R.id.rl_action).setOnClickListener(this);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        // Chip spacing is converted from dp to pixels with the activity context taken above.
        recycleviewCondition.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 7), DensityUtil.dp2px(context, 10)));
        recycleviewCondition.setLayoutManager(flowLayoutManager);
        selectedConditionAdapter = new SelectedCoditionAdapter(context, indexItems);
        recycleviewCondition.setAdapter(selectedConditionAdapter);
        recycleviewCondition.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter gets this fragment as its third argument along with the shared currencyItems
        // list.
        resultAdapter = new CurrencyFilterResultAdapter(currencyItems, new SelfSelectCategoryItem(), this);


        resultAdapter.setEmptyView(emptyView);
        // The load-more footer variant used here is meant to stay hidden once loading has ended.
        resultAdapter.setLoadMoreView(new CustomLoadMoreViewHideLoadEnd());
        resultAdapter.setOnItemClickListener(this::onItemClick);
        resultAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pages count from 1. The page is advanced before the request and is rolled
                // back by the error callback if the load fails. Later pages always go by
                // conditionId, even when the first page was fetched by index list.
                page++;
                presenter.getResultByConditionId2(conditionId, page, pageSize);
            }
        }, recycleview_result);


        // The load-more listener was bound to this RecyclerView above, so it fires when the user
        // scrolls near the end of the list.
        recycleview_result.setAdapter(resultAdapter);
        recycleview_result.setLayoutManager(linearLayoutManager);
        bt_modify_condition.setOnClickListener(this::onClick);
        bt_save_condition.setOnClickListener(this::onClick);
        bt_conditionpage_from_modify_condition.setOnClickListener(this::onClick);
        iv_toogle.setOnClickListener(this::onClick);
        // Expanded restores the chips, the title and the same button set that initView chose from
        // type. Collapsed hides them and shows the compact bar, whose toggle expands the app bar
        // again.
        abl.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                LogUtils.e("STATE", state.name());
                if (state == State.EXPANDED) {
                    rl_collaps.setVisibility(View.GONE);
                    recycleviewCondition.setVisibility(View.VISIBLE);
                    tv_select_title.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(type)) {
                        // 大家都在搜-formal,热门筛选组合-hot,或者进来默认就是热门筛选组合  ｜｜｜ 或者默认就是我的筛选组合
                        if ("hot".equalsIgnoreCase(type)) {
                            bt_save_condition.setVisibility(View.GONE);
                            bt_modify_condition.setVisibility(View.GONE);
                            bt_conditionpage_from_modify_condition.setVisibility(View.GONE);
                        } else if ("formal".equalsIgnoreCase(type)) {
                            bt_save_condition.setVisibility(View.GONE);
                            bt_modify_condition.setVisibility(View.GONE);
                            bt_conditionpage_from_modify_condition.setVisibility(View.VISIBLE);
                        } else {
                            bt_save_condition.setVisibility(View.VISIBLE);
                            bt_modify_condition.setVisibility(View.VISIBLE);
                            bt_conditionpage_from_modify_condition.setVisibility(View.GONE);
                        }
                    } else {
                        bt_save_condition.setVisibility(View.VISIBLE);
                        bt_modify_condition.setVisibility(View.VISIBLE);
                        bt_conditionpage_from_modify_condition.setVisibility(View.GONE);
                    }
                } else if (state == State.COLLAPSED) {
                    rl_collaps.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the chip list's space in the header while
                    // collapsed.
                    recycleviewCondition.setVisibility(View.INVISIBLE);
                    tv_select_title.setVisibility(View.INVISIBLE);
                    bt_save_condition.setVisibility(View.GONE);
                    bt_modify_condition.setVisibility(View.GONE);
                    bt_conditionpage_from_modify_condition.setVisibility(View.GONE);
                }
            }
        });
        // Needed for onEventMainThread to receive AddFilterConditionEvent.
        EventBus.getDefault().register(this);
    }


    /**
     * Consumes the back press and pops only this fragment.
     */
    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Errors dismiss the progress dialog. The message is not shown and the list is left as it
     * was. A failed load-more rolls the page back and tells the footer the load failed.
     */
    @Override
    public void onGetResultByConditionIdError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        // Only a load-more failure has page above 1. For example, a failed request for page 3
        // resets page to 2, so the next scroll asks for page 3 again.
        if (page > 1) {
            page--;
            resultAdapter.loadMoreFail();
        }
    }

    /**
     * Appends rather than replaces, so the same callback serves the first page and every later
     * page.
     */
    @Override
    public void onGetResultByConditionIdSuccess(CurrencyFilterResult currencyFilterResult) {
        JgzUtils.stopJgzProgressDialog(this);
        tv_result_num.setText(currencyFilterResult.getTotal() + "");
        totalPages = currencyFilterResult.totalpage;
        // For example, page 2 of totalpage 2 ends loading, and page 1 of 3 re-arms it. A result
        // with zero pages also ends loading, so the empty view shows.
        if (page >= totalPages) {
            resultAdapter.loadMoreEnd();
        } else {
            resultAdapter.loadMoreComplete();
        }
        for (int i = 0; i < currencyFilterResult.getCurrencyList().size(); i++) {
            CurrencyFilterResult.CurrencyListBean currencyListBean = currencyFilterResult.getCurrencyList().get(i);
            // Each ticker gets its currency's cfn copied in and is added as a sub-item, so a
            // currency row can expand into its tickers.
            for (int j = 0; j < currencyListBean.getTickerList().size(); j++) {
                CurrencyFilterResult.CurrencyListBean.TickerListBean tickerListBean = currencyListBean.getTickerList().get(j);
                tickerListBean.setCfn(currencyListBean.getCfn());
                currencyListBean.addSubItem(tickerListBean);
            }
            currencyItems.add(currencyListBean);
        }
        resultAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetResultByIndexsError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Same handling as the condition-id success, except that the response id is stored first.
     */
    @Override
    public void onGetResultByIndexsSuccess(CurrencyFilterResult currencyFilterResult) {

        JgzUtils.stopJgzProgressDialog(this);
        tv_result_num.setText(currencyFilterResult.getTotal() + "");
        // Stored before any load-more can run, because later pages are requested by conditionId.
        conditionId = currencyFilterResult.getId() + "";
        totalPages = currencyFilterResult.totalpage;
        if (page >= totalPages) {
            resultAdapter.loadMoreEnd();
        } else {
            resultAdapter.loadMoreComplete();
        }
        for (int i = 0; i < currencyFilterResult.getCurrencyList().size(); i++) {
            CurrencyFilterResult.CurrencyListBean currencyListBean = currencyFilterResult.getCurrencyList().get(i);
            for (int j = 0; j < currencyListBean.getTickerList().size(); j++) {
                CurrencyFilterResult.CurrencyListBean.TickerListBean tickerListBean = currencyListBean.getTickerList().get(j);
                tickerListBean.setCfn(currencyListBean.getCfn());
                currencyListBean.addSubItem(tickerListBean);
            }
            currencyItems.add(currencyListBean);
        }
        resultAdapter.notifyDataSetChanged();
    }

    /**
     * Posts ConditionSavedEvent so other screens can refresh, then closes this result page.
     */
    @Override
    public void onSaveSuccess(RepResultPageSaveCondition repResultPageSaveCondition) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(App.instance.getResources().getString(R.string.tv_save_success));
        EventBus.getDefault().post(new ConditionSavedEvent());
        pop();
    }

    @Override
    public void onSaveError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the condition editor with request code 2, using the typed factory when type is
            // set, and then pops this page.
            case R.id.bt_conditionpage_from_modify_condition: {
                if (!TextUtils.isEmpty(type)) {
                    start(AddFilterConditionInfoFragment.newInstanceWithType(currentConditionName, "CurrencyFilterFragment", type, conditionId, currentConditionName, indexItems), 2);
                } else {
                    start(AddFilterConditionInfoFragment.newInstanceWithId(currentConditionName, "CurrencyFilterFragment", conditionId, currentConditionName, indexItems), 2);
                }
                pop();
                break;
            }
            // Expands the app bar with animation, which brings back the chips and buttons through
            // the state listener.
            case R.id.iv_toogle: {
                abl.setExpanded(true, true);
                break;
            }
            // Without type, this page was reached from the editor, so going back to it returns to
            // the conditions.
            case R.id.bt_modify_condition: {
                if (!TextUtils.isEmpty(type)) {
                    start(AddFilterConditionInfoFragment.newInstanceWithType(currentConditionName, "CurrencyFilterFragment", type, conditionId, currentConditionName, indexItems), 2);
                } else {
                    onBackPressedSupport();
                }
                break;
            }
            case R.id.bt_save_condition: {
                showRenameConditionDialog();
                break;
            }
            // Opens an empty editor and passes this fragment's TAG as the origin.
            case R.id.rl_action: {
                start(AddFilterConditionInfoFragment.newInstanceFrom(TAG));
                break;
            }
        }
    }

    /**
     * Called on the main thread. The event closes this result page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddFilterConditionEvent event) {
        LogUtils.i(TAG,
                String.format("销毁AddFilterConditionEvent回调事件"));
        pop();
    }

    /**
     * Set each time the rename dialog binds its views, and read by the text watcher and the
     * confirm handler.
     */
    private EditText nameEditText;
    private TextView errorTipView;
    /**
     * Filled from the arguments and used as the dialog hint and as the name saved when the input
     * is left blank.
     */
    private String currentConditionName;

    /**
     * Builds the rename dialog. Confirm validates the name and sends the save request, and cancel
     * only dismisses. The outcome arrives in onSaveSuccess or onSaveError.
     */
    private void showRenameConditionDialog() {
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_rename_condition)
                .setScreenWidthAspect(context, 1f)
                .setScreenHeightAspect(context, 1.1f)
                .setGravity(113)
                .setTag("showAddCategoryDialog")
                .setDimAmount(0f)
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, getResources().getString(R.string.tv_rename_condition_title));
                        nameEditText = (EditText) viewHolder.getView(R.id.et_content);
                        nameEditText.setHint(currentConditionName);
                        errorTipView = (TextView) viewHolder.getView(R.id.tv_error_tip);
                        // Length is measured in GB2312 bytes, where a Chinese character takes two
                        // bytes and ASCII takes one. Twelve Chinese characters (24 bytes) pass,
                        // thirteen (26 bytes) show the tip, and 25 ASCII letters still pass.
                        nameEditText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                String con = nameEditText.getText().toString();
                                try {
                                    if (con.getBytes("gb2312").length > 25) {
                                        errorTipView.setVisibility(View.VISIBLE);
                                        errorTipView.setText(JgzUtils.getString(R.string.tv_condition_name_length_greater_than_25));
                                    } else {
                                        errorTipView.setVisibility(View.INVISIBLE);
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    ExceptionHelper.handleException(e);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                    }
                })
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog dialog) {
                        // Both dialog buttons were registered with addOnClickListener, so only
                        // these two ids reach this handler.
                        int id = view.getId();
                        if (id == R.id.tv_confirm) {
                            String inputName = nameEditText.getText().toString().trim();
                            // A blank or whitespace-only name saves the condition under its
                            // current name.
                            if (TextUtils.isEmpty(inputName)) {
                                JgzUtils.startJgzProgressDialog(CurrencyFilterResultFragment.this);
                                presenter.saveCondition(conditionId,currentConditionName);
                            } else {
                                try {
                                    // The same 25-byte limit as the live tip. The return leaves
                                    // the dialog open so the user can shorten the name.
                                    if (inputName.getBytes("gb2312").length > 25) {
                                        ToastUtils.show(App.instance.getResources().getString(R.string.tv_condition_name_length_greater_than_25));
                                        return;
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    ExceptionHelper.handleException(e);
                                }
                                JgzUtils.startJgzProgressDialog(CurrencyFilterResultFragment.this);
                                presenter.saveCondition(conditionId,inputName);
                            }
                            // Dismissed right after the request is sent; the result comes back
                            // through the presenter callbacks.
                            JgzUtils.tdDialogDismiss(mActivity, dialog, nameEditText);
                        } else if (id == R.id.tv_cancle) {
                            JgzUtils.tdDialogDismiss(mActivity, dialog, nameEditText);
                        }
                    }
                })
                .create()
                .show();
        JgzUtils.updateDialogView(getActivity());
    }

    /**
     * The presenter gets this fragment as its view, and its results arrive in the onGet and onSave
     * callbacks above.
     */
    @Override
    public FilterResultPresenterImpl initPresenter() {
        return new FilterResultPresenterImpl(this);
    }
}
