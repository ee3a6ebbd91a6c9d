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
 * A view binding class for the 'mymarkerview_child_chain_data_two_value_new' layout.
 */
public final class MymarkerviewChildChainDataTwoValueNewBinding implements ViewBinding {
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
     * View {@code @+id/tv_value2} of the layout.
     */
    public final TextViewDinproRegular tvValue2;

    /**
     * View {@code @+id/tv_value_title1} of the layout.
     */
    public final MyTextView tvValueTitle1;

    /**
     * View {@code @+id/tv_value_title2} of the layout.
     */
    public final MyTextView tvValueTitle2;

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
    public static MymarkerviewChildChainDataTwoValueNewBinding inflate(LayoutInflater inflater,
                                                                       ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attaching is done explicitly below.
        View root = inflater.inflate(R.layout.mymarkerview_child_chain_data_two_value_new, parent, false);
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
    public static MymarkerviewChildChainDataTwoValueNewBinding inflate(LayoutInflater inflater) {
        // Without a parent, XML layout params on the root are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given {@code View} to a new {@code MymarkerviewChildChainDataTwoValueNewBinding}.
     *
     * @param rootView The root view to bind.
     * @return The newly bound view binding object.
     * @throws NullPointerException if any of the view's expected views are missing.
     */
    public static MymarkerviewChildChainDataTwoValueNewBinding bind(View rootView) {
        int id;
        // Checks run in the order values then titles, so a layout missing both a value and a title
        // reports the value.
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

            // Both value slots are required; a layout that only has one value cannot be bound
            // through this class.
            id = R.id.tv_value2;
            TextViewDinproRegular tvValue2 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue2 == null) {
                break missingId;
            }

            id = R.id.tv_value_title1;
            MyTextView tvValueTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvValueTitle1 == null) {
                break missingId;
            }

            // Lookups are typed by the variable they are assigned to, so a view of the wrong class
            // fails at this assignment.
            id = R.id.tv_value_title2;
            MyTextView tvValueTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvValueTitle2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new MymarkerviewChildChainDataTwoValueNewBinding((RelativeLayout) rootView, tvTime,
                    tvValue1, tvValue2, tvValueTitle1, tvValueTitle2);
        }
        // Reached only via break, with id set to the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MymarkerviewChildChainDataTwoValueNewBinding(RelativeLayout rootView,
                                                         TextViewDinproRegular tvTime, TextViewDinproRegular tvValue1,
                                                         TextViewDinproRegular tvValue2, MyTextView tvValueTitle1,
                                                         MyTextView tvValueTitle2) {
        this.rootView = rootView;
        this.tvTime = tvTime;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValueTitle1 = tvValueTitle1;
        this.tvValueTitle2 = tvValueTitle2;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
