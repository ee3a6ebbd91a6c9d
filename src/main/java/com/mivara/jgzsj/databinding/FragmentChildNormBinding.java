/*
 * Builds one object that holds a typed reference to each view in the fragment_child_norm layout,
 * so callers can reach those views through fields instead of repeated lookups. Control runs from
 * either inflate overload, which inflates the layout and may add it to a parent, into bind, which
 * finds each view by its ID and then calls the private constructor with the results. If a single
 * lookup returns null, bind throws instead of returning, so a binding only exists when every field
 * holds a view. The fields are public and final, so each points at the same view for the whole
 * life of the binding. Code that inflated the layout some other way can pass its root straight to
 * bind.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.dashboardview.view.DashboardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets callers that know only that interface get the root through
 * getRoot. Every field is filled once, by the constructor, from views that bind has already found
 * and checked for null.
 */
public final class FragmentChildNormBinding implements ViewBinding {
    /**
     * Same object as refreshLayout: bind casts the inflated root to SmartRefreshLayout and passes
     * that one reference for both constructor arguments.
     */
    private final SmartRefreshLayout rootView;

    /**
     * Found by R.id.dashboardView and typed as the project's DashboardView, so bind fails with a
     * ClassCastException if the layout puts a different view class under that ID.
     */
    public final DashboardView dashboardView;

    /**
     * The field keeps the spelling of the layout ID iv_toogle_flag, and bind looks it up under
     * that exact name.
     */
    public final ImageView ivToogleFlag;

    /**
     * The six llNorm fields map to ll_norm_10, _100, _20, _200, _30 and _50. They are declared in
     * the order of the ID text, which is why 100 comes before 20.
     */
    public final LinearLayout llNorm10;

    public final LinearLayout llNorm100;

    public final LinearLayout llNorm20;

    public final LinearLayout llNorm200;

    public final LinearLayout llNorm30;

    public final LinearLayout llNorm50;

    /**
     * The four progress fields are typed only as View, so nothing beyond the base View API can be
     * reached through them without a cast by the caller.
     */
    public final View progressBuyMaNorm;

    public final View progressBuyNorm;

    public final View progressSellMaNorm;

    public final View progressSellNorm;

    /**
     * Not found by an ID like the other views: bind casts the root passed to it. It therefore
     * always matches what getRoot returns.
     */
    public final SmartRefreshLayout refreshLayout;

    /**
     * The RelativeLayout fields from rlDashboard to rlTradeMa are each typed by what bind assigns
     * them to. A layout that used another container type under one of those IDs would fail the
     * implicit cast inside bind.
     */
    public final RelativeLayout rlDashboard;

    public final RelativeLayout rlMa;

    public final RelativeLayout rlMaBuyNum;

    public final RelativeLayout rlMaEma10;

    public final RelativeLayout rlMaEma100;

    public final RelativeLayout rlMaEma20;

    public final RelativeLayout rlMaEma200;

    public final RelativeLayout rlMaEma30;

    public final RelativeLayout rlMaEma50;

    public final RelativeLayout rlMaLine;

    public final RelativeLayout rlMaMa10;

    public final RelativeLayout rlMaMa100;

    public final RelativeLayout rlMaMa20;

    public final RelativeLayout rlMaMa200;

    public final RelativeLayout rlMaMa30;

    public final RelativeLayout rlMaMa50;

    public final RelativeLayout rlMaSellNum;

    /**
     * Despite the rl prefix, this field and rlResultInfo are LinearLayout, not RelativeLayout;
     * bind looks up rl_neutral into a LinearLayout variable, so the layout must use that class.
     */
    public final LinearLayout rlNeutral;

    public final RelativeLayout rlNormMa;

    public final RelativeLayout rlNormMaTitle;

    public final RelativeLayout rlNormShake;

    public final RelativeLayout rlNormShakeTitle;

    /**
     * Also a LinearLayout; a change to this field's type has to match both the layout and the
     * local variable in bind.
     */
    public final LinearLayout rlResultInfo;

    public final RelativeLayout rlShake;

    public final RelativeLayout rlShakeBuyNum;

    public final RelativeLayout rlShakeCci;

    public final RelativeLayout rlShakeMacd;

    public final RelativeLayout rlShakeRsi;

    public final RelativeLayout rlShakeSellNum;

    public final RelativeLayout rlShakeStochasticK;

    public final RelativeLayout rlTimePeriod;

    public final RelativeLayout rlTrade;

    public final RelativeLayout rlTradeMa;

    /**
     * Found by R.id.scrollView like any other child, even though the root is a SmartRefreshLayout;
     * the lookup does not depend on how deeply the scroll view is nested.
     */
    public final NestedScrollView scrollView;

    /**
     * The container for the five tvTimePeriod views below; bind finds it by the time_period_group
     * ID rather than deriving it from those children.
     */
    public final LinearLayout timePeriodGroup;

    /**
     * The fifteen tvAttitude fields are all MyTextView. Each pairs by suffix with a tvValue field
     * of type TextViewDinproMedium further down, for example tvAttitudeMacd with tvValueMacd; the
     * CCI pair is named tvShakeAttitudeCci and tvValueShakeCci instead.
     */
    public final MyTextView tvAttitudeMaEma10;

    public final MyTextView tvAttitudeMaEma100;

    public final MyTextView tvAttitudeMaEma20;

    public final MyTextView tvAttitudeMaEma200;

    public final MyTextView tvAttitudeMaEma30;

    public final MyTextView tvAttitudeMaEma50;

    public final MyTextView tvAttitudeMaMa10;

    public final MyTextView tvAttitudeMaMa100;

    public final MyTextView tvAttitudeMaMa20;

    public final MyTextView tvAttitudeMaMa200;

    public final MyTextView tvAttitudeMaMa30;

    public final MyTextView tvAttitudeMaMa50;

    public final MyTextView tvAttitudeMacd;

    public final MyTextView tvAttitudeShakeRsi;

    public final MyTextView tvAttitudeStochasticK;

    /**
     * tvBuy, tvSell, tvNeutral, tvStrongBuy and tvStrongSell are all MyTextView; bind finds them
     * under tv_buy, tv_sell, tv_neutral, tv_strong_buy and tv_strong_sell.
     */
    public final MyTextView tvBuy;

