/*
 * Builds a typed holder for the fragment_future layout. inflate turns the layout resource into a
 * view tree and hands its root to bind. bind looks up six required children by id and keeps them
 * in final public fields, two of them wrapped in their own nested bindings. Both paths end in the
 * private constructor, so every instance has all fields set, and a missing child stops bind with a
 * NullPointerException naming that id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatScrollTabLayout;

public final class FragmentFutureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlTab;

    @NonNull
    public final SkinCompatScrollTabLayout tabsContainer;

    @NonNull
    public final CustomTitleBinding titlebar;

    @NonNull
    public final CustomUserGuideContractBitfinexBinding userGuideContractBitfinex;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final NoScrollViewPager viewContainer;

    @NonNull
    public static FragmentFutureBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent is given and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater build layout parameters for the root, but attach is always
        // false here; when asked, attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_future, parent, false);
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

    private FragmentFutureBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlTab,
            @NonNull SkinCompatScrollTabLayout tabsContainer, @NonNull CustomTitleBinding titlebar,
            @NonNull CustomUserGuideContractBitfinexBinding userGuideContractBitfinex,
            @NonNull View viewBottom, @NonNull NoScrollViewPager viewContainer) {
        this.rootView = rootView;
        this.rlTab = rlTab;
        this.tabsContainer = tabsContainer;
        this.titlebar = titlebar;
        this.userGuideContractBitfinex = userGuideContractBitfinex;
        this.viewBottom = viewBottom;
        this.viewContainer = viewContainer;
    }

    @NonNull
    public static FragmentFutureBinding bind(@NonNull View view) {
        // On the first missing child view, break out and report its id.
        int id;
        // Each step sets id before its lookup, so after a break id still holds the one that
        // failed. Lookups run in a fixed order and stop at the first gap: if rl_tab is found but
        // tabs_container is not, the message names tabs_container and the later views are never
        // searched.
        missingId: {
            id = R.id.rl_tab;
            RelativeLayout rlTab = ViewBindings.findChildViewById(view, id);
            if (rlTab == null) {
                break missingId;
            }

            id = R.id.tabs_container;
            SkinCompatScrollTabLayout tabsContainer = ViewBindings.findChildViewById(view, id);
            if (tabsContainer == null) {
                break missingId;
            }

            id = R.id.titlebar;
            View titlebar = ViewBindings.findChildViewById(view, id);
            if (titlebar == null) {
                break missingId;
            }
            // The title bar child is passed to CustomTitleBinding.bind, which binds that child's
            // own views before the user guide lookup runs.
            CustomTitleBinding titlebarBinding = CustomTitleBinding.bind(titlebar);

            id = R.id.user_guide_contract_bitfinex;
            View userGuideContractBitfinex = ViewBindings.findChildViewById(view, id);
            if (userGuideContractBitfinex == null) {
                break missingId;
            }
            CustomUserGuideContractBitfinexBinding userGuideContractBitfinexBinding = CustomUserGuideContractBitfinexBinding.bind(userGuideContractBitfinex);

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(view, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_container;
            NoScrollViewPager viewContainer = ViewBindings.findChildViewById(view, id);
            if (viewContainer == null) {
                break missingId;
            }

            // The root view itself is cast to RelativeLayout rather than found by id, so a root of
            // another type fails here with a ClassCastException.
            return new FragmentFutureBinding((RelativeLayout) view, rlTab, tabsContainer,
                    titlebarBinding, userGuideContractBitfinexBinding, viewBottom, viewContainer);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
