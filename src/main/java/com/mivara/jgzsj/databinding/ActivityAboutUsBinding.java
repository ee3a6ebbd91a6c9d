/*
 * Holds typed references to the views of the activity_about_us layout. Either inflate overload
 * inflates the layout without attaching it and hands the root to bind. bind looks up each required
 * child by id, in a fixed order, and wraps the included title bar in its own CustomTitleBinding.
 * The first child that is missing ends binding with a NullPointerException naming that resource.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutUsBinding implements ViewBinding {
    public final LinearLayout llyAboutContent;
    public final RelativeLayout rlyAboutUsVersion;
    /**
     * Private and reachable only through getRoot; bind fills it by casting the view it was given.
     */
    private final RelativeLayout rootView;
    public final CustomTitleBinding titlebar;
    public final MyTextView tvAboutUsVersionName;
    public final TextViewSourceMedium tvUsVersionTitle;
    public final TextViewSourceRegular tvVersionName;
    public final TextView vwAboutUsNew;

    /**
     * Passes a null parent, so the root's layout_ attributes are not resolved against any
     * container.
     */
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the caller's flag is applied below; with
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ActivityAboutUsBinding(RelativeLayout rootView, LinearLayout llyAboutContent, RelativeLayout rlyAboutUsVersion, CustomTitleBinding titlebar, MyTextView tvAboutUsVersionName, TextViewSourceMedium tvUsVersionTitle, TextViewSourceRegular tvVersionName, TextView vwAboutUsNew) {
        this.rootView = rootView;
        this.llyAboutContent = llyAboutContent;
        this.rlyAboutUsVersion = rlyAboutUsVersion;
        this.titlebar = titlebar;
        this.tvAboutUsVersionName = tvAboutUsVersionName;
        this.tvUsVersionTitle = tvUsVersionTitle;
        this.tvVersionName = tvVersionName;
        this.vwAboutUsNew = vwAboutUsNew;
    }

    /**
     * Each lookup updates id before searching, so a failure falls through the nested ifs to the
     * throw with that id still set; for example, a missing tv_version_name gives a message naming
     * tv_version_name.
     */
    public static ActivityAboutUsBinding bind(View rootView) {
        int id = R.id.lly_about_content;
        LinearLayout llyAboutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llyAboutContent != null) {
            id = R.id.rly_about_us_version;
            RelativeLayout rlyAboutUsVersion = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlyAboutUsVersion != null) {
                id = R.id.titlebar;
                // Looked up as a plain View because it is the root of an included layout, which
                // CustomTitleBinding.bind then binds on its own.
                View view = ViewBindings.findChildViewById(rootView, id);
                if (view != null) {
                    CustomTitleBinding titlebar = CustomTitleBinding.bind(view);
                    id = R.id.tv_about_us_version_name;
                    MyTextView tvAboutUsVersionName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvAboutUsVersionName != null) {
                        id = R.id.tv_us_version_title;
                        TextViewSourceMedium tvUsVersionTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
                        if (tvUsVersionTitle != null) {
                            id = R.id.tv_version_name;
                            TextViewSourceRegular tvVersionName = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
                            if (tvVersionName != null) {
                                id = R.id.vw_about_us_new;
                                TextView vwAboutUsNew = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (vwAboutUsNew != null) {
                                    // The cast needs the layout root to be a RelativeLayout; any
                                    // other root type throws ClassCastException here.
                                    return new ActivityAboutUsBinding((RelativeLayout) rootView, llyAboutContent, rlyAboutUsVersion, titlebar, tvAboutUsVersionName, tvUsVersionTitle, tvVersionName, vwAboutUsNew);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
