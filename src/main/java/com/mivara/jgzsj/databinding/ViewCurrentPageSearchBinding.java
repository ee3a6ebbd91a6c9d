/*
 * Binds the view_current_page_search layout: a ClearEditText, an ImageView, a divider View and a
 * nested RelativeLayout under a RelativeLayout root, which is exposed again as rlContainer. Both
 * inflate overloads build the tree and hand it to bind. bind fetches the four children by id and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;

public final class ViewCurrentPageSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget carrying the devider id satisfies the lookup.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final RelativeLayout rlCompanyCode;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  private ViewCurrentPageSearchBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ClearEditText etContent, @NonNull ImageView ivSearchClose,
      @NonNull RelativeLayout rlCompanyCode, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.devider = devider;
    this.etContent = etContent;
    this.ivSearchClose = ivSearchClose;
    this.rlCompanyCode = rlCompanyCode;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurrentPageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrentPageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_current_page_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurrentPageSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.et_content;
      ClearEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_search_close;
      ImageView ivSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClose == null) {
        break missingId;
      }

      id = R.id.rl_company_code;
      RelativeLayout rlCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCode == null) {
        break missingId;
      }

      // The cast comes after the four lookups, so a root of another type throws ClassCastException
      // only once all children were found.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new ViewCurrentPageSearchBinding((RelativeLayout) rootView, devider, etContent,
          ivSearchClose, rlCompanyCode, rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
