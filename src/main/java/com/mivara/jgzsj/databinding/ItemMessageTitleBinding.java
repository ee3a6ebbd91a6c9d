/*
 * Exposes the views of the item_message_title layout through final fields. Inflating calls bind,
 * which takes the root as crl and finds three children by id. bind throws with the name of the
 * first absent child. When all are present, the private constructor stores them with the root.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout as rootView; bind never searches for it by id.
   */
  @NonNull
  public final RelativeLayout crl;

  @NonNull
  public final RelativeLayout rlyTopNoticeTip;

  @NonNull
  public final MyTextView tvNoticeClose;

  @NonNull
  public final MyTextView tvNoticeOpen;

  @NonNull
  public static ItemMessageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so adding to parent happens only through the explicit addView when
    // attachToParent is true; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_message_title, parent, false);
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

  private ItemMessageTitleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout crl,
      @NonNull RelativeLayout rlyTopNoticeTip, @NonNull MyTextView tvNoticeClose,
      @NonNull MyTextView tvNoticeOpen) {
    this.rootView = rootView;
    this.crl = crl;
    this.rlyTopNoticeTip = rlyTopNoticeTip;
    this.tvNoticeClose = tvNoticeClose;
    this.tvNoticeOpen = tvNoticeOpen;
  }

  @NonNull
  public static ItemMessageTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before any id is assigned; because this step cannot break, id is always set by a
      // lookup before the error path reads it.
      RelativeLayout crl = (RelativeLayout) rootView;

      // First searched child; if it is missing, the remaining lookups are skipped and the message
      // names rly_top_notice_tip.
      id = R.id.rly_top_notice_tip;;
      RelativeLayout rlyTopNoticeTip = ViewBindings.findChildViewById(rootView, id);
      if (rlyTopNoticeTip == null) {
        break missingId;
      }

      id = R.id.tv_notice_close;;
      MyTextView tvNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeClose == null) {
        break missingId;
      }

      id = R.id.tv_notice_open;;
      MyTextView tvNoticeOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeOpen == null) {
        break missingId;
      }

      return new ItemMessageTitleBinding((RelativeLayout) rootView, crl, rlyTopNoticeTip,
          tvNoticeClose, tvNoticeOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
