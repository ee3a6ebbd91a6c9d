/*
 * Looks up the invitation fragment's views in the source hierarchy, stores them in the fragment's
 * fields and connects the save view's click to the fragment's viewClick. unbind reverses this: it
 * clears the fields, detaches the click listener and then hands off to the superclass binding. One
 * binding belongs to one target, and unbind may run only once.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;

public class InvitationMultiplePictureFragment_ViewBinding extends BaseNetFragment_ViewBinding {
    private InvitationMultiplePictureFragment target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    private View viewSave;

    public InvitationMultiplePictureFragment_ViewBinding(final InvitationMultiplePictureFragment target, View source) {
        super(target, source);

        this.target = target;

        // Optional lookups leave the field null when the layout has no view with this id, so
        // fragment code that uses these five fields must allow for null.
        target.qr_code_1 = Utils.findOptionalViewAsType(source, R.id.qr_code_1, "field 'qr_code_1'", ImageView.class);
        target.tv_person_invite_code_1 = Utils.findOptionalViewAsType(source, R.id.tv_person_invite_code_1, "field 'tv_person_invite_code_1'", TextView.class);
        target.rl_real_share_1 = Utils.findOptionalViewAsType(source, R.id.rl_real_share_1, "field 'rl_real_share_1'", RelativeLayout.class);
        target.qr_code_1_real_share = Utils.findOptionalViewAsType(source, R.id.qr_code_1_real_share, "field 'qr_code_1_real_share'", ImageView.class);
        target.tv_person_invite_code_1_real_share = Utils.findOptionalViewAsType(source, R.id.tv_person_invite_code_1_real_share, "field 'tv_person_invite_code_1_real_share'", TextView.class);
        // This lookup is required: if the layout lacks the save view, it throws an error that
        // names 'viewClick' instead of returning null.
        View view = Utils.findRequiredView(source, R.id.tv_invitation_pic_save, "method 'viewClick'");
        this.viewSave = view;
        // The debouncing listener drops rapid repeat taps, so a burst of taps does not call
        // viewClick several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        InvitationMultiplePictureFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of silently clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.qr_code_1 = null;

        target.tv_person_invite_code_1 = null;

        target.rl_real_share_1 = null;

        target.qr_code_1_real_share = null;

        target.tv_person_invite_code_1_real_share = null;

        // Removing the listener drops the anonymous listener's hold on the fragment, which it
        // captured as final target.
        this.viewSave.setOnClickListener(null);
        this.viewSave = null;

        // The superclass clears its own bindings last, after this class's fields.
        super.unbind();
    }
}
