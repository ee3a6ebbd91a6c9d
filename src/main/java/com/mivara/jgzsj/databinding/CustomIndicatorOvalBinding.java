/*
 * Binds custom_indicator_oval, a LinearLayout root holding a single MyTextView with ID
 * isb_progress. inflate creates the view detached, adds it to the parent when asked, and passes it
 * to bind, which either wraps both views or throws.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomIndicatorOvalBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MyTextView isbProgress;

    public static CustomIndicatorOvalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must not be null.
     */
    public static CustomIndicatorOvalBinding inflate(LayoutInflater layoutInflater,
                                                     ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so bind receives the layout root; the parent only provides layout
        // params.
        View inflate = layoutInflater.inflate(R.layout.custom_indicator_oval, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private CustomIndicatorOvalBinding(LinearLayout linearLayout, MyTextView myTextView) {
        this.rootView = linearLayout;
        this.isbProgress = myTextView;
    }

    public static CustomIndicatorOvalBinding bind(View view) {
        // With one required child there is no ID tracker, so the throw below names
        // R.id.isb_progress directly; the root cast throws ClassCastException if the layout root
        // is not a LinearLayout.
        MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(view, R.id.isb_progress);
        if (myTextView != null) {
            return new CustomIndicatorOvalBinding((LinearLayout) view, myTextView);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.isb_progress)));
    }
}
