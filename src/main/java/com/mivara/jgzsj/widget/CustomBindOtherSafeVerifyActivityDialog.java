/*
 * Activity that, on creation, shows a full-screen TDialog offering to bind an extra verification
 * method. Depending on App.mPersonalProfile it offers email or phone, alongside a Google code
 * option. Picking an option posts a CountHolder2 event on EventBus (1 phone, 2 email, 3 Google)
 * and finishes the activity. Cancel records a flag and bumps a counter in PrefsUtil before
 * finishing. On Android 8.0 only, a translucent or floating window first gets its orientation
 * reset to unspecified through reflection, before super.onCreate runs.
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
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.timmy.tdialog.base.BindViewHolder;

import com.timmy.tdialog.TDialog;
import app.event.CountHolder2;
import org.greenrobot.eventbus.EventBus;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import util.PrefsUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CustomBindOtherSafeVerifyActivityDialog extends AppCompatActivity {

  private String TAG = "CustomBindOtherSafeVerifyActivityDialog";

  private Context mContext;

  /**
   * Filled by ButterKnife.bind in onCreate, so initImmersionBar must run after that call or the
   * status bar view is null.
   */
  @BindView(R.id.view_statusBar)
  View view_statusBar;

  /** ImmersionBar */
  public ImmersionBar mImmersionBar;

  /**
   * 通过反射把屏幕方向重置为未指定，用于 Android 8.0 上透明或者悬浮的 Activity
   */
  private boolean fixOrientation() {
    try {
      // Reads Activity's private mActivityInfo and edits it in place; any exception, such as the
      // field not existing, returns false and leaves the orientation unchanged.
      Field field = Activity.class.getDeclaredField("mActivityInfo");
      field.setAccessible(true);
      ActivityInfo o = (ActivityInfo) field.get(this);
      o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
      field.setAccessible(false);
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  /**
   * 是否是透明或者悬浮的
   */
  private boolean isTranslucentOrFloating() {
    boolean isTranslucentOrFloating = false;
    try {
      // Loads the hidden Window styleable array and calls the hidden static
      // ActivityInfo.isTranslucentOrFloating on this theme's attributes; any reflection failure
      // yields false, so fixOrientation is skipped.
      int[] styleableRes =
          (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
      final TypedArray ta = obtainStyledAttributes(styleableRes);
      Method m =
          ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
      m.setAccessible(true);
      isTranslucentOrFloating = (boolean) m.invoke(null, ta);
      m.setAccessible(false);
      ta.recycle();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return isTranslucentOrFloating;
  }

  /** 初始化 {@link ImmersionBar} */
  public void initImmersionBar() {
    // 设置共同沉浸式样式
    mImmersionBar = ImmersionBar.with(this).statusBarView(view_statusBar).keyboardEnable(true);
    // Each branch calls init once for the color and again after adding the font setting, so the
    // second init applies both; the day theme uses dark status bar text and night uses light.
    if (App.isDayTheme) {
      mImmersionBar.statusBarColor(R.color.clr_toogle_00000000_4DFFFFFF).init();
      if (ImmersionBar.isSupportStatusBarDarkFont()) {
        mImmersionBar.statusBarDarkFont(true).init();
      }
    } else { // 夜间模式
      mImmersionBar.statusBarColor(R.color.clr_toogle_80000000_4DFFFFFF_night).init();
      if (ImmersionBar.isSupportStatusBarDarkFont()) {
        mImmersionBar.statusBarDarkFont(false).init();
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Android 8.0 上透明或者悬浮的 Activity 先重置屏幕方向
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
      boolean result = fixOrientation();
      LogUtils.e(TAG, "onCreate fixOrientation when Oreo, result = " + result);
    }

    // A window feature must be requested before content is set, which setContentView below does.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);

    mContext = this;

    setContentView(R.layout.activity_early_warning_push);
    ButterKnife.bind(this);

    initImmersionBar();

    // The intent is only checked for null; none of its extras are read.
    if (getIntent() != null) {
      showBindOtherSafeVerifyDialog();
    }

    // Outside touches do not finish the activity, matching setCancelableOutside(false) on the
    // dialog.
    setFinishOnTouchOutside(false);
    ActivityManager.getAppInstance().addActivity(this);
  }

  protected void showBindOtherSafeVerifyDialog() {
    // Width is 1 times and height 1.1 times the screen size, computed from mContext; the tag
    // identifies the dialog fragment.
    new TDialog.Builder(getSupportFragmentManager())
        .setLayoutRes(R.layout.fragmentdialog_bind_other_safe_verify)
        .setScreenWidthAspect(mContext, 1f) // 设置width
        .setScreenHeightAspect(mContext, 1.1f) // 设置height
        .setGravity(113)
        .setTag("fragmentdialog_early_warning")
        .setDimAmount(0.2f)
        .setCancelableOutside(false)
        .setOnDismissListener(
            new DialogInterface.OnDismissListener() {
              @Override
              public void onDismiss(DialogInterface dialog) {
              }
            })
        .setOnBindViewListener(
            new OnBindViewListener() {
              @Override
              public void bindView(BindViewHolder viewHolder) {
                // With no profile, nothing is bound and the layout's own images and text stay.
                PersonalProfile personalProfile = App.mPersonalProfile;
                if (personalProfile != null) {
                  // A set mobile number means email is the method offered; otherwise phone is
                  // offered. Icon and label follow that choice.
                  if (personalProfile.isSetMobile) {
                    if (App.isDayTheme) {
                      viewHolder.setImageResource(R.id.iv_phone_email, R.mipmap.icon_email);
                      viewHolder.setImageResource(R.id.iv_google, R.mipmap.icon_google_code_flag);
                    } else { // 夜间、深色模式
                      viewHolder.setImageResource(R.id.iv_phone_email, R.mipmap.icon_email_night);
                      viewHolder.setImageResource(R.id.iv_google, R.mipmap.icon_google_code_flag_night);
                      // 设置背景
                      viewHolder.setBackgroundColor(R.id.rl_content, JgzUtils.getColor(R.color.clr_module_bg_night));
                      viewHolder.setBackgroundRes(R.id.rl_phone_email, R.drawable.corners_bg_4_main_bg_night);
                      viewHolder.setBackgroundRes(R.id.rl_google, R.drawable.corners_bg_4_main_bg_night);
                    }

                    viewHolder.setText(R.id.tv_phone_email, JgzUtils.getString(R.string.tv_email_verify));
                  } else {
                    if (App.isDayTheme) {
                      viewHolder.setImageResource(R.id.iv_phone_email, R.mipmap.icon_phone);
                      viewHolder.setImageResource(R.id.iv_google, R.mipmap.icon_google_code_flag);
                    } else { // 夜间、深色模式
                      viewHolder.setImageResource(R.id.iv_phone_email, R.mipmap.icon_phone_night);
                      viewHolder.setImageResource(R.id.iv_google, R.mipmap.icon_google_code_flag_night);
                      // 设置背景
                      viewHolder.setBackgroundColor(R.id.rl_content, JgzUtils.getColor(R.color.clr_module_bg_night));
                      viewHolder.setBackgroundRes(R.id.rl_phone_email, R.drawable.corners_bg_4_main_bg_night);
                      viewHolder.setBackgroundRes(R.id.rl_google, R.drawable.corners_bg_4_main_bg_night);
                    }

                    viewHolder.setText(R.id.tv_phone_email, JgzUtils.getString(R.string.tv_phone_verify));
                  }
                }
              }
            })
        .addOnClickListener(R.id.rl_phone_email, R.id.rl_google, R.id.tv_confirm, R.id.tv_cancle)
        .setOnViewClickListener(
            new OnViewClickListener() {
              @Override
              public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                switch (view.getId()) {
                  case R.id.rl_phone_email:
                    // 发送手机或邮箱绑定事件
                    PersonalProfile personalProfile = App.mPersonalProfile;
                    // With a null profile no event is posted, but the activity still finishes
                    // below.
                    if (personalProfile != null) {
                      if (personalProfile.isSetMobile) {
                        // 邮箱绑定
                        EventBus.getDefault().post(new CountHolder2(2));
                      } else {
                        // 手机绑定
                        EventBus.getDefault().post(new CountHolder2(1));
                      }
                    }

                    finish();
                    break;
                  case R.id.rl_google:
                    // The Google option posts code 3 whatever the profile says.
                    EventBus.getDefault().post(new CountHolder2(3));
                    finish();
                    break;
                  case R.id.tv_cancle:
                    PrefsUtil.putBoolean2(
                        "KEY_BIND_OTHER_SAFE_VERIFY_CLICK_CANCLE", true);
                    // The counter starts from 0 when unset, so the first cancel stores 1 and a
                    // stored 2 becomes 3.
                    int count =
                        PrefsUtil.getInt(
                            "KEY_BIND_OTHER_SAFE_VERIFY_CLICK_CANCLE_COUNT", 0);
                    count++;
                    PrefsUtil.putInt2(
                        "KEY_BIND_OTHER_SAFE_VERIFY_CLICK_CANCLE_COUNT", count);
                    finish();
                    break;
                }
              }
            })
        .create().show();
  }
}
