/*
 * Activity that shows one pushed alert, read as a serialized EarlyWarningPushItem from the intent
 * extra "EarlyWarningPushItem", and finishes once the user acts on it. Type "alarm" is shown from
 * onCreate as a TDialog with cancel and confirm buttons. Types "sign", "LIQUIDATION" and
 * "MARGIN_RISK" are shown from onWindowFocusChanged as a full-screen SupportPopupWindow. The
 * cancel, confirm and message taps call UpdateMsg, which posts a TitleHolder with the push id on
 * EventBus; confirm and message taps then try to navigate through MainActivity.instance's top
 * fragment before finish. Playback from MediaPlayerManager is stopped on dismiss, on pause and on
 * destroy.
 */
package com.mivara.jgzsj.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.ActivityManager;
import com.mivara.jgzsj.bean.EarlyWarningPushItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.personal.modify.MyScoreFragment;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.MediaPlayerManager;
import com.mivara.jgzsj.utils.StringUtil;
import com.timmy.tdialog.base.BindViewHolder;

import app.event.ToggleStateHolder;
import app.event.TitleHolder;
import app.event.UndockRefreshEvent;

import com.timmy.tdialog.TDialog;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

import me.yokeyword.fragmentation.SupportFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * 预警提醒的dialog
 */

