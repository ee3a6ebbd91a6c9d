/*
 * Shows a draggable system overlay window holding a paging banner of market items, each showing a
 * price and two labels. The item list comes from onNetSuccess, which also saves it under
 * "floating_view_list" so that mDataRunnable can restore it when showView runs. upSocketTick posts
 * LabeledFlagHolder events to subscribe up to maxSokect items and records each key's index in
 * currentSocketMap; onMessage and floatingTickFresh use that map to copy qv, c and pc into the
 * matching item and redraw. A main-looper handler turns the page every 3000 ms while isNeedScroll
 * is true. Window size, position and alpha live in the shared
 * FloatingMarkersUtil.floatingSetttingEntity, which both setBannerLayout and dragging write back
 * and save.
 */
package com.mivara.jgzsj.widget.floating;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.ActivityManager;
import com.mivara.jgzsj.bean.CenterMarkerItem;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.utils.FloatingMarkersUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.stx.xhb.androidx.XBanner;

import app.event.FloatingSettingsHolder;
import event.FloatingViewCreatedEvent;
import app.event.MarkerHolder;
import app.event.LabeledFlagHolder;
import app.event.PinHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import util.PrefsUtil;

import org.json.JSONObject;

import com.stx.xhb.androidx.transformers.Transformer;
import org.greenrobot.eventbus.EventBus;

public class FloatingViewPage extends AbsFloatingView {
    /**
     * Stays true until the first onNetSuccess binds the list at page 0 and subscribes; init sets
     * it back to true.
     */
    public boolean isFirst = true;
    /**
     * When true, the next onNetSuccess calls upSocketTick again and then clears this flag.
     */
    public boolean itemFresh = false;

    /**
     * Banner model. Indexes into this list are the values stored in currentSocketMap, so every
     * lookup rechecks the item's key before it writes.
     */
    private List<CenterMarkerItem> datas = new ArrayList<>();

    private XBanner.XBannerAdapter xBannerAdapter;
    private View displayView;
    private XBanner xBanner;
    /**
     * Page the auto-scroll last moved to; upSocketTick starts subscribing from this index.
     */
    private int currentPosition = 0;
    /**
     * Last page reported by onPageSelected; a tap opens the item at this index.
     */
    private int clickPosition=0;

    private Context mContext;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;

    /**
     * Maps a subscription key, "Ee/Cp" or "Ee/Cp/future/Ctt", to that item's index in datas.
     */
    private Map<String, Integer> currentSocketMap = new HashMap<>();
    private String exchangeAndCurrencyPair;
    public static boolean isStarted = false;
    /**
     * Set by each automatic page turn and cleared when the ViewPager reports idle; while it is
     * true, freshDate does not rebind, so a running page animation is not reset.
     */
    private boolean isOnScroll = false;
    private boolean isNeedScroll = true;
    private Handler mViewPageHandler = new Handler(Looper.getMainLooper());
    public static final int VIEWPAGE_TIME_INTERVAL = 3000;
    /**
     * Window width last applied. onNetSuccess compares a newly computed width against it, so the
     * window layout is updated only when the width changes.
     */
    private int maxViewWidth;