    /**
     * Plain TextView, like tvBuyNorm, tvSellMaNorm, tvSellNorm and the two tvSummary fields; their
     * IDs mix camel case and underscores, such as tvBuy_ma_norm, and bind uses those spellings
     * exactly.
     */
    public final TextView tvBuyMaNorm;

    public final TextView tvBuyNorm;

    /**
     * The count fields (tvBuyNum, tvSellNum, tvNeutralNum and the Ma and Shake versions) are
     * TextViewDinproMedium, while each matching Title field is MyTextView.
     */
    public final TextViewDinproMedium tvBuyNum;

    public final MyTextView tvBuyNumTitle;

    public final TextViewDinproMedium tvMaBuyNum;

    public final MyTextView tvMaBuyNumTitle;

    public final MyTextView tvMaResult;

    public final MyTextView tvMaResultTitle;

    public final TextViewDinproMedium tvMaSellNum;

    public final MyTextView tvMaSellNumTitle;

    public final MyTextView tvNeutral;

    public final TextViewDinproMedium tvNeutralNum;

    public final MyTextView tvNeutralNumTitle;

    /**
     * tvNormMa and tvNormShake are the only fields of type TextViewSourceMedium.
     */
    public final TextViewSourceMedium tvNormMa;

    public final TextViewSourceMedium tvNormShake;

    public final MyTextView tvResult;

    public final MyTextView tvSell;

    public final TextView tvSellMaNorm;

    public final TextView tvSellNorm;

    public final TextViewDinproMedium tvSellNum;

    public final MyTextView tvSellNumTitle;

    public final MyTextView tvShakeAttitudeCci;

    public final TextViewDinproMedium tvShakeBuyNum;

    public final MyTextView tvShakeBuyNumTitle;

    public final MyTextView tvShakeResult;

    public final MyTextView tvShakeResultTitle;

    public final TextViewDinproMedium tvShakeSellNum;

    public final MyTextView tvShakeSellNumTitle;

    public final MyTextView tvStrongBuy;

    public final MyTextView tvStrongSell;

    public final TextView tvSummaryMaNorm;

    public final TextView tvSummaryNorm;

    /**
     * Typed MyTextView, unlike four of the five period options that follow it.
     */
    public final MyTextView tvTimePeriod;

    /**
     * tvTimePeriod15m, 1h, 4h and 5m are MyCnNumberMediumTextView, but tvTimePeriod1day is
     * MyTextView, so code that treats all five alike can only rely on what the two types share.
     */
    public final MyCnNumberMediumTextView tvTimePeriod15m;

    /**
     * The one period option of type MyTextView; bind looks up tv_time_period_1day into a
     * MyTextView variable to match.
     */
    public final MyTextView tvTimePeriod1day;

    public final MyCnNumberMediumTextView tvTimePeriod1h;

    public final MyCnNumberMediumTextView tvTimePeriod4h;

    public final MyCnNumberMediumTextView tvTimePeriod5m;

    /**
     * The sixteen tvValue fields are all TextViewDinproMedium: six EMA and six MA pairs with
     * suffixes 10, 20, 30, 50, 100 and 200, then Macd, ShakeCci, ShakeRsi and StochasticK.
     */
    public final TextViewDinproMedium tvValueMaEma10;

    public final TextViewDinproMedium tvValueMaEma100;

    public final TextViewDinproMedium tvValueMaEma20;

    public final TextViewDinproMedium tvValueMaEma200;

    public final TextViewDinproMedium tvValueMaEma30;

    public final TextViewDinproMedium tvValueMaEma50;

    public final TextViewDinproMedium tvValueMaMa10;

    public final TextViewDinproMedium tvValueMaMa100;

    public final TextViewDinproMedium tvValueMaMa20;

    public final TextViewDinproMedium tvValueMaMa200;

    public final TextViewDinproMedium tvValueMaMa30;

    public final TextViewDinproMedium tvValueMaMa50;

    public final TextViewDinproMedium tvValueMacd;

    public final TextViewDinproMedium tvValueShakeCci;

    public final TextViewDinproMedium tvValueShakeRsi;

    public final TextViewDinproMedium tvValueStochasticK;

