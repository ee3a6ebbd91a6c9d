/*
 * Binds a tip layout holding a ShadowLayout card, a description text and an untyped view. inflate
 * builds the tree and always passes it to bind. bind resolves the three children in order and
 * throws on the first absent one; otherwise it returns a holder whose getRoot is the top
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
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogBaiduIndexTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout cv24hBlastingInfo;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final View viewShadow;

  @NonNull
  public static FragmentdialogBaiduIndexTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and its XML layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogBaiduIndexTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root, which bind requires.
    View root = inflater.inflate(R.layout.fragmentdialog_baidu_index_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentdialogBaiduIndexTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout cv24hBlastingInfo, @NonNull MyTextView tvDes,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.cv24hBlastingInfo = cv24hBlastingInfo;
    this.tvDes = tvDes;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static FragmentdialogBaiduIndexTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.cv_24h_blasting_info;
      // A child under this id that is not a ShadowLayout fails with ClassCastException, not the
      // missing-view error.
      ShadowLayout cv24hBlastingInfo = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (cv24hBlastingInfo == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MyTextView tvDes = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // Fetched as a plain View with no cast, so its concrete class does not matter.
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new FragmentdialogBaiduIndexTipBinding((RelativeLayout) rootView, cv24hBlastingInfo,
          tvDes, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_des is missing, cv_24h_blasting_info has already been found and the message names
    // tv_des only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
