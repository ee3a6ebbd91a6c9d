package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

/**
 * A view binding class for the 'mymarkerview' layout.
 */
public final class MymarkerviewBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    private final LinearLayout rootView;

    /**
     * View {@code @+id/marker_tv} of the layout.
     */
    public final TextViewDinproRegular markerTv;

    /**
     * Inflate a new view binding from the given layout inflater, with {@code parent}
     * as the view binding's parent.
     *
     * @param inflater       The inflater used to inflate the view.
     * @param parent         The view binding's parent.
     * @param attachToParent Whether the new view should be attached to the parent.
     *                       If false, {@code parent} is only used to create the correct subclass of LayoutParams.
     * @return The newly created view binding object.
     */
    public static MymarkerviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Always inflated unattached; attaching is handled by the check below.
        View root = inflater.inflate(R.layout.mymarkerview, parent, false);
        if (attachToParent) {
            // Throws if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflate a new view binding from the given layout inflater.
     *
     * @param inflater The inflater used to inflate the view.
     * @return The newly created view binding object.
     */
    public static MymarkerviewBinding inflate(LayoutInflater inflater) {
        // With no parent the root's XML layout params go unresolved until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given {@code View} to a new {@code MymarkerviewBinding}.
     *
     * @param rootView The root view to bind.
     * @return The newly bound view binding object.
     * @throws NullPointerException if any of the view's expected views are missing.
     */
    public static MymarkerviewBinding bind(View rootView) {
        // With a single required view the ID is used directly instead of a labelled block.
        TextViewDinproRegular markerTv = ViewBindings.findChildViewById(rootView, R.id.marker_tv);
        if (markerTv == null) {
            // getResourceName throws if the ID is not found in the view's resources.
            String missingId = rootView.getResources().getResourceName(R.id.marker_tv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new MymarkerviewBinding((LinearLayout) rootView, markerTv);
    }

    private MymarkerviewBinding(LinearLayout rootView, TextViewDinproRegular markerTv) {
        this.rootView = rootView;
        this.markerTv = markerTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
