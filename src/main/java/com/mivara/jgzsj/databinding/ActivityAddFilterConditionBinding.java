/*
 * Holds typed references to the views of the activity_add_filter_condition layout: an app bar and
 * coordinator, a condition list, a sliding tab strip over a ViewPager, result and selection rows,
 * several counter and unit labels, and an add button. The inflate overloads inflate the root
 * without attaching it and call bind. bind looks up all eighteen children in a fixed order and
 * wraps the included title bar in its own CustomTitleBinding. The binding is built only when every
 * child is found. The first missing one causes a NullPointerException that names its resource.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ChildRecyclerView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddFilterConditionBinding implements ViewBinding {
    public final AppBarLayout abl;
    public final Button btAddCondition;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Kept as a plain View, so bind stores whatever view carries the devider id without casting
     * it.
     */
    public final View devider;
    public final ChildRecyclerView recycleviewCondition;
    public final RelativeLayout rlResult;
    public final RelativeLayout rlSelectCondition;
    public final RelativeLayout rlTop;
    /**
     * Private root; callers get it through getRoot.
     */
    private final RelativeLayout rootView;
    public final SkinCompatSlidingTabLayout tabLayout;
    /**
     * Nested binding for the included title bar, built from the view found under title_bar.
     */
    public final CustomTitleBinding titleBar;
    public final MyTextView tvConditionNum;
    public final MyTextView tvCurrencyNum;
    public final MyTextView tvSelect;
    public final MyTextView tvSelectTitle;
    public final MyTextView tvTip;
    public final MyTextView tvUnitCondition;
    public final MyTextView tvUnitCurrency;
    public final ViewPager viewContainer;

    /**
     * Passing null as parent means the root's layout_ attributes are not resolved against a
     * container.
     */
    public static ActivityAddFilterConditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityAddFilterConditionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true the root is added by hand,
        // and a null parent then throws from addView.
        View root = inflater.inflate(R.layout.activity_add_filter_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so the only ways to get an instance are inflate and bind, and both go through the
     * checks in bind.
     */
    private ActivityAddFilterConditionBinding(RelativeLayout rootView, AppBarLayout abl, Button btAddCondition, CoordinatorLayout coordinatorLayout, View devider, ChildRecyclerView recycleviewCondition, RelativeLayout rlResult, RelativeLayout rlSelectCondition, RelativeLayout rlTop, SkinCompatSlidingTabLayout tabLayout, CustomTitleBinding titleBar, MyTextView tvConditionNum, MyTextView tvCurrencyNum, MyTextView tvSelect, MyTextView tvSelectTitle, MyTextView tvTip, MyTextView tvUnitCondition, MyTextView tvUnitCurrency, ViewPager viewContainer) {
        this.rootView = rootView;
        this.abl = abl;
        this.btAddCondition = btAddCondition;
        this.coordinatorLayout = coordinatorLayout;
        this.devider = devider;
        this.recycleviewCondition = recycleviewCondition;
        this.rlResult = rlResult;
        this.rlSelectCondition = rlSelectCondition;
        this.rlTop = rlTop;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.tvConditionNum = tvConditionNum;
        this.tvCurrencyNum = tvCurrencyNum;
        this.tvSelect = tvSelect;
        this.tvSelectTitle = tvSelectTitle;
        this.tvTip = tvTip;
        this.tvUnitCondition = tvUnitCondition;
        this.tvUnitCurrency = tvUnitCurrency;
        this.viewContainer = viewContainer;
    }

    /**
     * Each step sets id before it searches and descends only when the view is found; a null at any
     * depth falls through all the closing braces to the throw, with id still naming the failed
     * lookup.
     */
    public static ActivityAddFilterConditionBinding bind(View rootView) {
        int id = R.id.abl;
        AppBarLayout abl = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (abl != null) {
            id = R.id.bt_add_condition;
            Button btAddCondition = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btAddCondition != null) {
                id = R.id.coordinator_layout;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
                if (coordinatorLayout != null) {
                    id = R.id.devider;
                    // Not cast, so any view type under devider passes; the other lookups cast and
                    // throw ClassCastException if the declared type differs.
                    View devider = ViewBindings.findChildViewById(rootView, id);
                    if (devider != null) {
                        id = R.id.recycleview_condition;
                        ChildRecyclerView recycleviewCondition = (ChildRecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recycleviewCondition != null) {
                            id = R.id.rl_result;
                            RelativeLayout rlResult = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (rlResult != null) {
                                id = R.id.rl_select_condition;
                                RelativeLayout rlSelectCondition = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (rlSelectCondition != null) {
                                    id = R.id.rl_top;
                                    RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (rlTop != null) {
                                        id = R.id.tabLayout;
                                        SkinCompatSlidingTabLayout tabLayout = (SkinCompatSlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (tabLayout != null) {
                                            id = R.id.title_bar;
                                            // The included title bar is found as its root View and
                                            // handed to CustomTitleBinding.bind, which binds the
                                            // children of that layout.
                                            View view = ViewBindings.findChildViewById(rootView, id);
                                            if (view != null) {
                                                CustomTitleBinding titleBar = CustomTitleBinding.bind(view);
                                                id = R.id.tv_condition_num;
                                                // The seven MyTextView lookups that follow all run
                                                // in field order; if tv_tip is absent, for example,
                                                // the throw names tv_tip and the unit labels and
                                                // view_container are never searched.
                                                MyTextView tvConditionNum = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvConditionNum != null) {
                                                    id = R.id.tv_currency_num;
                                                    MyTextView tvCurrencyNum = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvCurrencyNum != null) {
                                                        id = R.id.tv_select;
                                                        MyTextView tvSelect = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvSelect != null) {
                                                            id = R.id.tv_select_title;
                                                            MyTextView tvSelectTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvSelectTitle != null) {
                                                                id = R.id.tv_tip;
                                                                MyTextView tvTip = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvTip != null) {
                                                                    id = R.id.tv_unit_condition;
                                                                    MyTextView tvUnitCondition = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvUnitCondition != null) {
                                                                        id = R.id.tv_unit_currency;
                                                                        MyTextView tvUnitCurrency = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvUnitCurrency != null) {
                                                                            id = R.id.view_container;
                                                                            // view_container is the last child searched, so it
                                                                            // is only checked once the seventeen before it
                                                                            // exist.
                                                                            ViewPager viewContainer = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                                                                            if (viewContainer != null) {
                                                                                // Every reference is non-null here; the root must be
                                                                                // a RelativeLayout or the cast fails at runtime.
                                                                                return new ActivityAddFilterConditionBinding((RelativeLayout) rootView, abl, btAddCondition, coordinatorLayout, devider, recycleviewCondition, rlResult, rlSelectCondition, rlTop, tabLayout, titleBar, tvConditionNum, tvCurrencyNum, tvSelect, tvSelectTitle, tvTip, tvUnitCondition, tvUnitCurrency, viewContainer);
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
        // Only the first missing id is reported, so adding a view to the layout that bind does not
        // look up never triggers this, while removing a bound one always does.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
