/*
 * Attaches PersonalFragment's view fields and click handlers to the inflated layout, and detaches
 * them on unbind. The constructor fills each field by id. For eleven ids it also installs a
 * debouncing listener that forwards the click to target.viewClick, and keeps that view in a field
 * of its own so the listener can be removed later. unbind clears target first, so a second call
 * throws. It then nulls each field it set, removes each stored listener, and finally calls the
 * parent's unbind.
 */
package com.mivara.jgzsj.module.personal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;

public class PersonalFragment_ViewBinding extends BaseNetFragment_ViewBinding {
    private PersonalFragment target;

    /**
     * Each of these holds a view that received a click listener, or stays null when that id is
     * absent from the layout. unbind uses them to remove exactly the listeners added here.
     */
    private View inviteCodeView;
    private View dailySignInView;
    private View fixedInviteView;
    private View exitView;
    private View inviteFriendView;
    private View switch24hIncreaseView;
    private View cleanCacheView;
    private View testUploadView;
    private View personalSecurityView;
    private View switchTradeView;
    private View aboutUsView;

    /**
     * target is final so the anonymous listeners below can capture it. Each listener keeps that
     * reference until unbind removes it.
     */
    public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
        super(target, source);

        this.target = target;

        // Optional lookups leave a field null when its id is missing from the layout, so
        // PersonalFragment has to allow any of these fields to be null.
        target.crl = Utils.findOptionalViewAsType(source, R.id.crl, "field 'crl'", ViewGroup.class);
        target.ivPhoto = Utils.findOptionalViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        target.tvNickname = Utils.findOptionalViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tv_id_title = Utils.findOptionalViewAsType(source, R.id.tv_id_title, "field 'tv_id_title'", TextView.class);
        target.tvId = Utils.findOptionalViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.tv_login = Utils.findOptionalViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
        target.rlPersonalInfo = Utils.findOptionalViewAsType(source, R.id.rl_personal_info, "field 'rlPersonalInfo'", ConstraintLayout.class);
        target.constraintLayout3 = Utils.findOptionalViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
        target.switchNightMode = Utils.findOptionalViewAsType(source, R.id.switch_night_mode, "field 'switchNightMode'", CheckBox.class);
        target.tvCurrency = Utils.findOptionalViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
        target.rlCurrency = Utils.findOptionalViewAsType(source, R.id.rl_currency, "field 'rlCurrency'", RelativeLayout.class);
        target.rl_share = Utils.findOptionalViewAsType(source, R.id.rl_share, "field 'rl_share'", LinearLayout.class);
        target.tv_24h_increase = Utils.findOptionalViewAsType(source, R.id.tv_24h_increase, "field 'tv_24h_increase'", TextView.class);
        target.tv_red_increase_green_decrease = Utils.findOptionalViewAsType(source, R.id.tv_red_increase_green_decrease, "field 'tv_red_increase_green_decrease'", TextView.class);
        target.tv_about_us = Utils.findOptionalViewAsType(source, R.id.tv_about_us, "field 'tv_about_us'", TextView.class);
        target.tv_clean_cache = Utils.findOptionalViewAsType(source, R.id.tv_clean_cache, "field 'tv_clean_cache'", TextView.class);
        target.vw_person_new = Utils.findOptionalViewAsType(source, R.id.vw_person_new, "field 'vw_person_new'", TextView.class);

