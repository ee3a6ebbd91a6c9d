package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

/**
 * A view binding class for the 'mymarkerview_curveline' layout.
 */
public final class MymarkerviewCurvelineBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    private final RelativeLayout rootView;

    /**
     * View {@code @+id/tv_time} of the layout.
     */
    public final TextViewDinproRegular tvTime;

    /**
     * View {@code @+id/tv_value1} of the layout.
     */
    public final TextViewDinproRegular tvValue1;

    /**
     * View {@code @+id/tv_value1_title} of the layout.
     */
    public final MyTextView tvValue1Title;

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
    public static MymarkerviewCurvelineBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflated unattached so the layout root, not the parent, is bound.
        View root = inflater.inflate(R.layout.mymarkerview_curveline, parent, false);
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
    public static MymarkerviewCurvelineBinding inflate(LayoutInflater inflater) {
        // Without a parent, layout params from the XML root are not resolved.
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given {@code View} to a new {@code MymarkerviewCurvelineBinding}.
     *
     * @param rootView The root view to bind.
     * @return The newly bound view binding object.
     * @throws NullPointerException if any of the view's expected views are missing.
     */
    public static MymarkerviewCurvelineBinding bind(View rootView) {
        int id;
        // id is set before each lookup so the code after the block can name the view that was
        // missing.
        missingId:
        {
            id = R.id.tv_time;
            TextViewDinproRegular tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_value1;
            TextViewDinproRegular tvValue1 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue1 == null) {
                break missingId;
            }

            // The title uses MyTextView while time and value use TextViewDinproRegular; each must
            // match its layout tag.
            id = R.id.tv_value1_title;
            MyTextView tvValue1Title = ViewBindings.findChildViewById(rootView, id);
            if (tvValue1Title == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new MymarkerviewCurvelineBinding((RelativeLayout) rootView, tvTime, tvValue1,
                    tvValue1Title);
        }
        // getResourceName throws if the ID has no entry in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MymarkerviewCurvelineBinding(RelativeLayout rootView, TextViewDinproRegular tvTime,
                                         TextViewDinproRegular tvValue1, MyTextView tvValue1Title) {
        this.rootView = rootView;
        this.tvTime = tvTime;
        this.tvValue1 = tvValue1;
        this.tvValue1Title = tvValue1Title;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
