/*
 * Binds the fragment_preset_range layout, a LinearLayout holding four option rows named 7d, 30d,
 * 90d and 180d. Each row is a LinearLayout with a check ImageView and a label TextView. inflate
 * produces the tree and calls bind, which resolves all twelve children by ID and passes them to
 * the private constructor. Construction does not happen if any child is absent; bind throws an
 * exception naming the first one it could not find.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPresetRangeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four check images, like the rows and labels below, are ordered 180d, 30d, 7d, 90d, by the
   * text of their names rather than by day count.
   */
  @NonNull
  public final ImageView ivCheck180d;

  @NonNull
  public final ImageView ivCheck30d;

  @NonNull
  public final ImageView ivCheck7d;

  @NonNull
  public final ImageView ivCheck90d;

  @NonNull
  public final LinearLayout row180d;

  @NonNull
  public final LinearLayout row30d;

  @NonNull
  public final LinearLayout row7d;

  @NonNull
  public final LinearLayout row90d;

  @NonNull
  public final TextView tvLabel180d;

  @NonNull
  public final TextView tvLabel30d;

  @NonNull
  public final TextView tvLabel7d;

  @NonNull
  public final TextView tvLabel90d;

  /**
   * Private constructor whose parameter order bind has to follow. All four rows, images and labels
   * share types, so mixing up the 7d and 180d arguments, for example, would compile but wire the
   * wrong views.
   */
  private FragmentPresetRangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck180d, @NonNull ImageView ivCheck30d, @NonNull ImageView ivCheck7d,
      @NonNull ImageView ivCheck90d, @NonNull LinearLayout row180d, @NonNull LinearLayout row30d,
      @NonNull LinearLayout row7d, @NonNull LinearLayout row90d, @NonNull TextView tvLabel180d,
      @NonNull TextView tvLabel30d, @NonNull TextView tvLabel7d, @NonNull TextView tvLabel90d) {
    this.rootView = rootView;
    this.ivCheck180d = ivCheck180d;
    this.ivCheck30d = ivCheck30d;
    this.ivCheck7d = ivCheck7d;
    this.ivCheck90d = ivCheck90d;
    this.row180d = row180d;
    this.row30d = row30d;
    this.row7d = row7d;
    this.row90d = row90d;
    this.tvLabel180d = tvLabel180d;
    this.tvLabel30d = tvLabel30d;
    this.tvLabel7d = tvLabel7d;
    this.tvLabel90d = tvLabel90d;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresetRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresetRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root itself. If attachToParent is
    // true it is then added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_preset_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresetRangeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run images first, then rows, then labels, each in 180d, 30d, 7d, 90d order, and id
    // always holds the current one. If iv_check_7d and row_180d are both missing, the break
    // happens at iv_check_7d, so only that ID is reported.
    missingId: {
      id = R.id.iv_check_180d;
      ImageView ivCheck180d = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck180d == null) {
        break missingId;
      }

      id = R.id.iv_check_30d;
      ImageView ivCheck30d = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck30d == null) {
        break missingId;
      }

      id = R.id.iv_check_7d;
      ImageView ivCheck7d = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck7d == null) {
        break missingId;
      }

      id = R.id.iv_check_90d;
      ImageView ivCheck90d = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck90d == null) {
        break missingId;
      }

      id = R.id.row_180d;
      LinearLayout row180d = ViewBindings.findChildViewById(rootView, id);
      if (row180d == null) {
        break missingId;
      }

      id = R.id.row_30d;
      LinearLayout row30d = ViewBindings.findChildViewById(rootView, id);
      if (row30d == null) {
        break missingId;
      }

      id = R.id.row_7d;
      LinearLayout row7d = ViewBindings.findChildViewById(rootView, id);
      if (row7d == null) {
        break missingId;
      }

      id = R.id.row_90d;
      LinearLayout row90d = ViewBindings.findChildViewById(rootView, id);
      if (row90d == null) {
        break missingId;
      }

      id = R.id.tv_label_180d;
      TextView tvLabel180d = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel180d == null) {
        break missingId;
      }

      id = R.id.tv_label_30d;
      TextView tvLabel30d = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel30d == null) {
        break missingId;
      }

      id = R.id.tv_label_7d;
      TextView tvLabel7d = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel7d == null) {
        break missingId;
      }

      id = R.id.tv_label_90d;
      TextView tvLabel90d = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel90d == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. Every argument is therefore non-null,
      // matching the @NonNull fields.
      return new FragmentPresetRangeBinding((LinearLayout) rootView, ivCheck180d, ivCheck30d,
          ivCheck7d, ivCheck90d, row180d, row30d, row7d, row90d, tvLabel180d, tvLabel30d, tvLabel7d,
          tvLabel90d);
    }
    // getResourceName expands the failed ID to a package:id/name string, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
