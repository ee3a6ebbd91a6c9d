/*
 * Binds the views of the fragment_child_futures_child_all layout to typed, final fields, so
 * callers can reach them without their own findViewById calls. Callers either use one of the two
 * inflate methods, which inflate the layout and pass the root to bind, or call bind directly on a
 * root they already inflated. bind looks up each required id in a fixed order inside a labeled
 * block. It stops at the first id it cannot find and throws with that id's resource name, and it
 * calls the private constructor only when every lookup succeeds. The root, which must be a
 * SmartRefreshLayout, serves as both getRoot's result and the refreshLayout field, and the view
 * under rl_trend_remind is wrapped in its own nested binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.CenterObliqueViewReverse;
import com.mivara.jgzsj.widget.MyNestedScrollView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skin.support.widget.SkinCompatRelativeLayout;

/**
 * Instances cannot change after they are built: every field is final and assigned once in the
 * private constructor, and only bind calls that constructor.
 */
public final class FragmentChildFuturesChildAllBinding implements ViewBinding {

    /**
     * Kept as the concrete SmartRefreshLayout type so getRoot can return it without a cast; it is
     * the same object that refreshLayout holds.
     */
    private final SmartRefreshLayout rootView;

    /**
     * Each public view field below comes from a lookup in bind that passed its null check, so none
     * is null on a built instance. The field type matches the local variable that bind assigned it
     * from.
     */
    public final AppCombinedChartTrend abcMonthBurst;

    public final ShadowLayout cv24hBlastingInfo;

    public final View deviderFirst;

    public final ImageView ivClock1h;

    public final ImageView ivClock24h;

    public final ImageView ivFlagCurrenciesBlastingOrder;

    public final ImageView ivFlagCurrenciesContract;

    public final ImageView ivLongBurstFlag;

    public final ImageView ivShortBurstFlag;

    public final CenterObliqueViewReverse pb1h;

    public final CenterObliqueViewReverse pb24h;

    public final RecyclerView recycleview;

    /**
     * Not filled by a child lookup: bind stores the root itself here, so this field and getRoot
     * refer to one view.
     */
    public final SmartRefreshLayout refreshLayout;

    public final SkinCompatRelativeLayout rlCurrenciesBlastingOrder;

    public final RelativeLayout rlCurrenciesBlastingOrderTitle;

    public final SkinCompatRelativeLayout rlCurrenciesContract;

    public final RelativeLayout rlCurrenciesContractTitle;

    public final RelativeLayout rlDown;

    public final RelativeLayout rlDown24h;

    public final RelativeLayout rlFlagCurrenciesBlastingOrder;

    public final RelativeLayout rlFlagCurrenciesContract;

    public final RelativeLayout rlLongBurst;

    public final ShadowLayout rlShadowLayout;

    public final RelativeLayout rlShortBurst;

    /**
     * A nested binding rather than a view. bind builds it by passing the view found under
     * rl_trend_remind to LayoutTrendRemindInfoBinding.bind, so its own fields give access to that
     * part of the hierarchy.
     */
    public final LayoutTrendRemindInfoBinding rlTrendRemind;

    public final RelativeLayout rlUp;

    public final RelativeLayout rlUp24h;

    public final MyNestedScrollView scrollView;

    public final MyTextView tv1hBlastingAmount;

    public final MyTextView tv1hBlastingAmountTitle;

    public final MyTextView tv24hBlastingAmount;

    public final MyTextView tv24hBlastingAmountTitle;

    public final TextViewSourceMedium tvCurrenciesBlastingOrder;

    public final TextViewSourceMedium tvCurrenciesContract;

    public final MyTextView tvLong1h;

    public final MyTextView tvLong24h;

    public final MyTextView tvLongTitle1h;

    public final MyTextView tvLongTitle24h;

    public final MyTextView tvMonthBurstInfo;

    public final MyTextView tvShort1h;

    public final MyTextView tvShort24h;

    public final MyTextView tvShortTitle1h;

    public final MyTextView tvShortTitle24h;

