/*
 * Keeps typed references to the views of the fragment_invitation_pic layout: image views, a
 * pull-to-refresh container, a scroll view, several RelativeLayout groups, text labels and a
 * nested title-bar binding. inflate builds the tree and hands it to bind. bind looks up 18 child
 * views in a fixed order, wraps the title bar in its own CustomTitleBinding, and returns a binding
 * only when every lookup succeeds; otherwise it throws, naming the first missing id. Because the
 * constructor is private, bind is the only place an instance is built, so callers can read each
 * field without null checks.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentInvitationPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final ImageView ivToolSmall;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopSmall;

  @NonNull
  public final ImageView qrCode1;

  @NonNull
  public final ImageView qrCode1RealShare;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRealShare1;

  /**
   * bind does not fill this by a child lookup. It casts the root view itself, so this field can
   * never be the missing one.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSmall;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab1RealShare;

  @NonNull
  public final RelativeLayout rlyQrRight1;

  @NonNull
  public final RelativeLayout rlyQrRight1RealShare;

  @NonNull
  public final TopicScrollView scrollView;

  /**
   * Stored as a nested binding rather than a view, so the title bar's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvInvitationPicSave;

  @NonNull
  public final TextViewDinproMedium tvPersonInviteCode1;

  @NonNull
  public final TextViewDinproMedium tvPersonInviteCode1RealShare;

  private FragmentInvitationPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTool, @NonNull ImageView ivToolSmall, @NonNull ImageView ivTop,
      @NonNull ImageView ivTopSmall, @NonNull ImageView qrCode1,
      @NonNull ImageView qrCode1RealShare, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlRealShare1, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlSmall, @NonNull RelativeLayout rlTab1,
      @NonNull RelativeLayout rlTab1RealShare, @NonNull RelativeLayout rlyQrRight1,
      @NonNull RelativeLayout rlyQrRight1RealShare, @NonNull TopicScrollView scrollView,
      @NonNull CustomTitleBinding titlebar, @NonNull MyTextView tvInvitationPicSave,
      @NonNull TextViewDinproMedium tvPersonInviteCode1,
      @NonNull TextViewDinproMedium tvPersonInviteCode1RealShare) {
    this.rootView = rootView;
    this.ivTool = ivTool;
    this.ivToolSmall = ivToolSmall;
    this.ivTop = ivTop;
    this.ivTopSmall = ivTopSmall;
    this.qrCode1 = qrCode1;
    this.qrCode1RealShare = qrCode1RealShare;
    this.refreshLayout = refreshLayout;
    this.rlRealShare1 = rlRealShare1;
    this.rlRoot = rlRoot;
    this.rlSmall = rlSmall;
    this.rlTab1 = rlTab1;
    this.rlTab1RealShare = rlTab1RealShare;
    this.rlyQrRight1 = rlyQrRight1;
    this.rlyQrRight1RealShare = rlyQrRight1RealShare;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.tvInvitationPicSave = tvInvitationPicSave;
    this.tvPersonInviteCode1 = tvPersonInviteCode1;
    this.tvPersonInviteCode1RealShare = tvPersonInviteCode1RealShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching root; parent only supplies layout
    // params. attachToParent true adds root with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invitation_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationPicBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so a break leaves id on the view that failed.
    // Example: if iv_top and scrollView are both absent, checking stops at the third lookup. The
    // exception names iv_top, and the later views are never searched.
    missingId: {
      id = R.id.iv_tool;
      ImageView ivTool = ViewBindings.findChildViewById(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      id = R.id.iv_tool_small;
      ImageView ivToolSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivToolSmall == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top_small;
      ImageView ivTopSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSmall == null) {
        break missingId;
      }

      id = R.id.qr_code_1;
      ImageView qrCode1 = ViewBindings.findChildViewById(rootView, id);
      if (qrCode1 == null) {
        break missingId;
      }

      id = R.id.qr_code_1_real_share;
      ImageView qrCode1RealShare = ViewBindings.findChildViewById(rootView, id);
      if (qrCode1RealShare == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_real_share_1;
      RelativeLayout rlRealShare1 = ViewBindings.findChildViewById(rootView, id);
      if (rlRealShare1 == null) {
        break missingId;
      }

      // No check follows this cast, so the id still held from rl_real_share_1 never reaches the
      // error path from this step. The cast throws ClassCastException when the layout root is not
      // a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_small;
      RelativeLayout rlSmall = ViewBindings.findChildViewById(rootView, id);
      if (rlSmall == null) {
        break missingId;
      }

      id = R.id.rl_tab_1;
      RelativeLayout rlTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rl_tab_1_real_share;
      RelativeLayout rlTab1RealShare = ViewBindings.findChildViewById(rootView, id);
      if (rlTab1RealShare == null) {
        break missingId;
      }

      id = R.id.rly_qr_right_1;
      RelativeLayout rlyQrRight1 = ViewBindings.findChildViewById(rootView, id);
      if (rlyQrRight1 == null) {
        break missingId;
      }

      id = R.id.rly_qr_right_1_real_share;
      RelativeLayout rlyQrRight1RealShare = ViewBindings.findChildViewById(rootView, id);
      if (rlyQrRight1RealShare == null) {
        break missingId;
      }

      id = R.id.scrollView;
      TopicScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Found as a plain View because only the binding built from it is kept. The null check runs
      // first, so an absent title bar is reported by its own id.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // This runs before the three text views are looked up, so anything CustomTitleBinding.bind
      // raises surfaces before those views are checked.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_invitation_pic_save;
      MyTextView tvInvitationPicSave = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationPicSave == null) {
        break missingId;
      }

      id = R.id.tv_person_invite_code_1;
      TextViewDinproMedium tvPersonInviteCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInviteCode1 == null) {
        break missingId;
      }

      id = R.id.tv_person_invite_code_1_real_share;
      TextViewDinproMedium tvPersonInviteCode1RealShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInviteCode1RealShare == null) {
        break missingId;
      }

      // rootView and rlRoot arrive as the same object, cast twice.
      return new FragmentInvitationPicBinding((RelativeLayout) rootView, ivTool, ivToolSmall, ivTop,
          ivTopSmall, qrCode1, qrCode1RealShare, refreshLayout, rlRealShare1, rlRoot, rlSmall,
          rlTab1, rlTab1RealShare, rlyQrRight1, rlyQrRight1RealShare, scrollView,
          binding_titlebar, tvInvitationPicSave, tvPersonInviteCode1,
          tvPersonInviteCode1RealShare);
    }
    // Converts the numeric id to its package:type/entry name, so the message reads, for example,
    // id/qr_code_1 instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
