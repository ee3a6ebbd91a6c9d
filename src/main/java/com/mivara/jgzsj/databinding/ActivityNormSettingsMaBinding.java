/*
 * Binds the norm-settings MA layout, which needs only two children: the title bar, wrapped in its
 * own nested binding, and the tvMain text view. inflate inflates the layout without attaching it,
 * optionally adds it to the parent, then calls bind. bind follows the same steps as the other
 * bindings: each missing view throws an error that names its id, and the root must be a
 * RelativeLayout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNormSettingsMaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final MyTextView tvMain;

  /**
   * Private, so the only source of instances is bind, after both lookups have succeeded.
   */
  private ActivityNormSettingsMaBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTitleBinding titlebar, @NonNull MyTextView tvMain) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormSettingsMaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormSettingsMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_norm_settings_ma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormSettingsMaBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar's binding is built before tvMain is looked up; if tvMain is missing, that
      // nested binding is simply discarded.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_main;
      MyTextView tvMain = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      return new ActivityNormSettingsMaBinding((RelativeLayout) rootView, binding_titlebar, tvMain);
    }
    // At this point id is either R.id.titlebar or R.id.tv_main, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
