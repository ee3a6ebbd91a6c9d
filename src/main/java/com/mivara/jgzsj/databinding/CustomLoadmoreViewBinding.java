/*
 * Binds custom_loadmore_view, a FrameLayout root holding sixteen required children: a
 * SkinCompatImageView, five FrameLayouts, two LinearLayouts, a ProgressBar and seven MyTextViews.
 * inflate creates the view detached, optionally adds it to the parent, and passes the root to
 * bind. bind resolves the sixteen IDs in a fixed order, nesting each lookup inside the previous
 * success, and constructs the binding only when all are present. The class only holds references
 * and changes no visibility or text itself.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skin.support.widget.SkinCompatImageView;

public final class CustomLoadmoreViewBinding implements ViewBinding {
    /**
     * getRoot returns this typed as FrameLayout rather than View, narrowing the return type of
     * ViewBinding.getRoot.
     */
    private final FrameLayout rootView;

    /**
     * Typed as SkinCompatImageView from the skin support library, so the view under iv_empty must
     * be that class or bind throws ClassCastException.
     */
    public final SkinCompatImageView ivEmpty;

    public final FrameLayout loadMoreLoadEndView;

    public final FrameLayout loadMoreLoadEndViewRecentMonthRecord;

    public final FrameLayout loadMoreLoadFailView;

    public final FrameLayout loadMoreLoadIntergralEndView;

    public final LinearLayout loadMoreLoadingView;

    public final LinearLayout loadMoreLoadingViewNull;

    public final ProgressBar loadingProgress;

    public final MyTextView loadingText;

    public final MyTextView tvDes;

    public final MyTextView tvEnd;

    public final MyTextView tvEndRecentMonthRecord;

    public final MyTextView tvIntergralEnd;

    public final MyTextView tvPrompt;

    public final MyTextView tvRetry;

    public final FrameLayout viewNetworkLoadFailList;

    /**
     * With no parent, the root's own layout_ attributes are not turned into layout params.
     */
    public static CustomLoadmoreViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must not be null. The view is inflated detached so that bind
     * receives the layout root.
     */
    public static CustomLoadmoreViewBinding inflate(LayoutInflater layoutInflater,
                                                    ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so bind gets the layout root; a non-null parent only supplies layout
        // params.
        View inflate = layoutInflater.inflate(R.layout.custom_loadmore_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Seventeen arguments: the root first, then the sixteen children in the order bind looks them
     * up; since five are FrameLayouts and seven are MyTextViews, a reordered argument still
     * compiles but puts the wrong view in a field.
     */
    private CustomLoadmoreViewBinding(FrameLayout frameLayout,
                                      SkinCompatImageView skinCompatImageView,
                                      FrameLayout frameLayout2, FrameLayout frameLayout3,
                                      FrameLayout frameLayout4, FrameLayout frameLayout5,
                                      LinearLayout linearLayout, LinearLayout linearLayout2,
                                      ProgressBar progressBar, MyTextView myTextView,
                                      MyTextView myTextView2, MyTextView myTextView3,
                                      MyTextView myTextView4, MyTextView myTextView5,
                                      MyTextView myTextView6, MyTextView myTextView7,
                                      FrameLayout frameLayout6) {
        this.rootView = frameLayout;
        this.ivEmpty = skinCompatImageView;
        this.loadMoreLoadEndView = frameLayout2;
        this.loadMoreLoadEndViewRecentMonthRecord = frameLayout3;
        this.loadMoreLoadFailView = frameLayout4;
        this.loadMoreLoadIntergralEndView = frameLayout5;
        this.loadMoreLoadingView = linearLayout;
        this.loadMoreLoadingViewNull = linearLayout2;
        this.loadingProgress = progressBar;
        this.loadingText = myTextView;
        this.tvDes = myTextView2;
        this.tvEnd = myTextView3;
        this.tvEndRecentMonthRecord = myTextView4;
        this.tvIntergralEnd = myTextView5;
        this.tvPrompt = myTextView6;
        this.tvRetry = myTextView7;
        this.viewNetworkLoadFailList = frameLayout6;
    }

    public static CustomLoadmoreViewBinding bind(View view) {
        // i is reassigned before every lookup; if the first eight lookups succeed and loading_text
        // is missing, i is R.id.loading_text at the throw and the message names loading_text.
        int i = R.id.iv_empty;
        SkinCompatImageView skinCompatImageView = (SkinCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_empty);
        if (skinCompatImageView != null) {
            i = R.id.load_more_load_end_view;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.load_more_load_end_view);
            if (frameLayout != null) {
                i = R.id.load_more_load_end_view_recent_month_record;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.load_more_load_end_view_recent_month_record);
                if (frameLayout2 != null) {
                    i = R.id.load_more_load_fail_view;
                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.load_more_load_fail_view);
                    if (frameLayout3 != null) {
                        i = R.id.load_more_load_intergral_end_view;
                        FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.load_more_load_intergral_end_view);
                        if (frameLayout4 != null) {
                            i = R.id.load_more_loading_view;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.load_more_loading_view);
                            if (linearLayout != null) {
                                i = R.id.load_more_loading_view_null;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.load_more_loading_view_null);
                                if (linearLayout2 != null) {
                                    i = R.id.loading_progress;
                                    // The cast accepts any ProgressBar subclass placed in the
                                    // layout under loading_progress.
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loading_progress);
                                    if (progressBar != null) {
                                        i = R.id.loading_text;
                                        MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(view, R.id.loading_text);
                                        if (myTextView != null) {
                                            i = R.id.tv_des;
                                            MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_des);
                                            if (myTextView2 != null) {
                                                i = R.id.tv_end;
                                                MyTextView myTextView3 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_end);
                                                if (myTextView3 != null) {
                                                    i = R.id.tv_end_recent_month_record;
                                                    MyTextView myTextView4 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_end_recent_month_record);
                                                    if (myTextView4 != null) {
                                                        i = R.id.tv_intergral_end;
                                                        MyTextView myTextView5 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_intergral_end);
                                                        if (myTextView5 != null) {
                                                            i = R.id.tv_prompt;
                                                            MyTextView myTextView6 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_prompt);
                                                            if (myTextView6 != null) {
                                                                i = R.id.tv_retry;
                                                                MyTextView myTextView7 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_retry);
                                                                if (myTextView7 != null) {
                                                                    i = R.id.view_network_load_fail_list;
                                                                    FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.view_network_load_fail_list);
                                                                    if (frameLayout5 != null) {
                                                                        // Local names are one behind the constructor's:
                                                                        // local frameLayout is passed as frameLayout2 and
                                                                        // local frameLayout5 becomes frameLayout6, because
                                                                        // the root takes the constructor's first FrameLayout
                                                                        // slot.
                                                                        return new CustomLoadmoreViewBinding((FrameLayout) view, skinCompatImageView,
                                                                                frameLayout, frameLayout2, frameLayout3, frameLayout4, linearLayout,
                                                                                linearLayout2, progressBar, myTextView, myTextView2, myTextView3,
                                                                                myTextView4, myTextView5, myTextView6, myTextView7, frameLayout5);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first null lookup; later IDs are not checked, so restoring one missing
        // view can expose the next one.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
