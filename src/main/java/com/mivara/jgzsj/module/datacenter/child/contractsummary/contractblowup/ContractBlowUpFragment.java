/*
 * Shows contract blow-up data as a set of swipeable tabs, with a fixed "all" page followed by one
 * page per coin fetched from the server. initScrollView sets up the title bar, shows a progress
 * dialog, and after 500 ms requests the coin list. onNetSuccess parses that list into coinList and
 * calls setupPages, which fills the shared fragments and menuItems lists in tab order and attaches
 * them to the ViewPager and the tab strip. viewClick relies on that order: the title icon opens an
 * explanation dialog, and the share icon collects the title bar, the tab strip and the current
 * page's scroll view for sharing.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contractblowup;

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
import com.mivara.jgzsj.app.App;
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
import java.util.HashMap;
import java.util.List;

import com.timmy.tdialog.TDialog;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

public class ContractBlowUpFragment extends BaseNetNomalFragment {
    /**
     * These views are injected by ContractBlowUpFragment_ViewBinding; the tab strip and the pager
     * are looked up optionally, while tv_title_ico is required.
     */
    @BindView(R.id.tabs_container)
    SlidingTabLayout tabsContainer;
    @BindView(R.id.view_container)
    ViewPager viewContainer;
    private MyBasePageAdapter pageAdapter;
    @BindView(R.id.tv_title_ico)
    TextView tv_title_ico;

    /**
     * Replaced as a whole by the parsed response in onNetSuccess, so it may become null, which
     * setupPages checks for.
     */
    List<ContractCoinListEntity> coinList=new ArrayList<>();


    /**
     * When true, the first coin tab (index 1) is selected after the pages are built, instead of
     * the "all" tab at index 0.
     */
    boolean selectItemTab=false;

    /**
     * Builds the tabs only from the current coinList. For example, coins with ssn "BTC", "" and
     * "ETH" produce the tabs All, BTC and ETH, backed by fragments at indexes 0, 1 and 2.
     */
    private void setupPages() {
        // A null list returns before anything is added, leaving the pager without an adapter and
        // fragments empty.
        if(coinList==null)return;
        menuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_trend_period_all),0));
        ContractBlowUpAllFragment allNodeFragment = ContractBlowUpAllFragment.newInstance();
        fragments.add(allNodeFragment);

        for (ContractCoinListEntity entity : coinList) {
            // A coin with an empty ssn gets neither a tab nor a fragment, which keeps the two
            // lists the same length and in the same order.
            if(!StringUtil.isEmpty(entity.getSsn())){
                menuItems.add(new SubMenuItem(entity.getSsn(),1));
                ContractBlowUpItemFragment fragment = ContractBlowUpItemFragment.newInstance(entity.getFn(),entity.getSsn());
                fragments.add(fragment);
            }
        }

        // The adapter shares the same lists, so a tab index is also an index into fragments, and
        // viewClick depends on this.
        pageAdapter = new MyBasePageAdapter(getChildFragmentManager(),fragments,menuItems);
        viewContainer.setAdapter(pageAdapter);
        tabsContainer.setViewPager(viewContainer);

        JgzUtils.getHistoryTabIndex( "ContractBlowUp", 0);
        // With selectItemTab set, index 1 is requested, which is the first coin that had a
        // non-empty ssn.
        if(selectItemTab){
            viewContainer.setCurrentItem(1);
        }else {
            viewContainer.setCurrentItem(0);
        }

        //保存最后一次选中的tab下标
        viewContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Every page change writes the new position under the key "ContractBlowUp".
                JgzUtils.setTabIndexToLocal("ContractBlowUp",position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    /**
     * The flag is stored in a field and in the Bundle, so onCreate restores it if the system
     * recreates the fragment from its arguments.
     */
    public static ContractBlowUpFragment newInstance(boolean selectItemTab) {
        Bundle args = new Bundle();
        ContractBlowUpFragment fragment = new ContractBlowUpFragment();
        fragment.setArguments(args);
        fragment.selectItemTab=selectItemTab;

        args.putBoolean("selectItemTab", fragment.selectItemTab);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Defaulting to the current field value means a Bundle without the key keeps the value
            // set in newInstance; this read happens before super.onCreate runs.
            selectItemTab = getArguments().getBoolean("selectItemTab", selectItemTab);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }

    /**
     * Both ids are routed here by the binding's click listeners; the id decides between the info
     * dialog and sharing.
     */
    @OnClick({R.id.tv_title_ico,R.id.iv_right})
    public void viewClick(View v) {
        int id=v.getId();

        if(id == R.id.tv_title_ico){
            showFlagDialog(JgzUtils.getString(R.string.tv_contract_blow_up_title),JgzUtils.getString(R.string.tv_contract_blow_up_content));

        }else if(id == R.id.iv_right){
            // Only the share branch ignores rapid repeated clicks.
            if(JgzUtils.isFastDoubleClick())return;
            List<View> shareViews = new ArrayList<>();

            // If the coin list never loaded, fragments is empty and sharing is skipped.
            if(fragments.isEmpty())return;
            // Index 0 is always the "all" page, and any other index is a
            // ContractBlowUpItemFragment, because of the way setupPages fills fragments.
            int currentItem = tabsContainer.getCurrentTab();
            if(currentItem==0)
                shareViews.add(((ContractBlowUpAllFragment)fragments.get(currentItem)).scrollView);
            else
                shareViews.add(((ContractBlowUpItemFragment)fragments.get(currentItem)).scrollView);

            // Inserting at index 0 twice gives the final order titlebar, tabsContainer, page
            // scroll view, which puts the views in top-to-bottom order.
            shareViews.add(0, tabsContainer);
            shareViews.add(0, titlebar);

            View[] sView = shareViews.toArray(new View[shareViews.size()]);
            SharePopUtil.showSharePopupWindow(mActivity, rootView,sView);
        }
    }

    /**
     * The dialog fills the screen width and 1.1 times its height, has no dimming, and can only be
     * closed through tv_confirm; the title and tips are set into tv_name and tv_tips when the
     * dialog is bound.
     */
    protected void showFlagDialog(final String title,final String tips) {
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_contract_flag)
                .setScreenWidthAspect(mActivity, 1.0f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(113)
                .setTag("permissionDialog")
                .setDimAmount(0f)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    // The host activity must be a MainActivity, because this listener casts
                    // getActivity() to MainActivity.
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ((MainActivity) getActivity()).initImmersionBar();
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {//绑定监听
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, title);
                        viewHolder.setText(R.id.tv_tips, tips);
                    }
                })
                .addOnClickListener(R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Only tv_confirm is registered through addOnClickListener, so this check
                        // is the single path that closes the dialog.
                        if (view.getId() == R.id.tv_confirm) {
                            JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                        }
                    }
                })
                .create()
                .show();
        // Called right after show(), once the dialog has been created.
        JgzUtils.updateDialogView(getActivity());
    }

    @Override
    protected String getStaticName() {
        return "D-H-17";
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.activity_home_contract_blow_up;
    }

    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private List<SubMenuItem> menuItems = new ArrayList<SubMenuItem>();
    @Override
    protected void initScrollView() {
        // Sets the title and the "share" action; the title icon is made visible only if the
        // binding found it.
        manageTitleBar(true, JgzUtils.getString(R.string.tv_contract_blow_up_title), "share");
        if (tv_title_ico != null)   tv_title_ico.setVisibility(View.VISIBLE);
        JgzUtils.startJgzProgressDialog(this);
        // The progress dialog is shown at once, while the coin-list request is sent 500 ms later
        // through the pager's handler.
        viewContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                String postfix = "/api/fullNetFutures/coinList";
                HashMap<String, Object> params = new HashMap<>();
                // The request is sent with an empty parameter map; the reply arrives in
                // onNetSuccess or onNetFail under the same postfix.
                baseNetPresenter.getBasetRequestWithDailog(postfix, params);
            }
        }, 500);
    }

    @Override
    public void onNetSuccess(String postfix, String json) {
        JgzUtils.stopJgzProgressDialog(this);
        // The postfix is matched without regard to case, so only the coin-list reply builds the
        // pages.
        if ("/api/fullNetFutures/coinList".equalsIgnoreCase(postfix)) {
            coinList = GsonUtil.parseListJson(json, ContractCoinListEntity.class);
            setupPages();
        }
    }

    @Override
    public void onNetFail(String postfix, Throwable e) {
        // On failure the progress dialog is closed, and no tabs are built.
        JgzUtils.stopJgzProgressDialog(this);

    }

}