    /**
     * Private, so bind is the only way to build an instance; it passes views already checked for
     * null in the same order as these parameters, and the constructor only stores them without
     * checks.
     */
    private FragmentChildNormBinding(SmartRefreshLayout rootView, DashboardView dashboardView,
            ImageView ivToogleFlag, LinearLayout llNorm10, LinearLayout llNorm100,
            LinearLayout llNorm20, LinearLayout llNorm200, LinearLayout llNorm30,
            LinearLayout llNorm50, View progressBuyMaNorm, View progressBuyNorm,
            View progressSellMaNorm, View progressSellNorm, SmartRefreshLayout refreshLayout,
            RelativeLayout rlDashboard, RelativeLayout rlMa, RelativeLayout rlMaBuyNum,
            RelativeLayout rlMaEma10, RelativeLayout rlMaEma100, RelativeLayout rlMaEma20,
            RelativeLayout rlMaEma200, RelativeLayout rlMaEma30, RelativeLayout rlMaEma50,
            RelativeLayout rlMaLine, RelativeLayout rlMaMa10, RelativeLayout rlMaMa100,
            RelativeLayout rlMaMa20, RelativeLayout rlMaMa200, RelativeLayout rlMaMa30,
            RelativeLayout rlMaMa50, RelativeLayout rlMaSellNum, LinearLayout rlNeutral,
            RelativeLayout rlNormMa, RelativeLayout rlNormMaTitle, RelativeLayout rlNormShake,
            RelativeLayout rlNormShakeTitle, LinearLayout rlResultInfo, RelativeLayout rlShake,
            RelativeLayout rlShakeBuyNum, RelativeLayout rlShakeCci, RelativeLayout rlShakeMacd,
            RelativeLayout rlShakeRsi, RelativeLayout rlShakeSellNum,
            RelativeLayout rlShakeStochasticK, RelativeLayout rlTimePeriod, RelativeLayout rlTrade,
            RelativeLayout rlTradeMa, NestedScrollView scrollView, LinearLayout timePeriodGroup,
            MyTextView tvAttitudeMaEma10, MyTextView tvAttitudeMaEma100, MyTextView tvAttitudeMaEma20,
            MyTextView tvAttitudeMaEma200, MyTextView tvAttitudeMaEma30, MyTextView tvAttitudeMaEma50,
            MyTextView tvAttitudeMaMa10, MyTextView tvAttitudeMaMa100, MyTextView tvAttitudeMaMa20,
            MyTextView tvAttitudeMaMa200, MyTextView tvAttitudeMaMa30, MyTextView tvAttitudeMaMa50,
            MyTextView tvAttitudeMacd, MyTextView tvAttitudeShakeRsi, MyTextView tvAttitudeStochasticK,
            MyTextView tvBuy, TextView tvBuyMaNorm, TextView tvBuyNorm, TextViewDinproMedium tvBuyNum,
            MyTextView tvBuyNumTitle, TextViewDinproMedium tvMaBuyNum, MyTextView tvMaBuyNumTitle,
            MyTextView tvMaResult, MyTextView tvMaResultTitle, TextViewDinproMedium tvMaSellNum,
            MyTextView tvMaSellNumTitle, MyTextView tvNeutral, TextViewDinproMedium tvNeutralNum,
            MyTextView tvNeutralNumTitle, TextViewSourceMedium tvNormMa,
            TextViewSourceMedium tvNormShake, MyTextView tvResult, MyTextView tvSell,
            TextView tvSellMaNorm, TextView tvSellNorm, TextViewDinproMedium tvSellNum,
            MyTextView tvSellNumTitle, MyTextView tvShakeAttitudeCci, TextViewDinproMedium tvShakeBuyNum,
            MyTextView tvShakeBuyNumTitle, MyTextView tvShakeResult, MyTextView tvShakeResultTitle,
            TextViewDinproMedium tvShakeSellNum, MyTextView tvShakeSellNumTitle,
            MyTextView tvStrongBuy, MyTextView tvStrongSell, TextView tvSummaryMaNorm,
            TextView tvSummaryNorm, MyTextView tvTimePeriod, MyCnNumberMediumTextView tvTimePeriod15m,
            MyTextView tvTimePeriod1day, MyCnNumberMediumTextView tvTimePeriod1h,
            MyCnNumberMediumTextView tvTimePeriod4h, MyCnNumberMediumTextView tvTimePeriod5m,
            TextViewDinproMedium tvValueMaEma10, TextViewDinproMedium tvValueMaEma100,
            TextViewDinproMedium tvValueMaEma20, TextViewDinproMedium tvValueMaEma200,
            TextViewDinproMedium tvValueMaEma30, TextViewDinproMedium tvValueMaEma50,
            TextViewDinproMedium tvValueMaMa10, TextViewDinproMedium tvValueMaMa100,
            TextViewDinproMedium tvValueMaMa20, TextViewDinproMedium tvValueMaMa200,
            TextViewDinproMedium tvValueMaMa30, TextViewDinproMedium tvValueMaMa50,
            TextViewDinproMedium tvValueMacd, TextViewDinproMedium tvValueShakeCci,
            TextViewDinproMedium tvValueShakeRsi, TextViewDinproMedium tvValueStochasticK) {
        // Each assignment copies one argument into the field of the same name; because the
        // parameters are positional, a reordering here or in the call in bind would put views into
        // the wrong fields without any compile error where types match.
        this.rootView = rootView;
        this.dashboardView = dashboardView;
        this.ivToogleFlag = ivToogleFlag;
        this.llNorm10 = llNorm10;
        this.llNorm100 = llNorm100;
        this.llNorm20 = llNorm20;
        this.llNorm200 = llNorm200;
        this.llNorm30 = llNorm30;
        this.llNorm50 = llNorm50;
        this.progressBuyMaNorm = progressBuyMaNorm;
        this.progressBuyNorm = progressBuyNorm;
        this.progressSellMaNorm = progressSellMaNorm;
        this.progressSellNorm = progressSellNorm;
        // Receives the same reference as rootView, since bind passes refreshLayout as both the
        // first and the fourteenth argument.
        this.refreshLayout = refreshLayout;
        this.rlDashboard = rlDashboard;
        this.rlMa = rlMa;
        this.rlMaBuyNum = rlMaBuyNum;
        this.rlMaEma10 = rlMaEma10;
        this.rlMaEma100 = rlMaEma100;
        this.rlMaEma20 = rlMaEma20;
        this.rlMaEma200 = rlMaEma200;
        this.rlMaEma30 = rlMaEma30;
        this.rlMaEma50 = rlMaEma50;
        this.rlMaLine = rlMaLine;
        this.rlMaMa10 = rlMaMa10;
        this.rlMaMa100 = rlMaMa100;
        this.rlMaMa20 = rlMaMa20;
        this.rlMaMa200 = rlMaMa200;
        this.rlMaMa30 = rlMaMa30;
        this.rlMaMa50 = rlMaMa50;
        this.rlMaSellNum = rlMaSellNum;
        this.rlNeutral = rlNeutral;
        this.rlNormMa = rlNormMa;
        this.rlNormMaTitle = rlNormMaTitle;
        this.rlNormShake = rlNormShake;
        this.rlNormShakeTitle = rlNormShakeTitle;
        this.rlResultInfo = rlResultInfo;
        this.rlShake = rlShake;
        this.rlShakeBuyNum = rlShakeBuyNum;
        this.rlShakeCci = rlShakeCci;
        this.rlShakeMacd = rlShakeMacd;
        this.rlShakeRsi = rlShakeRsi;
        this.rlShakeSellNum = rlShakeSellNum;
        this.rlShakeStochasticK = rlShakeStochasticK;
        this.rlTimePeriod = rlTimePeriod;
        this.rlTrade = rlTrade;
        this.rlTradeMa = rlTradeMa;
        this.scrollView = scrollView;
        this.timePeriodGroup = timePeriodGroup;
        this.tvAttitudeMaEma10 = tvAttitudeMaEma10;
        this.tvAttitudeMaEma100 = tvAttitudeMaEma100;
        this.tvAttitudeMaEma20 = tvAttitudeMaEma20;
        this.tvAttitudeMaEma200 = tvAttitudeMaEma200;
        this.tvAttitudeMaEma30 = tvAttitudeMaEma30;
        this.tvAttitudeMaEma50 = tvAttitudeMaEma50;
        this.tvAttitudeMaMa10 = tvAttitudeMaMa10;
        this.tvAttitudeMaMa100 = tvAttitudeMaMa100;
        this.tvAttitudeMaMa20 = tvAttitudeMaMa20;
        this.tvAttitudeMaMa200 = tvAttitudeMaMa200;
        this.tvAttitudeMaMa30 = tvAttitudeMaMa30;
        this.tvAttitudeMaMa50 = tvAttitudeMaMa50;
        this.tvAttitudeMacd = tvAttitudeMacd;
        this.tvAttitudeShakeRsi = tvAttitudeShakeRsi;
        this.tvAttitudeStochasticK = tvAttitudeStochasticK;
        this.tvBuy = tvBuy;
        this.tvBuyMaNorm = tvBuyMaNorm;
        this.tvBuyNorm = tvBuyNorm;
        this.tvBuyNum = tvBuyNum;
        this.tvBuyNumTitle = tvBuyNumTitle;
        this.tvMaBuyNum = tvMaBuyNum;
        this.tvMaBuyNumTitle = tvMaBuyNumTitle;
        this.tvMaResult = tvMaResult;
        this.tvMaResultTitle = tvMaResultTitle;
        this.tvMaSellNum = tvMaSellNum;
        this.tvMaSellNumTitle = tvMaSellNumTitle;
        this.tvNeutral = tvNeutral;
        this.tvNeutralNum = tvNeutralNum;
        this.tvNeutralNumTitle = tvNeutralNumTitle;
        this.tvNormMa = tvNormMa;
        this.tvNormShake = tvNormShake;
        this.tvResult = tvResult;
        this.tvSell = tvSell;
        this.tvSellMaNorm = tvSellMaNorm;
        this.tvSellNorm = tvSellNorm;
        this.tvSellNum = tvSellNum;
        this.tvSellNumTitle = tvSellNumTitle;
        this.tvShakeAttitudeCci = tvShakeAttitudeCci;
        this.tvShakeBuyNum = tvShakeBuyNum;
        this.tvShakeBuyNumTitle = tvShakeBuyNumTitle;
        this.tvShakeResult = tvShakeResult;
        this.tvShakeResultTitle = tvShakeResultTitle;
        this.tvShakeSellNum = tvShakeSellNum;
        this.tvShakeSellNumTitle = tvShakeSellNumTitle;
        this.tvStrongBuy = tvStrongBuy;
        this.tvStrongSell = tvStrongSell;
        this.tvSummaryMaNorm = tvSummaryMaNorm;
        this.tvSummaryNorm = tvSummaryNorm;
        this.tvTimePeriod = tvTimePeriod;
        this.tvTimePeriod15m = tvTimePeriod15m;
        this.tvTimePeriod1day = tvTimePeriod1day;
        this.tvTimePeriod1h = tvTimePeriod1h;
        this.tvTimePeriod4h = tvTimePeriod4h;
        this.tvTimePeriod5m = tvTimePeriod5m;
        this.tvValueMaEma10 = tvValueMaEma10;
        this.tvValueMaEma100 = tvValueMaEma100;
        this.tvValueMaEma20 = tvValueMaEma20;
        this.tvValueMaEma200 = tvValueMaEma200;
        this.tvValueMaEma30 = tvValueMaEma30;
        this.tvValueMaEma50 = tvValueMaEma50;
        this.tvValueMaMa10 = tvValueMaMa10;
        this.tvValueMaMa100 = tvValueMaMa100;
        this.tvValueMaMa20 = tvValueMaMa20;
        this.tvValueMaMa200 = tvValueMaMa200;
        this.tvValueMaMa30 = tvValueMaMa30;
        this.tvValueMaMa50 = tvValueMaMa50;
        this.tvValueMacd = tvValueMacd;
        this.tvValueShakeCci = tvValueShakeCci;
        this.tvValueShakeRsi = tvValueShakeRsi;
        this.tvValueStochasticK = tvValueStochasticK;
    }

