/*
 * Binds the fragment_child_volume layout. bind looks up its eight required children by id under a
 * RelativeLayout root and passes them to the private constructor, while the inflate overloads
 * inflate the layout first and then delegate to bind. One missing child aborts with a
 * NullPointerException naming its id, so this class and the layout must keep the same ids and view
 * types.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChildVolumeBinding implements ViewBinding {
  /**
   * Private root; the cast in bind means the layout's top view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTabTitle;

  @NonNull
  public final RecyclerView rvVolume;

  @NonNull
  public final MyTextView tvDirectionTitle;

  @NonNull
  public final MyTextView tvPlateNum;

  @NonNull
  public final MyTextView tvPlateNumUnit;

  @NonNull
  public final MyTextView tvPriceTitle;

  @NonNull
  public final MyTextView tvPriceUnit;

  @NonNull
  public final MyTextView tvTimeTitle;

  private FragmentChildVolumeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTabTitle, @NonNull RecyclerView rvVolume,
      @NonNull MyTextView tvDirectionTitle, @NonNull MyTextView tvPlateNum,
      @NonNull MyTextView tvPlateNumUnit, @NonNull MyTextView tvPriceTitle,
      @NonNull MyTextView tvPriceUnit, @NonNull MyTextView tvTimeTitle) {
    this.rootView = rootView;
    this.rlTabTitle = rlTabTitle;
    this.rvVolume = rvVolume;
    this.tvDirectionTitle = tvDirectionTitle;
    this.tvPlateNum = tvPlateNum;
    this.tvPlateNumUnit = tvPlateNumUnit;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment, when requested, is done by addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_child_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildVolumeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so that a break carries the missing view's id out of the
    // block. If rl_tab_title and rv_volume resolve but tv_direction_title does not, the exception
    // names tv_direction_title.
    missingId: {
      id = R.id.rl_tab_title;
      RelativeLayout rlTabTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTabTitle == null) {
        break missingId;
      }

      id = R.id.rv_volume;
      // Fails with ClassCastException rather than null if rv_volume exists but is not a
      // RecyclerView.
      RecyclerView rvVolume = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVolume == null) {
        break missingId;
      }

      id = R.id.tv_direction_title;
      MyTextView tvDirectionTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_plate_num;
      MyTextView tvPlateNum = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNum == null) {
        break missingId;
      }

      id = R.id.tv_plate_num_unit;
      MyTextView tvPlateNumUnit = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      MyTextView tvPriceTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      MyTextView tvPriceUnit = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      MyTextView tvTimeTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Only reached once all eight views are found.
      return new FragmentChildVolumeBinding((RelativeLayout) rootView, rlTabTitle, rvVolume,
          tvDirectionTitle, tvPlateNum, tvPlateNumUnit, tvPriceTitle, tvPriceUnit, tvTimeTitle);
    }
    // Resolves the failing id into its resource name for the message; no binding is returned on
    // this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
