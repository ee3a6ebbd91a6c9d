/*
 * Binds the views of the fragment_child_trend layout to typed public final fields, so calling code
 * can reach each widget without looking it up again. Creation starts in inflate, which builds the
 * view tree from the layout resource and can add it to a parent. It then calls bind, which
 * searches the tree for each required ID in a fixed order and passes the results to the private
 * constructor. The first ID that cannot be found stops bind with a NullPointerException naming
 * that resource, so no raw view field of a returned binding is null. Five fields are nested
 * binding objects built from included sub-layouts rather than plain views.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AppCombinedChartFullnet;
import com.mivara.jgzsj.widget.AutoButton;
import com.mivara.jgzsj.widget.CustomImageTextViewBig;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;
import com.mivara.jgzsj.widget.SmoothScrollViewRelativeLayout;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

/**
 * Holds one reference per required view plus the root. Instances come only from bind, because the
 * constructor is private. The fields are final, so a binding always points at the view tree it was
 * made from, but the views themselves stay mutable and belong to that tree.
 */
public final class FragmentChildTrendBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot. It is the same object as rlScroolRoot,
     * because bind passes rootView, cast to SmoothScrollViewRelativeLayout, into both constructor
     * slots.
     */
    private final SmoothScrollViewRelativeLayout rootView;

    /**
     * Bound from R.id.abl, the first ID bind checks. If the root has no descendant with that ID,
     * bind fails before any other lookup runs.
     */
    public final AppBarLayout abl;

    /**
     * Bound from R.id.btn_switchbutton and typed as the app's AutoButton. A view of an unrelated
     * class under that ID fails inside bind with a ClassCastException, not with the missing-view
     * error.
     */
    public final AutoButton btnSwitchbutton;

    /**
     * Looked up separately from btnSwitchbutton under R.id.btn_switchbutton_contract. Either can
     * be missing on its own, and bind reports whichever of the two it reaches first.
     */
    public final AutoButton btnSwitchbuttonContract;

    /**
     * Segmented tab strip from the FlycoTabLayout library, found by R.id.commonTabLayout. This
     * resource ID is camel case while most others here use underscores, and the lookup must match
     * the XML spelling exactly.
     */
    public final SegmentTabLayout commonTabLayout;

    /**
     * Found by searching below the root like the other child views, not by assuming it is the
     * root. Only rlScroolRoot is taken from the root directly.
     */
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Declared as plain View, so a widget of any class under R.id.devider_action satisfies the
     * lookup; bind only checks that it is present.
     */
    public final View deviderAction;

    /**
     * Same role as deviderAction but under R.id.devider_action_fullnet. The two are independent
     * lookups, so removing either one from the layout breaks bind even if the other remains.
     */
    public final View deviderActionFullnet;

    /**
     * ImageView bound from R.id.iv_alarm. Unlike ivShare, ivStar and ivTrend, it has no
     * counterpart with a suffix in this class.
     */
    public final ImageView ivAlarm;

    /**
     * Despite the iv prefix, this is a CustomImageTextViewBig, not an ImageView. Code using it
     * must go by that type's API.
     */
    public final CustomImageTextViewBig ivCurrencyFullnet;

    public final ImageView ivShare;

    public final ImageView ivShareFullnet;

    public final ImageView ivStar;

    public final ImageView ivStarFullnet;

    /**
     * ivTrend, ivTrendContract and ivTrendFullnet form a set of three, one per suffix group. Each
     * has its own required ID, so all three must exist in the layout.
     */
    public final ImageView ivTrend;

    public final ImageView ivTrendContract;

    public final ImageView ivTrendFullnet;

    /**
     * The three charts without a suffix use the app's AppCombinedChart type, while the two
     * _fullnet charts below use AppCombinedChartFullnet. Moving a chart between the groups means
     * changing both its field type and its lookup.
     */
    public final AppCombinedChart klineChartCharts;

    public final AppCombinedChart klineChartK;

    public final AppCombinedChartFullnet klineChartKFullnet;

    public final AppCombinedChart klineChartVolume;

    public final AppCombinedChartFullnet klineChartVolumeFullnet;

    /**
     * A RelativeLayout despite the ll prefix. The prefix does not track widget type here: llTop is
     * also a RelativeLayout, while the three llData fields are LinearLayouts.
     */
    public final RelativeLayout llCurrent;

    public final RelativeLayout llCurrentContract;

    public final RelativeLayout llCurrentFullnet;

    /**
     * llDataContract, llDataFullnet and llDataPair are the only LinearLayouts among the container
     * fields. A change of container class in the XML must be matched here, or the cast in bind
     * throws.
     */
    public final LinearLayout llDataContract;

    public final LinearLayout llDataFullnet;

    public final LinearLayout llDataPair;

    public final RelativeLayout llTop;

    /**
     * rlChange24h, rlChange24hContract and rlChange24hFullnet are separate required containers,
     * one per suffix group. Each is checked on its own during bind.
     */
    public final RelativeLayout rlChange24h;

    public final RelativeLayout rlChange24hContract;

    public final RelativeLayout rlChange24hFullnet;

    public final RelativeLayout rlChangeYesClose;

    /**
     * Container bound from R.id.rl_charts. The chart views themselves are held in separate fields,
     * so code can reach them without going through this layout.
     */
    public final RelativeLayout rlCharts;

    public final RelativeLayout rlCircleMarketValue;

    public final RelativeLayout rlCircleVolume;

    public final RelativeLayout rlCurrencyFullnet;

    public final RelativeLayout rlCurrencyPair;

    public final RelativeLayout rlHighLow;

    public final RelativeLayout rlHighLowContract;

    public final RelativeLayout rlHighLowFullnet;

    public final RelativeLayout rlIndexPrice;

    public final RelativeLayout rlInfoAction;

    public final RelativeLayout rlInfoActionFullnet;

    /**
     * Container under R.id.rl_kline. Like the other rl fields, it is a required RelativeLayout
     * that bind checks before building the binding.
     */
    public final RelativeLayout rlKline;

    public final RelativeLayout rlOnlyUsdContract;

    public final RelativeLayout rlOnlyUsdFullnet;

    public final RelativeLayout rlPeriod;

    public final RelativeLayout rlPosition;

    public final RelativeLayout rlRight;

    public final RelativeLayout rlRightContract;

    public final RelativeLayout rlRightFullnet;

    /**
     * Not found by ID: bind fills it with rootView itself, so this field and getRoot() return the
     * same object, and changing the state of one changes the other.
     */
    public final SmoothScrollViewRelativeLayout rlScroolRoot;

    public final RelativeLayout rlTrend;

    public final RelativeLayout rlTrendContract;

    public final RelativeLayout rlTrendContractInfo;

    public final RelativeLayout rlTrendFullnet;

    public final RelativeLayout rlTrendInfo;

    public final RelativeLayout rlTrendInfoFullnet;

    public final RelativeLayout rlVolume;

    /**
     * SkinCompatSlidingTabLayout found under R.id.tabs_container. It is separate from
     * commonTabLayout and from whatever tabs viewKlineTabs holds, and each of these has its own
     * ID.
     */
    public final SkinCompatSlidingTabLayout tabsContainer;

    /**
     * A nested binding, not a view. bind finds the included root under R.id.titlebar and hands it
     * to CustomTitleKlineBinding.bind, so the title widgets are reached through that object's own
     * fields.
     */
    public final CustomTitleKlineBinding titlebar;

    /**
     * Named after the resource ID tv_24h_hight, spelling included. The lookup and the XML ID must
     * match exactly, or bind reports the view as missing.
     */
    public final TextViewDinproMedium tv24hHight;

    public final TextViewDinproMedium tv24hLow;

    /**
     * Title labels here use MyTextView, and nothing in this class links a title to its value
     * field; the only connection between them is their IDs.
     */
    public final MyTextView tv24hLowTitle;

    public final TextViewDinproMedium tv24hMoney;

    /**
     * The contract and fullnet value fields use MyDinMediumAutoTextView, while the unsuffixed
     * tv24hMoney uses TextViewDinproMedium. Each therefore has its own declared type, which code
     * handling them together has to account for.
     */
    public final MyDinMediumAutoTextView tv24hMoneyContract;

    public final MyDinMediumAutoTextView tv24hMoneyFullnet;

    public final MyTextView tv24hMoneyTitle;

    public final MyTextView tv24hMoneyTitleContract;

    public final MyTextView tv24hMoneyTitleFullnet;

    /**
     * Spelled volme as in its resource ID tv_24h_volme. The same spelling carries through the
     * contract, fullnet and title variants below.
     */
    public final TextViewDinproMedium tv24hVolme;

    public final MyDinMediumAutoTextView tv24hVolmeContract;

    public final MyDinMediumAutoTextView tv24hVolmeFullnet;

    public final MyTextView tv24hVolmeTitle;

    public final MyTextView tv24hVolmeTitleContract;

    public final MyTextView tv24hVolmeTitleFullnet;

    /**
     * tvAssistantNorm, tvMainNorm and tvVolumeNorm are three separate TextViewDinproMedium fields,
     * each required under its own ID.
     */
    public final TextViewDinproMedium tvAssistantNorm;

    public final TextViewDinproMedium tvChange;

    public final TextViewDinproMedium tvChangePercent;

    /**
     * Bold type, unlike the unsuffixed tvChangePercent, which is TextViewDinproMedium. Swapping
     * the widget class in the XML without changing this field makes bind throw a
     * ClassCastException.
     */
    public final TextViewDinproBold tvChangePercentContract;

    public final TextViewDinproBold tvChangePercentFullnet;

    /**
     * The circle market value and circle volume fields exist only in a fullnet form. The title
     * field here is named tvCircleMarketValueFullnetTitle, with the suffix before Title, unlike
     * tvCircleVolumeTitleFullnet.
     */
    public final MyDinMediumAutoTextView tvCircleMarketValueFullnet;

    public final MyTextView tvCircleMarketValueFullnetTitle;

    public final MyDinMediumAutoTextView tvCircleVolumeFullnet;

    public final MyTextView tvCircleVolumeTitleFullnet;

    /**
     * Title labels under R.id.tv_coin_pair_title and its fullnet twin. Both are required even if
     * only one group is shown at a time.
     */
    public final MyTextView tvCoinPairTitle;

    public final MyTextView tvCoinPairTitleFullnet;

    /**
     * MyTextView under R.id.tv_contract_flag. It has no fullnet or unsuffixed counterpart.
     */
    public final MyTextView tvContractFlag;

    public final MyTextView tvExchangeTitle;

    public final MyTextView tvExchangeTitleFullnet;

    public final MyDinMediumAutoTextView tvHightContract;

    public final MyDinMediumAutoTextView tvHightFullnet;

    public final MyTextView tvHightTitle;

    public final MyTextView tvHightTitleContract;

    public final MyTextView tvHightTitleFullnet;

    /**
     * Six value fields, all MyDinMediumAutoTextView, one per ID from tv_increase_all to
     * tv_increase_year. They are looked up in alphabetical order, not in the order of their
     * periods.
     */
    public final MyDinMediumAutoTextView tvIncreaseAll;

    public final MyDinMediumAutoTextView tvIncreaseDay;

    public final MyDinMediumAutoTextView tvIncreaseMonthOne;

    public final MyDinMediumAutoTextView tvIncreaseMonthThree;

    public final MyDinMediumAutoTextView tvIncreaseWeek;

    public final MyDinMediumAutoTextView tvIncreaseYear;

    /**
     * Contract-only value under R.id.tv_index_price_contract. Its title tvIndexPriceTitle has no
     * suffix.
     */
    public final MyDinMediumAutoTextView tvIndexPriceContract;

    public final MyTextView tvIndexPriceTitle;

    public final MyDinMediumAutoTextView tvLowContract;

    public final MyDinMediumAutoTextView tvLowFullnet;

    public final MyTextView tvLowTitleContract;

    public final MyTextView tvLowTitleFullnet;

    public final TextViewDinproMedium tvMainNorm;

    public final MyDinMediumAutoTextView tvMarketValueRankFullnet;

    public final MyTextView tvMarketValueRankTitleFullnet;

    /**
     * The position amount and position count values carry a contract suffix, while their titles
     * tvPositionAmountTitle and tvPositionNumTitle do not. The pairing rests on naming only.
     */
    public final MyDinMediumAutoTextView tvPositionAmountContract;

    public final MyTextView tvPositionAmountTitle;

    public final MyDinMediumAutoTextView tvPositionNumContract;

    public final MyTextView tvPositionNumTitle;

    /**
     * The premium rate value is a contract field with a title that has no suffix, like the
     * position fields above.
     */
    public final MyDinMediumAutoTextView tvPremiumRateContract;

    public final MyTextView tvPremiumRateTitle;

    /**
     * tvPriceDollar and tvPriceRmb are separate required views. bind fails if either is absent.
     */
    public final TextViewDinproMedium tvPriceDollar;

    public final TextViewDinproMedium tvPriceRmb;

    public final MyDinMediumAutoTextView tvPublishFullnet;

    public final MyTextView tvPublishTitleFullnet;

    /**
     * The only TextViewDinproBold among the tvTrend fields. tvTrendContract and tvTrendFullnet are
     * TextViewDinproMedium.
     */
    public final TextViewDinproBold tvTrend;

    public final TextViewDinproMedium tvTrendContract;

    public final TextViewDinproMedium tvTrendFullnet;

    public final TextViewDinproMedium tvTrendUnitDollar;

    public final TextViewDinproMedium tvTrendUnitRmb;

    /**
     * MyTextView under R.id.tv_undock_tip. Like every other raw view field, it is non-null in any
     * binding bind returns.
     */
    public final MyTextView tvUndockTip;

    public final TextViewDinproMedium tvVolumeNorm;

    /**
     * App type NoScrollViewPager under R.id.view_container. Its adapter and pages are set up
     * elsewhere; the binding only holds the reference.
     */
    public final NoScrollViewPager viewContainer;

    /**
     * Plain View under R.id.view_devider_fullnet, checked only for presence.
     */
    public final View viewDeviderFullnet;

    /**
     * Nested bindings for included sub-layouts. Each is created by its own bind from the include
     * root found under the matching ID, so their inner views are checked by that class, not here.
     */
    public final ViewKlineDataBinding viewKlineData;

    public final ViewKlineTabsBinding viewKlineTabs;

    /**
     * Two separate nested bindings of different classes, one under R.id.view_network_load_fail and
     * one under R.id.view_network_load_fail_fullnet.
     */
    public final ViewNetworkLoadFailPleaseRetryKlineBinding viewNetworkLoadFail;

    public final ViewNetworkLoadFailPleaseRetryFullnetBinding viewNetworkLoadFailFullnet;

    /**
     * Framework ViewSwitcher under R.id.view_switcher. Which child it shows is controlled by
     * calling code, not by the binding.
     */
    public final ViewSwitcher viewSwitcher;

    /**
     * viewTop and viewTopFullnet are plain Views, so any widget class under their IDs passes bind.
     */
    public final View viewTop;

    public final View viewTopFullnet;

    /**
     * Stores each argument unchanged, with no checks of its own; it relies on bind, its only
     * caller, having verified every view argument first. Many parameters share a type, such as
     * RelativeLayout or MyTextView, so an argument out of order would still compile and silently
     * bind the wrong widget.
     */
    private FragmentChildTrendBinding(SmoothScrollViewRelativeLayout rootView,
            AppBarLayout abl, AutoButton btnSwitchbutton,
            AutoButton btnSwitchbuttonContract, SegmentTabLayout commonTabLayout,
            CoordinatorLayout coordinatorLayout, View deviderAction,
            View deviderActionFullnet, ImageView ivAlarm,
            CustomImageTextViewBig ivCurrencyFullnet, ImageView ivShare,
            ImageView ivShareFullnet, ImageView ivStar,
            ImageView ivStarFullnet, ImageView ivTrend,
            ImageView ivTrendContract, ImageView ivTrendFullnet,
            AppCombinedChart klineChartCharts, AppCombinedChart klineChartK,
            AppCombinedChartFullnet klineChartKFullnet,
            AppCombinedChart klineChartVolume,
            AppCombinedChartFullnet klineChartVolumeFullnet,
            RelativeLayout llCurrent, RelativeLayout llCurrentContract,
            RelativeLayout llCurrentFullnet, LinearLayout llDataContract,
            LinearLayout llDataFullnet, LinearLayout llDataPair,
            RelativeLayout llTop, RelativeLayout rlChange24h,
            RelativeLayout rlChange24hContract,
            RelativeLayout rlChange24hFullnet,
            RelativeLayout rlChangeYesClose, RelativeLayout rlCharts,
            RelativeLayout rlCircleMarketValue,
            RelativeLayout rlCircleVolume,
            RelativeLayout rlCurrencyFullnet, RelativeLayout rlCurrencyPair,
            RelativeLayout rlHighLow, RelativeLayout rlHighLowContract,
            RelativeLayout rlHighLowFullnet, RelativeLayout rlIndexPrice,
            RelativeLayout rlInfoAction,
            RelativeLayout rlInfoActionFullnet, RelativeLayout rlKline,
            RelativeLayout rlOnlyUsdContract,
            RelativeLayout rlOnlyUsdFullnet, RelativeLayout rlPeriod,
            RelativeLayout rlPosition, RelativeLayout rlRight,
            RelativeLayout rlRightContract, RelativeLayout rlRightFullnet,
            SmoothScrollViewRelativeLayout rlScroolRoot, RelativeLayout rlTrend,
            RelativeLayout rlTrendContract,
            RelativeLayout rlTrendContractInfo,
            RelativeLayout rlTrendFullnet, RelativeLayout rlTrendInfo,
            RelativeLayout rlTrendInfoFullnet, RelativeLayout rlVolume,
            SkinCompatSlidingTabLayout tabsContainer,
            CustomTitleKlineBinding titlebar, TextViewDinproMedium tv24hHight,
            TextViewDinproMedium tv24hLow, MyTextView tv24hLowTitle,
            TextViewDinproMedium tv24hMoney,
            MyDinMediumAutoTextView tv24hMoneyContract,
            MyDinMediumAutoTextView tv24hMoneyFullnet,
            MyTextView tv24hMoneyTitle, MyTextView tv24hMoneyTitleContract,
            MyTextView tv24hMoneyTitleFullnet,
            TextViewDinproMedium tv24hVolme,
            MyDinMediumAutoTextView tv24hVolmeContract,
            MyDinMediumAutoTextView tv24hVolmeFullnet,
            MyTextView tv24hVolmeTitle, MyTextView tv24hVolmeTitleContract,
            MyTextView tv24hVolmeTitleFullnet,
            TextViewDinproMedium tvAssistantNorm,
            TextViewDinproMedium tvChange,
            TextViewDinproMedium tvChangePercent,
            TextViewDinproBold tvChangePercentContract,
            TextViewDinproBold tvChangePercentFullnet,
            MyDinMediumAutoTextView tvCircleMarketValueFullnet,
            MyTextView tvCircleMarketValueFullnetTitle,
            MyDinMediumAutoTextView tvCircleVolumeFullnet,
            MyTextView tvCircleVolumeTitleFullnet,
            MyTextView tvCoinPairTitle,
            MyTextView tvCoinPairTitleFullnet,
            MyTextView tvContractFlag, MyTextView tvExchangeTitle,
            MyTextView tvExchangeTitleFullnet,
            MyDinMediumAutoTextView tvHightContract,
            MyDinMediumAutoTextView tvHightFullnet,
            MyTextView tvHightTitle, MyTextView tvHightTitleContract,
            MyTextView tvHightTitleFullnet,
            MyDinMediumAutoTextView tvIncreaseAll,
            MyDinMediumAutoTextView tvIncreaseDay,
            MyDinMediumAutoTextView tvIncreaseMonthOne,
            MyDinMediumAutoTextView tvIncreaseMonthThree,
            MyDinMediumAutoTextView tvIncreaseWeek,
            MyDinMediumAutoTextView tvIncreaseYear,
            MyDinMediumAutoTextView tvIndexPriceContract,
            MyTextView tvIndexPriceTitle,
            MyDinMediumAutoTextView tvLowContract,
            MyDinMediumAutoTextView tvLowFullnet,
            MyTextView tvLowTitleContract, MyTextView tvLowTitleFullnet,
            TextViewDinproMedium tvMainNorm,
            MyDinMediumAutoTextView tvMarketValueRankFullnet,
            MyTextView tvMarketValueRankTitleFullnet,
            MyDinMediumAutoTextView tvPositionAmountContract,
            MyTextView tvPositionAmountTitle,
            MyDinMediumAutoTextView tvPositionNumContract,
            MyTextView tvPositionNumTitle,
            MyDinMediumAutoTextView tvPremiumRateContract,
            MyTextView tvPremiumRateTitle,
            TextViewDinproMedium tvPriceDollar,
            TextViewDinproMedium tvPriceRmb,
            MyDinMediumAutoTextView tvPublishFullnet,
            MyTextView tvPublishTitleFullnet, TextViewDinproBold tvTrend,
            TextViewDinproMedium tvTrendContract,
            TextViewDinproMedium tvTrendFullnet,
            TextViewDinproMedium tvTrendUnitDollar,
            TextViewDinproMedium tvTrendUnitRmb, MyTextView tvUndockTip,
            TextViewDinproMedium tvVolumeNorm,
            NoScrollViewPager viewContainer, View viewDeviderFullnet,
            ViewKlineDataBinding viewKlineData,
            ViewKlineTabsBinding viewKlineTabs,
            ViewNetworkLoadFailPleaseRetryKlineBinding viewNetworkLoadFail,
            ViewNetworkLoadFailPleaseRetryFullnetBinding viewNetworkLoadFailFullnet,
            ViewSwitcher viewSwitcher, View viewTop,
            View viewTopFullnet) {
        // rootView is kept private and exposed only through getRoot, while rlScroolRoot below
        // receives the same instance as a public field.
        this.rootView = rootView;
        this.abl = abl;
        this.btnSwitchbutton = btnSwitchbutton;
        this.btnSwitchbuttonContract = btnSwitchbuttonContract;
        this.commonTabLayout = commonTabLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.deviderAction = deviderAction;
        this.deviderActionFullnet = deviderActionFullnet;
        this.ivAlarm = ivAlarm;
        this.ivCurrencyFullnet = ivCurrencyFullnet;
        this.ivShare = ivShare;
        this.ivShareFullnet = ivShareFullnet;
        this.ivStar = ivStar;
        this.ivStarFullnet = ivStarFullnet;
        this.ivTrend = ivTrend;
        this.ivTrendContract = ivTrendContract;
        this.ivTrendFullnet = ivTrendFullnet;
        this.klineChartCharts = klineChartCharts;
        this.klineChartK = klineChartK;
        this.klineChartKFullnet = klineChartKFullnet;
        this.klineChartVolume = klineChartVolume;
        this.klineChartVolumeFullnet = klineChartVolumeFullnet;
        this.llCurrent = llCurrent;
        this.llCurrentContract = llCurrentContract;
        this.llCurrentFullnet = llCurrentFullnet;
        this.llDataContract = llDataContract;
        this.llDataFullnet = llDataFullnet;
        this.llDataPair = llDataPair;
        this.llTop = llTop;
        this.rlChange24h = rlChange24h;
        this.rlChange24hContract = rlChange24hContract;
        this.rlChange24hFullnet = rlChange24hFullnet;
        this.rlChangeYesClose = rlChangeYesClose;
        this.rlCharts = rlCharts;
        this.rlCircleMarketValue = rlCircleMarketValue;
        this.rlCircleVolume = rlCircleVolume;
        this.rlCurrencyFullnet = rlCurrencyFullnet;
        this.rlCurrencyPair = rlCurrencyPair;
        this.rlHighLow = rlHighLow;
        this.rlHighLowContract = rlHighLowContract;
        this.rlHighLowFullnet = rlHighLowFullnet;
        this.rlIndexPrice = rlIndexPrice;
        this.rlInfoAction = rlInfoAction;
        this.rlInfoActionFullnet = rlInfoActionFullnet;
        this.rlKline = rlKline;
        this.rlOnlyUsdContract = rlOnlyUsdContract;
        this.rlOnlyUsdFullnet = rlOnlyUsdFullnet;
        this.rlPeriod = rlPeriod;
        this.rlPosition = rlPosition;
        this.rlRight = rlRight;
        this.rlRightContract = rlRightContract;
        this.rlRightFullnet = rlRightFullnet;
        // Same object as rootView above, because bind passes the root cast to
        // SmoothScrollViewRelativeLayout into both parameters.
        this.rlScroolRoot = rlScroolRoot;
        this.rlTrend = rlTrend;
        this.rlTrendContract = rlTrendContract;
        this.rlTrendContractInfo = rlTrendContractInfo;
        this.rlTrendFullnet = rlTrendFullnet;
        this.rlTrendInfo = rlTrendInfo;
        this.rlTrendInfoFullnet = rlTrendInfoFullnet;
        this.rlVolume = rlVolume;
        this.tabsContainer = tabsContainer;
        // Stores the nested binding object, not a view. Callers reach the title widgets through
        // titlebar's own fields.
        this.titlebar = titlebar;
        this.tv24hHight = tv24hHight;
        this.tv24hLow = tv24hLow;
        this.tv24hLowTitle = tv24hLowTitle;
        this.tv24hMoney = tv24hMoney;
        this.tv24hMoneyContract = tv24hMoneyContract;
        this.tv24hMoneyFullnet = tv24hMoneyFullnet;
        this.tv24hMoneyTitle = tv24hMoneyTitle;
        this.tv24hMoneyTitleContract = tv24hMoneyTitleContract;
        this.tv24hMoneyTitleFullnet = tv24hMoneyTitleFullnet;
        this.tv24hVolme = tv24hVolme;
        this.tv24hVolmeContract = tv24hVolmeContract;
        this.tv24hVolmeFullnet = tv24hVolmeFullnet;
        this.tv24hVolmeTitle = tv24hVolmeTitle;
        this.tv24hVolmeTitleContract = tv24hVolmeTitleContract;
        this.tv24hVolmeTitleFullnet = tv24hVolmeTitleFullnet;
        this.tvAssistantNorm = tvAssistantNorm;
        this.tvChange = tvChange;
        this.tvChangePercent = tvChangePercent;
        this.tvChangePercentContract = tvChangePercentContract;
        this.tvChangePercentFullnet = tvChangePercentFullnet;
        this.tvCircleMarketValueFullnet = tvCircleMarketValueFullnet;
        this.tvCircleMarketValueFullnetTitle = tvCircleMarketValueFullnetTitle;
        this.tvCircleVolumeFullnet = tvCircleVolumeFullnet;
        this.tvCircleVolumeTitleFullnet = tvCircleVolumeTitleFullnet;
        this.tvCoinPairTitle = tvCoinPairTitle;
        this.tvCoinPairTitleFullnet = tvCoinPairTitleFullnet;
        this.tvContractFlag = tvContractFlag;
        this.tvExchangeTitle = tvExchangeTitle;
        this.tvExchangeTitleFullnet = tvExchangeTitleFullnet;
        this.tvHightContract = tvHightContract;
        this.tvHightFullnet = tvHightFullnet;
        this.tvHightTitle = tvHightTitle;
        this.tvHightTitleContract = tvHightTitleContract;
        this.tvHightTitleFullnet = tvHightTitleFullnet;
        this.tvIncreaseAll = tvIncreaseAll;
        this.tvIncreaseDay = tvIncreaseDay;
        this.tvIncreaseMonthOne = tvIncreaseMonthOne;
        this.tvIncreaseMonthThree = tvIncreaseMonthThree;
        this.tvIncreaseWeek = tvIncreaseWeek;
        this.tvIncreaseYear = tvIncreaseYear;
        this.tvIndexPriceContract = tvIndexPriceContract;
        this.tvIndexPriceTitle = tvIndexPriceTitle;
        this.tvLowContract = tvLowContract;
        this.tvLowFullnet = tvLowFullnet;
        this.tvLowTitleContract = tvLowTitleContract;
        this.tvLowTitleFullnet = tvLowTitleFullnet;
        this.tvMainNorm = tvMainNorm;
        this.tvMarketValueRankFullnet = tvMarketValueRankFullnet;
        this.tvMarketValueRankTitleFullnet = tvMarketValueRankTitleFullnet;
        this.tvPositionAmountContract = tvPositionAmountContract;
        this.tvPositionAmountTitle = tvPositionAmountTitle;
        this.tvPositionNumContract = tvPositionNumContract;
        this.tvPositionNumTitle = tvPositionNumTitle;
        this.tvPremiumRateContract = tvPremiumRateContract;
        this.tvPremiumRateTitle = tvPremiumRateTitle;
        this.tvPriceDollar = tvPriceDollar;
        this.tvPriceRmb = tvPriceRmb;
        this.tvPublishFullnet = tvPublishFullnet;
        this.tvPublishTitleFullnet = tvPublishTitleFullnet;
        this.tvTrend = tvTrend;
        this.tvTrendContract = tvTrendContract;
        this.tvTrendFullnet = tvTrendFullnet;
        this.tvTrendUnitDollar = tvTrendUnitDollar;
        this.tvTrendUnitRmb = tvTrendUnitRmb;
        this.tvUndockTip = tvUndockTip;
        this.tvVolumeNorm = tvVolumeNorm;
        this.viewContainer = viewContainer;
        this.viewDeviderFullnet = viewDeviderFullnet;
        // The four remaining nested bindings are stored as given. Each was built in bind from an
        // include root already checked for null.
        this.viewKlineData = viewKlineData;
        this.viewKlineTabs = viewKlineTabs;
        this.viewNetworkLoadFail = viewNetworkLoadFail;
        this.viewNetworkLoadFailFullnet = viewNetworkLoadFailFullnet;
        this.viewSwitcher = viewSwitcher;
        this.viewTop = viewTop;
        this.viewTopFullnet = viewTopFullnet;
    }

    /**
     * Returns the root with its concrete SmoothScrollViewRelativeLayout type. Java's covariant
     * return types let this override ViewBinding.getRoot, which declares View.
     */
    @Override
    public SmoothScrollViewRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the tree without a parent and without attaching it. Callers that place the root
     * themselves use this form.
     */
    public static FragmentChildTrendBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters from, so the
        // root's layout_ attributes from the XML yield no LayoutParams until the root is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_child_trend, adds the root to parent if asked, and binds it. With
     * attachToParent true, parent must be non-null, because addView is called on it directly.
     */
    public static FragmentChildTrendBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching. The inflater still uses parent
        // to generate the root's layout parameters, and the attach is done separately below. This
        // way the value returned is the layout's own root, not the parent, and bind needs that
        // root as its search base.
        View root = inflater.inflate(R.layout.fragment_child_trend, parent, false);
        if (attachToParent) {
            // addView runs before bind, so if bind then throws for a missing ID, the view is
            // already a child of parent.
            parent.addView(root);
        }
        // On either path bind receives the layout's own root. Its cast to
        // SmoothScrollViewRelativeLayout therefore requires the layout's top element to be of that
        // type.
        return bind(root);
    }

    /**
     * Takes a tree that is already inflated, for example one a fragment inflated itself, and looks
     * up each required child in alphabetical order of resource ID. Each lookup uses
     * ViewBindings.findChildViewById, which searches the root's children in child order and
     * returns the first match, so if an ID occurs twice the earlier subtree wins. Every lookup
     * starts again from the root, so cost grows with the size of the tree.
     */
    public static FragmentChildTrendBinding bind(View rootView) {
        // Holds the ID of the lookup in progress. It is declared outside the labeled block so that
        // the code after the block can still read it when a lookup fails.
        int id;
        // A labeled block used as the single failure exit: any null lookup runs break missingId,
        // skips the constructor call and lands on the exception code after the block. The label
        // has the same name as the String local declared later; Java keeps labels and variables in
        // separate namespaces, so both are legal.
        missingId: {
            // Setting id before the lookup is what lets a failure report the right name. For
            // example, if abl is found but btn_switchbutton is not, id was just set to
            // R.id.btn_switchbutton when the break happens, so the message names that ID.
            id = R.id.abl;
            // findChildViewById is generic, so its result is cast to AppBarLayout at this
            // assignment. A view of an unrelated class under this ID throws ClassCastException
            // here instead of taking the missing-view path.
            AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
            if (abl == null) {
                // Breaking out leaves every later lookup unrun. bind reports only the first
                // missing view, so adding one missing view to the layout may reveal the next.
                break missingId;
            }

            id = R.id.btn_switchbutton;
            AutoButton btnSwitchbutton = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchbutton == null) {
                break missingId;
            }

            id = R.id.btn_switchbutton_contract;
            AutoButton btnSwitchbuttonContract = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchbuttonContract == null) {
                break missingId;
            }

            id = R.id.commonTabLayout;
            SegmentTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonTabLayout == null) {
                break missingId;
            }

            id = R.id.coordinator_layout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            // Declared as View, so the implied cast always succeeds for any widget found; only a
            // missing ID can fail this step.
            id = R.id.devider_action;
            View deviderAction = ViewBindings.findChildViewById(rootView, id);
            if (deviderAction == null) {
                break missingId;
            }

            id = R.id.devider_action_fullnet;
            View deviderActionFullnet = ViewBindings.findChildViewById(rootView, id);
            if (deviderActionFullnet == null) {
                break missingId;
            }

            id = R.id.iv_alarm;
            ImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
            if (ivAlarm == null) {
                break missingId;
            }

            // The declared type is CustomImageTextViewBig, so the widget under
            // R.id.iv_currency_fullnet must be that class or a subclass, or the assignment throws.
            id = R.id.iv_currency_fullnet;
            CustomImageTextViewBig ivCurrencyFullnet = ViewBindings.findChildViewById(rootView, id);
            if (ivCurrencyFullnet == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_share_fullnet;
            ImageView ivShareFullnet = ViewBindings.findChildViewById(rootView, id);
            if (ivShareFullnet == null) {
                break missingId;
            }

            id = R.id.iv_star;
            ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.iv_star_fullnet;
            ImageView ivStarFullnet = ViewBindings.findChildViewById(rootView, id);
            if (ivStarFullnet == null) {
                break missingId;
            }

            id = R.id.iv_trend;
            ImageView ivTrend = ViewBindings.findChildViewById(rootView, id);
            if (ivTrend == null) {
                break missingId;
            }

            id = R.id.iv_trend_contract;
            ImageView ivTrendContract = ViewBindings.findChildViewById(rootView, id);
            if (ivTrendContract == null) {
                break missingId;
            }

            id = R.id.iv_trend_fullnet;
            ImageView ivTrendFullnet = ViewBindings.findChildViewById(rootView, id);
            if (ivTrendFullnet == null) {
                break missingId;
            }

            // Chart lookups are checked one by one like the others. A missing kline_chart_k stops
            // bind even if kline_chart_charts was found just before.
            id = R.id.kline_chart_charts;
            AppCombinedChart klineChartCharts = ViewBindings.findChildViewById(rootView, id);
            if (klineChartCharts == null) {
                break missingId;
            }

            id = R.id.kline_chart_k;
            AppCombinedChart klineChartK = ViewBindings.findChildViewById(rootView, id);
            if (klineChartK == null) {
                break missingId;
            }

            id = R.id.kline_chart_k_fullnet;
            AppCombinedChartFullnet klineChartKFullnet = ViewBindings.findChildViewById(rootView, id);
            if (klineChartKFullnet == null) {
                break missingId;
            }

            id = R.id.kline_chart_volume;
            AppCombinedChart klineChartVolume = ViewBindings.findChildViewById(rootView, id);
            if (klineChartVolume == null) {
                break missingId;
            }

            id = R.id.kline_chart_volume_fullnet;
            AppCombinedChartFullnet klineChartVolumeFullnet = ViewBindings.findChildViewById(rootView, id);
            if (klineChartVolumeFullnet == null) {
                break missingId;
            }

            // The ll lookups declare RelativeLayout or LinearLayout, and each must match the
            // widget class used in the XML for its ID.
            id = R.id.ll_current;
            RelativeLayout llCurrent = ViewBindings.findChildViewById(rootView, id);
            if (llCurrent == null) {
                break missingId;
            }

            id = R.id.ll_current_contract;
            RelativeLayout llCurrentContract = ViewBindings.findChildViewById(rootView, id);
            if (llCurrentContract == null) {
                break missingId;
            }

            id = R.id.ll_current_fullnet;
            RelativeLayout llCurrentFullnet = ViewBindings.findChildViewById(rootView, id);
            if (llCurrentFullnet == null) {
                break missingId;
            }

            // First of the three LinearLayout lookups; the ll lookups before it are
            // RelativeLayout.
            id = R.id.ll_data_contract;
            LinearLayout llDataContract = ViewBindings.findChildViewById(rootView, id);
            if (llDataContract == null) {
                break missingId;
            }

            id = R.id.ll_data_fullnet;
            LinearLayout llDataFullnet = ViewBindings.findChildViewById(rootView, id);
            if (llDataFullnet == null) {
                break missingId;
            }

            id = R.id.ll_data_pair;
            LinearLayout llDataPair = ViewBindings.findChildViewById(rootView, id);
            if (llDataPair == null) {
                break missingId;
            }

            id = R.id.ll_top;
            RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            // The change, circle, currency and high/low containers follow. Each missing one is
            // reported by its own ID through the same break.
            id = R.id.rl_change_24h;
            RelativeLayout rlChange24h = ViewBindings.findChildViewById(rootView, id);
            if (rlChange24h == null) {
                break missingId;
            }

            id = R.id.rl_change_24h_contract;
            RelativeLayout rlChange24hContract = ViewBindings.findChildViewById(rootView, id);
            if (rlChange24hContract == null) {
                break missingId;
            }

            id = R.id.rl_change_24h_fullnet;
            RelativeLayout rlChange24hFullnet = ViewBindings.findChildViewById(rootView, id);
            if (rlChange24hFullnet == null) {
                break missingId;
            }

            id = R.id.rl_change_yes_close;
            RelativeLayout rlChangeYesClose = ViewBindings.findChildViewById(rootView, id);
            if (rlChangeYesClose == null) {
                break missingId;
            }

            id = R.id.rl_charts;
            RelativeLayout rlCharts = ViewBindings.findChildViewById(rootView, id);
            if (rlCharts == null) {
                break missingId;
            }

            id = R.id.rl_circle_market_value;
            RelativeLayout rlCircleMarketValue = ViewBindings.findChildViewById(rootView, id);
            if (rlCircleMarketValue == null) {
                break missingId;
            }

            id = R.id.rl_circle_volume;
            RelativeLayout rlCircleVolume = ViewBindings.findChildViewById(rootView, id);
            if (rlCircleVolume == null) {
                break missingId;
            }

            id = R.id.rl_currency_fullnet;
            RelativeLayout rlCurrencyFullnet = ViewBindings.findChildViewById(rootView, id);
            if (rlCurrencyFullnet == null) {
                break missingId;
            }

            id = R.id.rl_currency_pair;
            RelativeLayout rlCurrencyPair = ViewBindings.findChildViewById(rootView, id);
            if (rlCurrencyPair == null) {
                break missingId;
            }

            id = R.id.rl_high_low;
            RelativeLayout rlHighLow = ViewBindings.findChildViewById(rootView, id);
            if (rlHighLow == null) {
                break missingId;
            }

            id = R.id.rl_high_low_contract;
            RelativeLayout rlHighLowContract = ViewBindings.findChildViewById(rootView, id);
            if (rlHighLowContract == null) {
                break missingId;
            }

            id = R.id.rl_high_low_fullnet;
            RelativeLayout rlHighLowFullnet = ViewBindings.findChildViewById(rootView, id);
            if (rlHighLowFullnet == null) {
                break missingId;
            }

            id = R.id.rl_index_price;
            RelativeLayout rlIndexPrice = ViewBindings.findChildViewById(rootView, id);
            if (rlIndexPrice == null) {
                break missingId;
            }

            id = R.id.rl_info_action;
            RelativeLayout rlInfoAction = ViewBindings.findChildViewById(rootView, id);
            if (rlInfoAction == null) {
                break missingId;
            }

            id = R.id.rl_info_action_fullnet;
            RelativeLayout rlInfoActionFullnet = ViewBindings.findChildViewById(rootView, id);
            if (rlInfoActionFullnet == null) {
                break missingId;
            }

            id = R.id.rl_kline;
            RelativeLayout rlKline = ViewBindings.findChildViewById(rootView, id);
            if (rlKline == null) {
                break missingId;
            }

            id = R.id.rl_only_usd_contract;
            RelativeLayout rlOnlyUsdContract = ViewBindings.findChildViewById(rootView, id);
            if (rlOnlyUsdContract == null) {
                break missingId;
            }

            id = R.id.rl_only_usd_fullnet;
            RelativeLayout rlOnlyUsdFullnet = ViewBindings.findChildViewById(rootView, id);
            if (rlOnlyUsdFullnet == null) {
                break missingId;
            }

            id = R.id.rl_period;
            RelativeLayout rlPeriod = ViewBindings.findChildViewById(rootView, id);
            if (rlPeriod == null) {
                break missingId;
            }

            id = R.id.rl_position;
            RelativeLayout rlPosition = ViewBindings.findChildViewById(rootView, id);
            if (rlPosition == null) {
                break missingId;
            }

            id = R.id.rl_right;
            RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.rl_right_contract;
            RelativeLayout rlRightContract = ViewBindings.findChildViewById(rootView, id);
            if (rlRightContract == null) {
                break missingId;
            }

            id = R.id.rl_right_fullnet;
            RelativeLayout rlRightFullnet = ViewBindings.findChildViewById(rootView, id);
            if (rlRightFullnet == null) {
                break missingId;
            }

            // rlScroolRoot is not looked up: it is rootView cast directly, because
            // findChildViewById searches only below the root and would not match the root itself.
            // If the root is not a SmoothScrollViewRelativeLayout, this throws ClassCastException,
            // which happens only after all the lookups above have succeeded.
            SmoothScrollViewRelativeLayout rlScroolRoot = (SmoothScrollViewRelativeLayout) rootView;

            // Lookups resume after the cast, and a missing rl_trend is still reported through the
            // same break path.
            id = R.id.rl_trend;
            RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
            if (rlTrend == null) {
                break missingId;
            }

            id = R.id.rl_trend_contract;
            RelativeLayout rlTrendContract = ViewBindings.findChildViewById(rootView, id);
            if (rlTrendContract == null) {
                break missingId;
            }

            id = R.id.rl_trend_contract_info;
            RelativeLayout rlTrendContractInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlTrendContractInfo == null) {
                break missingId;
            }

            id = R.id.rl_trend_fullnet;
            RelativeLayout rlTrendFullnet = ViewBindings.findChildViewById(rootView, id);
            if (rlTrendFullnet == null) {
                break missingId;
            }

            id = R.id.rl_trend_info;
            RelativeLayout rlTrendInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlTrendInfo == null) {
                break missingId;
            }

            id = R.id.rl_trend_info_fullnet;
            RelativeLayout rlTrendInfoFullnet = ViewBindings.findChildViewById(rootView, id);
            if (rlTrendInfoFullnet == null) {
                break missingId;
            }

            id = R.id.rl_volume;
            RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
            if (rlVolume == null) {
                break missingId;
            }

            // Lookup for tabs_container, cast to SkinCompatSlidingTabLayout at the assignment like
            // the typed lookups above.
            id = R.id.tabs_container;
            SkinCompatSlidingTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabsContainer == null) {
                break missingId;
            }

            // For an included layout, the include's root is fetched as a plain View under
            // R.id.titlebar and checked for null here; only then is the nested binding built.
            id = R.id.titlebar;
            View titlebarView = ViewBindings.findChildViewById(rootView, id);
            if (titlebarView == null) {
                break missingId;
            }
            // CustomTitleKlineBinding.bind does its own lookups inside titlebarView. Any exception
            // it throws is not caught here, so this bind ends without a result.
            CustomTitleKlineBinding titlebar = CustomTitleKlineBinding.bind(titlebarView);

            // The text fields follow, each checked the same way. Their declared types vary among
            // TextViewDinproMedium, TextViewDinproBold, MyTextView and MyDinMediumAutoTextView, so
            // a change of widget class in the XML needs the matching type change here.
            id = R.id.tv_24h_hight;
            TextViewDinproMedium tv24hHight = ViewBindings.findChildViewById(rootView, id);
            if (tv24hHight == null) {
                break missingId;
            }

            id = R.id.tv_24h_low;
            TextViewDinproMedium tv24hLow = ViewBindings.findChildViewById(rootView, id);
            if (tv24hLow == null) {
                break missingId;
            }

            id = R.id.tv_24h_low_title;
            MyTextView tv24hLowTitle = ViewBindings.findChildViewById(rootView, id);
            if (tv24hLowTitle == null) {
                break missingId;
            }

            id = R.id.tv_24h_money;
            TextViewDinproMedium tv24hMoney = ViewBindings.findChildViewById(rootView, id);
            if (tv24hMoney == null) {
                break missingId;
            }

            id = R.id.tv_24h_money_contract;
            MyDinMediumAutoTextView tv24hMoneyContract = ViewBindings.findChildViewById(rootView, id);
            if (tv24hMoneyContract == null) {
                break missingId;
            }

            id = R.id.tv_24h_money_fullnet;
            MyDinMediumAutoTextView tv24hMoneyFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tv24hMoneyFullnet == null) {
                break missingId;
            }

            id = R.id.tv_24h_money_title;
            MyTextView tv24hMoneyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tv24hMoneyTitle == null) {
                break missingId;
            }

            id = R.id.tv_24h_money_title_contract;
            MyTextView tv24hMoneyTitleContract = ViewBindings.findChildViewById(rootView, id);
            if (tv24hMoneyTitleContract == null) {
                break missingId;
            }

            id = R.id.tv_24h_money_title_fullnet;
            MyTextView tv24hMoneyTitleFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tv24hMoneyTitleFullnet == null) {
                break missingId;
            }

            id = R.id.tv_24h_volme;
            TextViewDinproMedium tv24hVolme = ViewBindings.findChildViewById(rootView, id);
            if (tv24hVolme == null) {
                break missingId;
            }

            id = R.id.tv_24h_volme_contract;
            MyDinMediumAutoTextView tv24hVolmeContract = ViewBindings.findChildViewById(rootView, id);
            if (tv24hVolmeContract == null) {
                break missingId;
            }

            id = R.id.tv_24h_volme_fullnet;
            MyDinMediumAutoTextView tv24hVolmeFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tv24hVolmeFullnet == null) {
                break missingId;
            }

            id = R.id.tv_24h_volme_title;
            MyTextView tv24hVolmeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tv24hVolmeTitle == null) {
                break missingId;
            }

            id = R.id.tv_24h_volme_title_contract;
            MyTextView tv24hVolmeTitleContract = ViewBindings.findChildViewById(rootView, id);
            if (tv24hVolmeTitleContract == null) {
                break missingId;
            }

            id = R.id.tv_24h_volme_title_fullnet;
            MyTextView tv24hVolmeTitleFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tv24hVolmeTitleFullnet == null) {
                break missingId;
            }

            id = R.id.tv_assistant_norm;
            TextViewDinproMedium tvAssistantNorm = ViewBindings.findChildViewById(rootView, id);
            if (tvAssistantNorm == null) {
                break missingId;
            }

            id = R.id.tv_change;
            TextViewDinproMedium tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_change_percent;
            TextViewDinproMedium tvChangePercent = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePercent == null) {
                break missingId;
            }

            id = R.id.tv_change_percent_contract;
            TextViewDinproBold tvChangePercentContract = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePercentContract == null) {
                break missingId;
            }

            id = R.id.tv_change_percent_fullnet;
            TextViewDinproBold tvChangePercentFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePercentFullnet == null) {
                break missingId;
            }

            // The circle value and title lookups exist only for the fullnet group. Their order
            // follows the resource names alphabetically, not the field declarations.
            id = R.id.tv_circle_market_value_fullnet;
            MyDinMediumAutoTextView tvCircleMarketValueFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tvCircleMarketValueFullnet == null) {
                break missingId;
            }

            id = R.id.tv_circle_market_value_fullnet_title;
            MyTextView tvCircleMarketValueFullnetTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCircleMarketValueFullnetTitle == null) {
                break missingId;
            }

            id = R.id.tv_circle_volume_fullnet;
            MyDinMediumAutoTextView tvCircleVolumeFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tvCircleVolumeFullnet == null) {
                break missingId;
            }

            id = R.id.tv_circle_volume_title_fullnet;
            MyTextView tvCircleVolumeTitleFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tvCircleVolumeTitleFullnet == null) {
                break missingId;
            }

            id = R.id.tv_coin_pair_title;
            MyTextView tvCoinPairTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinPairTitle == null) {
                break missingId;
            }

            id = R.id.tv_coin_pair_title_fullnet;
            MyTextView tvCoinPairTitleFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinPairTitleFullnet == null) {
                break missingId;
            }

            // Single lookup with no counterpart in the fullnet or unsuffixed groups; if it is
            // missing, bind fails here even when both other groups are complete.
            id = R.id.tv_contract_flag;
            MyTextView tvContractFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvContractFlag == null) {
                break missingId;
            }

            id = R.id.tv_exchange_title;
            MyTextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeTitle == null) {
                break missingId;
            }

            id = R.id.tv_exchange_title_fullnet;
            MyTextView tvExchangeTitleFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeTitleFullnet == null) {
                break missingId;
            }

            id = R.id.tv_hight_contract;
            MyDinMediumAutoTextView tvHightContract = ViewBindings.findChildViewById(rootView, id);
            if (tvHightContract == null) {
                break missingId;
            }

            id = R.id.tv_hight_fullnet;
            MyDinMediumAutoTextView tvHightFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tvHightFullnet == null) {
                break missingId;
            }

            id = R.id.tv_hight_title;
            MyTextView tvHightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHightTitle == null) {
                break missingId;
            }

            id = R.id.tv_hight_title_contract;
            MyTextView tvHightTitleContract = ViewBindings.findChildViewById(rootView, id);
            if (tvHightTitleContract == null) {
                break missingId;
            }

            id = R.id.tv_hight_title_fullnet;
            MyTextView tvHightTitleFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tvHightTitleFullnet == null) {
                break missingId;
            }

            // The six increase lookups run in alphabetical order of resource name (all, day,
            // month_one, month_three, week, year). When several are missing, the first one
            // reported is the earliest in that order.
            id = R.id.tv_increase_all;
            MyDinMediumAutoTextView tvIncreaseAll = ViewBindings.findChildViewById(rootView, id);
            if (tvIncreaseAll == null) {
                break missingId;
            }

            id = R.id.tv_increase_day;
            MyDinMediumAutoTextView tvIncreaseDay = ViewBindings.findChildViewById(rootView, id);
            if (tvIncreaseDay == null) {
                break missingId;
            }

            id = R.id.tv_increase_month_one;
            MyDinMediumAutoTextView tvIncreaseMonthOne = ViewBindings.findChildViewById(rootView, id);
            if (tvIncreaseMonthOne == null) {
                break missingId;
            }

            id = R.id.tv_increase_month_three;
            MyDinMediumAutoTextView tvIncreaseMonthThree = ViewBindings.findChildViewById(rootView, id);
            if (tvIncreaseMonthThree == null) {
                break missingId;
            }

            id = R.id.tv_increase_week;
            MyDinMediumAutoTextView tvIncreaseWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvIncreaseWeek == null) {
                break missingId;
            }

            id = R.id.tv_increase_year;
            MyDinMediumAutoTextView tvIncreaseYear = ViewBindings.findChildViewById(rootView, id);
            if (tvIncreaseYear == null) {
                break missingId;
            }

            id = R.id.tv_index_price_contract;
            MyDinMediumAutoTextView tvIndexPriceContract = ViewBindings.findChildViewById(rootView, id);
            if (tvIndexPriceContract == null) {
                break missingId;
            }

            id = R.id.tv_index_price_title;
            MyTextView tvIndexPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIndexPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_low_contract;
            MyDinMediumAutoTextView tvLowContract = ViewBindings.findChildViewById(rootView, id);
            if (tvLowContract == null) {
                break missingId;
            }

            id = R.id.tv_low_fullnet;
            MyDinMediumAutoTextView tvLowFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tvLowFullnet == null) {
                break missingId;
            }

            id = R.id.tv_low_title_contract;
            MyTextView tvLowTitleContract = ViewBindings.findChildViewById(rootView, id);
            if (tvLowTitleContract == null) {
                break missingId;
            }

            id = R.id.tv_low_title_fullnet;
            MyTextView tvLowTitleFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tvLowTitleFullnet == null) {
                break missingId;
            }

            // tv_main_norm is checked here, far from tv_assistant_norm and tv_volume_norm, because
            // the order is alphabetical.
            id = R.id.tv_main_norm;
            TextViewDinproMedium tvMainNorm = ViewBindings.findChildViewById(rootView, id);
            if (tvMainNorm == null) {
                break missingId;
            }

            id = R.id.tv_market_value_rank_fullnet;
            MyDinMediumAutoTextView tvMarketValueRankFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketValueRankFullnet == null) {
                break missingId;
            }

            id = R.id.tv_market_value_rank_title_fullnet;
            MyTextView tvMarketValueRankTitleFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketValueRankTitleFullnet == null) {
                break missingId;
            }

            id = R.id.tv_position_amount_contract;
            MyDinMediumAutoTextView tvPositionAmountContract = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionAmountContract == null) {
                break missingId;
            }

            id = R.id.tv_position_amount_title;
            MyTextView tvPositionAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionAmountTitle == null) {
                break missingId;
            }

            id = R.id.tv_position_num_contract;
            MyDinMediumAutoTextView tvPositionNumContract = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionNumContract == null) {
                break missingId;
            }

            id = R.id.tv_position_num_title;
            MyTextView tvPositionNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_premium_rate_contract;
            MyDinMediumAutoTextView tvPremiumRateContract = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumRateContract == null) {
                break missingId;
            }

            id = R.id.tv_premium_rate_title;
            MyTextView tvPremiumRateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumRateTitle == null) {
                break missingId;
            }

            // The two price text views are looked up back to back. Either missing stops bind with
            // its own ID.
            id = R.id.tv_price_dollar;
            TextViewDinproMedium tvPriceDollar = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceDollar == null) {
                break missingId;
            }

            id = R.id.tv_price_rmb;
            TextViewDinproMedium tvPriceRmb = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceRmb == null) {
                break missingId;
            }

            id = R.id.tv_publish_fullnet;
            MyDinMediumAutoTextView tvPublishFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishFullnet == null) {
                break missingId;
            }

            id = R.id.tv_publish_title_fullnet;
            MyTextView tvPublishTitleFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishTitleFullnet == null) {
                break missingId;
            }

            id = R.id.tv_trend;
            TextViewDinproBold tvTrend = ViewBindings.findChildViewById(rootView, id);
            if (tvTrend == null) {
                break missingId;
            }

            id = R.id.tv_trend_contract;
            TextViewDinproMedium tvTrendContract = ViewBindings.findChildViewById(rootView, id);
            if (tvTrendContract == null) {
                break missingId;
            }

            id = R.id.tv_trend_fullnet;
            TextViewDinproMedium tvTrendFullnet = ViewBindings.findChildViewById(rootView, id);
            if (tvTrendFullnet == null) {
                break missingId;
            }

            id = R.id.tv_trend_unit_dollar;
            TextViewDinproMedium tvTrendUnitDollar = ViewBindings.findChildViewById(rootView, id);
            if (tvTrendUnitDollar == null) {
                break missingId;
            }

            id = R.id.tv_trend_unit_rmb;
            TextViewDinproMedium tvTrendUnitRmb = ViewBindings.findChildViewById(rootView, id);
            if (tvTrendUnitRmb == null) {
                break missingId;
            }

            // MyTextView lookup for tv_undock_tip; a mismatched widget class under this ID throws
            // ClassCastException here rather than reaching the missing-view message.
            id = R.id.tv_undock_tip;
            MyTextView tvUndockTip = ViewBindings.findChildViewById(rootView, id);
            if (tvUndockTip == null) {
                break missingId;
            }

            id = R.id.tv_volume_norm;
            TextViewDinproMedium tvVolumeNorm = ViewBindings.findChildViewById(rootView, id);
            if (tvVolumeNorm == null) {
                break missingId;
            }

            // The view lookups come last. The pager under R.id.view_container is cast to
            // NoScrollViewPager here.
            id = R.id.view_container;
            NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewContainer == null) {
                break missingId;
            }

            // Plain View lookup, so only presence matters for R.id.view_devider_fullnet.
            id = R.id.view_devider_fullnet;
            View viewDeviderFullnet = ViewBindings.findChildViewById(rootView, id);
            if (viewDeviderFullnet == null) {
                break missingId;
            }

            // The same two steps as titlebar: check the include root under R.id.view_kline_data
            // for null, then hand it to ViewKlineDataBinding.bind.
            id = R.id.view_kline_data;
            View viewKlineDataView = ViewBindings.findChildViewById(rootView, id);
            if (viewKlineDataView == null) {
                break missingId;
            }
            // Exceptions from the nested bind pass straight out of this method, just as for
            // titlebar.
            ViewKlineDataBinding viewKlineData = ViewKlineDataBinding.bind(viewKlineDataView);

            id = R.id.view_kline_tabs;
            View viewKlineTabsView = ViewBindings.findChildViewById(rootView, id);
            if (viewKlineTabsView == null) {
                break missingId;
            }
            ViewKlineTabsBinding viewKlineTabs = ViewKlineTabsBinding.bind(viewKlineTabsView);

            // The two network-failure includes are bound by different binding classes, one for
            // each ID. Swapping their layouts would break the nested bind calls, not this null
            // check.
            id = R.id.view_network_load_fail;
            View viewNetworkLoadFailView = ViewBindings.findChildViewById(rootView, id);
            if (viewNetworkLoadFailView == null) {
                break missingId;
            }
            ViewNetworkLoadFailPleaseRetryKlineBinding viewNetworkLoadFail = ViewNetworkLoadFailPleaseRetryKlineBinding.bind(viewNetworkLoadFailView);

            id = R.id.view_network_load_fail_fullnet;
            View viewNetworkLoadFailFullnetView = ViewBindings.findChildViewById(rootView, id);
            if (viewNetworkLoadFailFullnetView == null) {
                break missingId;
            }
            ViewNetworkLoadFailPleaseRetryFullnetBinding viewNetworkLoadFailFullnet = ViewNetworkLoadFailPleaseRetryFullnetBinding.bind(viewNetworkLoadFailFullnetView);

            // The ViewSwitcher lookup is cast to the framework class at the assignment.
            id = R.id.view_switcher;
            ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (viewSwitcher == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Last lookup. Once it succeeds, every raw view argument of the constructor has passed
            // a null check.
            id = R.id.view_top_fullnet;
            View viewTopFullnet = ViewBindings.findChildViewById(rootView, id);
            if (viewTopFullnet == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view. rootView is cast again here for
            // the private root field, the same object already held in rlScroolRoot, and the
            // arguments must stay in the constructor's parameter order.
            return new FragmentChildTrendBinding((SmoothScrollViewRelativeLayout) rootView, abl,
                    btnSwitchbutton, btnSwitchbuttonContract, commonTabLayout, coordinatorLayout,
                    deviderAction, deviderActionFullnet, ivAlarm, ivCurrencyFullnet, ivShare,
                    ivShareFullnet, ivStar, ivStarFullnet, ivTrend, ivTrendContract,
                    ivTrendFullnet, klineChartCharts, klineChartK, klineChartKFullnet,
                    klineChartVolume, klineChartVolumeFullnet, llCurrent, llCurrentContract,
                    llCurrentFullnet, llDataContract, llDataFullnet, llDataPair, llTop,
                    rlChange24h, rlChange24hContract, rlChange24hFullnet, rlChangeYesClose,
                    rlCharts, rlCircleMarketValue, rlCircleVolume, rlCurrencyFullnet,
                    rlCurrencyPair, rlHighLow, rlHighLowContract, rlHighLowFullnet, rlIndexPrice,
                    rlInfoAction, rlInfoActionFullnet, rlKline, rlOnlyUsdContract,
                    rlOnlyUsdFullnet, rlPeriod, rlPosition, rlRight, rlRightContract,
                    rlRightFullnet, rlScroolRoot, rlTrend, rlTrendContract, rlTrendContractInfo,
                    rlTrendFullnet, rlTrendInfo, rlTrendInfoFullnet, rlVolume, tabsContainer,
                    titlebar, tv24hHight, tv24hLow, tv24hLowTitle, tv24hMoney, tv24hMoneyContract,
                    tv24hMoneyFullnet, tv24hMoneyTitle, tv24hMoneyTitleContract,
                    tv24hMoneyTitleFullnet, tv24hVolme, tv24hVolmeContract, tv24hVolmeFullnet,
                    tv24hVolmeTitle, tv24hVolmeTitleContract, tv24hVolmeTitleFullnet,
                    tvAssistantNorm, tvChange, tvChangePercent, tvChangePercentContract,
                    tvChangePercentFullnet, tvCircleMarketValueFullnet,
                    tvCircleMarketValueFullnetTitle, tvCircleVolumeFullnet,
                    tvCircleVolumeTitleFullnet, tvCoinPairTitle, tvCoinPairTitleFullnet,
                    tvContractFlag, tvExchangeTitle, tvExchangeTitleFullnet, tvHightContract,
                    tvHightFullnet, tvHightTitle, tvHightTitleContract, tvHightTitleFullnet,
                    tvIncreaseAll, tvIncreaseDay, tvIncreaseMonthOne, tvIncreaseMonthThree,
                    tvIncreaseWeek, tvIncreaseYear, tvIndexPriceContract, tvIndexPriceTitle,
                    tvLowContract, tvLowFullnet, tvLowTitleContract, tvLowTitleFullnet, tvMainNorm,
                    tvMarketValueRankFullnet, tvMarketValueRankTitleFullnet,
                    tvPositionAmountContract, tvPositionAmountTitle, tvPositionNumContract,
                    tvPositionNumTitle, tvPremiumRateContract, tvPremiumRateTitle, tvPriceDollar,
                    tvPriceRmb, tvPublishFullnet, tvPublishTitleFullnet, tvTrend, tvTrendContract,
                    tvTrendFullnet, tvTrendUnitDollar, tvTrendUnitRmb, tvUndockTip, tvVolumeNorm,
                    viewContainer, viewDeviderFullnet, viewKlineData, viewKlineTabs,
                    viewNetworkLoadFail, viewNetworkLoadFailFullnet, viewSwitcher, viewTop,
                    viewTopFullnet);
        }
        // Reached only through break missingId, with id holding the ID that failed.
        // getResourceName turns it into the full resource name in package:type/entry form, so the
        // message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a layout missing a required view surfaces as an
        // unchecked failure from bind or inflate. Nothing in this class catches it, and no binding
        // object is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
