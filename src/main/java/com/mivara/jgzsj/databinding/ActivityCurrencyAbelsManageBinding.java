/*
 * Holds the activity_currency_abels_manage layout. It has two lists, a SwipeRecyclerView under
 * rv_edit and a RecyclerView under rv_present. It also has a SmartRefreshLayout, two
 * RelativeLayouts, a plain divider View, three text views and a nested CustomTitleBinding. Both
 * inflate overloads build the tree and call bind. bind looks up all ten children one by one and
 * aborts with a NullPointerException naming the first ID not found. The holder is constructed only
 * after every lookup succeeds, so none of its fields is ever null.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCurrencyAbelsManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * devider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlEditTitle;

  /**
   * Only this list is a SwipeRecyclerView. rvPresent is a standard RecyclerView, so
   * SwipeRecyclerView methods apply to rvEdit alone.
   */
  @NonNull
  public final SwipeRecyclerView rvEdit;

  @NonNull
  public final RecyclerView rvPresent;

  @NonNull
  public final CustomTitleBinding titlebar;

  /**
   * This is a MyTextView, while tvMyLable and tvPresentTitle are TextViewSourceMedium. Code that
   * treats the three text fields alike can rely only on their shared supertypes.
   */
  @NonNull
  public final MyTextView tvEditAction;

  @NonNull
  public final TextViewSourceMedium tvMyLable;

  @NonNull
  public final TextViewSourceMedium tvPresentTitle;

  /**
   * Arguments are positional, and several share a type: two RelativeLayouts and two
   * TextViewSourceMedium. Swapping them in the call at the end of bind would compile but store the
   * wrong views.
   */
  private ActivityCurrencyAbelsManageBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlEditTitle,
      @NonNull SwipeRecyclerView rvEdit, @NonNull RecyclerView rvPresent,
      @NonNull CustomTitleBinding titlebar, @NonNull MyTextView tvEditAction,
      @NonNull TextViewSourceMedium tvMyLable, @NonNull TextViewSourceMedium tvPresentTitle) {
    this.rootView = rootView;
    this.devider = devider;
    this.refreshLayout = refreshLayout;
    this.rlEdit = rlEdit;
    this.rlEditTitle = rlEditTitle;
    this.rvEdit = rvEdit;
    this.rvPresent = rvPresent;
    this.titlebar = titlebar;
    this.tvEditAction = tvEditAction;
    this.tvMyLable = tvMyLable;
    this.tvPresentTitle = tvPresentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyAbelsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyAbelsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and attachment happens below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_currency_abels_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyAbelsManageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be named in the exception.
    int id;
    // Example: if devider through rv_present are found but titlebar is not, id holds the titlebar
    // ID at the break. The three text-view lookups are skipped, and the message names titlebar.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_edit_title;
      RelativeLayout rlEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlEditTitle == null) {
        break missingId;
      }

      id = R.id.rv_edit;
      SwipeRecyclerView rvEdit = ViewBindings.findChildViewById(rootView, id);
      if (rvEdit == null) {
        break missingId;
      }

      id = R.id.rv_present;
      RecyclerView rvPresent = ViewBindings.findChildViewById(rootView, id);
      if (rvPresent == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar binding is created at this point, before the three remaining text views are
      // checked. If any of them is missing, this binding is discarded with the exception.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_edit_action;
      MyTextView tvEditAction = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAction == null) {
        break missingId;
      }

      id = R.id.tv_my_lable;
      TextViewSourceMedium tvMyLable = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLable == null) {
        break missingId;
      }

      id = R.id.tv_present_title;
      TextViewSourceMedium tvPresentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with the title bar binding in
      // eighth place. The cast requires a RelativeLayout root.
      return new ActivityCurrencyAbelsManageBinding((RelativeLayout) rootView, devider,
          refreshLayout, rlEdit, rlEditTitle, rvEdit, rvPresent, binding_titlebar, tvEditAction,
          tvMyLable, tvPresentTitle);
    }
    // This line is reached only after a break. The failing ID's package:type/entry name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
