/*
 * Shows one Bitfinex futures entry as coin tabs over a pager, with one BitfinexChildCoinFragment
 * per currency pair from the FuturesItem argument. The progress dialog opens as lazy init starts.
 * A runnable posted 1000 ms later builds the adapter, fills the parallel title and page lists,
 * links the tab strip and restores the tab saved under "BitfinexFuturesSecond". Selecting a tab
 * writes its title back under that key, and onSupportVisible restores it again.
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

public class BitfinexSecondFragment extends BaseFragment<PlaceholderPresenterImpl> implements View.OnClickListener,
		PlaceholderView {
	@BindView(R.id.tabs_container)
	SlidingTabLayout mTabLayout;
	@BindView(R.id.view_container)
	ViewPager mViewPager;

	@BindView(R.id.rl_top)
	RelativeLayout rl_top;


	private Context context;

	private FuturesItem futuresItem;

	public static BitfinexSecondFragment newInstance(FuturesItem futuresItem) {
		Bundle args = new Bundle();
		args.putSerializable("FuturesItem", futuresItem);
		BitfinexSecondFragment fragment = new BitfinexSecondFragment();
		fragment.setArguments(args);
		return fragment;
	}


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
		// The dialog is started here, before the delay. The runnable stops it on every path,
		// including an early return on a null pager.
		JgzUtils.startJgzProgressDialog(this);
		mTabLayout.postDelayed(new Runnable() {
			@Override
			public void run() {
				// A null mViewPager means the view was unbound during the delay, because unbind
				// nulls the bound fields.
				if (mViewPager == null) {
					JgzUtils.stopJgzProgressDialog(BitfinexSecondFragment.this);
					return;
				}
				pagerAdapter = new SecondPagerAdapter(getChildFragmentManager());
				mViewPager.setAdapter(pagerAdapter);
				LogUtils.e(TAG, "getFuturesHomeSuccess(List<FuturesItem> data)");
				JgzUtils.stopJgzProgressDialog(BitfinexSecondFragment.this);
				subMenuItems.clear();
				fragments.clear();
				if (futuresItem != null) {
					List<FuturesItem.CurrenciesBean> exchangesBeans = futuresItem.getCurrencies();
					for (int j = 0; j < exchangesBeans.size(); j++) {
						final String cp = exchangesBeans.get(j).getCp();
						// The title is the upper-cased text before the first dash. For example,
						// "btc-usd" has its dash at 3 and yields "BTC". Codes without a dash are
						// skipped entirely.
						int indexOf = cp.indexOf("-");
						if (indexOf == -1) {
							continue;
						}
						String coinName = cp.substring(0, indexOf).toUpperCase();
						// Using the current size as the position keeps numbering without gaps when
						// pairs are skipped, so it matches the page's index in fragments.
						subMenuItems.add(new SubMenuItem(coinName, subMenuItems.size()));
						BitfinexChildCoinFragment fragment = BitfinexChildCoinFragment.newInstance(futuresItem.getName(),
								exchangesBeans.get(j).getCp(), exchangesBeans.get(j).getFn());
						fragments.add(fragment);

					}

					// The adapter was set while both lists were empty, so the count change must be
					// announced before setViewPager builds tabs from the titles.
					pagerAdapter.notifyDataSetChanged();
					mTabLayout.setViewPager(mViewPager);
					mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
						@Override
						public void onTabSelect(int position) {
							// Storing the title rather than the index lets selectTab find the same
							// coin even if the order of the pairs changes.
							JgzUtils.setTabIndexNameToLocal("BitfinexFuturesSecond", subMenuItems.get(position).getName());
						}

						@Override
						public void onTabReselect(int position) {

						}
					});
				}
				// This runs whether or not futuresItem was present. With no tabs, the loop finds
				// nothing and page 0 is requested.
				selectTab(JgzUtils.getHistoryTabIndexName("BitfinexFuturesSecond"));
				JgzUtils.stopJgzProgressDialog(BitfinexSecondFragment.this);
			}
		}, 1000);
	}

	@Override
	public void onSupportVisible() {
		super.onSupportVisible();
		selectTab(JgzUtils.getHistoryTabIndexName("BitfinexFuturesSecond"));
	}

	/**
	 * Matches the stored title ignoring case. A null or empty name, or no match, selects page 0.
	 * onSupportVisible may call this before the runnable fills the lists, and that also lands on
	 * page 0.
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
	 * Returns the top bar plus the current page's scroll view. instantiateItem returns the
	 * fragment the adapter already holds for that position, so pagerAdapter must already have been
	 * set by the delayed runnable.
	 */
	public List<View> getScrollableViews() {
		List<View> views = new ArrayList<>();
		views.add(rl_top);
		int currentItem = mViewPager.getCurrentItem();
		BitfinexChildCoinFragment fragment = (BitfinexChildCoinFragment) pagerAdapter.instantiateItem(mViewPager, currentItem);
		views.add(fragment.scrollView);
		return views;
	}
}
