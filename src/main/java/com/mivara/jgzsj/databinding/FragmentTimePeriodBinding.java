/*
 * Binds the fragment_time_period layout, exposing the RelativeLayout root, the rvTimePeriods
 * RecyclerView and the tvTitle TextView. The inflate overloads create the tree and call bind. bind
 * checks rvTimePeriods first and tvTitle second, so a layout lacking both reports rvTimePeriods.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

public final class FragmentTimePeriodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTimePeriods;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static FragmentTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_time_period, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation so the inflater still returns the layout root; a null
      // parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentTimePeriodBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvTimePeriods, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvTimePeriods = rvTimePeriods;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTimePeriodBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error below.
    int id;
    missingId: {
      id = R.id.rvTimePeriods;
      RecyclerView rvTimePeriods = ViewBindings.findChildViewById(rootView, id);
      if (rvTimePeriods == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown.
      return new FragmentTimePeriodBinding((RelativeLayout) rootView, rvTimePeriods, tvTitle);
    }
    // getResourceName gives the package:type/entry form that the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
