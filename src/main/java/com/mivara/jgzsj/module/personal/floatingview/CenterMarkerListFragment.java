/*
 * Shows the user's chosen market rows (spot pairs, contracts or whole currencies) as a reorderable
 * list, loaded through doNetWork with the parameters from getNetParams and kept fresh by per-row
 * WebSocket ticker channels plus a repeating poll. Each successful load fills mData and appends a
 * footer row with itemType 1; sortItems then reorders the rows by volume, price or change while
 * keeping that footer last. When scrolling stops, subscribeVisibleItems records each visible row's
 * key in positionByKey, and onMessage and the PinHolder subscriber use that map to copy new prices
 * into the matching rows. Dragging, pinning to top or bottom, and deleting all edit mData and
 * App.itemSelectedFloatingMarkers by the same index, so the two lists are kept aligned position by
 * position.
 */
package com.mivara.jgzsj.module.personal.floatingview;

import app.event.MapMarkerHolder;
import app.event.PinHolder;
import event.PopPageEvent;
import event.RefreshMarkerListEvent;
import app.network.ExceptionHelper;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cpiz.android.bubbleview.BubblePopupWindow;
import com.cpiz.android.bubbleview.BubbleRelativeLayout;
import com.cpiz.android.bubbleview.BubbleStyle;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.CenterMarkerAdapter;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetMutyTitleListFragment;
import com.mivara.jgzsj.bean.CenterMarkerItem;
import com.mivara.jgzsj.bean.FloatingSetttingEntity;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.ItemSelectedFloatingMarker;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.FloatingMarkersUtil;
import com.mivara.jgzsj.utils.FloatingViewUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.BottomFloatItemDecoration;
import com.mivara.jgzsj.widget.OnRecyclerItemClickListener;
import com.timmy.tdialog.base.BindViewHolder;

import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemMovementListener;
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.zhangke.websocket.WebSocketManager;
import com.zhangke.websocket.SocketListener;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.timmy.tdialog.TDialog;

import org.java_websocket.framing.Framedata;

import com.zhangke.websocket.response.ErrorResponse;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.zhangke.websocket.WebSocketHandler;

/**
 * Serves as its own click listener for the popup icons. It is also the RxTimerUtil tick target
 * through doNext, and a SocketListener that initListView attaches to the ticker sockets and
 * onDestroyView detaches.
 */
public class CenterMarkerListFragment extends BaseNetMutyTitleListFragment<CenterMarkerItem, CenterMarkerAdapter> implements View.OnClickListener, RxTimerUtil.IRxNext, SocketListener {

    private BubbleRelativeLayout rl_bubble;
    /**
     * Bubble popup holding the top, bottom and delete icons. A new one is built on every long
     * press, and closePop dismisses it and clears inLongPress in the same step.
     */
    private BubblePopupWindow popupWindow;
    private ImageView iv_top, iv_bottom, iv_delete;
    private int selectKind;//0:无；1:置顶；2:置底；3:删除
    /**
     * Row under the most recent long press; the delete icon checks its ee to choose between the
     * pair and the currency confirmation text.
     */
    private CenterMarkerItem clickItem;
    /**
     * Index into mData that the popup actions, an off-shelf tap, a MapMarkerHolder match and the
     * delete dialog all act on; the dialog's confirm button removes this index from both mData and
     * the stored selection.
     */
    private int selectedPosition;
    private TDialog removeTipsDialog;
    /**
     * Set by onItemMove during a drag so that, once the item state returns to idle, the list is
     * reloaded once and the flag cleared.
     */
    private boolean hasMove;

    /**
     * Copies volume, price and change from a PinHolder into the subscribed row with the same key
     * and redraws the list. onMessage posts a PinHolder for each ticker update, so socket prices
     * reach the screen through this subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PinHolder pinHolder) {
        if (pinHolder == null || pinHolder.marker == null) {
            return;
        }
        // Uses the same key format as subscribeVisibleItems: ee/cp for a spot pair,
        // ee/cp/future/ctt for a contract. Example: ee X, cp Y and ctt Z give X/Y/future/Z.
        String mKey;
        if (TextUtils.isEmpty(pinHolder.marker.getCtt()))
            mKey = pinHolder.marker.getEe() + "/" + pinHolder.marker.getCp();
        else
            mKey = pinHolder.marker.getEe() + "/" + pinHolder.marker.getCp() + "/future/" + pinHolder.marker.getCtt();
        // An empty ee replaces the composite key with cfn, which is how currency rows are keyed.
        if (StringUtil.isEmpty(pinHolder.marker.getEe()))
            mKey = pinHolder.marker.cfn;
        // The key is matched case-insensitively, and indexes at or beyond mData's size are skipped
        // because rows may have been removed since the map was filled.
        for (Map.Entry<String, Integer> entry : positionByKey.entrySet()) {
            if (mKey.equalsIgnoreCase(entry.getKey()) && entry.getValue() < mData.size()) {
                CenterMarkerItem mItem = mData.get(entry.getValue());
                // Rebuilds the row's own key before writing, because sorting, dragging or deletion
                // can move rows after positionByKey was filled; on a mismatch the row is left
                // untouched.
                String mItemKey = TextUtils.isEmpty(mItem.getCtt()) ? mItem.getEe() + "/" + mItem.getCp() : mItem.getEe() + "/" + mItem.getCp() + "/future/" + mItem.getCtt();
                if (StringUtil.isEmpty(mItem.getEe()))
                    mItemKey = mItem.getCfn();
                if (mKey.equalsIgnoreCase(mItemKey)) {
                    // Only qv, c and pc are copied and sortItems is not called, so a live update
                    // can leave a sorted column out of order until the next sort.
                    mItem.setQv(pinHolder.marker.getQv());
                    mItem.setC(pinHolder.marker.getC());
                    mItem.setPc(pinHolder.marker.getPc());
                    myListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @BindView(R.id.tv_marker_add)
    TextView tv_marker_add;
    /**
     * Item from a sticky MapMarkerHolder that is still waiting for a delete confirmation. It is
     * consumed right away if rows are loaded, otherwise by onNetSuccess after the next load.
     */
    private CenterMarkerItem pinItem;

