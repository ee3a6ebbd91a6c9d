/*
 * Gives typed access to the views of the custom_piechart_marker_view layout: a
 * BubbleRelativeLayout, two RelativeLayout rows and four MyTextView labels, all under a
 * RelativeLayout root. Both inflate overloads inflate the layout detached and pass the root to
 * bind, and they attach it to the parent afterwards only when asked to. bind looks up the seven
 * children one by one in a fixed order and constructs the holder only if every lookup succeeds, so
 * a constructed holder has no null field. A failed lookup ends the search at once and throws
 * NullPointerException naming the missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cpiz.android.bubbleview.BubbleRelativeLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomPiechartMarkerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BubbleRelativeLayout bll;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlPercent;

  @NonNull
  public final MyTextView tvAmount;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPercent;

  @NonNull
  public final MyTextView tvPercentTitle;

  private CustomPiechartMarkerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BubbleRelativeLayout bll, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlPercent, @NonNull MyTextView tvAmount, @NonNull MyTextView tvName,
      @NonNull MyTextView tvPercent, @NonNull MyTextView tvPercentTitle) {
    this.rootView = rootView;
    this.bll = bll;
    this.rlAmount = rlAmount;
    this.rlPercent = rlPercent;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPercentTitle = tvPercentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind. The seven fields are views held inside this tree.
    return rootView;
  }

  @NonNull
  public static CustomPiechartMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPiechartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params and does not attach the root, so an
    // attachToParent of true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.custom_piechart_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPiechartMarkerViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      id = R.id.bll;
      // The lookups run in this order, so when several ids are absent the exception names the
      // earliest one; for example, bll is reported before rl_amount.
      BubbleRelativeLayout bll = (BubbleRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bll == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_percent;
      RelativeLayout rlPercent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPercent == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MyTextView tvAmount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      MyTextView tvPercent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_percent_title;
      MyTextView tvPercentTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new CustomPiechartMarkerViewBinding((RelativeLayout) rootView, bll, rlAmount, rlPercent,
          tvAmount, tvName, tvPercent, tvPercentTitle);
    }
    // getResourceName turns the numeric id of the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
