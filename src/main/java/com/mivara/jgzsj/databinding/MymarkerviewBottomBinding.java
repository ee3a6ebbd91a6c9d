package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

/**
 * A view binding class for the 'mymarkerview_bottom' layout.
 */
public final class MymarkerviewBottomBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    private final RelativeLayout rootView;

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
    public static MymarkerviewBottomBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the root view, not the parent, is what gets bound.
        View root = inflater.inflate(R.layout.mymarkerview_bottom, parent, false);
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
    public static MymarkerviewBottomBinding inflate(LayoutInflater inflater) {
        // With no parent the root's XML layout params go unresolved until it is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given {@code View} to a new {@code MymarkerviewBottomBinding}.
     *
     * @param rootView The root view to bind.
     * @return The newly bound view binding object.
     * @throws NullPointerException if any of the view's expected views are missing.
     */
    public static MymarkerviewBottomBinding bind(View rootView) {
        // Same ID as in MymarkerviewBinding, but looked up under this root only.
        TextViewDinproRegular markerTv = ViewBindings.findChildViewById(rootView, R.id.marker_tv);
        if (markerTv == null) {
            // getResourceName throws if the ID is not found in these resources.
            String missingId = rootView.getResources().getResourceName(R.id.marker_tv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a RelativeLayout here, unlike the LinearLayout root of the plain marker
        // layout.
        return new MymarkerviewBottomBinding((RelativeLayout) rootView, markerTv);
    }

    private MymarkerviewBottomBinding(RelativeLayout rootView, TextViewDinproRegular markerTv) {
        this.rootView = rootView;
        this.markerTv = markerTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
