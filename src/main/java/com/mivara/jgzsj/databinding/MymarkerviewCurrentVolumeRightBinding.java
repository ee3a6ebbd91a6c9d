package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

/**
 * A view binding class for the 'mymarkerview_current_volume_right' layout.
 */
public final class MymarkerviewCurrentVolumeRightBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    private final RelativeLayout rootView;

    /**
     * View {@code @+id/iv_pointer} of the layout.
     */
    public final ImageView ivPointer;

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
    public static MymarkerviewCurrentVolumeRightBinding inflate(LayoutInflater inflater,
                                                                ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; the root is added to the parent below only when asked.
        View root = inflater.inflate(R.layout.mymarkerview_current_volume_right, parent, false);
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
    public static MymarkerviewCurrentVolumeRightBinding inflate(LayoutInflater inflater) {
        // With no parent the root's XML layout params stay unresolved.
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given {@code View} to a new {@code MymarkerviewCurrentVolumeRightBinding}.
     *
     * @param rootView The root view to bind.
     * @return The newly bound view binding object.
     * @throws NullPointerException if any of the view's expected views are missing.
     */
    public static MymarkerviewCurrentVolumeRightBinding bind(View rootView) {
        int id;
        // The pointer image is looked up before the text, so if both are missing iv_pointer is the
        // ID reported.
        missingId:
        {
            id = R.id.iv_pointer;
            // iv_pointer must be an ImageView; any other view class fails at this assignment.
            ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
            if (ivPointer == null) {
                break missingId;
            }

            id = R.id.marker_tv;
            TextViewDinproRegular markerTv = ViewBindings.findChildViewById(rootView, id);
            if (markerTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new MymarkerviewCurrentVolumeRightBinding((RelativeLayout) rootView, ivPointer,
                    markerTv);
        }
        // Reached only via break, with id naming the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MymarkerviewCurrentVolumeRightBinding(RelativeLayout rootView, ImageView ivPointer,
                                                  TextViewDinproRegular markerTv) {
        this.rootView = rootView;
        this.ivPointer = ivPointer;
        this.markerTv = markerTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
