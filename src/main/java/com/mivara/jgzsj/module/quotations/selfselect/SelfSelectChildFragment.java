/*
 * Shows one watch-list category's favourite coins and pairs in a draggable list, keeps each row's
 * volume, price and change fields updated from ticker pushes, and saves reordering and deletions
 * through the presenter. A load goes loadData → presenter → showFavoriteCurrencies, which refills
 * the shared items list (currency rows, then one footer row) and its copy originalItems,
 * re-applies the chosen column sort, then subscribes tickers for the visible rows into
 * pairIndexMap. onMessage and the PinHolder handler use pairIndexMap to turn a ticker key back
 * into a row index and patch that row. Long press opens an action bubble whose top, bottom and
 * delete actions, like dragging, end in saveSortOrder; onUpdateFavoritesSuccess then toasts by
 * pendingAction. An interval timer calls doNext, which reloads only while the fragment is visible.
 */
package com.mivara.jgzsj.module.quotations.selfselect;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cpiz.android.bubbleview.BubblePopupWindow;
import com.cpiz.android.bubbleview.BubbleRelativeLayout;
import com.cpiz.android.bubbleview.BubbleStyle;
import com.google.gson.JsonSyntaxException;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.CenterMarkerItem;
import com.mivara.jgzsj.bean.FootItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;
import com.mivara.jgzsj.bean.SelfSelectCurrencyItem;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.EarlyWarningFragment;
import com.mivara.jgzsj.module.login.LoginByMobilePwdFragment;
import com.mivara.jgzsj.utils.FloatingViewUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.NotificationAccessUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.OnRecyclerItemClickListener;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemMovementListener;
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener;

import com.hjq.toast.ToastUtils;

import event.AddCurrencyEvent;
import app.event.IntValueHolder;
import app.event.PinHolder;

import app.network.ApiException;
import app.network.ExceptionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.zhangke.websocket.WebSocketManager;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import com.zhangke.websocket.WebSocketHandler;

/**
 * Fragment for one category page. It is also the presenter's view, the click handler for the sort
 * headers and bubble icons, the timer's tick target and the adapter's item-click listener, so most
 * state below is shared by all of these paths.
 */
