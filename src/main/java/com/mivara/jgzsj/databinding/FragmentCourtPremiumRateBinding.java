/*
 * Gives typed access to the views of the fragment_court_premium_rate layout, whose root is a
 * SmartRefreshLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind, and both paths end in bind. bind looks up every required
 * child by resource id in a fixed order and casts each one to its declared widget type. It builds
 * the binding only when all of them are present; the first missing id ends the search with a
 * NullPointerException naming that id. Once built, the binding holds only final references, so its
 * set of views never changes for its lifetime.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartFullnet;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Each public field points to a
 * view inside the tree returned by getRoot, and none of them is null once construction succeeds.
 */
public final class FragmentCourtPremiumRateBinding implements ViewBinding {
    /**
     * Both charts share one custom chart type and are found by the ids abcf_premium_rate and
     * abcf_trend. If those ids were swapped in the layout, the charts would swap fields silently,
     * because the casts still succeed.
     */
    public final AppCombinedChartFullnet abcfPremiumRate;
    public final AppCombinedChartFullnet abcfTrend;
    public final SegmentTabLayout commonTabLayout;
    public final ImageView ivDesFlag;
    public final ImageView ivRealTimeCourtPriceFlag;
    public final LinearLayout llTop;
    public final RelativeLayout llTrend;
    /**
     * bind only checks that this view is present and of the right type. It sets no adapter or
     * layout manager on it.
     */
    public final RecyclerView recycleview;
    /**
     * Kept private and reached only through getRoot. bind passes the same object here and to
     * refreshLayout, so the two fields always refer to one view.
     */
    private final SmartRefreshLayout rootView;
    /**
     * Not looked up by id. bind casts the root itself to this type, so this is the very instance
     * that getRoot returns.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlCourtInner;
    public final RelativeLayout rlCourtOut;
    public final RelativeLayout rlLable;
    public final RelativeLayout rlOuterInnerPrice;
    public final RelativeLayout rlPeriod;
    public final RelativeLayout rlPremiumLable;
    public final RelativeLayout rlPriceTitle;
    public final RelativeLayout rlRealTimeCourtPrice;
    public final RelativeLayout rlRealTimeCourtPriceTitle;
    public final RelativeLayout rlTop;
    /**
     * A nested binding rather than a view: the rl_trend_remind view is handed to
     * LayoutTrendRemindInfoBinding.bind, and its own children are reached through that object's
     * fields.
     */
    public final LayoutTrendRemindInfoBinding rlTrendRemind;
    public final ScrollView scrollView;
    public final MyTextView tvCourtInnerTitle;
    public final MyTextView tvCourtOutTitle;
    public final TextViewDinproMedium tvCourtPrice;
    public final MyTextView tvCourtPriceTitle;
    public final TextView tvLine;
    public final TextView tvLine1;
    public final TextViewDinproMedium tvPremiumRate;
    public final MyTextView tvPremiumRateTitle;
    public final TextViewSourceMedium tvPriceTitle;
    public final TextViewSourceMedium tvRealTimeCourtPriceTitle;
    public final TextViewDinproMedium tvUsdRate;
    public final MyTextView tvUsdRateTitle;
    /**
     * Typed as plain View because only the id matters. bind does no cast for viewOne, viewThree
     * and viewTwo, so any view class in the layout fits.
     */
    public final View viewOne;
    public final View viewThree;
    public final View viewTwo;

