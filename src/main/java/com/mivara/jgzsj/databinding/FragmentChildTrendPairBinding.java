/*
 * Binds the views of one inflated layout resource to typed fields so callers can reach them
 * without repeated lookups. inflate builds the view tree and hands its root to bind, which finds
 * each required child by resource id and casts it to its declared class. bind also wraps three
 * included sub-layouts in their own binding objects. Only when every lookup succeeds does bind
 * call the private constructor, which just stores the references. A single missing id aborts the
 * whole binding with an exception naming that id, and the root is stored twice: privately for
 * getRoot and publicly as rlCurrencyPair.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.widget.AutoButton;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

/**
 * Holds final references that are fixed at construction. Because the constructor is private,
 * instances come only from bind. If other code later removes or replaces a view in the tree, the
 * matching field still points to the old object, since final fields are never reassigned.
 */
public final class FragmentChildTrendPairBinding implements ViewBinding {

	
	public final AppBarLayout abl;

	
	public final AutoButton btnSwitchbuttonContract;

	
	public final CoordinatorLayout coordinatorLayout;

	
	/**
	 * Typed as plain View, so bind stores whatever view class sits at this id without a cast.
	 */
	public final View deviderAction;

	
	public final ImageView ivTrend;

	
	public final ImageView ivTrendContract;

	
	/**
	 * bind casts the found view to AppCombinedChart, so the layout must declare that class or a
	 * subclass at this id, otherwise the cast throws ClassCastException.
	 */
	public final AppCombinedChart klineChartK;

	
	public final LinearLayout llAssistantCharts;

	
	public final RelativeLayout llCurrent;

	
	public final RelativeLayout llCurrentContract;

	
	public final LinearLayout llDataContract;

	
	public final LinearLayout llDataPair;

	
	public final RelativeLayout llTop;

	
	public final ImageView loadingImage;

	
	public final LinearLayout rlBottomNorm;

	
	public final RelativeLayout rlChangeYesClose;

	
	public final RelativeLayout rlChangeYesCloseContract;

	
	/**
	 * Private and reached only through getRoot. It is the same object as rlCurrencyPair, because
	 * bind passes the cast root for both constructor arguments.
	 */
	private final RelativeLayout rootView;

	
	/**
	 * Filled from the root itself rather than from a child lookup, so it and getRoot return the
	 * same instance. Changing its visibility or layout parameters therefore affects the whole
	 * tree.
	 */
	public final RelativeLayout rlCurrencyPair;

	
	public final RelativeLayout rlKline;

	
	public final RelativeLayout rlMarkerPrice;

	
	public final RelativeLayout rlOnlyUsdContract;

	
	public final LinearLayout rlRightContract;

	
	public final RelativeLayout rlTrend;

	
	public final RelativeLayout rlTrendContract;

	
	public final RelativeLayout rlTrendContractInfo;

	
	public final RelativeLayout rlTrendInfo;

	
	public final RecyclerView rvBottomAssistantNorm;

	
	public final RecyclerView rvBottomMainNorm;

	
	public final SkinCompatSlidingTabLayout tabsContainer;

	
	public final TextView textView9;

	
	public final MyDinMediumAutoTextView tv24hHight;

	
	public final MyDinMediumAutoTextView tv24hLow;

	
	public final TextView tv24hLowTitle;

	
	public final MyDinMediumAutoTextView tv24hMoney;

	
	public final MyDinMediumAutoTextView tv24hMoneyContract;

	
	public final TextView tv24hMoneyTitle;

	
	public final TextView tv24hMoneyTitleContract;

	
	public final MyDinMediumAutoTextView tv24hVolme;

	
	public final MyDinMediumAutoTextView tv24hVolmeContract;

	
	public final TextView tv24hVolmeTitle;

	
	public final TextView tv24hVolmeTitleContract;

	
	public final TextViewDinproMedium tvChangePercent;

	
	public final TextViewDinproMedium tvChangePercentContract;

	
	public final MyDinMediumAutoTextView tvHightContract;

	
	public final TextView tvHightTitle;

	
	public final TextView tvHightTitleContract;

	
	public final MyDinMediumAutoTextView tvLowContract;

	
	public final TextView tvLowTitleContract;

	
	public final TextView tvMainNorm;

	
	public final TextViewDinproMedium tvMarkerPrice;

	
	public final TextViewDinproMedium tvMarkerPriceTitle;

	
	public final TextViewDinproMedium tvPriceRmb;

	
	public final TextViewDinproMedium tvPriceRmbContract;

	
	public final TextViewDinproMedium tvPriceUnitRmbContract;

	
	public final TextViewDinproBold tvTrend;

	
	public final TextView tvTrendContract;

	
	public final TextViewDinproMedium tvTrendUnitRmb;

	
	public final NoScrollViewPager viewContainer;

	
	/**
	 * Holds the binding object that ViewKlineDataBinding.bind built from the view found at
	 * view_kline_data, not the view itself. The included layout's children are reached through
	 * this object rather than through fields of this class.
	 */
	public final ViewKlineDataBinding viewKlineData;

	
	/**
	 * Nested binding built from the view at view_kline_tabs, stored in place of the raw included
	 * view.
	 */
	public final ViewKlineTabsBinding viewKlineTabs;

	
	/**
	 * Nested binding built from the view at view_network_load_fail, stored in place of the raw
	 * included view.
	 */
	public final ViewNetworkLoadFailPleaseRetryKlineBinding viewNetworkLoadFail;

