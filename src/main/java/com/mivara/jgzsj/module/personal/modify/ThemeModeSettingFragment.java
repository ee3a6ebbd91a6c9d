/*
 * Lets the user pick one of three theme rows and applies the choice across the app. initView
 * builds the three ThemeItems, reads the saved mode from the KEY_THEME_MODE preference and hands
 * both to ThemeModeSettingAdapter. A tap goes to onItemClick, which shows a progress dialog, saves
 * the item code, maps the row to a mode for applyThemeMode and moves the adapter's mark.
 * applyThemeMode switches the activity theme, App's day flag and the skin, then restyles the
 * status bar, sets AppCompat's night mode and posts FlagHolder2 for other screens.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.ThemeItem;
import com.mivara.jgzsj.utils.FloatingTradeViewUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.SkinCompatSmartRefreshLayout;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.event.FlagHolder2;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.FragmentAnimator;
import org.greenrobot.eventbus.EventBus;


import app.account.PlainPresenter;
import app.account.PlainView;

import skin.support.SkinCompatManager;

import util.PrefsUtil;

public class ThemeModeSettingFragment extends BaseFragment<PlainPresenter> implements PlainView, View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener {

    private Context activityContext;

    @BindView(R.id.refreshLayout)
    SkinCompatSmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private View emptyView;
    private TextView retryButton;

    private ThemeModeSettingAdapter adapter;

    /**
     * Filled once in initView and passed to the adapter, so the adapter and onItemClick read the
     * same list and a row position indexes into it.
     */
    private ArrayList<ThemeItem> themeItems = new ArrayList<>();


    /**
     * 设置顶部statusBar的颜色,以及图标的颜色
     */
    private void setStatusBarStyle() {
        ImmersionBar immersionBar = ImmersionBar
                .with(requireActivity())
                .fitsSystemWindows(true)
                .keyboardEnable(true);
        // Any theme code other than 1 takes the night branch. Colors are applied with a first
        // init, and dark status bar icons are set with a second init only where the device
        // supports them, so other devices still get the colors.
        if (JgzUtils.getThemeCode() == 1) {//如果当前是白天模式
            immersionBar.statusBarColor(R.color.clr_FFFFFFFF)
                    .navigationBarColor(R.color.clr_FFFFFFFF)
                    .init();
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                immersionBar.statusBarDarkFont(true).init();
            }
        } else {//如果当前是夜间模式
            immersionBar.statusBarColor(R.color.clr_FF1C1C24)
                    .navigationBarColor(R.color.clr_FF1C1C24)
                    .init();
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                immersionBar.statusBarDarkFont(false).init();
            }
        }
    }

    /**
     * 应用新的模式
     *
     * @param position : 0 夜间; 1 白天; 2 跟随系统
     */
    private void applyThemeMode(int position) {
        // Only 0 and 1 have their own steps; any other value, such as the 2 passed for the first
        // row, goes straight to the shared steps below the switch.
        switch (position) {
            case 0:
                PrefsUtil.putInt2("KEY_THEME_MODE", 0);
                activityContext.setTheme(R.style.theme_night);
                App.instance.setDayTheme(false);
                // The trailing 1 is passed as-is to the skin loader. The listener only logs, so a
                // failed load leaves the preference, theme and App flag already changed above.
                SkinCompatManager.getInstance().loadSkin("night", new SkinCompatManager.SkinLoaderListener() {
                    @Override
                    public void onFailed(String strErrorMsg) {
                        LogUtils.e(TAG, "loadSkin:onFailed()" + strErrorMsg);
                    }

                    @Override
                    public void onStart() {
                        LogUtils.e(TAG, "loadSkin:onStart()");
                    }

                    @Override
                    public void onSuccess() {
                        LogUtils.e(TAG, "loadSkin:onSuccess()");
                    }
                }, 1);
                break;
            case 1:
                PrefsUtil.putInt2("KEY_THEME_MODE", 1);
                activityContext.setTheme(R.style.theme_day);
                App.instance.setDayTheme(true);
                SkinCompatManager.getInstance().restoreDefaultTheme();
                break;
        }
        // These steps run for every position, after the preference and App's day flag have been
        // written.
        setStatusBarStyle();
        AppCompatDelegate.setDefaultNightMode(JgzUtils.getDarkModeFlag());
        EventBus.getDefault().post(new FlagHolder2());
        FloatingTradeViewUtil.freshView();
    }

    @Override
    public PlainPresenter initPresenter() {
        return new PlainPresenter(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_theme_mode_setting;
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        activityContext = mActivity;
        manageTitleBar(true, App.instance.getString(R.string.tv_theme_mode));

        themeItems.add(new ThemeItem(1, 2));
        themeItems.add(new ThemeItem(2, 1));
        themeItems.add(new ThemeItem(3, 0));

        // Falls back to 1 when nothing has been saved yet, so a first visit marks the item whose
        // code is 1.
        int themeCode = PrefsUtil.getInt("KEY_THEME_MODE", 1);

        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(activityContext);
        recycleview.setLayoutManager(layoutManager);

        adapter = new ThemeModeSettingAdapter(activityContext, themeItems, themeCode);
        adapter.setOnItemClickListener(this::onItemClick);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        // The layout is bound with an optional lookup, so it may be null here.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
        // Tells the adapter there are no further pages, since the list is fixed at three rows.
        adapter.loadMoreEnd();
        adapter.notifyDataSetChanged();

        emptyView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) recycleview.getParent(), false);
        retryButton = emptyView.findViewById(R.id.tv_retry);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }


    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true so the back press goes no further.
        this.pop();
        return true;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        FragmentAnimator fragmentAnimator = super.onCreateFragmentAnimator();
        fragmentAnimator.setEnter(R.anim.activity_alpha_in);
        fragmentAnimator.setExit(R.anim.activity_alpha_out);
        fragmentAnimator.setPopEnter(R.anim.activity_alpha_in);
        fragmentAnimator.setPopExit(R.anim.activity_alpha_out);
        return fragmentAnimator;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Scheduled before the dialog starts, this force-closes it after 2000 ms; any exception
        // from the forced stop is swallowed.
        iv_right.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    JgzProgressDialog.stopDialogForce();
                } catch (Exception e) {
                }
            }
        }, 2000);
        JgzUtils.startJgzProgressDialog(this);

        // The row's own code is saved first. applyThemeMode overwrites it for rows 1 and 2
        // (writing 1 or 0) but not for row 0, whose mode 2 matches no case there, so that item's
        // code stays saved.
        PrefsUtil.putInt2("KEY_THEME_MODE", themeItems.get(position).getCode());

        // Row to mode: row 0 gives 2, row 1 gives 1, row 2 gives 0, and the same number becomes
        // the adapter's selected code; tapping row 2 saves 0, loads the night skin and marks the
        // item whose code is 0.
        switch (position) {
            case 0:
                applyThemeMode(2);
                if (this.adapter != null)
                    this.adapter.setSelectedCode(2);
                break;
            case 1:
                applyThemeMode(1);
                if (this.adapter != null)
                    this.adapter.setSelectedCode(1);
                break;
            case 2:
                applyThemeMode(0);
                if (this.adapter != null)
                    this.adapter.setSelectedCode(0);
                break;
            default:
                break;
        }
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Both callbacks are empty, so a refresh started by the retry button does no work here.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
        });
    }
}
