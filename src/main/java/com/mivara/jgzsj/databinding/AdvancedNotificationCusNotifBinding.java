/*
 * Binds the advanced_notification_cus_notif layout: a RelativeLayout root holding an ImageView,
 * four TextViews and a nested RelativeLayout. inflate creates the view detached, adds it to the
 * parent when asked, and hands it to bind. bind resolves six child IDs in a fixed order and builds
 * the binding only when every one is present. The instance keeps no other state, and getRoot
 * returns the same root that bind received.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdvancedNotificationCusNotifBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView mIcon;

    public final TextView mText;

    public final TextView mTitle;

    public final RelativeLayout rlTop;

    public final TextView text;

    public final TextView tvTime;

    public static AdvancedNotificationCusNotifBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must not be null.
     */
    public static AdvancedNotificationCusNotifBinding inflate(LayoutInflater layoutInflater,
                                                              ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach set to false, so the returned View is the layout root itself; a
        // non-null parent only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.advanced_notification_cus_notif, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private AdvancedNotificationCusNotifBinding(RelativeLayout relativeLayout,
                                                ImageView imageView, TextView textView,
                                                TextView textView2, RelativeLayout relativeLayout2,
                                                TextView textView3, TextView textView4) {
        this.rootView = relativeLayout;
        this.mIcon = imageView;
        this.mText = textView;
        this.mTitle = textView2;
        this.rlTop = relativeLayout2;
        this.text = textView3;
        this.tvTime = textView4;
    }

    public static AdvancedNotificationCusNotifBinding bind(View view) {
        // i always holds the ID being looked up, so a failed lookup leaves that ID in i for the
        // message. For example, if m_icon and m_text are found but m_title is missing, i is
        // R.id.m_title when control falls out of the nested ifs.
        int i = R.id.m_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.m_icon);
        if (imageView != null) {
            i = R.id.m_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.m_text);
            if (textView != null) {
                i = R.id.m_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.m_title);
                if (textView2 != null) {
                    i = R.id.rl_top;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top);
                    if (relativeLayout != null) {
                        i = R.id.text;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.text);
                        if (textView3 != null) {
                            i = R.id.tv_time;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time);
                            if (textView4 != null) {
                                // The root is cast to RelativeLayout; a layout whose root is
                                // another type fails here with ClassCastException, not
                                // NullPointerException.
                                return new AdvancedNotificationCusNotifBinding((RelativeLayout) view, imageView,
                                        textView, textView2, relativeLayout, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Only reached after some lookup returned null; views found before it are discarded and
        // later IDs are never checked.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
