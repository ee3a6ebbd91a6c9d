/*
 * Gives typed access to the views of the fragment_my_token_transfer_two layout without repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child by id in a fixed order and, only when all fifteen are found, hands them to
 * the private constructor. A binding therefore never holds a null field, and getRoot returns the
 * LinearLayout that bind received. Code that already has an inflated tree can call bind directly.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyTokenTransferTwoBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it is given to LinearLayout, so a layout
   * whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etNoteContent;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llyBtnContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlNoteContent;

  @NonNull
  public final RelativeLayout rlyBtnContent;

  @NonNull
  public final RelativeLayout rlyContain;

  @NonNull
  public final MyTextView tvAmount;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvIdTitle;

  /**
   * This is the only child typed as TextViewSourceMedium, so the view at tv_nickname must be
   * assignable to that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewSourceMedium tvNickname;

  @NonNull
  public final MyTextView tvNoteFlag;

  @NonNull
  public final MyTextView tvPhoneFlag;

  @NonNull
  public final MyTextView tvVerify;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores the
   * arguments unchanged and checks nothing, relying on bind having already rejected every null.
   */
  private FragmentMyTokenTransferTwoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etNoteContent, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llyBtnContent, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlNoteContent, @NonNull RelativeLayout rlyBtnContent,
      @NonNull RelativeLayout rlyContain, @NonNull MyTextView tvAmount, @NonNull MyTextView tvConfirm,
      @NonNull MyTextView tvIdTitle, @NonNull TextViewSourceMedium tvNickname,
      @NonNull MyTextView tvNoteFlag, @NonNull MyTextView tvPhoneFlag,
      @NonNull MyTextView tvVerify) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etNoteContent = etNoteContent;
    this.ivPhoto = ivPhoto;
    this.llyBtnContent = llyBtnContent;
    this.rlContent = rlContent;
    this.rlNoteContent = rlNoteContent;
    this.rlyBtnContent = rlyBtnContent;
    this.rlyContain = rlyContain;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvIdTitle = tvIdTitle;
    this.tvNickname = tvNickname;
    this.tvNoteFlag = tvNoteFlag;
    this.tvPhoneFlag = tvPhoneFlag;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params derived from a container and is attached to
   * nothing.
   */
  @NonNull
  public static FragmentMyTokenTransferTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTokenTransferTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below instead, so the returned view is the inflated root rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_my_token_transfer_two, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTokenTransferTwoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first
    // missing view and nothing later is searched. Example: if et_content is found but
    // et_note_content is not, the block exits with id = R.id.et_note_content.
    missingId: {
      id = R.id.et_content;
      // findChildViewById searches below the root. Its generic result is cast to the declared type
      // on assignment, so a view of the wrong class throws ClassCastException instead of being
      // reported as missing.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_note_content;
      EditText etNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (etNoteContent == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.lly_btn_content;
      LinearLayout llyBtnContent = ViewBindings.findChildViewById(rootView, id);
      if (llyBtnContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_note_content;
      RelativeLayout rlNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (rlNoteContent == null) {
        break missingId;
      }

      id = R.id.rly_btn_content;
      RelativeLayout rlyBtnContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyBtnContent == null) {
        break missingId;
      }

      id = R.id.rly_contain;
      RelativeLayout rlyContain = ViewBindings.findChildViewById(rootView, id);
      if (rlyContain == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      MyTextView tvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextViewSourceMedium tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_note_flag;
      MyTextView tvNoteFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteFlag == null) {
        break missingId;
      }

      id = R.id.tv_phone_flag;
      MyTextView tvPhoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFlag == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      MyTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      return new FragmentMyTokenTransferTwoBinding((LinearLayout) rootView, etContent,
          etNoteContent, ivPhoto, llyBtnContent, rlContent, rlNoteContent, rlyBtnContent,
          rlyContain, tvAmount, tvConfirm, tvIdTitle, tvNickname, tvNoteFlag, tvPhoneFlag,
          tvVerify);
    }
    // getResourceName yields the package:type/entry form, for example
    // <package>:id/et_note_content, so the message names the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
