/*
 * Turns the item_intergral_detail layout into a set of typed view references. Both inflate
 * overloads end in bind, which looks up three required child views by id and passes them, with the
 * root, to the private constructor. The root must be a RelativeLayout, and rlContainer is that
 * same root object. A caller gets either a full binding or an exception naming the first view that
 * is missing, never a partly filled binding.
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

public final class ItemIntergralDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvIntergralDetailScore;

  @NonNull
  public final MyTextView tvIntergralDetailTime;

  @NonNull
  public final TextViewDinproMedium tvIntergralDetailTitle;

  private ItemIntergralDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvIntergralDetailScore,
      @NonNull MyTextView tvIntergralDetailTime,
      @NonNull TextViewDinproMedium tvIntergralDetailTitle) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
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
  public static ItemIntergralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntergralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent. The parent still supplies layout params, and attaching is done by hand below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_intergral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntergralDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // The lookups run in this order, so if score and time are both missing, the message names
      // score. Each id is stored before its lookup so the code after the block knows which one
      // failed.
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

      return new ItemIntergralDetailBinding((RelativeLayout) rootView, rlContainer,
          tvIntergralDetailScore, tvIntergralDetailTime, tvIntergralDetailTitle);
    }
    // getResourceName gives the full package:id/entry form, so the message ends in something like
    // id/tv_intergral_detail_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
