/*
 * Binds the activity_base_normal layout: a content RelativeLayout, a ShadowLayoutView and an
 * included title bar. The inflate methods create the tree and pass its root to bind. bind checks
 * the three children in order and builds a holder of typed references, or throws for the first id
 * it can't find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ShadowLayoutView;

public final class ActivityBaseNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found under its own id inside the root. It is a separate view from the root
   * view.
   */
  @NonNull
  public final RelativeLayout rlyBaseScrollContent;

  @NonNull
  public final ShadowLayoutView slvShadow;

  @NonNull
  public final CustomTitleBinding titlebar;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private ActivityBaseNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlyBaseScrollContent, @NonNull ShadowLayoutView slvShadow,
      @NonNull CustomTitleBinding titlebar) {
    this.rootView = rootView;
    this.rlyBaseScrollContent = rlyBaseScrollContent;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned. parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_base_normal, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseNormalBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.rly_base_scroll_content;
      // A view with this id but of another class throws ClassCastException on assignment rather
      // than being reported as missing.
      RelativeLayout rlyBaseScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyBaseScrollContent == null) {
        break missingId;
      }

      id = R.id.slv_shadow;
      ShadowLayoutView slvShadow = ViewBindings.findChildViewById(rootView, id);
      if (slvShadow == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Only the title bar's presence is checked here. Any exception from the nested bind passes
      // up unchanged.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // The cast needs a RelativeLayout root.
      return new ActivityBaseNormalBinding((RelativeLayout) rootView, rlyBaseScrollContent,
          slvShadow, binding_titlebar);
    }
    // The first absent view in lookup order is the only one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
