/*
 * Holds typed references to the views of the activity_active_trade_time_rank layout: a rank list
 * inside a SmartRefreshLayout, an asset row, a tab row and a title bar. The inflate overloads
 * inflate the root without attaching it, optionally add it to the parent, and pass it to bind.
 * bind resolves the eight children one after another and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityActiveTradeTimeRankBinding implements ViewBinding {
    public final ImageView ivAssetFlag;
    public final RecyclerView recycleview;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlAsset;
    public final RelativeLayout rlTab;
    /**
     * Private root, returned by getRoot as a RelativeLayout; the other fields are public for
     * direct use.
     */
    private final RelativeLayout rootView;
    public final CustomTitleBinding titlebar;
    public final MyTextView tvAssetTitle;
    public final MyTextView tvRankTitle;

    /**
     * With no parent, the root's layout parameters from the XML are not applied against a
     * container.
     */
    public static ActivityActiveTradeTimeRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityActiveTradeTimeRankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, and attaching is done by hand afterwards, so the
        // root is returned in both cases.
        View root = inflater.inflate(R.layout.activity_active_trade_time_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ActivityActiveTradeTimeRankBinding(RelativeLayout rootView, ImageView ivAssetFlag, RecyclerView recycleview, SmartRefreshLayout refreshLayout, RelativeLayout rlAsset, RelativeLayout rlTab, CustomTitleBinding titlebar, MyTextView tvAssetTitle, MyTextView tvRankTitle) {
        this.rootView = rootView;
        this.ivAssetFlag = ivAssetFlag;
        this.recycleview = recycleview;
        this.refreshLayout = refreshLayout;
        this.rlAsset = rlAsset;
        this.rlTab = rlTab;
        this.titlebar = titlebar;
        this.tvAssetTitle = tvAssetTitle;
        this.tvRankTitle = tvRankTitle;
    }

    /**
     * The lookups run in field order, and id always holds the id currently being searched; if
     * rl_tab is absent, for example, the throw names rl_tab and the later children are never
     * searched.
     */
    public static ActivityActiveTradeTimeRankBinding bind(View rootView) {
        int id = R.id.iv_asset_flag;
        ImageView ivAssetFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAssetFlag != null) {
            id = R.id.recycleview;
            RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycleview != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout != null) {
                    id = R.id.rl_asset;
                    RelativeLayout rlAsset = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (rlAsset != null) {
                        id = R.id.rl_tab;
                        RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (rlTab != null) {
                            id = R.id.titlebar;
                            // The title bar is an included layout, so it is found as a plain View
                            // and wrapped in its own binding instead of being cast.
                            View view = ViewBindings.findChildViewById(rootView, id);
                            if (view != null) {
                                CustomTitleBinding titlebar = CustomTitleBinding.bind(view);
                                id = R.id.tv_asset_title;
                                MyTextView tvAssetTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvAssetTitle != null) {
                                    id = R.id.tv_rank_title;
                                    MyTextView tvRankTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvRankTitle != null) {
                                        // Every child is non-null at this point; the root must be
                                        // a RelativeLayout or the cast fails.
                                        return new ActivityActiveTradeTimeRankBinding((RelativeLayout) rootView, ivAssetFlag, recycleview, refreshLayout, rlAsset, rlTab, titlebar, tvAssetTitle, tvRankTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing child is reported, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
