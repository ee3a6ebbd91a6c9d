/*
 * Binds the bottom_sheet_dialog layout, exposing a ClearEditText, a TabLayout and a ViewPager2
 * under a LinearLayout root. inflate defers to bind, which checks search_15, tabLayout and
 * viewPager in that order and builds the binding only if all three are found; otherwise it throws
 * NullPointerException naming the first one missing. Any wiring between tabLayout and viewPager is
 * up to callers, since this class only holds references.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ClearEditText search15;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public static BottomSheetDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must not be null. The view is inflated detached and then added, so
     * bind always gets the layout root.
     */
    public static BottomSheetDialogBinding inflate(LayoutInflater layoutInflater,
                                                   ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private BottomSheetDialogBinding(LinearLayout linearLayout, ClearEditText clearEditText,
                                     TabLayout tabLayout, ViewPager2 viewPager2) {
        this.rootView = linearLayout;
        this.search15 = clearEditText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }

    public static BottomSheetDialogBinding bind(View view) {
        // i is updated before each lookup so that a null result leaves its ID in i; a layout
        // lacking only viewPager yields a message with the resource name of R.id.viewPager.
        int i = R.id.search_15;
        ClearEditText clearEditText = (ClearEditText) ViewBindings.findChildViewById(view, R.id.search_15);
        if (clearEditText != null) {
            i = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
            if (tabLayout != null) {
                i = R.id.viewPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                if (viewPager2 != null) {
                    // The root is cast to LinearLayout; another root type throws
                    // ClassCastException here.
                    return new BottomSheetDialogBinding((LinearLayout) view, clearEditText, tabLayout, viewPager2);
                }
            }
        }
        // Every null lookup ends here, so no partly filled binding is ever returned.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