	/**
	 * Only assigns; it does no lookups or null checks, so it relies on bind having verified every
	 * view first. The parameter order must match the argument list in bind exactly. Many adjacent
	 * parameters share a type, so a swapped pair would still compile and would silently store the
	 * wrong view in a field.
	 */
	private FragmentChildTrendPairBinding(RelativeLayout rootView, AppBarLayout abl,
																				AutoButton btnSwitchbuttonContract, CoordinatorLayout coordinatorLayout,
																				View deviderAction, ImageView ivTrend, ImageView ivTrendContract,
																				AppCombinedChart klineChartK, LinearLayout llAssistantCharts,
																				RelativeLayout llCurrent, RelativeLayout llCurrentContract,
																				LinearLayout llDataContract, LinearLayout llDataPair,
																				RelativeLayout llTop, ImageView loadingImage, LinearLayout rlBottomNorm,
																				RelativeLayout rlChangeYesClose, RelativeLayout rlChangeYesCloseContract,
																				RelativeLayout rlCurrencyPair, RelativeLayout rlKline, RelativeLayout rlMarkerPrice,
																				RelativeLayout rlOnlyUsdContract, LinearLayout rlRightContract,
																				RelativeLayout rlTrend, RelativeLayout rlTrendContract,
																				RelativeLayout rlTrendContractInfo, RelativeLayout rlTrendInfo,
																				RecyclerView rvBottomAssistantNorm, RecyclerView rvBottomMainNorm,
																				SkinCompatSlidingTabLayout tabsContainer, TextView textView9,
																				MyDinMediumAutoTextView tv24hHight, MyDinMediumAutoTextView tv24hLow,
																				TextView tv24hLowTitle, MyDinMediumAutoTextView tv24hMoney,
																				MyDinMediumAutoTextView tv24hMoneyContract, TextView tv24hMoneyTitle,
																				TextView tv24hMoneyTitleContract, MyDinMediumAutoTextView tv24hVolme,
																				MyDinMediumAutoTextView tv24hVolmeContract, TextView tv24hVolmeTitle,
																				TextView tv24hVolmeTitleContract, TextViewDinproMedium tvChangePercent,
																				TextViewDinproMedium tvChangePercentContract,
																				MyDinMediumAutoTextView tvHightContract, TextView tvHightTitle,
																				TextView tvHightTitleContract, MyDinMediumAutoTextView tvLowContract,
																				TextView tvLowTitleContract, TextView tvMainNorm,
																				TextViewDinproMedium tvMarkerPrice, TextViewDinproMedium tvMarkerPriceTitle,
																				TextViewDinproMedium tvPriceRmb, TextViewDinproMedium tvPriceRmbContract,
																				TextViewDinproMedium tvPriceUnitRmbContract, TextViewDinproBold tvTrend,
																				TextView tvTrendContract, TextViewDinproMedium tvTrendUnitRmb,
																				NoScrollViewPager viewContainer, ViewKlineDataBinding viewKlineData,
																				ViewKlineTabsBinding viewKlineTabs,
																				ViewNetworkLoadFailPleaseRetryKlineBinding viewNetworkLoadFail) {
		this.rootView = rootView;
		this.abl = abl;
		this.btnSwitchbuttonContract = btnSwitchbuttonContract;
		this.coordinatorLayout = coordinatorLayout;
		this.deviderAction = deviderAction;
		this.ivTrend = ivTrend;
		this.ivTrendContract = ivTrendContract;
		this.klineChartK = klineChartK;
		this.llAssistantCharts = llAssistantCharts;
		this.llCurrent = llCurrent;
		this.llCurrentContract = llCurrentContract;
		this.llDataContract = llDataContract;
		this.llDataPair = llDataPair;
		this.llTop = llTop;
		this.loadingImage = loadingImage;
		this.rlBottomNorm = rlBottomNorm;
		this.rlChangeYesClose = rlChangeYesClose;
		this.rlChangeYesCloseContract = rlChangeYesCloseContract;
		this.rlCurrencyPair = rlCurrencyPair;
		this.rlKline = rlKline;
		this.rlMarkerPrice = rlMarkerPrice;
		this.rlOnlyUsdContract = rlOnlyUsdContract;
		this.rlRightContract = rlRightContract;
		this.rlTrend = rlTrend;
		this.rlTrendContract = rlTrendContract;
		this.rlTrendContractInfo = rlTrendContractInfo;
		this.rlTrendInfo = rlTrendInfo;
		this.rvBottomAssistantNorm = rvBottomAssistantNorm;
		this.rvBottomMainNorm = rvBottomMainNorm;
		this.tabsContainer = tabsContainer;
		this.textView9 = textView9;
		this.tv24hHight = tv24hHight;
		this.tv24hLow = tv24hLow;
		this.tv24hLowTitle = tv24hLowTitle;
		this.tv24hMoney = tv24hMoney;
		this.tv24hMoneyContract = tv24hMoneyContract;
		this.tv24hMoneyTitle = tv24hMoneyTitle;
		this.tv24hMoneyTitleContract = tv24hMoneyTitleContract;
		this.tv24hVolme = tv24hVolme;
		this.tv24hVolmeContract = tv24hVolmeContract;
		this.tv24hVolmeTitle = tv24hVolmeTitle;
		this.tv24hVolmeTitleContract = tv24hVolmeTitleContract;
		this.tvChangePercent = tvChangePercent;
		this.tvChangePercentContract = tvChangePercentContract;
		this.tvHightContract = tvHightContract;
		this.tvHightTitle = tvHightTitle;
		this.tvHightTitleContract = tvHightTitleContract;
		this.tvLowContract = tvLowContract;
		this.tvLowTitleContract = tvLowTitleContract;
		this.tvMainNorm = tvMainNorm;
		this.tvMarkerPrice = tvMarkerPrice;
		this.tvMarkerPriceTitle = tvMarkerPriceTitle;
		this.tvPriceRmb = tvPriceRmb;
		this.tvPriceRmbContract = tvPriceRmbContract;
		this.tvPriceUnitRmbContract = tvPriceUnitRmbContract;
		this.tvTrend = tvTrend;
		this.tvTrendContract = tvTrendContract;
		this.tvTrendUnitRmb = tvTrendUnitRmb;
		this.viewContainer = viewContainer;
		this.viewKlineData = viewKlineData;
		this.viewKlineTabs = viewKlineTabs;
		this.viewNetworkLoadFail = viewNetworkLoadFail;
	}

