/*
 * Binds the activity_norm_settings layout to typed fields. inflate loads the layout without
 * attaching it, optionally adds the root to a parent, and then hands it to bind. bind looks up
 * each required child by ID in a fixed order and builds the binding only when all of them are
 * found. The title bar child is wrapped in its own CustomTitleBinding, so its views are reached
 * through that nested binding.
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

public final class ActivityNormSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btFinishNorm;

  @NonNull
  public final TextView btResetNorm;

  @NonNull
  public final RecyclerView rvChangeValueNorm;

  /**
   * Holds a nested binding built from the included title bar view, not the raw View.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  private ActivityNormSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btFinishNorm, @NonNull TextView btResetNorm,
      @NonNull RecyclerView rvChangeValueNorm, @NonNull CustomTitleBinding titlebar) {
    this.rootView = rootView;
    this.btFinishNorm = btFinishNorm;
    this.btResetNorm = btResetNorm;
    this.rvChangeValueNorm = rvChangeValueNorm;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout params; attaching is done by addView below,
    // and bind runs on root either way.
    View root = inflater.inflate(R.layout.activity_norm_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormSettingsBinding bind(@NonNull View rootView) {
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

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is only checked for presence as a plain View; CustomTitleBinding.bind then
      // resolves its own children.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // The cast means a root view that is not a RelativeLayout throws ClassCastException here.
      return new ActivityNormSettingsBinding((RelativeLayout) rootView, btFinishNorm, btResetNorm,
          rvChangeValueNorm, binding_titlebar);
    }
    // Reached only through a break. For example, if rv_change_value_norm is absent, id holds that
    // ID and its resource name is put into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
