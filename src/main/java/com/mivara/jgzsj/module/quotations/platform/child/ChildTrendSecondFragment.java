/*
 * Shows one counter's ticker list, sorts it, refreshes it and lets the user file a ticker into
 * favourite categories. A FavoritesPresenter does the network work and calls back into this
 * fragment through the FavoritesView methods. Ticker loads run from initView, onLazyInitView,
 * pull-to-refresh, the sort headers and an RxTimerUtil tick while the fragment is visible, and
 * every load ends in showCurrencyPairs, which re-applies the current sort. Tapping a row's check
 * icon asks for the favourite categories, opens a selection dialog, then sends the choice and
 * marks the row. A second dialog reachable from the selection dialog creates a new category.
 */
package com.mivara.jgzsj.module.quotations.platform.child;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.bean.PlatformItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.search.SearchSelectCategoryAdapter;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.timmy.tdialog.base.BindViewHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.FavoriteCategoryAddedEvent;
import app.event.IntValueHolder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import org.greenrobot.eventbus.EventBus;


import com.timmy.tdialog.TDialog;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

import exchange.FavoritesPresenter;
import exchange.FavoritesPresenterImpl;
import exchange.FavoritesView;

import com.hjq.toast.ToastUtils;

import app.network.ExceptionHelper;

/**
 * Acts as list click handler, header click handler, presenter view and timer callback at once, so
 * several entry points share the same fields.
 */
public class ChildTrendSecondFragment extends BaseFragment<FavoritesPresenter> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, FavoritesView, RxTimerUtil.IRxNext{
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;
    @BindView(R.id.rl_day_increase)
    RelativeLayout rl_day_increase;
    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;
    @BindView(R.id.iv_price_flag)
    ImageView iv_price_flag;
    @BindView(R.id.iv_day_increase_flag)
    ImageView iv_day_increase_flag;
    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;
    @BindView(R.id.tv_day_increase_title)
    TextView tv_day_increase_title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private RelativeLayout selfSelectAddLayout;

    /**
     * Activity context captured in initView and used to build layout managers, the adapter and
     * dialog sizes.
     */
    private Context activity;
    private String counterId;
    private PlatformItem.CounterListBean counter;

    private ChildTrendSecondAdapter adapter;
    /**
     * Same list instance the adapter was built with, so it is always changed in place with clear,
     * add and sort and never reassigned, or the adapter would stop seeing updates.
     */
    private List<PlatformItem.TickerListBean> tickerList = new ArrayList<>();
    /**
     * Copy of the latest server response in server order, used to restore the unsorted order when
     * a column's sort cycles back to default.
     */
    private List<PlatformItem.TickerListBean> allTickerList = new ArrayList<>();
    private int initialPage = 1;
    private int pageNum = 1;
    private boolean needReload = true;
    private String searchKey = "";

    /**
     * Each sort column cycles default, desc, asc, default; tapping one column resets the other
     * two, so at most one of these three is non-default at a time.
     */
    private String volumeSort = "default";  //默认 default
    private String priceSort = "default";
    private String changeSort = "default";
    /**
     * 1 sorts by volume, 2 by price, 3 by change; it stays 0 until the first header tap, and
     * sortTickers then leaves the server order untouched.
     */
    private int sortType;

