/*
 * Activity that shows a login-timeout tip dialog; on confirm it posts LoginTimeoutEvent on the
 * default EventBus and finishes. onCreate first throttles against a timestamp in PrefsUtil. On
 * Android 8.0 with a translucent or floating theme it resets the requested orientation by
 * reflection before super.onCreate. It then sets the layout, binds view_statusBar with
 * ButterKnife, styles the status bar for the day or night theme, shows the dialog and registers
 * itself with ActivityManager.
 */
package com.mivara.jgzsj.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.ActivityManager;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.timmy.tdialog.base.BindViewHolder;
import org.greenrobot.eventbus.EventBus;

import com.timmy.tdialog.TDialog;
import events.LoginTimeoutEvent;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import util.PrefsUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CustomLoginTimeOutActivityDialog extends AppCompatActivity {
    private Context mContext;
    @BindView(R.id.view_statusBar)
    View view_statusBar;
    public ImmersionBar mImmersionBar;
    private String TAG = CustomLoginTimeOutActivityDialog.class.getSimpleName();

    /**
     * Reads Activity's private mActivityInfo field by reflection and sets its screenOrientation to
     * unspecified. Returns true on success, or false if any reflective step throws; the exception
     * is printed.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Gets the internal Window styleable array by reflection, resolves it against this activity's
     * theme and calls ActivityInfo's static isTranslucentOrFloating on it. Any exception leaves
     * the result false.
     */
    private boolean isTranslucentOrFloating(){
        boolean isTranslucentOrFloating = false;
        try {
            int [] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean)m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
      }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // With the default of 0 the first check passes. Example: stored 1,000,000 and now
        // 1,003,000 gives a gap of 3,000, not over 5000, so finish is called; now 1,006,000 gives
        // 6,000, so the new time is stored.
        long firstTimet = PrefsUtil.getLong("last_login_time_out_time",0L);
        LogUtils.e(TAG,"firstTimet = " + firstTimet);
        long currentTimeMillis = System.currentTimeMillis();
        // show the dialog at most once every 5 seconds
        if(currentTimeMillis - firstTimet  > 5000){
            PrefsUtil.putLong2("last_login_time_out_time",currentTimeMillis);
        }else{
            finish();
        }


        // Runs only on API 26 exactly, and only for translucent or floating window themes. It has
        // to come before super.onCreate so the reset orientation is in place when the base
        // activity is created.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            boolean result = fixOrientation();
            LogUtils.e(TAG, "onCreate fixOrientation when Oreo, result = " + result);
        }
        // Must be requested before setContentView adds any content to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_early_warning_push);

        // Must follow setContentView so that view_statusBar can be found before initImmersionBar
        // passes it to ImmersionBar.
        ButterKnife.bind(this);

        initImmersionBar();

        if(getIntent()!=null){
            // The dialog text comes from a string resource, not from the intent; the intent is
            // only checked for null.
            String alert = JgzUtils.getString(R.string.tv_tip_login_timeout);
            showTipsDialog(alert);
        }


        setFinishOnTouchOutside(false);
        ActivityManager.getAppInstance().addActivity(this);
    }

    /**
     * Applies the status bar color for the current theme with init(), then calls init() again to
     * set dark font where ImmersionBar supports it: dark font in the day theme, light font at
     * night.
     */
    public void initImmersionBar(){
        mImmersionBar = ImmersionBar.with(this)
                .statusBarView(view_statusBar)
                .keyboardEnable(true);
        if (App.isDayTheme) {
            mImmersionBar.statusBarColor(R.color.clr_toogle_00000000_4DFFFFFF)
                    .init();

            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                mImmersionBar.statusBarDarkFont(true)
                        .init();
            }
        } else {
            mImmersionBar.statusBarColor(R.color.clr_toogle_80000000_4DFFFFFF_night)
                    .init();

            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                mImmersionBar.statusBarDarkFont(false)
                        .init();
            }
        }
    }

    protected void showTipsDialog(String message) {
        // Dialog covering the full screen width and 1.1 of the height with no dim. It cannot be
        // cancelled by touching outside. tv_name gets the title resource and tv_content gets the
        // message, and only tv_confirm has a click listener.
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_early_warning)
                .setScreenWidthAspect(mContext, 1.0f)
                .setScreenHeightAspect(mContext, 1.1f)
                .setGravity(113)
                .setTag("fragmentdialog_early_warning")
                .setDimAmount(0)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                }).setOnBindViewListener(new OnBindViewListener() {
            @Override
            public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name,getResources().getString(R.string.tv_tip_title));
                        viewHolder.setText(R.id.tv_content, message);
                    }
                }).addOnClickListener(R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog dialog) {
                        if (view.getId() == R.id.tv_confirm) {
                            // The event is posted before finish, so subscribers handle the timeout
                            // while this activity is still closing.
                            EventBus.getDefault().post(new LoginTimeoutEvent());
                            finish();
                        }
                    }
                }).create().show();
    }
}
