/*
 * Shows the selected markers as a list in a draggable system overlay window and keeps the qv, c
 * and pc values of the visible rows current. Rows arrive through onNetSuccess, either from the
 * network or from the cached copy that showView replays; it refills datas, resizes the window and,
 * a second later, calls upSocketTick. upSocketTick posts LabeledFlagHolder events for the visible
 * rows and records each row's key and position in currentSocketMap, which onMessage and
 * floatingTickFresh use to find the row a tick belongs to. Window size and position live in the
 * shared FloatingMarkersUtil.floatingSetttingEntity, which init reads and which dragging, resizing
 * and upDateFloatingSetting write back and save. The constructor runs init, showView must add the
 * view before anything calls updateViewLayout, and onDestroy removes the view and posts every
 * tracked key with flag true.
 */
package com.mivara.jgzsj.widget.floating;

import app.event.FloatingSettingsHolder;
import event.FloatingViewCreatedEvent;
import app.event.LabeledFlagHolder;
import app.event.MarkerHolder;
import app.event.PinHolder;
import app.network.ExceptionHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.FloatingRecycleViewAdapter;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.ActivityManager;
import com.mivara.jgzsj.bean.CenterMarkerItem;
import com.mivara.jgzsj.bean.FloatingSetttingEntity;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.utils.FloatingMarkersUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.MyFloatingLinearLayout;
import org.greenrobot.eventbus.EventBus;