    /**
     * Passes a null parent and no attach, so the root's layout params from the XML get no parent
     * to be resolved against, and the caller must add the returned root to a hierarchy itself.
     */
    public static FragmentChildFuturesChildAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent and attachToParent false, the root is built to fit parent but is left
     * unattached, so the caller decides where and when it is added.
     */
    public static FragmentChildFuturesChildAllBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false while still passing parent lets the inflater build
        // layout params for the root from parent's type without adding it. The add happens below,
        // and only on request. If attachToParent is true, parent must be non-null, or the addView
        // call throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_child_futures_child_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a required view is missing, the exception is
        // thrown while the root is already attached to parent.
        return bind(root);
    }

    public static FragmentChildFuturesChildAllBinding bind(View rootView) {
        // Holds the id of the lookup in progress. When a break leaves the block, id still names
        // the view that was missing, and the message after the block depends on that.
        int id;
        // Every lookup breaks out of this labeled block on null, so control reaches the code after
        // the block only on failure; the success path returns from inside. The ids are checked in
        // this fixed order, so when several views are missing, only the first one listed is
        // reported. For example, if both iv_clock_1h and pb_24h are absent, the exception names
        // iv_clock_1h.
        missingId: {
            id = R.id.abc_month_burst;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the id. Its generic return type is inferred from the variable, so a view of
            // another class under this id fails here with a ClassCastException rather than the
            // missing-id error.
            AppCombinedChartTrend abcMonthBurst = ViewBindings.findChildViewById(rootView, id);
            if (abcMonthBurst == null) {
                break missingId;
            }

            id = R.id.cv_24h_blasting_info;
            ShadowLayout cv24hBlastingInfo = ViewBindings.findChildViewById(rootView, id);
            if (cv24hBlastingInfo == null) {
                break missingId;
            }

            id = R.id.devider_first;
            // Typed as plain View, so a view of any class under devider_first passes this check,
            // and callers get only the base View methods on the field.
            View deviderFirst = ViewBindings.findChildViewById(rootView, id);
            if (deviderFirst == null) {
                break missingId;
            }

            id = R.id.iv_clock_1h;
            ImageView ivClock1h = ViewBindings.findChildViewById(rootView, id);
            if (ivClock1h == null) {
                break missingId;
            }

            id = R.id.iv_clock_24h;
            ImageView ivClock24h = ViewBindings.findChildViewById(rootView, id);
            if (ivClock24h == null) {
                break missingId;
            }

            id = R.id.iv_flag_currencies_blasting_order;
            ImageView ivFlagCurrenciesBlastingOrder = ViewBindings.findChildViewById(rootView, id);
            if (ivFlagCurrenciesBlastingOrder == null) {
                break missingId;
            }

            id = R.id.iv_flag_currencies_contract;
            ImageView ivFlagCurrenciesContract = ViewBindings.findChildViewById(rootView, id);
            if (ivFlagCurrenciesContract == null) {
                break missingId;
            }

            id = R.id.iv_long_burst_flag;
            ImageView ivLongBurstFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivLongBurstFlag == null) {
                break missingId;
            }

            id = R.id.iv_short_burst_flag;
            ImageView ivShortBurstFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivShortBurstFlag == null) {
                break missingId;
            }

            id = R.id.pb_1h;
            CenterObliqueViewReverse pb1h = ViewBindings.findChildViewById(rootView, id);
            if (pb1h == null) {
                break missingId;
            }

            id = R.id.pb_24h;
            CenterObliqueViewReverse pb24h = ViewBindings.findChildViewById(rootView, id);
            if (pb24h == null) {
                break missingId;
            }

            id = R.id.recycleview;
            RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
            if (recycleview == null) {
                break missingId;
            }

            // The root is used directly as refreshLayout, with no search and no null check,
            // because bind was handed it. The cast throws a ClassCastException if the layout's
            // root is not a SmartRefreshLayout, so in that case no later lookup runs.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rl_currencies_blasting_order;
            SkinCompatRelativeLayout rlCurrenciesBlastingOrder = ViewBindings.findChildViewById(rootView, id);
            if (rlCurrenciesBlastingOrder == null) {
                break missingId;
            }

            id = R.id.rl_currencies_blasting_order_title;
            RelativeLayout rlCurrenciesBlastingOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlCurrenciesBlastingOrderTitle == null) {
                break missingId;
            }

            id = R.id.rl_currencies_contract;
            SkinCompatRelativeLayout rlCurrenciesContract = ViewBindings.findChildViewById(rootView, id);
            if (rlCurrenciesContract == null) {
                break missingId;
            }

            id = R.id.rl_currencies_contract_title;
            RelativeLayout rlCurrenciesContractTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlCurrenciesContractTitle == null) {
                break missingId;
            }

            id = R.id.rl_down;
            RelativeLayout rlDown = ViewBindings.findChildViewById(rootView, id);
            if (rlDown == null) {
                break missingId;
            }

            id = R.id.rl_down_24h;
            RelativeLayout rlDown24h = ViewBindings.findChildViewById(rootView, id);
            if (rlDown24h == null) {
                break missingId;
            }

            id = R.id.rl_flag_currencies_blasting_order;
            RelativeLayout rlFlagCurrenciesBlastingOrder = ViewBindings.findChildViewById(rootView, id);
            if (rlFlagCurrenciesBlastingOrder == null) {
                break missingId;
            }

            id = R.id.rl_flag_currencies_contract;
            RelativeLayout rlFlagCurrenciesContract = ViewBindings.findChildViewById(rootView, id);
            if (rlFlagCurrenciesContract == null) {
                break missingId;
            }

            id = R.id.rl_long_burst;
            RelativeLayout rlLongBurst = ViewBindings.findChildViewById(rootView, id);
            if (rlLongBurst == null) {
                break missingId;
            }

            id = R.id.rl_shadowLayout;
            ShadowLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlShadowLayout == null) {
                break missingId;
            }

            id = R.id.rl_short_burst;
            RelativeLayout rlShortBurst = ViewBindings.findChildViewById(rootView, id);
            if (rlShortBurst == null) {
                break missingId;
            }

            id = R.id.rl_trend_remind;
            // Looked up as plain View because only the nested binding below needs it, and that
            // binding takes a View.
            View rlTrendRemindView = ViewBindings.findChildViewById(rootView, id);
            if (rlTrendRemindView == null) {
                break missingId;
            }
            // The nested bind runs only after the null check above passes, so it never receives
            // null. Nothing here catches what it throws, so any exception it raises leaves this
            // bind unchanged and no binding is returned.
            LayoutTrendRemindInfoBinding rlTrendRemind = LayoutTrendRemindInfoBinding.bind(rlTrendRemindView);

            id = R.id.rl_up;
            RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
            if (rlUp == null) {
                break missingId;
            }

            id = R.id.rl_up_24h;
            RelativeLayout rlUp24h = ViewBindings.findChildViewById(rootView, id);
            if (rlUp24h == null) {
                break missingId;
            }

            id = R.id.scrollView;
            MyNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_1h_blasting_amount;
            MyTextView tv1hBlastingAmount = ViewBindings.findChildViewById(rootView, id);
            if (tv1hBlastingAmount == null) {
                break missingId;
            }

            id = R.id.tv_1h_blasting_amount_title;
            MyTextView tv1hBlastingAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tv1hBlastingAmountTitle == null) {
                break missingId;
            }

            id = R.id.tv_24h_blasting_amount;
            MyTextView tv24hBlastingAmount = ViewBindings.findChildViewById(rootView, id);
            if (tv24hBlastingAmount == null) {
                break missingId;
            }

            id = R.id.tv_24h_blasting_amount_title;
            MyTextView tv24hBlastingAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tv24hBlastingAmountTitle == null) {
                break missingId;
            }

            id = R.id.tv_currencies_blasting_order;
            TextViewSourceMedium tvCurrenciesBlastingOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrenciesBlastingOrder == null) {
                break missingId;
            }

            id = R.id.tv_currencies_contract;
            TextViewSourceMedium tvCurrenciesContract = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrenciesContract == null) {
                break missingId;
            }

            id = R.id.tv_long_1h;
            MyTextView tvLong1h = ViewBindings.findChildViewById(rootView, id);
            if (tvLong1h == null) {
                break missingId;
            }

            id = R.id.tv_long_24h;
            MyTextView tvLong24h = ViewBindings.findChildViewById(rootView, id);
            if (tvLong24h == null) {
                break missingId;
            }

            id = R.id.tv_long_title_1h;
            MyTextView tvLongTitle1h = ViewBindings.findChildViewById(rootView, id);
            if (tvLongTitle1h == null) {
                break missingId;
            }

            id = R.id.tv_long_title_24h;
            MyTextView tvLongTitle24h = ViewBindings.findChildViewById(rootView, id);
            if (tvLongTitle24h == null) {
                break missingId;
            }

            id = R.id.tv_month_burst_info;
            MyTextView tvMonthBurstInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthBurstInfo == null) {
                break missingId;
            }

            id = R.id.tv_short_1h;
            MyTextView tvShort1h = ViewBindings.findChildViewById(rootView, id);
            if (tvShort1h == null) {
                break missingId;
            }

            id = R.id.tv_short_24h;
            MyTextView tvShort24h = ViewBindings.findChildViewById(rootView, id);
            if (tvShort24h == null) {
                break missingId;
            }

            id = R.id.tv_short_title_1h;
            MyTextView tvShortTitle1h = ViewBindings.findChildViewById(rootView, id);
            if (tvShortTitle1h == null) {
                break missingId;
            }

            id = R.id.tv_short_title_24h;
            MyTextView tvShortTitle24h = ViewBindings.findChildViewById(rootView, id);
            if (tvShortTitle24h == null) {
                // This is the last check, so getting past it means every required view in the
                // layout was found and the constructor can run.
                break missingId;
            }

            // Reached only after every lookup succeeds. rootView is cast again here, so the
            // constructor receives the same object both as the root and as refreshLayout.
            return new FragmentChildFuturesChildAllBinding((SmartRefreshLayout) rootView, abcMonthBurst,
                    cv24hBlastingInfo, deviderFirst, ivClock1h, ivClock24h, ivFlagCurrenciesBlastingOrder,
                    ivFlagCurrenciesContract, ivLongBurstFlag, ivShortBurstFlag, pb1h, pb24h, recycleview,
                    refreshLayout, rlCurrenciesBlastingOrder, rlCurrenciesBlastingOrderTitle, rlCurrenciesContract,
                    rlCurrenciesContractTitle, rlDown, rlDown24h, rlFlagCurrenciesBlastingOrder,
                    rlFlagCurrenciesContract, rlLongBurst, rlShadowLayout, rlShortBurst, rlTrendRemind, rlUp,
                    rlUp24h, scrollView, tv1hBlastingAmount, tv1hBlastingAmountTitle, tv24hBlastingAmount,
                    tv24hBlastingAmountTitle, tvCurrenciesBlastingOrder, tvCurrenciesContract, tvLong1h, tvLong24h,
                    tvLongTitle1h, tvLongTitle24h, tvMonthBurstInfo, tvShort1h, tvShort24h, tvShortTitle1h,
                    tvShortTitle24h);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so the message says which view is absent rather than giving a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException with the name appended, so a layout missing any
        // required id fails at bind time rather than later, when the null field would first be
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so bind is the only way to create a binding. It stores each argument as given and
     * performs no checks, leaving the non-null guarantee to bind.
     */
    private FragmentChildFuturesChildAllBinding(SmartRefreshLayout rootView, AppCombinedChartTrend abcMonthBurst,
            ShadowLayout cv24hBlastingInfo, View deviderFirst, ImageView ivClock1h, ImageView ivClock24h,
            ImageView ivFlagCurrenciesBlastingOrder, ImageView ivFlagCurrenciesContract, ImageView ivLongBurstFlag,
            ImageView ivShortBurstFlag, CenterObliqueViewReverse pb1h, CenterObliqueViewReverse pb24h,
            RecyclerView recycleview, SmartRefreshLayout refreshLayout,
            SkinCompatRelativeLayout rlCurrenciesBlastingOrder, RelativeLayout rlCurrenciesBlastingOrderTitle,
            SkinCompatRelativeLayout rlCurrenciesContract, RelativeLayout rlCurrenciesContractTitle,
            RelativeLayout rlDown, RelativeLayout rlDown24h, RelativeLayout rlFlagCurrenciesBlastingOrder,
            RelativeLayout rlFlagCurrenciesContract, RelativeLayout rlLongBurst, ShadowLayout rlShadowLayout,
            RelativeLayout rlShortBurst, LayoutTrendRemindInfoBinding rlTrendRemind, RelativeLayout rlUp,
            RelativeLayout rlUp24h, MyNestedScrollView scrollView, MyTextView tv1hBlastingAmount,
            MyTextView tv1hBlastingAmountTitle, MyTextView tv24hBlastingAmount, MyTextView tv24hBlastingAmountTitle,
            TextViewSourceMedium tvCurrenciesBlastingOrder, TextViewSourceMedium tvCurrenciesContract,
            MyTextView tvLong1h, MyTextView tvLong24h, MyTextView tvLongTitle1h, MyTextView tvLongTitle24h,
            MyTextView tvMonthBurstInfo, MyTextView tvShort1h, MyTextView tvShort24h, MyTextView tvShortTitle1h,
            MyTextView tvShortTitle24h) {
        // Only the root is stored in a private field; every other view is exposed directly as a
        // public final field.
        this.rootView = rootView;
        this.abcMonthBurst = abcMonthBurst;
        this.cv24hBlastingInfo = cv24hBlastingInfo;
        this.deviderFirst = deviderFirst;
        this.ivClock1h = ivClock1h;
        this.ivClock24h = ivClock24h;
        this.ivFlagCurrenciesBlastingOrder = ivFlagCurrenciesBlastingOrder;
        this.ivFlagCurrenciesContract = ivFlagCurrenciesContract;
        this.ivLongBurstFlag = ivLongBurstFlag;
        this.ivShortBurstFlag = ivShortBurstFlag;
        this.pb1h = pb1h;
        this.pb24h = pb24h;
        this.recycleview = recycleview;
        this.refreshLayout = refreshLayout;
        this.rlCurrenciesBlastingOrder = rlCurrenciesBlastingOrder;
        this.rlCurrenciesBlastingOrderTitle = rlCurrenciesBlastingOrderTitle;
        this.rlCurrenciesContract = rlCurrenciesContract;
        this.rlCurrenciesContractTitle = rlCurrenciesContractTitle;
        this.rlDown = rlDown;
        this.rlDown24h = rlDown24h;
        this.rlFlagCurrenciesBlastingOrder = rlFlagCurrenciesBlastingOrder;
        this.rlFlagCurrenciesContract = rlFlagCurrenciesContract;
        this.rlLongBurst = rlLongBurst;
        this.rlShadowLayout = rlShadowLayout;
        this.rlShortBurst = rlShortBurst;
        // The nested binding is stored as built, so callers reach the views inside rl_trend_remind
        // through this field, not through separate fields on this class.
        this.rlTrendRemind = rlTrendRemind;
        this.rlUp = rlUp;
        this.rlUp24h = rlUp24h;
        this.scrollView = scrollView;
        this.tv1hBlastingAmount = tv1hBlastingAmount;
        this.tv1hBlastingAmountTitle = tv1hBlastingAmountTitle;
        this.tv24hBlastingAmount = tv24hBlastingAmount;
        this.tv24hBlastingAmountTitle = tv24hBlastingAmountTitle;
        this.tvCurrenciesBlastingOrder = tvCurrenciesBlastingOrder;
        this.tvCurrenciesContract = tvCurrenciesContract;
        this.tvLong1h = tvLong1h;
        this.tvLong24h = tvLong24h;
        this.tvLongTitle1h = tvLongTitle1h;
        this.tvLongTitle24h = tvLongTitle24h;
        this.tvMonthBurstInfo = tvMonthBurstInfo;
        this.tvShort1h = tvShort1h;
        this.tvShort24h = tvShort24h;
        this.tvShortTitle1h = tvShortTitle1h;
        this.tvShortTitle24h = tvShortTitle24h;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower SmartRefreshLayout return type, so callers
     * can use the refresh layout's methods without a cast. It returns the view originally passed
     * to bind, which for the inflate methods is the freshly inflated layout root.
     */
    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }
}
