/*
 * Binds the item_group_lly_team layout: three images and two text views inside a RelativeLayout
 * root. inflate leads to bind. bind resolves the five ids in order and throws, naming the first
 * missing one; otherwise it builds the object. No field besides rootView refers to the root.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance comes from bind, so all five child fields are non-null and belong to the same
 * root.
 */
public final class ItemGroupLlyTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGroupBird;

  @NonNull
  public final ImageView ivGroupIn;

  @NonNull
  public final ImageView ivGroupName;

  @NonNull
  public final TextViewSourceRegular tvGroupDetail;

  @NonNull
  public final TextViewSourceRegular tvGroupName;

  private ItemGroupLlyTeamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGroupBird,
      @NonNull ImageView ivGroupIn, @NonNull ImageView ivGroupName,
      @NonNull TextViewSourceRegular tvGroupDetail, @NonNull TextViewSourceRegular tvGroupName) {
    this.rootView = rootView;
    this.ivGroupBird = ivGroupBird;
    this.ivGroupIn = ivGroupIn;
    this.ivGroupName = ivGroupName;
    this.tvGroupDetail = tvGroupDetail;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupLlyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the view is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupLlyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because attachToRoot is false; attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.item_group_lly_team, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupLlyTeamBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was not found.
      id = R.id.iv_group_bird;
      ImageView ivGroupBird = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBird == null) {
        break missingId;
      }

      id = R.id.iv_group_in;
      ImageView ivGroupIn = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupIn == null) {
        break missingId;
      }

      id = R.id.iv_group_name;
      ImageView ivGroupName = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_detail;
      // Both text views are typed TextViewSourceRegular; a different class under either id throws
      // ClassCastException on assignment.
      TextViewSourceRegular tvGroupDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDetail == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextViewSourceRegular tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast happens after all five lookups, so a non-RelativeLayout root fails only once
      // every child is present.
      return new ItemGroupLlyTeamBinding((RelativeLayout) rootView, ivGroupBird, ivGroupIn,
          ivGroupName, tvGroupDetail, tvGroupName);
    }
    // e.g. with tv_group_detail found and tv_group_name missing, the resource name returned ends
    // in id/tv_group_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
