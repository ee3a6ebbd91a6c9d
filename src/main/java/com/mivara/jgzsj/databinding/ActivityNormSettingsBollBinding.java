/*
 * Binds the activity_norm_settings_boll layout to typed fields. It has two RecyclerViews:
 * rv_change_value_norm and rv_select_norm. inflate loads the layout unattached, adds it to parent
 * when asked, and then calls bind. bind checks five required children in a fixed order: the two
 * buttons, the two lists and the title bar. It stops at the first one that is missing, and
 * otherwise builds the binding. The title bar is wrapped in a nested CustomTitleBinding.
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

public final class ActivityNormSettingsBollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btFinishNorm;

  @NonNull
  public final TextView btResetNorm;

  @NonNull
  public final RecyclerView rvChangeValueNorm;

  @NonNull
  public final RecyclerView rvSelectNorm;

  /**
   * Holds a nested binding for the included title bar; its inner views are accessed through it.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  private ActivityNormSettingsBollBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btFinishNorm, @NonNull TextView btResetNorm,
      @NonNull RecyclerView rvChangeValueNorm, @NonNull RecyclerView rvSelectNorm,
      @NonNull CustomTitleBinding titlebar) {
    this.rootView = rootView;
    this.btFinishNorm = btFinishNorm;
    this.btResetNorm = btResetNorm;
    this.rvChangeValueNorm = rvChangeValueNorm;
    this.rvSelectNorm = rvSelectNorm;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormSettingsBollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormSettingsBollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout params; the root is attached separately by
    // addView, and bind runs on it either way.
    View root = inflater.inflate(R.layout.activity_norm_settings_boll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormSettingsBollBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.bt_finish_norm;
      TextView btFinishNorm = ViewBindings.findChildViewById(rootView, id);
      if (btFinishNorm == null) {
        break missingId;
      }

      id = R.id.bt_reset_norm;
      TextView btResetNorm = ViewBindings.findChildViewById(rootView, id);
      if (btResetNorm == null) {
        break missingId;
      }

      id = R.id.rv_change_value_norm;
      RecyclerView rvChangeValueNorm = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeValueNorm == null) {
        break missingId;
      }

      // This lookup runs only after both buttons and rv_change_value_norm were found, so if
      // several views are absent, the message names the earliest one in this order.
      id = R.id.rv_select_norm;
      RecyclerView rvSelectNorm = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectNorm == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Presence was checked on the raw View; CustomTitleBinding.bind then looks up the title
      // bar's own children.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // The cast requires the root to be a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new ActivityNormSettingsBollBinding((RelativeLayout) rootView, btFinishNorm,
          btResetNorm, rvChangeValueNorm, rvSelectNorm, binding_titlebar);
    }
    // Reached only through a break. For example, if rv_select_norm is absent, id holds its ID and
    // getResourceName turns that into the name shown in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
