/*
 * Shows the component coins of one index in a list, with optional tri-state sorting by traded
 * amount or weight. newInstance stores the index entry in the arguments and keeps a pager
 * reference. The first load starts after the enter animation, and every presenter response goes
 * through showItems, which refills the shown and original-order lists, re-sorts them, and posts
 * up/down counts on EventBus. While the fragment is visible a repeating timer reloads the list;
 * once the first load is done, later responses only rebind the rows near the top of the visible
 * area.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.CurrencyItem;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.NoScrollAutoHeightViewPager;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import app.event.IndexStatsEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import kline.presenter.IndexListPresenter;
import kline.presenter.IndexListPresenterImpl;
import kline.presenter.IndexListView;
import org.greenrobot.eventbus.EventBus;


public class ChildIndexComponentFragment extends BaseFragment<IndexListPresenter> implements IndexListView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, RxTimerUtil.IRxNext {
    @BindView(R.id.recycleview)
    public RecyclerView recycleview;

    @BindView(R.id.rl_amount)
    RelativeLayout rl_amount;

    @BindView(R.id.rl_weight)
    RelativeLayout rl_weight;

    @BindView(R.id.iv_amount_flag)
    ImageView iv_amount_flag;

    @BindView(R.id.iv_weight_flag)
    ImageView iv_weight_flag;

    @BindView(R.id.rl_tab)
    public RelativeLayout rl_tab;

    @BindView(R.id.tv_price_period_name)
    TextView tv_price_period_name;

    @BindView(R.id.tv_amount_title)
    TextView tv_amount_title;

    @BindView(R.id.tv_weight_title)
    TextView tv_weight_title;

    private ChildIndexComponentListAdapter listAdapter;

    /**
     * This is the adapter's backing list: it is passed into the adapter's constructor and always
     * changed in place, never replaced.
     */
    private ArrayList<CurrencyItem> items = new ArrayList<>();

    private RelativeLayout emptyView;

    private Context context;

    private ThirdIndexItem.ListBeanParent.ListBeanChild child;

    /**
     * Both orders cycle default, then desc, then asc, then back to default on each tap of their
     * header.
     */
    private String amountSortOrder = "default";

    private String weightSortOrder = "default";

    /**
     * 0 means no sorting has been chosen yet, 1 sorts by amount (getQv) and 2 sorts by weight.
     */
    private int sortType;

    /**
     * The server's order, kept so that the "default" sort state can restore it after a sort.
     */
    private List<CurrencyItem> sourceItems = new ArrayList<>();

    NoScrollAutoHeightViewPager viewPager;

    /**
     * Starts at -1, which no list size can equal, so the first showItems always asks the pager to
     * remeasure.
     */
    private int lastItemCount = -1;

    public static ChildIndexComponentFragment newInstance(ThirdIndexItem.ListBeanParent.ListBeanChild child, NoScrollAutoHeightViewPager viewPager) {
        Bundle args = new Bundle();
        args.putSerializable("ListBeanChild", child);
        ChildIndexComponentFragment fragment = new ChildIndexComponentFragment();
        fragment.setArguments(args);
        // The pager is handed over directly on the instance, not through the arguments Bundle.
        fragment.viewPager = viewPager;
        return fragment;
    }


    @Override
    public IndexListPresenterImpl initPresenter() {
        return new IndexListPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_index_component;
    }

    @Override
    protected void initView() {
        context = getActivity();

        // Depends on the "ListBeanChild" argument put in by newInstance; its id keys every load
        // request.
        child = (ThirdIndexItem.ListBeanParent.ListBeanChild) getArguments().getSerializable("ListBeanChild");

        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(layoutManager);

        listAdapter = new ChildIndexComponentListAdapter(context, items);
        listAdapter.setLoadMoreView(new CustomLoadMoreView());
        listAdapter.setOnItemClickListener(this);
        listAdapter.setEnableLoadMore(true);
        recycleview.setAdapter(listAdapter);
        recycleview.setHasFixedSize(true);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        JgzUtils.startJgzProgressDialog(this);
        LogUtils.e("ChildIndexComponentFragment");
        presenter.loadIndexComponents(""+child.getId());
        // Load-more and the periodic refresh both reload the full component list for the same id;
        // showItems replaces the content instead of appending to it.
        listAdapter.setOnLoadMoreListener(() -> presenter.loadIndexComponents(""+child.getId()), recycleview);
        recycleview.setAdapter(listAdapter);
        // The empty view is inflated against the list's parent for layout params but not attached;
        // showItems installs it when a response has no items.
        emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_view_kline_trades, (ViewGroup) recycleview.getParent(), false);

        rl_amount.setOnClickListener(this);
        rl_weight.setOnClickListener(this);

        ((SimpleItemAnimator) recycleview.getItemAnimator()).setSupportsChangeAnimations(false);

        // The header area is 44 + 35 + 15 = 94 dp, converted to pixels; getScrolledItemCount
        // compares the list's screen position with it.
        headerHeight = DensityUtil.dp2px(App.getInstance(), 44f)+ DensityUtil.dp2px(App.getInstance(), 35f)+ DensityUtil.dp2px(App.getInstance(), 15f);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the shared, possibly sorted items list, so it matches the row that
        // was tapped.
        CurrencyItem item = items.get(position);
        HttpCurrencyListItem.ListBean child = new HttpCurrencyListItem.ListBean();
        child.currencyName = item.getCurrencyName();
        child.symbol = item.getName();
        JgzUtils.startJgzProgressDialog(this);
        // The coin page is started from the grandparent fragment when there is one, otherwise from
        // the parent, in SINGLETASK mode.
        if (getParentFragment().getParentFragment() != null) {
            ((SupportFragment) getParentFragment().getParentFragment()).start(CoinFragment.newInstance(TAG, "", "", child.getCurrencyName(), child.getSymbol(), "", 0, child, false, null, null), SupportFragment.SINGLETASK);
        } else {
            ((SupportFragment) getParentFragment()).start(CoinFragment.newInstance(TAG, "", "", child.getCurrencyName(), child.getSymbol(), "", 0, child, false, null, null), SupportFragment.SINGLETASK);
        }
    }

    @Override
    public void showItems(List<CurrencyItem> items) {
        JgzUtils.stopJgzProgressDialog(this);
        // Both lists are cleared and the adapter is notified before refilling, so the adapter
        // never sees positions from the old content.
        this.items.removeAll(this.items);
        listAdapter.notifyDataSetChanged();
        this.sourceItems.removeAll(this.sourceItems);
        Log.e(TAG ,"time ="+System.currentTimeMillis());
        // A null or empty response leaves both lists empty and shows the empty view.
        if (null!=items&&items.size()>0) {
            this.items.addAll(items);
            this.sourceItems.addAll(items);
        } else {
            listAdapter.setEmptyView(emptyView);
        }

        //根据当前状态对列表进行排序
        sortItems();

        // Before the first load completes, load-more is ended, so the list never pages; after
        // that, a response refreshes only the rows near the visible area.
        if(!loaded){
            listAdapter.loadMoreEnd();
        }else{
            Log.e(TAG ,"scrolling ="+scrolling);
            refreshPartialItems();
        }

        // Counts come from sourceItems; a null increase is skipped and a zero increase counts as
        // neither. For example, increases of 1.2, -0.5, 0 and null give up = 1 and down = 1, with
        // a total of 4.
        int up = 0;
        int down = 0;
        for (int i = 0; i < sourceItems.size(); i++) {
            if(sourceItems.get(i).increase == null)continue;
            if(sourceItems.get(i).increase.compareTo(BigDecimal.ZERO)>0){
                ++up;
            }else if(sourceItems.get(i).increase.compareTo(BigDecimal.ZERO)<0){
                ++down;
            }
        }
        // The event carries the index id, the total item count and the up and down counts.
        EventBus.getDefault().post(new IndexStatsEvent(child.getId() , this.items.size() , up , down));

        // Remeasuring is done only when the item count changes, so a periodic refresh with the
        // same count does not relayout the pager.
        if (viewPager != null && lastItemCount != this.items.size()) {
            viewPager.MeasureHeight();
        }
        lastItemCount = this.items.size();

        // Set last, so the first call above still sees loaded as false.
        loaded = true;
    }

    @Override
    public void onError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Leaving the screen stops the periodic refresh.
        RxTimerUtil.unDisposable();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        JgzUtils.freshTitlePeriod(tv_amount_title , JgzUtils.getString(R.string.tv_volume_money));
        // The titles switch between the day and 24h variants according to the user's setting.
        if(JgzUtils.getRelativeDayOr24h()){
            tv_price_period_name.setText(JgzUtils.getString(R.string.tv_price_and_day_increase));
            JgzUtils.freshTitlePeriod(tv_amount_title , JgzUtils.getString(R.string.tv_volume_money));
        }else{
            tv_price_period_name.setText(JgzUtils.getString(R.string.tv_price_and_24h_increase));
        }
        // Any earlier timer is disposed of before a new interval is started with doNext as its
        // callback, matching the call in onSupportInvisible.
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(this::doNext);
    }

    @Override
    public void onClick(View v) {
        viewClick(v);
    }

    /**
     * Public flag set from outside; while it is true, a data refresh skips the partial rebind.
     */
    public boolean scrolling = false;

    public void refreshVisibleItems() {

        if (null == recycleview) {
            return;
        }

        // The rebind starts at the first row hidden behind the header area.
        int HeaderItemCount = getScrolledItemCount();

        if (null != listAdapter){
            listAdapter.visibleStart = HeaderItemCount;

            // The second argument is an item count, so a start of 3 gives a range of 18 rows
            // starting at row 3.
            listAdapter.notifyItemRangeChanged(HeaderItemCount, HeaderItemCount+15);
        }

    }

    // Number of items scrolled up behind the header area
    private int getScrolledItemCount() {

        if (null == recycleview) {
            return 0;
        }

        int[] location = new int[2];
        recycleview.getLocationOnScreen(location);

        View firstItemView = recycleview.getChildAt(0);

        // The row height is measured once, from the first child, and only when items exist and the
        // child has been laid out; until then it stays -1 and the method returns 0.
        if (null != firstItemView&&-1==itemHeight&&!items.isEmpty()&&firstItemView.getHeight()>0){
            itemHeight = firstItemView.getHeight();
        }

        // Example: with a header of 300 px, the list top at 60 px and rows 80 px tall, (300 - 60)
        // / 80 gives 3 through integer division.
        if ((location[1]) < headerHeight && itemHeight > 0) {
            return (headerHeight - location[1]) / itemHeight;
        }
        return 0;
    }


    private int headerHeight;

    private int itemHeight = -1;

    private void refreshPartialItems() {

        // A rebind during a scroll is skipped, and the adapter keeps its previous visibleStart.
        if (scrolling){
            return;
        }

        int HeaderItemCount = getScrolledItemCount();

        // visibleStart tells the adapter where the refreshed range begins.
        listAdapter.visibleStart = HeaderItemCount;
        listAdapter.notifyItemRangeChanged(HeaderItemCount , HeaderItemCount + 15);


    }

    public boolean loaded=false;

    private void sortItems() {

        // Lists of 0 or 1 items are not sorted but are still notified below; with sortType 0 no
        // case matches and the server order stays.
        if (items.size() > 1) {
            switch (sortType) {
                case 1:
                    if (amountSortOrder.equals("asc")) {
                        // Ascending puts items with a null amount first; when both are null they
                        // compare equal.
                        Collections.sort(items, (o1, o2) -> {
                            if (o1.getQv() == null && o2.getQv() == null) {
                                return 0;
                            } else if (o1.getQv() == null && o2.getQv() != null) {
                                return -1;
                            } else if (o1.getQv() != null && o2.getQv() == null) {
                                return 1;
                            } else {
                                return o1.getQv().compareTo(o2.getQv());
                            }
                        });
                    } else if (amountSortOrder.equals("desc")) {
                        // Descending puts items with a null amount last, the mirror of the
                        // ascending comparator.
                        Collections.sort(items, (o1, o2) -> {
                            if (o1.getQv() == null && o2.getQv() == null) {
                                return 0;
                            } else if (o1.getQv() == null && o2.getQv() != null) {
                                return 1;
                            } else if (o1.getQv() != null && o2.getQv() == null) {
                                return -1;
                            } else {
                                return o2.getQv().compareTo(o1.getQv());
                            }
                        });
                    } else if (amountSortOrder.equals("default")) {
                        // "default" restores the server order from sourceItems; the notify between
                        // clear and refill keeps the adapter from binding stale positions.
                        items.removeAll(items);
                        listAdapter.notifyDataSetChanged();
                        items.addAll(sourceItems);
                    }
                    break;
                case 2:
                    if (weightSortOrder.equals("asc")) {
                        // Weight sorting uses the same null rule as amount: nulls first when
                        // ascending, last when descending.
                        Collections.sort(items, new Comparator<CurrencyItem>() {
                            @Override
                            public int compare(CurrencyItem o1, CurrencyItem o2) {
                                if (o1.getWeight() == null && o2.getWeight() == null) {
                                    return 0;
                                } else if (o1.getWeight() == null && o2.getWeight() != null) {
                                    return -1;
                                } else if (o1.getWeight() != null && o2.getWeight() == null) {
                                    return 1;
                                } else {
                                    return o1.getWeight().compareTo(o2.getWeight());
                                }
                            }
                        });
                    } else if (weightSortOrder.equals("desc")) {
                        Collections.sort(items, new Comparator<CurrencyItem>() {
                            @Override
                            public int compare(CurrencyItem o1, CurrencyItem o2) {
                                if (o1.getWeight() == null && o2.getWeight() == null) {
                                    return 0;
                                } else if (o1.getWeight() == null && o2.getWeight() != null) {
                                    return 1;
                                } else if (o1.getWeight() != null && o2.getWeight() == null) {
                                    return -1;
                                } else {
                                    return o2.getWeight().compareTo(o1.getWeight());
                                }
                            }
                        });
                    } else if (weightSortOrder.equals("default")) {
                        items.removeAll(items);
                        listAdapter.notifyDataSetChanged();
                        items.addAll(sourceItems);
                    }
                    break;
            }
        }

        // A single final notify covers every branch, including the sorts that changed only the
        // order.
        if (null != listAdapter) {
            listAdapter.notifyDataSetChanged();
        }

    }

    @OnClick({R.id.rl_amount, R.id.rl_weight})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_amount://成交额
                // Tapping the amount header moves its order one step (default to desc, desc to
                // asc, asc to default) and resets the weight order and icon, so only one column is
                // sorted at a time.
                sortType = 1;
                switch (amountSortOrder) {
                    case "asc":
                        amountSortOrder = "default";
                        iv_amount_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        amountSortOrder = "asc";
                        iv_amount_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "default":
                        amountSortOrder = "desc";
                        iv_amount_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                }
                iv_weight_flag.setImageResource(R.mipmap.icon_flag_default);
                weightSortOrder = "default";
                sortItems();
                break;
            case R.id.rl_weight:
                // Tapping the weight header cycles the weight order the same way and resets the
                // amount order and icon.
                sortType = 2;
                switch (weightSortOrder) {
                    case "asc":
                        weightSortOrder = "default";
                        iv_weight_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        weightSortOrder = "asc";
                        iv_weight_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "default":
                        weightSortOrder = "desc";
                        iv_weight_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                }
                iv_amount_flag.setImageResource(R.mipmap.icon_flag_default);
                amountSortOrder = "default";
                sortItems();
                break;
        }
    }

    @Override
    public void doNext(long number) {
        // Timer ticks are ignored while the fragment is not visible; otherwise the list is
        // reloaded and handled by showItems with loaded already true.
        if(!isSupportVisible()){
            return;
        }
        LogUtils.e("ScheduleUtil"+ TAG ,"刷新列表数据"+number);
        presenter.loadIndexComponents(""+child.getId());
    }
}
