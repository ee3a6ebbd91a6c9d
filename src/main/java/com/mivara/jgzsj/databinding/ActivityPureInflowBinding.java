/*
 * Binds the views of the activity_pure_inflow layout to typed final fields: a RelativeLayout root
 * holding a refresh layout, a recycler view, and tab rows with flag icons and text views. Both
 * inflate overloads end in bind, which looks up each required view under the root. It either
 * returns a fully populated instance or throws, naming the first id it could not find. Beyond
 * these references the object holds no state.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPureInflowBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIncreaseFlag;

  @NonNull
  public final ImageView ivNumFlag;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlIncrease;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final MyTextView tvIncreaseTitle;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvNumTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every field
   * once all its lookups succeed.
   */
  private ActivityPureInflowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIncreaseFlag, @NonNull ImageView ivNumFlag,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlIncrease, @NonNull RelativeLayout rlNum,
      @NonNull RelativeLayout rlTab, @NonNull MyTextView tvIncreaseTitle,
      @NonNull MyTextView tvName, @NonNull MyTextView tvNumTitle) {
    this.rootView = rootView;
    this.ivIncreaseFlag = ivIncreaseFlag;
    this.ivNumFlag = ivNumFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlIncrease = rlIncrease;
    this.rlNum = rlNum;
    this.rlTab = rlTab;
    this.tvIncreaseTitle = tvIncreaseTitle;
    this.tvName = tvName;
    this.tvNumTitle = tvNumTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPureInflowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPureInflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root while a non-null parent still
    // supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_pure_inflow, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPureInflowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, carrying
    // whichever id was assigned last.
    missingId: {
      id = R.id.iv_increase_flag;
      // The cast runs before the null check, so a view under this id of another type raises
      // ClassCastException instead of the missing-view error.
      ImageView ivIncreaseFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseFlag == null) {
        break missingId;
      }

      id = R.id.iv_num_flag;
      ImageView ivNumFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNumFlag == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_increase;
      RelativeLayout rlIncrease = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIncrease == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both rl_num and tv_name were absent the message would
      // name rl_num.
      id = R.id.rl_num;
      RelativeLayout rlNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tv_increase_title;
      MyTextView tvIncreaseTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num_title;
      MyTextView tvNumTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumTitle == null) {
        break missingId;
      }

      // Assumes the layout's top element is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityPureInflowBinding((RelativeLayout) rootView, ivIncreaseFlag, ivNumFlag,
          recycleview, refreshLayout, rlIncrease, rlNum, rlTab, tvIncreaseTitle, tvName,
          tvNumTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
