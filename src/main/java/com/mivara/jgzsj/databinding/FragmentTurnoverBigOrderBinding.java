/*
 * Binds the fragment_turnover_big_order layout to typed fields. Either inflate overload builds the
 * view tree and may attach it to a parent, then passes the root to bind. bind looks up each
 * required child by ID in a fixed order and stops at the first one it cannot find. It returns an
 * object whose final fields, and getRoot, give direct access to the views, including a nested
 * binding for the title bar.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTurnoverBigOrderBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final SmartRefreshLayout refreshLayout;

    public final RelativeLayout rl24hTurnoverTopTen;

    public final RelativeLayout rlTab24hTurnoverTopTen;

    public final RecyclerView rv24hTurnoverTopTen;

    public final CustomTitleBinding titlebar;

    public final MyTextView tvTurnoverTopTenAmount;

    public final MyTextView tvTurnoverTopTenPrice;

    /**
     * Private, so instances come only from bind, after every lookup succeeded; none of the public
     * fields can be null.
     */
    private FragmentTurnoverBigOrderBinding(RelativeLayout rootView,
            SmartRefreshLayout refreshLayout, RelativeLayout rl24hTurnoverTopTen,
            RelativeLayout rlTab24hTurnoverTopTen,
            RecyclerView rv24hTurnoverTopTen, CustomTitleBinding titlebar,
            MyTextView tvTurnoverTopTenAmount,
            MyTextView tvTurnoverTopTenPrice) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rl24hTurnoverTopTen = rl24hTurnoverTopTen;
        this.rlTab24hTurnoverTopTen = rlTab24hTurnoverTopTen;
        this.rv24hTurnoverTopTen = rv24hTurnoverTopTen;
        this.titlebar = titlebar;
        this.tvTurnoverTopTenAmount = tvTurnoverTopTenAmount;
        this.tvTurnoverTopTenPrice = tvTurnoverTopTenPrice;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with no parent means the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static FragmentTurnoverBigOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTurnoverBigOrderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Giving parent with attachToRoot false lets the inflater create layout params from the
        // parent without adding the view; the add happens below only when asked. parent must be
        // non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.fragment_turnover_big_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTurnoverBigOrderBinding bind(View rootView) {
        int id;
        // Each step writes its ID into id before searching, so when a null check breaks out of
        // this labelled block, id still holds the view that was missing and the code after the
        // block can report it.
        missingId: {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_24h_turnover_top_ten;
            RelativeLayout rl24hTurnoverTopTen = ViewBindings.findChildViewById(rootView, id);
            if (rl24hTurnoverTopTen == null) {
                break missingId;
            }

            id = R.id.rl_tab_24h_turnover_top_ten;
            RelativeLayout rlTab24hTurnoverTopTen = ViewBindings.findChildViewById(rootView, id);
            if (rlTab24hTurnoverTopTen == null) {
                break missingId;
            }

            id = R.id.rv_24h_turnover_top_ten;
            RecyclerView rv24hTurnoverTopTen = ViewBindings.findChildViewById(rootView, id);
            if (rv24hTurnoverTopTen == null) {
                break missingId;
            }

            id = R.id.titlebar;
            // The title bar is found as a plain View and then handed to CustomTitleBinding.bind,
            // which gives typed access to the included layout's own children.
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

            id = R.id.tv_turnover_top_ten_amount;
            MyTextView tvTurnoverTopTenAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTurnoverTopTenAmount == null) {
                break missingId;
            }

            id = R.id.tv_turnover_top_ten_price;
            MyTextView tvTurnoverTopTenPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTurnoverTopTenPrice == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a RelativeLayout; any other root type
            // throws ClassCastException here rather than a missing-ID error.
            return new FragmentTurnoverBigOrderBinding((RelativeLayout) rootView, refreshLayout,
                    rl24hTurnoverTopTen, rlTab24hTurnoverTopTen, rv24hTurnoverTopTen,
                    binding_titlebar, tvTurnoverTopTenAmount, tvTurnoverTopTenPrice);
        }
        // getResourceName turns the integer ID into its full name, such as package:id/titlebar, so
        // the message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