	/**
	 * Narrows the ViewBinding return type to RelativeLayout so callers get the root without a
	 * cast, and it returns the same instance on every call.
	 */
	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	
	/**
	 * Inflates with no parent and without attaching. The returned root therefore has no parent
	 * until the caller adds it to a container.
	 */
	public static FragmentChildTrendPairBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	
	/**
	 * Always inflates with attachToRoot false and, when asked, adds the root itself afterward.
	 * Passing a non-null parent still lets the inflater create layout parameters suited to that
	 * parent type. If attachToParent is true and parent is null, addView throws
	 * NullPointerException before any view is bound.
	 */
	public static FragmentChildTrendPairBinding inflate(LayoutInflater inflater, ViewGroup parent,
																											boolean attachToParent) {
		// Passing false here keeps the inflater from attaching, so the method decides attachment
		// itself and can still return the layout's own root. Had the inflater attached, inflate
		// would have returned the parent instead.
		View root = inflater.inflate(R.layout.fragment_child_trend_pair, parent, false);
		// The root is added before bind runs, so if bind then throws, the root stays attached to
		// parent.
		if (attachToParent) {
			parent.addView(root);
		}
		// All lookups and their failure handling happen in bind; a missing required id surfaces
		// here as an exception after inflation has already succeeded.
		return bind(root);
	}

	
	/**
	 * Accepts any view whose tree matches the layout, not only one produced by inflate, such as a
	 * view already inflated elsewhere. Lookups run in a fixed order and nothing is constructed
	 * until all of them pass, so a caller never receives a partly filled binding. The root must be
	 * a RelativeLayout, otherwise the cast further down throws ClassCastException, but only after
	 * the earlier lookups have passed.
	 */
	public static FragmentChildTrendPairBinding bind(View rootView) {
		
				// Always holds the id currently being looked up. It is declared outside the
				// labeled block so the code after the block can still read it and name the view
				// that was missing.
				int id;
// Labeled block: every null check breaks out to the exception at the end, and the only normal exit
// is the return. Falling out of the block therefore always means that some required view was
// absent.
missingId: {
			id = R.id.abl;
			// findChildViewById searches the views under rootView for this id. Each cast is
			// checked only at run time, so a view of another class at the id throws
			// ClassCastException rather than taking the missing-id path.
			AppBarLayout abl = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
			// Breaking here skips every later lookup, so only the first absent id is ever reported
			// even when several are missing.
			if (abl == null) {
				break missingId;
			}

			id = R.id.btn_switchbutton_contract;
			AutoButton btnSwitchbuttonContract = (AutoButton) ViewBindings.findChildViewById(rootView, id);
			if (btnSwitchbuttonContract == null) {
				break missingId;
			}

			id = R.id.coordinator_layout;
			CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
			if (coordinatorLayout == null) {
				break missingId;
			}

			id = R.id.devider_action;
			// No cast is applied, so a view of any class at this id is accepted.
			View deviderAction = ViewBindings.findChildViewById(rootView, id);
			if (deviderAction == null) {
				break missingId;
			}

			id = R.id.iv_trend;
			ImageView ivTrend = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (ivTrend == null) {
				break missingId;
			}

			id = R.id.iv_trend_contract;
			ImageView ivTrendContract = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (ivTrendContract == null) {
				break missingId;
			}

			id = R.id.kline_chart_k;
			AppCombinedChart klineChartK = (AppCombinedChart) ViewBindings.findChildViewById(rootView, id);
			if (klineChartK == null) {
				break missingId;
			}

			id = R.id.ll_assistant_charts;
			LinearLayout llAssistantCharts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (llAssistantCharts == null) {
				break missingId;
			}

			id = R.id.ll_current;
			RelativeLayout llCurrent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (llCurrent == null) {
				break missingId;
			}

			id = R.id.ll_current_contract;
			RelativeLayout llCurrentContract = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (llCurrentContract == null) {
				break missingId;
			}

			id = R.id.ll_data_contract;
			LinearLayout llDataContract = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (llDataContract == null) {
				break missingId;
			}

			id = R.id.ll_data_pair;
			LinearLayout llDataPair = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (llDataPair == null) {
				break missingId;
			}

			id = R.id.ll_top;
			RelativeLayout llTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (llTop == null) {
				break missingId;
			}

			id = R.id.loading_image;
			ImageView loadingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (loadingImage == null) {
				break missingId;
			}

			id = R.id.rl_bottom_norm;
			LinearLayout rlBottomNorm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (rlBottomNorm == null) {
				break missingId;
			}

			id = R.id.rl_change_yes_close;
			RelativeLayout rlChangeYesClose = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (rlChangeYesClose == null) {
				break missingId;
			}

			id = R.id.rl_change_yes_close_contract;
			RelativeLayout rlChangeYesCloseContract = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (rlChangeYesCloseContract == null) {
				break missingId;
			}

			// The root layout itself is the currency pair view.
			RelativeLayout rootView_ = (RelativeLayout) rootView;

			// Lookups resume after the root cast. From here on, failures come from a null result
			// or from a cast of a found child.
			id = R.id.rl_kline;
			RelativeLayout rlKline = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (rlKline == null) {
				break missingId;
			}

			id = R.id.rl_marker_price;
			RelativeLayout rlMarkerPrice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (rlMarkerPrice == null) {
				break missingId;
			}

			id = R.id.rl_only_usd_contract;
			RelativeLayout rlOnlyUsdContract = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (rlOnlyUsdContract == null) {
				break missingId;
			}

			id = R.id.rl_right_contract;
			LinearLayout rlRightContract = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (rlRightContract == null) {
				break missingId;
			}

			id = R.id.rl_trend;
			RelativeLayout rlTrend = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (rlTrend == null) {
				break missingId;
			}

			id = R.id.rl_trend_contract;
			RelativeLayout rlTrendContract = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (rlTrendContract == null) {
				break missingId;
			}

			id = R.id.rl_trend_contract_info;
			RelativeLayout rlTrendContractInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (rlTrendContractInfo == null) {
				break missingId;
			}

			id = R.id.rl_trend_info;
			RelativeLayout rlTrendInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (rlTrendInfo == null) {
				break missingId;
			}

			id = R.id.rv_bottom_assistant_norm;
			RecyclerView rvBottomAssistantNorm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (rvBottomAssistantNorm == null) {
				break missingId;
			}

			id = R.id.rv_bottom_main_norm;
			RecyclerView rvBottomMainNorm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (rvBottomMainNorm == null) {
				break missingId;
			}

			id = R.id.tabs_container;
			// The tab layout is cast to the app's own class, so a plain tab widget at this id
			// would fail the cast rather than return null.
			SkinCompatSlidingTabLayout tabsContainer = (SkinCompatSlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
			if (tabsContainer == null) {
				break missingId;
			}

			// Handled like every other required view: a null result breaks to the exception with
			// this id.
			id = R.id.textView9;
			TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (textView9 == null) {
				break missingId;
			}

			id = R.id.tv_24h_hight;
			MyDinMediumAutoTextView tv24hHight = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
			if (tv24hHight == null) {
				break missingId;
			}

			id = R.id.tv_24h_low;
			MyDinMediumAutoTextView tv24hLow = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
			if (tv24hLow == null) {
				break missingId;
			}

			id = R.id.tv_24h_low_title;
			TextView tv24hLowTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tv24hLowTitle == null) {
				break missingId;
			}

			id = R.id.tv_24h_money;
			MyDinMediumAutoTextView tv24hMoney = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
			if (tv24hMoney == null) {
				break missingId;
			}

			id = R.id.tv_24h_money_contract;
			MyDinMediumAutoTextView tv24hMoneyContract = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
			if (tv24hMoneyContract == null) {
				break missingId;
			}

			id = R.id.tv_24h_money_title;
			TextView tv24hMoneyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tv24hMoneyTitle == null) {
				break missingId;
			}

			id = R.id.tv_24h_money_title_contract;
			TextView tv24hMoneyTitleContract = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tv24hMoneyTitleContract == null) {
				break missingId;
			}

