/*
 * Shows a ranked list of rows, fetched through a presenter and sorted on the device by one of two
 * columns: the row value from getQv or the value from getTr. Four tabs choose a market-cap key,
 * and a persisted on/off filter flag goes with it on every request. initView and later actions
 * call loadData, which asks the presenter for rows; the result comes back in showTurnoverRateRank
 * or showTurnoverRateRankError. The success callback copies the rows into sourceItems, which keeps
 * the received order, and into displayItems, which the adapter draws. It then calls sortItems so
 * the column and direction the user chose last still apply after each reload.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.TabEntity;
import com.mivara.jgzsj.bean.TurnoverRateRankItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.timmy.tdialog.base.BindViewHolder;

import com.hjq.toast.ToastUtils;

import app.market.presenter.TurnoverRatePresenter;
import app.market.presenter.TurnoverRatePresenterImpl;
import app.market.presenter.TurnoverRateRankView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.timmy.tdialog.TDialog;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

/**
 * Acts as the view the presenter reports back to, handles the sort headers and the filter toggle
 * itself, and takes adapter row clicks.
 */
public class TurnoverRateRankFragment extends BaseFragment<TurnoverRatePresenter> implements TurnoverRateRankView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.rl_increase)
    RelativeLayout rl_increase;
    @BindView(R.id.iv_increase_flag)
    ImageView iv_increase_flag;
    @BindView(R.id.rl_num)
    RelativeLayout rl_num;
    @BindView(R.id.iv_num_flag)
    ImageView iv_num_flag;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    @BindView(R.id.rl_tab_first)
    RelativeLayout rl_tab_first;
    @BindView(R.id.rl_market)
    RelativeLayout rl_market;
    @BindView(R.id.tabs_container_second)
    CommonTabLayout tabs_container_second;
    @BindView(R.id.rl_filter)
    RelativeLayout rl_filter;
    @BindView(R.id.iv_filter)
    ImageView iv_filter;
    @BindView(R.id.tv_filter_title)
    TextView tv_filter_title;
    @BindView(R.id.tv_num_title)
    TextView tv_num_title;
    @BindView(R.id.tv_increase_title)
    TextView tv_increase_title;

    private TurnoverRateRankAdapter adapter;
    private Context context;
    /**
     * Rows in the order the server sent them; a column switched back to "default" rebuilds
     * displayItems from this list.
     */
    private List<TurnoverRateRankItem> sourceItems = new ArrayList<>();
    /**
     * Handed to the adapter in initView and from then on only changed in place (cleared, refilled,
     * sorted), so the adapter keeps drawing this same list object.
     */
    private ArrayList<TurnoverRateRankItem> displayItems = new ArrayList<>();
    /**
     * Takes one of "default", "desc" or "asc"; onClick moves it through them in that order.
     */
    private String numSortOrder = "default";
    private String increaseSortOrder = "default";


    /**
     * 0 until a header is clicked, which sortItems has no case for, so rows stay in received
     * order; 1 sorts by getQv and 2 sorts by getTr.
     */
    private int sortColumn;

    /**
     * Resolved once when the fragment is created; the positions 0 to 3 here match the cases in
     * onTabSelect.
     */
    private String[] tabTitles = {App.instance.getString(R.string.tv_rank_tab_100), App.instance.getString(R.string.tv_rank_tab_100_200),
            App.instance.getString(R.string.tv_rank_tab_200_500), App.instance.getString(R.string.tv_all)};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Passed as is to the presenter; the fourth tab sets it to null to ask for every row.
     */
    private String marketCapFilter = "marketCapTop100";
    private int rankLimit = 100;
    /**
     * Starts from the persisted flag; onSupportVisible reloads it in case another screen changed
     * it.
     */
    private boolean marketValueFilter = JgzUtils.getMarketValueFilterState();

    public static TurnoverRateRankFragment newInstance() {
        Bundle bundle = new Bundle();
        TurnoverRateRankFragment fragment = new TurnoverRateRankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Re-applies the current column and direction to displayItems in place, and tells the adapter
     * afterwards on every path, even with zero or one row.
     */
    private void sortItems() {
        //排序
        if (displayItems.size() > 1) {
            switch (sortColumn) {
                case 1://成交额
                    switch (numSortOrder) {
                        case "default":
                            // Removing the list from itself empties it; the adapter is told before
                            // the rows from sourceItems are copied back in received order.
                            displayItems.removeAll(displayItems);
                            adapter.notifyDataSetChanged();
                            displayItems.addAll(sourceItems);
                            break;
                        case "asc":
                            Collections.sort(displayItems, new Comparator<TurnoverRateRankItem>() {


                                @Override
                                public int compare(TurnoverRateRankItem o1, TurnoverRateRankItem o2) {

                                    // A null item or a null value sorts before any row that has a
                                    // value, so these rows get a stable position.
                                    if (o1 == null || o2 == null||o1.getQv()==null||o2.getQv()==null) {
                                        // Boolean.compare(false, true) is -1, so a row with no
                                        // value comes first; for example, values 3, null, 1 sort
                                        // to null, 1, 3.
                                        return Boolean.compare(o1 != null && o1.getQv() != null, o2 != null && o2.getQv() != null);
                                    } else {
                                        return o1.getQv().compareTo(o2.getQv());
                                    }
                                }


                            });
                            break;
                        case "desc":
                            Collections.sort(displayItems, new Comparator<TurnoverRateRankItem>() {


                                @Override
                                public int compare(TurnoverRateRankItem o1, TurnoverRateRankItem o2) {
                                    if (o1 == null || o2 == null||o1.getQv()==null||o2.getQv()==null) {
                                        // The Boolean.compare is not swapped here, so rows with no
                                        // value still come first: values 3, null, 1 sort to null,
                                        // 3, 1.
                                        return Boolean.compare(o1 != null && o1.getQv() != null, o2 != null && o2.getQv() != null);
                                    } else {
                                        // The operands are swapped to give the largest value
                                        // first.
                                        return o2.getQv().compareTo(o1.getQv());
                                    }
                                }


                            });
                            break;
                    }
                    break;
                case 2://换手率
                    switch (increaseSortOrder) {
                        case "default":
                            displayItems.removeAll(displayItems);
                            adapter.notifyDataSetChanged();
                            displayItems.addAll(sourceItems);
                            break;
                        case "asc":
                            Collections.sort(displayItems, new Comparator<TurnoverRateRankItem>() {


                                @Override
                                public int compare(TurnoverRateRankItem o1, TurnoverRateRankItem o2) {
                                    if (o1 == null || o2 == null||o1.getTr()==null||o2.getTr()==null) {
                                        // The same null handling as for the getQv column, here
                                        // applied to getTr.
                                        return Boolean.compare(o1 != null && o1.getTr() != null, o2 != null && o2.getTr() != null);
                                    } else {
                                        return o1.getTr().compareTo(o2.getTr());
                                    }
                                }


                            });
                            break;
                        case "desc":
                            Collections.sort(displayItems, new Comparator<TurnoverRateRankItem>() {


                                @Override
                                public int compare(TurnoverRateRankItem o1, TurnoverRateRankItem o2) {
                                    if (o1 == null || o2 == null||o1.getTr()==null||o2.getTr()==null) {
                                        return Boolean.compare(o1 != null && o1.getTr() != null, o2 != null && o2.getTr() != null);
                                    } else {
                                        // The operands are swapped to give the highest getTr value
                                        // first.
                                        return o2.getTr().compareTo(o1.getTr());
                                    }
                                }


                            });
                            break;
                    }
                    break;
            }
        }

        // Runs on every path, including a list of fewer than two rows that was left unsorted.
        adapter.notifyDataSetChanged();
    }

    /**
     * Success callback from the presenter: closes the progress dialog and the pull-to-refresh
     * spinner, then replaces all rows.
     */
    @Override
    public void showTurnoverRateRank(List<TurnoverRateRankItem> data) {
        //获取数据成功
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        adapter.loadNetCompeleteNoNotify();

        displayItems.removeAll(displayItems);
        adapter.notifyDataSetChanged();

        // Both lists get the same rows but are separate lists, so sorting displayItems later
        // leaves sourceItems in received order.
        sourceItems.removeAll(sourceItems);
        displayItems.addAll(data);
        sourceItems.addAll(data);

        adapter.notifyDataSetChanged();
        // Sorts the new rows by the column and direction the user chose before the reload.
        sortItems();
    }

    @Override
    public TurnoverRatePresenterImpl initPresenter() {
        return new TurnoverRatePresenterImpl(this);
    }

    /**
     * Shown only while the filter flag is on. Cancel just closes the dialog; confirm turns the
     * flag off, reloads, saves the new state and updates the icon.
     */
    protected void showFilterDialog(){
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_filter)
                .setScreenWidthAspect(context,1.0f)
                .setScreenHeightAspect(context,1.1f)
                .setGravity(113)//水平居中，垂直填充
                .setTag("showAddCategoryDialog")
                .setDimAmount(0)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                    }
                })
                .addOnClickListener(R.id.tv_cancle,R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialogHolder) {
                        switch (view.getId()){
                            case R.id.tv_cancle:
                                JgzUtils.tdDialogDismiss(mActivity, tDialogHolder, null);
                                break;
                            case R.id.tv_confirm:
                                // The flag is cleared before loadData so the new request already
                                // goes out without the filter.
                                marketValueFilter = false;
                                loadData();
                                JgzUtils.tdDialogDismiss(mActivity, tDialogHolder, null);
                                JgzUtils.setMarketValueFilterState(false);//存储最新的显隐逻辑
                                updateFilterIcons();
                                break;
                            default:
                                break;
                        }
                    }
                })
                .create().show();
        JgzUtils.updateDialogView(getActivity());
    }

    /**
     * 获取数据失败
     */
    @Override
    public void showTurnoverRateRankError(int errorCode, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        } else {
            ToastUtils.show(JgzUtils.getString(R.string.tv_load_fail));
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_turnover_rate_rank;
    }

    @Override
    protected String getStaticName() {
        return "D-R-4";
    }

    @Override
    protected void initView() {
        // Stored here because showFilterDialog and the adapter both need it later.
        context = getActivity();
        manageTitleBar(true, App.instance.getString(R.string.tv_rank_turnover_rate), "share");
        //请求网络
        loadData();
        tabEntities.clear();
        for (int tabIndex = 0; tabIndex < tabTitles.length; tabIndex++) {
            tabEntities.add(new TabEntity(tabTitles[tabIndex]));
        }
        // The tabs are built from tabTitles, in the same order onTabSelect expects.
        tabs_container_second.setTabData(tabEntities);
        tabs_container_second.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // Each tab sets the market-cap key sent with the next request, then reloads; tab 3
                // sends null and leaves rankLimit as it was.
                switch (position) {
                    case 0:
                        marketCapFilter = "marketCapTop100";
                        rankLimit = 100;
                        break;
                    case 1:
                        marketCapFilter = "marketCap101-200";
                        rankLimit = 100;
                        break;
                    case 2:
                        marketCapFilter = "marketCap201-500";
                        rankLimit = 300;
                        break;
                    case 3:
                        marketCapFilter = null;
                        break;
                }
                loadData();
            }
        });
        // Tab 0 is the tab that matches the initial marketCapFilter value "marketCapTop100".
        tabs_container_second.setCurrentTab(0);

        WrapLinearLayoutManager wrapLinearLayoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(wrapLinearLayoutManager);
        // The adapter gets the displayItems list itself, which is why the rest of the class only
        // changes that list in place.
        adapter = new TurnoverRateRankAdapter(context, displayItems, recycleview);
        adapter.setOnItemClickListener(this);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);//固定不变，不再重新测量大小，提升效率
        adapter.notifyDataSetChanged();
        rl_num.setOnClickListener(this);
        rl_increase.setOnClickListener(this);
        rl_market.setOnClickListener(this);
        rl_filter.setOnClickListener(this);

    }

    /**
     * Opens the progress dialog and sends the current tab key and filter flag; both presenter
     * callbacks close the dialog again. The else branch also sends null, so both branches send the
     * same value.
     */
    private void loadData() {
        //请求网络
        JgzUtils.startJgzProgressDialog(this);//显示等待框
        if (marketCapFilter != null) {
            presenter.getTurnoverRate2(marketCapFilter,marketValueFilter);
        }else {
            presenter.getTurnoverRate2(null,marketValueFilter);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true, so the caller treats the back press as handled.
        pop();
        return true;
    }

    /**
     * Each header moves its own order through default, desc, asc and back to default, and sets the
     * other header to default, so only one column is sorted at a time. For example, three clicks
     * on rl_num give descending, then ascending, then the received order again.
     */
    @Override
    public void onClick(View view) {
        //根据点击item的id进行切换
        switch (view.getId()) {
            case R.id.rl_num:
                sortColumn = 1;
                switch (numSortOrder) {
                    case "default":
                        numSortOrder = "desc";
                        iv_num_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "asc":
                        numSortOrder = "default";
                        iv_num_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        numSortOrder = "asc";
                        iv_num_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                }
                // Resetting the other column here means that going back to that column starts
                // again from "desc".
                increaseSortOrder = "default";
                iv_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                sortItems();
                break;
            case R.id.rl_increase:
                sortColumn = 2;
                switch (increaseSortOrder) {
                    case "default":
                        increaseSortOrder = "desc";
                        iv_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "asc":
                        increaseSortOrder = "default";
                        iv_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        increaseSortOrder = "asc";
                        iv_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                }
                numSortOrder = "default";
                iv_num_flag.setImageResource(R.mipmap.icon_flag_default);
                sortItems();
                break;

            // Turning the filter on takes one tap. Turning it off has to go through the confirm
            // dialog.
            case R.id.rl_filter://过滤币种点击
                if (marketValueFilter) {//已选中时点击显示弹框，弹框的确定会取消选中
                    //显示filter弹框
                    showFilterDialog();
                } else {//未选中时点击直接选中
                    marketValueFilter = true;
                    // The flag is saved before reloading, so onSupportVisible later finds the same
                    // value and does not send the request a second time.
                    JgzUtils.setMarketValueFilterState(true);//存储最新的显隐逻辑
                    updateFilterIcons();
                    loadData();
                }
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Pull-to-refresh requests again with the current tab key and filter flag. Load-more does
     * nothing, so all rows come in one response.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        //下拉刷新
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    @Override
    public void onSupportVisible(){
        super.onSupportVisible();
        // The two column headings are redrawn each time the screen becomes visible.
        JgzUtils.freshTitlePeriod(tv_num_title, JgzUtils.getString(R.string.tv_volume_money));
        JgzUtils.freshTitlePeriod(tv_increase_title, JgzUtils.getString(R.string.tv_coin_info_dialog_hand_rate));
        // Reloads the saved flag, and requests new data when it differs from the one last used.
        boolean savedFilterState = JgzUtils.getMarketValueFilterState();
        if (savedFilterState != marketValueFilter) {
            marketValueFilter = savedFilterState;
            loadData();
        }
        // Runs on every visit, not only when the flag changed, so the icon also follows a
        // day/night theme switch.
        updateFilterIcons();
    }

    /**
     * Shows the selected icon and colour while the flag is on. Otherwise it uses the day or night
     * unselected icon and colour according to App.isDayTheme.
     */
    private void updateFilterIcons(){
        if (marketValueFilter) {
            iv_filter.setImageResource(R.mipmap.icon_square_right_select);
            tv_filter_title.setTextColor(JgzUtils.getColor(R.color.clr_select));
        } else {
            if(App.isDayTheme){
                iv_filter.setImageResource(R.mipmap.icon_square_right_unselect);
                tv_filter_title.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
            }else {
                iv_filter.setImageResource(R.mipmap.icon_square_right_unselect_night);
                tv_filter_title.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
            }

        }
    }

    @OnClick({R.id.iv_right})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right:
                // Ignores a tap that comes too soon after the last one, so one press does not open
                // two share popups.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // 数据分享
                List<View> viewList = new ArrayList<>();
                viewList.add(titlebar);
                viewList.add(rl_tab_first);
                viewList.add(rl_tab);
                viewList.add(recycleview);
                View[] views = viewList.toArray(new View[viewList.size()]);
                SharePopUtil.showSharePopupWindow(mActivity, rootView, views);

                break;
        }
    }
}