    /**
     * Each run advances one page and reposts itself, forming a loop that stops when isNeedScroll
     * is false, when the callback is removed, or when getViewPager() returns null.
     */
    private Runnable mTimeCounterRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isNeedScroll){
                return;
            }

            // Set before the page change, so rebinds triggered during the animation are skipped
            // until the pager goes idle.
            isOnScroll = true;
            //自动翻到下一页
            if (xBanner.getViewPager() != null) {
                // For example, from item 4 the pager moves to 5; the index grows without any wrap
                // applied here.
                currentPosition = xBanner.getViewPager().getCurrentItem() + 1;
                xBanner.getViewPager().setCurrentItem(currentPosition);
                xBanner.setHandLoop(true);
                mViewPageHandler.postDelayed(this, VIEWPAGE_TIME_INTERVAL);
            }
        }
    };

    private Handler mDataHandler = new Handler(Looper.getMainLooper());
    private Runnable mDataRunnable = new Runnable() {
        @Override
        public void run() {
            // Reloads the list saved by the last onNetSuccess. If the stored string is empty,
            // nothing changes. If parsing yields null, the existing datas is kept, and it is still
            // rebound when it is not empty.
            String list = PrefsUtil.getString("floating_view_list", "");
            if (!StringUtil.isEmpty(list)) {
                List<CenterMarkerItem> quotesEntity = GsonUtil.parseListJson(list,CenterMarkerItem.class);
                if (null != quotesEntity) {
                    datas.clear();
                    datas.addAll(quotesEntity);
                }
                if (null != datas && datas.size() > 0) {
                    xBanner.setBannerData(R.layout.item_floating_viewpage, datas);
                    xBanner.setAutoPlayAble(true);
                    xBanner.setBannerCurrentItem(0);
                }
            }
        }
    };

    /**
     * Rebinds the banner to datas while keeping the current page. If the list shrank below the
     * page index (for example, on page 4 of a list that is now 3 long), it does nothing. If
     * reading the index throws, it uses page 0.
     */
    private void freshDate() {
        if (isOnScroll) {
            return;
        }
        int currentIndex;
        try {
            currentIndex = xBanner.getBannerCurrentItem();
        } catch (Exception e) {
            currentIndex = 0;
        }
        if (null == datas || datas.size() <= currentIndex) {
            return;
        }
        xBanner.setBannerData(R.layout.item_floating_viewpage, datas);
        xBanner.setAutoPlayAble(true);
        xBanner.setBannerCurrentItem(currentIndex);
    }

    public FloatingViewPage(Context context) {
        mContext = context;
        // The event is posted before init, so subscribers receive it before the window and its
        // layout params exist.
        EventBus.getDefault().post(new FloatingViewCreatedEvent());
        init();
    }

    @Override
    public void onNetSuccess(String key, String values) {
        // The list is replaced rather than merged. The raw JSON is saved before parsing, so even a
        // reply that fails to parse is what mDataRunnable will restore later.
        datas.clear();
        xBanner.setAutoPlayAble(true);
        PrefsUtil.putString2("floating_view_list",values);
        List<CenterMarkerItem> quotesEntity = GsonUtil.parseListJson(values,CenterMarkerItem.class);
        if (null != quotesEntity) {
            datas.addAll(quotesEntity);
        }
        xBanner.setAutoPlayAble(true);

        // The width depends on both the settings and the new items. For example, if the stored
        // width is 300 and the new list yields 360, the window is resized and the new size is
        // saved; if it yields 300 again, the layout is left alone.
        if (maxViewWidth != FloatingMarkersUtil.getFloatingWidth(FloatingMarkersUtil.floatingSetttingEntity, datas)) {
            maxViewWidth = FloatingMarkersUtil.getFloatingWidth(FloatingMarkersUtil.floatingSetttingEntity, datas);
            setBannerLayout();
        }
        // Rebinds at the current page. On the first reply, the block below then rebinds again at
        // page 0 and subscribes for the first time.
        freshDate();
        if (isFirst) {
            if (null != datas && datas.size() > 0) {
                xBanner.setBannerData(R.layout.item_floating_viewpage, datas);
                xBanner.setAutoPlayAble(true);
                xBanner.setBannerCurrentItem(0);
            }
            upSocketTick();
            isFirst = false;
        }
        if (itemFresh) {
            upSocketTick();
            itemFresh = false;
        }

    }

    //更新悬浮窗的宽度，高度
    private void setBannerLayout() {
        // Writes the size into the shared settings and saves them, so the next init restores it.
        // updateViewLayout throws if displayView is not attached to the window manager.
        layoutParams.width = maxViewWidth;
        layoutParams.height = FloatingMarkersUtil.getFloatingHeight(FloatingMarkersUtil.floatingSetttingEntity, mContext, 1);
        FloatingMarkersUtil.floatingSetttingEntity.windownSingleHeight = layoutParams.height;
        FloatingMarkersUtil.floatingSetttingEntity.windownWidth = layoutParams.width;
        FloatingMarkersUtil.saveFloatingSetttingEntity(FloatingMarkersUtil.floatingSetttingEntity);
        windowManager.updateViewLayout(displayView, layoutParams);
    }


    @Override
    public <T> void onMessage(String destination, T rawMessage) {

        try {
            // The channel is read from the destination string itself, and the ticker is parsed
            // from that same string. A malformed string throws and is silently dropped.
            JSONObject jsonObject = new JSONObject(destination);
            String method = jsonObject.optString("channel");
            if(TextUtils.isEmpty(method)){
                return;
            }
            if (!method.contains("tickers")) {
                return;
            }
            Set<Map.Entry<String, Integer>> entrys = currentSocketMap.entrySet();
            for (Map.Entry<String, Integer> entry : entrys) {
                // For each subscribed key, this builds "/topic/tickers/<period>/<key>" and
                // compares it with the channel. The first match handles the message and returns,
                // whether or not it updated anything.
                String frePairKey = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + entry.getKey();
                if (method.equals(frePairKey)) {
                    TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(destination, TickerItem.class);
                    // The stored index may now point past the end, or at a different item, if
                    // datas was replaced after subscribing. The range check and the
                    // case-insensitive key comparison below guard against both.
                    if (entry.getValue() < datas.size()) {
                        CenterMarkerItem itemEntity;
                        itemEntity = datas.get(entry.getValue());
                        String currencyPair;
                        // Items with an empty getEe() are never subscribed, so a match here ends
                        // handling.
                        if (TextUtils.isEmpty(itemEntity.getEe())) {
                            return;
                        }
                        if (TextUtils.isEmpty(itemEntity.getCtt())) {
                            currencyPair = itemEntity.getEe() + "/" + itemEntity.getCp();
                        } else {
                            currencyPair = itemEntity.getEe() + "/" + itemEntity.getCp() + "/future/" + itemEntity.getCtt();
                        }
                        if (currencyPair.equalsIgnoreCase(entry.getKey())) {
                            itemEntity.setQv(tickerItem.getMessage().getQv());
                            itemEntity.setC(tickerItem.getMessage().getC());
                            itemEntity.setPc(tickerItem.getMessage().getPc());
                            freshDate();
                            // Other subscribers receive the updated item after this window has
                            // redrawn.
                            EventBus.getDefault().post(new PinHolder(itemEntity));
                        }
                    }

                    return;
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void floatingTickFresh(PinHolder dataSet) {
        if (null != dataSet) {
            if (null != dataSet.marker) {
                String key = null;
                if (TextUtils.isEmpty(dataSet.marker.getCtt())) {
                    key = dataSet.marker.getEe() + "/" + dataSet.marker.getCp();
                } else {
                    key = dataSet.marker.getEe() + "/" + dataSet.marker.getCp() + "/future/" + dataSet.marker.getCtt();
                }
                Set<Map.Entry<String, Integer>> entrys = currentSocketMap.entrySet();
                for (Map.Entry<String, Integer> entry : entrys) {
                    if (key.equalsIgnoreCase(entry.getKey())) {
                        if (entry.getValue() < datas.size()) {
                            CenterMarkerItem itemEntity;
                            itemEntity = datas.get(entry.getValue());
                            String currencyPair;
                            if (TextUtils.isEmpty(itemEntity.getCtt())) {
                                currencyPair = itemEntity.getEe() + "/" + itemEntity.getCp();
                            } else {
                                currencyPair = itemEntity.getEe() + "/" + itemEntity.getCp() + "/future/" + itemEntity.getCtt();
                            }
                            if (key.equalsIgnoreCase(currencyPair)) {
                                itemEntity.setQv(dataSet.marker.getQv());
                                itemEntity.setC(dataSet.marker.getC());
                                itemEntity.setPc(dataSet.marker.getPc());
                                freshDate();
                            }
                        }
                    }
                }

            }
        }
    }


    @Override
    public void onResume() {
        isNeedScroll = true;
        // A zero delay runs the page step on the next main-loop pass, so resuming turns one page
        // at once.
        mViewPageHandler.postDelayed(mTimeCounterRunnable, 0);
    }

    @Override
    public void onPause() {
        isNeedScroll = false;
        // Removing both callbacks stops the scroll loop and a pending restore, if one was posted
        // but has not run yet.
        mDataHandler.removeCallbacks(mDataRunnable);
        mViewPageHandler.removeCallbacks(mTimeCounterRunnable);
    }


    @Override
    public void showView() {
        // Without overlay permission, the method returns before any banner setup, timer start or
        // addView.
        if (!JgzUtils.hasOverLayPermission(mContext)) {
            return;
        }
        if (null != datas && datas.size() > 0) {
            xBanner.setBannerData(R.layout.item_floating_viewpage, datas);
            xBanner.setAutoPlayAble(true);
            xBanner.setBannerCurrentItem(0);
        }


        xBanner.loadImage(xBannerAdapter);
        xBanner.setPageTransformer(Transformer.Alpha);//设置切换的动画
        xBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // Only the idle state clears isOnScroll, which lets freshDate rebind again.
                if (i == ViewPager.SCROLL_STATE_IDLE) {
                    isOnScroll = false;
                }
            }

            @Override
            public void onPageSelected(int position) {
                clickPosition=position;
            }
        });
        // The step runs on a later main-loop pass and reads the pager's current item itself, so
        // resetting currentPosition afterwards does not affect the first page turn.
        mViewPageHandler.postDelayed(mTimeCounterRunnable, 0);
        currentPosition = 0;



        try {
            // WindowManager throws if the view is already added or the overlay is refused. The
            // error is only logged, and the restore below is still posted.
            windowManager.addView(displayView, layoutParams);
        } catch (Exception e) {
            LogUtils.e("TAG", "windowManager.addView Exception = " + e.toString());
        }
        // Posting the restore after addView means any list saved earlier fills the window once it
        // is attached.
        mDataHandler.post(mDataRunnable);


    }

    public void doDepthNext(){
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        isStarted = true;
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        displayView = LayoutInflater.from(mContext).inflate(R.layout.floating_viewpage, null);
        displayView.findViewById(R.id.drly_content).setOnTouchListener(new FloatingOnTouchListener());
        displayView.setBackgroundResource(R.drawable.corners_bg_4_000000);
        displayView.setAlpha(FloatingMarkersUtil.getFLoatingAph(FloatingMarkersUtil.floatingSetttingEntity));
        xBanner = displayView.findViewById(R.id.xbanner);

        FloatingMarkersUtil.floatingSetttingEntity = FloatingMarkersUtil.getFloatingSetttingEntity();
        // The overlay window type is required for windows above other apps. FLAG_NOT_FOCUSABLE
        // leaves key input to the app underneath, and FLAG_NOT_TOUCH_MODAL lets touches outside
        // the window pass through.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        layoutParams.format = PixelFormat.RGBA_8888;
        // With LEFT|TOP gravity, x and y are pixel offsets from the top-left corner, which the
        // drag listener adjusts directly.
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.width = FloatingMarkersUtil.floatingSetttingEntity.windownWidth;
        layoutParams.height = FloatingMarkersUtil.getFloatingHeight(FloatingMarkersUtil.floatingSetttingEntity, mContext, 1);
        layoutParams.x = FloatingMarkersUtil.floatingSetttingEntity.layoutX;
        layoutParams.y = FloatingMarkersUtil.floatingSetttingEntity.layoutY;
        maxViewWidth = FloatingMarkersUtil.floatingSetttingEntity.windownWidth;
        isFirst = true;

        // Binds one page: the price text, its colour, and the labels, which depend on whether
        // getEe() is set.
        xBannerAdapter = (xBanner, model, view, position) -> {
            TextView priceText = view.findViewById(R.id.tv_floating_price);
            TextView currencyText = view.findViewById(R.id.tv_floating_currency);
            TextView exchangeText = view.findViewById(R.id.tv_floating_exchange);

            CenterMarkerItem itemEntity = (CenterMarkerItem) model;
            priceText.setText(FloatingMarkersUtil.getPriceShow(FloatingMarkersUtil.floatingSetttingEntity, itemEntity));
            BigDecimal lowTemp = null;
            if (!TextUtils.isEmpty(itemEntity.getEe())) {
                // The cache key is getCps()+getEe(), or getCps() alone when getEe() is empty, so
                // the same getCps() under different getEe() values keeps separate history.
                lowTemp = (BigDecimal) CacheMemoryStaticUtils.get(itemEntity.getCps() + itemEntity.getEe());
            } else {
                lowTemp = (BigDecimal) CacheMemoryStaticUtils.get(itemEntity.getCps());
            }
            // The colour comes from comparing c against the cached value, and the cache is updated
            // only when a positive value already exists. For example, with 100 cached and c = 101,
            // the price gets getTextColorId(true) and the cache becomes 101.
            if (lowTemp != null && lowTemp.compareTo(BigDecimal.ZERO) > 0 && null != itemEntity.getC()) {
                priceText.setTextColor(JgzUtils.getTextColorId(itemEntity.getC().compareTo(lowTemp) > 0));
                if (!TextUtils.isEmpty(itemEntity.getEe())) {
                    CacheMemoryStaticUtils.put(itemEntity.getCps() + itemEntity.getEe(), itemEntity.getC());
                } else {
                    CacheMemoryStaticUtils.put(itemEntity.getCps(), itemEntity.getC());
                }
            }
            if (!TextUtils.isEmpty(itemEntity.getEe())) {
                exchangeText.setText("" + itemEntity.en);
                if (!TextUtils.isEmpty(itemEntity.getCtt())) {
                    currencyText.setText(JgzUtils.getCurrencyPairShowname(itemEntity.cp) + " " + JgzUtils.getString(R.string.tv_permanent));
                } else {
                    currencyText.setText(JgzUtils.getCurrencyPairShowname(itemEntity.cp));
                }

            } else {
                if (!StringUtil.isEmpty(itemEntity.ssn)) {
                    currencyText.setText(itemEntity.ssn);
                }
                exchangeText.setText(JgzUtils.getString(R.string.tv_full_net_title2));
            }
            priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, FloatingMarkersUtil.getFLoatingPriceSize(FloatingMarkersUtil.floatingSetttingEntity));
            currencyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, FloatingMarkersUtil.getFLoatingTextSize(FloatingMarkersUtil.floatingSetttingEntity));
            exchangeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, FloatingMarkersUtil.getFLoatingTextSize(FloatingMarkersUtil.floatingSetttingEntity));
            // When isS() is false, a placeholder text and a fixed colour replace the price set
            // above, whatever that was.
            if (!itemEntity.isS()) {
                priceText.setText(JgzUtils.getString(R.string.tv_null_value));
                priceText.setTextColor(JgzUtils.getColor(R.color.clr_FF4B4D59));
            }
        };
    }

    @Override
    public void upSocketTick() {
        // With an empty list, it returns before unsubscribing, so the existing subscriptions stay
        // active.
        if (null == datas || datas.size() <= 0) {
            return;
        }

        //清除
        Set<Map.Entry<String, Integer>> entrys = currentSocketMap.entrySet();
        for (Map.Entry<String, Integer> entry : entrys) {
            // The group passed to unsubscribe is the key up to its first '/'. Every stored key
            // contains one, because it is built with one.
            LabeledFlagHolder socket0 = new LabeledFlagHolder(true, entry.getKey().substring(0, entry.getKey().indexOf('/')), entry.getKey());
            EventBus.getDefault().post(socket0);//退订行情
        }
        currentSocketMap.clear();

        //订阅实时推送的个股
        int telMax = 0;
        // Subscribes in a circle starting at currentPosition, skipping items with an empty
        // getEe(). For example, with 6 items, currentPosition 4 and maxSokect 3, it takes items 4,
        // 5 and 0; telMax reaches 4 at item 1 and stops.
        int i = currentPosition;
        CenterMarkerItem itemEntity;
        for (; i < datas.size(); i++) {
            itemEntity = datas.get(i);
            if (!TextUtils.isEmpty(itemEntity.getEe())) {
                if (TextUtils.isEmpty(itemEntity.getCtt())) {
                    exchangeAndCurrencyPair = itemEntity.getEe()
                            + "/" + itemEntity.getCp();
                } else {
                    exchangeAndCurrencyPair = itemEntity.getEe()
                            + "/" + itemEntity.getCp()
                            + "/future/" + itemEntity.getCtt();
                }
                telMax = telMax + 1;
                if (telMax > maxSokect) {
                    break;
                }
                // A duplicate key keeps only its last index in the map, but its subscribe event is
                // posted each time it is seen.
                currentSocketMap.put(exchangeAndCurrencyPair, i);
                LabeledFlagHolder socket0 = new LabeledFlagHolder(false, itemEntity.getEe(), exchangeAndCurrencyPair);
                EventBus.getDefault().post(socket0);//请求行情
            }

        }
        for (i = 0; i < currentPosition; i++) {
            // If the list shrank below currentPosition, out-of-range indexes are skipped here, and
            // the first loop runs zero times.
            if (i >= datas.size()) {
                continue;
            }
            itemEntity = datas.get(i);
            if (!TextUtils.isEmpty(itemEntity.getEe())) {
                if (TextUtils.isEmpty(itemEntity.getCtt())) {
                    exchangeAndCurrencyPair = itemEntity.getEe()
                            + "/" + itemEntity.getCp();
                } else {
                    exchangeAndCurrencyPair = itemEntity.getEe()
                            + "/" + itemEntity.getCp()
                            + "/future/" + itemEntity.getCtt();
                }
                telMax = telMax + 1;
                if (telMax > maxSokect) {
                    break;
                }
                LabeledFlagHolder socket0 = new LabeledFlagHolder(false, itemEntity.getEe(), exchangeAndCurrencyPair);
                EventBus.getDefault().post(socket0);//请求行情
                currentSocketMap.put(exchangeAndCurrencyPair, i);
            }
        }
    }

    @Override
    public HashMap<String, Object> getNetParams(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("currencyPairs", App.itemSelectedFloatingMarkers);
        params.put("period", JgzUtils.getHTTPRelativePeriodParam());
        return params;
    }

    @Override
    public void onDestroy() {
        if (displayView != null) {
            // The view may not be attached if addView failed or was never called.
            try {
                // removeView throws if the view is not attached, so the error is logged and
                // isStarted is still reset.
                windowManager.removeView(displayView);
            } catch (Exception e) {
                LogUtils.e("TAG", "windowManager.removeView Exception = " + e.toString());
            }
        }
        isStarted = false;
    }


    @Override
    public void upDateFloatingSetting(FloatingSettingsHolder dataSet) {
        FloatingMarkersUtil.floatingSetttingEntity = dataSet.settings;
        maxViewWidth = FloatingMarkersUtil.getFloatingWidth(FloatingMarkersUtil.floatingSetttingEntity, datas);
        displayView.setAlpha(FloatingMarkersUtil.getFLoatingAph(FloatingMarkersUtil.floatingSetttingEntity));
        setBannerLayout();
        int currentIndex = xBanner.getBannerCurrentItem();
        if (null == datas || datas.size() <= currentIndex) {
            return;
        }
        xBanner.setBannerData(R.layout.item_floating_viewpage, datas);
        xBanner.setAutoPlayAble(true);
        xBanner.setBannerCurrentItem(currentIndex);
    }

    private class FloatingOnTouchListener implements View.OnTouchListener {
        /**
         * x and y track the last raw pointer position and give the per-move deltas; firstX and
         * firstY keep the down position for tap detection.
         */
        private int x;
        private int y;
        private int firstX;
        private int firstY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    firstX = (int) event.getRawX();
                    firstY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    // Deltas are measured from the previous event. For example, moving from raw x
                    // 100 to 112 shifts the window 12 px right.
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    // When the window is locked, it does not move, but the tap check on release
                    // still applies.
                    if (!FloatingMarkersUtil.floatingSetttingEntity.isLockFloating) {
                        layoutParams.x = layoutParams.x + movedX;
                        layoutParams.y = layoutParams.y + movedY;
                        windowManager.updateViewLayout(view, layoutParams);
                        FloatingMarkersUtil.floatingSetttingEntity.layoutY = layoutParams.y;
                        FloatingMarkersUtil.floatingSetttingEntity.layoutX = layoutParams.x;
                        // The position is saved on every move event, so a drag persists even if no
                        // release follows.
                        FloatingMarkersUtil.saveFloatingSetttingEntity(FloatingMarkersUtil.floatingSetttingEntity);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    int afterx = (int) event.getRawX();
                    int afterY = (int) event.getRawY();
                    int movex = afterx - firstX;
                    int movey = afterY - firstY;
                    // A tap means a release within 20 px of the down point on both axes. For
                    // example, down at (50,50) and up at (60,65) counts as a tap.
                    if (Math.abs(movex) < 20 && Math.abs(movey) < 20) {
                        if (ActivityManager.appIsExit()) {
                            Intent intent = new Intent();
                            intent.setData(Uri.parse("jgz://jgz.main.activity/main"));
                            intent.putExtra("", "");
                            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity when mContext
                            // is not an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                        if (null != datas && datas.size() > clickPosition) {
                            // A sticky post lets a subscriber that registers later, such as a
                            // screen just opened, still receive the tapped item.
                            EventBus.getDefault().postSticky(new MarkerHolder(datas.get(clickPosition)));
                        }

                    }
                    break;
                default:
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling also
            // receives it.
            return false;
        }
    }
}
