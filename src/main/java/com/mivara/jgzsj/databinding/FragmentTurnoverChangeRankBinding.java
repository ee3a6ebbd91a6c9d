/*
 * Binds the fragment_turnover_change_rank layout, a page with an app bar, a tab row with two
 * flagged headers, a tip area, a refresh layout wrapping a RecyclerView and a title bar, to typed
 * fields. inflate creates the view tree and calls bind. bind finds fifteen required children one
 * after another, stopping at the first missing ID and throwing with its resource name. The result
 * exposes those views through final fields plus getRoot, so callers never search by ID again.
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

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTurnoverChangeRankBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final AppBarLayout abl;

    public final ImageView ivIncreaseFlag;

    public final ImageView ivNumFlag;

    public final RecyclerView recycleview;

    public final SmartRefreshLayout refreshLayout;

    public final RelativeLayout rlIncrease;

    public final RelativeLayout rlNum;

    public final RelativeLayout rlTab;

    public final RelativeLayout rlTip;

    public final CustomTitleBinding titlebar;

    public final MyTextView tvDes;

    public final MyTextView tvIncreaseTitle;

    public final MyTextView tvName;

    public final MyTextView tvNumTitle;

    public final MyTextView tvTip;

    /**
     * Only bind calls this, after all fifteen lookups returned non-null; the argument order must
     * match the field list, since several parameters share a type and a swap would still compile.
     */
    private FragmentTurnoverChangeRankBinding(RelativeLayout rootView,
            AppBarLayout abl, ImageView ivIncreaseFlag,
            ImageView ivNumFlag, RecyclerView recycleview,
            SmartRefreshLayout refreshLayout, RelativeLayout rlIncrease,
            RelativeLayout rlNum, RelativeLayout rlTab,
            RelativeLayout rlTip, CustomTitleBinding titlebar,
            MyTextView tvDes, MyTextView tvIncreaseTitle,
            MyTextView tvName, MyTextView tvNumTitle,
            MyTextView tvTip) {
        this.rootView = rootView;
        this.abl = abl;
        this.ivIncreaseFlag = ivIncreaseFlag;
        this.ivNumFlag = ivNumFlag;
        this.recycleview = recycleview;
        this.refreshLayout = refreshLayout;
        this.rlIncrease = rlIncrease;
        this.rlNum = rlNum;
        this.rlTab = rlTab;
        this.rlTip = rlTip;
        this.titlebar = titlebar;
        this.tvDes = tvDes;
        this.tvIncreaseTitle = tvIncreaseTitle;
        this.tvName = tvName;
        this.tvNumTitle = tvNumTitle;
        this.tvTip = tvTip;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers that add the root to a container themselves.
     */
    public static FragmentTurnoverChangeRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTurnoverChangeRankBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive layout params from it while attachToRoot false
        // keeps the view detached. The explicit addView below then runs only on request, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_turnover_change_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTurnoverChangeRankBinding bind(View rootView) {
        int id;
        // Lookups run in a fixed order and each sets id first. A null result breaks out of the
        // labelled block with id still naming the missing view. If several views are absent, only
        // the first in this order is reported.
        missingId: {
            id = R.id.abl;
            AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
            if (abl == null) {
                break missingId;
            }

            id = R.id.iv_increase_flag;
            ImageView ivIncreaseFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivIncreaseFlag == null) {
                break missingId;
            }

            id = R.id.iv_num_flag;
            ImageView ivNumFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivNumFlag == null) {
                break missingId;
            }

            // The lookup uses the recycleview ID exactly as it stands; the layout and this lookup
            // must use the same name, or bind throws here.
            id = R.id.recycleview;
            RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
            if (recycleview == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_increase;
            RelativeLayout rlIncrease = ViewBindings.findChildViewById(rootView, id);
            if (rlIncrease == null) {
                break missingId;
            }

            id = R.id.rl_num;
            RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
            if (rlNum == null) {
                break missingId;
            }

            id = R.id.rl_tab;
            RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
            if (rlTab == null) {
                break missingId;
            }

            id = R.id.rl_tip;
            RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
            if (rlTip == null) {
                break missingId;
            }

            id = R.id.titlebar;
            // The title bar is looked up as a plain View because it is wrapped by
            // CustomTitleBinding.bind, giving a nested binding over the included title layout.
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

            id = R.id.tv_des;
            MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_increase_title;
            MyTextView tvIncreaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIncreaseTitle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num_title;
            MyTextView tvNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            MyTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so the layout's top element must be one;
            // otherwise this throws ClassCastException instead of the missing-view error.
            return new FragmentTurnoverChangeRankBinding((RelativeLayout) rootView, abl,
                    ivIncreaseFlag, ivNumFlag, recycleview, refreshLayout, rlIncrease, rlNum,
                    rlTab, rlTip, binding_titlebar, tvDes, tvIncreaseTitle, tvName, tvNumTitle,
                    tvTip);
        }
        // Reached only after a break. The integer ID is turned into its full resource name, such
        // as package:id/tv_tip, so the NullPointerException message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
