/*
 * Base for themed activities extending the push SDK's AndroidPopupActivity. It does the same
 * registration, presenter and theme setup as BaseThemeActivity, but all of it in onCreate. Theme,
 * layout, binding and both initView hooks run before super.onCreate. The base context gets only
 * the ViewPump wrap, with no locale wrapping.
 */
package com.mivara.jgzsj.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import org.greenrobot.eventbus.EventBus;


public abstract class BaseThemePushPopupActivity<P extends BasePresenter> extends AndroidPopupActivity implements  BaseView {
    protected final String TAG = getClass().getSimpleName();
    //上下文
    public Context context;
    //Prsenter
    protected P presenter;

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
        ButterKnife.bind(this);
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

    /**
     * Every step precedes super.onCreate, so views are set, bound and initialized before the
     * parent onCreate runs. There is no recycled-status check, and binding always happens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isRootTask();
        context = this;
        ActivityManager.getAppInstance().addActivity(this);
        presenter = initPresenter();
        if (App.isDayTheme) {
            setTheme(R.style.theme_day);
        } else {
            setTheme(R.style.theme_night);
        }
        // getLayoutResId must return a real layout here, since -1 is not treated specially.
        setContentView(getLayoutResId());
        initBind();
        initView();
        initView(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Same teardown order as BaseThemeActivity, without a Fragmentation delegate.
        ActivityManager.getAppInstance().removeActivity(this);
        //如果Presenter不为空，那么解绑
        if (presenter != null) {
            presenter.detach();
            presenter = null;
        }
        EventBus.getDefault().unregister(this);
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
     * Both rl_back in the passed activity and screen_title in this one must exist, as neither
     * lookup is null-checked.
     */
    public void manageTitleBar(boolean isShowBack, String title, final Activity activity) {
        RelativeLayout back = (RelativeLayout) activity.findViewById(R.id.rl_back);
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

        TextView tv_title = (TextView) findViewById(R.id.screen_title);
        tv_title.setText(title);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Only ViewPump wraps the base context; LocaleUtils is not applied here.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
