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
 * A view binding class for the 'mymarkerview_bar_one_value' layout.
 */
public final class MymarkerviewBarOneValueBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    private final RelativeLayout rootView;

    /**
     * View {@code @+id/rly_mark_content} of the layout.
     */
    public final RelativeLayout rlyMarkContent;

    /**
     * View {@code @+id/tv_time} of the layout.
     */
    public final TextViewDinproRegular tvTime;

    /**
     * View {@code @+id/tv_value1} of the layout.
     */
    public final TextViewDinproRegular tvValue1;

    /**
     * View {@code @+id/tv_value_title1} of the layout.
     */
    public final MyTextView tvValueTitle1;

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
    public static MymarkerviewBarOneValueBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned root is the layout's own view rather than the
        // parent.
        View root = inflater.inflate(R.layout.mymarkerview_bar_one_value, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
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
    public static MymarkerviewBarOneValueBinding inflate(LayoutInflater inflater) {
        // With no parent, XML layout params on the root are not applied until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given {@code View} to a new {@code MymarkerviewBarOneValueBinding}.
     *
     * @param rootView The root view to bind.
     * @return The newly bound view binding object.
     * @throws NullPointerException if any of the view's expected views are missing.
     */
    public static MymarkerviewBarOneValueBinding bind(View rootView) {
        int id;
        // The ID of the view being looked up is kept so the exit after this block can report it.
        missingId:
        {
            // The root is itself rly_mark_content, so it is not searched for as a child and can
            // never be reported missing; a non-RelativeLayout root throws ClassCastException
            // before any lookup.
            RelativeLayout rlyMarkContent = (RelativeLayout) rootView;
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

            id = R.id.tv_value_title1;
            MyTextView tvValueTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvValueTitle1 == null) {
                break missingId;
            }

            // The same view is passed twice, so rootView and rlyMarkContent are always one object.
            return new MymarkerviewBarOneValueBinding(rlyMarkContent, rlyMarkContent,
                    tvTime, tvValue1, tvValueTitle1);
        }
        // Reached only by a break, with id holding the first lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MymarkerviewBarOneValueBinding(RelativeLayout rootView, RelativeLayout rlyMarkContent,
                                           TextViewDinproRegular tvTime, TextViewDinproRegular tvValue1, MyTextView tvValueTitle1) {
        this.rootView = rootView;
        this.rlyMarkContent = rlyMarkContent;
        this.tvTime = tvTime;
        this.tvValue1 = tvValue1;
        this.tvValueTitle1 = tvValueTitle1;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
