/*
 * Fills PersonalProfileFragment's view fields from the root view and clears them again on unbind.
 * The constructor runs the base binding first, then looks up each id optionally, so a view missing
 * from the layout leaves its field null instead of throwing. unbind nulls those same fields and
 * then lets the base class clear its own.
 */
package com.mivara.jgzsj.module.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class PersonalProfileFragment_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private PersonalProfileFragment target;

    public PersonalProfileFragment_ViewBinding(com.mivara.jgzsj.module.personal.PersonalProfileFragment target, android.view.View source) {
        super(target, source);
        this.target = target;

        // findOptionalViewAsType returns null for an id not in the layout, which is why the
        // fragment null-checks iv_into_copy and tvId.
        target.rlBack = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.screenTitle = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
        target.iv_photo = Utils.findOptionalViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
        target.tvNickname = Utils.findOptionalViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.rlNickname = Utils.findOptionalViewAsType(source, R.id.rl_nickname, "field 'rlNickname'", RelativeLayout.class);
        target.tvId = Utils.findOptionalViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.iv_into_copy = Utils.findOptionalViewAsType(source, R.id.iv_into_copy, "field 'iv_into_copy'", ImageView.class);
        target.rlId = Utils.findOptionalViewAsType(source, R.id.rl_id, "field 'rlId'", RelativeLayout.class);
        target.tvInstruction = Utils.findOptionalViewAsType(source, R.id.tv_instruction, "field 'tvInstruction'", TextView.class);
        target.rlInstruction = Utils.findOptionalViewAsType(source, R.id.rl_instruction, "field 'rlInstruction'", RelativeLayout.class);
        target.tv_inviter_id = Utils.findOptionalViewAsType(source, R.id.tv_inviter_id, "field 'tv_inviter_id'", TextView.class);
    }

    @Override
    public void unbind() {
        com.mivara.jgzsj.module.personal.PersonalProfileFragment target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared before super.unbind so the fragment keeps no references to views
        // after unbinding.
        target.rlBack = null;
        target.screenTitle = null;
        target.iv_photo = null;
        target.tvNickname = null;
        target.rlNickname = null;
        target.tvId = null;
        target.iv_into_copy = null;
        target.rlId = null;
        target.tvInstruction = null;
        target.rlInstruction = null;
        target.tv_inviter_id = null;

        super.unbind();
    }

}
