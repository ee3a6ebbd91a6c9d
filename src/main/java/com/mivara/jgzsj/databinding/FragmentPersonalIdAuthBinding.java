/*
 * Gives typed access to the views of the fragment_personal_id_auth layout through final public
 * fields. Both inflate overloads end in bind. bind fetches each required child in a fixed order
 * and either builds an instance holding all of them or throws, naming the first one it could not
 * find. getRoot returns the LinearLayout root under which the fields were found.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPersonalIdAuthBinding implements ViewBinding
{
    /**
     * Root of the inflated layout. crl holds this same object, because bind passes the cast root
     * for both arguments.
     */
    private final LinearLayout rootView;
    public final Button btNext;
    public final CheckBox cbAssetEyeAgain;
    public final LinearLayout crl;
    public final EditText etId;
    public final EditText etName;
    public final MyTextView tvAuthEndTime;
    public final MyTextView tvAuthStartTime;
    public final MyTextView tvIdError;
    
    public static FragmentPersonalIdAuthBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static FragmentPersonalIdAuthBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent, which is what bind needs. Attaching is done by hand below instead.
        final View inflate = layoutInflater.inflate(R.layout.fragment_personal_id_auth, viewGroup, false);
        if (attachToParent) {
            // If attachToParent is true and viewGroup is null, this call throws a
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    private FragmentPersonalIdAuthBinding(final LinearLayout rootView, final Button btNext, final CheckBox cbAssetEyeAgain, final LinearLayout crl, final EditText etId, final EditText etName, final MyTextView tvAuthEndTime, final MyTextView tvAuthStartTime, final MyTextView tvIdError) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.cbAssetEyeAgain = cbAssetEyeAgain;
        this.crl = crl;
        this.etId = etId;
        this.etName = etName;
        this.tvAuthEndTime = tvAuthEndTime;
        this.tvAuthStartTime = tvAuthStartTime;
        this.tvIdError = tvIdError;
    }
    
    public static FragmentPersonalIdAuthBinding bind(final View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.bt_next;
        // Lookups run in alphabetical order of their id names, from bt_next to tv_id_error. id is
        // updated before each one. A child found with the wrong class fails on its cast with a
        // ClassCastException and never reaches the final throw.
        final Button button = (Button)ViewBindings.findChildViewById(view, R.id.bt_next);
        if (button != null) {
            id = R.id.cb_asset_eye_again;
            final CheckBox checkBox = (CheckBox)ViewBindings.findChildViewById(view, R.id.cb_asset_eye_again);
            if (checkBox != null) {
                // The root is cast only after bt_next and cb_asset_eye_again are found. A missing
                // one of those is therefore reported before a non-LinearLayout root can fail this
                // cast.
                final LinearLayout linearLayout = (LinearLayout)view;
                id = R.id.et_id;
                final EditText editText = (EditText)ViewBindings.findChildViewById(view, R.id.et_id);
                if (editText != null) {
                    id = R.id.et_name;
                    final EditText editText2 = (EditText)ViewBindings.findChildViewById(view, R.id.et_name);
                    if (editText2 != null) {
                        id = R.id.tv_auth_end_time;
                        final MyTextView myTextView = (MyTextView)ViewBindings.findChildViewById(view, R.id.tv_auth_end_time);
                        if (myTextView != null) {
                            id = R.id.tv_auth_start_time;
                            final MyTextView myTextView2 = (MyTextView)ViewBindings.findChildViewById(view, R.id.tv_auth_start_time);
                            if (myTextView2 != null) {
                                id = R.id.tv_id_error;
                                final MyTextView myTextView3 = (MyTextView)ViewBindings.findChildViewById(view, R.id.tv_id_error);
                                if (myTextView3 != null) {
                                    return new FragmentPersonalIdAuthBinding(linearLayout, button, checkBox, linearLayout, editText, editText2, myTextView, myTextView2, myTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here. If, say, et_name is missing, id was last
        // set to R.id.et_name, so the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
