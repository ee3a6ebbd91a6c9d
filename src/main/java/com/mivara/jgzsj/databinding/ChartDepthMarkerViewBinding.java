/*
 * Binds chart_depth_marker_view, a RelativeLayout holding three value and title pairs of
 * MyTextView for amount, price and volume. inflate creates the view detached, optionally adds it
 * to the given parent, and passes it to bind. bind looks up the six IDs one after another, each
 * only after the previous one succeeded, and constructs the binding with all of them or throws
 * naming the first missing ID. The fields are public and final, so callers reach the text views
 * directly.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChartDepthMarkerViewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final MyTextView tvAmount;

    public final MyTextView tvAmountTitle;

    public final MyTextView tvPrice;

    public final MyTextView tvPriceTitle;

    public final MyTextView tvVolume;

    public final MyTextView tvVolumeTitle;

    public static ChartDepthMarkerViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must not be null, or addView throws.
     */
    public static ChartDepthMarkerViewBinding inflate(LayoutInflater layoutInflater,
                                                      ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the returned view is the layout root that bind expects; a non-null
        // parent only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.chart_depth_marker_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameter order is amount, amountTitle, price, priceTitle, volume, volumeTitle; because all
     * six share one type, a reordered call would compile and silently swap views.
     */
    private ChartDepthMarkerViewBinding(RelativeLayout relativeLayout, MyTextView myTextView,
                                        MyTextView myTextView2, MyTextView myTextView3,
                                        MyTextView myTextView4, MyTextView myTextView5,
                                        MyTextView myTextView6) {
        this.rootView = relativeLayout;
        this.tvAmount = myTextView;
        this.tvAmountTitle = myTextView2;
        this.tvPrice = myTextView3;
        this.tvPriceTitle = myTextView4;
        this.tvVolume = myTextView5;
        this.tvVolumeTitle = myTextView6;
    }

    public static ChartDepthMarkerViewBinding bind(View view) {
        // i is set before each lookup; if tv_price_title is the first null result, i equals
        // R.id.tv_price_title at the throw and the message names it.
        int i = R.id.tv_amount;
        MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_amount);
        if (myTextView != null) {
            i = R.id.tv_amount_title;
            MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_amount_title);
            if (myTextView2 != null) {
                i = R.id.tv_price;
                MyTextView myTextView3 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_price);
                if (myTextView3 != null) {
                    i = R.id.tv_price_title;
                    MyTextView myTextView4 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_price_title);
                    if (myTextView4 != null) {
                        i = R.id.tv_volume;
                        MyTextView myTextView5 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_volume);
                        if (myTextView5 != null) {
                            i = R.id.tv_volume_title;
                            MyTextView myTextView6 = (MyTextView) ViewBindings.findChildViewById(view, R.id.tv_volume_title);
                            if (myTextView6 != null) {
                                return new ChartDepthMarkerViewBinding((RelativeLayout) view, myTextView, myTextView2,
                                        myTextView3, myTextView4, myTextView5, myTextView6);
                            }
                        }
                    }
                }
            }
        }
        // Lookups after the failing one are never attempted.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
