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
 * A view binding class for the 'mymarkerview_buy_sell' layout.
 */
public final class MymarkerviewBuySellBinding implements ViewBinding {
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
     * View {@code @+id/tv_value1_title} of the layout.
     */
    public final MyTextView tvValue1Title;

    /**
     * View {@code @+id/tv_value2} of the layout.
     */
    public final TextViewDinproRegular tvValue2;

    /**
     * View {@code @+id/tv_value2_title} of the layout.
     */
    public final MyTextView tvValue2Title;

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
    public static MymarkerviewBuySellBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Always inflated unattached; the root is added to the parent only when asked below.
        View root = inflater.inflate(R.layout.mymarkerview_buy_sell, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        // A missing view throws after the root may already be attached.
        return bind(root);
    }

    /**
     * Inflate a new view binding from the given layout inflater.
     *
     * @param inflater The inflater used to inflate the view.
     * @return The newly created view binding object.
     */
    public static MymarkerviewBuySellBinding inflate(LayoutInflater inflater) {
        // Without a parent, XML layout params on the root are not resolved.
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given {@code View} to a new {@code MymarkerviewBuySellBinding}.
     *
     * @param rootView The root view to bind.
     * @return The newly bound view binding object.
     * @throws NullPointerException if any of the view's expected views are missing.
     */
    public static MymarkerviewBuySellBinding bind(View rootView) {
        int id;
        // id tracks the current lookup so the exit after the block names the first missing view.
        missingId:
        {
            // The root doubles as rly_mark_content and is never looked up as a child; a root of
            // another type throws ClassCastException first.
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

            // Title views are MyTextView while value views are TextViewDinproRegular; a layout
            // using another type fails at the cast.
            id = R.id.tv_value1_title;
            MyTextView tvValue1Title = ViewBindings.findChildViewById(rootView, id);
            if (tvValue1Title == null) {
                break missingId;
            }

            id = R.id.tv_value2;
            TextViewDinproRegular tvValue2 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue2 == null) {
                break missingId;
            }

            id = R.id.tv_value2_title;
            MyTextView tvValue2Title = ViewBindings.findChildViewById(rootView, id);
            if (tvValue2Title == null) {
                break missingId;
            }

            // rlyMarkContent is passed for both the root and the field, so they are always the
            // same object.
            return new MymarkerviewBuySellBinding(rlyMarkContent, rlyMarkContent, tvTime,
                    tvValue1, tvValue1Title, tvValue2, tvValue2Title);
        }
        // Reached only via break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MymarkerviewBuySellBinding(RelativeLayout rootView, RelativeLayout rlyMarkContent,
                                        TextViewDinproRegular tvTime, TextViewDinproRegular tvValue1, MyTextView tvValue1Title,
                                        TextViewDinproRegular tvValue2, MyTextView tvValue2Title) {
        this.rootView = rootView;
        this.rlyMarkContent = rlyMarkContent;
        this.tvTime = tvTime;
        this.tvValue1 = tvValue1;
        this.tvValue1Title = tvValue1Title;
        this.tvValue2 = tvValue2;
        this.tvValue2Title = tvValue2Title;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
