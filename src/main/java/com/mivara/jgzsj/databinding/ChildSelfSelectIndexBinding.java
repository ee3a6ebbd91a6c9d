/*
 * Binds child_self_select_index, a LinearLayout that includes three copies of a nested layout
 * bound by ItemChildSelfSelectIndexBinding. bind finds each included view by ID, passes it to
 * ItemChildSelfSelectIndexBinding.bind, and builds the outer binding only after all three are
 * found. rlShadowLayout is not a separate child: bind passes the root LinearLayout for it as well,
 * so it and getRoot refer to one view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChildSelfSelectIndexBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemChildSelfSelectIndexBinding iclOne;

    public final ItemChildSelfSelectIndexBinding iclThree;

    public final ItemChildSelfSelectIndexBinding iclTwo;

    public final LinearLayout rlShadowLayout;

    public static ChildSelfSelectIndexBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must not be null.
     */
    public static ChildSelfSelectIndexBinding inflate(LayoutInflater layoutInflater,
                                                      ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.child_self_select_index, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Arguments arrive as icl_one, icl_three, icl_two and are stored into iclOne, iclThree, iclTwo
     * in that order; changing the call in bind without matching this order would cross the
     * bindings.
     */
    private ChildSelfSelectIndexBinding(LinearLayout linearLayout,
                                        ItemChildSelfSelectIndexBinding itemChildSelfSelectIndexBinding,
                                        ItemChildSelfSelectIndexBinding itemChildSelfSelectIndexBinding2,
                                        ItemChildSelfSelectIndexBinding itemChildSelfSelectIndexBinding3,
                                        LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.iclOne = itemChildSelfSelectIndexBinding;
        this.iclThree = itemChildSelfSelectIndexBinding2;
        this.iclTwo = itemChildSelfSelectIndexBinding3;
        this.rlShadowLayout = linearLayout2;
    }

    public static ChildSelfSelectIndexBinding bind(View view) {
        // Each failed ID is kept in its own local (i, i2, i3) and copied into i only on the
        // failure path; e.g. icl_one found but icl_three missing takes the else branch, setting i
        // to R.id.icl_three before the throw.
        int i = R.id.icl_one;
        View findViewById = ViewBindings.findChildViewById(view, R.id.icl_one);
        if (findViewById != null) {
            // The nested bind runs before icl_three is looked up, so any exception it throws
            // propagates from here first.
            ItemChildSelfSelectIndexBinding bind = ItemChildSelfSelectIndexBinding.bind(findViewById);
            int i2 = R.id.icl_three;
            View findViewById2 = ViewBindings.findChildViewById(view, R.id.icl_three);
            if (findViewById2 != null) {
                ItemChildSelfSelectIndexBinding bind2 = ItemChildSelfSelectIndexBinding.bind(findViewById2);
                int i3 = R.id.icl_two;
                View findViewById3 = ViewBindings.findChildViewById(view, R.id.icl_two);
                if (findViewById3 != null) {
                    ItemChildSelfSelectIndexBinding bind3 = ItemChildSelfSelectIndexBinding.bind(findViewById3);
                    LinearLayout linearLayout = (LinearLayout) view;
                    return new ChildSelfSelectIndexBinding(linearLayout, bind, bind2, bind3, linearLayout);
                }
                i = i3;
            } else {
                i = i2;
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