    /**
     * Shorthand for inflating with no parent. Without a container, the inflater has nothing to
     * build layout parameters from, so the root's layout_ attributes have no effect until the view
     * is added somewhere with parameters of its own.
     */
    public static FragmentCourtPremiumRateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since the root is added to it with
     * addView. When attachToParent is false, parent is still passed to the inflater so the root
     * gets layout parameters that suit that container, but the caller must place the root itself.
     */
    public static FragmentCourtPremiumRateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed here, whatever the caller asked. The inflater then returns the
        // inflated root rather than the parent, which is what bind needs, and attaching is done by
        // hand on the next lines.
        View root = inflater.inflate(R.layout.fragment_court_premium_rate, parent, false);
        if (attachToParent) {
            // The root is attached before bind runs. So if bind then throws for a missing view,
            // the root has already been added to the parent.
            parent.addView(root);
        }
        // bind treats this freshly inflated root exactly like one inflated elsewhere: it only
        // reads views and neither inflates nor attaches anything.
        return bind(root);
    }

    /**
     * Returns SmartRefreshLayout rather than plain View, narrowing ViewBinding's getRoot so
     * callers can use refresh-layout methods without a cast.
     */
    @Override
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }

    /**
     * Takes the root first and then every view in field order; bind passes the same
     * SmartRefreshLayout as both rootView and refreshLayout. No argument is checked here, so the
     * non-null guarantee rests entirely on bind.
     */
    private FragmentCourtPremiumRateBinding(SmartRefreshLayout rootView, AppCombinedChartFullnet abcfPremiumRate, AppCombinedChartFullnet abcfTrend, SegmentTabLayout commonTabLayout, ImageView ivDesFlag, ImageView ivRealTimeCourtPriceFlag, LinearLayout llTop, RelativeLayout llTrend, RecyclerView recycleview, SmartRefreshLayout refreshLayout, RelativeLayout rlCourtInner, RelativeLayout rlCourtOut, RelativeLayout rlLable, RelativeLayout rlOuterInnerPrice, RelativeLayout rlPeriod, RelativeLayout rlPremiumLable, RelativeLayout rlPriceTitle, RelativeLayout rlRealTimeCourtPrice, RelativeLayout rlRealTimeCourtPriceTitle, RelativeLayout rlTop, LayoutTrendRemindInfoBinding rlTrendRemind, ScrollView scrollView, MyTextView tvCourtInnerTitle, MyTextView tvCourtOutTitle, TextViewDinproMedium tvCourtPrice, MyTextView tvCourtPriceTitle, TextView tvLine, TextView tvLine1, TextViewDinproMedium tvPremiumRate, MyTextView tvPremiumRateTitle, TextViewSourceMedium tvPriceTitle, TextViewSourceMedium tvRealTimeCourtPriceTitle, TextViewDinproMedium tvUsdRate, MyTextView tvUsdRateTitle, View viewOne, View viewThree, View viewTwo) {
        this.rootView = rootView;
        this.abcfPremiumRate = abcfPremiumRate;
        this.abcfTrend = abcfTrend;
        this.commonTabLayout = commonTabLayout;
        this.ivDesFlag = ivDesFlag;
        this.ivRealTimeCourtPriceFlag = ivRealTimeCourtPriceFlag;
        this.llTop = llTop;
        this.llTrend = llTrend;
        this.recycleview = recycleview;
        this.refreshLayout = refreshLayout;
        this.rlCourtInner = rlCourtInner;
        this.rlCourtOut = rlCourtOut;
        this.rlLable = rlLable;
        this.rlOuterInnerPrice = rlOuterInnerPrice;
        this.rlPeriod = rlPeriod;
        this.rlPremiumLable = rlPremiumLable;
        this.rlPriceTitle = rlPriceTitle;
        this.rlRealTimeCourtPrice = rlRealTimeCourtPrice;
        this.rlRealTimeCourtPriceTitle = rlRealTimeCourtPriceTitle;
        this.rlTop = rlTop;
        this.rlTrendRemind = rlTrendRemind;
        this.scrollView = scrollView;
        this.tvCourtInnerTitle = tvCourtInnerTitle;
        this.tvCourtOutTitle = tvCourtOutTitle;
        this.tvCourtPrice = tvCourtPrice;
        this.tvCourtPriceTitle = tvCourtPriceTitle;
        this.tvLine = tvLine;
        this.tvLine1 = tvLine1;
        this.tvPremiumRate = tvPremiumRate;
        this.tvPremiumRateTitle = tvPremiumRateTitle;
        this.tvPriceTitle = tvPriceTitle;
        this.tvRealTimeCourtPriceTitle = tvRealTimeCourtPriceTitle;
        this.tvUsdRate = tvUsdRate;
        this.tvUsdRateTitle = tvUsdRateTitle;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    /**
     * Resolves each required view by id in field order, nesting one null check per view so that a
     * lookup runs only after all earlier ones succeeded. rootView must be the root of this layout
     * and must be a SmartRefreshLayout, since it is cast to that type. If a listed id belongs to a
     * view of another class, its cast throws ClassCastException instead of the missing-view error.
     */
    public static FragmentCourtPremiumRateBinding bind(View rootView) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.abcf_premium_rate;
        // findChildViewById searches the views below rootView, not rootView itself. The cast is
        // applied to whatever comes back; a null result passes the cast unchanged and is caught by
        // the check below.
        AppCombinedChartFullnet abcfPremiumRate = (AppCombinedChartFullnet) ViewBindings.findChildViewById(rootView, R.id.abcf_premium_rate);
        // A failed check skips every enclosing block and lands on the code after the nest. At that
        // point, id still holds the resource id set just before the failing lookup.
        if (abcfPremiumRate != null) {
            id = R.id.abcf_trend;
            AppCombinedChartFullnet abcfTrend = (AppCombinedChartFullnet) ViewBindings.findChildViewById(rootView, R.id.abcf_trend);
            if (abcfTrend != null) {
                id = R.id.commonTabLayout;
                SegmentTabLayout commonTabLayout = (SegmentTabLayout) ViewBindings.findChildViewById(rootView, R.id.commonTabLayout);
                if (commonTabLayout != null) {
                    id = R.id.iv_des_flag;
                    ImageView ivDesFlag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_des_flag);
                    if (ivDesFlag != null) {
                        id = R.id.iv_real_time_court_price_flag;
                        ImageView ivRealTimeCourtPriceFlag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_real_time_court_price_flag);
                        if (ivRealTimeCourtPriceFlag != null) {
                            id = R.id.ll_top;
                            LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_top);
                            if (llTop != null) {
                                id = R.id.ll_trend;
                                // The cast follows the declared RelativeLayout type, so the
                                // ll_trend view in the layout must be a RelativeLayout or a
                                // subclass of it.
                                RelativeLayout llTrend = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ll_trend);
                                if (llTrend != null) {
                                    id = R.id.recycleview;
                                    RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycleview);
                                    if (recycleview != null) {
                                        // The root is cast rather than looked up, because
                                        // findChildViewById only searches below rootView. No id is
                                        // recorded for this step, so if rootView is not a
                                        // SmartRefreshLayout the failure is a ClassCastException,
                                        // not the missing-view message.
                                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
                                        id = R.id.rl_court_inner;
                                        RelativeLayout rlCourtInner = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_court_inner);
                                        if (rlCourtInner != null) {
                                            id = R.id.rl_court_out;
                                            RelativeLayout rlCourtOut = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_court_out);
                                            if (rlCourtOut != null) {
                                                id = R.id.rl_lable;
                                                RelativeLayout rlLable = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_lable);
                                                if (rlLable != null) {
                                                    id = R.id.rl_outer_inner_price;
                                                    RelativeLayout rlOuterInnerPrice = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_outer_inner_price);
                                                    if (rlOuterInnerPrice != null) {
                                                        id = R.id.rl_period;
                                                        RelativeLayout rlPeriod = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_period);
                                                        if (rlPeriod != null) {
                                                            id = R.id.rl_premium_lable;
                                                            RelativeLayout rlPremiumLable = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_premium_lable);
                                                            if (rlPremiumLable != null) {
                                                                id = R.id.rl_price_title;
                                                                RelativeLayout rlPriceTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_price_title);
                                                                if (rlPriceTitle != null) {
                                                                    id = R.id.rl_real_time_court_price;
                                                                    RelativeLayout rlRealTimeCourtPrice = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_real_time_court_price);
                                                                    if (rlRealTimeCourtPrice != null) {
                                                                        id = R.id.rl_real_time_court_price_title;
                                                                        RelativeLayout rlRealTimeCourtPriceTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_real_time_court_price_title);
                                                                        if (rlRealTimeCourtPriceTitle != null) {
                                                                            id = R.id.rl_top;
                                                                            RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_top);
                                                                            if (rlTop != null) {
                                                                                id = R.id.rl_trend_remind;
                                                                                // Kept as plain View because it is not stored
                                                                                // directly; it is the root of an included layout
                                                                                // that gets its own binding below.
                                                                                View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.rl_trend_remind);
                                                                                if (findChildViewById != null) {
                                                                                    // The nested layout is bound before the remaining
                                                                                    // lookups run. If that call throws, scrollView and
                                                                                    // every later view are never checked.
                                                                                    LayoutTrendRemindInfoBinding rlTrendRemind = LayoutTrendRemindInfoBinding.bind(findChildViewById);
                                                                                    id = R.id.scrollView;
                                                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
                                                                                    if (scrollView != null) {
                                                                                        id = R.id.tv_court_inner_title;
                                                                                        // MyTextView, TextViewDinproMedium and
                                                                                        // TextViewSourceMedium are separate types here, and
                                                                                        // each lookup casts to the exact type declared for
                                                                                        // its field. Changing a text view's class in the
                                                                                        // layout therefore needs the matching field and cast
                                                                                        // changed too, unless the new class extends the
                                                                                        // declared one.
                                                                                        MyTextView tvCourtInnerTitle = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tv_court_inner_title);
                                                                                        if (tvCourtInnerTitle != null) {
                                                                                            id = R.id.tv_court_out_title;
                                                                                            MyTextView tvCourtOutTitle = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tv_court_out_title);
                                                                                            if (tvCourtOutTitle != null) {
                                                                                                id = R.id.tv_court_price;
                                                                                                TextViewDinproMedium tvCourtPrice = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, R.id.tv_court_price);
                                                                                                if (tvCourtPrice != null) {
                                                                                                    id = R.id.tv_court_price_title;
                                                                                                    MyTextView tvCourtPriceTitle = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tv_court_price_title);
                                                                                                    if (tvCourtPriceTitle != null) {
                                                                                                        id = R.id.tv_line;
                                                                                                        TextView tvLine = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_line);
                                                                                                        if (tvLine != null) {
                                                                                                            id = R.id.tv_line1;
                                                                                                            TextView tvLine1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_line1);
                                                                                                            if (tvLine1 != null) {
                                                                                                                id = R.id.tv_premium_rate;
                                                                                                                TextViewDinproMedium tvPremiumRate = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, R.id.tv_premium_rate);
                                                                                                                if (tvPremiumRate != null) {
                                                                                                                    id = R.id.tv_premium_rate_title;
                                                                                                                    MyTextView tvPremiumRateTitle = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tv_premium_rate_title);
                                                                                                                    if (tvPremiumRateTitle != null) {
                                                                                                                        id = R.id.tv_price_title;
                                                                                                                        TextViewSourceMedium tvPriceTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, R.id.tv_price_title);
                                                                                                                        if (tvPriceTitle != null) {
                                                                                                                            id = R.id.tv_real_time_court_price_title;
                                                                                                                            TextViewSourceMedium tvRealTimeCourtPriceTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, R.id.tv_real_time_court_price_title);
                                                                                                                            if (tvRealTimeCourtPriceTitle != null) {
                                                                                                                                id = R.id.tv_usd_rate;
                                                                                                                                TextViewDinproMedium tvUsdRate = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, R.id.tv_usd_rate);
                                                                                                                                if (tvUsdRate != null) {
                                                                                                                                    id = R.id.tv_usd_rate_title;
                                                                                                                                    MyTextView tvUsdRateTitle = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tv_usd_rate_title);
                                                                                                                                    if (tvUsdRateTitle != null) {
                                                                                                                                        id = R.id.view_one;
                                                                                                                                        // viewOne, viewThree and viewTwo are checked in that
                                                                                                                                        // order because the lookups follow field order. If
                                                                                                                                        // more than one is missing, the error names the
                                                                                                                                        // first in this sequence, so with view_three and
                                                                                                                                        // view_two both absent the message names view_three.
                                                                                                                                        View viewOne = ViewBindings.findChildViewById(rootView, R.id.view_one);
                                                                                                                                        if (viewOne != null) {
                                                                                                                                            id = R.id.view_three;
                                                                                                                                            View viewThree = ViewBindings.findChildViewById(rootView, R.id.view_three);
                                                                                                                                            if (viewThree != null) {
                                                                                                                                                id = R.id.view_two;
                                                                                                                                                View viewTwo = ViewBindings.findChildViewById(rootView, R.id.view_two);
                                                                                                                                                if (viewTwo != null) {
                                                                                                                                                    // This is the only exit that returns a binding,
                                                                                                                                                    // reached only when every lookup above produced a
                                                                                                                                                    // non-null view. refreshLayout appears twice because
                                                                                                                                                    // it serves as both the private root and the public
                                                                                                                                                    // field.
                                                                                                                                                    return new FragmentCourtPremiumRateBinding(refreshLayout, abcfPremiumRate, abcfTrend, commonTabLayout, ivDesFlag, ivRealTimeCourtPriceFlag, llTop, llTrend, recycleview, refreshLayout, rlCourtInner, rlCourtOut, rlLable, rlOuterInnerPrice, rlPeriod, rlPremiumLable, rlPriceTitle, rlRealTimeCourtPrice, rlRealTimeCourtPriceTitle, rlTop, rlTrendRemind, scrollView, tvCourtInnerTitle, tvCourtOutTitle, tvCourtPrice, tvCourtPriceTitle, tvLine, tvLine1, tvPremiumRate, tvPremiumRateTitle, tvPriceTitle, tvRealTimeCourtPriceTitle, tvUsdRate, tvUsdRateTitle, viewOne, viewThree, viewTwo);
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
        // Reached only after some lookup returned null. For example, if every view up to rl_period
        // is present but rl_period is missing, id was last set to R.id.rl_period. getResourceName
        // then yields that id's full name in the form package:id/rl_period, which ends the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view with a NullPointerException, so callers of inflate or bind
        // never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
