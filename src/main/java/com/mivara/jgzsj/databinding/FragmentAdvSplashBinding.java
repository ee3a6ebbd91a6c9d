/*
 * Binds the splash layout, which has a logo image, a MyTextView with the tv_adv_splash_jump id,
 * and its root RelativeLayout exposed a second time as rlyAdvSplashContent. inflate uses the
 * shared flow of an unattached inflate, an optional addView, then bind. bind looks up iv_logo and
 * then tv_adv_splash_jump, and reports the first one absent by resource name.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAdvSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlyAdvSplashContent;

  @NonNull
  public final MyTextView tvAdvSplashJump;

  private FragmentAdvSplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout rlyAdvSplashContent, @NonNull MyTextView tvAdvSplashJump) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rlyAdvSplashContent = rlyAdvSplashContent;
    this.tvAdvSplashJump = tvAdvSplashJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false, so the returned view is the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_adv_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvSplashBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // rlyAdvSplashContent is the root itself rather than a lookup, so it can never trigger the
      // missing-view path. The cast sits between the two lookups, so a root of the wrong type
      // throws only after iv_logo is found.
      RelativeLayout rlyAdvSplashContent = (RelativeLayout) rootView;

      id = R.id.tv_adv_splash_jump;
      MyTextView tvAdvSplashJump = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvSplashJump == null) {
        break missingId;
      }

      // rootView and rlyAdvSplashContent refer to the same RelativeLayout.
      return new FragmentAdvSplashBinding((RelativeLayout) rootView, ivLogo, rlyAdvSplashContent,
          tvAdvSplashJump);
    }
    // This is reached only from a break, with id holding iv_logo or tv_adv_splash_jump, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
