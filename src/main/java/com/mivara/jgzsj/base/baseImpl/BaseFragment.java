/*
 * Base Fragmentation fragment that inflates a subclass layout, binds optional title-bar views with
 * ButterKnife, and hands over to initView. In onViewCreated it also walks the view tree to style
 * charts, app bars and, in night theme, shadow layouts. It offers title-bar helpers whose back
 * button calls onBackPressedSupport, which in MainActivity restores the immersion bar. Teardown in
 * onDestroyView detaches the presenter, unbinds views, disposes timers and unregisters from
 * EventBus.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.utils.AppBarScrollUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.TextFontsUtils;
import org.greenrobot.eventbus.EventBus;


import me.yokeyword.fragmentation.SupportFragment;

/**
 * 1.对于view都提供 了查找
 * 2.有的需要bindView ，有的不需要，比如已经是子类，子类的.xml已经bindview了。而此时不必考虑许多因素
 * 所以添加needButterKnife
 */

public abstract class BaseFragment<P extends BasePresenter> extends SupportFragment implements BaseView {
    /**
     * When passed as rightType to the detailed manageTitleBar, this value makes iv_right visible.
     */
    public static final String SHARE_FAGE = "share";
    public final String TAG = this.getClass().getSimpleName();
    /**
     * Every bound view is optional, so a layout without a title bar leaves these fields null and
     * the helpers skip them.
     */
    @Nullable
    @BindView(R.id.iv_right)
    public ImageView iv_right;
    @Nullable
    @BindView(R.id.iv_right_switch)
    public ImageView iv_right_switch;
    @Nullable
    @BindView(R.id.screen_title)
    public TextView screen_title;
    @Nullable
    @BindView(R.id.rl_back)
    public RelativeLayout rl_back;
    @Nullable
    @BindView(R.id.titlebar)
    public RelativeLayout titlebar;
    protected View rootView;
    protected Activity mActivity;
    protected P presenter;
    public Context context;
    boolean isHasFlag = false;
    String staticName;
    private String titleName;
    /**
     * Set by initBind when needButterKnife is true; released in onDestroyView.
     */
    Unbinder unbinder;
    protected boolean isSoftInputMode = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured in onCreate, so it is the hosting activity, not the context passed to onAttach.
        context = getActivity();
        presenter = initPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setSoftInputMode();
        // A layout id of -1 means no inflation, and rootView keeps whatever value it already held.
        if (getFragmentLayoutId() != -1) {
            rootView = inflater.inflate(getFragmentLayoutId(), container, false);
        }
        return rootView;
    }

    /**
     * Subclasses that bind views themselves set this to false before onViewCreated so the base
     * class does not bind again.
     */
    public boolean needButterKnife = true;
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
       mActivity=getActivity();
        // Hooks and styling run before binding, and initView runs after, so initView can use bound
        // views.
        addOtherView(view);
        initViewFont(view);
        initBind();
        initView();
        isHasFlag = false;
        staticName = "";
        staticName = getStaticName();
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 子类需要处理特殊对view对listener可以覆写此方法（比如scrollview）
     *
     * @param view
     */
    protected void addOtherView(View view) {

    }

    protected String getStaticName() {
        return "";
    }

    protected void setSoftInputMode() {

    }


    /**
     * The presenter is detached but not nulled, unlike in BaseActivity.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detach();
        }
        if (unbinder != null) {
            try {
                // A binding that was already cleared throws IllegalStateException, which is logged
                // here instead of crashing teardown.
                unbinder.unbind();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        RxTimerUtil.unDisposable();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Hides the keyboard whenever the fragment leaves the screen.
        hideSoftInput();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public boolean onBackPressedSupport() {
        RxTimerUtil.unDisposable();
        // In MainActivity, back is never consumed here (false). The status bar is re-initialised
        // first when its colour differs from the white resource.
        if (mActivity instanceof MainActivity) {
            ImmersionBar immersionBar = ((MainActivity) mActivity).immersionBar;
            if (immersionBar == null) {
                return false;
            }
            if (immersionBar.getBarParams().statusBarColor != ContextCompat.getColor(mActivity, R.color.clr_FFFFFFFF)) {
                ((MainActivity) mActivity).initImmersionBar();
            }
            return false;
        } else {
            // Hosts other than MainActivity get Fragmentation's default back handling.
            return super.onBackPressedSupport();
        }
    }

    /**
     * 查找所有view设置统一的字体样式
     *
     * @param view
     */
    private void initViewFont(View view) {

        if (view == null) {
            return;
        }

        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup == null) {
            return;
        }
        if (viewGroup.getChildCount() <= 0) {
            return;
        }
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            //合理的设置 label字体大小，背景透明色
            if (childAt instanceof CombinedChart) {
                TextFontsUtils.setChartFonts((CombinedChart) childAt);
            } else if (childAt instanceof LineChart) {
                TextFontsUtils.setChartFonts((LineChart) childAt);
            } else if (childAt instanceof BarChart) {
                TextFontsUtils.setChartFonts((BarChart) childAt);
            } else {
                if (childAt instanceof ViewGroup) {
                    initViewFont(childAt);
                }
                if (childAt instanceof AppBarLayout) {
                    AppBarScrollUtil.setAppBarScroll((AppBarLayout) childAt);
                }
                // In night theme, shadows on ShadowLayout children are made transparent.
                if(!JgzUtils.isDayTheme()){
                    if(childAt instanceof ShadowLayout){
                        ((ShadowLayout)childAt).setShadowColor(JgzUtils.getColor(R.color.transparent));
                    }
                }
            }
        }
    }

    /**
     * 利用状态栏的颜色
     *
     * @param chromeColor
     */
    public void setStatusBarColor(int chromeColor) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setStatusBarColor(ContextCompat.getColor(activity, chromeColor));
    }

    protected abstract int getFragmentLayoutId();

    /**
     * 子类一般进行初始化view操作，界面触发特殊性设置等
     */
    protected abstract void initView();

    public abstract P initPresenter();

    /**
     * 管理标题栏上面的元素
     *
     * @param isShowBack false或true 相应是否显示返回按钮
     * @param title
     */
    public void manageTitleBar(boolean isShowBack, String title) {
        if (rl_back != null) {
            rl_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!JgzUtils.isFastDoubleClick()) {
                        KeyBoardUtils.closeInputKeyboard(getActivity());
                        onBackPressedSupport();
                    }
                }
            });
            if (isShowBack) {
                rl_back.setVisibility(View.VISIBLE);
            } else {
                rl_back.setVisibility(View.GONE);
            }
        }
        if (screen_title != null) {
            screen_title.setText(title);
        }
    }

    /**
     * 管理标题栏上面的元素-详细版
     *
     * @param isShowBack
     * @param title      String 显示的信息
     * @param rightType  SHARE_FAGE bar的内容
     */

    public void manageTitleBar(boolean isShowBack, String title, String rightType) {
        if (rl_back != null) {
            rl_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!JgzUtils.isFastDoubleClick()) {
                        onBackPressedSupport();
                        KeyBoardUtils.closeInputKeyboard(getActivity());

                    }
                }
            });
            if (isShowBack) {
                rl_back.setVisibility(View.VISIBLE);
            } else {
                rl_back.setVisibility(View.GONE);
            }
        }
        if (screen_title != null) {
            screen_title.setText(title);
        }
        if (SHARE_FAGE.equals(rightType)) {
            if (iv_right != null) {
                iv_right.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * No-op when the layout has no titlebar view.
     */
    public void hideTitleBar() {
        if (titlebar != null) {
            titlebar.setVisibility(View.GONE);
        }
    }

    protected void initBind() {
        // The return value is not stored, so presenter keeps the instance from onCreate, and an
        // implementation runs twice per view and must tolerate that.
        initPresenter();
        if (needButterKnife) {
            // Binding uses rootView, so getFragmentLayoutId must have produced a view for the
            // bound fields to resolve.
            unbinder = ButterKnife.bind(this, rootView);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // titleName is reset and then read back from the on-screen title on both pause and resume.
        titleName = "";
        if (screen_title != null) {
            titleName = screen_title.getText().toString();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        titleName = "";
        if (screen_title != null) {
            titleName = screen_title.getText().toString();
        }
    }
}
