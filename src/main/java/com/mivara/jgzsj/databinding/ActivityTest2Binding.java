/*
 * Binds the activity_test2 layout, whose root is a ConstraintLayout holding a LineChart. The
 * inflate overloads inflate the layout and call bind, which finds the chart by ID, or throws
 * naming it if absent. The same root view is also exposed as the main field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTest2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart lineChart;

  /**
   * The same object as getRoot(), not a separate child view.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityTest2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart lineChart, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; attaching to a non-null parent happens
    // just below.
    View root = inflater.inflate(R.layout.activity_test2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A missing chart breaks out here with id still set, leading to the throw below.
    missingId: {
      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, because findChildViewById searches only the root's
      // children and never matches the root itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityTest2Binding((ConstraintLayout) rootView, lineChart, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
