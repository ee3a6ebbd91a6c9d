/*
 * Gives typed access to the views of the activity_personal_profile layout. inflate creates the
 * view tree from the layout and passes its root to bind. bind looks up sixteen required children
 * by id, one after another. It wraps the titlebar child in a CustomTitleBinding and hands the
 * results, together with the root cast to RelativeLayout, to the private constructor. Any child
 * that cannot be found makes bind throw before a binding is created, so callers can use every
 * field without null checks.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 个人资料Binding
 */
public final class ActivityPersonalProfileBinding implements ViewBinding {
    /**
     * The root view given to bind, exposed only through getRoot and typed as RelativeLayout by the
     * cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIntoCopy;

    @NonNull
    public final ImageView ivIntoInstruction;

    @NonNull
    public final ImageView ivIntoNickname;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivPhotoTakeFlag;

    /**
     * Typed as ScrollView because bind looks up this id with a ScrollView-typed variable, whatever
     * its field name suggests.
     */
    @NonNull
    public final ScrollView refreshLayout;

    @NonNull
    public final RelativeLayout rlId;

    @NonNull
    public final RelativeLayout rlInstruction;

    @NonNull
    public final RelativeLayout rlInviterId;

    @NonNull
    public final RelativeLayout rlNickname;

    @NonNull
    public final RelativeLayout rlPhoto;

    /**
     * A nested binding over the titlebar child; its inner views are reached through it rather than
     * from this class's own fields.
     */
    @NonNull
    public final CustomTitleBinding titlebar;

    @NonNull
    public final MyTextView tvId;

    @NonNull
    public final MyTextView tvInstruction;

    @NonNull
    public final MyTextView tvInviterId;

    @NonNull
    public final MyTextView tvNickname;

    @NonNull
    public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflater has no container to build layout params from, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only for layout params; adding to it is left to the addView
        // call below. That call needs a non-null parent when attachToParent is true, and the
        // returned binding is the same whether or not it ran.
        View root = inflater.inflate(R.layout.activity_personal_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Private so that instances come only from bind, after every view has been found. The
     * parameter order here must match the argument order in bind's final call, since many
     * neighbouring parameters share a type and a swap would still compile.
     */
    private ActivityPersonalProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivIntoCopy, @NonNull ImageView ivIntoInstruction,
            @NonNull ImageView ivIntoNickname, @NonNull ImageView ivPhoto,
            @NonNull ImageView ivPhotoTakeFlag, @NonNull ScrollView refreshLayout,
            @NonNull RelativeLayout rlId, @NonNull RelativeLayout rlInstruction,
            @NonNull RelativeLayout rlInviterId, @NonNull RelativeLayout rlNickname,
            @NonNull RelativeLayout rlPhoto, @NonNull CustomTitleBinding titlebar,
            @NonNull MyTextView tvId, @NonNull MyTextView tvInstruction,
            @NonNull MyTextView tvInviterId, @NonNull MyTextView tvNickname) {
        this.rootView = rootView;
        this.ivIntoCopy = ivIntoCopy;
        this.ivIntoInstruction = ivIntoInstruction;
        this.ivIntoNickname = ivIntoNickname;
        this.ivPhoto = ivPhoto;
        this.ivPhotoTakeFlag = ivPhotoTakeFlag;
        this.refreshLayout = refreshLayout;
        this.rlId = rlId;
        this.rlInstruction = rlInstruction;
        this.rlInviterId = rlInviterId;
        this.rlNickname = rlNickname;
        this.rlPhoto = rlPhoto;
        this.titlebar = titlebar;
        this.tvId = tvId;
        this.tvInstruction = tvInstruction;
        this.tvInviterId = tvInviterId;
        this.tvNickname = tvNickname;
    }

    @NonNull
    public static ActivityPersonalProfileBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so a lookup that returns null leaves its own id here for
        // the exception message.
        int id;
        missingId: {
            // The lookups run in a fixed order, and the first missing view ends the block. A
            // layout missing several views therefore reports only the earliest one in this
            // sequence.
            id = R.id.iv_into_copy;
            ImageView ivIntoCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivIntoCopy == null) {
                break missingId;
            }

            id = R.id.iv_into_instruction;
            ImageView ivIntoInstruction = ViewBindings.findChildViewById(rootView, id);
            if (ivIntoInstruction == null) {
                break missingId;
            }

            id = R.id.iv_into_nickname;
            ImageView ivIntoNickname = ViewBindings.findChildViewById(rootView, id);
            if (ivIntoNickname == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_photo_take_flag;
            ImageView ivPhotoTakeFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoTakeFlag == null) {
                break missingId;
            }

            // The refreshLayout id is looked up as a ScrollView. If the view under that id is of
            // another type, the assignment fails with ClassCastException rather than the
            // missing-view exception.
            id = R.id.refreshLayout;
            ScrollView refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_id;
            RelativeLayout rlId = ViewBindings.findChildViewById(rootView, id);
            if (rlId == null) {
                break missingId;
            }

            id = R.id.rl_instruction;
            RelativeLayout rlInstruction = ViewBindings.findChildViewById(rootView, id);
            if (rlInstruction == null) {
                break missingId;
            }

            id = R.id.rl_inviter_id;
            RelativeLayout rlInviterId = ViewBindings.findChildViewById(rootView, id);
            if (rlInviterId == null) {
                break missingId;
            }

            id = R.id.rl_nickname;
            RelativeLayout rlNickname = ViewBindings.findChildViewById(rootView, id);
            if (rlNickname == null) {
                break missingId;
            }

            id = R.id.rl_photo;
            RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rlPhoto == null) {
                break missingId;
            }

            id = R.id.titlebar;
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            // The nested binding is built only once the titlebar view has been found. Lookups
            // after it still run and can still fail.
            CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

            id = R.id.tv_id;
            MyTextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_instruction;
            MyTextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
            if (tvInstruction == null) {
                break missingId;
            }

            id = R.id.tv_inviter_id;
            MyTextView tvInviterId = ViewBindings.findChildViewById(rootView, id);
            if (tvInviterId == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            MyTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed. The root is cast here, so a root that
            // is not a RelativeLayout fails at this point, after the child lookups.
            return new ActivityPersonalProfileBinding((RelativeLayout) rootView, ivIntoCopy,
                    ivIntoInstruction, ivIntoNickname, ivPhoto, ivPhotoTakeFlag, refreshLayout,
                    rlId, rlInstruction, rlInviterId, rlNickname, rlPhoto, binding_titlebar, tvId,
                    tvInstruction, tvInviterId, tvNickname);
        }
        // Example: if iv_into_copy through rl_photo are all present but titlebar is missing, id is
        // R.id.titlebar. The message then ends with the package:id/titlebar resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
