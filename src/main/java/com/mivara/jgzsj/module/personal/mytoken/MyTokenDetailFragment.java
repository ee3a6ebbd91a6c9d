/*
 * Shows token asset details as tabs: one "all" tab plus one tab per account returned by the
 * server. getNetParams supplies the username and request path, and onNetSuccess parses the account
 * list when the response comes from that path, then calls setupTabs. setupTabs builds one child
 * page per tab and opens the tab of the accountId given to newInstanceForAccount, if any. The
 * share button gathers the title bar, the tab strip and views from the current page and opens a
 * share popup.
 */
package com.mivara.jgzsj.module.personal.mytoken;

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
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.MyTokenDetailListTypeAccount;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.module.datacenter.child.contractsummary.contractdeal.ContractDealSecondFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * 我的个人token 资产明细 列表页
 */
public class MyTokenDetailFragment extends BaseNetNomalFragment {

    @BindView(R.id.tabs_container)
    SlidingTabLayout tabsContainer;
    @BindView(R.id.view_container)
    ViewPager viewContainer;

    private MyBasePageAdapter pageAdapter;
    /**
     * fragments and menuItems are filled in step, so index n of one matches index n of the other
     * and the current tab position indexes both.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> menuItems = new ArrayList<>();
    private String accountId;
    /**
     * Tab to open when accountId matches an account; stays 0, the "all" tab, when nothing matches.
     */
    private int initialTab;
    private List<MyTokenDetailListTypeAccount> accounts;
    @BindView(R.id.tv_title_ico)
    TextView tv_title_ico;

    private void setupTabs() {
        // Nothing is built until the account list has been parsed.
        if (accounts == null) return;
        // first tab shows all tokens
        menuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_token_all), 0));
        app.mytoken.MyTokenDetailFragment allFragment = app.mytoken.MyTokenDetailFragment.newInstance("all");
        fragments.add(allFragment);
        for (int i = 0; i < accounts.size(); i++) {
            MyTokenDetailListTypeAccount account = accounts.get(i);
            menuItems.add(new SubMenuItem(account.getSymbol(), i));
            app.mytoken.MyTokenDetailFragment childFragment =
                    app.mytoken.MyTokenDetailFragment.newInstance(account.getId());
            fragments.add(childFragment);
            // The +1 skips the "all" tab at position 0: if accountId matches accounts[2],
            // initialTab becomes 3. The comparison ignores case.
            if (!StringUtil.isEmpty(accountId) && account.getId().equalsIgnoreCase(accountId))
                initialTab = i + 1;
        }
        pageAdapter = new MyBasePageAdapter<>(getChildFragmentManager(), fragments, menuItems);
        viewContainer.setAdapter(pageAdapter);
        tabsContainer.setViewPager(viewContainer);
        // A limit equal to the tab count keeps every page alive once created, so switching tabs
        // does not recreate them.
        viewContainer.setOffscreenPageLimit(menuItems.size());
        if (TextUtils.isEmpty(accountId))
            viewContainer.setCurrentItem(0);
        else
            viewContainer.setCurrentItem(initialTab);
    }

    public static MyTokenDetailFragment newInstance() {
        Bundle args = new Bundle();
        MyTokenDetailFragment fragment = new MyTokenDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * accountId is kept in a field and in the arguments, so onCreate restores it if the system
     * recreates the fragment.
     */
    public static MyTokenDetailFragment newInstanceForAccount(String accountId) {
        MyTokenDetailFragment fragment = new MyTokenDetailFragment();
        fragment.accountId = accountId;
        Bundle args = new Bundle();
        args.putString("accountId", fragment.accountId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // getString falls back to the current field when the key is missing or null, so a
            // fragment from newInstance keeps accountId null and opens the "all" tab.
            accountId = getArguments().getString("accountId", accountId);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl<>(this);
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", JgzUtils.getUsername());
        // onNetSuccess compares the response URL with this same path, so both strings must change
        // together.
        params.put("url", "/api/user/tokens/findByHandleType");
        params.put("DAILOG", "DAILOG");
        return params;
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.activity_my_token_detail_list;
    }

    @Override
    protected void initScrollView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_my_mingxi_title));
    }

    @Override
    public void onNetFail(String url, Throwable e) {

    }

    @Override
    public void onNetSuccess(String url, String data) {
        if ("/api/user/tokens/findByHandleType".equals(url)) {
            accounts = GsonUtil.parseListJson(data, MyTokenDetailListTypeAccount.class);
            setupTabs();
        }
    }

    @OnClick(R.id.iv_right)
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right: {
                // Repeated taps within JgzUtils' double-click window are ignored.
                if (JgzUtils.isFastDoubleClick()) return;
                List<View> shareViews = new ArrayList<>();
                shareViews.add(titlebar);
                shareViews.add(tabsContainer);
                // The page under the current tab adds its own views to the set passed to the share
                // popup.
                ContractDealSecondFragment currentFragment =
                        (ContractDealSecondFragment) fragments.get(tabsContainer.getCurrentTab());
                shareViews.addAll(currentFragment.collectShareViews());
                View[] shareViewsArray = shareViews.toArray(new View[shareViews.size()]);
                // Posting defers the popup to a later message on the UI thread, after this click
                // handler returns.
                tabsContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        SharePopUtil.showSharePopupWindow(
                                mActivity, rootView, shareViewsArray);
                    }
                });
                break;
            }
        }
    }

}
