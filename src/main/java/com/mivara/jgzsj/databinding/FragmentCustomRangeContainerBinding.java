/*
 * Gives typed access to the fragment_custom_range_container layout: a LinearLayout root holding a
 * CalendarView, a confirm button and three text views. Both inflate overloads build the tree and
 * pass it to bind. bind finds the five children by ID in a fixed order. It builds the binding only
 * if all five are present; otherwise it throws, naming the first one that is missing.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.calendarpicker.core.CalendarView;
import com.jgzglobalinc.jgz.R;

public final class FragmentCustomRangeContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CalendarView calendarPickerBodyVertical;

  @NonNull
  public final TextView tvConjunctionSelected;

  @NonNull
  public final TextView tvTimeEndSelected;

  @NonNull
  public final TextView tvTimeStartSelected;

  /**
   * Only stores references; bind is the sole caller, and it has already checked each one for null.
   */
  private FragmentCustomRangeContainerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull CalendarView calendarPickerBodyVertical,
      @NonNull TextView tvConjunctionSelected, @NonNull TextView tvTimeEndSelected,
      @NonNull TextView tvTimeStartSelected) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.calendarPickerBodyVertical = calendarPickerBodyVertical;
    this.tvConjunctionSelected = tvConjunctionSelected;
    this.tvTimeEndSelected = tvTimeEndSelected;
    this.tvTimeStartSelected = tvTimeStartSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomRangeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails when the root is added. parent always reaches the
   * inflater with false, so the returned view is the layout's root, which is what bind expects.
   */
  @NonNull
  public static FragmentCustomRangeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_custom_range_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomRangeContainerBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the ID of the lookup that failed, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.calendar_picker_body_vertical;
      CalendarView calendarPickerBodyVertical = ViewBindings.findChildViewById(rootView, id);
      if (calendarPickerBodyVertical == null) {
        break missingId;
      }

      id = R.id.tv_conjunction_selected;
      TextView tvConjunctionSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvConjunctionSelected == null) {
        break missingId;
      }

      id = R.id.tv_time_end_selected;
      TextView tvTimeEndSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndSelected == null) {
        break missingId;
      }

      id = R.id.tv_time_start_selected;
      TextView tvTimeStartSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartSelected == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException
      // here, after all five child lookups have passed.
      return new FragmentCustomRangeContainerBinding((LinearLayout) rootView, btnConfirm,
          calendarPickerBodyVertical, tvConjunctionSelected, tvTimeEndSelected, tvTimeStartSelected);
    }
    // Converts the failing numeric ID into its package:type/entry resource name, so the error says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
