/*
 * Binds the activity_currency_filter_result layout to typed view references, so callers reach its
 * views without looking them up again. An instance comes from inflate, which builds the view tree
 * and passes its root to bind, or from bind called directly on a tree the caller already holds.
 * bind looks up every required child by id and wraps the two included layouts in their own binding
 * classes. It then either hands all references to the private constructor or throws, naming the
 * first id it could not find. Every field is final, so the object keeps the views that existed
 * when bind ran.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ChildRecyclerView;
import com.mivara.jgzsj.widget.MyTextView;

public final class ActivityCurrencyFilterResultBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so the ViewBinding contract returns the root as its
   * concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Button btConditionpageFromModifyCondition;

  @NonNull
  public final Button btModifyCondition;

  @NonNull
  public final Button btSaveCondition;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivDayIncreaseFlag;

  @NonNull
  public final ImageView ivPriceFlag;

  @NonNull
  public final ImageView ivVolumeFlag;

  @NonNull
  public final ChildRecyclerView recycleviewCondition;

  @NonNull
  public final RecyclerView recycleviewResult;

  /**
   * Holds the binding built for the included layout at R.id.rl_collaps rather than the view
   * itself, so that layout's inner views are reached through this binding's fields.
   */
  @NonNull
  public final ItemAblCollapsCurrencyFilterResultBinding rlCollaps;

  @NonNull
  public final RelativeLayout rlDayIncrease;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlResultDes;

  @NonNull
  public final RelativeLayout rlResultTitle;

  @NonNull
  public final RelativeLayout rlSelectCondition;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlVolume;

  /**
   * Like rlCollaps, this is an included layout held as its CustomTitleBinding, not as a plain
   * View.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final MyTextView tvDayIncreaseTitle;

  @NonNull
  public final MyTextView tvPriceTitle;

  @NonNull
  public final MyTextView tvResultNum;

  @NonNull
  public final MyTextView tvResultNumPrefix;

  @NonNull
  public final MyTextView tvResultUnit;

  @NonNull
  public final MyTextView tvSelectTitle;

  @NonNull
  public final MyTextView tvVolumeTitle;

  /**
   * Stores references and checks nothing itself; it relies on bind having ruled out every null
   * before the call.
   */
  private ActivityCurrencyFilterResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout abl, @NonNull Button btConditionpageFromModifyCondition,
      @NonNull Button btModifyCondition, @NonNull Button btSaveCondition,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivDayIncreaseFlag,
      @NonNull ImageView ivPriceFlag, @NonNull ImageView ivVolumeFlag,
      @NonNull ChildRecyclerView recycleviewCondition, @NonNull RecyclerView recycleviewResult,
      @NonNull ItemAblCollapsCurrencyFilterResultBinding rlCollaps,
      @NonNull RelativeLayout rlDayIncrease, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlResultDes, @NonNull RelativeLayout rlResultTitle,
      @NonNull RelativeLayout rlSelectCondition, @NonNull RelativeLayout rlTab,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlVolume,
      @NonNull CustomTitleBinding titleBar, @NonNull MyTextView tvDayIncreaseTitle,
      @NonNull MyTextView tvPriceTitle, @NonNull MyTextView tvResultNum,
      @NonNull MyTextView tvResultNumPrefix, @NonNull MyTextView tvResultUnit,
      @NonNull MyTextView tvSelectTitle, @NonNull MyTextView tvVolumeTitle) {
    this.rootView = rootView;
    this.abl = abl;
    this.btConditionpageFromModifyCondition = btConditionpageFromModifyCondition;
    this.btModifyCondition = btModifyCondition;
    this.btSaveCondition = btSaveCondition;
    this.coordinatorLayout = coordinatorLayout;
    this.ivDayIncreaseFlag = ivDayIncreaseFlag;
    this.ivPriceFlag = ivPriceFlag;
    this.ivVolumeFlag = ivVolumeFlag;
    this.recycleviewCondition = recycleviewCondition;
    this.recycleviewResult = recycleviewResult;
    this.rlCollaps = rlCollaps;
    this.rlDayIncrease = rlDayIncrease;
    this.rlPrice = rlPrice;
    this.rlResultDes = rlResultDes;
    this.rlResultTitle = rlResultTitle;
    this.rlSelectCondition = rlSelectCondition;
    this.rlTab = rlTab;
    this.rlTop = rlTop;
    this.rlVolume = rlVolume;
    this.titleBar = titleBar;
    this.tvDayIncreaseTitle = tvDayIncreaseTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvResultNum = tvResultNum;
    this.tvResultNumPrefix = tvResultNumPrefix;
    this.tvResultUnit = tvResultUnit;
    this.tvSelectTitle = tvSelectTitle;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  /**
   * Returns the same root that was passed to bind; no new lookup is made.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCurrencyFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here. A non-null parent still supplies layout params for
    // the root, and inflate returns the layout's own root instead of the parent. That matters
    // because bind must receive that root.
    View root = inflater.inflate(R.layout.activity_currency_filter_result, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyFilterResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if abl and the three buttons are found but R.id.coordinator_layout is not, id still
    // holds R.id.coordinator_layout when the break runs. The exception then names that resource,
    // and later ids are never tried.
    missingId: {
      // The lookups follow the constructor's parameter order, and that order also decides which id
      // is reported when several views are missing.
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.bt_conditionpage_from_modify_condition;
      Button btConditionpageFromModifyCondition = ViewBindings.findChildViewById(rootView, id);
      if (btConditionpageFromModifyCondition == null) {
        break missingId;
      }

      id = R.id.bt_modify_condition;
      Button btModifyCondition = ViewBindings.findChildViewById(rootView, id);
      if (btModifyCondition == null) {
        break missingId;
      }

      id = R.id.bt_save_condition;
      Button btSaveCondition = ViewBindings.findChildViewById(rootView, id);
      if (btSaveCondition == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_day_increase_flag;
      ImageView ivDayIncreaseFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDayIncreaseFlag == null) {
        break missingId;
      }

      id = R.id.iv_price_flag;
      ImageView ivPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceFlag == null) {
        break missingId;
      }

      id = R.id.iv_volume_flag;
      ImageView ivVolumeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeFlag == null) {
        break missingId;
      }

      id = R.id.recycleview_condition;
      ChildRecyclerView recycleviewCondition = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewCondition == null) {
        break missingId;
      }

      id = R.id.recycleview_result;
      RecyclerView recycleviewResult = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewResult == null) {
        break missingId;
      }

      id = R.id.rl_collaps;
      // Looked up as a plain View because only the binding built from it on the next step is
      // stored.
      View rlCollaps = ViewBindings.findChildViewById(rootView, id);
      if (rlCollaps == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed null. Nothing here
      // catches what it throws, so its failure leaves this method unchanged.
      ItemAblCollapsCurrencyFilterResultBinding binding_rlCollaps = ItemAblCollapsCurrencyFilterResultBinding.bind(rlCollaps);

      id = R.id.rl_day_increase;
      RelativeLayout rlDayIncrease = ViewBindings.findChildViewById(rootView, id);
      if (rlDayIncrease == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_result_des;
      RelativeLayout rlResultDes = ViewBindings.findChildViewById(rootView, id);
      if (rlResultDes == null) {
        break missingId;
      }

      id = R.id.rl_result_title;
      RelativeLayout rlResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlResultTitle == null) {
        break missingId;
      }

      id = R.id.rl_select_condition;
      RelativeLayout rlSelectCondition = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCondition == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_volume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Same pattern as rlCollaps: the found view goes to CustomTitleBinding.bind, and any
      // exception it raises passes straight through.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.tv_day_increase_title;
      MyTextView tvDayIncreaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      MyTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_num;
      MyTextView tvResultNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResultNum == null) {
        break missingId;
      }

      id = R.id.tv_result_num_prefix;
      MyTextView tvResultNumPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvResultNumPrefix == null) {
        break missingId;
      }

      id = R.id.tv_result_unit;
      MyTextView tvResultUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvResultUnit == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      MyTextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      MyTextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // RelativeLayout; any other root fails here with a ClassCastException, not with the
      // missing-view error below.
      return new ActivityCurrencyFilterResultBinding((RelativeLayout) rootView, abl,
          btConditionpageFromModifyCondition, btModifyCondition, btSaveCondition,
          coordinatorLayout, ivDayIncreaseFlag, ivPriceFlag, ivVolumeFlag, recycleviewCondition,
          recycleviewResult, binding_rlCollaps, rlDayIncrease, rlPrice, rlResultDes, rlResultTitle,
          rlSelectCondition, rlTab, rlTop, rlVolume, binding_titleBar, tvDayIncreaseTitle,
          tvPriceTitle, tvResultNum, tvResultNumPrefix, tvResultUnit, tvSelectTitle, tvVolumeTitle);
    }
    // Reached only through a break, so id holds the id of the lookup that failed; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
