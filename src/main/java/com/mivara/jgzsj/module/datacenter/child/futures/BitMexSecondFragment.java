/*
 * Shows one futures entry as a row of coin tabs over a swipeable pager, with one
 * BitMexChildCoinFragment per currency pair of the FuturesItem passed to newInstance. About a
 * second after lazy init, a posted runnable builds the adapter, fills the parallel lists of tab
 * titles and pages, and links the tab strip to the pager. The title of the chosen tab is saved
 * under "BitMexFuturesSecond" and restored when the screen becomes visible again.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.FuturesItem;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import app.futures.PlaceholderView;
import app.futures.PlaceholderPresenterImpl;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class BitMexSecondFragment extends BaseFragment<PlaceholderPresenterImpl> implements View.OnClickListener,
		PlaceholderView {
	@BindView(R.id.tabs_container)
	SlidingTabLayout mTabLayout;
	@BindView(R.id.view_container)
	ViewPager mViewPager;

	@BindView(R.id.rl_top)
	RelativeLayout rl_top;


	private Context context;

	private FuturesItem futuresItem;

	public static BitMexSecondFragment newInstance(FuturesItem futuresItem) {
		Bundle args = new Bundle();
		args.putSerializable("FuturesItem", futuresItem);
		BitMexSecondFragment fragment = new BitMexSecondFragment();
		fragment.setArguments(args);
		return fragment;
	}


	/**
	 * fragments and subMenuItems are parallel lists: index i of fragments is the page whose tab
	 * title is index i of subMenuItems.
	 */
	private ArrayList<Fragment> fragments = new ArrayList<>();
	private SecondPagerAdapter pagerAdapter;
	private List<SubMenuItem> subMenuItems = new ArrayList<>();


	@Override
	public PlaceholderPresenterImpl initPresenter() {
		return new PlaceholderPresenterImpl(this);
	}

	@Override
	protected int getFragmentLayoutId() {
		return R.layout.fragment_child_futures;
	}

	@Override
	protected void initView() {
		context = getActivity();
		if (getArguments() != null) {
			futuresItem = (FuturesItem) getArguments().getSerializable("FuturesItem");
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

		}

	}


	@Override
	public void onLazyInitView(Bundle savedInstanceState) {
		super.onLazyInitView(savedInstanceState);
		// The runnable fires after 1000 ms. By then the view may have been unbound, which sets the
		// bound fields to null, so the null check ends it before any view is touched.
		mTabLayout.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (mTabLayout == null) {
					return;
				}
				JgzUtils.startJgzProgressDialog(BitMexSecondFragment.this);
				pagerAdapter = new SecondPagerAdapter(getChildFragmentManager());
				mViewPager.setAdapter(pagerAdapter);
				LogUtils.e(TAG, "getFuturesHomeSuccess(List<FuturesItem> data)");
				JgzUtils.stopJgzProgressDialog(BitMexSecondFragment.this);
				// Clearing before refilling keeps a repeat run from adding duplicate tabs and
				// pages.
				subMenuItems.clear();
				fragments.clear();
				if (futuresItem != null) {
					List<FuturesItem.CurrenciesBean> exchangesBeans = futuresItem.getCurrencies();
					for (int j = 0; j < exchangesBeans.size(); j++) {
						final String cp = exchangesBeans.get(j).getCp();
						// The title is the upper-cased text before the first dash. For example,
						// "eth-usd" has its dash at 3 and gives "ETH". A code with no dash gets
						// neither a tab nor a page.
						int indexOf = cp.indexOf("-");
						if (indexOf == -1) {
							continue;
						}
						String coinName = cp.substring(0, indexOf).toUpperCase();
						// The position is the list size before the add, so it counts only kept
						// pairs. If the second of three pairs is skipped, the third pair gets 1.
						subMenuItems.add(new SubMenuItem(coinName, subMenuItems.size()));
						BitMexChildCoinFragment fragment = BitMexChildCoinFragment.newInstance(futuresItem.getName(),
								exchangesBeans.get(j).getCp(), exchangesBeans.get(j).getFn());
						fragments.add(fragment);

					}

					// The adapter was attached while both lists were empty, so it must be told the
					// count changed before setViewPager builds tabs from the titles.
					pagerAdapter.notifyDataSetChanged();
					mTabLayout.setViewPager(mViewPager);
					mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
						@Override
						public void onTabSelect(int position) {
							JgzUtils.setTabIndexNameToLocal("BitMexFuturesSecond", subMenuItems.get(position).getName());
						}

						@Override
						public void onTabReselect(int position) {

						}
					});
					selectTab(JgzUtils.getHistoryTabIndexName("BitMexFuturesSecond"));
				}
				JgzUtils.stopJgzProgressDialog(BitMexSecondFragment.this);
			}
		}, 1000);
	}

	@Override
	public void onSupportVisible() {
		super.onSupportVisible();
		selectTab(JgzUtils.getHistoryTabIndexName("BitMexFuturesSecond"));
	}

	/**
	 * Shows the first page whose title equals name, ignoring case. A null or empty name, or one
	 * with no match, selects page 0.
	 */
	private void selectTab(String name) {
		int currentItem = 0;
		if (!TextUtils.isEmpty(name)) {
			for (int i = 0; i < subMenuItems.size(); i++) {
				if (subMenuItems.get(i).getName().equalsIgnoreCase(name)) {
					currentItem = i;
					break;
				}
			}
		}
		mViewPager.setCurrentItem(currentItem);
	}

	/**
	 * Serves the prebuilt pages from fragments and the titles from subMenuItems instead of
	 * creating pages in getItem.
	 */
	private class SecondPagerAdapter extends FragmentStatePagerAdapter {

		public SecondPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return subMenuItems.get(position).getName();
		}
	}

	/**
	 * Returns the top bar plus the scroll view of the page now shown. instantiateItem returns the
	 * fragment the adapter already holds for that position, and pagerAdapter is set only by the
	 * delayed runnable.
	 */
	public List<View> getScrollableViews() {
		List<View> views = new ArrayList<>();
		views.add(rl_top);
		int currentItem = mViewPager.getCurrentItem();
		BitMexChildCoinFragment fragment = (BitMexChildCoinFragment) pagerAdapter.instantiateItem(mViewPager, currentItem);
		views.add(fragment.scrollView);
		return views;
	}
}
