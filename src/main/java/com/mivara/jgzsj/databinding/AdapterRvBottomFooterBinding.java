/*
 * Wraps the adapter_rv_bottom_footer layout, holding its root LinearLayout and its one required
 * child, tv_marker_add. Both inflate overloads end in bind, which looks up that child and either
 * builds the binding or throws, so a returned instance never holds a null field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MySourceMediumAutoTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterRvBottomFooterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MySourceMediumAutoTextView tvMarkerAdd;

    public static AdapterRvBottomFooterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must not be null, or addView throws.
     */
    public static AdapterRvBottomFooterBinding inflate(LayoutInflater layoutInflater,
                                                       ViewGroup viewGroup, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, but a non-null viewGroup still
        // supplies layout params for the root; attaching by hand below means bind always receives
        // the inflated root, not the parent.
        View inflate = layoutInflater.inflate(R.layout.adapter_rv_bottom_footer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private AdapterRvBottomFooterBinding(LinearLayout linearLayout,
                                         MySourceMediumAutoTextView mySourceMediumAutoTextView) {
        this.rootView = linearLayout;
        this.tvMarkerAdd = mySourceMediumAutoTextView;
    }

    /**
     * The cast of view to LinearLayout throws ClassCastException if the layout root is another
     * type.
     */
    public static AdapterRvBottomFooterBinding bind(View view) {
        MySourceMediumAutoTextView mySourceMediumAutoTextView =
                (MySourceMediumAutoTextView) ViewBindings.findChildViewById(view, R.id.tv_marker_add);
        if (mySourceMediumAutoTextView != null) {
            return new AdapterRvBottomFooterBinding((LinearLayout) view, mySourceMediumAutoTextView);
        }
        // Reached only when the lookup returns null; the message appends the full resource name of
        // R.id.tv_marker_add.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_marker_add)));
    }
}
