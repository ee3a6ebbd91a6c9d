/*
 * Maps the item_message_history layout, whose root is a LinearLayout, onto typed fields. The
 * inflate methods produce that tree and call bind. bind finds six children by id, reuses the root
 * itself as rlContainer and throws on the first child it cannot find. Callers then read the final
 * fields; the binding keeps no other state.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView; if the view with this id is of another type, the generic lookup in bind
   * fails with ClassCastException at assignment.
   */
  @NonNull
  public final TextView ivInto;

  @NonNull
  public final ImageView ivMessageStatus;

  /**
   * Refers to the same LinearLayout as rootView, assigned directly in bind.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final MyTextView tvMessageDot;

  @NonNull
  public final MyTextView tvMessageText;

  @NonNull
  public final MyTextView tvMessageTime;

  @NonNull
  public final MyTextView tvMessageType;

  @NonNull
  public static ItemMessageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach false so that a supplied parent only provides layout parameters; the addView
    // below attaches the view once and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_message_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemMessageHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView ivInto,
      @NonNull ImageView ivMessageStatus, @NonNull LinearLayout rlContainer,
      @NonNull MyTextView tvMessageDot, @NonNull MyTextView tvMessageText,
      @NonNull MyTextView tvMessageTime, @NonNull MyTextView tvMessageType) {
    this.rootView = rootView;
    this.ivInto = ivInto;
    this.ivMessageStatus = ivMessageStatus;
    this.rlContainer = rlContainer;
    this.tvMessageDot = tvMessageDot;
    this.tvMessageText = tvMessageText;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageType = tvMessageType;
  }

  @NonNull
  public static ItemMessageHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and set id first, so with every child present except
      // tv_message_time the exception names tv_message_time after four successful searches.
      id = R.id.iv_into;;
      TextView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_message_status;;
      ImageView ivMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageStatus == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break the block and leaves id
      // unchanged; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.tv_message_dot;;
      MyTextView tvMessageDot = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDot == null) {
        break missingId;
      }

      id = R.id.tv_message_text;;
      MyTextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      id = R.id.tv_message_time;;
      MyTextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_type;;
      MyTextView tvMessageType = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageType == null) {
        break missingId;
      }

      return new ItemMessageHistoryBinding((LinearLayout) rootView, ivInto, ivMessageStatus,
          rlContainer, tvMessageDot, tvMessageText, tvMessageTime, tvMessageType);
    }
    // The stored id's resource name is appended to a fixed prefix and thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
