/*
 * Shows one index section: a header with turnover, percentage change, rise and fall counts and a
 * description, above a list of component currencies that can be sorted by volume, price or daily
 * change. newInstance stores the section item, initView reads it, and onEnterAnimationEnd builds
 * the adapter and header and then requests the ticker and the component list. The presenter
 * answers through the show* callbacks. doNext repeats both requests on a timer and on
 * pull-to-refresh. The adapter sorts and shows items, while originalItems keeps the server order.
 */
package com.mivara.jgzsj.module.datacenter.child.index.section;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.CurrencyItem;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.GrailMicroItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.IntervalItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.MyNestedScrollView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.market2.IndexPresenter;
import app.market2.IndexPresenterImpl;
import app.market2.IndexView;

public class SectionDetailFragment extends BaseFragment<IndexPresenter> implements IndexView, View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener, RxTimerUtil.IRxNext {

    /**
     * The section item travels as a Serializable under intent_01, the same key initView uses to
     * read it back.
     */
    public static SectionDetailFragment newInstance(GrailMicroItem item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_01", item);
        SectionDetailFragment fragment = new SectionDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These header views are created in onEnterAnimationEnd, and the ticker and component
     * callbacks write to them.
     */
    private TextView increaseText, turnoverTitleText, turnoverText, riseCountText, fallCountText, descText, numText;
    private RelativeLayout headView, volumeLayout, priceLayout, dayIncreaseLayout, emptyView;
    private ImageView volumeFlagIcon, priceFlagIcon, dayIncreaseFlagIcon;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private TextView volumeTitleText, dayIncreaseTitleText;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private Context context;
    private String currentTag;
    private GrailMicroItem grailItem;
    @BindView(R.id.scrollView)
    MyNestedScrollView scrollView;
    private SectionDetailComponentListAdapter adapter;
    public int pageSize = 4;
    /**
     * items is handed to the adapter once, so it has to be cleared and refilled in place rather
     * than replaced by a new list.
     */
    private ArrayList<CurrencyItem> items = new ArrayList<>();
    private int sortType; // 1-交易金额  2-最新价格  3-日涨幅
    /**
     * Each column's state is default, desc or asc. onClick keeps at most one column off default at
     * a time.
     */
    private String volumeSort = "default";
    private String priceSort = "default";
    private String dayIncreaseSort = "default";
    /**
     * Holds the latest server order so a column can return to the unsorted view. It is also the
     * source for the count and the rise/fall tallies.
     */
    private List<CurrencyItem> originalItems = new ArrayList<>();
    /**
     * Lets the ticker's rise and fall counts fill the header only on the first ticker response;
     * later counts come from showIndexComponents.
     */
    private boolean firstLoad = true;

    @Override
    public IndexPresenterImpl initPresenter() {
        return new IndexPresenterImpl(this);
    }

    /**
     * Ends the pull-to-refresh animation and the progress dialog when the component request fails,
     * so neither stays on screen.
     */
    @Override
    public void showIndexComponentsError(int code, String msg) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showIntervals(List<IntervalItem> t) {

    }

    /**
     * Called by the timer and by pull-to-refresh. It skips work while the fragment is hidden, and
     * otherwise re-requests the ticker and the component list for the section id. The number
     * argument is only logged.
     */
    @Override
    public void doNext(long number) {
        if(!isSupportVisible()) return;

        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        if (grailItem != null) {
            presenter.getIndexTicker3(grailItem.getI() + "", currentTag);
            presenter.getIndexComponents2(grailItem.getI() + "");
        }
    }

    @Override
    public void showLineData(Map<Long, BigDecimal> t) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Fills the header from a ticker response; a null ticker leaves the previous values in place.
     * Turnover is converted from dollars into the selected currency.
     */
    @Override
    public void showIndexTicker(IndexTickerItem t) {
        if (t == null || t.getTicker() == null)
            return;
        turnoverText.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(t.getTicker().getQv()).toPlainString()));