    /**
     * Returns the SmartRefreshLayout narrowed from View, so callers get the refresh layout type
     * without a cast.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for when the caller will place the root itself, for example as a fragment's
     * content view.
     */
    @NonNull
    public static FragmentChildNormBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build LayoutParams from, so the
        // root's layout_ attributes are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentChildNormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here even when the caller wants attachment: with true,
        // LayoutInflater returns the parent rather than the inflated root, and bind needs the
        // inflated SmartRefreshLayout itself. Passing parent still lets its LayoutParams type
        // apply to the root.
        View root = inflater.inflate(R.layout.fragment_child_norm, parent, false);
        // Attachment happens after inflation and before bind, so the root already sits in the
        // parent when bind runs; the lookups search only under the root, so the parent's other
        // children cannot satisfy them.
        if (attachToParent) {
            // Adds at the end of the parent's children with the LayoutParams produced during
            // inflation.
            parent.addView(root);
        }
        // Any view absent from the inflated layout makes bind throw here, after the root may
        // already have been added to the parent.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, a SmartRefreshLayout holding every listed ID among
     * its descendants; otherwise this throws rather than returning a partly filled binding.
     */
    @NonNull
    public static FragmentChildNormBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that could
        // not be found.
        int id;
        // Labeled block: each failed check breaks out to the code after the block, skipping the
        // return. The return inside the block is reached only when every lookup succeeds.
        missingId: {
            // Lookups run top to bottom and stop at the first failure, so if two views are absent
            // only the first one checked is reported.
            id = R.id.dashboardView;
            // ViewBindings.findChildViewById is generic, so the result is cast to the variable's
            // declared type; a view of another class under this ID throws ClassCastException
            // instead of falling into the missing-ID path.
            DashboardView dashboardView = ViewBindings.findChildViewById(rootView, id);
            // A null result is the only failure this block turns into the missing-view exception.
            if (dashboardView == null) {
                break missingId;
            }

            id = R.id.iv_toogle_flag;
            ImageView ivToogleFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivToogleFlag == null) {
                break missingId;
            }

            id = R.id.ll_norm_10;
            LinearLayout llNorm10 = ViewBindings.findChildViewById(rootView, id);
            if (llNorm10 == null) {
                break missingId;
            }

            id = R.id.ll_norm_100;
            LinearLayout llNorm100 = ViewBindings.findChildViewById(rootView, id);
            if (llNorm100 == null) {
                break missingId;
            }

            id = R.id.ll_norm_20;
            LinearLayout llNorm20 = ViewBindings.findChildViewById(rootView, id);
            if (llNorm20 == null) {
                break missingId;
            }

            id = R.id.ll_norm_200;
            LinearLayout llNorm200 = ViewBindings.findChildViewById(rootView, id);
            if (llNorm200 == null) {
                break missingId;
            }

