/*
 * Inflates the fragment_trade_order_list_spot layout and gathers its required child views into
 * public final fields, plus a nested EmptyImageViewNoRecordBinding built from the view under
 * rl_empty12. Both inflate overloads end in bind, and bind can also be called directly on a view
 * that already exists. bind looks up each id in the same order the fields are declared. It either
 * returns a binding with every field set or throws before any instance is built, so no field of a
 * returned binding is null. The root must be a RelativeLayout, which getRoot hands back.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTradeOrderListSpotBinding implements ViewBinding {
    /**
     * The inflated root is kept private and reached only through getRoot. bind casts the passed
     * view to RelativeLayout, so a root of another type fails with a ClassCastException.
     */
    private final RelativeLayout rootView;
    public final ImageView ivFilter;
    public final RecyclerView recycleview;
    public final SmartRefreshLayout refreshLayout;
    /**
     * This field holds a sub-binding rather than a view. It wraps the view found under rl_empty12,
     * so that layout's own children are reachable through its fields.
     */
    public final EmptyImageViewNoRecordBinding rlEmpty12;
    public final RelativeLayout rlFilter;
    public final RelativeLayout rlFilterOnlyCurrentPair;
    public final RelativeLayout rlTabAction;
    public final TextViewSourceRegular tvFilterTitle;

    /**
     * A null parent with no attach means the root's layout parameters are not generated here. The
     * caller decides where, and whether, to add the returned root.
     */
    public static FragmentTradeOrderListSpotBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always passes false to the inflater and adds the view by hand only when attachToParent is true,
     * so bind sees the same tree either way. With attachToParent true the caller must pass a non-null
     * viewGroup, or addView throws.
     */
    public static FragmentTradeOrderListSpotBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_trade_order_list_spot, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private FragmentTradeOrderListSpotBinding(RelativeLayout rootView, ImageView ivFilter,
            RecyclerView recycleview, SmartRefreshLayout refreshLayout, EmptyImageViewNoRecordBinding rlEmpty12,
            RelativeLayout rlFilter, RelativeLayout rlFilterOnlyCurrentPair, RelativeLayout rlTabAction,
            TextViewSourceRegular tvFilterTitle) {
        this.rootView = rootView;
        this.ivFilter = ivFilter;
        this.recycleview = recycleview;
        this.refreshLayout = refreshLayout;
        this.rlEmpty12 = rlEmpty12;
        this.rlFilter = rlFilter;
        this.rlFilterOnlyCurrentPair = rlFilterOnlyCurrentPair;
        this.rlTabAction = rlTabAction;
        this.tvFilterTitle = tvFilterTitle;
    }

    /**
     * Each step stores the id in i before its lookup and stops at the first null. If the chain
     * falls through, i therefore holds the id of the first missing view. For example, with
     * iv_filter and recycleview present but refreshLayout absent, the exception names
     * refreshLayout. Found views are cast to their field types, so an id placed on a different
     * widget type fails with a ClassCastException instead.
     */
    public static FragmentTradeOrderListSpotBinding bind(View view) {
        View rlEmpty12View;
        int i = R.id.iv_filter;
        ImageView ivFilter = (ImageView) ViewBindings.findChildViewById(view, i);
        if (ivFilter != null) {
            i = R.id.recycleview;
            RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recycleview != null) {
                i = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, i);
                // i is only reassigned inside the condition after refreshLayout passes its null
                // check. A missing refreshLayout therefore leaves i at refreshLayout's id, and a
                // missing rl_empty12 leaves it at rl_empty12's id.
                if (refreshLayout != null && (rlEmpty12View = ViewBindings.findChildViewById(view, (i = R.id.rl_empty12))) != null) {
                    EmptyImageViewNoRecordBinding rlEmpty12 = EmptyImageViewNoRecordBinding.bind(rlEmpty12View);
                    i = R.id.rl_filter;
                    RelativeLayout rlFilter = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                    if (rlFilter != null) {
                        i = R.id.rl_filter_only_current_pair;
                        RelativeLayout rlFilterOnlyCurrentPair = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                        if (rlFilterOnlyCurrentPair != null) {
                            i = R.id.rl_tab_action;
                            RelativeLayout rlTabAction = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                            if (rlTabAction != null) {
                                i = R.id.tv_filter_title;
                                TextViewSourceRegular tvFilterTitle = (TextViewSourceRegular) ViewBindings.findChildViewById(view, i);
                                if (tvFilterTitle != null) {
                                    return new FragmentTradeOrderListSpotBinding((RelativeLayout) view, ivFilter,
                                            recycleview, refreshLayout, rlEmpty12, rlFilter, rlFilterOnlyCurrentPair, rlTabAction, tvFilterTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reaching this line means one lookup returned null. getResourceName turns the saved id
        // into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
