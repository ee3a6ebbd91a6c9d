/*
 * Creates typed references to the tab row, segment tabs, title bar and pager of the
 * activity_person_auth layout. inflate builds the tree and calls bind, which looks up the four
 * children in a fixed order. bind returns a binding only when all four are found; otherwise it
 * throws, naming the first one missing.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 个人认证Binding
 */
public final class ActivityPersonAuthBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlTab;

    @NonNull
    public final SegmentTabLayout tabsContainer;

    /**
     * Holds a nested binding built from the title_bar child, not the child view itself.
     */
    @NonNull
    public final CustomTitleBinding titleBar;

    @NonNull
    public final ViewPager viewContainer;

    @NonNull
    public static ActivityPersonAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the new root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size layout params for that container, while
        // attaching stays under the flag. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_person_auth, parent, false);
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

    private ActivityPersonAuthBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlTab, @NonNull SegmentTabLayout tabsContainer,
            @NonNull CustomTitleBinding titleBar, @NonNull ViewPager viewContainer) {
        this.rootView = rootView;
        this.rlTab = rlTab;
        this.tabsContainer = tabsContainer;
        this.titleBar = titleBar;
        this.viewContainer = viewContainer;
    }

    @NonNull
    public static ActivityPersonAuthBinding bind(@NonNull View rootView) {
        // Holds whichever id was tried last; after a failed lookup it is the id reported in the
        // exception.
        int id;
        missingId: {
            id = R.id.rl_tab;
            RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
            if (rlTab == null) {
                break missingId;
            }

            id = R.id.tabs_container;
            SegmentTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabsContainer == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Wraps the found title bar view only after its null check, so CustomTitleBinding.bind
            // never receives null from this method.
            CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

            id = R.id.view_container;
            ViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewContainer == null) {
                break missingId;
            }

            // All four children were found; casting the root to RelativeLayout throws
            // ClassCastException if the layout's root is some other type.
            return new ActivityPersonAuthBinding((RelativeLayout) rootView, rlTab, tabsContainer,
                    binding_titleBar, viewContainer);
        }
        // Example: with rl_tab and tabs_container present but title_bar absent, id is
        // R.id.title_bar here, so the message names that entry and not view_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
