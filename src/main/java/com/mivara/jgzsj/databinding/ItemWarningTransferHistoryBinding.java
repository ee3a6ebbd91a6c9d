/*
 * Holds the views of the item_warning_transfer_history layout for one list row: a LinearLayout
 * root, a LinearLayout for the type, five MyTextView labels and two TextViewDinproBold labels.
 * inflate builds the tree and forwards the root to bind. bind looks up each child by id, in the
 * same order as the fields, and creates the instance only after all lookups succeed. Every public
 * field is therefore non-null and fixed once an object exists.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;

public final class ItemWarningTransferHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyItemWarningTransferType;

  /**
   * Identical to rootView: bind fills it by casting the root, not by searching for an id.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final MyTextView tvItemWarningTransferAddIn;

  @NonNull
  public final MyTextView tvItemWarningTransferAddInFlag;

  @NonNull
  public final MyTextView tvItemWarningTransferAddOut;

  @NonNull
  public final MyTextView tvItemWarningTransferAddOutFlag;

  /**
   * TextViewDinproBold rather than MyTextView, so the lookups for this field and the time field
   * must cast to that class.
   */
  @NonNull
  public final TextViewDinproBold tvItemWarningTransferNum;

  @NonNull
  public final TextViewDinproBold tvItemWarningTransferTime;

  @NonNull
  public final MyTextView tvItemWarningTransferType;

  private ItemWarningTransferHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyItemWarningTransferType, @NonNull LinearLayout rlContainer,
      @NonNull MyTextView tvItemWarningTransferAddIn,
      @NonNull MyTextView tvItemWarningTransferAddInFlag,
      @NonNull MyTextView tvItemWarningTransferAddOut,
      @NonNull MyTextView tvItemWarningTransferAddOutFlag,
      @NonNull TextViewDinproBold tvItemWarningTransferNum,
      @NonNull TextViewDinproBold tvItemWarningTransferTime,
      @NonNull MyTextView tvItemWarningTransferType) {
    this.rootView = rootView;
    this.llyItemWarningTransferType = llyItemWarningTransferType;
    this.rlContainer = rlContainer;
    this.tvItemWarningTransferAddIn = tvItemWarningTransferAddIn;
    this.tvItemWarningTransferAddInFlag = tvItemWarningTransferAddInFlag;
    this.tvItemWarningTransferAddOut = tvItemWarningTransferAddOut;
    this.tvItemWarningTransferAddOutFlag = tvItemWarningTransferAddOutFlag;
    this.tvItemWarningTransferNum = tvItemWarningTransferNum;
    this.tvItemWarningTransferTime = tvItemWarningTransferTime;
    this.tvItemWarningTransferType = tvItemWarningTransferType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the root pick up layout params valid for that
    // parent. When attachToParent is true the parent must exist, since addView is called on it.
    View root = inflater.inflate(R.layout.item_warning_transfer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningTransferHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set, so the thrown message identifies the first
    // absent view. If tv_item_warning_transfer_add_out_flag is missing, for example, the three
    // previous text lookups have succeeded and that id is reported.
    missingId: {
      id = R.id.lly_item_warning_transfer_type;
      LinearLayout llyItemWarningTransferType = ViewBindings.findChildViewById(rootView, id);
      if (llyItemWarningTransferType == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout; this runs after the type
      // container lookup and before the text lookups.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.tv_item_warning_transfer_add_in;
      MyTextView tvItemWarningTransferAddIn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarningTransferAddIn == null) {
        break missingId;
      }

      id = R.id.tv_item_warning_transfer_add_in_flag;
      MyTextView tvItemWarningTransferAddInFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarningTransferAddInFlag == null) {
        break missingId;
      }

      id = R.id.tv_item_warning_transfer_add_out;
      MyTextView tvItemWarningTransferAddOut = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarningTransferAddOut == null) {
        break missingId;
      }

      id = R.id.tv_item_warning_transfer_add_out_flag;
      MyTextView tvItemWarningTransferAddOutFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarningTransferAddOutFlag == null) {
        break missingId;
      }

      id = R.id.tv_item_warning_transfer_num;
      // The generic lookup is cast to TextViewDinproBold on assignment, so a different view class
      // under this id throws ClassCastException, not the missing-view exception.
      TextViewDinproBold tvItemWarningTransferNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarningTransferNum == null) {
        break missingId;
      }

      id = R.id.tv_item_warning_transfer_time;
      TextViewDinproBold tvItemWarningTransferTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarningTransferTime == null) {
        break missingId;
      }

      id = R.id.tv_item_warning_transfer_type;
      MyTextView tvItemWarningTransferType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarningTransferType == null) {
        break missingId;
      }

      // Arguments are positional and five share the MyTextView type, so reordering any two of
      // those still compiles but binds the wrong labels. The order must match the constructor
      // exactly.
      return new ItemWarningTransferHistoryBinding((LinearLayout) rootView,
          llyItemWarningTransferType, rlContainer, tvItemWarningTransferAddIn,
          tvItemWarningTransferAddInFlag, tvItemWarningTransferAddOut,
          tvItemWarningTransferAddOutFlag, tvItemWarningTransferNum, tvItemWarningTransferTime,
          tvItemWarningTransferType);
    }
    // The qualified resource name of the failing id is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
