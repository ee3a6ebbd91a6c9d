/*
 * Builds a screen of three period pages (4-hour, 1-hour and 5-minute), each a
 * ContractDealSecondFragment, shown in a ViewPager under a sliding tab strip. initScrollView sets
 * up the title bar, reads an optional source tag from the arguments and schedules setupPages 500
 * ms later, which fills the parallel menuItems and fragments lists and attaches the adapter. The
 * share button gathers the title bar, the tab strip and the current page's own share views into
 * one array for SharePopUtil. The title icon opens an info dialog. Both network callbacks are
 * empty.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contractdeal;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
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

public class ContractDealFragment extends BaseNetNomalFragment {

    /**
     * Bound by an optional lookup in the binding class, so this and viewContainer can be null;
     * setupPages checks both before using them.
     */
    @BindView(R.id.tabs_container)
    SlidingTabLayout tabsContainer;
    @BindView(R.id.view_container)
    ViewPager viewContainer;
    /**
     * Created in setupPages, pairing fragments and menuItems by list position.
     */
    private MyBasePageAdapter pageAdapter;

    /**
     * Filled by setupPages; viewClick reads the entry at the current tab index and casts it to
     * ContractDealSecondFragment.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> menuItems = new ArrayList<>();
    /**
     * Read from the "intent_01" argument in initScrollView and passed on only to the first page.
     */
    private String sourceTag;

    @BindView(R.id.tv_title_ico)
    TextView tv_title_ico;

    /**
     * Leaves the arguments empty, so sourceTag stays null and the source check in setupPages is
     * skipped.
     */
    public static ContractDealFragment newInstance() {

        Bundle args = new Bundle();

        ContractDealFragment fragment = new ContractDealFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stored under "intent_01", the same key initScrollView reads back.
     */
    public static ContractDealFragment newInstanceWithSource(String sourceTag) {

        Bundle args = new Bundle();
        args.putString("intent_01",sourceTag);
        ContractDealFragment fragment = new ContractDealFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }


    @Override
    protected String getStaticName() {
        return "D-H-15";
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.activity_home_contract_summary;
    }

    @Override
    protected void initScrollView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_contract_deal_title),"share");
        if(getArguments() != null){
            sourceTag = getArguments().getString("intent_01");
        }
        if(tv_title_ico != null) {
            tv_title_ico.setVisibility(View.VISIBLE);
        }

        // Page creation is posted to the pager with a 500 ms delay; until it runs, fragments is
        // empty and the share click returns early.
        viewContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                setupPages();
            }
        },500);
    }


    @Override
    public void onNetSuccess(String url, String response) {

    }

    @Override
    public void onNetFail(String url, Throwable throwable) {

    }


    private void setupPages() {
        // Tab labels use indices 0 to 2 in the same order as the three fragments added below,
        // because the adapter matches labels to pages by position.
        menuItems.add(new SubMenuItem(App.getInstance().getResources()
                .getString(R.string.tv_hour_4), 0));
        menuItems.add(new SubMenuItem(App.getInstance().getResources()
                .getString(R.string.tv_hour_1), 1));
        menuItems.add(new SubMenuItem(App.getInstance().getResources()
                .getString(R.string.tv_minute_5), 2));

        // Only the 4-hour page gets sourceTag and startOnSecondTab=true, so it opens on index 1,
        // its first coin tab. The 1-hour and 5-minute pages instead restore the tab index saved
        // under "ContractDealSecond".
        ContractDealSecondFragment  contractDeal4HFragment =
                ContractDealSecondFragment.newInstanceWithSource(sourceTag,App.getInstance().getResources().getString(R.string.tv_4h),true);
        fragments.add(contractDeal4HFragment);
        ContractDealSecondFragment  contractDeal1HFragment =
                ContractDealSecondFragment.newInstanceWithTitle(App.getInstance().getResources().getString(R.string.tv_1h));
        fragments.add(contractDeal1HFragment);
        ContractDealSecondFragment  contractDeal5MFragment =
                ContractDealSecondFragment.newInstanceWithTitle(App.getInstance().getResources().getString(R.string.tv_5m));
        fragments.add(contractDeal5MFragment);
        pageAdapter = new MyBasePageAdapter(getChildFragmentManager(), fragments, menuItems);

        if (viewContainer != null) {
            viewContainer.setAdapter(pageAdapter);

            // When the source tag equals "LongShortNormFragment" (case ignored), the pager is set
            // to page 0, the 4-hour page.
            if(!TextUtils.isEmpty(sourceTag)  && "LongShortNormFragment".equalsIgnoreCase(sourceTag)){
                viewContainer.setCurrentItem(0);

            }

            viewContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Each page change shows the progress dialog and saves the new index under the
                    // "ContractDealTop" key.
                    JgzUtils.startJgzProgressDialog(ContractDealFragment.this);
                    JgzUtils.setTabIndexToLocal("ContractDealTop",i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }

        if (tabsContainer != null) {
            // Connected after the adapter is set, so the tab strip takes its titles and count from
            // the adapter's menuItems.
            tabsContainer.setViewPager(viewContainer);
        }
    }

    @OnClick({R.id.iv_right, R.id.tv_title_ico})
    public void viewClick(View view) {
        int viewId = view.getId();
        if(viewId == R.id.iv_right){
            // Fast repeated taps on the share button are dropped here, before any views are
            // collected.
            if(JgzUtils.isFastDoubleClick()){
                return;
            }
            if(fragments.isEmpty()){
                return;
            }

            // The share list order sets the order of the shared content: title bar, top tabs, then
            // whatever the current period page returns (its coin tabs and its current page's
            // scroll views).
            List<View> sharingViews = new ArrayList<>();
            sharingViews.add(titlebar);
            sharingViews.add(tabsContainer);
            // Assumes every entry in fragments is a ContractDealSecondFragment and that the tab
            // index matches the fragment index, which setupPages guarantees. Clicks before
            // setupPages has run are ignored.
            sharingViews.addAll(((ContractDealSecondFragment)fragments.get(tabsContainer.getCurrentTab())).collectShareViews());

            View[] shareViews = sharingViews.toArray(new View[sharingViews.size()]);
            // The popup is posted to the tab strip's queue rather than shown directly; shareViews
            // is captured by the runnable.
            tabsContainer.post(new Runnable() {
                @Override
                public void run() {
                    SharePopUtil.showSharePopupWindow(mActivity, rootView, shareViews);
                }
            });

        }else if(viewId == R.id.tv_title_ico){
            showContractFlagDialog(JgzUtils.getString(R.string.tv_contract_deal_title),
                    JgzUtils.getString(R.string.tv_contract_deal_content));
        }

    }


    /**
     * Shows a TDialog at full screen width and 1.1 times screen height, with no dim and no closing
     * on outside touch. On bind, title goes to tv_name and content to tv_tips. tv_confirm
     * dismisses it through JgzUtils. On dismiss, getActivity() is cast to MainActivity to call
     * initImmersionBar, so this fragment must be hosted by MainActivity.
     */
    protected void showContractFlagDialog(String title,String content){
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_contract_flag)
                .setScreenWidthAspect(mActivity, 1f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(113)
                .setTag("permissionDialog")
                .setDimAmount(0f)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        ((MainActivity) getActivity()).initImmersionBar();
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, title);
                        viewHolder.setText(R.id.tv_tips, content);
                    }
                })
                .addOnClickListener(R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {

                        int id = view.getId();
                        if (id == R.id.tv_confirm) {
                            JgzUtils.tdDialogDismiss(mActivity, tDialog,null);
                        }
                    }
                })
                .create()
                .show();

        // Called right after show() so that JgzUtils can adjust the dialog in the hosting
        // activity.
        JgzUtils.updateDialogView(getActivity());

    }






}
