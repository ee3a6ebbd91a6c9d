/*
 * Binds the fragment_updown_rank_first layout, a RelativeLayout root with a tab row, a padding
 * container, a CommonTabLayout and a ViewPager, to typed fields. inflate creates the tree and
 * passes its root to bind. bind finds the four required children in order and throws with the
 * resource name of the first one missing.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;

public final class FragmentUpdownRankFirstBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout rlTab;

    public final RelativeLayout rlyPadding;

    public final CommonTabLayout tabsContainer;

    public final ViewPager viewContainer;

    /**
     * Private; bind calls it only after all four lookups returned non-null.
     */
    private FragmentUpdownRankFirstBinding(RelativeLayout rootView,
            RelativeLayout rlTab, RelativeLayout rlyPadding,
            CommonTabLayout tabsContainer, ViewPager viewContainer) {
        this.rootView = rootView;
        this.rlTab = rlTab;
        this.rlyPadding = rlyPadding;
        this.tabsContainer = tabsContainer;
        this.viewContainer = viewContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentUpdownRankFirstBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUpdownRankFirstBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params without attaching; the view is added below only
        // on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_updown_rank_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUpdownRankFirstBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this block leaves the missing view's ID
        // in place for the message after it.
        missingId: {
            id = R.id.rl_tab;
            RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
            if (rlTab == null) {
                break missingId;
            }

            id = R.id.rly_padding;
            RelativeLayout rlyPadding = ViewBindings.findChildViewById(rootView, id);
            if (rlyPadding == null) {
                break missingId;
            }

            id = R.id.tabs_container;
            CommonTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabsContainer == null) {
                break missingId;
            }

            id = R.id.view_container;
            ViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewContainer == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout as the layout's top element; any other type
            // throws ClassCastException here.
            return new FragmentUpdownRankFirstBinding((RelativeLayout) rootView, rlTab, rlyPadding,
                    tabsContainer, viewContainer);
        }
        // The integer ID becomes its full resource name, such as package:id/view_container, so the
        // thrown message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
