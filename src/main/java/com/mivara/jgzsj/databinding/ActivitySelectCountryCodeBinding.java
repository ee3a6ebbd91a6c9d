/*
 * Binds the activity_select_country_code layout. inflate builds the view tree and passes its root
 * to bind, which resolves eleven required child views by id into final fields or throws. The
 * screen has a ClearEditText for input, two RecyclerViews under different ids, a
 * SmartRefreshLayout, a SideBar, several RelativeLayout containers and a page title. No included
 * layout is wrapped here; every field is a view looked up directly under the root.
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

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.SideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectCountryCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etContent;

  /**
   * recycleview and recycleviewSearch are separate lists bound to distinct ids. Because both have
   * the same type, swapping the ids in the layout would not fail at bind time.
   */
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RecyclerView recycleviewSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAreaBg;

  @NonNull
  public final RelativeLayout rlCompanyCode;

  @NonNull
  public final RelativeLayout rlSearchResult;

  @NonNull
  public final RelativeLayout rlSelectCodeBg;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvPageTitle;

  private ActivitySelectCountryCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etContent, @NonNull RecyclerView recycleview,
      @NonNull RecyclerView recycleviewSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAreaBg, @NonNull RelativeLayout rlCompanyCode,
      @NonNull RelativeLayout rlSearchResult, @NonNull RelativeLayout rlSelectCodeBg,
      @NonNull RelativeLayout rlTab, @NonNull SideBar sideBar, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.recycleview = recycleview;
    this.recycleviewSearch = recycleviewSearch;
    this.refreshLayout = refreshLayout;
    this.rlAreaBg = rlAreaBg;
    this.rlCompanyCode = rlCompanyCode;
    this.rlSearchResult = rlSearchResult;
    this.rlSelectCodeBg = rlSelectCodeBg;
    this.rlTab = rlTab;
    this.sideBar = sideBar;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout
    // parameters, and attaching happens below through addView.
    View root = inflater.inflate(R.layout.activity_select_country_code, parent, false);
    // This dereferences parent, so a true flag with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCountryCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in the order the fields are declared, so the first absent id in this sequence is
    // the one named in the exception.
    missingId: {
      id = R.id.et_content;
      // The cast to ClearEditText throws ClassCastException if the layout gives et_content another
      // view type; only a null result leads to the missing-view message.
      ClearEditText etContent = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.recycleview_search;
      RecyclerView recycleviewSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleviewSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_area_bg;
      RelativeLayout rlAreaBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAreaBg == null) {
        break missingId;
      }

      id = R.id.rl_company_code;
      RelativeLayout rlCompanyCode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCode == null) {
        break missingId;
      }

      id = R.id.rl_search_result;
      RelativeLayout rlSearchResult = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearchResult == null) {
        break missingId;
      }

      id = R.id.rl_select_code_bg;
      RelativeLayout rlSelectCodeBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCodeBg == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.side_bar;
      SideBar sideBar = (SideBar) ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new ActivitySelectCountryCodeBinding((RelativeLayout) rootView, etContent, recycleview,
          recycleviewSearch, refreshLayout, rlAreaBg, rlCompanyCode, rlSearchResult, rlSelectCodeBg,
          rlTab, sideBar, tvPageTitle);
    }
    // The stored int id is resolved to its resource name only on failure, so a missing side_bar is
    // reported by name as id/side_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