            id = R.id.ll_norm_30;
            LinearLayout llNorm30 = ViewBindings.findChildViewById(rootView, id);
            if (llNorm30 == null) {
                break missingId;
            }

            id = R.id.ll_norm_50;
            LinearLayout llNorm50 = ViewBindings.findChildViewById(rootView, id);
            if (llNorm50 == null) {
                break missingId;
            }

            // The progress lookups follow the same pattern but keep the base View type, so any
            // view class under these IDs is accepted.
            id = R.id.progressBuy_ma_norm;
            View progressBuyMaNorm = ViewBindings.findChildViewById(rootView, id);
            if (progressBuyMaNorm == null) {
                break missingId;
            }

            id = R.id.progressBuy_norm;
            View progressBuyNorm = ViewBindings.findChildViewById(rootView, id);
            if (progressBuyNorm == null) {
                break missingId;
            }

            id = R.id.progressSell_ma_norm;
            View progressSellMaNorm = ViewBindings.findChildViewById(rootView, id);
            if (progressSellMaNorm == null) {
                break missingId;
            }

            id = R.id.progressSell_norm;
            View progressSellNorm = ViewBindings.findChildViewById(rootView, id);
            if (progressSellNorm == null) {
                break missingId;
            }

            // No lookup here: the root itself is cast. If it is not a SmartRefreshLayout this
            // throws ClassCastException, but only after the eleven lookups above have succeeded,
            // since a failed lookup breaks out first.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            // From here on the failure message names an rl ID. For example, if rl_ma cannot be
            // found while rl_dashboard can, id holds R.id.rl_ma at the break and the message ends
            // with its resource name.
            id = R.id.rl_dashboard;
            RelativeLayout rlDashboard = ViewBindings.findChildViewById(rootView, id);
            if (rlDashboard == null) {
                break missingId;
            }

            id = R.id.rl_ma;
            RelativeLayout rlMa = ViewBindings.findChildViewById(rootView, id);
            if (rlMa == null) {
                break missingId;
            }

            id = R.id.rl_ma_buy_num;
            RelativeLayout rlMaBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (rlMaBuyNum == null) {
                break missingId;
            }

            id = R.id.rl_ma_ema_10;
            RelativeLayout rlMaEma10 = ViewBindings.findChildViewById(rootView, id);
            if (rlMaEma10 == null) {
                break missingId;
            }

            id = R.id.rl_ma_ema_100;
            RelativeLayout rlMaEma100 = ViewBindings.findChildViewById(rootView, id);
            if (rlMaEma100 == null) {
                break missingId;
            }

            id = R.id.rl_ma_ema_20;
            RelativeLayout rlMaEma20 = ViewBindings.findChildViewById(rootView, id);
            if (rlMaEma20 == null) {
                break missingId;
            }

            id = R.id.rl_ma_ema_200;
            RelativeLayout rlMaEma200 = ViewBindings.findChildViewById(rootView, id);
            if (rlMaEma200 == null) {
                break missingId;
            }

            id = R.id.rl_ma_ema_30;
            RelativeLayout rlMaEma30 = ViewBindings.findChildViewById(rootView, id);
            if (rlMaEma30 == null) {
                break missingId;
            }

            id = R.id.rl_ma_ema_50;
            RelativeLayout rlMaEma50 = ViewBindings.findChildViewById(rootView, id);
            if (rlMaEma50 == null) {
                break missingId;
            }

            id = R.id.rl_ma_line;
            RelativeLayout rlMaLine = ViewBindings.findChildViewById(rootView, id);
            if (rlMaLine == null) {
                break missingId;
            }

            id = R.id.rl_ma_ma_10;
            RelativeLayout rlMaMa10 = ViewBindings.findChildViewById(rootView, id);
            if (rlMaMa10 == null) {
                break missingId;
            }

            id = R.id.rl_ma_ma_100;
            RelativeLayout rlMaMa100 = ViewBindings.findChildViewById(rootView, id);
            if (rlMaMa100 == null) {
                break missingId;
            }

            id = R.id.rl_ma_ma_20;
            RelativeLayout rlMaMa20 = ViewBindings.findChildViewById(rootView, id);
            if (rlMaMa20 == null) {
                break missingId;
            }

            id = R.id.rl_ma_ma_200;
            RelativeLayout rlMaMa200 = ViewBindings.findChildViewById(rootView, id);
            if (rlMaMa200 == null) {
                break missingId;
            }

            id = R.id.rl_ma_ma_30;
            RelativeLayout rlMaMa30 = ViewBindings.findChildViewById(rootView, id);
            if (rlMaMa30 == null) {
                break missingId;
            }

            id = R.id.rl_ma_ma_50;
            RelativeLayout rlMaMa50 = ViewBindings.findChildViewById(rootView, id);
            if (rlMaMa50 == null) {
                break missingId;
            }

            id = R.id.rl_ma_sell_num;
            RelativeLayout rlMaSellNum = ViewBindings.findChildViewById(rootView, id);
            if (rlMaSellNum == null) {
                break missingId;
            }

            // The local type here must agree with the field type; changing only one of them stops
            // the constructor call from compiling.
            id = R.id.rl_neutral;
            LinearLayout rlNeutral = ViewBindings.findChildViewById(rootView, id);
            if (rlNeutral == null) {
                break missingId;
            }

            id = R.id.rl_norm_ma;
            RelativeLayout rlNormMa = ViewBindings.findChildViewById(rootView, id);
            if (rlNormMa == null) {
                break missingId;
            }

