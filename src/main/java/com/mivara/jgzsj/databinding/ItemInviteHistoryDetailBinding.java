/*
 * Turns the item_invite_history_detail layout into typed references. inflate creates the views and
 * calls bind. bind casts the root to LinearLayout, exposing it as rlContainer, and then finds four
 * required children by id in a fixed order. It either returns a binding whose fields are all
 * non-null or throws a NullPointerException naming the first id that was not found. The three
 * tv_intergral_detail ids and their view types match those used by ItemIntergralDetailBinding, but
 * here the root is a LinearLayout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInviteHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the root LinearLayout itself, the same object returned by getRoot.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvIntergralDetailScore;

  @NonNull
  public final MyTextView tvIntergralDetailTime;

  @NonNull
  public final TextViewDinproMedium tvIntergralDetailTitle;

  private ItemInviteHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlContainer, @NonNull TextView textView13,
      @NonNull TextView tvIntergralDetailScore, @NonNull MyTextView tvIntergralDetailTime,
      @NonNull TextViewDinproMedium tvIntergralDetailTitle) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.textView13 = textView13;
    this.tvIntergralDetailScore = tvIntergralDetailScore;
    this.tvIntergralDetailTime = tvIntergralDetailTime;
    this.tvIntergralDetailTitle = tvIntergralDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root. Attaching happens afterwards,
    // and only when requested; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invite_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteHistoryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a LinearLayout, before any child is
      // looked up.
      LinearLayout rlContainer = (LinearLayout) rootView;

      // textView13 is checked first, so if it and the score view are both missing, the message
      // names textView13.
      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tv_intergral_detail_score;
      TextView tvIntergralDetailScore = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergralDetailScore == null) {
        break missingId;
      }

      id = R.id.tv_intergral_detail_time;
      MyTextView tvIntergralDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergralDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_intergral_detail_title;
      TextViewDinproMedium tvIntergralDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergralDetailTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor order: root, container, then the four children in
      // lookup order.
      return new ItemInviteHistoryDetailBinding((LinearLayout) rootView, rlContainer, textView13,
          tvIntergralDetailScore, tvIntergralDetailTime, tvIntergralDetailTitle);
    }
    // The full resource name, in package:id/entry form, identifies which required child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
