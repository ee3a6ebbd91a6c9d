package com.mivara.jgzsj.module.datacenter.child.contractsummary.contractstatistics;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.ContractCoinListEntity;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.timmy.tdialog.base.BindViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.timmy.tdialog.TDialog;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

/**
 * Screen with one tab per coin from the coin list request, each tab backed by a
 * ContractStatisticsItemFragment.
 */
public class ContractStatisticsFragment extends BaseNetNomalFragment {
    @BindView(R.id.tabs_container)
    SlidingTabLayout tabsContainer;
    @BindView(R.id.view_container)
    ViewPager viewContainer;
    @BindView(R.id.tv_title_ico)
    TextView tv_title_ico;

    private MyBasePageAdapter pageAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> menuItems = new ArrayList<>();
    List<ContractCoinListEntity>coinList= new ArrayList<>();
    /**
     * Builds the tabs from coinList. A null list leaves the pager without an adapter. Items with
     * an empty Ssn are skipped, so menuItems and fragments stay the same length and index-aligned.
     */
    private void setupTabs (){
        if(coinList==null)
            return;
        // Each call appends to menuItems and fragments without clearing them, so a second
        // successful response would add duplicate tabs.
        for(ContractCoinListEntity coinlistItem:coinList){
            if(!StringUtil.isEmpty(coinlistItem.getSsn())){
                menuItems.add(new SubMenuItem(coinlistItem.getSsn(),1));
                ContractStatisticsItemFragment fragment = ContractStatisticsItemFragment.newInstance(coinlistItem.getFn(),coinlistItem.getSsn());
                fragments.add(fragment);
            }
        }
        pageAdapter = new MyBasePageAdapter(getChildFragmentManager(), fragments, menuItems);
        viewContainer.setAdapter(pageAdapter);
        tabsContainer.setViewPager(viewContainer);
        // Keeps every tab's fragment alive, so switching tabs does not recreate pages.
        viewContainer.setOffscreenPageLimit(menuItems.size());

        // Opens the pager on the tab that was last selected.
        viewContainer.setCurrentItem(JgzUtils.getHistoryTabIndex("ContractStatics", 0));
        viewContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // remember the selected tab
                JgzUtils.setTabIndexToLocal("ContractStatics",position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }
    public static ContractStatisticsFragment newInstance() {
        Bundle bundle = new Bundle();
        ContractStatisticsFragment contractStatisticsFragment = new ContractStatisticsFragment();
        contractStatisticsFragment.setArguments(bundle);
        return contractStatisticsFragment;
    }
    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }



    /**
     * Shows an info dialog with the given title and content. Clicking outside does not dismiss it;
     * only the confirm button closes it.
     */
    protected void showContractFlagDialog(String  title,String content ){
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_contract_flag)
                .setScreenWidthAspect(mActivity, 1.0f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(113)
                .setTag("permissionDialog")
                .setDimAmount(0.0f)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ((MainActivity)getActivity()).initImmersionBar();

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
                        if (view.getId() == R.id.tv_confirm) {
                            JgzUtils.tdDialogDismiss(mActivity, tDialog, null);

                        }
                    }
                }).create().show();
        // Runs right after show(), so it acts on the dialog that was just created.
        JgzUtils.updateDialogView(getActivity());
    }

    @Override
    protected String getStaticName() {
        return "D-H-18";
    }
    @Override
    protected int getViewLayoutId() {
        return R.layout.activity_home_contract_blow_up;
    }

    @Override
    protected void initScrollView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_contract_statistics_title),"share");
        if(tv_title_ico!=null)
            tv_title_ico.setVisibility(View.VISIBLE);

        // The response comes back through onNetSuccess with this same path, and setupTabs is only
        // called from there.
        baseNetPresenter.getBasetRequestWithDailog("/api/fullNetFutures/coinList");
    }

    @OnClick({R.id.iv_right, R.id.tv_title_ico})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_ico:
                showContractFlagDialog(JgzUtils.getString(R.string.tv_contract_statistics_title),JgzUtils.getString(R.string.tv_contract_statistics_content));
                break;
            case R.id.iv_right:
                // Skips the share when it follows another click too quickly.
                if (JgzUtils.isFastDoubleClick())
                    return;
                if (fragments.isEmpty())
                    return;
                // share the title bar, the tabs and the current page's content
                List<View>finalViewList = new ArrayList<>();
                        // The current tab index is used to index fragments. This relies on the tab
                        // order matching the fragments list, and it needs the coin list to have
                        // loaded first.
                        finalViewList.add(((ContractStatisticsItemFragment)fragments.get(tabsContainer.getCurrentTab())).scrollView);
                // The two inserts at index 0 produce the order titlebar, tabs, page content, which
                // is the order passed to the share popup.
                finalViewList.add(0,tabsContainer);
                finalViewList.add(0,titlebar);

View []  somviews = finalViewList.toArray(new View[finalViewList.size()]);


                SharePopUtil.showSharePopupWindow(mActivity, rootView, somviews);
                break;
       }

    }


    @Override

    public void onNetSuccess(String url, String jsonString) {
        // The match ignores case, and the path must be the same one requested in initScrollView.
        if ("/api/fullNetFutures/coinList".equalsIgnoreCase(url)) {
                coinList = GsonUtil.parseListJson(jsonString,ContractCoinListEntity.class);
                setupTabs();
        }
    }

    /**
     * A failed request is ignored, so the screen stays without tabs.
     */
    @Override
    public void onNetFail(String url, Throwable e) {

    }


}
