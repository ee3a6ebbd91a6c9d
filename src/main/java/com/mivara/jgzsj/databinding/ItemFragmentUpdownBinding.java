/*
 * Turns the item_fragment_updown layout into a typed holder of its divider, arrow image, two
 * number text views and title. inflate creates the tree, bind resolves each child by id, and the
 * private constructor runs only when all of them are found. rlContent is not a child but the root
 * itself, so it and getRoot() return the same RelativeLayout.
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
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemFragmentUpdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivRightInto;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MyCnNumberMediumTextView tvNum;

  @NonNull
  public final MyCnNumberMediumTextView tvRange;

  @NonNull
  public final MyTextView tvTitle;

  private ItemFragmentUpdownBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivRightInto, @NonNull RelativeLayout rlContent,
      @NonNull MyCnNumberMediumTextView tvNum, @NonNull MyCnNumberMediumTextView tvRange,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivRightInto = ivRightInto;
    this.rlContent = rlContent;
    this.tvNum = tvNum;
    this.tvRange = tvRange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentUpdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentUpdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater create layout params that suit it. The
    // explicit addView below does the attaching, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_fragment_updown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentUpdownBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order: devider, iv_right_into, tv_num, tv_range, tv_title. Each one
      // assigns id before searching, so the failure path knows which view was absent.
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_right_into;
      ImageView ivRightInto = ViewBindings.findChildViewById(rootView, id);
      if (ivRightInto == null) {
        break missingId;
      }

      // The lookup only searches below the root, so the root is taken by a cast. A root that is
      // not a RelativeLayout throws ClassCastException.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_num;
      MyCnNumberMediumTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_range;
      MyCnNumberMediumTextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFragmentUpdownBinding((RelativeLayout) rootView, devider, ivRightInto,
          rlContent, tvNum, tvRange, tvTitle);
    }
    // The first null ends the block, so if tv_num and tv_title are both absent, the message names
    // only tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