    /**
     * Handles a sticky request to remove an off-shelf entry. If rows are loaded it searches them
     * now; otherwise it starts a load and leaves pinItem set for onNetSuccess to resolve.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MapMarkerHolder mapMarkerHolder) {
        pinItem = mapMarkerHolder.getMarker();
        if (mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                CenterMarkerItem mItem = mData.get(i);
                // Currencies with an empty ee match by cfn. Pairs match on ee and cp joined
                // together, ignoring case and ctt. If several rows match, each later match
                // replaces selectedPosition and the dialog, so the last one wins.
                if (StringUtil.isEmpty(pinItem.ee)) {
                    if (pinItem.cfn.equalsIgnoreCase(mItem.cfn)) {
                        selectedPosition = i;
                        showConfirmDialog(getResources().getString(R.string.tv_confirm_delete_down_shelf_currency));
                    }
                } else {
                    if ((pinItem.ee + pinItem.cp).equalsIgnoreCase(mItem.ee + mItem.cp)) {
                        selectedPosition = i;
                        showConfirmDialog(getResources().getString(R.string.tv_confirm_delete_down_shelf_currency_pair_floating));
                    }
                }
            }
            pinItem = null;
        } else
            doNetWork();
        // Removing the sticky event keeps it from being delivered again when this subscriber
        // registers anew.
        EventBus.getDefault().removeStickyEvent(mapMarkerHolder);
    }

    //请求数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshMarkerListEvent refreshMarkerListEvent) {
        // Any RefreshMarkerListEvent triggers a load, including the one that reloadList posts from
        // this same fragment.
        doNetWork();
    }


    /**
     * Sticky page-pop request: the fragment pops only when it has rows, and the event is removed
     * either way so it is handled once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PopPageEvent popPageEvent) {
        if (mData.size() > 0) {
            pop();
        }
        EventBus.getDefault().removeStickyEvent(popPageEvent);
    }

    //订阅可显示的
    private void subscribeVisibleItems() {
        // Unsubscribes every key currently in positionByKey, empties the map, then subscribes each
        // row on screen and records its index. As a result, the sockets carry channels only for
        // the rows last seen at rest.
        if (mData == null || mData.isEmpty())
            return;
        for (Map.Entry<String, Integer> entry : positionByKey.entrySet()) {
            // A key without '/' is a cfn and is unsubscribed on the currencies socket. Otherwise
            // the exchange is the text before the first '/'; for example, key X/Y/future/Z is
            // unsubscribed on exchange X.
            if (!entry.getKey().contains("/")) {
                toggleChannel(true, "currencies", entry.getKey());
            } else
                toggleChannel(true, entry.getKey().substring(0, entry.getKey().indexOf('/')), entry.getKey());
        }
        positionByKey.clear();
        // The map is already cleared at this point, so without a recycler or layout manager no
        // subscriptions remain until the next call.
        if (recycleview == null)
            return;
        if (recycleview.getLayoutManager() == null)
            return;
        RecyclerView.LayoutManager layoutManager = recycleview.getLayoutManager();
        // Only linear layout managers are handled, which includes grids because they extend
        // LinearLayoutManager. A visible position of -1 means no row is laid out yet.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager llmManager = (LinearLayoutManager) layoutManager;
            //判断是当前layoutManager是否为LinearLayoutManager
            // 获取最后一个可见view的位置
            int lastItemPosition = llmManager.findLastVisibleItemPosition();
            // 获取第一个可见view的位置
            int firstItemPosition = llmManager.findFirstVisibleItemPosition();
            if (firstItemPosition < 0 || lastItemPosition < 0)
                return;
            for (int i = firstItemPosition; i <= lastItemPosition; i++) {
                CenterMarkerItem mItem = this.mData.get(i);
                // The footer row has no market, so it is neither subscribed nor recorded.
                if (mItem.itemType == 1)
                    continue;
                // Pair and contract rows subscribe on their own exchange's socket under the
                // composite key; currency rows subscribe on the currencies socket under cfn.
                if (!TextUtils.isEmpty(mItem.getEe())) {
                    String mKey;
                    if (TextUtils.isEmpty(mItem.getCtt()))
                        mKey = mItem.getEe() + "/" + mItem.getCp();
                    else
                        mKey = mItem.getEe() + "/" + mItem.getCp() + "/future/" + mItem.getCtt();
                    positionByKey.put(mKey, i);
                    toggleChannel(false, mItem.getEe(), mKey);
                } else {
                    positionByKey.put(mItem.getCfn(), i);
                    toggleChannel(false, "currencies", mItem.getCfn());
                }
            }
        }
    }

    /**
     * Dismisses the popup only if it is showing, and clears inLongPress in the same step; when no
     * popup is showing, the flag is left unchanged.
     */
    private void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            inLongPress = false;
        }
    }

    /**
     * Switches the floating overlay off in the shared settings object, persists that setting and
     * tears the overlay down; it runs after the last stored marker is deleted.
     */
    private void disableFloating() {
        FloatingSetttingEntity floatingSetttingEntity = FloatingMarkersUtil.floatingSetttingEntity;
        floatingSetttingEntity.isShowFloating = false;
        FloatingMarkersUtil.saveFloatingSetttingEntity(floatingSetttingEntity);
        FloatingViewUtil.onDestory();
    }

    /**
     * Creates the fragment with an empty argument bundle; nothing in the fragment reads arguments.
     */
    public static CenterMarkerListFragment newInstance() {
        Bundle args = new Bundle();
        CenterMarkerListFragment fragment = new CenterMarkerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Anchors the bubble to the given view with its arrow pointing down; it does nothing until
     * createSelectPopup has built a popup.
     */
    private void showPopupAt(View view) {
        if (popupWindow != null)
            popupWindow.showArrowTo(view, BubbleStyle.ArrowDirection.Down);
    }

    //列表:是否在底部浮动
    private boolean isBottomFloating = false;
    //成交量排序
    private String volumeSort = "default";
    //价格排序
    private String priceSort = "default";
    //涨跌幅排序
    private String changeSort = "default";
    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;
    @BindView(R.id.iv_price_flag)
    ImageView iv_price_flag;
    @BindView(R.id.iv_day_increase_flag)
    ImageView iv_day_increase_flag;
    //成交量布局
    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;
    //价格布局
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;
    //涨跌布局
    @BindView(R.id.rl_day_increase)
    RelativeLayout rl_day_increase;
    //1:量2:价格3:涨跌幅
    private int sortField;
    //成交量标题
    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;
    //涨跌幅标题
    @BindView(R.id.tv_day_increase_title)
    TextView tv_day_increase_title;
    private List<CenterMarkerItem> cachedItems = new ArrayList<>();

    /**
     * Builds a subscribe or unsubscribe request for one ticker channel and sends it as JSON over
     * the given exchange's socket. Pair channels use /topic/tickers/ with getRelativePeriodParam,
     * while the currencies exchange uses /topic/full-nets/ticker/ with getHTTPRelativePeriodParam.
     * onMessage matches incoming channel names against these same two patterns.
     */
    public void toggleChannel(boolean unSub, String exchange, String channelName) {
        String topic = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + channelName;
        if ("currencies".equalsIgnoreCase(exchange)) {
            topic = "/topic/full-nets/ticker/" + JgzUtils.getHTTPRelativePeriodParam() + "/" + channelName;
        }
        WSDataReq wsDataReq = new WSDataReq();
        // unSub true sends a request of type channelOff; false sends type channel.
        if (unSub) {
            wsDataReq.setType("channelOff");
        } else {
            wsDataReq.setType("channel");
        }
        wsDataReq.setData(topic);
        String json = new Gson().toJson(wsDataReq);
        // If no socket is registered for the exchange, the request is dropped without any error.
        WebSocketManager adaptiveWebSocketManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange);
        if (adaptiveWebSocketManager != null)
            adaptiveWebSocketManager.send(json);
    }

    /**
     * Maps a channel key to the row index of a row subscribed by subscribeVisibleItems. Indexes go
     * stale when rows move, so every reader checks bounds and recomputes the row's key before
     * using an entry.
     */
    private Map<String, Integer> positionByKey = new HashMap<>();

    /**
     * Requires the footer to be the last element: it removes it, sorts the rest by the active
     * column and direction, then appends a fresh footer whose isShow copies isBottomFloating. A
     * direction of default runs no comparator, so rows keep their current order. With fewer than
     * two entries there is at most the footer, so nothing changes.
     */
    private void sortItems() {
        if (mData.size() <= 1)
            return;
        mData.remove(mData.size() - 1);
        switch (sortField) {
            case 1:
                switch (volumeSort) {
                    case "asc":
                        // Ascending compare by qv: rows with a null qv sort before all others, and
                        // two nulls tie.
                        Collections.sort(mData, new Comparator<CenterMarkerItem>() {
                            @Override
                            public int compare(CenterMarkerItem o1, CenterMarkerItem o2) {
                                if (o1.getQv() != null && o2.getQv() != null)
                                    return o1.getQv().compareTo(o2.getQv());
                                else if (o1.getQv() == null && o2.getQv() == null)
                                    return 0;
                                else if (o1.getQv() == null)
                                    return -1;
                                else
                                    return 1;
                            }
                        });
                        break;
                    case "desc":
                        // The parameters are named in reverse, so this yields descending order by
                        // qv and places null qv last. Example: qv values 5, null, 9 become 9, 5,
                        // null.
                        Collections.sort(mData, new Comparator<CenterMarkerItem>() {
                            @Override
                            public int compare(CenterMarkerItem o2, CenterMarkerItem o1) {
                                if (o1.getQv() != null && o2.getQv() != null)
                                    return o1.getQv().compareTo(o2.getQv());
                                else if (o1.getQv() == null && o2.getQv() == null)
                                    return 0;
                                else if (o1.getQv() == null)
                                    return -1;
                                else
                                    return 1;
                            }
                        });
                        break;
                }
                break;
            case 2:
                switch (priceSort) {
                    case "asc":
                        // Ascending by price c with the same rule as volume: nulls first, and two
                        // nulls tie.
                        Collections.sort(mData, new Comparator<CenterMarkerItem>() {
                            @Override
                            public int compare(CenterMarkerItem o1, CenterMarkerItem o2) {
                                if (o1.getC() != null && o2.getC() != null)
                                    return o1.getC().compareTo(o2.getC());
                                else if (o1.getC() == null && o2.getC() == null)
                                    return 0;
                                else if (o1.getC() == null)
                                    return -1;
                                else
                                    return 1;
                            }
                        });
                        break;
                    case "desc":
                        // Descending by price c with nulls last, using the same reversed parameter
                        // names.
                        Collections.sort(mData, new Comparator<CenterMarkerItem>() {
                            @Override
                            public int compare(CenterMarkerItem o2, CenterMarkerItem o1) {
                                if (o1.getC() != null && o2.getC() != null)
                                    return o1.getC().compareTo(o2.getC());
                                else if (o1.getC() == null && o2.getC() == null)
                                    return 0;
                                else if (o1.getC() == null)
                                    return -1;
                                else
                                    return 1;
                            }
                        });
                        break;
                }
                break;
            case 3:
                switch (changeSort) {
                    case "asc":
                        // Ascending by change pc, with nulls first.
                        Collections.sort(mData, new Comparator<CenterMarkerItem>() {
                            @Override
                            public int compare(CenterMarkerItem o1, CenterMarkerItem o2) {
                                if (o1.getPc() != null && o2.getPc() != null)
                                    return o1.getPc().compareTo(o2.getPc());
                                else if (o1.getPc() == null && o2.getPc() == null)
                                    return 0;
                                else if (o1.getPc() == null)
                                    return -1;
                                else
                                    return 1;
                            }
                        });
                        break;
                    case "desc":
                        // Descending by change pc, with nulls last.
                        Collections.sort(mData, new Comparator<CenterMarkerItem>() {
                            @Override
                            public int compare(CenterMarkerItem o2, CenterMarkerItem o1) {
                                if (o1.getPc() != null && o2.getPc() != null)
                                    return o1.getPc().compareTo(o2.getPc());
                                else if (o1.getPc() == null && o2.getPc() == null)
                                    return 0;
                                else if (o1.getPc() == null)
                                    return -1;
                                else
                                    return 1;
                            }
                        });
                        break;
                }
                break;
        }
        // A new footer object replaces the removed one, so whatever isShow the old footer had
        // gives way to isBottomFloating.
        CenterMarkerItem bottomItem = new CenterMarkerItem();
        bottomItem.itemType = 1;
        bottomItem.isShow = isBottomFloating;
        mData.add(bottomItem);
        myListAdapter.loadNetCompelete();
    }

    /**
     * 列表:首次加载订阅浮动更新逻辑
     */
    public boolean firstLoad = true;

    /**
     * Each tap on a column header cycles that column through default, desc, asc and back to
     * default. It also resets the other two columns and their icons to default, so only one column
     * is ever sorted. Example: three taps on volume give descending, then ascending, then default.
     * In default no comparator runs, so the ascending order stays until the next load replaces the
     * rows.
     */
    @OnClick({R.id.rl_volume, R.id.rl_price, R.id.rl_day_increase})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_volume://交易量
                // sortField selects which comparator group sortItems uses.
                sortField = 1;
                switch (volumeSort) {
                    case "desc":
                        volumeSort = "asc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        volumeSort = "default";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "default":
                        volumeSort = "desc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                }
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                priceSort = "default";
                changeSort = "default";
                sortItems();
                break;
            case R.id.rl_price://价格
                sortField = 2;
                switch (priceSort) {
                    case "desc":
                        priceSort = "asc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        priceSort = "default";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "default":
                        priceSort = "desc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                }
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                volumeSort = "default";
                changeSort = "default";
                sortItems();
                break;
            case R.id.rl_day_increase://涨跌
                sortField = 3;
                switch (changeSort) {
                    case "desc":
                        changeSort = "asc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        changeSort = "default";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "default":
                        changeSort = "desc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                }
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                volumeSort = "default";
                priceSort = "default";
                sortItems();
                break;
        }
    }

    //重新加載
    private void reloadList() {
        // Runs after every reorder or delete. It closes the popup, reloads the rows, restarts
        // polling with interval arguments 5000 and 5000, and posts RefreshMarkerListEvent, which
        // this fragment's own subscriber also receives.
        closePop();
        doNetWork();
        if (selectKind >= 0) {
            RxTimerUtil.unDisposable();
            RxTimerUtil.interval(5000, 5000, this::doNext);
        }
        EventBus.getDefault().post(new RefreshMarkerListEvent());
    }

    //    创建选择框
    private void createSelectPopup(View anchor) {
        // The popup is anchored to the row's rl_container view, not to the whole item view.
        View container = anchor.findViewById(R.id.rl_container);
        popupWindow = null;
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_popwindow_center_marker_select, null);
        rl_bubble = contentView.findViewById(R.id.rl_bubble);
        iv_top = contentView.findViewById(R.id.iv_top);
        iv_bottom = contentView.findViewById(R.id.iv_bottom);
        iv_delete = contentView.findViewById(R.id.iv_delete);
        // All three icons route to this fragment's onClick, which acts on the selectedPosition and
        // clickItem set by the long press.
        iv_top.setOnClickListener((View.OnClickListener) this);
        iv_bottom.setOnClickListener((View.OnClickListener) this);
        iv_delete.setOnClickListener((View.OnClickListener) this);
        popupWindow = new BubblePopupWindow(contentView, rl_bubble);
        popupWindow.setAnimationStyle(R.style.take_pop_anim);
        // The popup is not focusable and not dismissed by outside touches, so it stays up while
        // the list keeps receiving touches. Scrolling, moving a row, swiping and reloadList close
        // it through closePop.
        popupWindow.setFocusable(false);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(false);
        popupWindow.update();
        showPopupAt(container);
    }

    @Override
    public void doNext(long number) {
        // Poll tick: reloads only while this fragment is the visible page, so a hidden instance
        // makes no requests.
        if (!isSupportVisible()) return;
        doNetWork();
    }

    @Override
    protected int getBottomViewLayoutId() {
        return R.layout.adapter_rv_bottom_footer;
    }

    @Override
    protected Class<CenterMarkerItem> getItemType() {
        return CenterMarkerItem.class;
    }

    /**
     * 加载网络数据参数
     */
    @Override
    public HashMap<String, Object> getNetParams() {
        // The request carries the stored selection as currencyPairs, omitted when that list is
        // null, together with the period and the url and POST entries.
        HashMap<String, Object> params = new HashMap<>();
        List<ItemSelectedFloatingMarker> itemSelectedFloatingMarkers = App.itemSelectedFloatingMarkers;
        if (itemSelectedFloatingMarkers != null)
            params.put("currencyPairs", itemSelectedFloatingMarkers);
        params.put("period", JgzUtils.getHTTPRelativePeriodParam());
        params.put("POST", "POST");
        params.put("url", " /api/tickers/noticeCenter");
        return params;
    }

    /**
     * 页面静态名字
     */
    @Override
    protected String getStaticName() {
        return "I-C-4";
    }

    /**
     * 加载的是标题栏布局
     */
    @Override
    protected int getTitleViewLayoutId() {
        return R.layout.item_center_marker_title;
    }

    @Override
    protected void initListView() {
        // Wires long press, drag, scroll and footer behaviour to the recycler, attaches this
        // fragment to the ticker sockets, starts polling and registers for EventBus events.
        // onDestroyView undoes the socket and timer parts.
        manageTitleBar(true, JgzUtils.getString(R.string.tv_floating_marker));
        recycleview.addOnItemTouchListener(new OnRecyclerItemClickListener(recycleview) {
            @Override
            public void onLongClick(RecyclerView.ViewHolder viewHolder) {
                LogUtils.e(TAG, "onLongClick(RecyclerView.ViewHolder viewHolder)");
                // inLongPress makes the row click handler ignore the tap that ends a long press.
                // It is cleared when closePop dismisses a popup that is showing, or when a tap is
                // ignored while no popup is showing.
                inLongPress = true;
                closePop();
                // Polling stops while the popup is open; every popup action ends in reloadList,
                // which starts polling again.
                RxTimerUtil.unDisposable();
                int adapterPosition = viewHolder.getAdapterPosition();
                if (adapterPosition >= 0) {
                    selectKind = 0;
                    selectedPosition = adapterPosition;
                    clickItem = mData.get(adapterPosition);
                    // The popup is built only for rows above the last visible position, so the
                    // last visible row gets none. The selection fields are still set for it.
                    if (adapterPosition < ((LinearLayoutManager) recycleview.getLayoutManager()).findLastVisibleItemPosition())
                        createSelectPopup(viewHolder.itemView);
                }
            }
        });
        // A long press both opens the popup and can start a drag; the first onItemMove closes the
        // popup again.
        recycleview.setLongPressDragEnabled(true);
        recycleview.setItemViewSwipeEnabled(false);
        recycleview.setOnItemMovementListener(dragCallback);
        recycleview.setOnItemMoveListener(createItemMoveListener());
        // Receives whether the footer is floating. It mirrors that flag into the footer row's
        // isShow, redrawing only when the value changes, and hides tv_marker_add while the footer
        // floats and shows it otherwise. isBottomFloating is kept so that sortItems and
        // onNetSuccess give each new footer the same state.
        recycleview.addItemDecoration(new BottomFloatItemDecoration(mActivity, new BottomFloatItemDecoration.FloatingBottom() {
            @Override
            public void floatingBottom(boolean floatingBottom) {
                if (tv_marker_add == null)
                    return;
                if (mData.size() <= 0)
                    return;
                int mPosition = mData.size() - 1;
                if (floatingBottom && !mData.get(mPosition).isShow) {
                    mData.get(mPosition).isShow = true;
                    myListAdapter.notifyItemChanged(mPosition);
                }
                if (!floatingBottom && mData.get(mPosition).isShow) {
                    mData.get(mPosition).isShow = false;
                    myListAdapter.notifyItemChanged(mPosition);
                }
                isBottomFloating = floatingBottom;
                if (isBottomFloating && tv_marker_add.getVisibility() == View.VISIBLE)
                    tv_marker_add.setVisibility(View.GONE);
                if (!isBottomFloating && tv_marker_add.getVisibility() != View.VISIBLE)
                    tv_marker_add.setVisibility(View.VISIBLE);
            }
        }));
        recycleview.setOnItemStateChangedListener(new OnItemStateChangedListener() {
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // Pull-to-refresh is stopped and disabled while a row is dragged or swiped. At
                // idle it is re-enabled, and a drag that actually moved rows triggers one reload.
                switch (actionState) {
                    case ItemTouchHelper.ACTION_STATE_DRAG:
                        refreshLayout.finishRefresh();
                        refreshLayout.setEnabled(false);
                        break;
                    case ItemTouchHelper.ACTION_STATE_SWIPE:
                        closePop();
                        refreshLayout.finishRefresh();
                        refreshLayout.setEnabled(false);
                        break;
                    case ItemTouchHelper.ACTION_STATE_IDLE:
                        refreshLayout.setEnabled(true);
                        if (hasMove) {
                            reloadList();
                            hasMove = false;
                        }
                        break;
                }
            }
        });
        recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, subscriptions are moved to the rows now on screen.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:// 不滚动
                        subscribeVisibleItems();
                        break;
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll movement closes an open popup.
                if (popupWindow != null) {
                    if (popupWindow.isShowing())
                        closePop();
                }
            }
        });
        tv_marker_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.start(CenterMarkerListFragment.this, AddFloatingMarkerfragment.newInstance());
            }
        });
        if (myListAdapter.emptyView.tv_floating_marker_add != null)
            myListAdapter.emptyView.tv_floating_marker_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JumpUtil.start(CenterMarkerListFragment.this, AddFloatingMarkerfragment.newInstance());
                }
            });
        // The add button starts hidden; the decoration callback shows it once the footer is known
        // not to be floating.
        tv_marker_add.setVisibility(View.GONE);
        // Listens on every registered socket except the currencies socket and the trade sockets;
        // onDestroyView removes the listener from exactly the same set.
        Map<String, WebSocketManager> manager = WebSocketHandler.getAllWebSocket();
        for (Map.Entry<String, WebSocketManager> entry : manager.entrySet()) {
            if (entry.getKey() != null && !"currencies".equalsIgnoreCase(entry.getKey()) && !entry.getKey().contains("/trade/websocket/")) {
                WebSocketManager webSocketManager = entry.getValue();
                webSocketManager.addListener(CenterMarkerListFragment.this);
            }
        }
        // Starts polling with the one-argument interval; onMessage stops it as soon as ticker
        // frames arrive.
        RxTimerUtil.interval(CenterMarkerListFragment.this::doNext);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_top:
                //置顶
                selectKind = 1;
                // Moves the row to the top by adjacent swaps, applying each swap to both mData and
                // the stored selection and saving after each one. Example: from index 3 the swaps
                // are (3,2), (2,1), (1,0).
                int fromIndex = selectedPosition, toIndex = 0;
                for (int i = fromIndex; i > toIndex; i--) {
                    Collections.swap(mData, i, i - 1);
                    Collections.swap(App.itemSelectedFloatingMarkers, i, i - 1);
                    FloatingMarkersUtil.saveFloating();
                }
                myListAdapter.notifyItemMoved(fromIndex, toIndex);
                recycleview.scrollToPosition(toIndex);
                reloadList();
                break;
            case R.id.iv_bottom:
                //置底
                selectKind = 2;
                fromIndex = selectedPosition;
                // The target is the last market row, one before the footer. Example: four rows
                // plus the footer make size 5, so from index 1 the swaps are (1,2) and (2,3).
                // Scrolling to toIndex + 1 then brings the footer into view.
                toIndex = mData.size() - 2;
                for (int i = fromIndex; i < toIndex; i++) {
                    Collections.swap(mData, i, i + 1);
                    Collections.swap(App.itemSelectedFloatingMarkers, i, i + 1);
                    FloatingMarkersUtil.saveFloating();
                }
                myListAdapter.notifyItemMoved(fromIndex, toIndex);
                recycleview.scrollToPosition(toIndex + 1);
                reloadList();
                break;
            case R.id.iv_delete:
                //删除
                selectKind = 3;
                // Pairs and currencies get different confirmation text; the actual removal happens
                // in the dialog's confirm handler, while reloadList runs at once without waiting
                // for the answer.
                if (!TextUtils.isEmpty(clickItem.getEe()))
                    showConfirmDialog(getResources().getString(R.string.tv_confirm_delete_currency_pair));
                else
                    showConfirmDialog(getResources().getString(R.string.tv_confirm_delete_currency));
                reloadList();
                break;
        }
    }

    /**
     * Connection, error, ping and pong callbacks take no action; only text frames in onMessage
     * update rows.
     */
    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public void onConnectFailed(Throwable t) {
    }

    @Override
    public void onSendDataError(ErrorResponse errorResponse) {
    }

    /**
     * Supplies swipe and drag direction flags to the recycler's touch handling; initListView turns
     * item swiping off.
     */
    private OnItemMovementListener dragCallback = new OnItemMovementListener() {
        /**
         * 返回item可滑动的方向flags
         * @param recyclerView 对应的RecyclerView
         * @param viewHolder 对应的ViewHolder
         */
        @Override
        public int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                int swipeFlags;
                // GridLayoutManager extends LinearLayoutManager, so this cast is valid. Swipe
                // directions run across the scroll axis.
                if (((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                } else {
                    swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                }
                return swipeFlags;
            } else if (layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();

                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                } else {
                    return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                }
            }
            return 0;
        }

        /**
         * 返回item可拖动的方向flags,底部item不可拖动
         * @param recyclerView 对应的RecyclerView
         * @param viewHolder 拖动的ViewHolder
         */
        @Override
        public int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // The footer, the last mData index once the header offset is removed, cannot be
            // dragged. Example: with one header and five entries, adapter position 5 maps to index
            // 4 and gets flags 0.
            if (viewHolder.getAdapterPosition() - recycleview.getHeaderCount() == mData.size() - 1)
                return 0;
            int dragFlags = 0;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                // Grid rows may move in all four directions; linear rows move only along the
                // scroll axis.
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else if (layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                // 设置不同方向的拖动
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                } else {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
            }
            return dragFlags;
        }
    };
    private boolean inLongPress = false;

    /**
     * 创建响应Item位置改变事件监听器
     */
    protected OnItemMoveListener createItemMoveListener() {
        // Keeps mData and the stored selection in step while a row is dragged.
        return new OnItemMoveListener() {

            @Override
            public boolean onItemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                closePop();
                // Rows of different view types never swap places.
                if (source.getItemViewType() != target.getItemViewType())
                    return false;
                // Adapter positions include the header rows, so the header count is subtracted to
                // get mData indexes.
                int fromPosition = source.getAdapterPosition() - recycleview.getHeaderCount();
                int toPosition = target.getAdapterPosition() - recycleview.getHeaderCount();
                //顺移动
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mData, i, i + 1);
                    }
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(App.itemSelectedFloatingMarkers, i, i + 1);
                        FloatingMarkersUtil.saveFloating();
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mData, i, i - 1);
                    }
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(App.itemSelectedFloatingMarkers, i, i - 1);
                        FloatingMarkersUtil.saveFloating();
                    }
                }
                // Marks that a drag moved rows, so the idle state triggers one reload.
                hasMove = true;
                //更新UI
                myListAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder source) {
            }
        };
    }

    @Override
    public CenterMarkerAdapter getMyListAdapter() {
        return new CenterMarkerAdapter(mActivity, mData, recycleview);
    }

    @Override
    public void onNetSuccess(String requestTag, String jsonBeans) {
        // Runs after the base class handles the response and closes the popup. It then compares
        // mData with the stored selection; if the counts differ, it returns before adding a
        // footer, sorting, subscribing or handling pinItem.
        super.onNetSuccess(requestTag, jsonBeans);
        closePop();
        if (App.itemSelectedFloatingMarkers != null && App.itemSelectedFloatingMarkers.size() != mData.size())
            return;
        // With rows, the title and bottom bars are shown and a footer is appended so that
        // sortItems can strip and re-add it; without rows both bars are hidden and sortItems does
        // nothing.
        if (mData.size() > 0) {//有数据
            rly_base_list_title.setVisibility(View.VISIBLE);
            rly_base_list_bottom.setVisibility(View.VISIBLE);
            CenterMarkerItem bottomItem = new CenterMarkerItem();
            bottomItem.itemType = 1;
            bottomItem.isShow = isBottomFloating;
            mData.add(bottomItem);
        } else//无数据
        {
            rly_base_list_title.setVisibility(View.GONE);
            rly_base_list_bottom.setVisibility(View.GONE);
        }
        sortItems();
        // Only the first successful load subscribes from here, after a 1000 ms delay so that
        // visible positions exist when subscribeVisibleItems reads them. Later subscriptions come
        // from the scroll-idle callback.
        if (firstLoad) {
            recycleview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    subscribeVisibleItems();
                }
            }, 1000);
        }
        firstLoad = false;
        // Resolves a pinItem left by the MapMarkerHolder handler when no rows were loaded yet,
        // using the same matching rules.
        if (pinItem != null) {
            for (int i = 0; i < mData.size(); i++) {
                CenterMarkerItem mItem = mData.get(i);
                if (StringUtil.isEmpty(pinItem.ee)) {
                    if (pinItem.cfn.equalsIgnoreCase(mItem.cfn)) {
                        selectedPosition = i;
                        showConfirmDialog(getResources().getString(R.string.tv_confirm_delete_down_shelf_currency));
                    }
                } else {
                    if ((pinItem.ee + pinItem.cp).equalsIgnoreCase(mItem.ee + mItem.cp)) {
                        selectedPosition = i;
                        showConfirmDialog(getResources().getString(R.string.tv_confirm_delete_down_shelf_currency_pair_floating));
                    }
                }
            }
            pinItem = null;
        }
    }


    /**
     * Parses each text frame for its channel. Any channel containing "ticker" stops polling; the
     * method then finds the positionByKey entry whose topic matches, checks that the row still
     * carries that key, and copies qv, c and pc into it.
     */
    @Override
    public <T> void onMessage(String msg, T t) {
        try {
            JSONObject obj = new JSONObject(msg);
            String channelDesc = obj.optString("channel");
            if (TextUtils.isEmpty(channelDesc))
                return;
            if (channelDesc.contains("ticker")) {
                // Live ticker frames take over from polling; polling resumes only when reloadList
                // or another interval call restarts it.
                RxTimerUtil.unDisposable();
                for (Map.Entry<String, Integer> entry : positionByKey.entrySet()) {
                    // Pair channel: the first match ends the scan through the break, and the
                    // update is also pushed to the floating overlay.
                    if (channelDesc.equals("/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + entry.getKey())) {
                        TickerItem entity = GsonUtil.getGsonInstance().fromJson(msg, TickerItem.class);
                        if (entry.getValue() < mData.size()) {
                            CenterMarkerItem mItem = mData.get(entry.getValue());
                            String mItemKey;
                            if (!TextUtils.isEmpty(mItem.getEe())) {
                                if (TextUtils.isEmpty(mItem.getCtt()))
                                    mItemKey = mItem.getEe() + "/" + mItem.getCp();
                                else
                                    mItemKey = mItem.getEe() + "/" + mItem.getCp() + "/future/" + mItem.getCtt();
                                if (mItemKey.equalsIgnoreCase(entry.getKey())) {
                                    mItem.setQv(entity.getMessage().getQv());
                                    mItem.setC(entity.getMessage().getC());
                                    mItem.setPc(entity.getMessage().getPc());
                                    // Posting PinHolder makes this fragment's own subscriber
                                    // redraw the list; onMessage never notifies the adapter
                                    // itself.
                                    EventBus.getDefault().post(new PinHolder(mItem));
                                    FloatingViewUtil.floatingTickFresh(new PinHolder(mItem));
                                }
                            }
                        }
                        break;
                    }
                    // Currency channel: the row is matched by cfn and redrawn through PinHolder as
                    // well, but the scan continues to later entries.
                    if (channelDesc.equals("/topic/full-nets/ticker/" + JgzUtils.getHTTPRelativePeriodParam() + "/" + entry.getKey())) {
                        TickerItem entity = GsonUtil.getGsonInstance().fromJson(msg, TickerItem.class);
                        if (entry.getValue() < mData.size()) {
                            CenterMarkerItem mItem = mData.get(entry.getValue());
                            if (mItem.cfn.equalsIgnoreCase(entry.getKey())) {
                                mItem.setQv(entity.getMessage().getQv());
                                mItem.setC(entity.getMessage().getC());
                                mItem.setPc(entity.getMessage().getPc());
                                EventBus.getDefault().post(new PinHolder(mItem));
                                LogUtils.e("TAG", "floatingRecycleView notifyDataSetChanged entry.getKey()=" + entry.getKey());
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // Malformed JSON, payloads Gson cannot map and bad numbers are passed to
            // ExceptionHelper, and the frame is dropped.
            ExceptionHelper.handleException(e);
        } catch (JsonSyntaxException e) {
            ExceptionHelper.handleException(e);
        } catch (NumberFormatException e) {
            ExceptionHelper.handleException(e);
        }
    }

    @Override
    public <T> void onMessage(ByteBuffer bytes, T t) {
    }

    @Override
    public void onPing(Framedata framedata) {
    }

    @Override
    public void onPong(Framedata framedata) {
    }

    @Override
    public void onSupportInvisible() {
        // Leaving the page closes the popup and stops polling.
        closePop();
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // Refreshes the volume and change headers for the current period; the null check covers
        // views that are not bound yet.
        if (tv_volume_title != null) {
            JgzUtils.freshTitlePeriod(tv_volume_title, JgzUtils.getString(R.string.tv_volume_money));
            JgzUtils.freshTitlePeriod(tv_day_increase_title, JgzUtils.getString(R.string.tv_range_up_down));
        }
        super.onSupportVisible();
    }

    @Override
    public void onDestroyView() {
        // Stops polling and detaches from the same sockets that initListView attached to.
        super.onDestroyView();
        RxTimerUtil.unDisposable();
        Map<String, WebSocketManager> manager = WebSocketHandler.getAllWebSocket();
        for (Map.Entry<String, WebSocketManager> entry : manager.entrySet()) {
            if (entry.getKey() != null && !"currencies".equalsIgnoreCase(entry.getKey()) && !entry.getKey().contains("/trade/websocket/")) {
                WebSocketManager webSocketManager = entry.getValue();
                webSocketManager.removeListener(CenterMarkerListFragment.this);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_container:
                // A tap that ends a long press is ignored. The flag is cleared here only when no
                // popup is showing; otherwise closePop clears it later.
                if (inLongPress) {
                    if (popupWindow == null || !popupWindow.isShowing())
                        inLongPress = false;
                    return;
                }
                closePop();
                CenterMarkerItem item = mData.get(position);
                // Rows with isS true open the coin page, and the rest count as off-shelf and ask
                // to be removed. isContract is set when ctt is non-empty.
                if (item.isS()) {//可点击
                    JgzUtils.startJgzProgressDialog(this);
                    boolean isContract = !TextUtils.isEmpty(item.getCtt());
                    HttpCurrencyListItem.ListBean listBean = new HttpCurrencyListItem.ListBean();
                    listBean.setSymbol(item.getCps());
                    // An empty cfn falls back to the lower-cased cps; for example, cps ABC gives
                    // abc.
                    String mCoinFullName = TextUtils.isEmpty(item.getCfn()) ? item.getCps().toLowerCase() : item.getCfn();
                    JumpUtil.start(CenterMarkerListFragment.this, CoinFragment.newContractInstance(TAG, item.getEe(), item.getCp(), mCoinFullName, item.getCps(), item.getEn(), 0, listBean, isContract, item.getCtt(), item.getCps(), item.getEs(), item.ct));
                } else {//已下架
                    selectedPosition = position;
                    if (StringUtil.isEmpty(item.ee))
                        showConfirmDialog(getResources().getString(R.string.tv_confirm_delete_down_shelf_currency));
                    else
                        showConfirmDialog(getResources().getString(R.string.tv_confirm_delete_down_shelf_currency_pair_floating));
                }
                break;
            case R.id.tv_marker_add:
                JumpUtil.start(CenterMarkerListFragment.this, AddFloatingMarkerfragment.newInstance());
                break;
        }
    }

    /**
     * 删除确认提示弹窗
     */
    protected void showConfirmDialog(String tipsText) {
        // At most one confirmation is open, because a visible one is dismissed before the new
        // dialog is built. The dialog acts on whatever selectedPosition holds when confirm is
        // pressed.
        if (removeTipsDialog != null && removeTipsDialog.getDialog() != null && removeTipsDialog.getDialog().isShowing()) {
            JgzUtils.tdDialogDismiss(mActivity, removeTipsDialog, null);
            removeTipsDialog = null;
        }
        // Outside taps do not close the dialog; only the cancel and confirm buttons dismiss it.
        removeTipsDialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_delete_confirm)
                .setScreenWidthAspect(mActivity, 1.0F)
                .setScreenHeightAspect(mActivity, 1.1F)
                .setGravity(113)
                .setTag("showAddCategoryDialog")
                .setDimAmount(0.0F)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        holder.setText(R.id.tv_name, tipsText);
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
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                // Confirm removes the row at selectedPosition from mData and the
                                // same index from the stored selection. If only the footer would
                                // remain, mData is cleared; for example, one market plus the
                                // footer leaves size 1, so the list empties.
                                if (selectedPosition < mData.size()) {
                                    mData.remove(selectedPosition);
                                    if (mData.size() <= 1)
                                        mData.clear();
                                    FloatingMarkersUtil.removeSelect(selectedPosition);
                                    // Deleting the last stored marker also switches the floating
                                    // overlay off.
                                    if (FloatingMarkersUtil.isEmpty())
                                        disableFloating();
                                    myListAdapter.notifyDataSetChanged();
                                    // The reload fetches rows again for the reduced selection and
                                    // restarts polling.
                                    reloadList();
                                }
                                break;
                        }
                    }
                })
                .create()
                .show();
        JgzUtils.updateDialogView(getActivity());
    }
}
