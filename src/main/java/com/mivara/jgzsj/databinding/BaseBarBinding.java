/*
 * Binds the base_bar layout, a LinearLayout root with one ImageView and two TextViews. Both
 * inflate overloads end in bind, which looks up bar_img, bar_more and bar_text in that order and
 * stops at the first one that is absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BaseBarBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView barImg;

    public final TextView barMore;

    public final TextView barText;

    public static BaseBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must not be null.
     */
    public static BaseBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                         boolean attachToParent) {
        // Attach is false so that bind gets the layout root; a non-null parent only supplies
        // layout params.
        View inflate = layoutInflater.inflate(R.layout.base_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private BaseBarBinding(LinearLayout linearLayout, ImageView imageView, TextView textView,
                           TextView textView2) {
        this.rootView = linearLayout;
        this.barImg = imageView;
        this.barMore = textView;
        this.barText = textView2;
    }

    public static BaseBarBinding bind(View view) {
        // i tracks the ID being looked up: with bar_img present but bar_more missing, i is
        // R.id.bar_more when the throw is reached, so the message names bar_more.
        int i = R.id.bar_img;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bar_img);
        if (imageView != null) {
            i = R.id.bar_more;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.bar_more);
            if (textView != null) {
                i = R.id.bar_text;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.bar_text);
                if (textView2 != null) {
                    // The (LinearLayout) cast assumes the layout root is a LinearLayout; any other
                    // root type fails with ClassCastException.
                    return new BaseBarBinding((LinearLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
