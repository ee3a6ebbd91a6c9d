/*
 * Builds a screen of three interval tabs (5 minutes, 15 minutes, 1 hour), each a
 * ContractHoldSecondFragment that loads its own coin tabs. initScrollView sets up the title bar
 * and shows the progress dialog, then posts initTabs to run 500 ms later. initTabs fills the
 * parallel fragments and subMenuItems lists, hands them to the pager adapter and records each top
 * tab selection under "ContractHoldTop". The share button collects the title bar, the top tab
 * strip and the current child's visible views for SharePopUtil. The title icon opens a tip dialog
 * built with TDialog.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contracthold;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.timmy.tdialog.base.BindViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.timmy.tdialog.TDialog;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

public class ContractHoldFragment extends BaseNetNomalFragment {
    @BindView(R.id.tabs_container)
    SlidingTabLayout tabsContainer;
    @BindView(R.id.view_container)
    ViewPager viewContainer;
    @BindView(R.id.tv_title_ico)
    TextView tv_title_ico;
    /**
     * Pages for the pager; index i here is the page for the title at index i of subMenuItems. It
     * stays empty until the delayed initTabs runs, and viewClick relies on that to ignore early
     * share clicks.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private MyBasePageAdapter tabAdapter;
    /**
     * Tab titles parallel to fragments; both lists must get the same number of entries in the same
     * order.
     */
    private List<SubMenuItem> subMenuItems = new ArrayList<>();

    /**
     * Static entry point used by the delayed Runnable in initScrollView to reach the private
     * initTabs.
     */
    static void startInitTabs(ContractHoldFragment fragment) {
        fragment.initTabs();
    }

    /**
     * Appends to the lists without clearing them, so it is meant to run once for each created
     * view, after viewContainer and tabsContainer are bound.
     */
    private void initTabs() {
        // Titles come from string resources. Their order (5m, 15m, 1h) must match the order the
        // fragments are added below.
        subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_minute_5), 0));
        subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_minute_15), 1));
        subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_hour_1), 2));
        // Only the 5m page is built with selectFirstTab true, so it always opens on its first coin
        // tab. The 15m and 1h pages restore the coin tab index saved under "ContractHold".
        ContractHoldSecondFragment subFragment1 = ContractHoldSecondFragment.newInstanceSelectFirst("5m", true);
        fragments.add(subFragment1);
        ContractHoldSecondFragment subFragment2 = ContractHoldSecondFragment.newInstance("15m");
        fragments.add(subFragment2);
        ContractHoldSecondFragment subFragment3 = ContractHoldSecondFragment.newInstance("1h");
        fragments.add(subFragment3);
        // 第二步：为ViewPager填充Fragment
        tabAdapter = new MyBasePageAdapter(getChildFragmentManager(), fragments, subMenuItems);
        viewContainer.setAdapter(tabAdapter);
        // 第三步：将Tablayout与ViewPager绑定
        tabsContainer.setViewPager(viewContainer);
        // 第四步：设置ViewPager保留界面不重新加载的页面个数，tab选中记录
        viewContainer.setOffscreenPageLimit(subMenuItems.size());
        viewContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Saves the top tab index under its own key, separate from the "ContractHold" key
                // the child pages use for their coin tabs.
                JgzUtils.setTabIndexToLocal("ContractHoldTop", position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Takes no arguments; the Bundle is attached empty.
     */
    public static ContractHoldFragment newInstance() {
        Bundle args = new Bundle();
        ContractHoldFragment fragment = new ContractHoldFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public BaseNetPresenter initPresenter() {
        // The presenter is tied to this fragment. The two callbacks below are empty because no
        // request is made in this class.
        return new BaseNetPresenterImpl<>(this);
    }

    @Override
    public void onNetSuccess(String apiType, String json) {

    }

    @Override
    public void onNetFail(String error, Throwable throwable) {

    }


    /**
     * Shows the title and tips in a full-width dialog sized to 1.1 of the screen height, with no
     * dimming. It is not cancelable by touching outside, so tv_confirm is the way the user closes
     * it.
     */
    protected void showTipDialog(final String title, final String tips) {
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_contract_flag)
                .setScreenWidthAspect(mActivity, 1.0f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL)
                .setTag("permissionDialog")
                .setDimAmount(0.0f)
                .setCancelableOutside(false).setOnDismissListener(new DialogInterface.OnDismissListener() {
            // Closing the dialog re-applies the immersion bar. The cast requires the host activity
            // to be MainActivity.
            @Override
            public void onDismiss(DialogInterface dialog) {
                ((MainActivity) getActivity()).initImmersionBar();
            }
        })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        holder.setText(R.id.tv_name, title);
                        holder.setText(R.id.tv_tips, tips);
                    }
                })
                .addOnClickListener(R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        int viewId = view.getId();
                        if (viewId == R.id.tv_confirm) {
                            // Dismissal goes through JgzUtils with the host activity rather than
                            // calling tDialog directly.
                            JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                        }
                    }
                })
                .create().show();
        JgzUtils.updateDialogView(getActivity());
    }

    @Override
    protected String getStaticName() {
        return "D-H-16";
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.activity_home_contract_summary;
    }


    @Override
    protected void initScrollView() {
        // The "share" argument sets up the right-side action that viewClick handles as iv_right.
        manageTitleBar(true, JgzUtils.getString(R.string.tv_contract_hold_title), "share");
        // The title icon starts hidden in the layout and is shown only here. The null check covers
        // layouts that lack it.
        if (null != tv_title_ico) {
            tv_title_ico.setVisibility(View.VISIBLE);
        }
        JgzUtils.startJgzProgressDialog(this);
        // Tabs are built 500 ms later, not inline. Until then fragments is empty, so a share click
        // in that window is ignored.
        viewContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                startInitTabs(ContractHoldFragment.this);
            }
        },500);
    }

    /**
     * One handler for both bound clicks, split by view id.
     */
    @OnClick({R.id.tv_title_ico, R.id.iv_right})
    public void viewClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_right) {
            // Drops a second share tap that comes too quickly, so only one popup opens.
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            if (fragments.isEmpty()) {
                return;
            }
            // getCurrentTab picks the matching interval page. Its getVisibleViews returns [its
            // coin tab strip, current coin page's scroll view]. Both inserts go to index 0, so the
            // final order is [titlebar, tabsContainer, coin tab strip, scroll view], which is top
            // to bottom on screen.
            List<View> views = ((ContractHoldSecondFragment) fragments.get(tabsContainer.getCurrentTab())).getVisibleViews();
            views.add(0, tabsContainer);
            views.add(0,titlebar);
            View[] shareViews= views.toArray(new View[views.size()]);
            // The views are passed to the share popup in that order, with rootView as the popup's
            // anchor.
            SharePopUtil.showSharePopupWindow(mActivity, rootView, shareViews);
        } else if (id == R.id.tv_title_ico) {
            // The same title string is used for the screen title and for the dialog heading.
            showTipDialog(JgzUtils.getString(R.string.tv_contract_hold_title), JgzUtils.getString(R.string.tv_contract_hold_content));
        }
    }
}