            id = R.id.rl_norm_ma_title;
            RelativeLayout rlNormMaTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlNormMaTitle == null) {
                break missingId;
            }

            id = R.id.rl_norm_shake;
            RelativeLayout rlNormShake = ViewBindings.findChildViewById(rootView, id);
            if (rlNormShake == null) {
                break missingId;
            }

            id = R.id.rl_norm_shake_title;
            RelativeLayout rlNormShakeTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlNormShakeTitle == null) {
                break missingId;
            }

            // Like rl_neutral, this rl-prefixed ID is looked up as a LinearLayout.
            id = R.id.rl_result_info;
            LinearLayout rlResultInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlResultInfo == null) {
                break missingId;
            }

            id = R.id.rl_shake;
            RelativeLayout rlShake = ViewBindings.findChildViewById(rootView, id);
            if (rlShake == null) {
                break missingId;
            }

            id = R.id.rl_shake_buy_num;
            RelativeLayout rlShakeBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (rlShakeBuyNum == null) {
                break missingId;
            }

            id = R.id.rl_shake_cci;
            RelativeLayout rlShakeCci = ViewBindings.findChildViewById(rootView, id);
            if (rlShakeCci == null) {
                break missingId;
            }

            id = R.id.rl_shake_macd;
            RelativeLayout rlShakeMacd = ViewBindings.findChildViewById(rootView, id);
            if (rlShakeMacd == null) {
                break missingId;
            }

            id = R.id.rl_shake_rsi;
            RelativeLayout rlShakeRsi = ViewBindings.findChildViewById(rootView, id);
            if (rlShakeRsi == null) {
                break missingId;
            }

            id = R.id.rl_shake_sell_num;
            RelativeLayout rlShakeSellNum = ViewBindings.findChildViewById(rootView, id);
            if (rlShakeSellNum == null) {
                break missingId;
            }

            id = R.id.rl_shake_stochastic_k;
            RelativeLayout rlShakeStochasticK = ViewBindings.findChildViewById(rootView, id);
            if (rlShakeStochasticK == null) {
                break missingId;
            }

            id = R.id.rl_time_period;
            RelativeLayout rlTimePeriod = ViewBindings.findChildViewById(rootView, id);
            if (rlTimePeriod == null) {
                break missingId;
            }

            id = R.id.rl_trade;
            RelativeLayout rlTrade = ViewBindings.findChildViewById(rootView, id);
            if (rlTrade == null) {
                break missingId;
            }

            id = R.id.rl_trade_ma;
            RelativeLayout rlTradeMa = ViewBindings.findChildViewById(rootView, id);
            if (rlTradeMa == null) {
                break missingId;
            }

            // The ID is written in camel case, unlike the underscored IDs around it, and must be
            // used exactly as declared in the layout.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.time_period_group;
            LinearLayout timePeriodGroup = ViewBindings.findChildViewById(rootView, id);
            if (timePeriodGroup == null) {
                break missingId;
            }

            // Start of the fifteen tv_attitude lookups; if tv_attitude_ma_ema_20 cannot be found,
            // the message reports that ID even when later attitude views are also absent.
            id = R.id.tv_attitude_ma_ema_10;
            MyTextView tvAttitudeMaEma10 = ViewBindings.findChildViewById(rootView, id);
            if (tvAttitudeMaEma10 == null) {
                break missingId;
            }

            id = R.id.tv_attitude_ma_ema_100;
            MyTextView tvAttitudeMaEma100 = ViewBindings.findChildViewById(rootView, id);
            if (tvAttitudeMaEma100 == null) {
                break missingId;
            }

            id = R.id.tv_attitude_ma_ema_20;
            MyTextView tvAttitudeMaEma20 = ViewBindings.findChildViewById(rootView, id);
            if (tvAttitudeMaEma20 == null) {
                break missingId;
            }

            id = R.id.tv_attitude_ma_ema_200;
            MyTextView tvAttitudeMaEma200 = ViewBindings.findChildViewById(rootView, id);
            if (tvAttitudeMaEma200 == null) {
                break missingId;
            }

            id = R.id.tv_attitude_ma_ema_30;
            MyTextView tvAttitudeMaEma30 = ViewBindings.findChildViewById(rootView, id);
            if (tvAttitudeMaEma30 == null) {
                break missingId;
            }

            id = R.id.tv_attitude_ma_ema_50;
            MyTextView tvAttitudeMaEma50 = ViewBindings.findChildViewById(rootView, id);
            if (tvAttitudeMaEma50 == null) {
                break missingId;
            }

            id = R.id.tv_attitude_ma_ma_10;
            MyTextView tvAttitudeMaMa10 = ViewBindings.findChildViewById(rootView, id);
            if (tvAttitudeMaMa10 == null) {
                break missingId;
            }

            id = R.id.tv_attitude_ma_ma_100;
            MyTextView tvAttitudeMaMa100 = ViewBindings.findChildViewById(rootView, id);
            if (tvAttitudeMaMa100 == null) {
                break missingId;
            }

            id = R.id.tv_attitude_ma_ma_20;
            MyTextView tvAttitudeMaMa20 = ViewBindings.findChildViewById(rootView, id);
            if (tvAttitudeMaMa20 == null) {
                break missingId;
            }

            id = R.id.tv_attitude_ma_ma_200;
            MyTextView tvAttitudeMaMa200 = ViewBindings.findChildViewById(rootView, id);
            if (tvAttitudeMaMa200 == null) {
                break missingId;
            }

            id = R.id.tv_attitude_ma_ma_30;
            MyTextView tvAttitudeMaMa30 = ViewBindings.findChildViewById(rootView, id);
            if (tvAttitudeMaMa30 == null) {
                break missingId;
            }

            id = R.id.tv_attitude_ma_ma_50;
            MyTextView tvAttitudeMaMa50 = ViewBindings.findChildViewById(rootView, id);
            if (tvAttitudeMaMa50 == null) {
                break missingId;
            }

            id = R.id.tv_attitude_macd;
            MyTextView tvAttitudeMacd = ViewBindings.findChildViewById(rootView, id);
            if (tvAttitudeMacd == null) {
                break missingId;
            }

            id = R.id.tv_attitude_shake_rsi;
            MyTextView tvAttitudeShakeRsi = ViewBindings.findChildViewById(rootView, id);
            if (tvAttitudeShakeRsi == null) {
                break missingId;
            }

            id = R.id.tv_attitude_stochastic_k;
            MyTextView tvAttitudeStochasticK = ViewBindings.findChildViewById(rootView, id);
            if (tvAttitudeStochasticK == null) {
                break missingId;
            }

            // The buy, sell and neutral groups mix three widget types, so each local variable's
            // type has to follow the layout's class for that ID.
            id = R.id.tv_buy;
            MyTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            // These IDs start with tvBuy, tvSell and tvSummary in camel case followed by
            // underscored parts; the field names drop the underscores.
            id = R.id.tvBuy_ma_norm;
            TextView tvBuyMaNorm = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyMaNorm == null) {
                break missingId;
            }

            id = R.id.tvBuy_norm;
            TextView tvBuyNorm = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyNorm == null) {
                break missingId;
            }

            id = R.id.tv_buy_num;
            TextViewDinproMedium tvBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyNum == null) {
                break missingId;
            }

            id = R.id.tv_buy_num_title;
            MyTextView tvBuyNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_ma_buy_num;
            TextViewDinproMedium tvMaBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMaBuyNum == null) {
                break missingId;
            }

            id = R.id.tv_ma_buy_num_title;
            MyTextView tvMaBuyNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMaBuyNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_ma_result;
            MyTextView tvMaResult = ViewBindings.findChildViewById(rootView, id);
            if (tvMaResult == null) {
                break missingId;
            }

            id = R.id.tv_ma_result_title;
            MyTextView tvMaResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMaResultTitle == null) {
                break missingId;
            }

            id = R.id.tv_ma_sell_num;
            TextViewDinproMedium tvMaSellNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMaSellNum == null) {
                break missingId;
            }

            id = R.id.tv_ma_sell_num_title;
            MyTextView tvMaSellNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMaSellNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_neutral;
            MyTextView tvNeutral = ViewBindings.findChildViewById(rootView, id);
            if (tvNeutral == null) {
                break missingId;
            }

            id = R.id.tv_neutral_num;
            TextViewDinproMedium tvNeutralNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNeutralNum == null) {
                break missingId;
            }

            id = R.id.tv_neutral_num_title;
            MyTextView tvNeutralNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNeutralNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_norm_ma;
            TextViewSourceMedium tvNormMa = ViewBindings.findChildViewById(rootView, id);
            if (tvNormMa == null) {
                break missingId;
            }

            id = R.id.tv_norm_shake;
            TextViewSourceMedium tvNormShake = ViewBindings.findChildViewById(rootView, id);
            if (tvNormShake == null) {
                break missingId;
            }

            id = R.id.tv_result;
            MyTextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_sell;
            MyTextView tvSell = ViewBindings.findChildViewById(rootView, id);
            if (tvSell == null) {
                break missingId;
            }

            id = R.id.tvSell_ma_norm;
            TextView tvSellMaNorm = ViewBindings.findChildViewById(rootView, id);
            if (tvSellMaNorm == null) {
                break missingId;
            }

            id = R.id.tvSell_norm;
            TextView tvSellNorm = ViewBindings.findChildViewById(rootView, id);
            if (tvSellNorm == null) {
                break missingId;
            }

            id = R.id.tv_sell_num;
            TextViewDinproMedium tvSellNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSellNum == null) {
                break missingId;
            }

            id = R.id.tv_sell_num_title;
            MyTextView tvSellNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSellNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_shake_attitude_cci;
            MyTextView tvShakeAttitudeCci = ViewBindings.findChildViewById(rootView, id);
            if (tvShakeAttitudeCci == null) {
                break missingId;
            }

            id = R.id.tv_shake_buy_num;
            TextViewDinproMedium tvShakeBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvShakeBuyNum == null) {
                break missingId;
            }

            id = R.id.tv_shake_buy_num_title;
            MyTextView tvShakeBuyNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShakeBuyNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_shake_result;
            MyTextView tvShakeResult = ViewBindings.findChildViewById(rootView, id);
            if (tvShakeResult == null) {
                break missingId;
            }

            id = R.id.tv_shake_result_title;
            MyTextView tvShakeResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShakeResultTitle == null) {
                break missingId;
            }

            id = R.id.tv_shake_sell_num;
            TextViewDinproMedium tvShakeSellNum = ViewBindings.findChildViewById(rootView, id);
            if (tvShakeSellNum == null) {
                break missingId;
            }

            id = R.id.tv_shake_sell_num_title;
            MyTextView tvShakeSellNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShakeSellNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_strong_buy;
            MyTextView tvStrongBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvStrongBuy == null) {
                break missingId;
            }

            id = R.id.tv_strong_sell;
            MyTextView tvStrongSell = ViewBindings.findChildViewById(rootView, id);
            if (tvStrongSell == null) {
                break missingId;
            }

            id = R.id.tvSummary_ma_norm;
            TextView tvSummaryMaNorm = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryMaNorm == null) {
                break missingId;
            }

            id = R.id.tvSummary_norm;
            TextView tvSummaryNorm = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryNorm == null) {
                break missingId;
            }

            id = R.id.tv_time_period;
            MyTextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvTimePeriod == null) {
                break missingId;
            }

            // Four of the period lookups use MyCnNumberMediumTextView; tv_time_period_1day below
            // is the exception.
            id = R.id.tv_time_period_15m;
            MyCnNumberMediumTextView tvTimePeriod15m = ViewBindings.findChildViewById(rootView, id);
            if (tvTimePeriod15m == null) {
                break missingId;
            }

            // Looked up as MyTextView; if the layout gives it the same class as its neighbours,
            // this variable type must change with it.
            id = R.id.tv_time_period_1day;
            MyTextView tvTimePeriod1day = ViewBindings.findChildViewById(rootView, id);
            if (tvTimePeriod1day == null) {
                break missingId;
            }

            id = R.id.tv_time_period_1h;
            MyCnNumberMediumTextView tvTimePeriod1h = ViewBindings.findChildViewById(rootView, id);
            if (tvTimePeriod1h == null) {
                break missingId;
            }

            id = R.id.tv_time_period_4h;
            MyCnNumberMediumTextView tvTimePeriod4h = ViewBindings.findChildViewById(rootView, id);
            if (tvTimePeriod4h == null) {
                break missingId;
            }

            id = R.id.tv_time_period_5m;
            MyCnNumberMediumTextView tvTimePeriod5m = ViewBindings.findChildViewById(rootView, id);
            if (tvTimePeriod5m == null) {
                break missingId;
            }

            id = R.id.tv_value_ma_ema_10;
            TextViewDinproMedium tvValueMaEma10 = ViewBindings.findChildViewById(rootView, id);
            if (tvValueMaEma10 == null) {
                break missingId;
            }

            id = R.id.tv_value_ma_ema_100;
            TextViewDinproMedium tvValueMaEma100 = ViewBindings.findChildViewById(rootView, id);
            if (tvValueMaEma100 == null) {
                break missingId;
            }

            id = R.id.tv_value_ma_ema_20;
            TextViewDinproMedium tvValueMaEma20 = ViewBindings.findChildViewById(rootView, id);
            if (tvValueMaEma20 == null) {
                break missingId;
            }

            id = R.id.tv_value_ma_ema_200;
            TextViewDinproMedium tvValueMaEma200 = ViewBindings.findChildViewById(rootView, id);
            if (tvValueMaEma200 == null) {
                break missingId;
            }

            id = R.id.tv_value_ma_ema_30;
            TextViewDinproMedium tvValueMaEma30 = ViewBindings.findChildViewById(rootView, id);
            if (tvValueMaEma30 == null) {
                break missingId;
            }

            id = R.id.tv_value_ma_ema_50;
            TextViewDinproMedium tvValueMaEma50 = ViewBindings.findChildViewById(rootView, id);
            if (tvValueMaEma50 == null) {
                break missingId;
            }

            id = R.id.tv_value_ma_ma_10;
            TextViewDinproMedium tvValueMaMa10 = ViewBindings.findChildViewById(rootView, id);
            if (tvValueMaMa10 == null) {
                break missingId;
            }

            id = R.id.tv_value_ma_ma_100;
            TextViewDinproMedium tvValueMaMa100 = ViewBindings.findChildViewById(rootView, id);
            if (tvValueMaMa100 == null) {
                break missingId;
            }

            id = R.id.tv_value_ma_ma_20;
            TextViewDinproMedium tvValueMaMa20 = ViewBindings.findChildViewById(rootView, id);
            if (tvValueMaMa20 == null) {
                break missingId;
            }

            id = R.id.tv_value_ma_ma_200;
            TextViewDinproMedium tvValueMaMa200 = ViewBindings.findChildViewById(rootView, id);
            if (tvValueMaMa200 == null) {
                break missingId;
            }

            id = R.id.tv_value_ma_ma_30;
            TextViewDinproMedium tvValueMaMa30 = ViewBindings.findChildViewById(rootView, id);
            if (tvValueMaMa30 == null) {
                break missingId;
            }

            id = R.id.tv_value_ma_ma_50;
            TextViewDinproMedium tvValueMaMa50 = ViewBindings.findChildViewById(rootView, id);
            if (tvValueMaMa50 == null) {
                break missingId;
            }

            id = R.id.tv_value_macd;
            TextViewDinproMedium tvValueMacd = ViewBindings.findChildViewById(rootView, id);
            if (tvValueMacd == null) {
                break missingId;
            }

            id = R.id.tv_value_shake_cci;
            TextViewDinproMedium tvValueShakeCci = ViewBindings.findChildViewById(rootView, id);
            if (tvValueShakeCci == null) {
                break missingId;
            }

            id = R.id.tv_value_shake_rsi;
            TextViewDinproMedium tvValueShakeRsi = ViewBindings.findChildViewById(rootView, id);
            if (tvValueShakeRsi == null) {
                break missingId;
            }

            // The last lookup; once it passes, every local holds a non-null view and control
            // reaches the return.
            id = R.id.tv_value_stochastic_k;
            TextViewDinproMedium tvValueStochasticK = ViewBindings.findChildViewById(rootView, id);
            if (tvValueStochasticK == null) {
                break missingId;
            }

            // refreshLayout is passed twice, for rootView and for refreshLayout, so both fields
            // refer to one object. The argument order must match the constructor's parameter list
            // exactly.
            return new FragmentChildNormBinding(refreshLayout, dashboardView, ivToogleFlag, llNorm10,
                    llNorm100, llNorm20, llNorm200, llNorm30, llNorm50, progressBuyMaNorm,
                    progressBuyNorm, progressSellMaNorm, progressSellNorm, refreshLayout,
                    rlDashboard, rlMa, rlMaBuyNum, rlMaEma10, rlMaEma100, rlMaEma20, rlMaEma200,
                    rlMaEma30, rlMaEma50, rlMaLine, rlMaMa10, rlMaMa100, rlMaMa20, rlMaMa200,
                    rlMaMa30, rlMaMa50, rlMaSellNum, rlNeutral, rlNormMa, rlNormMaTitle,
                    rlNormShake, rlNormShakeTitle, rlResultInfo, rlShake, rlShakeBuyNum, rlShakeCci,
                    rlShakeMacd, rlShakeRsi, rlShakeSellNum, rlShakeStochasticK, rlTimePeriod,
                    rlTrade, rlTradeMa, scrollView, timePeriodGroup, tvAttitudeMaEma10,
                    tvAttitudeMaEma100, tvAttitudeMaEma20, tvAttitudeMaEma200, tvAttitudeMaEma30,
                    tvAttitudeMaEma50, tvAttitudeMaMa10, tvAttitudeMaMa100, tvAttitudeMaMa20,
                    tvAttitudeMaMa200, tvAttitudeMaMa30, tvAttitudeMaMa50, tvAttitudeMacd,
                    tvAttitudeShakeRsi, tvAttitudeStochasticK, tvBuy, tvBuyMaNorm, tvBuyNorm,
                    tvBuyNum, tvBuyNumTitle, tvMaBuyNum, tvMaBuyNumTitle, tvMaResult, tvMaResultTitle,
                    tvMaSellNum, tvMaSellNumTitle, tvNeutral, tvNeutralNum, tvNeutralNumTitle,
                    tvNormMa, tvNormShake, tvResult, tvSell, tvSellMaNorm, tvSellNorm, tvSellNum,
                    tvSellNumTitle, tvShakeAttitudeCci, tvShakeBuyNum, tvShakeBuyNumTitle,
                    tvShakeResult, tvShakeResultTitle, tvShakeSellNum, tvShakeSellNumTitle,
                    tvStrongBuy, tvStrongSell, tvSummaryMaNorm, tvSummaryNorm, tvTimePeriod,
                    tvTimePeriod15m, tvTimePeriod1day, tvTimePeriod1h, tvTimePeriod4h,
                    tvTimePeriod5m, tvValueMaEma10, tvValueMaEma100, tvValueMaEma20, tvValueMaEma200,
                    tvValueMaEma30, tvValueMaEma50, tvValueMaMa10, tvValueMaMa100, tvValueMaMa20,
                    tvValueMaMa200, tvValueMaMa30, tvValueMaMa50, tvValueMacd, tvValueShakeCci,
                    tvValueShakeRsi, tvValueStochasticK);
        }
        // Reached only through a break, so id holds the ID of the first view that could not be
        // found; getResourceName turns it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, with a message naming the ID, for example one ending
        // in id/tv_buy when tv_buy was the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