import util.PrefsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class FloatingRecycleView extends AbsFloatingView {
    public static boolean isStarted;
    /**
     * Window width in pixels. It starts from the saved windownWidth and is replaced by
     * getFloatingWidth whenever the rows or settings change; setRecyclerViewLayout then writes it
     * back to the settings.
     */
    private int maxViewWidth;
    /**
     * Row count the window height was last sized for, taken from getListSize (at most 6). It stays
     * 0 after init when FloatingMarkersUtil.isEmpty() is true; in that case the height is sized
     * for one row instead.
     */
    private int currentListSize;
    /**
     * Rows shown by the adapter. This same list instance is handed to the adapter, so it is only
     * cleared and refilled in place and never reassigned.
     */
    private List<CenterMarkerItem> datas = new ArrayList<>();
    private FloatingRecycleViewAdapter mRecycleViewAdapter;

    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private RecyclerView recyclerView;
    private Context mContext;
    /**
     * Time of the last ACTION_DOWN, used to detect a hold of more than 500 ms before dragging.
     */
    private long currentTime;
    private Button button;
    /**
     * While true, finger moves shift the window instead of scrolling the list; ACTION_UP resets
     * it.
     */
    private boolean isDrag = false;
    /**
     * Set by onDestroy so that the delayed upSocketTick posted from onNetSuccess does nothing
     * after teardown.
     */
    private boolean isDestroyed = false;
    /**
     * Maps each subscribed row key (ee/cp, ee/cp/future/ctt, or cfn) to its position in datas.
     * upSocketTick rebuilds it, and onMessage and floatingTickFresh read it to locate the row to
     * patch.
     */
    private Map<String, Integer> currentSocketMap = new HashMap<>();

    public FloatingRecycleView(Context mContext) {
        this.mContext = mContext;
        // The creation event is posted before init runs, so subscribers receive it before the
        // window parameters or the adapter exist.
        EventBus.getDefault().post(new FloatingViewCreatedEvent());
        init();
    }

    public boolean isFirst = true;
    /**
     * Set once the finger has moved 30 px or more from the down point on either axis. It blocks
     * the hold-to-drag check until ACTION_UP clears it.
     */
    private boolean isScroll = false;
    /**
     * Armed on ACTION_DOWN and cleared by any move or up event, so the delayed long-press runnable
     * and vibrator() act only if the finger stayed still.
     */
    private boolean isVibrator = false;
    private boolean itemFresh = false;

    public void doDepthNext() {

    }

    /**
     * 初始化
     */
    @Override
    public void init() {
        //初始化floatingSetttingEntity
        FloatingMarkersUtil.floatingSetttingEntity = FloatingMarkersUtil.getFloatingSetttingEntity();
        //recyclerview
        recyclerView = new RecyclerView(App.getInstance());
        recyclerView.setBackgroundResource(R.drawable.corners_bg_4_000000);
        // Alpha comes from the shared settings entity; upDateFloatingSetting reapplies it when the
        // settings change.
        recyclerView.setAlpha(FloatingMarkersUtil.getFLoatingAph(FloatingMarkersUtil.floatingSetttingEntity));
        myFloatingLinearLayout = new MyFloatingLinearLayout(App.getInstance());
        // MyFloatingLinearLayout provides setScrollEnabled, which the touch listener switches off
        // to stop list scrolling while the window is being dragged.
        recyclerView.setLayoutManager(myFloatingLinearLayout);
        recyclerView.setHasFixedSize(true);
        myFloatingLinearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        //Adapter
        mRecycleViewAdapter = new FloatingRecycleViewAdapter(App.getInstance(), datas, FloatingMarkersUtil.floatingSetttingEntity);
        recyclerView.setAdapter(mRecycleViewAdapter);
        mRecycleViewAdapter.notifyDataSetChanged();
        isStarted = true;
        // 取得系统窗体
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // 窗体的布局样式
        layoutParams = new WindowManager.LayoutParams();
        // 设置窗体显示类型——TYPE_APPLICATION_OVERLAY(悬浮窗)
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        layoutParams.format = PixelFormat.RGBA_8888;
        // LEFT|TOP gravity makes x and y offsets from the top-left corner of the screen, which is
        // what the drag code adds its deltas to. FLAG_NOT_TOUCH_MODAL passes touches outside the
        // window to whatever lies behind it, and FLAG_NOT_FOCUSABLE leaves key input with other
        // windows.
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        // FLAG_NOT_FOCUSABLE(不能获得按键输入焦点)
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        maxViewWidth = FloatingMarkersUtil.floatingSetttingEntity.windownWidth;
        layoutParams.width = maxViewWidth;
        // Height is sized for one row when there is nothing to show, otherwise for getListSize
        // rows; for example, 9 selected markers give 6 rows.
        if (FloatingMarkersUtil.isEmpty()) {
            layoutParams.height = FloatingMarkersUtil.getFloatingHeight(FloatingMarkersUtil.floatingSetttingEntity, mContext, 1);
        } else {
            currentListSize = getListSize();
            layoutParams.height = FloatingMarkersUtil.getFloatingHeight(FloatingMarkersUtil.floatingSetttingEntity, mContext, currentListSize);
        }

        // Restores the last position saved by the drag code in the touch listener.
        layoutParams.x = FloatingMarkersUtil.floatingSetttingEntity.layoutX;
        layoutParams.y = FloatingMarkersUtil.floatingSetttingEntity.layoutY;
        isFirst = true;
    }

    private int getListSize() {
        if (App.itemSelectedFloatingMarkers == null) App.itemSelectedFloatingMarkers = new ArrayList<>();
        // Caps the count at 6, so a larger selection shows 6 rows and relies on scrolling. The
        // list is created on first use, so later size() calls on it cannot hit null.
        return App.itemSelectedFloatingMarkers.size() <= 6 ? App.itemSelectedFloatingMarkers.size() : 6;
    }

    MyFloatingLinearLayout myFloatingLinearLayout;

    /**
     * 更新悬浮窗尺寸并保存设置
     */
    private void setRecyclerViewLayout() {
        if (App.itemSelectedFloatingMarkers.size() <= 6) {
            App.itemSelectedFloatingMarkers.size();
        }
        // Height follows currentListSize and width follows maxViewWidth, so callers must update
        // those fields before calling this.
        layoutParams.height = FloatingMarkersUtil.getFloatingHeight(FloatingMarkersUtil.floatingSetttingEntity, mContext, currentListSize);

        layoutParams.width = maxViewWidth;
        // Width and single-row height are written into the shared settings entity and saved, so
        // the next init starts at this size.
        FloatingMarkersUtil.floatingSetttingEntity.windownWidth = maxViewWidth;
        FloatingMarkersUtil.floatingSetttingEntity.windownSingleHeight = FloatingMarkersUtil.getFloatingSingleHeight(FloatingMarkersUtil.floatingSetttingEntity, mContext);
        FloatingMarkersUtil.saveFloatingSetttingEntity(FloatingMarkersUtil.floatingSetttingEntity);
        // updateViewLayout needs recyclerView to have been added by showView; WindowManager throws
        // if the view is not attached.
        windowManager.updateViewLayout(recyclerView, layoutParams);
    }

    /**
     * Decides for each gesture whether the finger scrolls the list, drags the window or taps a
     * row. It always returns false, so the RecyclerView still receives every event and can scroll
     * whenever dragging is off.
     */
    private class FloatingOnTouchListener implements View.OnTouchListener {
        private int firstX;
        private int firstY;
        private int x;
        private int y;


        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Without a selection list there is nothing to drag or tap, so this down event
                    // is not handled.
                    if (App.itemSelectedFloatingMarkers == null) {
                        return false;
                    }
                    // x and y hold the previous position for the per-move deltas, while firstX and
                    // firstY keep the down point for the total-distance checks.
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    firstX = (int) event.getRawX();
                    firstY = (int) event.getRawY();
                    currentTime = System.currentTimeMillis();
                    isVibrator = true;
                    // With 6 or fewer rows the list cannot scroll, so dragging starts at once.
                    // With more rows, a still hold of 500 ms is needed, so ordinary swipes keep
                    // scrolling the list.
                    if (App.itemSelectedFloatingMarkers.size() <= 6) {//item不需要滑动的时候上下滑动
                        myFloatingLinearLayout.setScrollEnabled(false);
                        isDrag = true;
                    } else {//item需要滑动的时候 在item上长按500ms 滑动
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // isVibrator is still true only if no move or up event arrived
                                // within the 500 ms.
                                if (isVibrator) {
                                    vibrator();
                                    //禁止列表滚动
                                    myFloatingLinearLayout.setScrollEnabled(false);
                                    isDrag = true;
                                }
                            }
                        }, 500);
                    }

                    break;
                case MotionEvent.ACTION_MOVE:
                    // Any move disarms the pending long press.
                    isVibrator = false;
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    // Per-event delta. For example, a previous raw x of 500 and a current one of
                    // 512 give movedX 12, which moves the window x from 100 to 112.
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    //判断手势
                    int moveXSize = nowX - firstX;
                    int moveYSize = nowY - firstY;
                    // Total distance from the down point: 30 px or more on either axis marks the
                    // gesture as a scroll for the rest of this touch.
                    if (Math.abs(moveXSize) >= 30) {
                        isScroll = true;
                    }
                    if (Math.abs(moveYSize) >= 30) {
                        isScroll = true;
                    }
                    // A finger held within 30 px for more than 500 ms also starts a drag, checked
                    // here on each move event without waiting for the delayed runnable.
                    if (Math.abs(moveXSize) <= 30 && Math.abs(moveYSize) <= 30) {
                        if (!isScroll) {
                            if ((System.currentTimeMillis() - currentTime) > 500) {
                                myFloatingLinearLayout.setScrollEnabled(false);
                                isDrag = true;
                            }
                        }
                    }
                    if (isDrag) {
                        // When the settings lock the window, the drag is still tracked but the
                        // window stays where it is.
                        if (!FloatingMarkersUtil.floatingSetttingEntity.isLockFloating) {
                            layoutParams.x = layoutParams.x + movedX;
                            layoutParams.y = layoutParams.y + movedY;

                            // Each move saves the new position to the shared settings, so init of
                            // a later instance opens the window at the last spot.
                            FloatingMarkersUtil.floatingSetttingEntity.layoutY = layoutParams.y;
                            FloatingMarkersUtil.floatingSetttingEntity.layoutX = layoutParams.x;
                            FloatingMarkersUtil.saveFloatingSetttingEntity(FloatingMarkersUtil.floatingSetttingEntity);
                            windowManager.updateViewLayout(recyclerView, layoutParams);
                        }
                    }

                    break;
                case MotionEvent.ACTION_UP:
                    isVibrator = false;
                    // Ending a drag turns list scrolling back on.
                    if (isDrag) {
                        isDrag = false;
                        myFloatingLinearLayout.setScrollEnabled(true);

                    }
                    //点击判断手势
                    isScroll = false;
                    //点击item的时候
                    int x1 = (int) event.getRawX();
                    int y1 = (int) event.getRawY();
                    int moveXSize1 = x1 - firstX;
                    int moveYSize1 = y1 - firstY;
                    // Net travel under 20 px on both axes counts as a tap. For example, down at
                    // (300, 400) and up at (310, 415) is a tap at (310, 415).
                    if (Math.abs(moveXSize1) < 20 && Math.abs(moveYSize1) < 20) {
                        clickRecyViewItemByXY(x1, y1);
                    }
                    break;
            }
            return false;
        }
    }

    /**
     * Maps a screen tap to a row by checking the laid-out rows from top to bottom and keeping the
     * last one whose top edge is above the tap. It then posts that row as a sticky MarkerHolder.
     */
    private void clickRecyViewItemByXY(int nowX, int nowY) {
        if (mRecycleViewAdapter == null) {
            return;
        }
        if (datas.size() <= 0) {
            return;
        }

        // Defaults to row 0, so a tap above every row's top edge selects the first row.
        int currentPosition = 0;
        if (mRecycleViewAdapter.getItemCount() > 0) {
            // Positions not currently laid out return a null holder and are skipped. For example,
            // visible row tops at 100, 160 and 220 with a tap at y 190 select position 1.
            for (int i = 0; i < datas.size(); i++) {
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(i);
                if (viewHolder != null) {
                    int[] location = new int[2];
                    final View view = viewHolder.itemView;
                    view.getLocationOnScreen(location);
                    int positionY = location[1];
                    if (nowY > positionY) {
                        currentPosition = i;
                    }
                }
            }

            // When ActivityManager.appIsExit() is true, the main activity is first started through
            // its URI. FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called from a
            // context that may not be an Activity.
            if(ActivityManager.appIsExit()) {
                Intent intent = new Intent();
                intent.setData(Uri.parse("jgz://jgz.main.activity/main"));
                intent.putExtra("", "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }

            // Posted with o() rather than l() as elsewhere; the difference lies in EventBus.
            EventBus.getDefault().postSticky(new MarkerHolder(datas.get(currentPosition)));
        }
    }

    /**
     * Vibrates for 30 ms at most once per long press, because it clears isVibrator after checking
     * it.
     */
    private void vibrator() {
        if (isVibrator) {
            Vibrator vib = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(30);//震动30ms
        }
        isVibrator = false;
    }

    @Override
    public void onDestroy() {
        // The view is attached only if addView in showView succeeded, so the removal is guarded.
        if (recyclerView != null && recyclerView.isAttachedToWindow()) {
            windowManager.removeView(recyclerView);
        }

        isDestroyed = true;
        // Each tracked key is posted with flag true, the same form upSocketTick uses for keys it
        // drops. Keys without '/' go under "currencies"; the others go under the text before the
        // first '/', so "abc/def/future/x" gives "abc".
        for (Map.Entry<String, Integer> entry : currentSocketMap.entrySet()) {
            if (!entry.getKey().contains("/")) {
                EventBus.getDefault().post(new LabeledFlagHolder(true, "currencies", entry.getKey()));
            } else {
                EventBus.getDefault().post(new LabeledFlagHolder(true, entry.getKey().substring(0, entry.getKey().indexOf('/')), entry.getKey()));
            }
        }
        currentSocketMap.clear();

        LogUtils.e("DaemonService", "FloatingRecycleViewService onDestroy");
        isStarted = false;

    }


    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        // The selection list object itself is put into the parameters, not a copy of it.
        params.put("currencyPairs", App.itemSelectedFloatingMarkers);
        String period = JgzUtils.getHTTPRelativePeriodParam();
        params.put("period", period);
        return params;
    }

    /**
     * Replaces the whole list. It is cleared and the adapter refreshed before the empty check, so
     * an empty response leaves the window with no rows.
     */
    @Override
    public void onNetSuccess(String url, String msg) {
        datas.clear();
        mRecycleViewAdapter.notifyDataSetChanged();
        if (StringUtil.isEmpty(msg)) {
            return;
        }
        // The raw response is cached under floating_view_list; showView replays it so the window
        // fills before fresh data arrives.
        PrefsUtil.putString2("floating_view_list", msg);

        List<CenterMarkerItem> recentItems = GsonUtil.parseListJson(msg, CenterMarkerItem.class);
        datas.addAll(recentItems);
        // Width and row count are each compared before resizing, so unchanged sizes cause no
        // window update. If both change, setRecyclerViewLayout runs twice.
        if (maxViewWidth != FloatingMarkersUtil.getFloatingWidth(FloatingMarkersUtil.floatingSetttingEntity, datas)) {
            maxViewWidth = FloatingMarkersUtil.getFloatingWidth(FloatingMarkersUtil.floatingSetttingEntity, datas);
            setRecyclerViewLayout();
        }
        if (currentListSize != getListSize()) {
            currentListSize = getListSize();
            setRecyclerViewLayout();
        }
        mRecycleViewAdapter.notifyDataSetChanged();

        // The subscription waits one second so that the visible-position lookup in upSocketTick
        // runs after the new rows are laid out. isDestroyed stops it if onDestroy ran first.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed) {
                    return;
                }
                upSocketTick();

            }
        }, 1000);

    }

    @Override
    public void showView() {
        // Without overlay permission nothing is added, no listeners are attached and the cache is
        // not replayed.
        if (JgzUtils.hasOverLayPermission(mContext)) {
            //添加悬浮列表
            try {
                // A failed add stops here, and the listeners below are not attached.
                windowManager.addView(recyclerView, layoutParams);
            } catch (Exception e) {
                return;
            }
            recyclerView.setOnTouchListener(new FloatingOnTouchListener());
            // When a scroll settles, upSocketTick swaps the tracked keys for those of the rows now
            // visible.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        upSocketTick();
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
            // Replaying the cache goes through onNetSuccess, whose layout updates need the view
            // that was added above.
            String msg = PrefsUtil.getString("floating_view_list", "");
            if (!StringUtil.isEmpty(msg)) {
                onNetSuccess("", msg);
            }
        }

    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {

    }


    /**
     * Patches one row from a socket ticker message. The channel is matched against two topic forms
     * built from each tracked key, and the stored position is re-checked against the current row
     * before its qv, c and pc are overwritten.
     */
    @Override
    public <T> void onMessage(String msg, T info) {
        try {
            JSONObject jsonObj = new JSONObject(msg);
            // optString returns an empty string when the field is absent, so such messages are
            // skipped. Malformed JSON throws and is passed to ExceptionHelper.
            String channel = jsonObj.optString("channel");

            if (!TextUtils.isEmpty(channel)) {
                if (channel.contains("ticker")) {
                    for (Map.Entry<String, Integer> entry : currentSocketMap.entrySet()) {
                        // The first form uses JgzUtils.getRelativePeriodParam; for example, the
                        // key "abc/def" gives "/topic/tickers/<period>/abc/def". It is compared
                        // ignoring case.
                        String currentChannelTopic = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + entry.getKey();
                        if (channel.equalsIgnoreCase(currentChannelTopic)) {

                            TickerItem tickerItems = GsonUtil.getGsonInstance().fromJson(msg, TickerItem.class);
                            // The position may be stale if datas was replaced since subscribing.
                            // So it is bounds-checked, and the row's key is rebuilt and compared
                            // before any update.
                            if (entry.getValue() < datas.size()) {
                                CenterMarkerItem tmpEntry = datas.get(entry.getValue());
                                if (!TextUtils.isEmpty(tmpEntry.getEe())) {
                                    String currentChannel;
                                    if (TextUtils.isEmpty(tmpEntry.getCtt())) {
                                        currentChannel = tmpEntry.getEe() + "/" + tmpEntry.getCp();
                                    } else {
                                        currentChannel = tmpEntry.getEe() + "/" + tmpEntry.getCp() + "/future/" + tmpEntry.getCtt();
                                    }
                                    if (currentChannel.equalsIgnoreCase(entry.getKey())) {
                                        tmpEntry.setQv(tickerItems.getMessage().getQv());
                                        tmpEntry.setC(tickerItems.getMessage().getC());
                                        tmpEntry.setPc(tickerItems.getMessage().getPc());
                                        // The updated row is also posted as a PinHolder for other
                                        // subscribers.
                                        EventBus.getDefault().post(new PinHolder(tmpEntry));
                                        if (mRecycleViewAdapter != null) {
                                            mRecycleViewAdapter.notifyDataSetChanged();
                                            LogUtils.e("TAG", "floatingRecycleView notifyDataSetChanged" +
                                                    " entry.getKey()=" + entry.getKey());
                                        }
                                    }
                                }
                            }
                            // The loop stops after the first matching topic, whether or not the
                            // row was updated.
                            break;

                        }
                        // The second form uses getHTTPRelativePeriodParam and the full-nets path,
                        // and is matched against the row's cfn instead of a rebuilt key. This
                        // branch does not stop the loop.
                        String currentChannelTopicAll = "/topic/full-nets/ticker/" + JgzUtils.getHTTPRelativePeriodParam() + "/" + entry.getKey();
                        if (channel.equalsIgnoreCase(currentChannelTopicAll)) {

                            TickerItem tickerItems = GsonUtil.getGsonInstance().fromJson(msg, TickerItem.class);
                            if (entry.getValue() < datas.size()) {
                                CenterMarkerItem tmpEntry = datas.get(entry.getValue());

                                if (tmpEntry.cfn.equalsIgnoreCase(entry.getKey())) {
                                    tmpEntry.setQv(tickerItems.getMessage().getQv());
                                    tmpEntry.setC(tickerItems.getMessage().getC());
                                    tmpEntry.setPc(tickerItems.getMessage().getPc());
                                    EventBus.getDefault().post(new PinHolder(tmpEntry));
                                    mRecycleViewAdapter.notifyDataSetChanged();
                                    LogUtils.e("TAG", "floatingRecycleView notifyDataSetChanged" +
                                            " entry.getKey()=" + entry.getKey());
                                }

                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            ExceptionHelper.handleException(e);
        }
    }

    /**
     * Applies new settings in order: the shared entity is replaced, the width is recomputed from
     * the current rows, alpha and the adapter's settings are updated, and then the window is
     * resized and saved through setRecyclerViewLayout.
     */
    @Override
    public void upDateFloatingSetting(FloatingSettingsHolder settings) {
        FloatingMarkersUtil.floatingSetttingEntity = settings.settings;
        maxViewWidth = FloatingMarkersUtil.getFloatingWidth(FloatingMarkersUtil.floatingSetttingEntity, datas);
        recyclerView.setAlpha(FloatingMarkersUtil.getFLoatingAph(FloatingMarkersUtil.floatingSetttingEntity));
        mRecycleViewAdapter.settingEntity = FloatingMarkersUtil.floatingSetttingEntity;
        setRecyclerViewLayout();
        mRecycleViewAdapter.notifyDataSetChanged();
    }

    /**
     * Copies qv, c and pc from a marker received elsewhere into the matching displayed row. The
     * marker's key is built the same way as in upSocketTick and must equal both a tracked key and
     * the key of the row at that key's stored position.
     */
    @Override
    public void floatingTickFresh(PinHolder pinHolder) {
        if (pinHolder != null) {
            if (pinHolder.marker != null) {
                String currentSocket = "";
                if (TextUtils.isEmpty(pinHolder.marker.getCtt())) {
                    currentSocket = pinHolder.marker.getEe() + "/" + pinHolder.marker.getCp();
                } else {
                    currentSocket = pinHolder.marker.getEe() + "/" + pinHolder.marker.getCp() + "/future/" + pinHolder.marker.getCtt();
                }
                // Only rows tracked at the last upSocketTick can be updated; a marker whose key is
                // not in currentSocketMap is ignored.
                for (Map.Entry<String, Integer> entry : currentSocketMap.entrySet()) {
                    String s = currentSocket;
                    if (s.equalsIgnoreCase(entry.getKey())) {
                        if (entry.getValue() < datas.size()) {
                            CenterMarkerItem tmpEntry = datas.get(entry.getValue());

                            String currentUpItem;
                            if (TextUtils.isEmpty(tmpEntry.getCtt())) {
                                currentUpItem = tmpEntry.getEe() + "/" + tmpEntry.getCp();
                            } else {
                                currentUpItem = tmpEntry.getEe() + "/" + tmpEntry.getCp() + "/future/" + tmpEntry.getCtt();
                            }
                            if (currentUpItem.equalsIgnoreCase(s)) {
                                tmpEntry.setQv(pinHolder.marker.getQv());
                                tmpEntry.setC(pinHolder.marker.getC());
                                tmpEntry.setPc(pinHolder.marker.getPc());
                                mRecycleViewAdapter.notifyDataSetChanged();
                            }

                        }

                    }
                }
            }
        }

    }


    /**
     * Re-subscribes to the rows currently on screen. Every previously tracked key is posted with
     * flag true and forgotten; then each visible row's key is recorded and posted with flag false.
     */
    @Override
    public void upSocketTick() {
        // With no rows, the old keys stay tracked and nothing is posted.
        if (datas == null || datas.isEmpty()) {
            return;
        }
        for (Map.Entry<String, Integer> entry : currentSocketMap.entrySet()) {
            if (!entry.getKey().contains("/")) {
                LabeledFlagHolder holder = new LabeledFlagHolder(true, "currencies", entry.getKey());
                EventBus.getDefault().post(holder);
            } else {
                LabeledFlagHolder holder = new LabeledFlagHolder(true, entry.getKey().substring(0, entry.getKey().indexOf('/')), entry.getKey());
                EventBus.getDefault().post(holder);
            }
        }
        currentSocketMap.clear();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
            // Both lookups return -1 when nothing is laid out. The first position is clamped to 0,
            // so the loop runs over 0..-1 and does nothing.
            int lastItemPosition = linearManager.findLastVisibleItemPosition();
            int firstItemPosition = linearManager.findFirstVisibleItemPosition();
            if (firstItemPosition < 0) firstItemPosition = 0;
            for (int i = firstItemPosition; i <= lastItemPosition; i++) {
                // Visible positions beyond the end of datas, which can occur right after a
                // refresh, are skipped.
                if (i >= datas.size()) {
                    continue;
                }
                CenterMarkerItem tickerItem = datas.get(i);
                // Rows with a non-empty ee are keyed as ee/cp or ee/cp/future/ctt and posted under
                // ee; the other rows are keyed by cfn under "currencies".
                if (!TextUtils.isEmpty(tickerItem.getEe())) {
                    String currentTickerChannel;
                    if (TextUtils.isEmpty(tickerItem.getCtt())) {
                        currentTickerChannel = tickerItem.getEe() + "/" + tickerItem.getCp();
                    } else {
                        currentTickerChannel = tickerItem.getEe() + "/" + tickerItem.getCp() + "/future/" + tickerItem.getCtt();
                    }
                    // If two visible rows share a key, the map keeps the later position, and the
                    // earlier row receives no updates.
                    currentSocketMap.put(currentTickerChannel, i);
                    LabeledFlagHolder holder = new LabeledFlagHolder(false, tickerItem.getEe(), currentTickerChannel);
                    EventBus.getDefault().post(holder);
                } else {
                    currentSocketMap.put(tickerItem.getCfn(), i);
                    LabeledFlagHolder holder = new LabeledFlagHolder(false, "currencies", tickerItem.getCfn());
                    EventBus.getDefault().post(holder);
                }
            }
        }
    }

}