    @Override
    protected void initView() {
        activity = getActivity();

        tickerList.clear();
        allTickerList.clear();

        // newInstance stores both keys, so when arguments exist the counter is expected to be
        // non-null, because getSimpleCounterName is called on it directly.
        if (getArguments() != null) {
            counterId = getArguments().getString("intent_01");
            counter = (PlatformItem.CounterListBean) getArguments().getSerializable("intent_02");

            // The progress dialog opened here is closed in showCurrencyPairs or
            // onCurrencyPairsFailure.
            JgzUtils.startJgzProgressDialog(this);
            presenter.loadExchangeCurrencyPairs(counterId, counter.getSimpleCounterName());
        }

        rl_volume.setOnClickListener(this);
        rl_price.setOnClickListener(this);
        rl_day_increase.setOnClickListener(this);

        // The adapter is handed tickerList itself, so later in-place edits plus notify calls are
        // what refresh the rows.
        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new ChildTrendSecondAdapter(activity, tickerList);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Issues its own ticker load as well as the one in initView, and installs the pull-to-refresh
     * listener, which goes through loadTickers like the other reload paths.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        if (getArguments() != null) {
            JgzUtils.startJgzProgressDialog(this);
            presenter.loadExchangeCurrencyPairs(counterId, counter.getSimpleCounterName());
        }

        // onLoadMore does nothing; showCurrencyPairs calls loadMoreEnd after each load, so the
        // full list arrives in one response.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            // Resets the paging flags, then reloads; finishRefresh in the success or failure
            // callback stops the pull indicator.
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                needReload = true;
                pageNum = 1;
                loadTickers();
            }
        });
    }

    /**
     * Shared reload used by refresh, the sort headers and the timer; the result always comes back
     * through showCurrencyPairs or onCurrencyPairsFailure.
     */
    private void loadTickers() {
        presenter.loadExchangeCurrencyPairs(counterId, counter.getSimpleCounterName());
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_platform_trend_second;
    }

    /**
     * Packs the counter id and the serializable counter under the keys initView and onLazyInitView
     * read back.
     */
    public static ChildTrendSecondFragment newInstance(String counterId, PlatformItem.CounterListBean counter) {
        Bundle args = new Bundle();
        args.putString("intent_01", counterId);
        args.putSerializable("intent_02", counter);
        ChildTrendSecondFragment fragment = new ChildTrendSecondFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The tapped position and ticker are stored first, because the category dialog and
     * onFavoritesAdded use clickedTicker after the asynchronous favourites lookup finishes.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_check:
                clickedPosition = position;
                clickedTicker = tickerList.get(position);
                presenter.loadFavoritesInfos(tickerList.get(position).getCurrencyPair(),
                        tickerList.get(position).getExchangeId(),
                        tickerList.get(position).getContractType());
                break;
        }
    }

    /**
     * Opens the coin detail page for the tapped ticker through the grandparent fragment, so this
     * fragment must sit two levels below a PlatformInfoFragment or the cast fails.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PlatformItem.TickerListBean item = tickerList.get(position);
        String pairName = item.getCurrencyPair();
        // A dashed pair such as btc-usdt becomes BTC/USDT; a pair with no dash keeps its original
        // case.
        if (pairName.contains("-")) {
            pairName = pairName.replace("-", "/").toUpperCase();
        }

        // A non-empty contract type marks a contract ticker, whose title is its show name instead
        // of the pair text.
        boolean isContract = !TextUtils.isEmpty(item.getContractType()); //是否是合约


        String name = pairName;
        if (isContract) {
            name = item.getShowName();
        }

        PlatformInfoFragment infoFragment = ((PlatformInfoFragment) getParentFragment().getParentFragment());
        infoFragment.openFragment(CoinFragment.newContractInstance(
                TAG,
                item.getExchangeId(),
                item.getCurrencyPair(),
                item.getFullName(),
                name,
                item.getExchangeName(),
                0,
                null,
                isContract,
                item.getContractType(),
                item.getShowName(),
                item.getExchangeStatus(),
                item.coinType));
    }

    /**
     * Header taps only change the sort state and icons, then reload; the new order is applied when
     * the fresh data reaches sortTickers.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_volume:
                // Example: from the start, volume taps go desc, asc, default, with the arrow icon
                // following, while price and change return to default.
                sortType = 1;
                switch (volumeSort) {
                    case "default":
                        volumeSort = "desc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        volumeSort = "asc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        volumeSort = "default";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);

                priceSort = "default";
                changeSort = "default";
                loadTickers();
                break;
            case R.id.rl_price:
                sortType = 2;
                switch (priceSort) {
                    case "default":
                        priceSort = "desc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        priceSort = "asc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        priceSort = "default";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);

                volumeSort = "default";
                changeSort = "default";
                loadTickers();
                break;
            case R.id.rl_day_increase:
                sortType = 3;
                switch (changeSort) {
                    case "default":
                        changeSort = "desc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        changeSort = "asc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        changeSort = "default";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);

                volumeSort = "default";
                priceSort = "default";
                loadTickers();
                break;
            // This id belongs to the view inside the category selection dialog, which routes its
            // clicks here.
            case R.id.rl_self_select_add:
                onSelfSelectAddClick();
                break;
        }
    }

    /**
     * 排序tickers
     */
    private void sortTickers() {
        // With zero or one ticker nothing is reordered, but the trailing notify still refreshes
        // the list.
        if (tickerList.size() > 1) {
            // Alias of tickerList, not a copy, so Collections.sort reorders the displayed list in
            // place.
            List<PlatformItem.TickerListBean> needSortedlist = tickerList;

            // Each case copies the column's state into a local and sorts by that column's getter
            // with the value's own compareTo, swapping operands for desc.
            switch (sortType) {
                case 1: //成交额

                    String orderByVolume = "";
                    switch (volumeSort) {
                        case "default":
                            orderByVolume = volumeSort;
                            break;
                        case "desc":
                            orderByVolume = volumeSort;
                            break;
                        case "asc":
                            orderByVolume = volumeSort;
                            break;
                    }

                    switch (orderByVolume) {
                        case "default":
                            // Default restores the server order by emptying the displayed list and
                            // refilling it from allTickerList.
                            tickerList.removeAll(tickerList);
                            adapter.notifyDataSetChanged();
                            tickerList.addAll(allTickerList);
                            break;
                        case "desc":
                            // Descending: o2 is compared to o1, so larger values come first.
                            Collections.sort(needSortedlist, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o2.getQuoteVolume().compareTo(o1.getQuoteVolume());
                                }
                            });
                            break;
                        case "asc":
                            Collections.sort(needSortedlist, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o1.getQuoteVolume().compareTo(o2.getQuoteVolume());
                                }
                            });
                            break;
                        default:
                            break;
                    }

                    break;
                case 2: //价格

                    String orderByPrice = "";
                    switch (priceSort) {
                        case "default":
                            orderByPrice = priceSort;
                            break;
                        case "desc":
                            orderByPrice = priceSort;
                            break;
                        case "asc":
                            orderByPrice = priceSort;
                            break;
                    }

                    // Same default, desc and asc handling as volume, keyed on getPrice.
                    switch (orderByPrice) {
                        case "default":
                            tickerList.removeAll(tickerList);
                            adapter.notifyDataSetChanged();
                            tickerList.addAll(allTickerList);
                            break;
                        case "desc":
                            Collections.sort(needSortedlist, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o2.getPrice().compareTo(o1.getPrice());
                                }
                            });
                            break;
                        case "asc":
                            Collections.sort(needSortedlist, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o1.getPrice().compareTo(o2.getPrice());
                                }
                            });
                            break;
                        default:
                            break;
                    }

                    break;
                case 3: //涨跌幅

                    String orderByChange = "";
                    switch (changeSort) {
                        case "default":
                            orderByChange = changeSort;
                            break;
                        case "desc":
                            orderByChange = changeSort;
                            break;
                        case "asc":
                            orderByChange = changeSort;
                            break;
                    }

                    // Same pattern again, keyed on getPriceChange; desc lists the largest change
                    // first.
                    switch (orderByChange) {
                        case "default":
                            tickerList.removeAll(tickerList);
                            adapter.notifyDataSetChanged();
                            tickerList.addAll(allTickerList);

                            break;
                        case "desc":
                            Collections.sort(needSortedlist, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o2.getPriceChange().compareTo(o1.getPriceChange());
                                }
                            });
                            break;
                        case "asc":
                            Collections.sort(needSortedlist, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o1.getPriceChange().compareTo(o2.getPriceChange());
                                }
                            });
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }
        // Runs on every path, including the default restore and lists too short to sort, so the
        // adapter always matches tickerList.
        adapter.notifyDataSetChanged();
    }

    /**
     * Success path of every ticker load; it closes the refresh and progress indicators first, so
     * they stop even if the later steps throw.
     */
    @Override
    public void showCurrencyPairs(PlatformItem data) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);

        // Marks load-more finished with no further pages, since the whole list comes in this
        // single response.
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();

        // Both lists are replaced with the new response; tickerList is then re-sorted by the
        // current column, while allTickerList keeps the server order.
        tickerList.removeAll(tickerList);
        adapter.notifyDataSetChanged();
        allTickerList.removeAll(allTickerList);
        tickerList.addAll(data.tickerList);
        allTickerList.addAll(data.tickerList);
        sortTickers();
    }

    // --------------------------------------------------------------------------------------
    // 新增分类部分
    private TDialog addCategoryDialog;
    /**
     * Name field of the add-category dialog, assigned when that dialog binds its views.
     */
    private EditText categoryNameEdit;
    /**
     * Holds the over-length warning from the text watcher and the duplicate-name warning from
     * confirm.
     */
    private TextView categoryErrorTip; //错误提示
    /**
     * Adapter of the selection dialog; onCategoryAdded uses it, so the selection dialog must be
     * built before a category can be added.
     */
    private SearchSelectCategoryAdapter categoryAdapter;
    /**
     * Name sent with the last add request; onCategoryAdded pairs it with the id the server
     * returns.
     */
    private String pendingCategoryName;
    /**
     * Builds the add-category dialog without showing it; onSelfSelectAddClick builds it once and
     * then reuses the same instance.
     */
    protected void showAddCategoryDialog() {
        addCategoryDialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_selfselect_add_category)
                .setScreenWidthAspect(activity, 1.0f)
                .setScreenHeightAspect(activity, 1.1f)
                .setGravity(113)
                .setTag("showAddCategoryDialog")
                .setDimAmount(0.0f)
                .setCancelableOutside(true) //点击外部dismiss
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder
                                .setText(R.id.tv_name, ChildTrendSecondFragment.this.getResources().getString(R.string.tv_self_select_add_category));
                        // Both views are kept in fields because the confirm handler below reads
                        // them outside bindView.
                        categoryNameEdit = (EditText) viewHolder.getView(R.id.et_content);
                        categoryErrorTip = (TextView) viewHolder.getView(R.id.tv_error_tip);

                        categoryNameEdit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                String categoryNameText = categoryNameEdit.getText().toString();

                                try {
                                    // Limit counts bytes in GB2312, not characters: 16 ASCII
                                    // letters are 16 bytes and pass, 17 fail, and eight two-byte
                                    // characters also reach exactly 16.
                                    if (categoryNameText.getBytes("gb2312").length > 16) {
                                        categoryErrorTip.setVisibility(View.VISIBLE);
                                        categoryErrorTip.setText(JgzUtils.getString(R.string.tv_category_name_length_greater_than_16));
                                    } else {
                                        categoryErrorTip.setVisibility(View.INVISIBLE);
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
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.tv_cancle:
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                break;
                            case R.id.tv_confirm:
                                // Confirm checks run in order: empty, invalid format, over 16
                                // GB2312 bytes, then duplicate name, and each failure returns with
                                // the dialog still open.
                                String categoryName = categoryNameEdit.getText().toString().trim();
                                if (TextUtils.isEmpty(categoryName)) {
                                    ToastUtils.show(App.instance.getResources().getString(R.string.tv_name_can_not_null));
                                    return;
                                }

                                // The over-length case returns silently because the text watcher
                                // is already showing its warning.
                                if (!JgzUtils.isValidCategoryName(categoryName)) {
                                    ToastUtils.show(App.instance.getResources().getString(R.string.tv_hint_please_input_correct_category_name));
                                    return;
                                }

                                try {
                                    if (categoryName.getBytes("gb2312").length > 16) {
                                        return;
                                    }

                                    // Duplicates are checked only against the categories loaded by
                                    // the last favourites lookup, using exact, case-sensitive
                                    // equality after trim.
                                    for (int i = 0; i < favoriteList.size(); i++) {
                                        if (favoriteList.get(i).name.equals(categoryName)) {
                                            categoryErrorTip.setVisibility(View.VISIBLE);
                                            categoryErrorTip.setText(JgzUtils.getString(R.string.tv_category_name_exist));
                                            return;
                                        }
                                    }

                                    categoryErrorTip.setVisibility(View.INVISIBLE);

                                    // Stored before the request so onCategoryAdded can build the
                                    // new FavoriteItem; the dialog closes at once without waiting
                                    // for the result.
                                    pendingCategoryName = categoryName;
                                    presenter.addFavoritesCategory(categoryName);
                                    JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                } catch (UnsupportedEncodingException e) {
                                    ExceptionHelper.handleException(e);
                                }
                                break;
                        }
                    }
                })
                .create();
    }

    /**
     * Whether the clicked ticker was in any category when the dialog opened; onFavoritesAdded uses
     * it to decide whether to save the selection as the next default.
     */
    private boolean hasFavorite;
    /**
     * 选择分类弹框方式
     * @param favorites
     */
    protected void showSelectCategoryDialog(boolean favorites) {
        // Opens the category picker for clickedTicker; favorites tells it whether the ticker
        // already belongs to a category, which changes both preselection and the rule on confirm.
        addFavoriteDialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_add_favorite_select_category)
                .setScreenWidthAspect(activity, 1.0f)
                .setScreenHeightAspect(activity, 1.1f)
                .setGravity(113)
                .setTag("fragmentdialog_add_favorite_select_category")
                .setDimAmount(0.0f)
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // Item flags in favoriteList are toggled through categoryAdapter, and the
                        // confirm handler reads them back from the same list.
                        viewHolder.setText(R.id.tv_name,
                                App.instance.getResources().getString(R.string.tv_select_category_title));

                        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(activity);
                        layoutManager.setOrientation(RecyclerView.VERTICAL); // 竖直布局方式
                        categoryAdapter = new SearchSelectCategoryAdapter(favoriteList);

                        // The add row sends its click to onClick, whose rl_self_select_add case
                        // opens the add-category dialog.
                        selfSelectAddLayout = (RelativeLayout) viewHolder.getView(R.id.rl_self_select_add);
                        selfSelectAddLayout.setOnClickListener(ChildTrendSecondFragment.this::onClick);

                        // From here mRecyclerView refers to the dialog's list, which is what
                        // updateListHeight and later uses of the field act on.
                        mRecyclerView = (RecyclerView) viewHolder.getView(R.id.recycleview);
                        mRecyclerView.setAdapter(categoryAdapter);
                        mRecyclerView.setLayoutManager(layoutManager);

                        categoryAdapter.notifyDataSetChanged();
                        // Must run after mRecyclerView points at the dialog list, since it sizes
                        // whatever that field refers to.
                        updateListHeight(); //添加弹框后重新设置recycleView的高度


                        // Preselection applies only when the ticker has no category yet; otherwise
                        // the server's flags are shown as they are.
                        if (!favorites) {
                            // With a single category it is checked automatically; with several,
                            // the ids saved by the last first-time add are checked again.
                            if (favoriteList.size() == 1) {
                                //默认赋值给第一个
                                favoriteList.get(0).setFavorite(true);
                                categoryAdapter.notifyItemChanged(0);
                            } else {
                                List<Integer> lastAddFavoriteList = JgzUtils.getLastAddFavoriteIdListFromLocal();
                                if (null != lastAddFavoriteList && lastAddFavoriteList.size() > 0) {
                                    for (int i = 0; i < lastAddFavoriteList.size(); i++) {
                                        for (int j = 0; j < favoriteList.size(); j++) {
                                            // Each saved id checks at most one matching category;
                                            // saved ids no longer in the list are skipped.
                                            if (favoriteList.get(j).getId() == lastAddFavoriteList.get(i)) {
                                                favoriteList.get(j).setFavorite(true);
                                                categoryAdapter.notifyItemChanged(j);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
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
                            case R.id.tv_confirm: {
                                // The selection is rebuilt from the item flags on every confirm,
                                // and onFavoritesAdded reads it afterwards.
                                selectedFavoriteIds.clear();
                                for (int i = 0; i < favoriteList.size(); i++) {
                                    if (favoriteList.get(i).isFavorite()) {
                                        selectedFavoriteIds.add(favoriteList.get(i).getId());
                                    }
                                }

                                // For a ticker already filed somewhere, an empty selection is sent
                                // too, which removes it from every category; a new ticker needs at
                                // least one.
                                if (favorites) {
                                    presenter.addFavorites4(null,
                                            clickedTicker.getCurrencyPair(),
                                            clickedTicker.getExchangeId(),
                                            categoryKey,
                                            clickedTicker.getContractType(),
                                            selectedFavoriteIds);

                                    JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                } else {
                                    if (selectedFavoriteIds.size() <= 0) {
                                        ToastUtils.show(JgzUtils.getString(R.string.tv_please_select_one_category_at_least));
                                    } else {
                                        presenter.addFavorites4(null,
                                                clickedTicker.getCurrencyPair(),
                                                clickedTicker.getExchangeId(),
                                                categoryKey,
                                                clickedTicker.getContractType(),
                                                selectedFavoriteIds);


                                        JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                    }
                                }

                                break;
                            }
                        }
                    }
                })
                .create()
                .show();

        // Runs after show so it can resize the dialog's window.
        JgzUtils.updateDialogView(getActivity()); //用于修改弹出层的高度
    }

    /**
     * Categories from the last lookup, with isFavorite flags toggled by the picker; replaced in
     * place so categoryAdapter keeps the same list.
     */
    private ArrayList<FavoriteItem> favoriteList = new ArrayList<>();
    private List<Integer> selectedFavoriteIds = new ArrayList<>();
    private String categoryKey;
    /**
     * Snapshot of the tapped ticker, kept because tickerList can be replaced by timer reloads
     * while dialogs are open.
     */
    private PlatformItem.TickerListBean clickedTicker;
    private int clickedPosition;
    private TDialog addFavoriteDialog;

    //全部列表高度根据有多少结果而定
    private void updateListHeight() {
        // Shows at most four 40dp rows before scrolling: 6 categories give 160dp, 3 give 120dp,
        // none gives 0.
        ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();   //获取RecyclerView布局
        if (favoriteList.size() > 4) {
            params.height = DensityUtil.dp2px(activity, 40 * 4);      //设置RecyclerView总高度
        } else {
            params.height = DensityUtil.dp2px(activity, 40 * favoriteList.size());      //设置RecyclerView总高度
        }
        mRecyclerView.setLayoutParams(params);
    }

    /**
     * Failure path of a ticker load; stops the pull and progress indicators and marks load-more
     * failed, leaving the current rows in place.
     */
    @Override
    public void onCurrencyPairsFailure(int errorCode, String message) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        adapter.loadMoreFail();
    }

    /**
     * newCategoryId must be a decimal integer string, because Integer.valueOf throws on anything
     * else.
     */
    @Override
    public void onCategoryAdded(String newCategoryId) {
        ToastUtils.show(getResources().getString(R.string.tv_add_success));

        // The new category is added unchecked at the end of the picker list, and the height is
        // recalculated so a fifth row makes the list scroll.
        favoriteList.add(new FavoriteItem(Integer.valueOf(newCategoryId), pendingCategoryName, false));
        categoryAdapter.notifyDataSetChanged();

        updateListHeight();

        // Lets other screens know the category set has changed.
        EventBus.getDefault().post(new FavoriteCategoryAddedEvent());
    }

    @Override
    public void onCategoryAddFailure(int errorCode, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }
    // --------------------------------------------------------------------------------------

    @Override
    public void onFavoritesInfosFailure(int errorCode, String message) {
        // Only stops the progress indicator; no picker dialog opens after a failed lookup.
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Success path of the check-icon lookup; an empty or null result clears the categories and
     * opens no dialog.
     */
    @Override
    public void showFavoritesInfos(List<FavoriteItem> data) {
        favoriteList.removeAll(favoriteList);

        if (data != null && data.size() > 0) {
            favoriteList.addAll(data);

            // The ticker counts as already filed when any returned category has its favourite flag
            // set.
            boolean favorites = false;
            for (int i = 0; i < favoriteList.size(); i++) {
                if (favoriteList.get(i).isFavorite()) {
                    favorites = true;
                    break;
                }
            }

            this.showSelectCategoryDialog(favorites);
            this.hasFavorite = favorites;
        }
    }

    /**
     * Creates the add-category dialog on first use and shows the same instance on later taps.
     */
    protected void onSelfSelectAddClick() {
        if (null != addCategoryDialog) {
            addCategoryDialog.show();
        } else {
            showAddCategoryDialog();
            addCategoryDialog.show();
        }
        JgzUtils.updateDialogView(getActivity()); //用于修改弹出层的高度
    }

    /**
     * Creates the presenter that delivers every FavoritesView callback to this fragment.
     */
    @Override
    public FavoritesPresenterImpl initPresenter() {
        return new FavoritesPresenterImpl(this);
    }

    /**
     * Success path of addFavorites4; it posts one IntValueHolder for each loaded category id,
     * selected or not, before updating the row.
     */
    @Override
    public void onFavoritesAdded() {
        ToastUtils.show(App.instance.getResources().getString(R.string.tv_action_success));

        for (int i = 0; i < favoriteList.size(); i++) {
            EventBus.getDefault().post(new IntValueHolder(favoriteList.get(i).getId()));
        }

        // A non-empty selection marks the row as a favourite; an empty one can only come from the
        // editing path and means the ticker was removed from all categories.
        // The row is looked up again by pair, exchange and contract type, because timer
        // refreshes replace and re-sort tickerList between the tap and this callback.
        int position = findClickedTickerPosition();
        if (selectedFavoriteIds.size() > 0) {
            if (position >= 0) {
                tickerList.get(position).setFavorite(true);
                adapter.notifyItemChanged(position);
            }

            // The selection is saved as the next default only for a ticker that had no category
            // before, which feeds the preselection in showSelectCategoryDialog.
            if (!hasFavorite) {
                JgzUtils.saveAddFavoriteIdListToLocal(selectedFavoriteIds);
            }
        } else { //取消收藏
            if (position >= 0) {
                tickerList.get(position).setFavorite(false);
                adapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * Returns the first row whose pair, exchange id and contract type all match clickedTicker, or
     * -1 when no row matches.
     */
    private int findClickedTickerPosition() {
        for (int i = 0; i < tickerList.size(); i++) {
            PlatformItem.TickerListBean t = tickerList.get(i);
            // Objects.equals treats two nulls as equal, so spot tickers with no contract type
            // still match each other.
            if (Objects.equals(t.getCurrencyPair(), clickedTicker.getCurrencyPair())
                    && Objects.equals(t.getExchangeId(), clickedTicker.getExchangeId())
                    && Objects.equals(t.getContractType(), clickedTicker.getContractType())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Only stops the progress indicator; the row's favourite mark stays as it was.
     */
    @Override
    public void onAddFavoritesFailure(int errorCode, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Timer tick; when the fragment is not visible to the user the tick is ignored, so hidden
     * pages make no requests.
     */
    @Override
    public void doNext(long number) {
        //数据刷新定时器
        if (!isSupportVisible()) {
            return;
        }

        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);

        //数据刷新
        loadTickers();
    }

    /**
     * Stops any running RxTimerUtil timer before starting one for this fragment, so repeated
     * visibility changes do not stack timers.
     */
    @Override
    public void onSupportVisible() {
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(this);

        // Refreshes the volume and change column titles each time the page becomes visible.
        JgzUtils.freshTitlePeriod(tv_volume_title, JgzUtils.getString(R.string.tv_volume_money));
        JgzUtils.freshTitlePeriod(tv_day_increase_title, JgzUtils.getString(R.string.tv_range_up_down));

        super.onSupportVisible();
    }

    /**
     * Stops the shared timer when the page is hidden; onSupportVisible starts it again.
     */
    @Override
    public void onSupportInvisible() {
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }
}
