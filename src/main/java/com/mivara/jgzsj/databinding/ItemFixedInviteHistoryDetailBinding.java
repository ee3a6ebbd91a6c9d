/*
 * Gives typed access to a history detail row whose root is a RelativeLayout. inflate creates the
 * views and bind resolves five children by id, takes rlContainer from the root, and passes
 * everything to the private constructor in one call. The lookups run in the order devider,
 * rl_content, tv_intergral_detail_score, tv_intergral_detail_time, tv_intergral_detail_title. The
 * first one missing ends bind with a NullPointerException that names it, so a returned binding
 * holds no null field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFixedInviteHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Declared as TextView, so any TextView subclass with this id is accepted. The time and title
   * fields below require their specific widget types.
   */
  @NonNull
  public final TextView tvIntergralDetailScore;

  @NonNull
  public final MyTextView tvIntergralDetailTime;

  @NonNull
  public final TextViewDinproMedium tvIntergralDetailTitle;

  /**
   * Private; bind is the only caller and reaches it only after every lookup has succeeded.
   */
  private ItemFixedInviteHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvIntergralDetailScore, @NonNull MyTextView tvIntergralDetailTime,
      @NonNull TextViewDinproMedium tvIntergralDetailTitle) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlContainer = rlContainer;
    this.rlContent = rlContent;
    this.tvIntergralDetailScore = tvIntergralDetailScore;
    this.tvIntergralDetailTime = tvIntergralDetailTime;
    this.tvIntergralDetailTitle = tvIntergralDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedInviteHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedInviteHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is handled by the check below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_fixed_invite_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedInviteHistoryDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // Cast only after devider is found, so a missing devider is reported before a wrong root
      // type fails here.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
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
      // The assignment casts to TextViewDinproMedium, so a view with this id but of another type
      // throws ClassCastException, not the missing-view error.
      TextViewDinproMedium tvIntergralDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergralDetailTitle == null) {
        break missingId;
      }

      return new ItemFixedInviteHistoryDetailBinding((RelativeLayout) rootView, devider,
          rlContainer, rlContent, tvIntergralDetailScore, tvIntergralDetailTime,
          tvIntergralDetailTitle);
    }
    // Reached only through a break; if, say, only tv_intergral_detail_time is absent, id holds
    // that id and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
