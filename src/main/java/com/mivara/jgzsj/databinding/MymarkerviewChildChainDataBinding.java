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
 * A view binding class for the 'mymarkerview_child_chain_data' layout.
 */
public final class MymarkerviewChildChainDataBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    private final RelativeLayout rootView;

    /**
     * View {@code @+id/tv_time} of the layout.
     */
    public final TextViewDinproRegular tvTime;

    /**
     * View {@code @+id/tv_value} of the layout.
     */
    public final TextViewDinproRegular tvValue;

    /**
     * View {@code @+id/tv_value_title} of the layout.
     */
    public final MyTextView tvValueTitle;

    /**
     * View {@code @+id/tv_value_unit} of the layout.
     */
    public final MyTextView tvValueUnit;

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
    public static MymarkerviewChildChainDataBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root itself.
        View root = inflater.inflate(R.layout.mymarkerview_child_chain_data, parent, false);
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
    public static MymarkerviewChildChainDataBinding inflate(LayoutInflater inflater) {
        // With no parent, layout params from the XML root are left unresolved.
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given {@code View} to a new {@code MymarkerviewChildChainDataBinding}.
     *
     * @param rootView The root view to bind.
     * @return The newly bound view binding object.
     * @throws NullPointerException if any of the view's expected views are missing.
     */
    public static MymarkerviewChildChainDataBinding bind(View rootView) {
        int id;
        // The five lookups run in this fixed order; if several views are missing, only the first
        // is named.
        missingId:
        {
            id = R.id.tv_time;
            TextViewDinproRegular tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextViewDinproRegular tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            id = R.id.tv_value_title;
            MyTextView tvValueTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvValueTitle == null) {
                break missingId;
            }

            // tv_value_unit is required like the others; a layout without it fails to bind.
            id = R.id.tv_value_unit;
            MyTextView tvValueUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvValueUnit == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new MymarkerviewChildChainDataBinding((RelativeLayout) rootView, tvTime, tvValue,
                    tvValueTitle, tvValueUnit);
        }
        // Reached only via break, with id holding the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MymarkerviewChildChainDataBinding(RelativeLayout rootView,
                                              TextViewDinproRegular tvTime, TextViewDinproRegular tvValue, MyTextView tvValueTitle,
                                              MyTextView tvValueUnit) {
        this.rootView = rootView;
        this.tvTime = tvTime;
        this.tvValue = tvValue;
        this.tvValueTitle = tvValueTitle;
        this.tvValueUnit = tvValueUnit;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
