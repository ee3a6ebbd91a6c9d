/*
 * Builds one period page: a ViewPager of coin tabs led by an "all" tab. initScrollView shows a
 * progress dialog, starts a request for the coin list, and builds the pages at once from the
 * disk-cached list if one exists. onNetSuccess rebuilds the pages only when the server reply
 * differs from the cached text, and it caches the new reply. setupPages picks the starting tab and
 * saves later tab changes under a key shared by every instance. The parent calls collectShareViews
 * to get this page's tabs and current scroll views for sharing.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contractdeal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalViewPageFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.ContractCoinListEntity;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StrConstant;
import com.mivara.jgzsj.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import contractall.ContractDealAllFragment;

public class ContractDealSecondFragment extends BaseNetNomalViewPageFragment {

    @BindView(R.id.tabs_container)
    SlidingTabLayout tabsContainer;
    @BindView(R.id.view_container)
    ViewPager viewContainer;
    private MyBasePageAdapter pageAdapter;

    /**
     * Replaced as a whole by each parse of cached or server JSON; setupPages returns without
     * changes if it is null.
     */
    List<ContractCoinListEntity> coinList = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> menuItems = new ArrayList<>();
    /**
     * Kept so a rebuild can remove the previous listener before adding the new one; without this,
     * each rebuild would add another listener that also saves the tab index.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    private String contentTitle;
    private String sourceTag;
    /**
     * Restored from the arguments in onCreate; when true, setupPages opens index 1, the first coin
     * tab.
     */
    private boolean startOnSecondTab;


    /**
     * Clears and rebuilds menuItems and fragments, so running this again after a new server list
     * replaces the old tabs; the old pages are removed so the pager does not reuse them.
     */
    private void setupPages() {

        if(coinList == null){
            return;
        }
        // Old pages are removed immediately with commitNowAllowingStateLoss, so the new adapter
        // does not find them still attached in the child manager.
        if (!fragments.isEmpty()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : fragments) {
                transaction.remove(fragment);
            }
            transaction.commitNowAllowingStateLoss();
        }
        menuItems.clear();
        fragments.clear();
        menuItems.add(new SubMenuItem(App.getInstance().getResources()
                .getString(R.string.tv_trend_period_all), 0));

        ContractDealAllFragment tdContractDealDetailFragment = ContractDealAllFragment.
                newInstance(contentTitle);
        fragments.add(tdContractDealDetailFragment);
        // Coins with an empty ssn get no tab. Example: three coins, one with an empty ssn, give
        // three tabs: "all" at index 0 and two coin pages at indices 1 and 2.
        for(ContractCoinListEntity contractCoinListEntity : coinList){
            if(!StringUtil.isEmpty(contractCoinListEntity.getSsn())){
                menuItems.add(new SubMenuItem(contractCoinListEntity.getSsn(), 1));
                ContractDealSubFragment TDHomeContractDealSubFragment = ContractDealSubFragment.
                        newInstance(contractCoinListEntity,contentTitle);
                fragments.add(TDHomeContractDealSubFragment);
            }
        }

        pageAdapter = new MyBasePageAdapter(getChildFragmentManager(), fragments, menuItems);

        viewContainer.setAdapter(pageAdapter);
        tabsContainer.setViewPager(viewContainer);

        // Starting tab, in priority order: index 1 when startOnSecondTab is set, index 0 for the
        // "LongShortNormFragment" source, otherwise the saved "ContractDealSecond" index,
        // defaulting to 0.
        if(startOnSecondTab){
            viewContainer.setCurrentItem(1);

        }else if(!TextUtils.isEmpty(sourceTag)  && "LongShortNormFragment".equalsIgnoreCase(sourceTag)){
            viewContainer.setCurrentItem(0);
        }else{
            int tabNum = JgzUtils.getHistoryTabIndex("ContractDealSecond",0);
            viewContainer.setCurrentItem(tabNum);
        }

        if(pageChangeListener != null){
            viewContainer.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                JgzUtils.startJgzProgressDialog(ContractDealSecondFragment.this);
                JgzUtils.setTabIndexToLocal("ContractDealSecond",i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        viewContainer.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Only contentTitle goes into the arguments, so after recreation sourceTag stays null and
     * startOnSecondTab stays false.
     */
    public static ContractDealSecondFragment newInstanceWithTitle(String contentTitle) {

        Bundle args = new Bundle();
        ContractDealSecondFragment fragment = new ContractDealSecondFragment();
        // Values are kept in fields and in the arguments Bundle, so onCreate restores them if the
        // system recreates the fragment.
        fragment.contentTitle = contentTitle;
        // isShowTitle is a base-class field; period pages are embedded under the parent's title
        // bar.
        fragment.isShowTitle = false;

        fragment.setArguments(args);
        args.putString("contentTitle", fragment.contentTitle);
        return fragment;
    }


    public static ContractDealSecondFragment newInstanceWithSource(String sourceTag,String contentTitle,boolean startOnSecondTab) {

        Bundle args = new Bundle();
        ContractDealSecondFragment fragment = new ContractDealSecondFragment();
        fragment.sourceTag = sourceTag;
        fragment.contentTitle = contentTitle;
        fragment.isShowTitle = false;
        fragment.startOnSecondTab = startOnSecondTab;

        fragment.setArguments(args);
        args.putString("contentTitle", fragment.contentTitle);
        args.putString("sourceTag", fragment.sourceTag);
        args.putBoolean("startOnSecondTab", fragment.startOnSecondTab);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate; the current field values serve as defaults
        // when a key is missing.
        if (getArguments() != null) {
            contentTitle = getArguments().getString("contentTitle", contentTitle);
            sourceTag = getArguments().getString("sourceTag", sourceTag);
            startOnSecondTab = getArguments().getBoolean("startOnSecondTab", startOnSecondTab);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the tab strip followed by the current page's scroll views. The casts rely on
     * setupPages putting ContractDealAllFragment at index 0 and ContractDealSubFragment everywhere
     * after it. viewContainer must already be bound.
     */
    public List<View> collectShareViews(){
        List<View> sharingViews = new ArrayList<>();
        sharingViews.add(tabsContainer);
        int currentItem = viewContainer.getCurrentItem();
        if(currentItem == 0){
            sharingViews.addAll(((ContractDealAllFragment)fragments.get(currentItem)).getScrollViews());
        }else{
            sharingViews.addAll(((ContractDealSubFragment)fragments.get(currentItem)).getScrollViews());
        }
        return sharingViews;
    }


    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }


    @Override
    protected int getViewLayoutId() {
        return R.layout.activity_home_contract_summary_second;
    }

    @Override
    protected void initScrollView() {

        // The request is started before the cache is read, so a cached list is shown at once and
        // the later reply can replace it.
        JgzUtils.startJgzProgressDialog(this);
        HashMap<String, Object> params;
        params = new HashMap<String, Object>();
        baseNetPresenter.getBasetRequest("/api/fullNetFutures/coinList",params);

        String cacheStr = CacheDiskUtils.getInstance().getString("ContractCoinListEntityStr");
        if(!StringUtil.isEmpty(cacheStr)){
            coinList = GsonUtil.parseListJson(cacheStr, ContractCoinListEntity.class);
            setupPages();
        }
    }


    @Override
    public void onNetSuccess(String url, String response) {

        if("/api/fullNetFutures/coinList".equalsIgnoreCase(url)) {
            String cacheStr = CacheDiskUtils.getInstance().getString("ContractCoinListEntityStr");
            // An identical reply (compared ignoring case) skips the parse, the cache write and the
            // page rebuild done from cache in initScrollView.
            if(response.equalsIgnoreCase(cacheStr)){
                return;
            }
            coinList = GsonUtil.parseListJson(response, ContractCoinListEntity.class);
            CacheDiskUtils.getInstance().put("ContractCoinListEntityStr",response);
            setupPages();
        }
    }


    @Override
    public void onNetFail(String url, Throwable throwable) {


    }

    @OnClick({R.id.tv_title_ico})
    public void viewClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_title_ico) {
            // Opens the same score introduction in a web page, choosing the day or night URL
            // constant by the current theme.
            if (App.isDayTheme) {
                start(WebViewCommonFragment.newInstance(JgzUtils.getString(R.string.tv_my_score_introduce),StrConstant.SCORE_INTRODUCE));
            }else{
                start(WebViewCommonFragment.newInstance(JgzUtils.getString(R.string.tv_my_score_introduce),StrConstant.SCORE_INTRODUCE_NIGHT));
            }
        }
    }
}
