/*
 * Wraps the point_select_buy_sell layout, whose RelativeLayout root must contain one ImageView
 * with id tvContent; inflate delegates to bind, which either returns the holder or throws an
 * exception naming that id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PointSelectBuySellBinding implements ViewBinding {
    private final RelativeLayout rootView;
    /**
     * The field is declared as ImageView even though it carries the tv prefix, so callers get
     * ImageView methods, not TextView ones.
     */
    public final ImageView tvContent;

    public static PointSelectBuySellBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PointSelectBuySellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.point_select_buy_sell, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private PointSelectBuySellBinding(RelativeLayout relativeLayout, ImageView imageView) {
        this.rootView = relativeLayout;
        this.tvContent = imageView;
    }

    /**
     * With only one required child, no id tracker is needed; the exception message always names
     * tvContent, and the root cast runs only after the child is found.
     */
    public static PointSelectBuySellBinding bind(View view) {
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.tvContent);
        if (imageView != null) {
            return new PointSelectBuySellBinding((RelativeLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvContent)));
    }
}
