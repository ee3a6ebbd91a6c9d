/*
 * Shows a list of quoted pairs that can be sorted by turnover, price or daily increase, and
 * refreshes it on a timer while the fragment is visible. Each load sends the "intent_02" argument
 * and a "field,direction" sort string to the presenter. The presenter answers through
 * showQuoteList, which refills quoteItems, the same list object handed to QuotePriceAdapter. The
 * three header cells share sortType and three state strings: clicking one advances its own state
 * and resets the other two. A lazily built dialog takes a category name and passes it to the
 * presenter, and onAddFavoriteSuccess records it and posts a CategoryAddedEvent.
 */
package com.mivara.jgzsj.module.coin.trend.global;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.module.search.SearchSelectCategoryAdapter;
import com.mivara.jgzsj.CoinPairItem;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.widget.GridSpacingItemDecoration;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.timmy.tdialog.base.BindViewHolder;

import com.hjq.toast.ToastUtils;

import event.CategoryAddedEvent;

import java.util.ArrayList;
import java.util.List;

import globaltrend.GlobalTrendPresenter;
import globaltrend.GlobalTrendView;
import globaltrend.GlobalTrendPresenterImpl;
import org.greenrobot.eventbus.EventBus;


import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

/**
 * 子全球指数的
 */
public class ChildGlobalTrendFragment extends BaseFragment<GlobalTrendPresenter>
        implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, GlobalTrendView, RxTimerUtil.IRxNext {
    /**
     * Selects which state string loadTrendList reads: 1 turnover, 2 price, 3 increase. It stays 0
     * until a header is clicked, and 0 requests "turnover,default".
     */
    private int sortType;
    private WrapLinearLayoutManager layoutManager;
    private GridSpacingItemDecoration gridDecoration;
    private Context context;
    /**
     * Each value has the form "field,direction", where direction is default, desc or asc.
     * loadTrendList sends the current value to the presenter unchanged.
     */
    private String volumeSortState = "turnover,default", priceSortState = "price,default", increaseSortState = "increase,default";
    private List<String> unusedStringList = new ArrayList<>();
    private List<Float> unusedFloatList = new ArrayList<>();
    private List<Integer> unusedIntegerList = new ArrayList<>();
    private ArrayList<Integer> pieChartColors = new ArrayList<>();
    private List<Integer> unusedIntegerList2 = new ArrayList<>();
    @BindView(R.id.iv_price_flag)
    ImageView iv_price_flag;
    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;
    @BindView(R.id.iv_day_increase_flag)
    ImageView iv_day_increase_flag;

    @BindView(R.id.rl_day_increase)
    RelativeLayout rl_day_increase;
    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;
    @BindView(R.id.recycleview)
    RecyclerView recyclerview;

    private EditText categoryNameInput;

    private String intentValue1;
    /**
     * Both values are read from the fragment arguments, but only this one is sent to the
     * presenter. doNext treats null here as a reason to skip the refresh.
     */
    private String intentValue2;
    private QuotePriceAdapter quotePriceAdapter;
    private ArrayList<FavoriteItem> favoriteItems = new ArrayList<>();

    private TDialog addCategoryDialog;
    private SearchSelectCategoryAdapter categoryAdapter;

    /**
     * Set on dialog confirm before the presenter call, because onAddFavoriteSuccess later reads it
     * to name the new FavoriteItem.
     */
    private String newCategoryName;
    /**
     * Both this and starredItem are only written by a star tap from a logged-in user, and they are
     * not read in this class.
     */
    private int clickedPosition;
    private CoinPairItem starredItem;
    private List<CoinPairItem> quoteItems = new ArrayList<>();


    @Override
    public GlobalTrendPresenterImpl initPresenter() {
        return new GlobalTrendPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_global_trend;
    }

    @Override
    protected void initView() {
        context = getActivity();
        // Without arguments nothing is loaded here, so the list stays empty until a header click
        // or a timer tick requests data.
        if (getArguments() != null) {
            intentValue1 = getArguments().getString("intent_01");
            intentValue2 = getArguments().getString("intent_02");
            loadTrendList();
        }

        //排序相关
        rl_volume.setOnClickListener(this);
        rl_price.setOnClickListener(this);
        rl_day_increase.setOnClickListener(this);

        //行情列表相关
        quotePriceAdapter = new QuotePriceAdapter(context, quoteItems);
        quotePriceAdapter.setOnItemClickListener(this);
        quotePriceAdapter.setOnItemChildClickListener(this);
        layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // The recycler view is told its size does not depend on the adapter contents.
        // adjustRecyclerHeight still sets its height directly through its layout params.
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(layoutManager);
        gridDecoration = new GridSpacingItemDecoration(context);
        recyclerview.addItemDecoration(gridDecoration);
        recyclerview.setAdapter(quotePriceAdapter);
        // quoteItems may already hold data at this point, so the new adapter is told to redraw
        // from it.
        quotePriceAdapter.notifyDataSetChanged();

        //环形图颜色相关
        pieChartColors.add(context.getResources().getColor(R.color.clr_piechart_1));
        pieChartColors.add(context.getResources().getColor(R.color.clr_piechart_2));
        pieChartColors.add(context.getResources().getColor(R.color.clr_piechart_3));
        pieChartColors.add(context.getResources().getColor(R.color.clr_piechart_4));
        pieChartColors.add(context.getResources().getColor(R.color.clr_piechart_5));
        pieChartColors.add(context.getResources().getColor(R.color.clr_piechart_6));
        pieChartColors.add(context.getResources().getColor(R.color.clr_piechart_7));
        pieChartColors.add(context.getResources().getColor(R.color.clr_piechart_8));
        pieChartColors.add(context.getResources().getColor(R.color.clr_piechart_9));
        pieChartColors.add(context.getResources().getColor(R.color.clr_piechart_10));
    }

    @Override
    public void onClick(View v) {
        // Each header cycles default → desc → asc → default. For example, two clicks on price from
        // a fresh state give "price,desc" and then "price,asc", and a third click returns to
        // "price,default". Clicking a different header resets the other two states and icons to
        // default, so only one column is ever sorted. Every header click reloads the list.
        switch (v.getId()) {
            case R.id.rl_day_increase:
                sortType = 3;
                switch (increaseSortState) {
                    case "increase,desc"://当前降序，点击 升序
                        increaseSortState = "increase,asc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "increase,asc"://当前升序，点击恢复默认显示
                        increaseSortState = "increase,default";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "increase,default"://当前默认显示，点击 降序
                        increaseSortState = "increase,desc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                }

                //其他变量恢复默认
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                volumeSortState = "turnover,default";
                priceSortState = "price,default";
                loadTrendList();
                break;
            case R.id.rl_volume:
                sortType = 1;

                switch (volumeSortState) {
                    case "turnover,desc"://当前降序，点击 升序
                        volumeSortState = "turnover,asc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "turnover,asc"://当前升序，点击恢复默认显示
                        volumeSortState = "turnover,default";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "turnover,default"://当前默认显示，点击 降序
                        volumeSortState = "turnover,desc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                }

                //其他变量恢复默认
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                priceSortState = "price,default";
                increaseSortState = "increase,default";
                loadTrendList();
                break;
            case R.id.rl_price:
                sortType = 2;
                switch (priceSortState) {
                    case "price,desc"://当前降序，点击 升序
                        priceSortState = "price,asc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "price,asc"://当前升序，点击恢复默认显示
                        priceSortState = "price,default";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "price,default"://当前默认显示，点击 降序
                        priceSortState = "price,desc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                }

                //其他变量恢复默认
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                volumeSortState = "turnover,default";
                increaseSortState = "increase,default";
                loadTrendList();
                break;

            // Opens the add-category dialog, which is built on the first click and reused
            // afterwards.
            case R.id.rl_self_select_add:
                showCategoryDialog();
                break;

        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Star taps are only handled for the quote list. A logged-out user gets a login-required
        // toast, and nothing is recorded.
        if (view.getId() == R.id.iv_star) {    //收藏的关注
            if (adapter == quotePriceAdapter) {//行情中的关注--globaltrend fragment
                if (JgzUtils.isUserIDValid()) {
                    clickedPosition = position;
                    starredItem = quoteItems.get(position);
                } else {
                    ToastUtils.show(App.instance.getString(R.string.tv_this_function_need_login));
                }
            }

        }
    }


    /**
     * The dialog is built once and kept in addCategoryDialog, with no dimming behind it, and it
     * can be dismissed by tapping outside. bindView captures the name field that the confirm
     * handler reads later. On confirm the name is trimmed, so an input of only spaces counts as
     * empty. An empty or invalid name shows a toast and leaves the dialog open. A valid name is
     * stored and sent to the presenter, and the dialog is then dismissed.
     */
    protected void buildAddCategoryDialog() {
        addCategoryDialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_selfselect_add_category)
                .setScreenWidthAspect(getActivity(), 1.0f)
                .setScreenHeightAspect(getActivity(), 1.1f)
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
                        viewHolder.setText(R.id.tv_name, getResources().getString(R.string.tv_self_select_add_category));
                        categoryNameInput = viewHolder.getView(R.id.et_content);
                    }
                })
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.tv_cancle:
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                break;
                            case R.id.tv_confirm:
                                String categoryName = categoryNameInput.getText().toString().trim();
                                if (TextUtils.isEmpty(categoryName)) {
                                    ToastUtils.show(App.instance.getResources().getString(R.string.tv_name_can_not_null));
                                } else {
                                    if (JgzUtils.isValidCategoryName(categoryName)) {//输入合法的自选分类名称
                                        newCategoryName = categoryName;
                                        presenter.addCategory(categoryName);
                                        JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                    } else {
                                        ToastUtils.show(App.instance.getResources().getString(R.string.tv_hint_please_input_correct_category_name));
                                    }
                                }
                                break;
                        }
                    }
                })
                .create();
    }


    protected void showCategoryDialog() {

        if (addCategoryDialog != null) {
            addCategoryDialog.show();
        } else {
            buildAddCategoryDialog();
            addCategoryDialog.show();
        }
        // Runs after every show, whether the dialog was just built or reused.
        JgzUtils.updateDialogView(getActivity());
    }

    @Override
    public void showQuoteList(List<CoinPairItem> results) {
        // This is the same object as quoteItems, so removeAll empties the list. The list object is
        // refilled rather than replaced, because the adapter was constructed with it and would not
        // see a new list.
        List<CoinPairItem> removeCoinPairItems = quoteItems;
        quoteItems.removeAll(removeCoinPairItems);
        quotePriceAdapter.notifyDataSetChanged();
        quoteItems.addAll(results);
        quotePriceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAddFavoriteSuccess(String id) {
        // Integer.valueOf throws NumberFormatException if the returned id is not numeric, and that
        // happens before the item is added or the event is posted.
        ToastUtils.show(JgzUtils.getString(R.string.tv_add_success));
        favoriteItems.add(new FavoriteItem(Integer.valueOf(id), newCategoryName, false));
        if (categoryAdapter != null) {
            categoryAdapter.notifyDataSetChanged();
        }
        adjustRecyclerHeight();
        EventBus.getDefault().post(new CategoryAddedEvent());
    }
    /**
     * Both failure callbacks only stop the progress dialog, so the previously shown quotes stay on
     * screen.
     */
    @Override
    public void onQueryFailed(int status, String errorCode) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onLoadFailed(int status, String errorCode) {
        JgzUtils.stopJgzProgressDialog(this);
    }


    /**
     * Timer callback, started in onSupportVisible. Ticks are ignored while the fragment is hidden.
     * They are also ignored once rl_volume has been nulled, which the view binding's unbind does
     * when the view is torn down.
     */
    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);

        if (intentValue2 == null || rl_volume == null) {//view 销毁
            return;
        }

        loadTrendList();
    }

    @Override
    public void onSupportInvisible() {
        // The timer is disposed whenever the fragment is hidden, so no refresh requests run in the
        // background.
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // Any existing interval is disposed first, so repeated visibility changes leave only one
        // timer calling doNext.
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(this);
        super.onSupportVisible();
    }

    /**
     * Maps sortType and the matching state string to a presenter request. For example, sortType 2
     * with priceSortState "price,asc" sends "price,asc". A sortType or state value outside these
     * cases sends no request.
     */
    private void loadTrendList() {
        switch (sortType) {
            case 0:
                presenter.requestTrendList(intentValue2, "turnover,default");
                break;

            case 1:
                switch (volumeSortState) {
                    case "turnover,desc":
                        presenter.requestTrendList(intentValue2, "turnover,desc");
                        break;
                    case "turnover,asc":
                        presenter.requestTrendList(intentValue2, "turnover,asc");
                        break;
                    case "turnover,default":
                        presenter.requestTrendList(intentValue2, "turnover,default");
                        break;
                }
                break;

            case 2:
                switch (priceSortState) {
                    case "price,desc":
                        presenter.requestTrendList(intentValue2, "price,desc");
                        break;
                    case "price,asc":
                        presenter.requestTrendList(intentValue2, "price,asc");
                        break;
                    case "price,default":
                        presenter.requestTrendList(intentValue2, "price,default");
                        break;
                }
                break;

            case 3:
                switch (increaseSortState) {
                    case "increase,desc":
                        presenter.requestTrendList(intentValue2, "increase,desc");
                        break;
                    case "increase,asc":
                        presenter.requestTrendList(intentValue2, "increase,asc");
                        break;
                    case "increase,default":
                        presenter.requestTrendList(intentValue2, "increase,default");
                        break;
                }
                break;
        }

    }


    /**
     * Sizes the recycler view at 40dp per favorite item, capped at 160dp. For example, 3 items
     * give 120dp, and 5 or more give 160dp. With no items the height becomes 0.
     */
    private void adjustRecyclerHeight() {
        ViewGroup.LayoutParams params = recyclerview.getLayoutParams();
        if (favoriteItems.size() > 4) {
            params.height = DensityUtil.dp2px(context, 160f);
        } else {
            params.height = DensityUtil.dp2px(context, favoriteItems.size() * 40);
        }
        recyclerview.setLayoutParams(params);
    }
}
