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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;
import com.mivara.jgzsj.bean.SelfSelectCurrencyItem;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.EarlyWarningFragment;
import com.mivara.jgzsj.module.login.LoginByMobilePwdFragment;
import com.mivara.jgzsj.utils.FloatingViewUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.NotificationAccessUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.OnRecyclerItemClickListener;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.timmy.tdialog.base.BindViewHolder;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.hjq.toast.ToastUtils;

import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemMovementListener;
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.AddCurrencyEvent;
import app.event.IntValueHolder;
import app.event.PinHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.zhangke.websocket.WebSocketManager;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import app.network.ApiException;
import app.network.ExceptionHelper;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.zhangke.websocket.WebSocketHandler;

/**
 * Serves as the click listener for the three sort headers and the popup icons, as the presenter's
 * view for load and order-update results, as the timer callback for periodic reloads and as the
 * adapter's item-click listener; websocket messages reach it through the BaseWebSocketFragment
 * callbacks.
 */
public class SelfSelectChildFragmentTest
        extends BaseWebSocketFragment<FavoriteCurrencyPresenter>
        implements View.OnClickListener, FavoriteCurrencyView, RxTimerUtil.IRxNext, BaseQuickAdapter.OnItemClickListener {


    /**
     * Backing list handed to the adapter in onViewCreated, so every swap, sort, removal and refill
     * here changes what is on screen once the adapter is notified; the indexes in
     * subscribedIndexes and currentPosition point into this list.
     */
    private List<MultiItemEntity> items = new ArrayList<>();
    /**
     * Holds the same row objects as items, in the order they were loaded. When a column sort goes
     * back to default, this order is copied into items; a confirmed delete also removes the row
     * here, so the restored order does not bring it back.
     */
    private List<MultiItemEntity> originalItems = new ArrayList<>();// 用于对原始数据的保存

    /**
     * Maps each subscribed ticker key (getEe/getCp, or getEe/getCp/future/ followed by the
     * lower-cased getCtt) to the index the row had in items when it was subscribed;
     * resubscribeVisibleItems clears and rebuilds it, and unsubscribeAllCurrencies reads its keys
     * to cancel them.
     */
    private Map<String, Integer> subscribedIndexes = new HashMap<>();
    /**
     * A long press sets this to 0, which means no toast; onUpdateFavoritesSuccess reads the value
     * to pick its message.
     */
    private int pendingAction;  // 1置顶，2置底，3删除
    /**
     * Index into items of the row that the popup or the delisted-row dialog acts on; the long
     * press and onItemClick set it, and the top, bottom and delete actions read it.
     */
    private int currentPosition;  // 用于选中行
    /**
     * Holds one of the SORT_TYPE constants once a header is tapped; until then it is 0, which
     * matches no case in sortItems, so items keep the loaded order.
     */
    private int sortType;

    private static final int SORT_TYPE_VOLUME = 1;
    private static final int SORT_TYPE_PRICE = 2;
    private static final int SORT_TYPE_DAY_INCREASE = 3;


    /**
     * Each column cycles from default to desc to asc and back to default on successive taps;
     * tapping one column resets the other two to default, so at most one column holds a
     * non-default order at a time.
     */
    private String volumeOrder = "default";          //default(默认), asc(升序), desc(降序)
    private String priceOrder = "default";
    private String dayIncreaseOrder = "default";

    /**
     * Stays false until the first scroll state change; until then showFavoriteCurrencies
     * subscribes after a 200 ms delay and without cancelling earlier subscriptions.
     */
    private boolean firstLoadDone = false;
    /**
     * Set by the long press so that onItemClick returns early while the popup from that press is
     * open; cleared when the popup is dismissed or when the press lands on a type 2 row.
     */
    private boolean longPressed = false;
    /**
     * False while a row is being dragged or swiped; onMessage drops ticker messages until the
     * gesture returns to idle.
     */
    private boolean refreshEnabled = true;
    /**
     * True while a reload started by an IntValueHolder event is pending; onMessage drops ticker
     * messages until showFavoriteCurrencies or onFavoriteCurrenciesError clears it, so ticks are
     * not written into rows about to be replaced.
     */
    private boolean refreshing = false;
    /**
     * Set by onItemMove when a drag swaps rows and cleared by onUpdateFavoritesSuccess; when a
     * drag returns to idle, the order is sent only if this is set.
     */
    private boolean moved;

    /**
     * The three flag images show the sort direction of their column; each is reset to the default
     * image when another column is chosen.
     */
    @BindView(R.id.iv_day_increase_flag)
    ImageView iv_day_increase_flag;

    @BindView(R.id.iv_price_flag)
    ImageView iv_price_flag;

    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;

    /**
     * List with long-press drag. Positions from its view holders include header rows, so the move
     * handlers subtract getHeaderCount before indexing items.
     */
    @BindView(R.id.recycleview)
    SwipeRecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.rl_day_increase)
    RelativeLayout rl_day_increase;

    @BindView(R.id.rl_price)
    RelativeLayout rl_price;

    @BindView(R.id.rl_root)
    RelativeLayout rl_root;

    /**
     * Header row holding the sort columns; it is made invisible when a failed load, an empty load
     * or the last delete empties the list, and made visible again when rows arrive.
     */
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;

    @BindView(R.id.tv_day_increase_title)
    TextView tv_day_increase_title;

    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;

    /**
     * Set as the adapter's empty view after an empty load or after the last delete; its action
     * area posts AddCurrencyEvent.
     */
    RelativeLayout emptyView;
    RelativeLayout emptyActionView;
    /**
     * Set as the adapter's empty view after an ApiException load failure; its retry text starts
     * autoRefresh, which reaches refreshList through the refresh listener.
     */
    private View loadFailView;
    private TextView retryView;
    private Context context;

    /**
     * Built anew for each long press in showPopupMenu; dismissPopup checks it for null and for
     * isShowing, so calling it when no popup exists has no effect.
     */
    private BubblePopupWindow popupWindow;
    private BubbleRelativeLayout bubbleLayout;
    private ImageView bellIcon;
    private ImageView topIcon;
    private ImageView bottomIcon;
    private ImageView manageIcon;
    private ImageView deleteIcon;
    /**
     * The row the popup acts on, cast from items at the long press; type 2 rows return before this
     * cast, and the bell, delete and popup setup read it.
     */
    private SelfSelectCurrencyItem selectedItem;// 选中的item

    /**
     * Created over items in onViewCreated with stable ids; per-row updates use notifyItemChanged,
     * while reorders and sorts use notifyItemMoved or notifyDataSetChanged.
     */
    private SelfSelectChildAdapter adapter;

    /**
     * Patches a row from a PinHolder posted anywhere on the bus, including the one onMessage posts
     * for this fragment's own rows. The marker's key is built like a subscription key, without
     * lower-casing getCtt, and is matched against subscribedIndexes ignoring case; for example, a
     * marker with getEe X, getCp Y and an empty getCtt gives X/Y. Only the three values copied
     * below change, and only the matched row is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PinHolder event) {
        if (event != null && event.marker != null) {
            CenterMarkerItem item = event.marker;
            String key;
            if (TextUtils.isEmpty(item.getCtt())) {
                key = item.getEe() + "/" + item.getCp();
            } else {
                key = item.getEe() + "/" + item.getCp() + "/future/" + item.getCtt();
            }
            for (Map.Entry<String, Integer> entry : subscribedIndexes.entrySet()) {
                // Skips keys that differ, stored indexes that are now past the end of items, and
                // positions that hold a type 2 row.
                if (!key.equalsIgnoreCase(entry.getKey()) || entry.getValue() >= items.size() ||
                        !(items.get(entry.getValue()).getItemType() == 1)) {
                    continue;
                }
                SelfSelectCurrencyItem currencyItem = (SelfSelectCurrencyItem) items.get(entry.getValue());
                // The key is rebuilt from the row itself because the stored index is only the
                // position at subscription time; after a drag or sort a different row can sit
                // there, and that row must not receive this marker's values.
                String tk = TextUtils.isEmpty(currencyItem.getCtt()) ? currencyItem.getEe() + "/" + currencyItem.getCp() :
                        currencyItem.getEe() + "/" + currencyItem.getCp() + "/future/" + currencyItem.getCtt();
                if (!key.equalsIgnoreCase(tk)) {
                    continue;
                }
                currencyItem.setQv(item.getQv());
                currencyItem.setC(item.getC());
                currencyItem.setPc(item.getPc());
                adapter.notifyItemChanged(entry.getValue());
            }
        }
    }


    /**
     * A reload requested over the bus. refreshing is set first so onMessage ignores ticks until
     * the answer arrives; autoRefreshAnimationOnly only plays the header animation, so refreshList
     * is called here to do the load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IntValueHolder evt) {
        refreshing = true;
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.autoRefreshAnimationOnly();
        }
        refreshList();
    }

    /**
     * longPressed is cleared only when a popup was actually showing, so after a long press on a
     * type 2 row it is reset at the press itself instead.
     */
    private void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            longPressed = false;
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_self_select_child;
    }

    /**
     * The activity is kept as the context for the layout manager, popup inflation, dialogs and the
     * notification check.
     */
    @Override
    protected void initView() {
        context = getActivity();
    }

    @Override
    public FavoriteCurrencyPresenterImpl initPresenter() {
        return new FavoriteCurrencyPresenterImpl(this);
    }

    /**
     * Decides which directions each row may be dragged or swiped in. For the vertical
     * WrapLinearLayoutManager set in onViewCreated, rows drag up and down; a layout manager that
     * is neither grid nor linear gets 0, which turns the gesture off.
     */
    private OnItemMovementListener itemMoveCallback = new OnItemMovementListener() {
        @Override
        public int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            viewHolder.getAdapterPosition();
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                int orientation = ((GridLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                }
                return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            return 0;
        }

        @Override
        public int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Example: with no headers and five rows, the row at adapter position 4 gives newPos
            // 4, which equals 5 minus 1, so the last row gets no swipe flags.
            int pos = viewHolder.getAdapterPosition();
            int newPos = pos - mRecyclerView.getHeaderCount();
            int dataSize = getItems().size();
            // Disabled swipe for footer item
            if (newPos == dataSize - 1) {
                return 0;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                return ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                        ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (layoutManager instanceof LinearLayoutManager) {
                if (((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                } else {
                    return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
            }
            return 0;
        }
    };

    /**
     * Supplies the handler that SwipeRecyclerView calls for each step of a drag. Items are
     * reordered in place as the dragged row passes others, while the server update waits for the
     * idle state in the state listener.
     */
    protected OnItemMoveListener createItemMoveListener() {
        return new OnItemMoveListener() {
            @Override
            public void onItemDismiss(RecyclerView.ViewHolder myViewHolder) {

            }

            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcVH, RecyclerView.ViewHolder targetVH) {

                // The popup anchored to a row is closed as soon as rows start moving.
                dismissPopup();
                // 不同类型的 item 间不能移动位置
                if (srcVH.getItemViewType() != targetVH.getItemViewType()) {
                    return false;
                }
                // Header rows are subtracted so that the positions index items directly.
                int srcPosition = srcVH.getAdapterPosition() - mRecyclerView.getHeaderCount();
                int tagPosition = targetVH.getAdapterPosition() - mRecyclerView.getHeaderCount();
                // Neighbouring swaps move the dragged row while the rows it passes keep their
                // order. Example: src 1 and target 3 swap (1,2) then (2,3); the dragged row ends
                // at 3, and the former rows 2 and 3 move up to 1 and 2. Moving upward runs the
                // same steps in the other direction.
                if (srcPosition < tagPosition) {
                    for (int i = srcPosition; i < tagPosition; i++) {
                        Collections.swap(getItems(), i, i + 1);
                    }
                } else {
                    for (int i = srcPosition; i > tagPosition; i--) {
                        Collections.swap(getItems(), i, i - 1);
                    }
                }
                // Only the net move is reported to the adapter, not each single swap.
                getAdapter().notifyItemMoved(srcPosition, tagPosition);
                //只要有了位置移动,就在拖动结束后一次性更新排序

                setMoved(true);

                return true;
            }

        };
    }


    /**
     * Wires up the list once the view exists: adapter and layout manager, drag and long-press
     * handling, sort header clicks, bus registration, the empty and failure views, websocket
     * listeners and pull-to-refresh. Bus registration happens here, so PinHolder and
     * IntValueHolder events are received only after the view is created.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager mLayoutManager = new WrapLinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new SelfSelectChildAdapter(items);

        adapter.setHasStableIds(true);// 设置item唯一性
        adapter.setOnItemClickListener(this);
        // A 1 ms change animation keeps the frequent notifyItemChanged calls from ticker updates
        // from cross-fading rows.
        mRecyclerView.getItemAnimator().setChangeDuration(1L);
        mRecyclerView.setAdapter(adapter);

        // Drag and swipe turn off pull-to-refresh and ticker handling, so neither a reload nor a
        // tick changes items while rows are being moved; returning to idle turns both back on.
        mRecyclerView.setOnItemStateChangedListener(new OnItemStateChangedListener() {
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder current, int state) {
                switch (state) {
                    // Drag finished
                    case ItemTouchHelper.ACTION_STATE_IDLE:
                        mSmartRefreshLayout.setEnabled(true);
                        // 移动后发送排序到服务端
                        if (isMoved()) {
                            sendCurrentOrder(false);
                        }
                        setRefreshEnabled(true);
                        LogUtils.e(TAG, "mRecyclerView_ACTION_STATE_IDLE");
                        break;
                    // A swipe also closes the popup; during a drag, onItemMove closes it on the
                    // first swap.
                    case ItemTouchHelper.ACTION_STATE_SWIPE:
                        dismissPopup();
                        // finishRefresh stops any running pull-to-refresh before the layout is
                        // disabled.
                        mSmartRefreshLayout.finishRefresh();
                        mSmartRefreshLayout.setEnabled(false);
                        setRefreshEnabled(false);
                        LogUtils.e(TAG, "mRecyclerView_ACTION_STATE_SWIPE");
                        break;
                    case ItemTouchHelper.ACTION_STATE_DRAG:
                        mSmartRefreshLayout.finishRefresh();
                        mSmartRefreshLayout.setEnabled(false);
                        setRefreshEnabled(false);
                        LogUtils.e(TAG, "mRecyclerView_ACTION_STATE_DRAG");
                        break;
                }

            }
        });

        // A long press opens the action popup for the row. The reload timer is stopped so a
        // periodic reload does not replace rows while the popup is open; sendCurrentOrder,
        // onSupportVisible or an applied tick starts it again.
        mRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(mRecyclerView) {

            @Override
            public void onLongClick(RecyclerView.ViewHolder viewHolder) {// 长按事件
                LogUtils.e(TAG, "onLongClick(RecyclerView.ViewHolder viewHolder)");
                longPressed = true;
                dismissPopup();
                RxTimerUtil.unDisposable();
                int position = viewHolder.getAdapterPosition();
                // The adapter position is used directly as an index into items; presses outside 0
                // to size minus 1, including the -1 that RecyclerView reports for a holder with no
                // position, are ignored.
                if (position >= 0 && getItems().size() > 0 && position < getItems().size()) {
                    LogUtils.e(TAG, "onItemLongClick事件 position = " + position);
                    // Type 2 rows get no popup, and longPressed is cleared so that their ordinary
                    // click can still post AddCurrencyEvent in onItemClick.
                    if (getItems().get(position).getItemType() == 2) {
                        longPressed = false;
                        return;
                    }
                    // Resetting to 0 means an order sent after a drag from this press shows no
                    // toast left over from an earlier top, bottom or delete.
                    pendingAction = 0;
                    currentPosition = position;
                    if (position < getItems().size()) {
                        selectedItem = (SelfSelectCurrencyItem) getItems().get(position);
                    }
                    showPopupMenu(viewHolder.itemView);
                    // Stores the string false under this key once a long press has opened a popup.
                    SPUtils.getInstance().put("isFirstIntoSelfSelectChildFragment", "false");
                }

            }
        });

        // A long press both starts a drag and fires the long-press popup; swiping rows away is
        // turned off.
        mRecyclerView.setLongPressDragEnabled(true);
        mRecyclerView.setItemViewSwipeEnabled(false);
        mRecyclerView.setOnItemMovementListener(itemMoveCallback);

        mRecyclerView.setOnItemMoveListener(createItemMoveListener());
        mRecyclerView.setLayoutManager(mLayoutManager);


        rl_volume.setOnClickListener(this);
        rl_price.setOnClickListener(this);
        rl_day_increase.setOnClickListener(this);

        EventBus.getDefault().register(this);

        // Inflated against the list's parent with attachToRoot false, so its layout parameters
        // come from that parent, but the view is added only when it is set as the adapter's empty
        // view.
        emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_view_slefselect_currency_pair, (ViewGroup) mRecyclerView.getParent(), false);
        emptyActionView = emptyView.findViewById(R.id.rl_action);
        emptyActionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new AddCurrencyEvent());
            }
        });

        loadFailView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryView = loadFailView.findViewById(R.id.tv_retry);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSmartRefreshLayout.autoRefresh();
            }
        });

        // Every scroll state change, not only the end of a scroll, marks the first load as done,
        // closes the popup and moves ticker subscriptions to the rows now on screen.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LogUtils.e(TAG, "onScrollStateChanged(RecyclerView recyclerView, int newState)");
                super.onScrollStateChanged(recyclerView, newState);
                firstLoadDone = true;
                dismissPopup();
                resubscribeVisibleItems(true);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The fragment listens on every open websocket except the one keyed currencies and those
        // whose key contains /trade/websocket/; onDestroyView applies the same filter when
        // removing it.
        Map<String, WebSocketManager> managers = WebSocketHandler.getAllWebSocket();

        for (Map.Entry<String, WebSocketManager> entry : managers.entrySet()) {
            if (entry.getKey() != null && !"currencies".equalsIgnoreCase(entry.getKey()) && !entry.getKey().contains("/trade/websocket/")) {
                entry.getValue().addListener(this);
            }
        }

        // Pull-to-refresh reloads the list; loading more does nothing.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {  // 刷新
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.autoRefreshAnimationOnly();
                }
                refreshList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {// 加载更多
            }
        });
    }

    /**
     * Reloads the rows through the presenter, whose result arrives in showFavoriteCurrencies or
     * onFavoriteCurrenciesError. The refresh indicator is stopped at once unless an empty view is
     * showing; in that case it stays until one of those callbacks stops it.
     */
    private void refreshList() {
        if (adapter == null || adapter.getEmptyViewCount() <= 0) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishRefresh();
            }
        }
        SelfSelectCategoryItem categoryItem = getCategoryItem();
        if (categoryItem != null) {
            // The request carries the category id as text, the current period parameter and the
            // language.
            presenter.loadFavoriteCurrencies(categoryItem.getId() + "", JgzUtils.getHTTPRelativePeriodParam(), JgzUtils.getLanguage());
        } else {
            // Without a category no request is made, so the indicator is stopped here.
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishRefresh();
            }
        }
    }

    /**
     * The single source of the category for refreshList, sendCurrentOrder and the manage action;
     * here it returns null, which refreshList handles by making no request.
     */
    private SelfSelectCategoryItem getCategoryItem() {
        return null;
    }

    /**
     * Moves ticker subscriptions to the rows currently laid out on screen. With resubscribe true,
     * every key in subscribedIndexes is cancelled first; in either case the map is then cleared
     * and refilled with one entry per visible type 1 row. Example: if the first visible position
     * is 2 and the last is 6, the type 1 rows among positions 2 to 6 are subscribed, each under
     * its key and current index.
     */
    private void resubscribeVisibleItems(boolean resubscribe) {
        if (resubscribe) {
            unsubscribeAllCurrencies();
        }
        subscribedIndexes.clear();

        // With no list or no rows, the map stays empty, so onMessage and the PinHolder handler
        // update nothing until the next call.
        if (mRecyclerView == null) return;
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        if (items == null || items.size() == 0) return;
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linearManager = (LinearLayoutManager) manager;
            int last = linearManager.findLastVisibleItemPosition();
            int first = linearManager.findFirstVisibleItemPosition();
            // -1 means nothing is laid out. It is mapped to 0.
            if (first == -1) first = 0;
            if (last == -1) last = 0;
            // A laid-out position past the end of items ends the loop through this catch; rows
            // subscribed before that stay in the map.
            try {
                // The range runs from first up to and including last.
                for (int i = first; i <= last; i++) {
                    if (!(items.get(i).getItemType() == 1)) {
                        continue;
                    }
                    SelfSelectCurrencyItem currencyItem = (SelfSelectCurrencyItem) items.get(i);
                    String filterBar;
                    // The key format must match what onMessage appends to the ticker channel, and
                    // what unsubscribeAllCurrencies splits at the first slash.
                    if (TextUtils.isEmpty(currencyItem.getCtt())) {
                        filterBar = currencyItem.getEe() + "/" + currencyItem.getCp();
                    } else {
                        filterBar = currencyItem.getEe() + "/" + currencyItem.getCp() + "/future/" + currencyItem.getCtt().toLowerCase();
                    }
                    // If two rows share a key, only the later index stays in the map.
                    subscribedIndexes.put(filterBar, i);
                    // 订阅可见项的行情
                    presenter.subscribeTickers(false, currencyItem.getEe(), filterBar);
                }
            } catch (IndexOutOfBoundsException e) {
                ExceptionHelper.handleException(e);

            }
            LogUtils.e(TAG,last + "   " + first);
        }
    }

    /**
     * Dispatches the popup icons, which act on selectedItem and currentPosition, and the three
     * sort headers.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bell:
                // A tap that JgzUtils.isFastDoubleClick reports as too quick is ignored.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                //选中才跳到设置预警界面
                if (JgzUtils.isUserIDValid()) {
                    if (selectedItem.isS()) {
                        if (NotificationAccessUtils.isNotificationEnabled(context)) {
                            JgzUtils.startJgzProgressDialog(SelfSelectChildFragmentTest.this);
                            dismissPopup();
                            // The name passed on is getCfn, or the lower-cased getCps when getCfn
                            // is empty.
                            String caopName = TextUtils.isEmpty(selectedItem.getCfn()) ? selectedItem.getCps().toLowerCase() : selectedItem.getCfn();
                            ((MainFragment) getParentFragment().getParentFragment().getParentFragment()).startFragmentWithProgress(EarlyWarningFragment.newInstance(TAG, selectedItem.getEe(), selectedItem.getCp(), selectedItem.getCps(), caopName, selectedItem.getCtt(), selectedItem.getCt()));
                        } else {
                            showNotificationDialog(JgzUtils.getString(R.string.tv_tip_request_notification));
                        }
                    } else {
                        showEarlyWarningDialog(JgzUtils.getString(R.string.tv_confirm_down_shelf_currency_pair_can_not_add_alarm));
                    }

                } else {
                    if (selectedItem.isS()) {
                        dismissPopup();
                        ((MainFragment) getParentFragment().getParentFragment().getParentFragment()).startFragmentWithOptionalProgress(LoginByMobilePwdFragment.newInstance(TAG), false);
                        ToastUtils.show(App.instance.getString(R.string.tv_this_function_need_login));
                    } else {
                        showEarlyWarningDialog(JgzUtils.getString(R.string.tv_confirm_down_shelf_currency_pair_can_not_add_alarm));
                    }
                }
                break;
            // Opens the edit screen for the current category through the MainFragment three parent
            // levels up.
            case R.id.iv_manage:
                dismissPopup();
                SelfSelectCategoryItem categoryItem = getCategoryItem();
                ((MainFragment) getParentFragment().getParentFragment().getParentFragment()).startFragmentWithProgress(SelfSelectEditFragment.newInstance(categoryItem.getId(), categoryItem.getName()));
                break;
            // Pin to top moves the row down to index 0 one swap at a time, so the rows above it
            // keep their order. Example: currentPosition 3 swaps (3,2), (2,1) and (1,0); the row
            // lands at 0, and rows 0 to 2 shift to 1 to 3. The new order is sent, and
            // subscriptions are rebuilt because indexes changed.
            case R.id.iv_top:
                pendingAction = 1;
                int last = currentPosition;
                int first = currentPosition;
                for (int i = last; i > 0; i--) {
                    Collections.swap(items, i, i - 1);
                }
                adapter.notifyItemMoved(first, 0);
                mRecyclerView.scrollToPosition(0);
                sendCurrentOrder(false);
                resubscribeVisibleItems(true);
                break;
            // Pin to bottom stops at size minus 2, leaving the last element where it is. Example:
            // with six items and currentPosition 1, it swaps at i = 1, 2 and 3, so the row ends at
            // index 4 and index 5 is untouched; a row already at size minus 2 or later is not
            // moved.
            case R.id.iv_bottom:
                pendingAction = 2;
                last = currentPosition;
                first = currentPosition;
                // 最后一项保持在末尾
                for (int i = first; i < items.size() - 2; i++) {
                    Collections.swap(items, i, i + 1);
                }
                // The adapter is told the row moved from its old index to size minus 2, and the
                // list scrolls to the very end.
                adapter.notifyItemMoved(last, items.size() - 2);
                mRecyclerView.scrollToPosition(items.size() - 1);
                sendCurrentOrder(false);
                resubscribeVisibleItems(true);
                break;
            // Delete only asks for confirmation here; the removal happens in the dialog. The
            // message depends on whether the row has a getEe value, and subscriptions are rebuilt
            // right away, before the user answers.
            case R.id.iv_delete:
                pendingAction = 3;
                if (!TextUtils.isEmpty(selectedItem.getEe())) {
                    showDeleteDialog(getResources().getString(R.string.tv_confirm_delete_currency_pair));
                } else {
                    showDeleteDialog(getResources().getString(R.string.tv_confirm_delete_currency));
                }
                resubscribeVisibleItems(true);
                break;
            // Volume column: advances its order, resets the other columns and re-sorts;
            // subscriptions are rebuilt because rows changed places.
            case R.id.rl_volume:
                sortType = SORT_TYPE_VOLUME;
                // Example: the first tap on a column in default gives desc, the next gives asc,
                // and the third gives default again, which restores the loaded order.
                switch (volumeOrder) {
                    case "default":
                        volumeOrder = "desc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "asc":
                        volumeOrder = "default";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        volumeOrder = "asc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    default:
                        break;

                }

                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                priceOrder = "default";
                dayIncreaseOrder = "default";
                sortItems();
                resubscribeVisibleItems(true);

                break;
            // Price column: the same cycle and resets as the volume column, sorted by getC.
            case R.id.rl_price:
                sortType = SORT_TYPE_PRICE;
                switch (priceOrder) {
                    case "default":
                        priceOrder = "desc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "asc":
                        priceOrder = "default";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        priceOrder = "asc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    default:
                        break;
                }

                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                volumeOrder = "default";
                dayIncreaseOrder = "default";
                sortItems();
                resubscribeVisibleItems(true);
                break;
            // Change column: the same cycle, sorted by getPc; its cases are listed in a different
            // order, but the transitions are the same.
            case R.id.rl_day_increase:
                sortType = SORT_TYPE_DAY_INCREASE;
                switch (dayIncreaseOrder) {
                    case "default":
                        dayIncreaseOrder = "desc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        dayIncreaseOrder = "asc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        dayIncreaseOrder = "default";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    default:
                        break;
                }

                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                volumeOrder = "default";
                priceOrder = "default";
                sortItems();
                resubscribeVisibleItems(true);
                break;
        }

    }

    /**
     * Confirming removes the row at currentPosition from items and the same row object from
     * originalItems. If only one row is left (the "add" row), the
     * list is cleared and the empty view is shown. The order is always sent, even when empty,
     * because refresh is true.
     */
    protected void showDeleteDialog(final String textContent) {

        // The dialog cannot be closed by touching outside, so the user must pick cancel or
        // confirm; setDimAmount 0 leaves the background undimmed.
        TDialog delete_confirm = new TDialog.Builder(getChildFragmentManager()).setLayoutRes(R.layout.fragmentdialog_delete_confirm).setScreenWidthAspect(context, 1f).setScreenHeightAspect(context, 1.1f).setGravity(113).setTag("showAddCategoryDialog") // 开启自定义tag
                .setDimAmount(0f) // 透明度
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                }) // dialog dismiss事件
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, textContent);
                    }
                }).addOnClickListener(R.id.tv_cancle, R.id.tv_confirm).setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog dialog) {

                        switch (view.getId()) {
                            case R.id.tv_cancle:
                                JgzUtils.tdDialogDismiss(mActivity, dialog, null);
                                break;
                            case R.id.tv_confirm:
                                // 删除当前选中的项
                                JgzUtils.tdDialogDismiss(mActivity, dialog, null);
                                // A currentPosition at or past the end of items at confirm time
                                // leaves the list unchanged.
                                if (currentPosition < getItems().size()) {
                                    MultiItemEntity removed = getItems().remove(currentPosition);
                                    // Removal from originalItems uses equals on the removed
                                    // object, so the row also disappears from the order restored
                                    // by a default sort.
                                    getOriginalItems().remove(removed);
                                    LogUtils.e("mItems.size()" + getItems().size());
                                    if (getItems().size() == 1) {
                                        rl_tab.setVisibility(View.INVISIBLE);
                                        getItems().removeAll(getItems());
                                        getAdapter().setEmptyView(emptyView);
                                        getAdapter().getEmptyView().setVisibility(View.VISIBLE);

                                    }
                                    // The timer restart inside sendCurrentOrder schedules the next
                                    // periodic reload after the delete.
                                    getAdapter().notifyDataSetChanged();
                                    sendCurrentOrder(true);
                                }
                                break;

                        }
                    }
                }).create();
        delete_confirm.show();
        JgzUtils.updateDialogView(getActivity());

    }

    /**
     * Asks the user to turn on notifications: cancel shows a toast saying the feature needs them,
     * and confirm opens the notification settings. Closing the dialog calls initImmersionBar on
     * the activity, which must be a MainActivity.
     */
    protected void showNotificationDialog(final String textContent) {

        TDialog delete_confirm = new TDialog.Builder(getChildFragmentManager()).setLayoutRes(R.layout.fragmentdialog_notification_confirm).setScreenWidthAspect(context, 1f).setScreenHeightAspect(context, 1.1f).setGravity(113).setTag("showAddCategoryDialog") // 开启自定义tag
                .setDimAmount(0f) // 透明度
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ((MainActivity) getActivity()).initImmersionBar();
                    }
                }) // dialog dismiss事件
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, textContent);
                    }
                }).addOnClickListener(R.id.tv_cancle, R.id.tv_confirm).setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog dialog) {

                        switch (view.getId()) {
                            case R.id.tv_cancle:
                                ToastUtils.show(App.instance.getString(R.string.tv_this_function_need_notification_open));
                                JgzUtils.tdDialogDismiss(mActivity, dialog, null);
                                break;
                            case R.id.tv_confirm:
                                JgzUtils.tdDialogDismiss(mActivity, dialog, null);
                                NotificationAccessUtils.gotoNotificationSetting(getActivity());
                                break;
                        }
                    }
                }).create();
        delete_confirm.show();
        JgzUtils.updateDialogView(getActivity());
    }

    /**
     * Informs the user with a fixed title and the given text; it has a single confirm button and,
     * unlike the other two dialogs, closes on an outside touch.
     */
    protected void showEarlyWarningDialog(final String textContent) {

        TDialog delete_confirm = new TDialog.Builder(getChildFragmentManager()).setLayoutRes(R.layout.fragmentdialog_early_warning).setScreenWidthAspect(context, 1f).setScreenHeightAspect(context, 1.1f).setGravity(113).setTag("fragmentdialog_early_warning") // 开启自定义tag
                .setDimAmount(0f) // 透明度
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                }) // dialog dismiss事件
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, getResources().getString(R.string.tv_early_warning_tip_title));
                        viewHolder.setText(R.id.tv_content, textContent);

                    }
                }).addOnClickListener(R.id.tv_confirm).setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog dialog) {

                        switch (view.getId()) {
                            case R.id.tv_confirm:
                                JgzUtils.tdDialogDismiss(mActivity, dialog, null);
                                break;
                        }
                    }
                }).create();
        delete_confirm.show();
        JgzUtils.updateDialogView(getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParentFragment();
    }

    /**
     * The websocket listeners are removed before the base class tears down the view, using the
     * same key filter that chose them in onViewCreated.
     */
    @Override
    public void onDestroyView() {
        for (Map.Entry<String, WebSocketManager> entry : WebSocketHandler.getAllWebSocket().entrySet()) {
            if (entry.getKey() != null && !"currencies".equalsIgnoreCase(entry.getKey()) && !entry.getKey().contains("/trade/websocket/")) {
                entry.getValue().removeListener(this);
            }
        }
        super.onDestroyView();
    }


    /**
     * Load failure: the progress dialog and refresh indicator are stopped. Only an ApiException
     * whose error code is not 60006 clears the rows and shows the retry view; any other error
     * leaves the current rows in place. refreshing is cleared in every case, so ticks are handled
     * again.
     */
    @Override
    public void onFavoriteCurrenciesError(int code, Throwable t) {
        JgzUtils.stopJgzProgressDialog(SelfSelectChildFragmentTest.this);
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }

        if (t instanceof ApiException && ((ApiException) t).getErrorCode() != 60006) {
            rl_tab.setVisibility(View.INVISIBLE);
            getItems().removeAll(getItems());
            adapter.notifyDataSetChanged();
            adapter.setEmptyView(loadFailView);
            adapter.getEmptyView().setVisibility(View.VISIBLE);
        }
        refreshing = false;
    }

    /**
     * Load success: both lists are emptied and refilled with the same row objects, then sortItems
     * applies the column order currently chosen, so the chosen sort survives each periodic reload.
     * An empty or null result hides the sort header and shows the empty view.
     */
    @Override
    public void showFavoriteCurrencies(List<SelfSelectCurrencyItem> selfSelectCurrencyItems) {
        JgzUtils.stopJgzProgressDialog(SelfSelectChildFragmentTest.this);
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }

        // removeAll on the list itself empties it while keeping the instance the adapter holds.
        getItems().removeAll(getItems());
        getOriginalItems().removeAll(getOriginalItems());

        if (selfSelectCurrencyItems != null && selfSelectCurrencyItems.size() > 0) {
            getItems().addAll(selfSelectCurrencyItems);
            getOriginalItems().addAll(selfSelectCurrencyItems);
            rl_tab.setVisibility(View.VISIBLE);
        } else {//清空列表
            rl_tab.setVisibility(View.INVISIBLE);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            adapter.setEmptyView(emptyView);
            adapter.getEmptyView().setVisibility(View.VISIBLE);
        }
        sortItems();


        // Before the first scroll, the visible range is read 200 ms later and earlier
        // subscriptions are not cancelled first; after it, they are cancelled and rebuilt at once.
        // refreshing is cleared only after the subscriptions are rebuilt.
        if (!firstLoadDone) {
            mSmartRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    resubscribeVisibleItems(false);
                    refreshing = false;
                }
            }, 200);
        } else {
            resubscribeVisibleItems(true);
            refreshing = false;
        }

    }

    /**
     * Sends the current order of type 1 rows as a list of ids converted with Integer.valueOf,
     * skipping type 2 rows; the presenter answers through onUpdateFavoritesSuccess or
     * onUpdateFavoritesError. Example: items holding rows with ids 7 and 3, followed by a type 2
     * row, send [7, 3]. An empty list is sent only when refresh is true.
     */
    private void sendCurrentOrder(boolean refresh) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemType() == 1) {
                ids.add(Integer.valueOf(((SelfSelectCurrencyItem) items.get(i)).id));
            }
        }
        SelfSelectCategoryItem categoryItem = getCategoryItem();
        if (ids.size() > 0) {
            presenter.updateFavorites2("" + categoryItem.getId(), ids);
        } else if (refresh) {
            presenter.updateFavorites2("" + categoryItem.getId(), ids);
        }
        // The reload timer is cancelled and started again with the same arguments as in
        // onSupportVisible.
        if (pendingAction >= 0) {
            RxTimerUtil.unDisposable();
            RxTimerUtil.interval(5000, 5000, this);
        }
    }

    /**
     * Timer callback: reloads the list only while the fragment is visible to the user; number is
     * only logged.
     */
    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("SelfSelectChildFragment", "doNext 刷新列表数据" + number);
        refreshList();

    }

    /**
     * The check is posted to the layout's message queue so it runs after the resume completes; a
     * fragment resumed with no rows starts a pull-to-refresh, which reaches refreshList through
     * the refresh listener.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    autoRefreshIfEmpty();
                }
            });
        }
    }

    /**
     * adapter.getData is the items list, so this fires only when no rows at all, not even a type 2
     * row, are present.
     */
    private void autoRefreshIfEmpty() {
        if (adapter != null && adapter.getData().isEmpty()) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Starts the periodic reload whenever the fragment becomes visible, and refreshes the volume
     * and change column titles with the current period.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(5000, 5000, this);
        JgzUtils.freshTitlePeriod2(tv_volume_title, JgzUtils.getString(R.string.tv_volume_money));
        JgzUtils.freshTitlePeriod(tv_day_increase_title, JgzUtils.getString(R.string.tv_range_up_down));
    }

    /**
     * Hiding the fragment closes the popup and stops the timer, so no reloads run while it is not
     * shown.
     */
    @Override
    public void onSupportInvisible() {
        dismissPopup();
        RxTimerUtil.unDisposable();

        super.onSupportInvisible();

    }

    /**
     * Builds a fresh popup for selectedItem above the pressed row. The bell icon is hidden when
     * getEe is empty or when es equals close in any letter case, and it shows the alarm image when
     * a is true; every icon routes to onClick.
     */
    private void showPopupMenu(View view) {
        View anchorView = view.findViewById(R.id.rl_container);
        popupWindow = null;
        View popupView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_self_select, null);
        bubbleLayout = popupView.findViewById(R.id.rl_bubble);

        bellIcon = popupView.findViewById(R.id.iv_bell);
        topIcon = popupView.findViewById(R.id.iv_top);
        bottomIcon = popupView.findViewById(R.id.iv_bottom);
        manageIcon = popupView.findViewById(R.id.iv_manage);
        deleteIcon = popupView.findViewById(R.id.iv_delete);
        if (TextUtils.isEmpty(selectedItem.getEe()) || "close".equalsIgnoreCase(selectedItem.es)) {
            bellIcon.setVisibility(View.GONE);
        } else {
            if (selectedItem.a) {
                bellIcon.setImageResource(R.mipmap.icon_alarm_bell);
            }
        }
        bellIcon.setOnClickListener(this);
        topIcon.setOnClickListener(this);
        bottomIcon.setOnClickListener(this);
        manageIcon.setOnClickListener(this);
        deleteIcon.setOnClickListener(this);

        popupWindow = new BubblePopupWindow(popupView, bubbleLayout);
        popupWindow.setAnimationStyle(R.style.take_pop_anim);
        // The popup is not focusable and outside touches do not close it, so the list keeps
        // receiving touches while it shows; dismissPopup closes it on scroll, drag, clicks and
        // when the fragment is hidden.
        popupWindow.setFocusable(false);
        popupWindow.setTouchable(true); //设置PopupWindow可触摸
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.update();
        anchorPopup(anchorView);
    }

    /**
     * Shows the bubble with its arrow pointing down at the anchor; nothing happens if no popup was
     * built.
     */
    private void anchorPopup(View anchorView) {
        if (popupWindow != null) {
            popupWindow.showArrowTo(anchorView, BubbleStyle.ArrowDirection.Down);
        }

    }

    /**
     * Reorders items for the current sortType and column order, then redraws the whole list. Lists
     * of two or fewer rows are left as they are. A trailing type 2 row is excluded through a
     * subList view, so sorting writes through to items while that row stays last.
     */
    private void sortItems() {
        if (items.size() > 2) {
            List currentItems;
            if (items.get(items.size() - 1).getItemType() == 2) {
                currentItems = items.subList(0, items.size() - 1);
            } else {
                currentItems = items;
            }
            switch (sortType) {
                case SORT_TYPE_VOLUME: //按成交量
                    switch (volumeOrder) {
                        case "asc": // 升序
                            // Ascending order puts rows without a value first. Example: getQv
                            // values 5, null and 2 sort to null, 2, 5.
                            Collections.sort(currentItems, new Comparator<SelfSelectCurrencyItem>() {
                                @Override
                                public int compare(SelfSelectCurrencyItem o1, SelfSelectCurrencyItem o2) {
                                    if (o1.getQv() != null && o2.getQv() != null) {// Qv是成交量
                                        return o1.getQv().compareTo(o2.getQv());
                                    } else if (o1.getQv() == null && o2.getQv() == null) {
                                        return 0;
                                    } else if (o2.getQv() == null) {
                                        return 1;
                                    } else {
                                        return -1;
                                    }
                                }
                            });
                            break;

                        case "desc": // 降序
                            // Descending order puts rows without a value last, so 5, null and 2
                            // sort to 5, 2, null.
                            Collections.sort(currentItems, new Comparator<SelfSelectCurrencyItem>() {
                                @Override
                                public int compare(SelfSelectCurrencyItem o1, SelfSelectCurrencyItem o2) {
                                    if (o1.getQv() != null && o2.getQv() != null) {
                                        return o2.getQv().compareTo(o1.getQv());
                                    } else if (o1.getQv() == null && o2.getQv() == null) {
                                        return 0;
                                    } else if (o1.getQv() == null) {
                                        return 1;
                                    } else {
                                        return -1;
                                    }
                                }
                            });
                            break;
                        // Default copies the loaded order back, trailing row included, replacing
                        // any earlier sort.
                        case "default":
                            items.removeAll(items);
                            items.addAll(originalItems);
                            break;
                    }
                    break;
                case SORT_TYPE_PRICE:
                    switch (priceOrder) {
                        case "asc": // 升序
                            // Same null handling as the volume sort, comparing getC.
                            Collections.sort(currentItems, new Comparator<SelfSelectCurrencyItem>() {
                                @Override
                                public int compare(SelfSelectCurrencyItem o1, SelfSelectCurrencyItem o2) {
                                    if (o1.getC() != null && o2.getC() != null) {
                                        return o1.getC().compareTo(o2.getC());
                                    } else if (o1.getC() == null && o2.getC() == null) {
                                        return 0;
                                    } else if (o2.getC() == null) {
                                        return 1;
                                    } else {
                                        return -1;
                                    }
                                }
                            });
                            break;

                        case "desc": // 降序
                            Collections.sort(currentItems, new Comparator<SelfSelectCurrencyItem>() {
                                @Override
                                public int compare(SelfSelectCurrencyItem o1, SelfSelectCurrencyItem o2) {
                                    if (o1.getC() != null && o2.getC() != null) {
                                        return o2.getC().compareTo(o1.getC());
                                    } else if (o1.getC() == null && o2.getC() == null) {
                                        return 0;
                                    } else if (o1.getC() == null) {
                                        return 1;
                                    } else {
                                        return -1;
                                    }
                                }
                            });
                            break;
                        case "default":
                            items.removeAll(items);
                            items.addAll(originalItems);
                            break;
                    }
                    break;
                case SORT_TYPE_DAY_INCREASE:
                    switch (dayIncreaseOrder) {
                        case "asc": // 升序
                            // Same null handling as the volume sort, comparing getPc.
                            Collections.sort(currentItems, new Comparator<SelfSelectCurrencyItem>() {
                                @Override
                                public int compare(SelfSelectCurrencyItem o1, SelfSelectCurrencyItem o2) {
                                    if (o1.getPc() != null && o2.getPc() != null) {
                                        return o1.getPc().compareTo(o2.getPc());
                                    } else if (o1.getPc() == null && o2.getPc() == null) {
                                        return 0;
                                    } else if (o2.getPc() == null) {
                                        return 1;
                                    } else {
                                        return -1;
                                    }
                                }
                            });
                            break;

                        case "desc": // 降序
                            Collections.sort(currentItems, new Comparator<SelfSelectCurrencyItem>() {
                                @Override
                                public int compare(SelfSelectCurrencyItem o1, SelfSelectCurrencyItem o2) {
                                    if (o1.getPc() != null && o2.getPc() != null) {
                                        return o2.getPc().compareTo(o1.getPc());
                                    } else if (o1.getPc() == null && o2.getPc() == null) {
                                        return 0;
                                    } else if (o1.getPc() == null) {
                                        return 1;
                                    } else {
                                        return -1;
                                    }
                                }
                            });
                            break;
                        case "default":
                            items.removeAll(items);
                            items.addAll(originalItems);
                            break;
                    }
                    break;
            }
        }
        // Redraws even when nothing was sorted, which is how empty and small loads reach the
        // screen.
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onConnected() {
        super.onConnected();
    }

    /**
     * Applies a ticker push to the row it was subscribed for. Pong messages are ignored, and so is
     * every message while a drag is in progress or an event-triggered reload is pending. The
     * channel must equal /topic/tickers/ followed by the period parameter and a subscribed key,
     * joined by slashes; for example, period P and key X/Y need /topic/tickers/P/X/Y. The first
     * matching key ends the method, whether or not its row could be updated.
     */
    @Override
    public <T> void onMessage(String message, T data) {
        super.onMessage(message, data);
        if (JgzUtils.isPongMsg(message)) {
            return;
        }
        try {
            if (refreshEnabled && !refreshing) {
                JSONObject jo = new JSONObject(message);
                String enterObject = jo.optString("channel");
                if (!TextUtils.isEmpty(enterObject)) {
                    if (enterObject.contains("tickers")) {
                        for (Map.Entry<String, Integer> entry : subscribedIndexes.entrySet()) {
                            if (enterObject.equals("/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + entry.getKey())) {
                                TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(message, TickerItem.class);
                                // The stored index is used only if it is still inside items and
                                // holds a type 1 row.
                                if (entry.getValue() < items.size() && (items.get(entry.getValue()).getItemType() == 1)) {
                                    SelfSelectCurrencyItem currencyItem = (SelfSelectCurrencyItem) items.get(entry.getValue());
                                    currencyItem.setQv(tickerItem.getMessage().getQv());
                                    currencyItem.setC(tickerItem.getMessage().getC());
                                    currencyItem.setPc(tickerItem.getMessage().getPc());
                                    // The row is turned into a CenterMarkerItem by serializing it
                                    // to JSON and parsing that back on a new thread; the bus post,
                                    // the floating view refresh and the redraw then run on the UI
                                    // thread, and are skipped if the fragment has lost its
                                    // activity.
                                    new Thread(() -> {
                                                try {
                                                    String json = GsonUtil.ObjectToStr(currencyItem);
                                                    CenterMarkerItem exchangeRateEntity = GsonUtil.parseJson(json, CenterMarkerItem.class);
                                                    if (getActivity() == null) {
                                                        return;
                                                    }
                                                    getActivity().runOnUiThread(() -> {
                                                                EventBus.getDefault().post(new PinHolder(exchangeRateEntity));
                                                                FloatingViewUtil.floatingTickFresh(new PinHolder(exchangeRateEntity));
                                                                adapter.notifyItemChanged(entry.getValue());

                                                            }
                                                    );


                                                } catch (Exception e) {
                                                    LogUtils.e(TAG, "JSON序列化失败: " + e.getMessage());
                                                }
                                            }
                                    ).start();
                                    // Each applied tick restarts the reload timer, so the periodic
                                    // reload keeps being postponed while ticks arrive.
                                    RxTimerUtil.unDisposable();
                                    RxTimerUtil.interval(5000, 5000, this);
                                }

                                return;
                            }
                        }
                    }

                }

            }
        } catch (JSONException e) {
            // Malformed JSON, a payload Gson cannot map to TickerItem and bad numbers are all
            // passed to ExceptionHelper, and the message is dropped.
            ExceptionHelper.handleException(e);
        } catch (JsonSyntaxException e) {
            ExceptionHelper.handleException(e);
        } catch (NumberFormatException e) {
            ExceptionHelper.handleException(e);
        }
    }


    /**
     * Row taps are ignored while a long-press popup is pending; otherwise the popup is closed
     * first. Taps on type 2 rows post AddCurrencyEvent.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LogUtils.e(TAG, "onItemClick事件 position = " + position);
        if (longPressed) {
            return;
        }
        dismissPopup();

        if (items.size() == 0 || position >= items.size()) {
            return;
        }
        if (items.get(position).getItemType() == 1) {
            SelfSelectCurrencyItem currencyItem = (SelfSelectCurrencyItem) items.get(position);
            if (currencyItem.isS()) {
                JgzUtils.startJgzProgressDialog(this);
                TextUtils.isEmpty(currencyItem.getCtt());
                new HttpCurrencyListItem.ListBean().setSymbol(currencyItem.getCps());
                if (TextUtils.isEmpty(currencyItem.getCfn())) {
                    currencyItem.getCps().toLowerCase();
                } else {
                    currencyItem.getCfn();
                }
            } else {
                // 货币对下架
                currentPosition = position;
                // A row failing isS is offered for deletion: it becomes the delete target, and the
                // confirm dialog's message depends on whether its ee field is empty.
                pendingAction = 3;
                if (StringUtil.isEmpty(currencyItem.ee)) {
                    showDeleteDialog(getResources().getString(R.string.tv_confirm_delete_down_shelf_currency));

                } else {
                    showDeleteDialog(getResources().getString(R.string.tv_confirm_delete_down_shelf_currency_pair));

                }
            }

        } else if (items.get(position).getItemType() == 2) {
            EventBus.getDefault().post(new AddCurrencyEvent());
        }
    }

    @Override
    public void onUpdateFavoritesError(int code, String msg) {
    }

    /**
     * The server accepted the order: the drag flag is cleared, the popup is closed and a toast is
     * shown for pin to top, pin to bottom or delete; pendingAction 0 shows none. Subscriptions are
     * rebuilt because positions may have changed.
     */
    @Override
    public void onUpdateFavoritesSuccess() {
        setMoved(false);
        dismissPopup();
        switch (pendingAction) {
            case 1: // 置顶
                ToastUtils.show(JgzUtils.getString(R.string.tv_to_top_success));
                break;
            case 2: // 置底
                ToastUtils.show(JgzUtils.getString(R.string.tv_to_bottom_success));
                break;
            case 3: // 删除
                ToastUtils.show(JgzUtils.getString(R.string.tv_delete_success));
                break;
        }
        resubscribeVisibleItems(true);
    }

    /**
     * Cancels each subscription in subscribedIndexes, passing the text before the first slash as
     * the getEe argument, as the subscribe call did. Example: key X/Y/future/z gives X. The caller
     * clears the map itself.
     */
    private void unsubscribeAllCurrencies() {
        for (Map.Entry<String, Integer> entry : subscribedIndexes.entrySet()) {
            if (presenter != null) {
                // 取消订阅已订阅项的行情
                presenter.subscribeTickers(true, entry.getKey().substring(0, entry.getKey().indexOf('/')), entry.getKey());
            }
        }
    }

    /**
     * 是否接收行情推送
     */
    private void setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
    }

    /**
     * 当前返回的列表是原始顺序
     */
    private List<MultiItemEntity> getOriginalItems() {
        // Returns the field itself, so removeAll and addAll through it change originalItems.
        return originalItems;
    }


    /**
     * Returns the adapter's own list, so changes made through it show after a notify.
     */
    private List<MultiItemEntity> getItems() {
        return items;
    }


    private boolean isMoved() {
        return moved;
    }

    private void setMoved(boolean moved) {
        this.moved = moved;
    }

    private SelfSelectChildAdapter getAdapter() {
        return adapter;
    }

}
