/*
 * Inflates the fragment_trend layout and binds its required views into public final fields for use
 * without repeated findViewById calls. Two of the fields are nested bindings rather than widgets,
 * and titlebar is the one built here, by handing the view under R.id.titlebar to
 * CustomTitleKlineBinding.bind. bind searches ids in field declaration order, from abl to
 * view_container, and stops at the first one that is missing. Only if every id is present does it
 * cast the root to RelativeLayout and build the instance. Callers therefore either get a binding
 * with no null field or an exception naming the absent id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public final class FragmentTrendBinding implements ViewBinding {
    /**
     * This private field is exposed only through getRoot. bind fills it by casting the passed
     * view, after all child lookups have succeeded.
     */
    private final RelativeLayout rootView;
    /**
     * abl is searched first. If the passed view has no children, or is not a ViewGroup so the
     * search finds nothing, the exception names abl.
     */
    public final AppBarLayout abl;
    public final ImageView ivTrend;
    public final LinearLayout llChart;
    public final LinearLayout llCurrent;
    public final RelativeLayout rlChange24h;
    public final RelativeLayout rlChangeYesClose;
    public final RelativeLayout rlTrend;
    public final SegmentTabLayout tabsContainer;
    /**
     * This field is a nested binding for the view found under R.id.titlebar, not a widget.
     * Children of that included layout are reached through its own fields.
     */
    public final CustomTitleKlineBinding titlebar;
    public final MyTextView tv24hHight;
    public final MyTextView tv24hLow;
    public final MyTextView tv24hLowTitle;
    public final MyTextView tv24hMoney;
    public final MyTextView tv24hMoneyTitle;
    public final MyTextView tv24hVolme;
    public final MyTextView tv24hVolmeTitle;
    public final MyTextView tvChange;
    public final MyTextView tvChangePercent;
    public final MyTextView tvHightTitle;
    public final TextViewDinproMedium tvPriceDollar;
    public final TextViewDinproMedium tvPriceRmb;
    public final TextViewDinproBold tvTrend;
    public final TextViewDinproMedium tvTrendUnitDollar;
    public final TextViewDinproMedium tvTrendUnitRmb;
    /**
     * view_container is the last id searched, so a binding is only returned once this lookup is
     * non-null.
     */
    public final NoScrollViewPager viewContainer;

    /**
     * With a null parent and no attach, the root's layout parameters are not generated here. The
     * returned root is left unattached for the caller to add.
     */
    public static FragmentTrendBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated without attaching and added only when attachToParent is true, so there is a single
     * code path for bind. A true attachToParent needs a non-null viewGroup.
     */
    public static FragmentTrendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_trend, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * The constructor is private, so instances come only from bind, after every lookup returned
     * non-null. Its parameters follow the field order, which lets bind pass its locals straight
     * through in one call.
     */
    private FragmentTrendBinding(RelativeLayout rootView, AppBarLayout abl, ImageView ivTrend, LinearLayout llChart,
            LinearLayout llCurrent, RelativeLayout rlChange24h, RelativeLayout rlChangeYesClose,
            RelativeLayout rlTrend, SegmentTabLayout tabsContainer, CustomTitleKlineBinding titlebar,
            MyTextView tv24hHight, MyTextView tv24hLow, MyTextView tv24hLowTitle, MyTextView tv24hMoney, MyTextView tv24hMoneyTitle, MyTextView tv24hVolme, MyTextView tv24hVolmeTitle, MyTextView tvChange, MyTextView tvChangePercent, MyTextView tvHightTitle, TextViewDinproMedium tvPriceDollar, TextViewDinproMedium tvPriceRmb, TextViewDinproBold tvTrend, TextViewDinproMedium tvTrendUnitDollar, TextViewDinproMedium tvTrendUnitRmb, NoScrollViewPager viewContainer) {
        this.rootView = rootView;
        this.abl = abl;
        this.ivTrend = ivTrend;
        this.llChart = llChart;
        this.llCurrent = llCurrent;
        this.rlChange24h = rlChange24h;
        this.rlChangeYesClose = rlChangeYesClose;
        this.rlTrend = rlTrend;
        this.tabsContainer = tabsContainer;
        this.titlebar = titlebar;
        this.tv24hHight = tv24hHight;
        this.tv24hLow = tv24hLow;
        this.tv24hLowTitle = tv24hLowTitle;
        this.tv24hMoney = tv24hMoney;
        this.tv24hMoneyTitle = tv24hMoneyTitle;
        this.tv24hVolme = tv24hVolme;
        this.tv24hVolmeTitle = tv24hVolmeTitle;
        this.tvChange = tvChange;
        this.tvChangePercent = tvChangePercent;
        this.tvHightTitle = tvHightTitle;
        this.tvPriceDollar = tvPriceDollar;
        this.tvPriceRmb = tvPriceRmb;
        this.tvTrend = tvTrend;
        this.tvTrendUnitDollar = tvTrendUnitDollar;
        this.tvTrendUnitRmb = tvTrendUnitRmb;
        this.viewContainer = viewContainer;
    }

    /**
     * Each step writes the next id into i before the search and checks the result for null. This
     * keeps i pointing at the first missing view when control falls out of the nested ifs. For
     * example, if abl through rl_trend are all found but tabs_container is absent, the throw at
     * the end names tabs_container. Each found view is cast to its field type, so an id reused on
     * a different widget class fails with a ClassCastException.
     */
    public static FragmentTrendBinding bind(View view) {
        View titlebarView;
        int i = R.id.abl;
        AppBarLayout abl = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (abl != null) {
            i = R.id.iv_trend;
            ImageView ivTrend = (ImageView) ViewBindings.findChildViewById(view, i);
            if (ivTrend != null) {
                i = R.id.ll_chart;
                LinearLayout llChart = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (llChart != null) {
                    i = R.id.ll_current;
                    LinearLayout llCurrent = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (llCurrent != null) {
                        i = R.id.rl_change_24h;
                        RelativeLayout rlChange24h = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                        if (rlChange24h != null) {
                            i = R.id.rl_change_yes_close;
                            RelativeLayout rlChangeYesClose = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                            if (rlChangeYesClose != null) {
                                i = R.id.rl_trend;
                                RelativeLayout rlTrend = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                if (rlTrend != null) {
                                    i = R.id.tabs_container;
                                    SegmentTabLayout tabsContainer = (SegmentTabLayout) ViewBindings.findChildViewById(view, i);
                                    // The assignment to i for titlebar sits inside the condition
                                    // and only runs after tabsContainer passed its null check,
                                    // because && short-circuits. A missing tabs_container is
                                    // therefore reported under its own id, and a missing titlebar
                                    // under R.id.titlebar.
                                    if (tabsContainer != null && (titlebarView = ViewBindings.findChildViewById(view, (i = R.id.titlebar))) != null) {
                                        // The nested CustomTitleKlineBinding.bind runs here,
                                        // before any of the tv_ lookups. Whatever that call does
                                        // happens even if a later id in this layout turns out to
                                        // be missing.
                                        CustomTitleKlineBinding titlebar = CustomTitleKlineBinding.bind(titlebarView);
                                        i = R.id.tv_24h_hight;
                                        MyTextView tv24hHight = (MyTextView) ViewBindings.findChildViewById(view, i);
                                        if (tv24hHight != null) {
                                            i = R.id.tv_24h_low;
                                            MyTextView tv24hLow = (MyTextView) ViewBindings.findChildViewById(view, i);
                                            if (tv24hLow != null) {
                                                i = R.id.tv_24h_low_title;
                                                MyTextView tv24hLowTitle = (MyTextView) ViewBindings.findChildViewById(view, i);
                                                if (tv24hLowTitle != null) {
                                                    i = R.id.tv_24h_money;
                                                    MyTextView tv24hMoney = (MyTextView) ViewBindings.findChildViewById(view, i);
                                                    if (tv24hMoney != null) {
                                                        i = R.id.tv_24h_money_title;
                                                        MyTextView tv24hMoneyTitle = (MyTextView) ViewBindings.findChildViewById(view, i);
                                                        if (tv24hMoneyTitle != null) {
                                                            i = R.id.tv_24h_volme;
                                                            MyTextView tv24hVolme = (MyTextView) ViewBindings.findChildViewById(view, i);
                                                            if (tv24hVolme != null) {
                                                                i = R.id.tv_24h_volme_title;
                                                                MyTextView tv24hVolmeTitle = (MyTextView) ViewBindings.findChildViewById(view, i);
                                                                if (tv24hVolmeTitle != null) {
                                                                    i = R.id.tv_change;
                                                                    MyTextView tvChange = (MyTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (tvChange != null) {
                                                                        i = R.id.tv_change_percent;
                                                                        MyTextView tvChangePercent = (MyTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (tvChangePercent != null) {
                                                                            i = R.id.tv_hight_title;
                                                                            MyTextView tvHightTitle = (MyTextView) ViewBindings.findChildViewById(view, i);
                                                                            if (tvHightTitle != null) {
                                                                                i = R.id.tv_price_dollar;
                                                                                // From this lookup on, several fields use
                                                                                // TextViewDinproMedium or TextViewDinproBold rather
                                                                                // than MyTextView. Each cast must match the widget
                                                                                // class declared for that id in the layout.
                                                                                TextViewDinproMedium tvPriceDollar = (TextViewDinproMedium) ViewBindings.findChildViewById(view, i);
                                                                                if (tvPriceDollar != null) {
                                                                                    i = R.id.tv_price_rmb;
                                                                                    TextViewDinproMedium tvPriceRmb = (TextViewDinproMedium) ViewBindings.findChildViewById(view, i);
                                                                                    if (tvPriceRmb != null) {
                                                                                        i = R.id.tv_trend;
                                                                                        TextViewDinproBold tvTrend = (TextViewDinproBold) ViewBindings.findChildViewById(view, i);
                                                                                        if (tvTrend != null) {
                                                                                            i = R.id.tv_trend_unit_dollar;
                                                                                            TextViewDinproMedium tvTrendUnitDollar = (TextViewDinproMedium) ViewBindings.findChildViewById(view, i);
                                                                                            if (tvTrendUnitDollar != null) {
                                                                                                i = R.id.tv_trend_unit_rmb;
                                                                                                TextViewDinproMedium tvTrendUnitRmb = (TextViewDinproMedium) ViewBindings.findChildViewById(view, i);
                                                                                                if (tvTrendUnitRmb != null) {
                                                                                                    i = R.id.view_container;
                                                                                                    NoScrollViewPager viewContainer = (NoScrollViewPager) ViewBindings.findChildViewById(view, i);
                                                                                                    if (viewContainer != null) {
                                                                                                        // Unlike FragmentTransferBinding, the root is cast
                                                                                                        // only after every child lookup succeeded. A root
                                                                                                        // that is not a RelativeLayout therefore throws a
                                                                                                        // ClassCastException only when all ids were found.
                                                                                                        return new FragmentTrendBinding((RelativeLayout) view,
                                                                                                                abl,
                                                                                                                ivTrend, llChart, llCurrent, rlChange24h,
                                                                                                                rlChangeYesClose, rlTrend, tabsContainer, titlebar, tv24hHight,
                                                                                                                tv24hLow,
                                                                                                                tv24hLowTitle, tv24hMoney, tv24hMoneyTitle, tv24hVolme,
                                                                                                                tv24hVolmeTitle, tvChange, tvChangePercent, tvHightTitle, tvPriceDollar, tvPriceRmb, tvTrend,
                                                                                                                tvTrendUnitDollar, tvTrendUnitRmb, viewContainer);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reaching this line means one search returned null. i holds that id, and getResourceName
        // expands it into its package:type/entry form for the message, for example the entry
        // view_container when only the last lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
