/*
 * Wraps the fragment_strategy_detail_params layout so callers get typed, non-null references to
 * its rows and text views instead of looking each one up by id. Both inflate overloads turn the
 * layout resource into a view tree and hand its root to bind. bind looks up every required child
 * in a fixed order and fails with a NullPointerException naming the first id it cannot find. Only
 * bind calls the private constructor, so a constructed binding always holds every view. The
 * layout's root must be a RelativeLayout, because bind casts it to that type and exposes it both
 * through getRoot() and as rlRoot.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

/**
 * Implementing ViewBinding lets generic fragment or adapter code call getRoot() without knowing
 * this concrete layout. Every view field is public and final and is assigned exactly once, in the
 * constructor.
 */
public final class FragmentStrategyDetailParamsBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the same object that bind also passes in as rlRoot. It stays
     * private and is reached only through getRoot().
     */
    private final RelativeLayout rootView;

    /**
     * Like every field below, this is filled from a lookup in bind that had to succeed first, so
     * it is never null on a constructed binding.
     */
    public final RelativeLayout line;

    public final RelativeLayout rlLevel;

    public final RelativeLayout rlLongNestMaxOrderCount;

    public final RelativeLayout rlLongProfitInterval;

    public final RelativeLayout rlLongSectionMaximum;

    public final RelativeLayout rlLongSectionMinimum;

    public final RelativeLayout rlLongSingleAmount;

    public final RelativeLayout rlMaxSingleAmount;

    public final RelativeLayout rlMultiplicationFactor;

    public final RelativeLayout rlRetreatStopProfitRetreatPercent;

    public final RelativeLayout rlRetreatStopProfitTriggerProfitPercent;

    /**
     * Unlike the other rl fields, this one is not found by id: bind casts the root view itself
     * into it, so rlRoot and getRoot() return the same object.
     */
    public final RelativeLayout rlRoot;

    public final RelativeLayout rlShortNestMaxOrderCount;

    public final RelativeLayout rlShortProfitInterval;

    public final RelativeLayout rlShortSectionMaximum;

    public final RelativeLayout rlShortSectionMinimum;

    public final RelativeLayout rlShortSingleAmount;

    public final TextViewSourceRegular tvGridInterval;

    public final TextViewSourceRegular tvLeverageType;

    public final TextViewSourceRegular tvLongNestMaxOrderCount;

    /**
     * Only the long-side rows have separate title views in this binding. The short-side fields
     * further down expose value views only.
     */
    public final TextViewSourceRegular tvLongNestMaxOrderCountTitle;

    public final TextViewSourceRegular tvLongProfitInterval;

    public final TextViewSourceRegular tvLongProfitIntervalTitle;

    public final TextViewSourceRegular tvLongSectionMaximum;

    public final TextViewSourceRegular tvLongSectionMaximumTitle;

    public final TextViewSourceRegular tvLongSectionMinimum;

    public final TextViewSourceRegular tvLongSectionMinimumTitle;

    public final TextViewSourceRegular tvLongSingleAmount;

    public final TextViewSourceRegular tvLongSingleAmountTitle;

    public final TextViewSourceRegular tvMaxSingleAmount;

    public final TextViewSourceRegular tvMultiplicationFactor;

    public final TextViewSourceRegular tvRetreatStopProfitRetreatPercent;

    public final TextViewSourceRegular tvRetreatStopProfitTriggerProfitPercent;

    public final TextViewSourceRegular tvShortNestMaxOrderCount;

    public final TextViewSourceRegular tvShortProfitInterval;

    public final TextViewSourceRegular tvShortSectionMaximum;

    public final TextViewSourceRegular tvShortSectionMinimum;

    public final TextViewSourceRegular tvShortSingleAmount;

    public final TextViewSourceRegular tvStopLosePercent;

    public final TextViewSourceRegular tvStopWinPercent;

    public final TextViewSourceRegular tvTotalInvestmentAmount;

    /**
     * Private, so the only way to build an instance is through bind after every lookup has
     * succeeded. The parameter order must match the argument list in bind exactly. Many parameters
     * share a type, so two swapped arguments would still compile but would wire the wrong view to
     * a field.
     */
    private FragmentStrategyDetailParamsBinding(RelativeLayout rootView, RelativeLayout line,
            RelativeLayout rlLevel, RelativeLayout rlLongNestMaxOrderCount,
            RelativeLayout rlLongProfitInterval, RelativeLayout rlLongSectionMaximum,
            RelativeLayout rlLongSectionMinimum, RelativeLayout rlLongSingleAmount,
            RelativeLayout rlMaxSingleAmount, RelativeLayout rlMultiplicationFactor,
            RelativeLayout rlRetreatStopProfitRetreatPercent,
            RelativeLayout rlRetreatStopProfitTriggerProfitPercent, RelativeLayout rlRoot,
            RelativeLayout rlShortNestMaxOrderCount, RelativeLayout rlShortProfitInterval,
            RelativeLayout rlShortSectionMaximum, RelativeLayout rlShortSectionMinimum,
            RelativeLayout rlShortSingleAmount, TextViewSourceRegular tvGridInterval,
            TextViewSourceRegular tvLeverageType, TextViewSourceRegular tvLongNestMaxOrderCount,
            TextViewSourceRegular tvLongNestMaxOrderCountTitle,
            TextViewSourceRegular tvLongProfitInterval,
            TextViewSourceRegular tvLongProfitIntervalTitle,
            TextViewSourceRegular tvLongSectionMaximum,
            TextViewSourceRegular tvLongSectionMaximumTitle,
            TextViewSourceRegular tvLongSectionMinimum,
            TextViewSourceRegular tvLongSectionMinimumTitle,
            TextViewSourceRegular tvLongSingleAmount,
            TextViewSourceRegular tvLongSingleAmountTitle,
            TextViewSourceRegular tvMaxSingleAmount, TextViewSourceRegular tvMultiplicationFactor,
            TextViewSourceRegular tvRetreatStopProfitRetreatPercent,
            TextViewSourceRegular tvRetreatStopProfitTriggerProfitPercent,
            TextViewSourceRegular tvShortNestMaxOrderCount,
            TextViewSourceRegular tvShortProfitInterval,
            TextViewSourceRegular tvShortSectionMaximum,
            TextViewSourceRegular tvShortSectionMinimum,
            TextViewSourceRegular tvShortSingleAmount, TextViewSourceRegular tvStopLosePercent,
            TextViewSourceRegular tvStopWinPercent,
            TextViewSourceRegular tvTotalInvestmentAmount) {
        this.rootView = rootView;
        this.line = line;
        this.rlLevel = rlLevel;
        this.rlLongNestMaxOrderCount = rlLongNestMaxOrderCount;
        this.rlLongProfitInterval = rlLongProfitInterval;
        this.rlLongSectionMaximum = rlLongSectionMaximum;
        this.rlLongSectionMinimum = rlLongSectionMinimum;
        this.rlLongSingleAmount = rlLongSingleAmount;
        this.rlMaxSingleAmount = rlMaxSingleAmount;
        this.rlMultiplicationFactor = rlMultiplicationFactor;
        this.rlRetreatStopProfitRetreatPercent = rlRetreatStopProfitRetreatPercent;
        this.rlRetreatStopProfitTriggerProfitPercent = rlRetreatStopProfitTriggerProfitPercent;
        this.rlRoot = rlRoot;
        this.rlShortNestMaxOrderCount = rlShortNestMaxOrderCount;
        this.rlShortProfitInterval = rlShortProfitInterval;
        this.rlShortSectionMaximum = rlShortSectionMaximum;
        this.rlShortSectionMinimum = rlShortSectionMinimum;
        this.rlShortSingleAmount = rlShortSingleAmount;
        this.tvGridInterval = tvGridInterval;
        this.tvLeverageType = tvLeverageType;
        this.tvLongNestMaxOrderCount = tvLongNestMaxOrderCount;
        this.tvLongNestMaxOrderCountTitle = tvLongNestMaxOrderCountTitle;
        this.tvLongProfitInterval = tvLongProfitInterval;
        this.tvLongProfitIntervalTitle = tvLongProfitIntervalTitle;
        this.tvLongSectionMaximum = tvLongSectionMaximum;
        this.tvLongSectionMaximumTitle = tvLongSectionMaximumTitle;
        this.tvLongSectionMinimum = tvLongSectionMinimum;
        this.tvLongSectionMinimumTitle = tvLongSectionMinimumTitle;
        this.tvLongSingleAmount = tvLongSingleAmount;
        this.tvLongSingleAmountTitle = tvLongSingleAmountTitle;
        this.tvMaxSingleAmount = tvMaxSingleAmount;
        this.tvMultiplicationFactor = tvMultiplicationFactor;
        this.tvRetreatStopProfitRetreatPercent = tvRetreatStopProfitRetreatPercent;
        this.tvRetreatStopProfitTriggerProfitPercent = tvRetreatStopProfitTriggerProfitPercent;
        this.tvShortNestMaxOrderCount = tvShortNestMaxOrderCount;
        this.tvShortProfitInterval = tvShortProfitInterval;
        this.tvShortSectionMaximum = tvShortSectionMaximum;
        this.tvShortSectionMinimum = tvShortSectionMinimum;
        this.tvShortSingleAmount = tvShortSingleAmount;
        this.tvStopLosePercent = tvStopLosePercent;
        this.tvStopWinPercent = tvStopWinPercent;
        this.tvTotalInvestmentAmount = tvTotalInvestmentAmount;
    }

    /**
     * Declares the covariant RelativeLayout return type instead of View, so callers can use
     * RelativeLayout methods on the root without casting.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. The root therefore gets no layout params generated from a
     * parent and is attached nowhere, and the caller must add getRoot() to a container itself.
     */
    public static FragmentStrategyDetailParamsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * view. When attachToParent is false, parent may be null.
     */
    public static FragmentStrategyDetailParamsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so that LayoutInflater returns the layout's own root
        // rather than the parent. The parent is still passed so the root receives LayoutParams
        // generated by that parent. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_strategy_detail_params, parent, false);
        if (attachToParent) {
            // The root is added to parent before bind runs. If a required child is missing, the
            // view is already inside parent when bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree matches this layout, not only one inflated here. Each lookup
     * uses ViewBindings.findChildViewById, which searches below rootView rather than matching
     * rootView itself. The result is assigned to the declared local type, so a view with the right
     * id but another class raises ClassCastException instead of the missing-view error.
     */
    public static FragmentStrategyDetailParamsBinding bind(View rootView) {
        // Any missing child view breaks out with its id for the error message below.
        int id;
        // Every lookup sets id before checking, so after a break, id still holds the id that
        // failed. Checks run in a fixed order and only the first failure is reported. For example,
        // if both rl_level and tv_grid_interval were absent, the message names rl_level and
        // tv_grid_interval is never searched for.
        missingId: {
            id = R.id.line;
            RelativeLayout line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rl_level;
            RelativeLayout rlLevel = ViewBindings.findChildViewById(rootView, id);
            if (rlLevel == null) {
                break missingId;
            }

            id = R.id.rl_long_nest_max_order_count;
            RelativeLayout rlLongNestMaxOrderCount = ViewBindings.findChildViewById(rootView, id);
            if (rlLongNestMaxOrderCount == null) {
                break missingId;
            }

            id = R.id.rl_long_profit_interval;
            RelativeLayout rlLongProfitInterval = ViewBindings.findChildViewById(rootView, id);
            if (rlLongProfitInterval == null) {
                break missingId;
            }

            id = R.id.rl_long_section_maximum;
            RelativeLayout rlLongSectionMaximum = ViewBindings.findChildViewById(rootView, id);
            if (rlLongSectionMaximum == null) {
                break missingId;
            }

            id = R.id.rl_long_section_minimum;
            RelativeLayout rlLongSectionMinimum = ViewBindings.findChildViewById(rootView, id);
            if (rlLongSectionMinimum == null) {
                break missingId;
            }

            id = R.id.rl_long_single_amount;
            RelativeLayout rlLongSingleAmount = ViewBindings.findChildViewById(rootView, id);
            if (rlLongSingleAmount == null) {
                break missingId;
            }

            id = R.id.rl_max_single_amount;
            RelativeLayout rlMaxSingleAmount = ViewBindings.findChildViewById(rootView, id);
            if (rlMaxSingleAmount == null) {
                break missingId;
            }

            id = R.id.rl_multiplication_factor;
            RelativeLayout rlMultiplicationFactor = ViewBindings.findChildViewById(rootView, id);
            if (rlMultiplicationFactor == null) {
                break missingId;
            }

            id = R.id.rl_retreat_stop_profit_retreat_percent;
            RelativeLayout rlRetreatStopProfitRetreatPercent = ViewBindings.findChildViewById(rootView, id);
            if (rlRetreatStopProfitRetreatPercent == null) {
                break missingId;
            }

            id = R.id.rl_retreat_stop_profit_trigger_profit_percent;
            RelativeLayout rlRetreatStopProfitTriggerProfitPercent = ViewBindings.findChildViewById(rootView, id);
            if (rlRetreatStopProfitTriggerProfitPercent == null) {
                break missingId;
            }

            // The root needs no search, only a cast, which throws ClassCastException if the
            // layout's root is not a RelativeLayout. id is not reassigned here, so a failure at
            // this step never reaches the missing-view message. Lookups otherwise follow the
            // alphabetical order of the field names, which places this cast between the retreat
            // rows and the short rows.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            // The short-side rows repeat the long-side pattern above with their own ids. Each
            // still breaks out on the first null.
            id = R.id.rl_short_nest_max_order_count;
            RelativeLayout rlShortNestMaxOrderCount = ViewBindings.findChildViewById(rootView, id);
            if (rlShortNestMaxOrderCount == null) {
                break missingId;
            }

            id = R.id.rl_short_profit_interval;
            RelativeLayout rlShortProfitInterval = ViewBindings.findChildViewById(rootView, id);
            if (rlShortProfitInterval == null) {
                break missingId;
            }

            id = R.id.rl_short_section_maximum;
            RelativeLayout rlShortSectionMaximum = ViewBindings.findChildViewById(rootView, id);
            if (rlShortSectionMaximum == null) {
                break missingId;
            }

            id = R.id.rl_short_section_minimum;
            RelativeLayout rlShortSectionMinimum = ViewBindings.findChildViewById(rootView, id);
            if (rlShortSectionMinimum == null) {
                break missingId;
            }

            id = R.id.rl_short_single_amount;
            RelativeLayout rlShortSingleAmount = ViewBindings.findChildViewById(rootView, id);
            if (rlShortSingleAmount == null) {
                break missingId;
            }

            // From here on, every child is expected to be a TextViewSourceRegular. The generic
            // lookup takes its type from the local variable's declaration, not from anything
            // stored with the id.
            id = R.id.tv_grid_interval;
            TextViewSourceRegular tvGridInterval = ViewBindings.findChildViewById(rootView, id);
            if (tvGridInterval == null) {
                break missingId;
            }

            id = R.id.tv_leverage_type;
            TextViewSourceRegular tvLeverageType = ViewBindings.findChildViewById(rootView, id);
            if (tvLeverageType == null) {
                break missingId;
            }

            // Each long-side value view is followed by its title view. Both of the pair are
            // required, so a layout that dropped only the title would still fail to bind.
            id = R.id.tv_long_nest_max_order_count;
            TextViewSourceRegular tvLongNestMaxOrderCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLongNestMaxOrderCount == null) {
                break missingId;
            }

            id = R.id.tv_long_nest_max_order_count_title;
            TextViewSourceRegular tvLongNestMaxOrderCountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLongNestMaxOrderCountTitle == null) {
                break missingId;
            }

            id = R.id.tv_long_profit_interval;
            TextViewSourceRegular tvLongProfitInterval = ViewBindings.findChildViewById(rootView, id);
            if (tvLongProfitInterval == null) {
                break missingId;
            }

            id = R.id.tv_long_profit_interval_title;
            TextViewSourceRegular tvLongProfitIntervalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLongProfitIntervalTitle == null) {
                break missingId;
            }

            id = R.id.tv_long_section_maximum;
            TextViewSourceRegular tvLongSectionMaximum = ViewBindings.findChildViewById(rootView, id);
            if (tvLongSectionMaximum == null) {
                break missingId;
            }

            id = R.id.tv_long_section_maximum_title;
            TextViewSourceRegular tvLongSectionMaximumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLongSectionMaximumTitle == null) {
                break missingId;
            }

            id = R.id.tv_long_section_minimum;
            TextViewSourceRegular tvLongSectionMinimum = ViewBindings.findChildViewById(rootView, id);
            if (tvLongSectionMinimum == null) {
                break missingId;
            }

            id = R.id.tv_long_section_minimum_title;
            TextViewSourceRegular tvLongSectionMinimumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLongSectionMinimumTitle == null) {
                break missingId;
            }

            id = R.id.tv_long_single_amount;
            TextViewSourceRegular tvLongSingleAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvLongSingleAmount == null) {
                break missingId;
            }

            id = R.id.tv_long_single_amount_title;
            TextViewSourceRegular tvLongSingleAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLongSingleAmountTitle == null) {
                break missingId;
            }

            id = R.id.tv_max_single_amount;
            TextViewSourceRegular tvMaxSingleAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxSingleAmount == null) {
                break missingId;
            }

            id = R.id.tv_multiplication_factor;
            TextViewSourceRegular tvMultiplicationFactor = ViewBindings.findChildViewById(rootView, id);
            if (tvMultiplicationFactor == null) {
                break missingId;
            }

            id = R.id.tv_retreat_stop_profit_retreat_percent;
            TextViewSourceRegular tvRetreatStopProfitRetreatPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvRetreatStopProfitRetreatPercent == null) {
                break missingId;
            }

            id = R.id.tv_retreat_stop_profit_trigger_profit_percent;
            TextViewSourceRegular tvRetreatStopProfitTriggerProfitPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvRetreatStopProfitTriggerProfitPercent == null) {
                break missingId;
            }

            id = R.id.tv_short_nest_max_order_count;
            TextViewSourceRegular tvShortNestMaxOrderCount = ViewBindings.findChildViewById(rootView, id);
            if (tvShortNestMaxOrderCount == null) {
                break missingId;
            }

            id = R.id.tv_short_profit_interval;
            TextViewSourceRegular tvShortProfitInterval = ViewBindings.findChildViewById(rootView, id);
            if (tvShortProfitInterval == null) {
                break missingId;
            }

            id = R.id.tv_short_section_maximum;
            TextViewSourceRegular tvShortSectionMaximum = ViewBindings.findChildViewById(rootView, id);
            if (tvShortSectionMaximum == null) {
                break missingId;
            }

            id = R.id.tv_short_section_minimum;
            TextViewSourceRegular tvShortSectionMinimum = ViewBindings.findChildViewById(rootView, id);
            if (tvShortSectionMinimum == null) {
                break missingId;
            }

            id = R.id.tv_short_single_amount;
            TextViewSourceRegular tvShortSingleAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvShortSingleAmount == null) {
                break missingId;
            }

            id = R.id.tv_stop_lose_percent;
            TextViewSourceRegular tvStopLosePercent = ViewBindings.findChildViewById(rootView, id);
            if (tvStopLosePercent == null) {
                break missingId;
            }

            id = R.id.tv_stop_win_percent;
            TextViewSourceRegular tvStopWinPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvStopWinPercent == null) {
                break missingId;
            }

            // This is the last lookup. Nothing is constructed until it passes, so no partly filled
            // binding can escape this method.
            id = R.id.tv_total_investment_amount;
            TextViewSourceRegular tvTotalInvestmentAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalInvestmentAmount == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. rootView is cast again for the first
            // argument, so this argument and rlRoot are the same object.
            return new FragmentStrategyDetailParamsBinding((RelativeLayout) rootView, line, rlLevel,
                    rlLongNestMaxOrderCount, rlLongProfitInterval, rlLongSectionMaximum,
                    rlLongSectionMinimum, rlLongSingleAmount, rlMaxSingleAmount,
                    rlMultiplicationFactor, rlRetreatStopProfitRetreatPercent,
                    rlRetreatStopProfitTriggerProfitPercent, rlRoot, rlShortNestMaxOrderCount,
                    rlShortProfitInterval, rlShortSectionMaximum, rlShortSectionMinimum,
                    rlShortSingleAmount, tvGridInterval, tvLeverageType, tvLongNestMaxOrderCount,
                    tvLongNestMaxOrderCountTitle, tvLongProfitInterval, tvLongProfitIntervalTitle,
                    tvLongSectionMaximum, tvLongSectionMaximumTitle, tvLongSectionMinimum,
                    tvLongSectionMinimumTitle, tvLongSingleAmount, tvLongSingleAmountTitle,
                    tvMaxSingleAmount, tvMultiplicationFactor,
                    tvRetreatStopProfitRetreatPercent, tvRetreatStopProfitTriggerProfitPercent,
                    tvShortNestMaxOrderCount, tvShortProfitInterval, tvShortSectionMaximum,
                    tvShortSectionMinimum, tvShortSingleAmount, tvStopLosePercent, tvStopWinPercent,
                    tvTotalInvestmentAmount);
        }
        // Turns the numeric id into its full resource name for the message. This line is reached
        // only through a break, so id always holds an id looked up in this method.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, which is unchecked, so callers of inflate and
        // bind are not forced to catch it. The layout file and this class must agree on every
        // required id, or each bind fails here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
