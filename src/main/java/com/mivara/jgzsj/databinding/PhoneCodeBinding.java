/*
 * Inflates or wraps the phone_code layout and exposes typed references to its views: an EditText,
 * a LinearLayout, the RelativeLayout root, six TextViewDinproMedium views and six plain views.
 * Both inflate overloads lead into bind. bind looks up each child id in a fixed order. It then
 * either builds the holder through the private constructor or throws an exception naming the first
 * id it could not find. The holder keeps no state beyond these final references into one inflated
 * tree.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances can only be created through bind because the constructor is private; every public
 * field is final and non-null once construction succeeds.
 */
public final class PhoneCodeBinding implements ViewBinding {
    public final EditText etCode;
    public final LinearLayout llCode;
    /**
     * getRoot returns this field, and it is the same RelativeLayout object as rlRoot, because bind
     * passes the root view into both constructor slots.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout rlRoot;
    public final TextViewDinproMedium tvCode1;
    public final TextViewDinproMedium tvCode2;
    public final TextViewDinproMedium tvCode3;
    public final TextViewDinproMedium tvCode4;
    public final TextViewDinproMedium tvCode5;
    public final TextViewDinproMedium tvCode6;
    public final View v1;
    public final View v2;
    public final View v3;
    public final View v4;
    public final View v5;
    public final View v6;

    /**
     * With no parent, the inflater has no container to build LayoutParams from, so the root's
     * layout_ attributes take no effect until the view is added to a container.
     */
    public static PhoneCodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PhoneCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the inflated root rather than
        // the parent; attaching is done by hand afterwards, so bind receives the phone_code root
        // in both cases.
        View inflate = layoutInflater.inflate(R.layout.phone_code, viewGroup, false);
        // When the flag is true, viewGroup must not be null, or addView throws
        // NullPointerException; the view is added before bind runs, so it is already attached if
        // bind then throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parameters follow the field order; the first and fourth receive the same RelativeLayout,
     * which keeps rootView and rlRoot identical.
     */
    private PhoneCodeBinding(RelativeLayout relativeLayout, EditText editText, LinearLayout linearLayout, RelativeLayout relativeLayout2, TextViewDinproMedium textViewDinproMedium, TextViewDinproMedium textViewDinproMedium2, TextViewDinproMedium textViewDinproMedium3, TextViewDinproMedium textViewDinproMedium4, TextViewDinproMedium textViewDinproMedium5, TextViewDinproMedium textViewDinproMedium6, View view, View view2, View view3, View view4, View view5, View view6) {
        this.rootView = relativeLayout;
        this.etCode = editText;
        this.llCode = linearLayout;
        this.rlRoot = relativeLayout2;
        this.tvCode1 = textViewDinproMedium;
        this.tvCode2 = textViewDinproMedium2;
        this.tvCode3 = textViewDinproMedium3;
        this.tvCode4 = textViewDinproMedium4;
        this.tvCode5 = textViewDinproMedium5;
        this.tvCode6 = textViewDinproMedium6;
        this.v1 = view;
        this.v2 = view2;
        this.v3 = view3;
        this.v4 = view4;
        this.v5 = view5;
        this.v6 = view6;
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById on the given root and is cast
     * straight to its declared type. A view with the right id but a different class therefore
     * throws ClassCastException instead of the NullPointerException at the end.
     */
    public static PhoneCodeBinding bind(View view) {
        // id is set to the id of the lookup in progress before each search. When a check fails,
        // execution falls out of the nesting with id naming exactly the missing view, and the
        // lookups after it are never attempted.
        int id = R.id.et_code;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.et_code);
        if (editText != null) {
            id = R.id.ll_code;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_code);
            if (linearLayout != null) {
                // The root is cast only after et_code and ll_code are found, so a root that is not
                // a RelativeLayout and lacks et_code reports the missing id rather than a
                // ClassCastException.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                id = R.id.tv_code1;
                TextViewDinproMedium textViewDinproMedium = (TextViewDinproMedium) ViewBindings.findChildViewById(view, R.id.tv_code1);
                if (textViewDinproMedium != null) {
                    id = R.id.tv_code2;
                    TextViewDinproMedium textViewDinproMedium2 = (TextViewDinproMedium) ViewBindings.findChildViewById(view, R.id.tv_code2);
                    if (textViewDinproMedium2 != null) {
                        id = R.id.tv_code3;
                        TextViewDinproMedium textViewDinproMedium3 = (TextViewDinproMedium) ViewBindings.findChildViewById(view, R.id.tv_code3);
                        if (textViewDinproMedium3 != null) {
                            id = R.id.tv_code4;
                            TextViewDinproMedium textViewDinproMedium4 = (TextViewDinproMedium) ViewBindings.findChildViewById(view, R.id.tv_code4);
                            if (textViewDinproMedium4 != null) {
                                id = R.id.tv_code5;
                                TextViewDinproMedium textViewDinproMedium5 = (TextViewDinproMedium) ViewBindings.findChildViewById(view, R.id.tv_code5);
                                if (textViewDinproMedium5 != null) {
                                    id = R.id.tv_code6;
                                    TextViewDinproMedium textViewDinproMedium6 = (TextViewDinproMedium) ViewBindings.findChildViewById(view, R.id.tv_code6);
                                    if (textViewDinproMedium6 != null) {
                                        id = R.id.v1;
                                        View v1 = ViewBindings.findChildViewById(view, R.id.v1);
                                        if (v1 != null) {
                                            id = R.id.v2;
                                            View v2 = ViewBindings.findChildViewById(view, R.id.v2);
                                            if (v2 != null) {
                                                id = R.id.v3;
                                                View v3 = ViewBindings.findChildViewById(view, R.id.v3);
                                                if (v3 != null) {
                                                    id = R.id.v4;
                                                    View v4 = ViewBindings.findChildViewById(view, R.id.v4);
                                                    if (v4 != null) {
                                                        id = R.id.v5;
                                                        View v5 = ViewBindings.findChildViewById(view, R.id.v5);
                                                        if (v5 != null) {
                                                            id = R.id.v6;
                                                            View v6 = ViewBindings.findChildViewById(view, R.id.v6);
                                                            if (v6 != null) {
                                                                // relativeLayout is passed twice, filling both
                                                                // rootView and rlRoot.
                                                                return new PhoneCodeBinding(relativeLayout, editText, linearLayout, relativeLayout, textViewDinproMedium, textViewDinproMedium2, textViewDinproMedium3, textViewDinproMedium4, textViewDinproMedium5, textViewDinproMedium6, v1, v2, v3, v4, v5, v6);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when some lookup returned null. For example, if et_code and
        // ll_code are present but tv_code1 is absent, id is left at R.id.tv_code1, and
        // getResourceName turns it into the package:id/tv_code1 form appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
