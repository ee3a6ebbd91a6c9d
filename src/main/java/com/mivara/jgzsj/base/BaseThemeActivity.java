/*
 * Base for themed activities built on Fragmentation's SupportActivity. onCreate registers the
 * activity, builds the presenter, applies the day or night theme and sets the layout. onPostCreate
 * then binds views and calls the subclass initView hooks. onDestroy undoes the registration and
 * detaches the presenter. Base contexts are wrapped for locale and ViewPump, and the AppCompat
 * delegate comes from the skin library.
 */
package com.mivara.jgzsj.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import butterknife.ButterKnife;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.app.AppStatus;
import com.mivara.jgzsj.app.AppStatusManager;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;

import locale.LocaleUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import org.greenrobot.eventbus.EventBus;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportActivityDelegate;


import util.PrefsUtil;

public abstract class BaseThemeActivity<P extends BasePresenter> extends SupportActivity implements  BaseView {
    protected final String TAG = getClass().getSimpleName();
    //上下文
    public Context context;
    //Prsenter
    protected P presenter;

    /**
     * Fragmentation delegate owned here; it receives onCreate and onDestroy from this class.
     */
    final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);

    /**
     * Subclasses set this to false before onPostCreate to skip ButterKnife binding.
     */
    public boolean needButterKnife = true;

    /**
     * Hook run early in onCreate, before the presenter or layout exist; empty by default.
     */
    protected void isRootTask() {

    }

    /**
     * @return 根据需求布局
     */
    protected abstract int getLayoutResId();

    /**
     * 初始化绑定
     */
    protected void initBind() {
        if (needButterKnife) {
            ButterKnife.bind(this);
        }
    }

    /**
     * 初始化Presenter
     */
    public abstract P initPresenter();

    /**
     * 初始化View
     */
    protected abstract void initView();

    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a recycled start, the flag is saved in prefs and the status is reset to normal. Later
        // activities in this run therefore don't record it again.
        if (AppStatusManager.getInstance().getAppStatus() == AppStatus.STATUS_RECYCLE)//系统恢复导致的重新生成activity栈
        {
            PrefsUtil.putBoolean2("app_is_killed", true);
            AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
        }

        isRootTask();
        context = this;
        ActivityManager.getAppInstance().addActivity(this);
        // The presenter is built before any layout is set, so initPresenter must not touch views.
        presenter = initPresenter();
        // The theme must be set before setContentView so inflated views pick up its attributes.
        if (App.isDayTheme) {
            setTheme(R.style.theme_day);
        } else {
            setTheme(R.style.theme_night);
        }
        int layoutId = getLayoutResId();
        // A layout id of -1 lets a subclass skip setting content here.
        if (layoutId != -1) {
            setContentView(layoutId);
        }
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding runs after onCreate has set the content view, so bound views exist. The no-arg
        // initView runs next, then the Bundle variant.
        initBind();
        initView();
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Teardown order: leave ActivityManager, detach and drop the presenter, unregister from
        // EventBus, notify the delegate, then call super last.
        ActivityManager.getAppInstance().removeActivity(this);
        //如果Presenter不为空，那么解绑
        if (presenter != null) {
            presenter.detach();
            presenter = null;
        }

        EventBus.getDefault().unregister(this);

        mDelegate.onDestroy();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The back button is looked up on the passed activity but the title on this one, and either is
     * skipped if absent. Taps within the isFastDoubleClick window are ignored; otherwise the
     * keyboard closes before going back.
     */
    public void manageTitleBar(boolean isShowBack, String title, final Activity activity) {
        RelativeLayout back = (RelativeLayout) activity.findViewById(R.id.rl_back);

        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!JgzUtils.isFastDoubleClick()) {
                        KeyBoardUtils.closeInputKeyboard(activity);
                        onBackPressed();
                    }
                }
            });

            if (isShowBack) {
                back.setVisibility(View.VISIBLE);
            } else {
                back.setVisibility(View.GONE);
            }
        }

        TextView tv_title = (TextView) findViewById(R.id.screen_title);

        if (tv_title != null) {
            tv_title.setText(title);
        }
    }

    /**
     * Reads the saved language code, or null when none is stored.
     */
    private String getAppLanguage(Context context) {
        String languageType = PrefsUtil.getString("application_language", null);
        return languageType;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // LocaleUtils wraps the context first and ViewPump wraps that result, so ViewPump is
        // outermost.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleUtils.wrapContext(newBase)));
    }

    /**
     * Supplies the skin library's delegate in place of the default AppCompat one.
     */
    @Override
    public androidx.appcompat.app.AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }
}