public class CustomEarlyWarningActivityDialog extends AppCompatActivity {
    /**
     * Used as the log tag and passed as the source argument to CoinFragment.newContractInstance
     * and UndockRefreshEvent.
     */
    private String TAG = "CustomEarlyWarningActivityDialog";
    /**
     * Anchor for the popup in openPop. The binding looks it up as optional, so it is null if the
     * layout lacks the view.
     */
    @BindView(R.id.rl_push_root)
    RelativeLayout rl_push_root;
    @BindView(R.id.view_statusBar)
    View view_statusBar;
    private Context mContext;
    private TDialog pushDialog;
    /**
     * Set once in onCreate, and null when the intent has no such extra. onWindowFocusChanged and
     * UpdateMsg check it; the dialog and popup code reads it unchecked because it runs only after
     * those checks passed.
     */
    private EarlyWarningPushItem pushItem;
    private TextView tv_name;
    private TextView tv_info;
    private TextView tv_content;
    /**
     * Configured in initImmersionBar and recolored again after the alarm dialog is shown.
     */
    public ImmersionBar mImmersionBar;
    /**
     * Reassigned on each showSignNotificationDialog call; closePop and openPop act on whichever
     * popup it currently holds.
     */
    private SupportPopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call stays above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = this;
        setContentView(R.layout.activity_early_warning_push);
        // Binding needs the content view inflated, and initImmersionBar needs the bound
        // view_statusBar, hence this order.
        ButterKnife.bind(this);
        initImmersionBar();
        if (getIntent() != null) {
            pushItem = (EarlyWarningPushItem) getIntent().getSerializableExtra("EarlyWarningPushItem");
            if (pushItem == null || TextUtils.isEmpty(pushItem.getMessage())) {
                //如果接受到的dialog显示的参数为空时
                LogUtils.e(TAG, String.format("CustomEarlyWarningActivityDialog pushItem为空不弹提示忽略查看对话窗"));
            } else {
                // Only "alarm" is handled here, compared case-insensitively; the other types wait
                // for window focus.
                if ("alarm".equalsIgnoreCase(pushItem.getType())) {
                    showEarlyWarningDialog();
                }
            }
        }
        // Touches outside the window do not finish the activity; only the handlers below call
        // finish.
        setFinishOnTouchOutside(false);
        // Registers with the app's ActivityManager; onDestroy removes it again.
        ActivityManager.getAppInstance().addActivity(this);
        // Registered on the event bus here and unregistered in onDestroy; the two calls must stay
        // paired. The bus refuses a class without subscriber methods, which this one is.
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            e.printStackTrace();
        }
    }

    /**
     * The day theme gets the day status-bar color with dark icons, and the night theme gets the
     * night color with light icons. The icon setting is applied only where ImmersionBar reports
     * dark-font support, and each init() applies the settings made so far.
     */
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
                .statusBarView(view_statusBar)
                .keyboardEnable(true);
        if (App.isDayTheme) {
            mImmersionBar.statusBarColor(R.color.clr_toogle_00000000_4DFFFFFF).init();
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                mImmersionBar.statusBarDarkFont(true).init();
            }
        } else {
            mImmersionBar.statusBarColor(R.color.clr_toogle_80000000_4DFFFFFF_night).init();
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                mImmersionBar.statusBarDarkFont(false).init();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs once, before super.onDestroy. IllegalStateException from the media player
        // is caught so that super.onDestroy is always reached.
        try {
            MediaPlayerManager.getInstance().stopMediaPlay();
            EventBus.getDefault().unregister(this);
            ActivityManager.getAppInstance().removeActivity(this);
            LogUtils.e("isEarlyWarningShowing", TAG + "onDestroy()");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When finishing, onDestroy stops playback, so this covers only a pause that leaves the
        // activity alive, such as going to the background.
        if (!isFinishing() && !isDestroyed()) {
            try {
                MediaPlayerManager.getInstance().stopMediaPlay();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //通过反射把当前Activity的屏幕方向改为未指定
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //判断是否是透明或浮动主题
    private boolean isTranslucentOrFloating() {
        // Reads the platform's internal Window styleable array and
        // ActivityInfo.isTranslucentOrFloating by reflection, then applies them to this theme's
        // attributes. Any failure is printed and yields false, so the orientation request then
        // goes through.
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class
                    .forName("com.android.internal.R$styleable")
                    .getField("Window")
                    .get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(
                    "isTranslucentOrFloating",
                    TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 rejects a fixed orientation request from a translucent or floating activity
        // with an exception, so on that release the request is dropped for such themes.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain, so the popup is built again each time the window regains
        // focus. By then the window is attached, which showing a popup over rl_push_root needs.
        if (hasFocus) {
            if (pushItem != null) {
                if ("sign".equalsIgnoreCase(pushItem.getType())
                        || "LIQUIDATION".equalsIgnoreCase(pushItem.getType())
                        || "MARGIN_RISK".equalsIgnoreCase(pushItem.getType())) {
                    showSignNotificationDialog(pushItem.getType());
                }
            }
        }
    }

    /**
     * Builds the alarm dialog at full screen width and 1.1 times the screen height, with no dim,
     * tagged "showAddCategoryDialog". Its only click targets are tv_cancle and tv_confirm.
     */
    protected void showEarlyWarningDialog() {
        pushDialog = new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_early_warning_push)
                .setScreenWidthAspect(mContext, 1f)
                .setScreenHeightAspect(mContext, 1.1f)
                .setGravity(113)//Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL
                .setTag("showAddCategoryDialog")//tag  标签
                .setDimAmount(0.0f)
                .setCancelableOutside(false)//点击空白处否关闭dialog
                .setOnDismissListener(new DialogInterface.OnDismissListener() {//dialog dismiss 监听
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Stops the alert sound whenever the dialog goes away, whichever button
                        // closed it.
                        MediaPlayerManager.getInstance().stopMediaPlay();
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {         //dialog 子布局的 UI数据加载
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // Fills the title, the display text of the currency pair and the message
                        // from pushItem.
                        tv_name = viewHolder.getView(R.id.tv_name);
                        tv_info = viewHolder.getView(R.id.tv_info);
                        tv_content = viewHolder.getView(R.id.tv_content);
                        tv_name.setText(pushItem.getTitle());
                        tv_info.setText(pushItem.getCurrencyPairShow());
                        tv_content.setText(pushItem.getMessage());
                    }
                })
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {   //子布局点击事件处理
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog dialog) {
                        switch (view.getId()) {
                            case R.id.tv_cancle:
                                // Cancel marks the push through UpdateMsg and closes without
                                // navigating.
                                UpdateMsg();
                                finish();
                                break;
                            case R.id.tv_confirm:
                                UpdateMsg();
                                try {
                                    // A null MainActivity.instance, top fragment or tag throws
                                    // NullPointerException, which is caught so that finish below
                                    // still runs.
                                    SupportFragment topFragment = (SupportFragment) MainActivity.instance.getTopFragment();
                                    LogUtils.e("topFragment:" + topFragment.getTag());
                                    LogUtils.e("topFragment:" + pushItem.getType());
                                    HttpCurrencyListItem.ListBean coinEntity = new HttpCurrencyListItem.ListBean();
                                    String currencyPair = pushItem.getCurrencyPair();
                                    // Only hyphenated pairs are rewritten: "btc-usdt" becomes
                                    // "BTC/USDT", while "btc_usdt" stays as it is, in lower case.
                                    // The raw pair is still passed alongside the converted one.
                                    if (currencyPair.contains("-")) {
                                        currencyPair = currencyPair.replace("-", "/");
                                        currencyPair = currencyPair.toUpperCase();
                                    }
                                    String pushItemShow = pushItem.getCurrencyPairShow();
                                    // Takes the text between 【 and 】. If either bracket is
                                    // missing, contractName stays null.
                                    int open = pushItemShow.indexOf("【");
                                    int close = pushItemShow.indexOf("】");
                                    // Uses the first 【 and the first 】, and gives null if 】 comes
                                    // before 【. Example: "X【Q1】Y" gives open 1 and close 4, so
                                    // substring(2, 4) is "Q1".
                                    String contractName = open != -1 && close > open ? pushItemShow.substring(open + 1, close) : null;
                                    coinEntity.setSymbol(pushItem.getCurrencyPairShow());
                                    // Any non-empty contract type marks the target as a contract;
                                    // null or "" does not.
                                    boolean isContract = !TextUtils.isEmpty(pushItem.getContractType());
                                    LogUtils.e("topFragment:contractName:" + contractName);
                                    LogUtils.e("topFragment:pushItem:" + pushItem.getExchange() + pushItem.getCurrencyPair() + pushItem.getFullName() + currencyPair + pushItem.getExchangeName() + isContract + pushItem.getContractType());
                                    CoinFragment coinFragment = CoinFragment.newContractInstance(TAG
                                            , pushItem.getExchange()
                                            , pushItem.getCurrencyPair()//传递过去的交易对
                                            , pushItem.getFullName()
                                            , currencyPair
                                            , pushItem.getExchangeName()
                                            , 0, coinEntity, isContract
                                            , pushItem.getContractType()
                                            , contractName
                                            , null
                                            , pushItem.getCoinType());
                                    // Opens the coin screen on top of whatever fragment is
                                    // currently topmost in MainActivity.
                                    topFragment.extraTransaction().start(coinFragment, 2);
                                    // If the top screen was already a coin or currency-selection
                                    // fragment, judged by its tag, it is also told of the new pair
                                    // through UndockRefreshEvent.
                                    if (topFragment.getTag().contains("CoinFragment") || topFragment.getTag().contains("SelectCurrencyFragment")) {
                                        EventBus.getDefault().post(new UndockRefreshEvent(TAG
                                                , pushItem.getExchange()
                                                , pushItem.getCurrencyPair()//传递过去的交易对
                                                , pushItem.getFullName()
                                                , currencyPair
                                                , contractName
                                                , pushItem.getExchangeName()
                                                , isContract
                                                , pushItem.getContractType()
                                                , null
                                                , pushItem.getCoinType()));
                                    }
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                                // Runs whether or not navigation succeeded, so a confirm tap
                                // always ends the activity.
                                finish();
                                break;
                        }
                    }
                })
                .create()
                .show();
        // While the dialog is up, the status bar switches to these color resources, keeping the
        // same day and night dark-font rule as initImmersionBar.
        if (App.isDayTheme) {
            mImmersionBar.statusBarColor(R.color.clr_toogle_80000000_4DFFFFFF).init();
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                mImmersionBar.statusBarDarkFont(true).init();
            }
        } else {
            mImmersionBar.statusBarColor(R.color.clr_toogle_80000000_4DFFFFFF_night).init();
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                mImmersionBar.statusBarDarkFont(false).init();
            }
        }
    }

    /**
     * Builds a full-screen popup from the notification layout, inflated with the application
     * context. Tapping the message acts on the push, while tapping view_shadow or outside only
     * dismisses it. Every dismissal restores the window alpha, stops playback and finishes.
     */
    protected void showSignNotificationDialog(final String type) {
        popupWindow = null;
        View pop = LayoutInflater.from(App.getInstance()).inflate(R.layout.notification_cus_notif, null);
        RelativeLayout rl_msg = pop.findViewById(R.id.rl_msg);
        TextView titleView = pop.findViewById(R.id.m_title);
        TextView textView = pop.findViewById(R.id.m_text);
        // For LIQUIDATION and MARGIN_RISK only the message is shown; for "sign" the title is shown
        // as well.
        if ("LIQUIDATION".equalsIgnoreCase(type) || "MARGIN_RISK".equalsIgnoreCase(type)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(pushItem.getTitle());
        }
        textView.setText(pushItem.getMessage());
        rl_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing here fires the dismiss listener, which already calls finish; the
                // finish at the end of this handler comes after it.
                closePop();
                UpdateMsg();
                try {//如果属于闭仓或者风险率补仓
                // Liquidation and margin-risk taps only post a ToggleStateHolder event. "sign"
                // opens MyScoreFragment on the current top fragment, and a NullPointerException
                // from a missing activity or fragment is caught.
                if("LIQUIDATION".equalsIgnoreCase(type) || "MARGIN_RISK".equalsIgnoreCase(type)){
                    EventBus.getDefault().post(new ToggleStateHolder());
                }else{
                    SupportFragment topFragment = (SupportFragment) MainActivity.instance.getTopFragment();
                    LogUtils.e("topFragment:"+topFragment.getTag());
                    LogUtils.e("topFragment:"+pushItem.getType());
                    topFragment.extraTransaction().start(MyScoreFragment.newInstance(), 2);
                }
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
                finish();
            }
        });
        popupWindow = new SupportPopupWindow(pop, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // A focusable popup with a background and outside touch enabled is dismissed by a tap
        // outside it, which runs the dismiss listener set below.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        // The shadow only closes the popup; unlike the message tap, it neither calls UpdateMsg nor
        // navigates.
        View view = pop.findViewById(R.id.view_shadow);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        // The listener is attached right after showing, within the same UI-thread call, so no user
        // dismissal can happen before it exists.
        openPop();
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //改变背景
                WindowManager.LayoutParams params = getWindow().getAttributes();
                // Undoes the 0.67 alpha set in openPop before finishing.
                params.alpha = 1f;
                getWindow().setAttributes(params);
                MediaPlayerManager.getInstance().stopMediaPlay();
                finish();
            }
        });
    }

    /**
     * 关闭pop
     **/
    private void closePop() {
        // Does nothing when no popup exists or it is already hidden, so a second call is a no-op.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 打开pop
     **/
    private void openPop() {
        // Shows the popup over rl_push_root and fades this activity's window to alpha 0.67; the
        // dismiss listener sets it back to 1.
        if (popupWindow != null) {
            popupWindow.showPageCenter(rl_push_root);
            //改变背景
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 0.67f;
            getWindow().setAttributes(params);
        }
    }

    /**
     * Posts a TitleHolder event carrying the push id, and posts nothing for a null item or an
     * empty id. The cancel, confirm and message taps call it; shadow and outside dismissals do
     * not.
     */
    private void UpdateMsg(){
        if (pushItem == null) {
            return;
        }
        if (StringUtil.isEmpty(pushItem.getId())) {
            return;
        }
        EventBus.getDefault().post(new TitleHolder(pushItem.getId()));
    }
}