        // Clickable views are found with findViewById directly, so the same View both fills the
        // cast field and receives the listener. When the id is missing, view is null and the check
        // below skips the listener.
        View view = source.findViewById(R.id.rly_person_write_invite_code);
        // castView checks the found view against LinearLayout, so a view of another type under
        // this id fails here.
        target.rly_person_write_invite_code = Utils.castView(view, R.id.rly_person_write_invite_code, "field 'rly_person_write_invite_code'", LinearLayout.class);
        if (view != null) {
            inviteCodeView = view;
            // The debouncing listener filters rapid repeat clicks before doClick runs, so one
            // quick double tap does not reach viewClick twice.
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // All eleven listeners call the same viewClick with the tapped view, which
                    // leaves the view's id as the only way to tell the sources apart.
                    target.viewClick(v);

                }
            });
        }

        // view is reused for each lookup. The field assigned inside the if is what keeps each
        // clicked view for unbind.
        view = source.findViewById(R.id.rl_daily_sign_in);
        target.rl_daily_sign_in = Utils.castView(view, R.id.rl_daily_sign_in, "field 'rl_daily_sign_in'", RelativeLayout.class);
        if (view != null) {
            dailySignInView = view;
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.viewClick(v);

                }
            });
        }

        view = source.findViewById(R.id.rl_fixed_invite);
        target.rl_fixed_invite = Utils.castView(view, R.id.rl_fixed_invite, "field 'rl_fixed_invite'", RelativeLayout.class);
        if (view != null) {
            fixedInviteView = view;
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.viewClick(v);

                }
            });
        }

        // switch_trade_float gets a field here but no listener.
        target.switch_trade_float = Utils.findOptionalViewAsType(source, R.id.switch_trade_float, "field 'switch_trade_float'", CheckBox.class);

        view = source.findViewById(R.id.tv_exit);
        target.tv_exit = Utils.castView(view, R.id.tv_exit, "field 'tv_exit'", TextView.class);
        if (view != null) {
            exitView = view;
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.viewClick(v);

                }
            });
        }

        // These two views get fields only, with no listener.
        target.rl_online_service = Utils.findOptionalViewAsType(source, R.id.rl_online_service, "field 'rl_online_service'", RelativeLayout.class);
        target.iv_online_service_point = Utils.findOptionalViewAsType(source, R.id.iv_online_service_point, "field 'iv_online_service_point'", ImageView.class);

        view = source.findViewById(R.id.rl_invite_friend);
        target.rl_invite_friend = Utils.castView(view, R.id.rl_invite_friend, "field 'rl_invite_friend'", LinearLayout.class);
        if (view != null) {
            inviteFriendView = view;
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.viewClick(v);

                }
            });
        }

        // rl_id_auth is a required lookup: a layout without it throws here, unlike the optional
        // lookups, which leave their fields null.
        target.rl_id_auth = Utils.findRequiredViewAsType(source, R.id.rl_id_auth, "field 'rl_id_auth'", LinearLayout.class);

        // From here on, the clickable views get a listener but no field in target. Only this
        // binding's own field keeps a reference to each of them.
        view = source.findViewById(R.id.rl_switch_24h_increase);
        if (view != null) {
            switch24hIncreaseView = view;
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.viewClick(v);

                }
            });
        }

        view = source.findViewById(R.id.rl_clean_cache);
        if (view != null) {
            cleanCacheView = view;
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.viewClick(v);

                }
            });
        }

        view = source.findViewById(R.id.rl_test_upload);
        if (view != null) {
            testUploadView = view;
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.viewClick(v);

                }
            });
        }

        view = source.findViewById(R.id.rl_personal_security);
        if (view != null) {
            personalSecurityView = view;
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.viewClick(v);

                }
            });
        }

        view = source.findViewById(R.id.tv_person_switch_trade);
        if (view != null) {
            switchTradeView = view;
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.viewClick(v);

                }
            });
        }

        view = source.findViewById(R.id.rl_about_us);
        if (view != null) {
            aboutUsView = view;
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.viewClick(v);

                }
            });
        }
    }

    @Override
    public void unbind() {
        PersonalFragment target = this.target;
        // Clearing target before anything else makes a repeat unbind throw instead of running the
        // cleanup twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the fragment holding no views of this layout after unbind.
        target.crl = null;
        target.ivPhoto = null;
        target.tvNickname = null;
        target.tv_id_title = null;
        target.tvId = null;
        target.tv_login = null;
        target.rlPersonalInfo = null;
        target.constraintLayout3 = null;
        target.switchNightMode = null;
        target.tvCurrency = null;
        target.rlCurrency = null;
        target.rl_share = null;
        target.tv_24h_increase = null;
        target.tv_red_increase_green_decrease = null;
        target.tv_about_us = null;
        target.tv_clean_cache = null;
        target.vw_person_new = null;
        target.rly_person_write_invite_code = null;
        target.rl_daily_sign_in = null;
        target.rl_fixed_invite = null;
        target.switch_trade_float = null;
        target.tv_exit = null;
        target.rl_online_service = null;
        target.iv_online_service_point = null;
        target.rl_invite_friend = null;
        target.rl_id_auth = null;

        // Removing each listener drops its captured reference to target. The null checks skip ids
        // that were absent when binding, since no listener was added for them.
        if (inviteCodeView != null) {
            inviteCodeView.setOnClickListener(null);
            inviteCodeView = null;
        }

        if (dailySignInView != null) {
            dailySignInView.setOnClickListener(null);
            dailySignInView = null;
        }

        if (fixedInviteView != null) {
            fixedInviteView.setOnClickListener(null);
            fixedInviteView = null;
        }

        if (exitView != null) {
            exitView.setOnClickListener(null);
            exitView = null;
        }

        if (inviteFriendView != null) {
            inviteFriendView.setOnClickListener(null);
            inviteFriendView = null;
        }

        if (switch24hIncreaseView != null) {
            switch24hIncreaseView.setOnClickListener(null);
            switch24hIncreaseView = null;
        }

        if (cleanCacheView != null) {
            cleanCacheView.setOnClickListener(null);
            cleanCacheView = null;
        }

        if (testUploadView != null) {
            testUploadView.setOnClickListener(null);
            testUploadView = null;
        }

        if (personalSecurityView != null) {
            personalSecurityView.setOnClickListener(null);
            personalSecurityView = null;
        }

        if (switchTradeView != null) {
            switchTradeView.setOnClickListener(null);
            switchTradeView = null;
        }

        if (aboutUsView != null) {
            aboutUsView.setOnClickListener(null);
            aboutUsView = null;
        }

        // The parent's cleanup runs only after this class's fields and listeners are released.
        super.unbind();
    }
}