			id = R.id.tv_24h_volme;
			MyDinMediumAutoTextView tv24hVolme = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
			if (tv24hVolme == null) {
				break missingId;
			}

			id = R.id.tv_24h_volme_contract;
			MyDinMediumAutoTextView tv24hVolmeContract = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
			if (tv24hVolmeContract == null) {
				break missingId;
			}

			id = R.id.tv_24h_volme_title;
			TextView tv24hVolmeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tv24hVolmeTitle == null) {
				break missingId;
			}

			id = R.id.tv_24h_volme_title_contract;
			TextView tv24hVolmeTitleContract = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tv24hVolmeTitleContract == null) {
				break missingId;
			}

			id = R.id.tv_change_percent;
			TextViewDinproMedium tvChangePercent = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
			if (tvChangePercent == null) {
				break missingId;
			}

			id = R.id.tv_change_percent_contract;
			TextViewDinproMedium tvChangePercentContract = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
			if (tvChangePercentContract == null) {
				break missingId;
			}

			id = R.id.tv_hight_contract;
			MyDinMediumAutoTextView tvHightContract = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
			if (tvHightContract == null) {
				break missingId;
			}

			id = R.id.tv_hight_title;
			TextView tvHightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvHightTitle == null) {
				break missingId;
			}

			id = R.id.tv_hight_title_contract;
			TextView tvHightTitleContract = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvHightTitleContract == null) {
				break missingId;
			}

			id = R.id.tv_low_contract;
			MyDinMediumAutoTextView tvLowContract = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
			if (tvLowContract == null) {
				break missingId;
			}

			id = R.id.tv_low_title_contract;
			TextView tvLowTitleContract = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvLowTitleContract == null) {
				break missingId;
			}

			id = R.id.tv_main_norm;
			TextView tvMainNorm = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvMainNorm == null) {
				break missingId;
			}

			id = R.id.tv_marker_price;
			TextViewDinproMedium tvMarkerPrice = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
			if (tvMarkerPrice == null) {
				break missingId;
			}

			id = R.id.tv_marker_price_title;
			TextViewDinproMedium tvMarkerPriceTitle = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
			if (tvMarkerPriceTitle == null) {
				break missingId;
			}

			id = R.id.tv_price_rmb;
			TextViewDinproMedium tvPriceRmb = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
			if (tvPriceRmb == null) {
				break missingId;
			}

			id = R.id.tv_price_rmb_contract;
			TextViewDinproMedium tvPriceRmbContract = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
			if (tvPriceRmbContract == null) {
				break missingId;
			}

			id = R.id.tv_price_unit_rmb_contract;
			TextViewDinproMedium tvPriceUnitRmbContract = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
			if (tvPriceUnitRmbContract == null) {
				break missingId;
			}

			id = R.id.tv_trend;
			TextViewDinproBold tvTrend = (TextViewDinproBold) ViewBindings.findChildViewById(rootView, id);
			if (tvTrend == null) {
				break missingId;
			}

			id = R.id.tv_trend_contract;
			TextView tvTrendContract = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvTrendContract == null) {
				break missingId;
			}

			id = R.id.tv_trend_unit_rmb;
			TextViewDinproMedium tvTrendUnitRmb = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
			if (tvTrendUnitRmb == null) {
				break missingId;
			}

			id = R.id.view_container;
			// Cast to NoScrollViewPager, so the layout must use that class or a subclass at this
			// id.
			NoScrollViewPager viewContainer = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
			if (viewContainer == null) {
				break missingId;
			}

			// An included layout is first found as a plain View and then handed to its own
			// binding's bind. The include must exist here, and the nested bind runs before this
			// binding is constructed.
			id = R.id.view_kline_data;
			View viewKlineData = ViewBindings.findChildViewById(rootView, id);
			if (viewKlineData == null) {
				break missingId;
			}
			// Only the nested binding object is kept; the raw included view is not stored in any
			// field of this class.
			ViewKlineDataBinding binding_viewKlineData = ViewKlineDataBinding.bind(viewKlineData);

			id = R.id.view_kline_tabs;
			View viewKlineTabs = ViewBindings.findChildViewById(rootView, id);
			if (viewKlineTabs == null) {
				break missingId;
			}
			// Same pattern as the kline data include: find the include's view, stop if it is
			// absent, then wrap it in its own binding.
			ViewKlineTabsBinding binding_viewKlineTabs = ViewKlineTabsBinding.bind(viewKlineTabs);

			id = R.id.view_network_load_fail;
			View viewNetworkLoadFail = ViewBindings.findChildViewById(rootView, id);
			if (viewNetworkLoadFail == null) {
				break missingId;
			}
			// The last lookup; once it succeeds, every required view and all three nested bindings
			// are available for construction.
			ViewNetworkLoadFailPleaseRetryKlineBinding binding_viewNetworkLoadFail = ViewNetworkLoadFailPleaseRetryKlineBinding.bind(viewNetworkLoadFail);

			// Reached only after every lookup succeeded. rootView_ is passed twice, first as the
			// private root and again in the rlCurrencyPair slot, and the three includes are passed
			// as their binding objects.
			return new FragmentChildTrendPairBinding(rootView_, abl, btnSwitchbuttonContract,
					coordinatorLayout, deviderAction, ivTrend, ivTrendContract, klineChartK,
					llAssistantCharts, llCurrent, llCurrentContract, llDataContract, llDataPair,
					llTop, loadingImage, rlBottomNorm, rlChangeYesClose, rlChangeYesCloseContract,
					rootView_, rlKline, rlMarkerPrice, rlOnlyUsdContract, rlRightContract,
					rlTrend, rlTrendContract, rlTrendContractInfo, rlTrendInfo,
					rvBottomAssistantNorm, rvBottomMainNorm, tabsContainer, textView9, tv24hHight,
					tv24hLow, tv24hLowTitle, tv24hMoney, tv24hMoneyContract, tv24hMoneyTitle,
					tv24hMoneyTitleContract, tv24hVolme, tv24hVolmeContract, tv24hVolmeTitle,
					tv24hVolmeTitleContract, tvChangePercent, tvChangePercentContract, tvHightContract,
					tvHightTitle, tvHightTitleContract, tvLowContract, tvLowTitleContract, tvMainNorm,
					tvMarkerPrice, tvMarkerPriceTitle, tvPriceRmb, tvPriceRmbContract,
					tvPriceUnitRmbContract, tvTrend, tvTrendContract, tvTrendUnitRmb, viewContainer,
					binding_viewKlineData, binding_viewKlineTabs, binding_viewNetworkLoadFail);
		}
		// Runs only when a break left the block, and id is the first id that came back null. For
		// example, if ll_top is absent, every earlier check passed, and getResourceName turns that
		// id into its full package:type/entry name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		// Thrown as NullPointerException even though nothing was dereferenced. Callers of bind,
		// and of either inflate, see this exception type when a required view is absent.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
