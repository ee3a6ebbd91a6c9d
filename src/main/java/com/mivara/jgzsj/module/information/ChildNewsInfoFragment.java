/*
 * Shows news columns as tabs, each page backed by its own NewsInfoListFragment in a ViewPager.
 * initView sends the column request and immediately builds tabs from the current list, which is
 * still empty at that point. onNetSuccess parses the response into newsTypes and rebuilds the page
 * list, adapter and tab strip. The manage button goes through the grandparent MainFragment: it
 * opens the favorites screen for a valid user, or otherwise the login screen with a toast.
 */
package com.mivara.jgzsj.module.information;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.NewsType;
import com.mivara.jgzsj.module.login.LoginByMobilePwdFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.TextFontsUtils;

import com.hjq.toast.ToastUtils;

import news.NewsInfoListFragment;

import java.util.ArrayList;
import java.util.List;

public class ChildNewsInfoFragment extends BaseNetFragment<BaseNetPresenter> {
    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.cv_manage)
    RelativeLayout cv_manage;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    /**
     * Starts empty, so the first setupTabs call gives an empty pager; the whole list is replaced
     * when the column request succeeds.
     */
    List<NewsType> newsTypes = new ArrayList<>();
    MyBasePageAdapter pageAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public ChildNewsInfoFragment() {
    }

    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl<>(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_news_info;
    }

    @Override
    protected String getStaticName() {
        return "N-N";
    }

    @Override
    protected void initView() {
        presenter.getBasetRequestWithDailog("/api/news/columns");
        setupTabs();
    }

    private void setupTabs() {
        // A null list leaves the current pages and tabs as they were.
        if (newsTypes == null){
            return;
        }
        /** 初始化已装载的碎片 */
        fragments.clear();
        for (NewsType type : newsTypes) {
            fragments.add(NewsInfoListFragment.newInstance(type));
        }
        pageAdapter = new MyBasePageAdapter<NewsType>(getChildFragmentManager(), fragments, newsTypes);
        mViewPager.setAdapter(pageAdapter);
        // The limit equals the column count, so every page stays alive; with 6 columns, up to 6
        // pages on each side are retained.
        mViewPager.setOffscreenPageLimit(newsTypes.size());
        mTabLayout.setViewPager(mViewPager);
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE,mTabLayout);
    }

    @Override
    public void onNetFail(String url, Throwable throwable) {
    }

    @Override
    public void onNetSuccess(String url, String result) {
        newsTypes = GsonUtil.parseListJson(result, NewsType.class);
        setupTabs();
    }

    @OnClick({R.id.cv_manage})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.cv_manage:
                // The fragment two levels up must be a MainFragment, otherwise this cast throws
                // ClassCastException.
                if(JgzUtils.isUserIDValid()) {
                    ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(MyFavoriteNewsFragment.newInstance());
                }else{
                    ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithOptionalProgress(LoginByMobilePwdFragment.newInstance(TAG), false);
                    ToastUtils.show(App.instance.getString(R.string.tv_this_function_need_login));
                }
                break;
            default:
                break;
        }
    }
}
