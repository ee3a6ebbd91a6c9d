/*
 * Binds a tip dialog layout: inflate builds the tree and bind finds the cv_24h_blasting_info
 * ShadowLayout, the tv_des MyTextView and the view_shadow View, then wraps them with the
 * RelativeLayout root. The public fields and getRoot are how callers reach the views; any absent
 * id makes bind throw instead of returning.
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

public final class FragmentdialogGoogleTrendTipBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout for this field, so the layout's top element must be
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a ShadowLayout; the cast in bind fails if cv_24h_blasting_info is another view type.
   */
  @NonNull
  public final ShadowLayout cv24hBlastingInfo;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final View viewShadow;

  private FragmentdialogGoogleTrendTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout cv24hBlastingInfo, @NonNull MyTextView tvDes,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.cv24hBlastingInfo = cv24hBlastingInfo;
    this.tvDes = tvDes;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentdialogGoogleTrendTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogGoogleTrendTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below runs when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragmentdialog_google_trend_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogGoogleTrendTipBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the first absent view.
    missingId: {
      id = R.id.cv_24h_blasting_info;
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
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new FragmentdialogGoogleTrendTipBinding((RelativeLayout) rootView, cv24hBlastingInfo,
          tvDes, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