public class SelfSelectChildFragment extends BaseWebSocketFragment<FavoriteCurrencyPresenter> implements View.OnClickListener, FavoriteCurrencyView, RxTimerUtil.IRxNext, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recycleview)
    SwipeRecyclerView mRecyclerView;
    /**
     * Created in onViewCreated over the items list object itself, so every change to items needs a
     * notify call before it shows.
     */
    private SelfSelectChildAdapter adapter;
    private Context context;
    /**
     * Read from the "intent_01" argument in initView. Its id goes into every load and save
     * request; while it is null, loadData only stops the refresh spinner.
     */
    private SelfSelectCategoryItem category;

    @BindView(R.id.rl_root)
    RelativeLayout rl_root;

    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    @BindView(R.id.rl_day_increase)
    RelativeLayout rl_day_increase;
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;
    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;
    @BindView(R.id.tv_day_increase_title)
    TextView tv_day_increase_title;
    @BindView(R.id.iv_day_increase_flag)
    ImageView iv_day_increase_flag;
    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;
    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;
    @BindView(R.id.iv_price_flag)
    ImageView iv_price_flag;

    /**
     * Rebuilt on each long press by initPopWindow; closePop dismisses it, and scrolling, dragging
     * and item taps all call closePop.
     */
    private BubblePopupWindow popWindow;
    private BubbleRelativeLayout bubbleLayout;
    private ImageView bellView;
    private ImageView topView;
    private ImageView bottomView;
    private ImageView manageView;
    private ImageView deleteView;
    private RelativeLayout emptyLayout;
    /**
     * Chooses which of the three order strings sortItems reads. It is 0 until a header is tapped,
     * which matches no case, so sortItems then only redraws.
     */
    private int sortType;  // 1：成交额  2.现价 3。涨幅

    /**
     * Backing rows for the adapter: currency rows of type 1 followed by one footer row of type 2
     * when there is data. Row indexes from this list are stored in pairIndexMap and
     * selectedPosition, so any reorder is followed by resubscribeVisible.
     */
    private List<MultiItemEntity> items = new ArrayList<>();
    /**
     * Index of the long-pressed row, or of a tapped delisted row. Top, bottom and the delete
     * confirm all act on this index.
     */
    private int selectedPosition;
    private SelfSelectCurrencyItem selectedItem;   // 当前长按的条目

    /**
     * Each order string cycles default → desc → asc → default on repeated header taps. A tap on
     * one header resets the other two to default, so at most one column is sorted at a time.
     */
    private String volumeSortOrder = "default"; // asc:正序  desc:倒序
    private String priceSortOrder = "default"; // asc:正序  desc:倒序
    private String dayIncreaseSortOrder = "default"; // asc:正序  desc:倒序
    /**
     * Maps a ticker key (ee/cp, or ee/cp/future/ctt for contracts) to the row index it was
     * subscribed for. resubscribeVisible rebuilds it; onMessage and the PinHolder handler route
     * pushes through it; unsubscribeAll uses its keys.
     */
    private Map<String, Integer> pairIndexMap = new HashMap<>();

    /**
     * Server-order copy, footer included, that sortItems copies back when a column returns to
     * default. Deletions remove from it too.
     */
    private List<MultiItemEntity> originalItems = new ArrayList<>();

    private RelativeLayout emptyActionView;
    /**
     * Set by onItemMove, checked when a drag goes idle, cleared by onUpdateFavoritesSuccess.
     */
    private boolean orderChanged; // 排序是否改变

    private View loadFailView;
    private TextView retryView;
    private boolean scrolled = false; // 列表是否滚动过
    private boolean inLongPress = false; //用于判断是否处于长按状态
    /**
     * Turned off during a drag or swipe so pushes do not patch rows whose indexes are shifting.
     */
    private boolean pushEnabled = true; // 是否启用tickers的推送
    private boolean refreshing = false; //正在刷新列表中
    // 操作行为 0默认 1置顶 2置底 3删除
    private int pendingAction;


    // 长按条目后显示操作气泡
    private void initPopWindow(View v) {

        // The pressed row's rl_container is the arrow target. A new bubble is inflated each time
        // so the bell reflects selectedItem, which the long-press handler must set first.
        View anchorView = v.findViewById(R.id.rl_container);
        popWindow = null;

        View bubbleView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_self_select, null);
        bubbleLayout = bubbleView.findViewById(R.id.rl_bubble);
        bellView = bubbleView.findViewById(R.id.iv_bell);
        topView = bubbleView.findViewById(R.id.iv_top);
        bottomView = bubbleView.findViewById(R.id.iv_bottom);
        manageView = bubbleView.findViewById(R.id.iv_manage);
        deleteView = bubbleView.findViewById(R.id.iv_delete);

        //存在交易对且未关闭时才显示提醒图标
        if (!TextUtils.isEmpty(selectedItem.getEe()) && !"close".equalsIgnoreCase(selectedItem.es)) {
            //已设置提醒 显示亮
            if (selectedItem.a) {
                // An alert is already set (a is true), so the lit bell replaces the layout's
                // default image; otherwise the default image stays.
                bellView.setImageResource(R.mipmap.icon_alarm_bell);
            }
        } else {
            // With no pair (ee empty) or a status of "close" in any case, the bell is hidden.
            bellView.setVisibility(View.GONE);
        }

        // All five icons go to onClick, which switches on the view id.
        bellView.setOnClickListener(this);
        topView.setOnClickListener(this);
        bottomView.setOnClickListener(this);
        manageView.setOnClickListener(this);
        deleteView.setOnClickListener(this);
        popWindow = new BubblePopupWindow(bubbleView, bubbleLayout);
        popWindow.setAnimationStyle(R.style.take_pop_anim);
        // Not focusable and not outside-touchable, so touches still reach the list behind it; the
        // bubble is closed by closePop instead.
        popWindow.setFocusable(false);
        popWindow.setTouchable(true);
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(false);
        popWindow.update();

        showBubble(anchorView);
    }

    //重新订阅可见条目的tickers
    private void resubscribeVisible(boolean isRefresh) {

        //先取消旧的tickers订阅
        if (isRefresh) {
            // Old subscriptions are dropped only when isRefresh is true. The delayed first call
            // after a load passes false.
            unsubscribeAll();
        }
        // 清除集合
        pairIndexMap.clear();
        // The map was cleared above after unsubscribeAll used its keys; that order matters because
        // unsubscribeAll iterates the map. With an empty list the map stays empty and every push
        // is ignored.
        if (mRecyclerView != null) {
            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();

            if (items == null || items.size() == 0) {
                return;
            }
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager manager = (LinearLayoutManager) layoutManager;

                // Only rows now on screen are subscribed, so the number of ticker channels follows
                // the visible count.
                int pos = manager.findLastVisibleItemPosition();
                int firstPos = manager.findFirstVisibleItemPosition();
                // findFirst/LastVisibleItemPosition return -1 when nothing is laid out; both are
                // set to 0 so the loop never reads index -1.
                if (firstPos == -1) firstPos = 0;
                if (pos == -1) pos = 0;
                int start = firstPos;

                try {
                    // The loop bound is inclusive, so the last visible row is subscribed too. With
                    // firstPos 0 and pos 7, rows 0 to 7 are subscribed.
                    for (int i = start; i <= pos; i++) {
                        // The footer row is type 2 and is skipped.
                        if (items.get(i).getItemType() == 1) {
                            SelfSelectCurrencyItem item = (SelfSelectCurrencyItem) items.get(i);
                            // Key example: ee "E" and cp "P" give "E/P"; with ctt "QUARTER" it
                            // becomes "E/P/future/quarter". onMessage matches the same string as
                            // the channel suffix.
                            String period = item.getEe() + "/" + item.getCp();
                            // 是交割合约时，增加/future/合约类型
                            if (!TextUtils.isEmpty(item.getCtt())) {
                                period = item.getEe() + "/" + item.getCp() + "/future/" + item.getCtt().toLowerCase();
                            }

                            pairIndexMap.put(period, i);
                            // false means subscribe; unsubscribeAll sends true with the same
                            // exchange and key.
                            presenter.subscribeTickers(false, item.getEe(), period);
                        }
                    }
                } catch (IndexOutOfBoundsException ex) {
                    // An index past the end of items stops the loop; the exception is only
                    // reported, and the rows looped before it stay subscribed.
                    ExceptionHelper.handleException(ex);
                }

                LogUtils.e(TAG, pos + "   " + firstPos);
            }
        }
    }

    /**
     * Receives ticker snapshots on the main thread, including the ones this fragment posts from
     * onMessage, and copies qv, c and pc into the row whose key matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PinHolder event) {

        if (event == null || event.marker == null) {
            return;
        }


        // Here ctt is not lowercased, unlike the key built in resubscribeVisible; the
        // equalsIgnoreCase checks below make the two forms match.
        String wsCurrentPeriod;
        if (TextUtils.isEmpty(event.marker.getCtt())) {
            wsCurrentPeriod = event.marker.getEe() + "/" + event.marker.getCp();
        } else {
            wsCurrentPeriod = event.marker.getEe() + "/" + event.marker.getCp() + "/" + "future" + "/" + event.marker.getCtt();
        }
        // Every subscribed key is scanned rather than looked up directly because the match ignores
        // case.
        for (Map.Entry<String, Integer> entry : pairIndexMap.entrySet()) {

            if (wsCurrentPeriod.equalsIgnoreCase(entry.getKey())) {
                // A stored index can point past the end or at another row after a delete or
                // reorder. The size check and a second key comparison against the row itself stop
                // a ticker from landing on the wrong row.
                if (entry.getValue() < items.size()) {
                    if (items.get(entry.getValue()).getItemType() == 1) {
                        SelfSelectCurrencyItem currencyItem = (SelfSelectCurrencyItem) items.get(entry.getValue());
                        String itemPeriod;
                        if (TextUtils.isEmpty(currencyItem.getCtt())) {
                            itemPeriod = currencyItem.getEe() + "/" + currencyItem.getCp();
                        } else {
                            itemPeriod = currencyItem.getEe() + "/" + currencyItem.getCp() + "/" + "future" + "/" + currencyItem.getCtt();
                        }
                        if (wsCurrentPeriod.equalsIgnoreCase(itemPeriod)) {
                            currencyItem.setQv(event.marker.getQv());
                            currencyItem.setC(event.marker.getC());
                            currencyItem.setPc(event.marker.getPc());
                            // Only that one row is redrawn.
                            adapter.notifyItemChanged(entry.getValue());
                        }

                    }
                }

            }
        }
    }

    /**
     * Any IntValueHolder event forces a reload. refreshing is set first so onMessage drops pushes
     * until showFavoriteCurrencies or the error callback clears it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IntValueHolder event) {
        refreshing = true;
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.autoRefreshAnimationOnly();
        }
        loadData();
    }


    /**
     * inLongPress is reset only here, and only when a bubble was actually showing.
     */
    private void closePop() {
        //先关闭弹窗
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
            inLongPress = false;
        }
    }

    /**
     * Each key is cut at its first slash to get the exchange, e.g. "E/P/future/quarter" gives "E".
     * Every key has a slash because resubscribeVisible always joins ee and cp with one.
     */
    private void unsubscribeAll() {

        for (Map.Entry<String, Integer> entry : pairIndexMap.entrySet()) {
            if (presenter != null) {
                presenter.subscribeTickers(true, entry.getKey().substring(0, entry.getKey().indexOf('/')), entry.getKey());
            }
        }
    }

    /**
     * Walks up at most five parent fragments looking for MainFragment, which opens the alert,
     * login and edit pages. It returns null when none is found or on any exception, and callers
     * then skip navigation.
     */
    private MainFragment findMainFragment() {
        try {
            Fragment parent = getParentFragment();
            for (int i = 0; i < 5 && parent != null; i++, parent = parent.getParentFragment()) {
                if (parent instanceof MainFragment) {
                    return (MainFragment) parent;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    //刷新数据
    private void loadData() {

        // Stops the spinner right away unless an empty view is set, so a timed reload does not
        // leave the header showing. With an empty view, the response callback stops it instead.
        if (adapter == null || adapter.getEmptyViewCount() <= 0) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishRefresh();
            }

        }
        if (category != null) {
            // The category id, relative-period param and language go to the presenter. The answer
            // comes back through showFavoriteCurrencies or onFavoriteCurrenciesError.
            presenter.loadFavoriteCurrencies("" + category.getId(), JgzUtils.getHTTPRelativePeriodParam(), JgzUtils.getLanguage());
        } else {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishRefresh();
            }
        }
    }

    /**
     * The category goes into the arguments under "intent_01" and initView reads it back. The
     * ViewPager is only kept in a field, so Android does not restore it when it recreates the
     * fragment.
     */
    public static SelfSelectChildFragment newInstance(SelfSelectCategoryItem info, ViewPager viewPager) {

        Bundle args = new Bundle();
        args.putSerializable("intent_01", info);
        SelfSelectChildFragment fragment = new SelfSelectChildFragment();
        fragment.setArguments(args);
        fragment.viewPager = viewPager;

        return fragment;

    }

    ViewPager viewPager;

    /**
     * Shows the bubble with a downward arrow at the anchor. Nothing happens when no window has
     * been built.
     */
    private void showBubble(View v) {

        BubbleStyle.ArrowDirection bubbleDirection;
        if (popWindow != null) {
            bubbleDirection = BubbleStyle.ArrowDirection.Down;
            popWindow.showArrowTo(v, bubbleDirection);
        }

    }

    private void sortItems() {

        // Lists of two or fewer rows, such as one currency plus the footer, keep their order.
        if (items.size() > 2) {
            // This is a raw List so the currency comparators can be used on it. When the last row
            // is the footer, sorting runs on a subList view without it; the footer stays last and
            // the sort writes through to items.
            List listChange = items;
            if (items.get(items.size() - 1).getItemType() == 2) {
                listChange = items.subList(0, items.size() - 1);
            }

            // sortType picks the column. That column's order string then picks restore, ascending
            // or descending.
            switch (sortType) {
                case 1:
                    switch (volumeSortOrder) {
                        case "default":
                            // Restores server order: removeAll(items) empties the list, then
                            // originalItems, which still ends with the footer, is copied back.
                            items.removeAll(items);
                            items.addAll(originalItems);
                            break;
                        case "asc":
                            Collections.sort(listChange, new Comparator<SelfSelectCurrencyItem>() {
                                @Override
                                public int compare(SelfSelectCurrencyItem lhs, SelfSelectCurrencyItem rhs) {

                                    // A null qv counts as smaller than any value. Here in
                                    // ascending order it comes first; in the descending case below
                                    // it comes last.
                                    if (rhs.getQv() != null && lhs.getQv() != null) {
                                        return lhs.getQv().compareTo(rhs.getQv());
                                    } else if (rhs.getQv() == null && lhs.getQv() == null) {
                                        return 0;
                                    } else if (rhs.getQv() == null) {
                                        return 1;
                                    } else {
                                        return -1;
                                    }
                                }
                            });
                            break;
                        case "desc":
                            // Same rules with lhs and rhs swapped. For example, qv values 3, null,
                            // 7 come out as 7, 3, null.
                            Collections.sort(listChange, new Comparator<SelfSelectCurrencyItem>() {
                                @Override
                                public int compare(SelfSelectCurrencyItem lhs, SelfSelectCurrencyItem rhs) {
                                    if (rhs.getQv() != null && lhs.getQv() != null) {
                                        return rhs.getQv().compareTo(lhs.getQv());
                                    } else if (rhs.getQv() == null && lhs.getQv() == null) {
                                        return 0;
                                    } else if (rhs.getQv() == null) {
                                        return -1;
                                    } else {
                                        return 1;
                                    }
                                }
                            });
                            break;
                    }
                    break;
                case 2:
                    switch (priceSortOrder) {
                        case "default":
                            items.removeAll(items);
                            items.addAll(originalItems);
                            break;
                        case "asc":
                            // Same null rule, applied to the current price c.
                            Collections.sort(listChange, new Comparator<SelfSelectCurrencyItem>() {
                                @Override
                                public int compare(SelfSelectCurrencyItem lhs, SelfSelectCurrencyItem rhs) {
                                    if (rhs.getC() != null && lhs.getC() != null) {
                                        return lhs.getC().compareTo(rhs.getC());
                                    } else if (rhs.getC() == null && lhs.getC() == null) {
                                        return 0;
                                    } else if (rhs.getC() == null) {
                                        return 1;
                                    } else {
                                        return -1;
                                    }
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(listChange, new Comparator<SelfSelectCurrencyItem>() {
                                @Override
                                public int compare(SelfSelectCurrencyItem lhs, SelfSelectCurrencyItem rhs) {
                                    if (rhs.getC() != null && lhs.getC() != null) {
                                        return rhs.getC().compareTo(lhs.getC());
                                    } else if (rhs.getC() == null && lhs.getC() == null) {
                                        return 0;
                                    } else if (rhs.getC() == null) {
                                        return -1;
                                    } else {
                                        return 1;
                                    }
                                }
                            });
                            break;
                    }
                    break;
                case 3:
                    switch (dayIncreaseSortOrder) {
                        case "default":
                            items.removeAll(items);
                            items.addAll(originalItems);
                            break;
                        case "asc":
                            // Same null rule for the change field pc; descending puts the largest
                            // change first.
                            Collections.sort(listChange, new Comparator<SelfSelectCurrencyItem>() {
                                @Override
                                public int compare(SelfSelectCurrencyItem lhs, SelfSelectCurrencyItem rhs) {
                                    if (rhs.getPc() != null && lhs.getPc() != null) {
                                        return lhs.getPc().compareTo(rhs.getPc());
                                    } else if (rhs.getPc() == null && lhs.getPc() == null) {
                                        return 0;
                                    } else if (rhs.getPc() == null) {
                                        return 1;
                                    } else {
                                        return -1;
                                    }
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(listChange, new Comparator<SelfSelectCurrencyItem>() {
                                @Override
                                public int compare(SelfSelectCurrencyItem lhs, SelfSelectCurrencyItem rhs) {
                                    if (rhs.getPc() != null && lhs.getPc() != null) {
                                        return rhs.getPc().compareTo(lhs.getPc());
                                    } else if (rhs.getPc() == null && lhs.getPc() == null) {
                                        return 0;
                                    } else if (rhs.getPc() == null) {
                                        return -1;
                                    } else {
                                        return 1;
                                    }
                                }
                            });
                            break;
                    }
                    break;
            }

        }

        // Runs for short lists and for sortType 0 too, so every caller gets a redraw.
        adapter.notifyDataSetChanged();
    }

    /**
     * 保存当前列表的排列顺序
     */
    private void saveSortOrder(boolean isEmpty) {

        // Sends the ids of the currency rows in their current display order; the footer is
        // skipped.
        List<Integer> ids = new ArrayList<>();
        // 收集列表中币对条目的id
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemType() == 1) {
                // The id is parsed with Integer.valueOf, so a non-numeric id throws
                // NumberFormatException here.
                ids.add(Integer.valueOf(((SelfSelectCurrencyItem) items.get(i)).id));
            }
        }
        // An empty id list is sent only when isEmpty is true, as from the delete confirm that
        // removed the last row. A reorder with no currency rows sends nothing.
        if (ids.size() > 0) {
            presenter.updateFavorites2("" + category.getId(), ids);
        } else if (isEmpty) {
            presenter.updateFavorites2("" + category.getId(), ids);
        }

        // pendingAction is always 0 to 3 here, so the reload timer is restarted on every save and
        // the next timed reload comes a full interval later.
        if (pendingAction >= 0) {
            // 增加取消disposable
            RxTimerUtil.unDisposable();
            RxTimerUtil.interval(5000, 5000, SelfSelectChildFragment.this::doNext);
        }
    }

    /**
     * Save failures have no handling: no toast, and orderChanged stays set until a later save
     * succeeds.
     */
    @Override
    public void onUpdateFavoritesError(int msgId, String errorMessage) {


    }

    /**
     * One-button info dialog showing the tip title and the given text. Tapping outside closes it;
     * confirm closes it through JgzUtils.
     */
    protected void showEarlyWarningDialog(String content) {
        TDialog holder = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_early_warning)
                .setScreenWidthAspect(context, 1.0F)
                .setScreenHeightAspect(context, 1.1F)
                .setGravity(113)
                .setTag("fragmentdialog_early_warning")
                .setDimAmount(0.0F)
                .setCancelableOutside(true) //点击外部取消dialog
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {

                        holder.setText(R.id.tv_name, getResources().getString(R.string.tv_early_warning_tip_title));
                        holder.setText(R.id.tv_content, content);
                    }
                })
                .addOnClickListener(R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View view, TDialog dialog) {


                        switch (view.getId()) {
                            case R.id.tv_confirm: {
                                JgzUtils.tdDialogDismiss(mActivity, dialog, null);
                            }
                            break;
                        }

                    }
                }).
                        create();
        holder.show();

        // 更新弹出窗布局
        JgzUtils.updateDialogView(getActivity());
    }

    @Override
    public void onFavoriteCurrenciesError(int msgId, Throwable t) {

        // Clears any progress dialog left by a bell or item tap, and the pull spinner, before
        // choosing what to show.
        JgzUtils.stopJgzProgressDialog(this);

        if (mSmartRefreshLayout != null)
            mSmartRefreshLayout.finishRefresh();

        //未登录(60006)以外的错误显示加载失败页
        if (t instanceof ApiException) {
            ApiException errorResponseBody = (ApiException) t;
            // Failures that are not ApiException leave the current rows and tab header in place.
            // Only API errors with another code clear the rows and show the retry view.
            if (errorResponseBody.getErrorCode() != 60006) {
                rl_tab.setVisibility(View.INVISIBLE);
                items.removeAll(items);
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(loadFailView);
                adapter.getEmptyView().setVisibility(View.VISIBLE);
            }
        }

        // Cleared on every error so ticker pushes resume.
        refreshing = false;
    }

    @Override
    public void showFavoriteCurrencies(List<SelfSelectCurrencyItem> data) {

        // Success path: stop the progress dialog and spinner, refill both lists, sort, then
        // subscribe the visible rows.
        JgzUtils.stopJgzProgressDialog(this);

        if (mSmartRefreshLayout != null)
            mSmartRefreshLayout.finishRefresh();


        //重复刷新重复addall
        items.removeAll(items);
        // Both lists are emptied in place, not replaced, because the adapter holds the items
        // object itself.
        originalItems.removeAll(originalItems);

        if (data != null && data.size() > 0) {

            items.addAll(data);
            originalItems.addAll(data);
            // Each list gets its own FootItem so the footer is last in both. sortItems and the
            // drag and swipe flags rely on the footer being the final row.
            items.add(new FootItem());
            originalItems.add(new FootItem());
            rl_tab.setVisibility(View.VISIBLE);

        } else {

            // With no data the tab header is hidden and the empty view, which offers to add
            // currencies, is shown.
            rl_tab.setVisibility(View.INVISIBLE);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            adapter.setEmptyView(emptyLayout);
            adapter.getEmptyView().setVisibility(View.VISIBLE);

        }

        // Re-applies the user's chosen column order to the fresh rows.
        sortItems();
        // 未滚动过时，延迟重新订阅可见条目
        if (!scrolled) {
            // Before any scroll, subscribing waits 200 ms so visible positions come from the new
            // rows after layout; old subscriptions are not dropped on this path. refreshing stays
            // true until then, so pushes wait too.
            mSmartRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    resubscribeVisible(false);
                    refreshing = false;
                }
            }, 200L);
        } else {
            // After a scroll, old subscriptions are dropped and the visible rows are subscribed at
            // once.
            resubscribeVisible(true);
            refreshing = false;
        }
    }

    @Override
    public void doNext(long number) {
        // Ticks while hidden do nothing; onSupportInvisible also cancels the timer.
        if (isSupportVisible() == false) {
            return;
        }
        LogUtils.d("SelfSelectChildFragment", "doNext 刷新列表数据" + number);
        loadData();

    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_self_select_child;
    }

    @Override
    protected void initView() {
        // context is the host activity. The bubble inflation and dialog sizing use it.
        context = getActivity();
        if (getArguments() != null)
            category = (SelfSelectCategoryItem) getArguments().getSerializable("intent_01");

    }

    @Override
    public void onClick(View v) {

        // Handles the five bubble icons and the three sort headers.
        switch (v.getId()) {
            case R.id.iv_bell:
                //判断登录状态跳转
                if (JgzUtils.isFastDoubleClick()) {
                    // A fast second tap is dropped.
                    break;
                }
                // Logged in: a listed pair (isS true) opens the alert page when notifications are
                // allowed and otherwise asks the user to enable them; a delisted pair gets an info
                // dialog.
                if (JgzUtils.isUserIDValid()) {
                    if (selectedItem.isS()) {
                        if (NotificationAccessUtils.isNotificationEnabled(context)) {
                            JgzUtils.startJgzProgressDialog(this);
                            //弹窗dismiss
                            closePop();
                            // The display name falls back to the lowercased cps when cfn is empty.
                            String cpn = TextUtils.isEmpty(selectedItem.getCfn()) ? selectedItem.getCps().toLowerCase() : selectedItem.getCfn();
                            MainFragment fragment = findMainFragment();
                            if (fragment != null) {
                                // Skipped when findMainFragment returns null.
                                fragment.startFragmentWithProgress(EarlyWarningFragment.newInstance(TAG, selectedItem.getEe(), selectedItem.getCp(), selectedItem.getCps(), cpn,
                                        selectedItem.getCtt(), selectedItem.getCt()));
                            }

                        } else {
                            //未打开 引导用户打开
                            showNotificationDialog(JgzUtils.getString(R.string.tv_tip_request_notification));
                        }
                    } else {
                        // 币对已下架不能添加提醒
                        showEarlyWarningDialog(JgzUtils.getString(R.string.tv_confirm_down_shelf_currency_pair_can_not_add_alarm));
                    }

                } else {

                    //需要登录
                    if (selectedItem.isS()) {
                        // Logged out and listed: the bubble closes, the login page opens and a
                        // toast says login is needed.
                        closePop();
                        MainFragment fragment = findMainFragment();
                        if (fragment != null) {
                            fragment.startFragmentWithOptionalProgress(LoginByMobilePwdFragment.newInstance(this.TAG), false);
                        }
                        ToastUtils.show(App.instance.getString(R.string.tv_this_function_need_login));
                    } else {
                        // 币对已下架不能添加提醒
                        showEarlyWarningDialog(JgzUtils.getString(R.string.tv_confirm_down_shelf_currency_pair_can_not_add_alarm));
                    }

                }
                break;
            case R.id.iv_top:
                // Records the action so onUpdateFavoritesSuccess shows the matching toast.
                pendingAction = 1;
                int orgPos = selectedPosition;
                // Moves the row to index 0 by adjacent swaps, keeping the other rows in order. For
                // example, selectedPosition 3 swaps 3↔2, 2↔1, then 1↔0, and one notifyItemMoved
                // describes the whole shift.
                for (int i = selectedPosition; i > 0; i--) {
                    Collections.swap(items, i, i - 1);
                }
                adapter.notifyItemMoved(orgPos, 0);
                mRecyclerView.scrollToPosition(0);
                // Saves the new order, then re-subscribes because every index from 0 to the old
                // position shifted.
                saveSortOrder(false);
                resubscribeVisible(true);
                break;
            case R.id.iv_bottom:
                pendingAction = 2;
                int orgPos1 = selectedPosition;
                // This stops before the footer at items.size()-1, so the selected row ends just
                // above it. The move is notified to items.size()-2.
                for (int i = selectedPosition; i < items.size() - 2; i++) {

                    Collections.swap(items, i, i + 1);
                }
                // With five currencies plus the footer (size 6), selectedPosition 1 is swapped up
                // to index 4, and the move is notified from 1 to 4.
                adapter.notifyItemMoved(orgPos1, items.size() - 2);
                // Scrolls to the footer so the moved row is on screen.
                mRecyclerView.scrollToPosition(items.size() - 1);
                saveSortOrder(false);
                resubscribeVisible(true);
                break;
            // Opens the edit page for this category; nothing is saved here.
            case R.id.iv_manage:
                closePop();
                MainFragment fragment = findMainFragment();
                if (fragment != null) {
                    fragment.startFragmentWithProgress(SelfSelectEditFragment.newInstance(category.getId(), category.getName()));
                }
                break;
            case R.id.iv_delete:
                // The dialog's confirm does the delete; this branch only picks the prompt text.
                pendingAction = 3;
                //有交易对的提示删除交易对
                if (!TextUtils.isEmpty(selectedItem.getEe())) {
                    showDeleteDialog(getResources().getString(R.string.tv_confirm_delete_currency_pair));
                } else {
                    //没有交易对的提示删除币种
                    showDeleteDialog(getResources().getString(R.string.tv_confirm_delete_currency));
                }
                // Re-subscribes right away, before the user answers the dialog.
                resubscribeVisible(true);
                break;
            case R.id.rl_volume:
                // Header taps select this column, step its order, reset the other two columns to
                // default, then sort and re-subscribe because rows changed places.
                sortType = 1;
                switch (volumeSortOrder) {
                    case "default":
                        // Three taps starting from default give desc, then asc, then default
                        // again.
                        volumeSortOrder = "desc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "asc":
                        volumeSortOrder = "default";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        volumeSortOrder = "asc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                }
                // 修改除volumn，其他两个状态
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                priceSortOrder = "default";
                dayIncreaseSortOrder = "default";
                sortItems();
                resubscribeVisible(true);
                break;
            case R.id.rl_price:
                // Same cycle and resets for the price column.
                sortType = 2;
                switch (priceSortOrder) {
                    case "default":
                        priceSortOrder = "desc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "asc":
                        priceSortOrder = "default";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        priceSortOrder = "asc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                }
                // 修改除price，其他两个状态
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                volumeSortOrder = "default";
                dayIncreaseSortOrder = "default";
                sortItems();
                resubscribeVisible(true);
                break;
            case R.id.rl_day_increase:
                // Same cycle and resets for the change column.
                sortType = 3;
                switch (dayIncreaseSortOrder) {
                    case "default":
                        dayIncreaseSortOrder = "desc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "asc":
                        dayIncreaseSortOrder = "default";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        dayIncreaseSortOrder = "asc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                }
                // 修改除dayIncrease，其他两个状态
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                volumeSortOrder = "default";
                priceSortOrder = "default";
                sortItems();
                resubscribeVisible(true);
                break;
        }

    }


    /**
     * Nothing extra on connect; subscriptions are made by resubscribeVisible after data loads.
     */
    @Override
    public void onConnected() {
        super.onConnected();
    }

    @Override
    public void onDestroyView() {

        // Removes this fragment from the same set of sockets onViewCreated joined: every key
        // except "currencies" and those containing "/trade/websocket/".
        for (Map.Entry<String, WebSocketManager> entry : WebSocketHandler.getAllWebSocket().entrySet()) {

            if (entry.getKey() != null
                    && !"currencies".equalsIgnoreCase(entry.getKey())
                    && !entry.getKey().contains("/trade/websocket/")) {
                WebSocketManager manager = entry.getValue();
                manager.removeListener(this);
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Tap on a row: a listed currency opens its coin page, a delisted one offers deletion, and
        // the footer asks for currencies to be added.
        LogUtils.e(TAG, "onItemClick事件 position = " + position);

        //长按拖拽松手后会再触发一次点击事件，此时忽略
        if (inLongPress) {
            return;
        }

        //先关闭弹窗
        closePop();

        //条目不为空
        if (items.size() == 0) {
            return;
        }
        // Positions past the end of items are ignored.
        if (position < items.size()) {
            if (items.get(position).getItemType() == 1) {
                SelfSelectCurrencyItem curItem = (SelfSelectCurrencyItem) items.get(position);

                //币种下存在交易对时，才处理点击
                if (curItem.isS()) {

                    JgzUtils.startJgzProgressDialog(this);
                    //进入币种详情页面
                    boolean isContract = !TextUtils.isEmpty(curItem.getCtt());
                    HttpCurrencyListItem.ListBean selectCurrency = new HttpCurrencyListItem.ListBean();
                    selectCurrency.setSymbol(curItem.getCps());
                    String cpn = TextUtils.isEmpty(curItem.getCfn()) ? curItem.getCps().toLowerCase() : curItem.getCfn();

                    // A non-empty ctt marks a delivery contract; it sets the contract flag and the
                    // "future" prefix passed to the coin page.
                    String contractPrefix = isContract ? "future" : "normal";
                    JumpUtil.start(this, CoinFragment.newContractInstance(TAG, curItem.getEe(),
                            curItem.getCp(), cpn, curItem.getCps(), curItem.getEn(),
                            0, selectCurrency,
                            isContract, curItem.getCtt(), curItem.getCps(), curItem.getEs(), contractPrefix));

                } else {
                    // A delisted row (isS false) is offered for deletion. selectedPosition and
                    // pendingAction feed the dialog's confirm handler and the success toast.
                    selectedPosition = position;
                    pendingAction = 3;
                    // An empty ee means the whole coin is delisted, otherwise only the pair; this
                    // picks the prompt text.
                    if (StringUtil.isEmpty(curItem.ee)) {
                        showDeleteDialog(getResources().getString(R.string.tv_confirm_delete_down_shelf_currency));
                    } else {
                        showDeleteDialog(getResources().getString(R.string.tv_confirm_delete_down_shelf_currency_pair));
                    }

                }
            } else if (items.get(position).getItemType() == 2) {

                //  发送去币种设置的消息
                EventBus.getDefault().post(
                        new AddCurrencyEvent());
            }
        }

    }


    //删除下架币对
    protected void showDeleteDialog(String title) {
        // Cancel only closes the dialog; an outside tap does nothing.
        TDialog holder = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_delete_confirm)
                .setScreenWidthAspect(context, 1.0F)
                .setScreenHeightAspect(context, 1.1F)
                .setGravity(113)
                .setTag("showAddCategoryDialog")
                .setDimAmount(0.0F)
                .setCancelableOutside(false) //点击外部取消dialog
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        holder.setText(R.id.tv_name, title);
                    }
                })
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View view, TDialog dialog) {

                        switch (view.getId()) {
                            case R.id.tv_cancle: {
                                JgzUtils.tdDialogDismiss(mActivity, dialog, null);
                            }
                            break;

                            case R.id.tv_confirm: {

                                JgzUtils.tdDialogDismiss(mActivity, dialog, null);
                                // Checks that selectedPosition still fits, since the list may have
                                // been reloaded while the dialog was open.
                                if (selectedPosition < items.size()) {
                                    MultiItemEntity removedItem = items.remove(selectedPosition);
                                    // Removing the same object from originalItems keeps a later
                                    // reset to default from bringing the row back.
                                    originalItems.remove(removedItem);
                                    LogUtils.e("mItems.size()" + items.size());
                                    // 最后一个底部元素
                                    if (items.size() == 1) {
                                        rl_tab.setVisibility(View.INVISIBLE);
                                        //先删除剩下的底部条目
                                        items.removeAll(items);
                                        adapter.setEmptyView(emptyLayout);
                                        adapter.getEmptyView().setVisibility(View.VISIBLE);
                                    }
                                    adapter.notifyDataSetChanged();
                                    // isEmpty is true so an empty id list is still saved when the
                                    // last row is removed.
                                    saveSortOrder(true);
                                }
                            }
                            break;
                        }
                    }
                }).
                        create();

        holder.show();

        // 更新弹出窗布局
        JgzUtils.updateDialogView(getActivity());
    }

    @Override
    public <T> void onMessage(String s, T websocket) {
        super.onMessage(s, websocket);

        if (JgzUtils.isPongMsg(s)) {
            return;
        }
        try {

            // Pushes are dropped during a drag or swipe and while a reload is pending, since row
            // indexes may be changing.
            if (!pushEnabled) {
                return;
            }
            if (refreshing) {
                return;
            }

            // Only the channel is read first; the full ticker parse happens only for a matching
            // key.
            String channel = new JSONObject(s).optString("channel");


            if (!TextUtils.isEmpty(channel) && channel.contains("tickers")) {

                for (Map.Entry<String, Integer> entry : pairIndexMap.entrySet()) {


                    // A channel matches when it equals "/topic/tickers/" + the relative period
                    // param + "/" + a subscribed key, e.g. param R and key "E/P" give
                    // "/topic/tickers/R/E/P". This comparison is case-sensitive.
                    if (channel.equals("/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + entry.getKey())) {
                        TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(s, TickerItem.class);
                        // The stored index is checked against the list size and the row's own key,
                        // so a stale entry after a reorder returns without touching any row.
                        if (entry.getValue() < items.size()) {
                            if (items.get(entry.getValue()).getItemType() == 1) {
                                SelfSelectCurrencyItem currencyItem = (SelfSelectCurrencyItem) items.get(entry.getValue());
                                String itemPeriod = TextUtils.isEmpty(currencyItem.getCtt()) ? currencyItem.getEe() + "/" + currencyItem.getCp()
                                        : currencyItem.getEe() + "/" + currencyItem.getCp() + "/future/" + currencyItem.getCtt().toLowerCase();
                                if (!entry.getKey().equalsIgnoreCase(itemPeriod)) {
                                    return;
                                }
                                // The row fields are written before the redraw is posted, so the
                                // redraw and the PinHolder built from the row carry the new
                                // values.
                                currencyItem.setQv(tickerItem.getMessage().getQv());
                                currencyItem.setC(tickerItem.getMessage().getC());
                                currencyItem.setPc(tickerItem.getMessage().getPc());
                                // 启动一个新线程更新列表

                                new Thread(() -> {
                                    try {
                                        // The row is turned into a CenterMarkerItem on a new
                                        // thread. The UI thread then posts the PinHolder, which
                                        // this fragment's own handler also receives, refreshes the
                                        // floating view and redraws the row.
                                        CenterMarkerItem marker = GsonUtil.parseJson(GsonUtil.ObjectToStr(currencyItem), CenterMarkerItem.class);

                                        if (getActivity() != null) {
                                            getActivity().runOnUiThread(() -> {


                                                EventBus.getDefault().post(new PinHolder(marker));
                                                FloatingViewUtil.floatingTickFresh(new PinHolder(marker));
                                                // entry is captured, so this redraws the index the
                                                // push matched.
                                                adapter.notifyItemChanged(entry.getValue());
                                            });
                                        }
                                    } catch (Exception e) {
                                        LogUtils.e(TAG, "JSON序列化失败: " + e.getMessage());
                                    }
                                }).start();

                                // 增加取消disposable
                                RxTimerUtil.unDisposable();
                                // Every matched push restarts the reload timer, so timed reloads
                                // run only after pushes pause for a full interval.
                                RxTimerUtil.interval(5000, 5000, SelfSelectChildFragment.this::doNext);
                            }

                        }
                        // Stops after the first key whose channel matches, whether or not a row
                        // was updated.
                        return;
                    }
                }
            }

        } catch (JSONException ex) {
            // Malformed JSON or numbers are reported and the push is dropped.
            ExceptionHelper.handleException(ex);
        } catch (JsonSyntaxException ex) {
            ExceptionHelper.handleException(ex);
        } catch (NumberFormatException ex) {
            ExceptionHelper.handleException(ex);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mSmartRefreshLayout != null) {
            // Posted to the refresh layout's queue; autoRefreshIfEmpty then runs after the current
            // pass.
            mSmartRefreshLayout.post(this::autoRefreshIfEmpty);
        }
    }

    private void autoRefreshIfEmpty() {
        // Only an adapter with no rows starts a pull-refresh, whose listener calls loadData.
        if (adapter != null && adapter.getData().isEmpty()) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        // When hidden, the bubble is closed and the reload timer cancelled.
        closePop();
        // 增加取消disposable
        RxTimerUtil.unDisposable();


        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // 增加取消disposable
        RxTimerUtil.unDisposable();
        // When visible again, any earlier timer is cancelled before a new one starts so only one
        // runs; the column titles are refreshed for the current period setting.
        RxTimerUtil.interval(5000, 5000, this::doNext);

        // 刷新 标题
        JgzUtils.freshTitlePeriod2(tv_volume_title, JgzUtils.getString(R.string.tv_volume_money));
        JgzUtils.freshTitlePeriod(tv_day_increase_title, JgzUtils.getString(R.string.tv_range_up_down));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wires the list, drag and long press, the empty and retry views, socket listeners and
        // pull-to-refresh. initView has already set context.
        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // The adapter wraps items directly, so what is in items is what the list shows.
        adapter = new SelfSelectChildAdapter(items);
        adapter.setHasStableIds(true);

        adapter.setOnItemClickListener(this::onItemClick);
        // A change duration of 1 makes per-row ticker redraws near-instant.
        mRecyclerView.getItemAnimator().setChangeDuration(1);

        mRecyclerView.setAdapter(adapter);

        mRecyclerView.setOnItemStateChangedListener(new OnItemStateChangedListener() {
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder srcHolder, int actionState) {
                // Idle after a drag saves only when onItemMove changed the order. Drag and swipe
                // turn off pull-to-refresh and ticker pushes until the next idle.
                switch (actionState) {
                    case ItemTouchHelper.ACTION_STATE_IDLE:
                        mSmartRefreshLayout.setEnabled(true);
                        if (orderChanged) {
                            saveSortOrder(false);
                        }
                        pushEnabled = true;
                        LogUtils.e(TAG, "mRecyclerView_ACTION_STATE_IDLE");
                        break;
                    case ItemTouchHelper.ACTION_STATE_DRAG:
                        mSmartRefreshLayout.finishRefresh();
                        mSmartRefreshLayout.setEnabled(false);
                        pushEnabled = false;
                        LogUtils.e(TAG, "mRecyclerView_ACTION_STATE_DRAG");
                        break;
                    case ItemTouchHelper.ACTION_STATE_SWIPE:

                        closePop();
                        mSmartRefreshLayout.finishRefresh();
                        mSmartRefreshLayout.setEnabled(false);
                        pushEnabled = false;
                        LogUtils.e(TAG, "mRecyclerView_ACTION_STATE_SWIPE");
                        break;
                }
            }

        });
        // Long press records the row and opens the action bubble. The timer is cancelled so a
        // reload cannot replace items while the bubble is open.
        mRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(mRecyclerView) {
            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {

                LogUtils.e(TAG, "onLongClick(RecyclerView.ViewHolder viewHolder)");
                // Set before any checks so onItemClick ignores the tap that follows the release.
                inLongPress = true;

                //先关闭弹窗
                closePop();
                RxTimerUtil.unDisposable();
                final int position = vh.getAdapterPosition();

                // getAdapterPosition gives -1 for a row being removed; that and an empty list are
                // ignored.
                if (position < 0 || items.size() <= 0) {
                    return;
                }
                if (position >= items.size()) {
                    return;
                }

                LogUtils.e(TAG, "onItemLongClick事件 position = " + position);

                //底部条目不响应长按
                if (items.get(position).getItemType() == 2) {
                    // Clears the flag set above, since no bubble opens for the footer.
                    inLongPress = false;
                    return;
                }

                // 0 gives no toast on save success unless an action icon sets it later.
                pendingAction = 0;
                selectedPosition = position;
                if (position < items.size()) {
                    selectedItem = (SelfSelectCurrencyItem) items.get(selectedPosition);
                }

                //显示弹窗
                initPopWindow(vh.itemView);
                // Stores "false" under the first-entry key once a long press has opened the
                // bubble.
                SPUtils.getInstance().put("isFirstIntoSelfSelectChildFragment", "false");
            }
        });

        // A long press both starts a drag and fires onLongClick; onItemMove closes the bubble as
        // soon as the row actually moves.
        mRecyclerView.setLongPressDragEnabled(true);

        mRecyclerView.setItemViewSwipeEnabled(false);

        // 设置Item的拖拽事件的监听, 上下拖拽
        mRecyclerView.setOnItemMovementListener(itemMovementCallback);
        mRecyclerView.setOnItemMoveListener(createMoveListener());
        mRecyclerView.setLayoutManager(layoutManager);


        rl_volume.setOnClickListener(this);
        rl_price.setOnClickListener(this);
        rl_day_increase.setOnClickListener(this);

        // Registers the PinHolder and IntValueHolder handlers after the adapter and refresh layout
        // exist, since both handlers use them.
        EventBus.getDefault().register(this);
        //空布局 点击事件
        emptyLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_view_slefselect_currency_pair, (ViewGroup) mRecyclerView.getParent(), false);
        // Inflated against the list's parent without attaching it, so its layout params apply.
        // Tapping the action posts AddCurrencyEvent.
        emptyActionView = emptyLayout.findViewById(R.id.rl_action);
        emptyActionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(
                        new AddCurrencyEvent());
            }
        });

        //加载失败布局 点击事件
        loadFailView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        // Retry starts a pull-refresh, which calls loadData through the listener below.
        retryView = loadFailView.findViewById(R.id.tv_retry);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //刷新
                mSmartRefreshLayout.autoRefresh();
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LogUtils.e(TAG, "onScrollStateChanged(RecyclerView recyclerView, int newState)");
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change marks the list as scrolled, closes the bubble and
                // re-subscribes the rows now visible.
                scrolled = true;
                //关闭弹窗
                closePop();
                resubscribeVisible(true);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Listens on every open socket except "currencies" and those containing
        // "/trade/websocket/"; onDestroyView removes the same set.
        for (Map.Entry<String, WebSocketManager> entry : WebSocketHandler.getAllWebSocket().entrySet()) {

            if (entry.getKey() != null
                    && !"currencies".equalsIgnoreCase(entry.getKey())
                    && !entry.getKey().contains("/trade/websocket/")) {
                WebSocketManager manager = entry.getValue();
                manager.addListener(this);
            }

        }
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                if (mSmartRefreshLayout != null) {
                    // Only the animation is started here, not another refresh event.
                    mSmartRefreshLayout.autoRefreshAnimationOnly();
                }

                loadData();
            }
        });


    }

    /**
     * Drag handler: it refuses moves between view types (footer and currency), then shifts the
     * dragged row in items one step at a time.
     */
    protected OnItemMoveListener createMoveListener() {

        final OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {

            }

            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {

                // 拖拽时关闭弹窗
                closePop();

                // 不同的ViewType不能交换位置
                if (srcHolder.getItemViewType() != targetHolder.getItemViewType()) {
                    return false;
                }
                //去除headerview的数量
                int srcPosition = srcHolder.getAdapterPosition() - mRecyclerView.getHeaderCount();

                int targetPosition = targetHolder.getAdapterPosition() - mRecyclerView.getHeaderCount();
                // Adjacent swaps move the row and shift the rows between. For example, src 1 to
                // target 4 swaps 1↔2, 2↔3, then 3↔4.
                if (srcPosition < targetPosition) {
                    for (int i = srcPosition; i < targetPosition; i++) {
                        Collections.swap(items, i, i + 1);
                    }
                } else {
                    for (int i = srcPosition; i > targetPosition; i--) {
                        Collections.swap(items, i, i - 1);
                    }
                }

                adapter.notifyItemMoved(srcPosition, targetPosition);

                // 排序改变，才记录改变，否则只是长按事件，不需要保存
                orderChanged = true;
                // Returning true lets the drag go on.
                return true;
            }
        };
        return mItemMoveListener;
    }


    /**
     * 定义拖拽时，是否允许移动的标志:
     */
    private OnItemMovementListener itemMovementCallback = new OnItemMovementListener() {
        @Override
        public int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder) {
            // The last row is the footer and gets no drag flags, so it cannot be dragged. A
            // vertical linear list allows up and down.
            int position = srcHolder.getAdapterPosition();
            if (position - mRecyclerView.getHeaderCount() == items.size() - 1) {
                return 0;
            }

            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();

            if (manager instanceof GridLayoutManager) {

                if (((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                } else {
                    return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                }

            } else if (manager instanceof LinearLayoutManager) {
                if (((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                } else {
                    return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
            }

            return 0;
        }

        @Override
        public int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder) {

            // Same footer rule for swipes, which onViewCreated turns off.
            int position = srcHolder.getAdapterPosition() - mRecyclerView.getHeaderCount();
            if (position == items.size() - 1) {
                return 0;
            }
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();

            if (manager instanceof GridLayoutManager) {
                return ItemTouchHelper.UP | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (manager instanceof LinearLayoutManager) {
                if (((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                } else {
                    return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
            }

            return 0;
        }

    };

    @Override
    public FavoriteCurrencyPresenterImpl initPresenter() {
        // Creates the presenter; its results come back through the FavoriteCurrencyView callbacks
        // in this class.
        return new FavoriteCurrencyPresenterImpl(this);
    }

    /**
     * Cancel shows a toast saying notifications are needed; confirm opens the system notification
     * settings. On dismiss the host is cast to MainActivity to re-apply its immersion bar.
     */
    protected void showNotificationDialog(String confirmMsg) {
        TDialog holder = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_notification_confirm)
                .setScreenWidthAspect(context, 1.0F)
                .setScreenHeightAspect(context, 1.1F)
                .setGravity(113)
                .setTag("showAddCategoryDialog")
                .setDimAmount(0.0F)
                .setCancelableOutside(false) //点击外部取消dialog
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ((MainActivity) getActivity()).initImmersionBar();
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        holder.setText(R.id.tv_name, confirmMsg);
                    }
                })
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View view, TDialog dialog) {


                        switch (view.getId()) {
                            case R.id.tv_cancle: {
                                ToastUtils.show(App.instance.getString(R.string.tv_this_function_need_notification_open));
                                JgzUtils.tdDialogDismiss(mActivity, dialog, null);
                            }
                            break;

                            case R.id.tv_confirm: {
                                JgzUtils.tdDialogDismiss(mActivity, dialog, null);
                                //打开通知
                                NotificationAccessUtils.gotoNotificationSetting(getActivity());
                            }
                            break;
                        }

                    }
                }).
                        create();

        holder.show();

        // 更新弹出窗布局
        JgzUtils.updateDialogView(getActivity());
    }

    @Override
    public void onUpdateFavoritesSuccess() {

        // After a save: clear the drag flag, close the bubble, toast by pendingAction (0 shows
        // nothing), then re-subscribe because row indexes moved.
        orderChanged = false;
        closePop();

        switch (pendingAction) {
            case 1:
                ToastUtils.show(JgzUtils.getString(R.string.tv_to_top_success));
                break;
            case 2:
                ToastUtils.show(JgzUtils.getString(R.string.tv_to_bottom_success));
                break;
            case 3:
                ToastUtils.show(JgzUtils.getString(R.string.tv_delete_success));
                break;
            default:
        }

        resubscribeVisible(true);

    }

}
