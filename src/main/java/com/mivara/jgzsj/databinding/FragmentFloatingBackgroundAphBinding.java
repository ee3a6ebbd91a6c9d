/*
 * Binds the fragment_floating_background_aph layout, a RelativeLayout root holding a SeekBar and
 * two MyTextView views, to typed fields. crl is the root itself, obtained by cast, while the other
 * three views are found by id. bind constructs the object only when all three are present and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFloatingBackgroundAphBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. It is public, whereas rootView is reachable only through getRoot.
   */
  @NonNull
  public final RelativeLayout crl;

  /**
   * A plain SeekBar. Its range, progress and listener are left to the caller, since nothing here
   * configures it.
   */
  @NonNull
  public final SeekBar slideIndicator;

  @NonNull
  public final MyTextView tvFloatingAphNum;

  @NonNull
  public final MyTextView tvFloatingBackgroundAph;

  private FragmentFloatingBackgroundAphBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout crl, @NonNull SeekBar slideIndicator,
      @NonNull MyTextView tvFloatingAphNum, @NonNull MyTextView tvFloatingBackgroundAph) {
    this.rootView = rootView;
    this.crl = crl;
    this.slideIndicator = slideIndicator;
    this.tvFloatingAphNum = tvFloatingAphNum;
    this.tvFloatingBackgroundAph = tvFloatingBackgroundAph;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatingBackgroundAphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatingBackgroundAphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_floating_background_aph, parent, false);
    // The inflater uses parent for layout params but never attaches the root. addView does the
    // attaching here and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatingBackgroundAphBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, so it cannot trigger the missing-id path. A root that is not a
      // RelativeLayout fails here first.
      RelativeLayout crl = (RelativeLayout) rootView;

      id = R.id.slide_indicator;
      SeekBar slideIndicator = ViewBindings.findChildViewById(rootView, id);
      if (slideIndicator == null) {
        break missingId;
      }

      id = R.id.tv_floating_aph_num;
      MyTextView tvFloatingAphNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingAphNum == null) {
        break missingId;
      }

      id = R.id.tv_floating_background_aph;
      MyTextView tvFloatingBackgroundAph = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingBackgroundAph == null) {
        break missingId;
      }

      return new FragmentFloatingBackgroundAphBinding((RelativeLayout) rootView, crl, slideIndicator,
          tvFloatingAphNum, tvFloatingBackgroundAph);
    }
    // The message uses the resource name, not the raw number, of the id held when the break
    // happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
