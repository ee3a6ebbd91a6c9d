/*
 * Binds the custom_title_search layout. The inflate overloads create its root and pass it to bind,
 * which pulls out four typed children: an edit field, two RelativeLayout containers and a text
 * view. Lookups run in field order and stop at the first missing id, which bind reports in the
 * thrown exception. Otherwise the root is cast to RelativeLayout and every reference is stored in
 * a final field.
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
import com.mivara.jgzsj.widget.ClearEditTextBlack;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

/**
 * View binding generated from resource file res/layout/custom_title_search.xml.
 */
public final class CustomTitleSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditTextBlack etContent;

  @NonNull
  public final RelativeLayout rlCompanyCode;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final TextViewSourceMedium tvCancle;

  /**
   * Called only from bind, after each lookup has returned a non-null view.
   */
  private CustomTitleSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditTextBlack etContent, @NonNull RelativeLayout rlCompanyCode,
      @NonNull RelativeLayout rlNormal, @NonNull TextViewSourceMedium tvCancle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlCompanyCode = rlCompanyCode;
    this.rlNormal = rlNormal;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating detached and then calling addView gives the root the parent's layout parameters
   * while this method controls attachment. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static CustomTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_title_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If et_content and rl_company_code resolve but rl_normal does not, the break leaves id set to
   * R.id.rl_normal and the exception names that resource. No partially filled binding is ever
   * returned.
   */
  @NonNull
  public static CustomTitleSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_content;
      ClearEditTextBlack etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_company_code;
      RelativeLayout rlCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCode == null) {
        break missingId;
      }

      id = R.id.rl_normal;
      RelativeLayout rlNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextViewSourceMedium tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      return new CustomTitleSearchBinding((RelativeLayout) rootView, etContent, rlCompanyCode,
          rlNormal, tvCancle);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
