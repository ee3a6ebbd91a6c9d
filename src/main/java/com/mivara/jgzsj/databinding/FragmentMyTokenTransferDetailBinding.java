/*
 * Collects typed references to the token transfer-detail layout's views. It covers an image, a
 * container and nine text views with ids ending in copy, money, order_num, receive_id,
 * receive_name, receive_name_title, receive_note, state and time. inflate builds the layout and
 * passes its root to bind. bind resolves all eleven children in a fixed order, and no view is
 * optional. The first absent id ends the search with a NullPointerException naming it. Only bind
 * calls the private constructor, so every instance carries a complete set of non-null views.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyTokenTransferDetailBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout. It is reached only through getRoot, and bind takes it
   * from the view passed in rather than from a child lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlyContain;

  @NonNull
  public final MyTextView tvMyTokenTransferDetailCopy;

  /**
   * The only field of type MyCnNumberMediumTextView here. The lookup's result is cast on
   * assignment, so a plain text view under this id throws ClassCastException in bind.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvMyTokenTransferDetailMoney;

  @NonNull
  public final MyTextView tvMyTokenTransferDetailOrderNum;

  @NonNull
  public final MyTextView tvMyTokenTransferDetailReceiveId;

  @NonNull
  public final MyTextView tvMyTokenTransferDetailReceiveName;

  /**
   * A separate view from tvMyTokenTransferDetailReceiveName with its own id. Both must be present
   * in the layout, or bind fails on whichever comes first in lookup order.
   */
  @NonNull
  public final MyTextView tvMyTokenTransferDetailReceiveNameTitle;

  @NonNull
  public final MyTextView tvMyTokenTransferDetailReceiveNote;

  /**
   * The one field of type TextViewSourceMedium. Its id must carry that class or a subclass, for
   * the same cast reason as the money field.
   */
  @NonNull
  public final TextViewSourceMedium tvMyTokenTransferDetailState;

  @NonNull
  public final MyTextView tvMyTokenTransferDetailTime;

  /**
   * The constructor does no checks and stores each argument as given. It relies on bind having
   * already rejected every null lookup.
   */
  private FragmentMyTokenTransferDetailBinding(@NonNull LinearLayout rootView,
                                               @NonNull ImageView ivPhoto,
                                               @NonNull RelativeLayout rlyContain,
                                               @NonNull MyTextView tvMyTokenTransferDetailCopy,
                                               @NonNull MyCnNumberMediumTextView tvMyTokenTransferDetailMoney,
                                               @NonNull MyTextView tvMyTokenTransferDetailOrderNum,
                                               @NonNull MyTextView tvMyTokenTransferDetailReceiveId,
                                               @NonNull MyTextView tvMyTokenTransferDetailReceiveName,
                                               @NonNull MyTextView tvMyTokenTransferDetailReceiveNameTitle,
                                               @NonNull MyTextView tvMyTokenTransferDetailReceiveNote,
                                               @NonNull TextViewSourceMedium tvMyTokenTransferDetailState,
                                               @NonNull MyTextView tvMyTokenTransferDetailTime) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rlyContain = rlyContain;
    this.tvMyTokenTransferDetailCopy = tvMyTokenTransferDetailCopy;
    this.tvMyTokenTransferDetailMoney = tvMyTokenTransferDetailMoney;
    this.tvMyTokenTransferDetailOrderNum = tvMyTokenTransferDetailOrderNum;
    this.tvMyTokenTransferDetailReceiveId = tvMyTokenTransferDetailReceiveId;
    this.tvMyTokenTransferDetailReceiveName = tvMyTokenTransferDetailReceiveName;
    this.tvMyTokenTransferDetailReceiveNameTitle = tvMyTokenTransferDetailReceiveNameTitle;
    this.tvMyTokenTransferDetailReceiveNote = tvMyTokenTransferDetailReceiveNote;
    this.tvMyTokenTransferDetailState = tvMyTokenTransferDetailState;
    this.tvMyTokenTransferDetailTime = tvMyTokenTransferDetailTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTokenTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, so the caller has to place it in a hierarchy
    // before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTokenTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent. When
    // attachToParent is true the root is added with addView afterwards, and bind still gets the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_my_token_transfer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTokenTransferDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first absent id. If iv_photo is found but rly_contain is not, the
      // method leaves at the second check and none of the nine text views are searched.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rly_contain;
      RelativeLayout rlyContain = ViewBindings.findChildViewById(rootView, id);
      if (rlyContain == null) {
        break missingId;
      }

      id = R.id.tv_my_token_transfer_detail_copy;
      MyTextView tvMyTokenTransferDetailCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenTransferDetailCopy == null) {
        break missingId;
      }

      id = R.id.tv_my_token_transfer_detail_money;
      // The generic lookup returns whatever view carries this id. The cast to
      // MyCnNumberMediumTextView happens at this assignment, before the null check.
      MyCnNumberMediumTextView tvMyTokenTransferDetailMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenTransferDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_token_transfer_detail_order_num;
      MyTextView tvMyTokenTransferDetailOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenTransferDetailOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_my_token_transfer_detail_receive_id;
      MyTextView tvMyTokenTransferDetailReceiveId = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenTransferDetailReceiveId == null) {
        break missingId;
      }

      id = R.id.tv_my_token_transfer_detail_receive_name;
      MyTextView tvMyTokenTransferDetailReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenTransferDetailReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_my_token_transfer_detail_receive_name_title;
      MyTextView tvMyTokenTransferDetailReceiveNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenTransferDetailReceiveNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_token_transfer_detail_receive_note;
      MyTextView tvMyTokenTransferDetailReceiveNote = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenTransferDetailReceiveNote == null) {
        break missingId;
      }

      id = R.id.tv_my_token_transfer_detail_state;
      // As with the money field, a view of another class under this id fails with
      // ClassCastException at this assignment, not with the missing-view error.
      TextViewSourceMedium tvMyTokenTransferDetailState = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenTransferDetailState == null) {
        break missingId;
      }

      id = R.id.tv_my_token_transfer_detail_time;
      MyTextView tvMyTokenTransferDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenTransferDetailTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all eleven lookups succeed. A root of any
      // other type throws ClassCastException here, after the full search has run.
      return new FragmentMyTokenTransferDetailBinding((LinearLayout) rootView, ivPhoto, rlyContain,
          tvMyTokenTransferDetailCopy, tvMyTokenTransferDetailMoney, tvMyTokenTransferDetailOrderNum,
          tvMyTokenTransferDetailReceiveId, tvMyTokenTransferDetailReceiveName,
          tvMyTokenTransferDetailReceiveNameTitle, tvMyTokenTransferDetailReceiveNote,
          tvMyTokenTransferDetailState, tvMyTokenTransferDetailTime);
    }
    // For an absent tv_my_token_transfer_detail_time, the last check, id holds that constant. The
    // message then ends with <package>:id/tv_my_token_transfer_detail_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
