/*
 * Binds the fragment_personal_security layout, a LinearLayout root holding image, layout, check
 * box and text views, to typed final fields. Callers get an instance through an inflate overload,
 * which inflates the layout and passes its root on, or by calling bind on a root they already
 * have. bind casts the root, then runs twenty-four child lookups in alphabetical order of their id
 * names, each nested inside the previous one's null check. It builds the binding only when every
 * lookup succeeds; the first lookup that returns null ends the chain, and the method throws naming
 * that view's resource.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPersonalSecurityBinding implements ViewBinding
{
    /**
     * The cast root passed to bind. crl refers to the same object, so changes made through either
     * field affect one view.
     */
    private final LinearLayout rootView;
    public final LinearLayout crl;
    /**
     * Like every field here, this is never null in a returned binding, because bind throws rather
     * than construct an instance with a missing view.
     */
    public final ImageView ivIntoCurrency;
    public final ImageView ivIntoEmail;
    public final ImageView ivIntoGoogleCode;
    public final ImageView ivIntoModifyPwd;
    public final ImageView ivIntoPhone;
    public final ImageView ivRedIncreaseGreenDecrease;
    public final ImageView ivTipEmail;
    public final ImageView ivTipGoogleCode;
    public final ImageView ivTipPhone;
    public final RelativeLayout rlEmail;
    public final RelativeLayout rlGoogleCode;
    public final RelativeLayout rlModifyPwd;
    public final RelativeLayout rlPersonalFingerLocking;
    public final RelativeLayout rlPersonalLogout;
    public final RelativeLayout rlPersonalSecurityId;
    public final RelativeLayout rlPersonalSettingNight;
    public final RelativeLayout rlPhone;
    public final RelativeLayout rlyTopNoticeTip;
    public final CheckBox switchPersonFinger;
    public final MyTextView tvEmailState;
    public final MyTextView tvGoogleCodeState;
    public final MyTextView tvPersonalFingerLocking;
    public final MyTextView tvPersonalSecurityState;
    public final MyTextView tvPhone;

    public static FragmentPersonalSecurityBinding inflate(final LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so the root's XML layout parameters
        // have no container to resolve against.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentPersonalSecurityBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // inflate is always told not to attach, so it returns this layout's root rather than
        // viewGroup; bind needs that root to cast it to LinearLayout.
        final View inflate = layoutInflater.inflate(R.layout.fragment_personal_security, viewGroup, false);
        if (attachToParent) {
            // addView runs before bind, so if bind throws, the new view stays in viewGroup. A null
            // viewGroup with attachToParent true fails at this call.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same root that bind cast, typed as LinearLayout rather than the View the
        // ViewBinding interface declares.
        return this.rootView;
    }

    /**
     * All twenty-six parameters are positional and many share a type, so bind's argument list must
     * follow this exact order. Swapping two ImageViews or RelativeLayouts would compile and
     * silently bind fields to the wrong views.
     */
    private FragmentPersonalSecurityBinding(final LinearLayout rootView, final LinearLayout crl, final ImageView ivIntoCurrency, final ImageView ivIntoEmail, final ImageView ivIntoGoogleCode, final ImageView ivIntoModifyPwd, final ImageView ivIntoPhone, final ImageView ivRedIncreaseGreenDecrease, final ImageView ivTipEmail, final ImageView ivTipGoogleCode, final ImageView ivTipPhone, final RelativeLayout rlEmail, final RelativeLayout rlGoogleCode, final RelativeLayout rlModifyPwd, final RelativeLayout rlPersonalFingerLocking, final RelativeLayout rlPersonalLogout, final RelativeLayout rlPersonalSecurityId, final RelativeLayout rlPersonalSettingNight, final RelativeLayout rlPhone, final RelativeLayout rlyTopNoticeTip, final CheckBox switchPersonFinger, final MyTextView tvEmailState, final MyTextView tvGoogleCodeState, final MyTextView tvPersonalFingerLocking, final MyTextView tvPersonalSecurityState, final MyTextView tvPhone) {
        this.rootView = rootView;
        this.crl = crl;
        this.ivIntoCurrency = ivIntoCurrency;
        this.ivIntoEmail = ivIntoEmail;
        this.ivIntoGoogleCode = ivIntoGoogleCode;
        this.ivIntoModifyPwd = ivIntoModifyPwd;
        this.ivIntoPhone = ivIntoPhone;
        this.ivRedIncreaseGreenDecrease = ivRedIncreaseGreenDecrease;
        this.ivTipEmail = ivTipEmail;
        this.ivTipGoogleCode = ivTipGoogleCode;
        this.ivTipPhone = ivTipPhone;
        this.rlEmail = rlEmail;
        this.rlGoogleCode = rlGoogleCode;
        this.rlModifyPwd = rlModifyPwd;
        this.rlPersonalFingerLocking = rlPersonalFingerLocking;
        this.rlPersonalLogout = rlPersonalLogout;
        this.rlPersonalSecurityId = rlPersonalSecurityId;
        this.rlPersonalSettingNight = rlPersonalSettingNight;
        this.rlPhone = rlPhone;
        this.rlyTopNoticeTip = rlyTopNoticeTip;
        this.switchPersonFinger = switchPersonFinger;
        this.tvEmailState = tvEmailState;
        this.tvGoogleCodeState = tvGoogleCodeState;
        this.tvPersonalFingerLocking = tvPersonalFingerLocking;
        this.tvPersonalSecurityState = tvPersonalSecurityState;
        this.tvPhone = tvPhone;
    }

    public static FragmentPersonalSecurityBinding bind(final View view) {
        // Here the cast comes before any lookup. A root that is not a LinearLayout therefore
        // throws ClassCastException before any missing view could be reported.
        final LinearLayout linearLayout = (LinearLayout)view;
        // id of the view currently looked up, reported if it is missing
        int id = R.id.iv_into_currency;
        // Each step sets id, looks the view up with ViewBindings.findChildViewById, and descends
        // only when the result is non-null. A view found under the right id but of another class
        // fails on its cast, not at the final throw.
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_into_currency);
        if (imageView != null) {
            id = R.id.iv_into_email;
            final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_into_email);
            if (imageView2 != null) {
                id = R.id.iv_into_google_code;
                final ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_into_google_code);
                if (imageView3 != null) {
                    id = R.id.iv_into_modify_pwd;
                    final ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_into_modify_pwd);
                    if (imageView4 != null) {
                        id = R.id.iv_into_phone;
                        final ImageView imageView5 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_into_phone);
                        if (imageView5 != null) {
                            // Ids are checked alphabetically, so iv_red_increase_green_decrease
                            // follows iv_into_phone and precedes iv_tip_email. If both it and
                            // iv_tip_phone were missing, only this one would be reported.
                            id = R.id.iv_red_increase_green_decrease;
                            final ImageView imageView6 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_red_increase_green_decrease);
                            if (imageView6 != null) {
                                id = R.id.iv_tip_email;
                                final ImageView imageView7 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_tip_email);
                                if (imageView7 != null) {
                                    id = R.id.iv_tip_google_code;
                                    final ImageView imageView8 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_tip_google_code);
                                    if (imageView8 != null) {
                                        id = R.id.iv_tip_phone;
                                        final ImageView imageView9 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_tip_phone);
                                        if (imageView9 != null) {
                                            // The nine ImageView lookups end with iv_tip_phone.
                                            // The next nine ids are fetched as RelativeLayouts.
                                            id = R.id.rl_email;
                                            final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_email);
                                            if (relativeLayout != null) {
                                                id = R.id.rl_google_code;
                                                final RelativeLayout relativeLayout2 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_google_code);
                                                if (relativeLayout2 != null) {
                                                    id = R.id.rl_modify_pwd;
                                                    final RelativeLayout relativeLayout3 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_modify_pwd);
                                                    if (relativeLayout3 != null) {
                                                        id = R.id.rl_personal_finger_locking;
                                                        final RelativeLayout relativeLayout4 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_personal_finger_locking);
                                                        if (relativeLayout4 != null) {
                                                            id = R.id.rl_personal_logout;
                                                            final RelativeLayout relativeLayout5 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_personal_logout);
                                                            if (relativeLayout5 != null) {
                                                                id = R.id.rl_personal_security_id;
                                                                // Because the checks are nested, each later lookup
                                                                // runs only if all earlier ones succeeded. A failing
                                                                // bind reports one missing view at a time, and
                                                                // supplying it may reveal the next.
                                                                final RelativeLayout relativeLayout6 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_personal_security_id);
                                                                if (relativeLayout6 != null) {
                                                                    id = R.id.rl_personal_setting_night;
                                                                    final RelativeLayout relativeLayout7 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_personal_setting_night);
                                                                    if (relativeLayout7 != null) {
                                                                        id = R.id.rl_phone;
                                                                        final RelativeLayout relativeLayout8 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_phone);
                                                                        if (relativeLayout8 != null) {
                                                                            // rly_top_notice_tip comes after rl_phone because
                                                                            // '_' sorts before 'y', which makes it the last
                                                                            // RelativeLayout checked.
                                                                            id = R.id.rly_top_notice_tip;
                                                                            final RelativeLayout relativeLayout9 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rly_top_notice_tip);
                                                                            if (relativeLayout9 != null) {
                                                                                // The only CheckBox lookup. Any view with this id
                                                                                // that is not a CheckBox or a subclass throws
                                                                                // ClassCastException here.
                                                                                id = R.id.switch_person_finger;
                                                                                final CheckBox checkBox = (CheckBox)ViewBindings.findChildViewById(view, R.id.switch_person_finger);
                                                                                if (checkBox != null) {
                                                                                    // The last five lookups fetch MyTextViews,
                                                                                    // tv_email_state through tv_phone, in the same
                                                                                    // alphabetical order.
                                                                                    id = R.id.tv_email_state;
                                                                                    final MyTextView myTextView = (MyTextView)ViewBindings.findChildViewById(view, R.id.tv_email_state);
                                                                                    if (myTextView != null) {
                                                                                        id = R.id.tv_google_code_state;
                                                                                        final MyTextView myTextView2 = (MyTextView)ViewBindings.findChildViewById(view, R.id.tv_google_code_state);
                                                                                        if (myTextView2 != null) {
                                                                                            id = R.id.tv_personal_finger_locking;
                                                                                            final MyTextView myTextView3 = (MyTextView)ViewBindings.findChildViewById(view, R.id.tv_personal_finger_locking);
                                                                                            if (myTextView3 != null) {
                                                                                                id = R.id.tv_personal_security_state;
                                                                                                final MyTextView myTextView4 = (MyTextView)ViewBindings.findChildViewById(view, R.id.tv_personal_security_state);
                                                                                                if (myTextView4 != null) {
                                                                                                    // Final lookup. Reaching it means all twenty-three
                                                                                                    // checks before it passed.
                                                                                                    id = R.id.tv_phone;
                                                                                                    final MyTextView myTextView5 = (MyTextView)ViewBindings.findChildViewById(view, R.id.tv_phone);
                                                                                                    if (myTextView5 != null) {
                                                                                                        // The twenty-four found views plus the root, passed
                                                                                                        // twice for rootView and crl, fill the twenty-six
                                                                                                        // parameters. The order mirrors both the lookups and
                                                                                                        // the constructor.
                                                                                                        return new FragmentPersonalSecurityBinding(linearLayout, linearLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, relativeLayout8, relativeLayout9, checkBox, myTextView, myTextView2, myTextView3, myTextView4, myTextView5);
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
        // Reached from whichever null check failed first, with id still set to that view's id, and
        // no later lookups run. For example, a missing rl_personal_logout yields a message ending
        // in that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
