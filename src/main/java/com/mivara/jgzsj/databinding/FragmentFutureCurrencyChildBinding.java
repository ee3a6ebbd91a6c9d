/*
 * Builds a typed holder for the fragment_future_currency_child layout, whose five required
 * children are an app bar, a coordinator layout, a tab row, a segment tab strip and a view pager.
 * inflate creates the tree and passes its root to bind. bind looks each child up by id in a fixed
 * order and either fills every final field through the private constructor or throws a
 * NullPointerException naming the first id not found. There are no nested bindings here, so every
 * field is a plain view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSegmentTabLayout;

public final class FragmentFutureCurrencyChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout abl;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final RelativeLayout rlTab;

    @NonNull
    public final SkinCompatSegmentTabLayout tabsContainer;

    @NonNull
    public final NoScrollViewPager viewContainer;

    @NonNull
    public static FragmentFutureCurrencyChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFutureCurrencyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from parent, but the view is attached only through the explicit
        // addView below when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_future_currency_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private FragmentFutureCurrencyChildBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout abl, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull RelativeLayout rlTab, @NonNull SkinCompatSegmentTabLayout tabsContainer,
            @NonNull NoScrollViewPager viewContainer) {
        this.rootView = rootView;
        this.abl = abl;
        this.coordinatorLayout = coordinatorLayout;
        this.rlTab = rlTab;
        this.tabsContainer = tabsContainer;
        this.viewContainer = viewContainer;
    }

    @NonNull
    public static FragmentFutureCurrencyChildBinding bind(@NonNull View view) {
        // On the first missing child view, break out and report its id.
        int id;
        // id is reassigned before each lookup, so a break leaves it set to the view that failed.
        // For example, if abl and coordinator_layout are found but rl_tab is missing, the message
        // reports rl_tab and the later lookups never run.
        missingId: {
            id = R.id.abl;
            AppBarLayout abl = ViewBindings.findChildViewById(view, id);
            if (abl == null) {
                break missingId;
            }

            id = R.id.coordinator_layout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(view, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.rl_tab;
            RelativeLayout rlTab = ViewBindings.findChildViewById(view, id);
            if (rlTab == null) {
                break missingId;
            }

            id = R.id.tabs_container;
            SkinCompatSegmentTabLayout tabsContainer = ViewBindings.findChildViewById(view, id);
            if (tabsContainer == null) {
                break missingId;
            }

            id = R.id.view_container;
            NoScrollViewPager viewContainer = ViewBindings.findChildViewById(view, id);
            if (viewContainer == null) {
                break missingId;
            }

            // The passed view must itself be a RelativeLayout, since it is cast to become the
            // root; unlike the children, it is not searched for by id.
            return new FragmentFutureCurrencyChildBinding((RelativeLayout) view, abl,
                    coordinatorLayout, rlTab, tabsContainer, viewContainer);
        }
        // The id is turned into its full resource name so the exception text says which view the
        // layout lacks.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