        increaseText.setText(UnitUtil.convertPercentNum(t.getTicker().getPc()));
        // A change of exactly 0 takes the rise color, the same as any positive value.
        if (t.getTicker().getPc().compareTo(BigDecimal.ZERO) >= 0) {
            increaseText.setTextColor(JgzUtils.getTextColorId(true));
        } else {
            increaseText.setTextColor(JgzUtils.getTextColorId(false));
        }
        if (firstLoad) {
            riseCountText.setText(t.getTicker().getR() + "");
            fallCountText.setText(t.getTicker().getF() + "");
            riseCountText.setTextColor(JgzUtils.getSectionColorId(true));
            fallCountText.setTextColor(JgzUtils.getSectionColorId(false));
            firstLoad = false;
        }
        descText.setText(JgzUtils.isEmpty(t.getIntroduction()));
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_section_detail;
    }

    @Override
    public void showIndexTickerError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Resets firstLoad and reads the section item. Without arguments grailItem stays null, and no
     * requests are sent later.
     */
    @Override
    protected void initView() {
        firstLoad = true;
        context = getActivity();
        if (getArguments() != null) {
            grailItem = (GrailMicroItem) getArguments().getSerializable("intent_01");
        }
    }

    /**
     * Replaces both lists with the new response, reapplies the active column sort, then recounts
     * risers and fallers. A null or empty response shows the empty view and leaves both lists
     * empty.
     */
    @Override
    public void showIndexComponents(List<CurrencyItem> t) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);

        // Clearing in place keeps the adapter bound to the same list object.
        items.removeAll(items);
        adapter.notifyDataSetChanged();
        originalItems.removeAll(originalItems);
        if (t != null && t.size() > 0) {
            items.addAll(t);
            originalItems.addAll(t);
        } else {
            adapter.setEmptyView(emptyView);
        }
        numText.setText(originalItems.size() + "");
        // Marks load-more as finished, so the list shows its end state instead of asking for
        // another page.
        adapter.loadMoreEnd();

        // Sorting after the refill keeps the user's chosen column order across timer refreshes.
        sortItems();
        int increase = 0;
        int decrease = 0;

        // Counts only strictly positive and strictly negative changes. For [1.2, -0.5, 0, null]
        // rise is 1 and fall is 1, since zero and null count as neither. These counts overwrite
        // the values the ticker set.
        for(int i = 0; i < originalItems.size(); i++){
            if(originalItems.get(i).increase != null){
                if(originalItems.get(i).increase.compareTo(BigDecimal.ZERO) > 0){
                    increase++;
                }else{
                    if(originalItems.get(i).increase.compareTo(BigDecimal.ZERO) < 0)
                        decrease++;
                }
            }
        }

        riseCountText.setText((increase) + "");
        fallCountText.setText(decrease + "");
    }

    @Override
    public void showIntervalError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }


    /**
     * 排序
     */
    private void sortItems() {
        // Reorders items in place by the column in sortType, using that column's state; the
        // default state copies originalItems back. With fewer than two items nothing is reordered.
        // While sortType is still 0 no case matches. The adapter is notified at the end in every
        // case.
        if (items.size() > 1) {
            switch (sortType) {
                case 1:
                    switch (volumeSort) {
                        default:
                            break;
                        case "asc":
                            // Ascending by quote volume, so [3, null, 5] becomes [3, 5, null].
                            Collections.sort(items, new Comparator<CurrencyItem>() {
                                @Override
                                public int compare(CurrencyItem o1, CurrencyItem o2) {
                                    // Items with a null value always sort after those with a
                                    // value; the same rule holds in every comparator below.
                                    if (o1.getQv() == null || o2.getQv() == null) {
                                        return o1.getQv() == null ? (o2.getQv() == null ? 0 : 1) : -1;
                                    }
                                    return o1.getQv().compareTo(o2.getQv());
                                }
                            });
                            break;
                        case "desc":
                            // Descending swaps the operands, so [3, null, 5] becomes [5, 3, null],
                            // and nulls still go last.
                            Collections.sort(items, new Comparator<CurrencyItem>() {
                                @Override
                                public int compare(CurrencyItem o1, CurrencyItem o2) {
                                    if (o1.getQv() == null || o2.getQv() == null) {
                                        return o1.getQv() == null ? (o2.getQv() == null ? 0 : 1) : -1;
                                    }
                                    return o2.getQv().compareTo(o1.getQv());
                                }
                            });
                            break;
                        // Restores the server order by copying originalItems back into the same
                        // list object.
                        case "default":
                            items.removeAll(items);
                            adapter.notifyDataSetChanged();
                            items.addAll(originalItems);

                            break;
                    }
                    break;
                case 2:
                    switch (priceSort) {
                        default:
                            break;
                        case "asc":
                            // Price ordering follows the same rules as volume, with nulls last in
                            // both directions.
                            Collections.sort(items, new Comparator<CurrencyItem>() {
                                @Override
                                public int compare(CurrencyItem o1, CurrencyItem o2) {
                                    if (o1.getPrice() == null || o2.getPrice() == null) {
                                        return o1.getPrice() == null ? (o2.getPrice() == null ? 0 : 1) : -1;
                                    }
                                    return o1.getPrice().compareTo(o2.getPrice());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(items, new Comparator<CurrencyItem>() {
                                @Override
                                public int compare(CurrencyItem o1, CurrencyItem o2) {
                                    if (o1.getPrice() == null || o2.getPrice() == null) {
                                        return o1.getPrice() == null ? (o2.getPrice() == null ? 0 : 1) : -1;
                                    }
                                    return o2.getPrice().compareTo(o1.getPrice());
                                }
                            });
                            break;
                        case "default":
                            items.removeAll(items);
                            adapter.notifyDataSetChanged();
                            items.addAll(originalItems);
                            break;
                    }
                    break;

                case 3:
                    switch (dayIncreaseSort) {
                        default:
                            break;
                        case "asc":
                            // Sorts by daily change. In ascending order, negative changes such as
                            // -4.1 come before 0 and +2.0.
                            Collections.sort(items, new Comparator<CurrencyItem>() {
                                @Override
                                public int compare(CurrencyItem o1, CurrencyItem o2) {
                                    if (o1.getIncrease() == null || o2.getIncrease() == null) {
                                        return o1.getIncrease() == null ? (o2.getIncrease() == null ? 0 : 1) : -1;
                                    }
                                    return o1.getIncrease().compareTo(o2.getIncrease());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(items, new Comparator<CurrencyItem>() {
                                @Override
                                public int compare(CurrencyItem o1, CurrencyItem o2) {
                                    if (o1.getIncrease() == null || o2.getIncrease() == null) {
                                        return o1.getIncrease() == null ? (o2.getIncrease() == null ? 0 : 1) : -1;
                                    }
                                    return o2.getIncrease().compareTo(o1.getIncrease());
                                }
                            });
                            break;
                        case "default":
                            items.removeAll(items);
                            adapter.notifyDataSetChanged();
                            items.addAll(originalItems);

                            break;
                    }
                    break;
            }

        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Each sort header cycles from default to desc, then asc, then back to default. Three taps on
     * volume give descending order, then ascending, then the server order. A tap on one column
     * resets the other two icons and states, and sortItems then applies the new order.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_volume:
                sortType = 1;
                switch (volumeSort) {
                    default:
                        break;
                    case "asc":
                        volumeSort = "default";
                        volumeFlagIcon.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        volumeSort = "asc";
                        volumeFlagIcon.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "default":
                        volumeSort = "desc";
                        volumeFlagIcon.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                }
                priceFlagIcon.setImageResource(R.mipmap.icon_flag_default);
                priceSort = "default";
                dayIncreaseFlagIcon.setImageResource(R.mipmap.icon_flag_default);
                dayIncreaseSort = "default";
                sortItems();
                break;
            case R.id.rl_price:
                sortType = 2;
                switch (priceSort) {
                    default:
                        break;
                    case "asc":
                        priceSort = "default";
                        priceFlagIcon.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        priceSort = "asc";
                        priceFlagIcon.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "default":
                        priceSort = "desc";
                        priceFlagIcon.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                }
                volumeFlagIcon.setImageResource(R.mipmap.icon_flag_default);
                volumeSort = "default";
                dayIncreaseFlagIcon.setImageResource(R.mipmap.icon_flag_default);
                dayIncreaseSort = "default";
                sortItems();
                break;
            case R.id.rl_day_increase:
                sortType = 3;
                switch (dayIncreaseSort) {
                    default:
                        break;
                    case "asc":
                        dayIncreaseSort = "default";
                        dayIncreaseFlagIcon.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        dayIncreaseSort = "asc";
                        dayIncreaseFlagIcon.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "default":
                        dayIncreaseSort = "desc";
                        dayIncreaseFlagIcon.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                }
                volumeFlagIcon.setImageResource(R.mipmap.icon_flag_default);
                volumeSort = "default";
                priceFlagIcon.setImageResource(R.mipmap.icon_flag_default);
                priceSort = "default";
                sortItems();
                break;
        }
    }

    /**
     * Builds the list and header once the enter animation ends. It then sends the first ticker and
     * component requests and sets the title bar with the section name and a share action.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        recycleview.setLayoutManager(new WrapLinearLayoutManager(context));
        adapter = new SectionDetailComponentListAdapter(context, items);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setEnableLoadMore(true);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        // Load-more re-requests the same full component list for the section; showIndexComponents
        // then replaces the list rather than appending to it.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                presenter.getIndexComponents2(grailItem.getI() + "");
            }
        }, recycleview);

        recycleview.setAdapter(adapter);

        // Inflating against the RecyclerView's parent with attachToRoot false gives the header
        // layout params without adding it there; setHeaderView adds it to the adapter instead.
        headView = (RelativeLayout) getLayoutInflater().inflate(R.layout.rl_section_detail_headview, (ViewGroup) recycleview.getParent(), false);
        increaseText = headView.findViewById(R.id.tv_increase);
        turnoverTitleText = headView.findViewById(R.id.tv_turnover_title);
        turnoverText = headView.findViewById(R.id.tv_turnover);
        riseCountText = headView.findViewById(R.id.tv_rate_up);
        fallCountText = headView.findViewById(R.id.tv_rate_down);
        descText = headView.findViewById(R.id.tv_des);
        numText = headView.findViewById(R.id.tv_num);
        volumeLayout = headView.findViewById(R.id.rl_volume);
        volumeTitleText = headView.findViewById(R.id.tv_volume_title);
        volumeFlagIcon = headView.findViewById(R.id.iv_volume_flag);
        priceLayout = headView.findViewById(R.id.rl_price);
        priceFlagIcon = headView.findViewById(R.id.iv_price_flag);
        dayIncreaseLayout = headView.findViewById(R.id.rl_day_increase);
        dayIncreaseTitleText = headView.findViewById(R.id.tv_day_increase_title);
        dayIncreaseFlagIcon = headView.findViewById(R.id.iv_day_increase_flag);
        // The three sort headers all route to onClick, which tells them apart by view id.
        volumeLayout.setOnClickListener(this::onClick);
        priceLayout.setOnClickListener(this::onClick);
        dayIncreaseLayout.setOnClickListener(this::onClick);


        adapter.setHeaderView(headView);
        // Without a section item no request is sent and the title bar is not set.
        if (grailItem != null) {
            presenter.getIndexTicker3(grailItem.getI() + "", currentTag);
            presenter.getIndexComponents2(grailItem.getI() + "");
            manageTitleBar(true, grailItem.getN(), "share");
        }
        JgzUtils.freshTitlePeriod(volumeTitleText, JgzUtils.getString(R.string.tv_volume_money));
        JgzUtils.freshTitlePeriod(dayIncreaseTitleText, JgzUtils.getString(R.string.tv_range_up_down));
        JgzUtils.freshTitlePeriod(turnoverTitleText, JgzUtils.getString(R.string.tv_volume_money));
        // Pull-to-refresh reuses doNext. The refresh animation is ended by showIndexComponents or
        // its error callback.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doNext(1);
            }
        });
    }

    /**
     * Opens the coin detail screen for the tapped row, passing only its currency name and its name
     * as the symbol. The position indexes items, so it follows the current sort order.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CurrencyItem c = items.get(position);
        HttpCurrencyListItem.ListBean item = new HttpCurrencyListItem.ListBean();
        item.currencyName = c.getCurrencyName();
        item.symbol = c.getName();
        // launch mode 2: single task
        start(CoinFragment.newInstance(TAG, "", "", item.getCurrencyName(), item.getSymbol(), "", 0, item, false, null, null), 2);
    }

    /**
     * Calls RxTimerUtil.unDisposable before it starts a new interval that calls doNext; doNext
     * still checks visibility on each tick.
     */
    @Override
    public void onSupportVisible() {
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(this::doNext);
        super.onSupportVisible();
    }

    @Override
    public void showLineDataError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Handles the share icon in the title bar. Taps in quick succession are ignored, and the share
     * popup receives the title bar and the scroll view.
     */
    @OnClick(R.id.rl_title_right)
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                SharePopUtil.showSharePopupWindow(mActivity, rootView, new View[]{titlebar, scrollView});
                break;
        }
    }
}
