/*
 * Binds the item_captial_rly_team layout: a RelativeLayout root holding an ImageView and a
 * MyAutoTextView. ItemCaptialTeamBinding below binds this pair four times, once for each of its
 * icl views. bind checks iv_logo first and tv_name second, and throws a NullPointerException
 * naming whichever is missing first.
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
import com.mivara.jgzsj.widget.MyAutoTextView;

public final class ItemCaptialRlyTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MyAutoTextView tvName;

  private ItemCaptialRlyTeamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull MyAutoTextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaptialRlyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaptialRlyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so root is this layout's own RelativeLayout, then attaches only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_captial_rly_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaptialRlyTeamBinding bind(@NonNull View rootView) {
    int id;
    // If iv_logo is absent, the break happens with id equal to R.id.iv_logo, so tv_name is never
    // looked up.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyAutoTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the view to be a RelativeLayout, including when ItemCaptialTeamBinding
      // passes in a view it found by id.
      return new ItemCaptialRlyTeamBinding((RelativeLayout) rootView, ivLogo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
