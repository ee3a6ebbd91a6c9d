/*
 * Binds the fragment_updown layout, whose top element is itself a SmartRefreshLayout holding a
 * scroll view with two parallel sections, one for up and one for down, each with a tab row, title,
 * number and RecyclerView. inflate creates the tree and calls bind. bind finds each required child
 * by ID, stopping at the first one absent. Because the root is the refresh layout, that one view
 * is cast instead of looked up, and it ends up in two fields.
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
import com.mivara.jgzsj.widget.MyCnNumberRegularTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUpdownBinding implements ViewBinding {
    /**
     * Same object as refreshLayout; getRoot returns it with its concrete type so callers need no
     * cast.
     */
    private final SmartRefreshLayout rootView;

    public final RecyclerView recycleviewDown;

    public final RecyclerView recycleviewUp;

    /**
     * Filled from the root rather than from an ID lookup, so it can never be reported as a missing
     * view.
     */
    public final SmartRefreshLayout refreshLayout;

    public final RelativeLayout rlDown;

    public final RelativeLayout rlDownTab;

    public final RelativeLayout rlUp;

    public final RelativeLayout rlUpTab;

    public final TopicNestedScrollView scrollView;

    public final MyCnNumberRegularTextView tvDownNum;

    public final MyTextView tvDownTitle;

    public final MyCnNumberRegularTextView tvUpNum;

    public final MyTextView tvUpTitle;

    /**
     * Private, so only bind builds instances, after every required lookup succeeded; rootView and
     * refreshLayout receive the same instance.
     */
    private FragmentUpdownBinding(SmartRefreshLayout rootView,
            RecyclerView recycleviewDown, RecyclerView recycleviewUp,
            SmartRefreshLayout refreshLayout, RelativeLayout rlDown,
            RelativeLayout rlDownTab, RelativeLayout rlUp,
            RelativeLayout rlUpTab, TopicNestedScrollView scrollView,
            MyCnNumberRegularTextView tvDownNum, MyTextView tvDownTitle,
            MyCnNumberRegularTextView tvUpNum, MyTextView tvUpTitle) {
        this.rootView = rootView;
        this.recycleviewDown = recycleviewDown;
        this.recycleviewUp = recycleviewUp;
        this.refreshLayout = refreshLayout;
        this.rlDown = rlDown;
        this.rlDownTab = rlDownTab;
        this.rlUp = rlUp;
        this.rlUpTab = rlUpTab;
        this.scrollView = scrollView;
        this.tvDownNum = tvDownNum;
        this.tvDownTitle = tvDownTitle;
        this.tvUpNum = tvUpNum;
        this.tvUpTitle = tvUpTitle;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is neither given layout params nor attached.
     */
    public static FragmentUpdownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUpdownBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params while attachToRoot false keeps the view
        // detached. It is added below only when attachToParent is true, which then requires parent
        // to be non-null.
        View root = inflater.inflate(R.layout.fragment_updown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUpdownBinding bind(View rootView) {
        int id;
        // Each step stores its ID before searching, so a break out of this labelled block leaves
        // id naming the first missing view for the error after the block.
        missingId: {
            id = R.id.recycleview_down;
            RecyclerView recycleviewDown = ViewBindings.findChildViewById(rootView, id);
            if (recycleviewDown == null) {
                break missingId;
            }

            // The up and down sections are looked up separately; a layout change that drops either
            // list makes bind throw here.
            id = R.id.recycleview_up;
            RecyclerView recycleviewUp = ViewBindings.findChildViewById(rootView, id);
            if (recycleviewUp == null) {
                break missingId;
            }

            // The root view itself is the refresh layout
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rl_down;
            RelativeLayout rlDown = ViewBindings.findChildViewById(rootView, id);
            if (rlDown == null) {
                break missingId;
            }

            id = R.id.rl_down_tab;
            RelativeLayout rlDownTab = ViewBindings.findChildViewById(rootView, id);
            if (rlDownTab == null) {
                break missingId;
            }

            id = R.id.rl_up;
            RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
            if (rlUp == null) {
                break missingId;
            }

            id = R.id.rl_up_tab;
            RelativeLayout rlUpTab = ViewBindings.findChildViewById(rootView, id);
            if (rlUpTab == null) {
                break missingId;
            }

            // The scroll view has its own ID, so it is a descendant of the refresh root and is
            // found like any other child.
            id = R.id.scrollView;
            TopicNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_down_num;
            MyCnNumberRegularTextView tvDownNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDownNum == null) {
                break missingId;
            }

            id = R.id.tv_down_title;
            MyTextView tvDownTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDownTitle == null) {
                break missingId;
            }

            id = R.id.tv_up_num;
            MyCnNumberRegularTextView tvUpNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUpNum == null) {
                break missingId;
            }

            id = R.id.tv_up_title;
            MyTextView tvUpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUpTitle == null) {
                break missingId;
            }

            // The root is cast again here for the rootView field. If the layout's top element were
            // not a SmartRefreshLayout, the earlier cast for refreshLayout would already have
            // thrown ClassCastException.
            return new FragmentUpdownBinding((SmartRefreshLayout) rootView, recycleviewDown,
                    recycleviewUp, refreshLayout, rlDown, rlDownTab, rlUp, rlUpTab, scrollView,
                    tvDownNum, tvDownTitle, tvUpNum, tvUpTitle);
        }
        // getResourceName gives the full name of the missing ID, such as package:id/tv_up_title,
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
