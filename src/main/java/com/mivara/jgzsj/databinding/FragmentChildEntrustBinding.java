/*
 * Wraps the inflated fragment_child_entrust layout, whose root is a FrameLayout, giving typed
 * access to its chart, two lists, scroll container, labels and marker views. inflate builds the
 * view tree and defers to bind. bind looks up each required view in a fixed order and throws
 * naming the first one absent; otherwise it passes all of them to the private constructor. rlEmpty
 * is kept as a nested binding over an included view rather than as a view. The object only stores
 * these references and has no other state.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.MyLineChartDepth;
import com.mivara.jgzsj.widget.MyTextView;

/**
 * Only bind creates instances, so a returned binding has every field filled with a view or nested
 * binding that was found.
 */
public final class FragmentChildEntrustBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyLineChartDepth mlcDepth;

  /**
   * Nested binding built from the view with id rl_empty; that view's own children are reached
   * through it.
   */
  @NonNull
  public final EmptyViewKlineEntrustBinding rlEmpty;

  @NonNull
  public final RelativeLayout rlFlagBuy;

  @NonNull
  public final RelativeLayout rlFlagSell;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final RecyclerView rvSell;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyTextView tvDepthBuyFlag;

  @NonNull
  public final MyTextView tvDepthBuySell;

  @NonNull
  public final MyTextView tvPlateBuyNum;

  @NonNull
  public final MyTextView tvPlateBuyNumUnit;

  @NonNull
  public final MyTextView tvPlatePrice;

  @NonNull
  public final MyTextView tvPlatePriceUnit;

  @NonNull
  public final MyTextView tvPlateSellNum;

  @NonNull
  public final MyTextView tvPlateSellNumUnit;

  /**
   * Typed as plain View, so no subtype is assumed for view_buy or view_sell.
   */
  @NonNull
  public final View viewBuy;

  @NonNull
  public final View viewSell;

  /**
   * Receives views that bind has already checked; nothing here validates them again.
   */
  private FragmentChildEntrustBinding(@NonNull FrameLayout rootView,
      @NonNull MyLineChartDepth mlcDepth, @NonNull EmptyViewKlineEntrustBinding rlEmpty,
      @NonNull RelativeLayout rlFlagBuy, @NonNull RelativeLayout rlFlagSell,
      @NonNull RelativeLayout rlPrice, @NonNull RecyclerView rvBuy, @NonNull RecyclerView rvSell,
      @NonNull NestedScrollView scrollView, @NonNull MyTextView tvDepthBuyFlag,
      @NonNull MyTextView tvDepthBuySell, @NonNull MyTextView tvPlateBuyNum,
      @NonNull MyTextView tvPlateBuyNumUnit, @NonNull MyTextView tvPlatePrice,
      @NonNull MyTextView tvPlatePriceUnit, @NonNull MyTextView tvPlateSellNum,
      @NonNull MyTextView tvPlateSellNumUnit, @NonNull View viewBuy, @NonNull View viewSell) {
    this.rootView = rootView;
    this.mlcDepth = mlcDepth;
    this.rlEmpty = rlEmpty;
    this.rlFlagBuy = rlFlagBuy;
    this.rlFlagSell = rlFlagSell;
    this.rlPrice = rlPrice;
    this.rvBuy = rvBuy;
    this.rvSell = rvSell;
    this.scrollView = scrollView;
    this.tvDepthBuyFlag = tvDepthBuyFlag;
    this.tvDepthBuySell = tvDepthBuySell;
    this.tvPlateBuyNum = tvPlateBuyNum;
    this.tvPlateBuyNumUnit = tvPlateBuyNumUnit;
    this.tvPlatePrice = tvPlatePrice;
    this.tvPlatePriceUnit = tvPlatePriceUnit;
    this.tvPlateSellNum = tvPlateSellNum;
    this.tvPlateSellNumUnit = tvPlateSellNumUnit;
    this.viewBuy = viewBuy;
    this.viewSell = viewSell;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so a non-null parent only supplies layout params; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_child_entrust, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a container
    // whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildEntrustBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id set to the failed lookup. For example, if rv_sell is
    // absent, mlc_depth through rv_buy are found and then discarded, and the message names
    // rv_sell.
    missingId: {
      id = R.id.mlc_depth;
      MyLineChartDepth mlcDepth = ViewBindings.findChildViewById(rootView, id);
      if (mlcDepth == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      // Looked up as a plain View since only its nested binding is stored.
      View rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an exception from it ends this
      // method before rl_flag_buy and later ids are checked, and it propagates as thrown.
      EmptyViewKlineEntrustBinding binding_rlEmpty = EmptyViewKlineEntrustBinding.bind(rlEmpty);

      id = R.id.rl_flag_buy;
      RelativeLayout rlFlagBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagBuy == null) {
        break missingId;
      }

      id = R.id.rl_flag_sell;
      RelativeLayout rlFlagSell = ViewBindings.findChildViewById(rootView, id);
      if (rlFlagSell == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rv_buy;
      RecyclerView rvBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvBuy == null) {
        break missingId;
      }

      id = R.id.rv_sell;
      RecyclerView rvSell = ViewBindings.findChildViewById(rootView, id);
      if (rvSell == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_depth_buy_flag;
      MyTextView tvDepthBuyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthBuyFlag == null) {
        break missingId;
      }

      id = R.id.tv_depth_buy_sell;
      MyTextView tvDepthBuySell = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthBuySell == null) {
        break missingId;
      }

      id = R.id.tv_plate_buy_num;
      MyTextView tvPlateBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_plate_buy_num_unit;
      MyTextView tvPlateBuyNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateBuyNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_plate_price;
      MyTextView tvPlatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatePrice == null) {
        break missingId;
      }

      id = R.id.tv_plate_price_unit;
      MyTextView tvPlatePriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatePriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_plate_sell_num;
      MyTextView tvPlateSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateSellNum == null) {
        break missingId;
      }

      id = R.id.tv_plate_sell_num_unit;
      MyTextView tvPlateSellNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateSellNumUnit == null) {
        break missingId;
      }

      id = R.id.view_buy;
      View viewBuy = ViewBindings.findChildViewById(rootView, id);
      if (viewBuy == null) {
        break missingId;
      }

      id = R.id.view_sell;
      View viewSell = ViewBindings.findChildViewById(rootView, id);
      if (viewSell == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a root of another type throws
      // ClassCastException after all lookups have already succeeded.
      return new FragmentChildEntrustBinding((FrameLayout) rootView, mlcDepth, binding_rlEmpty,
          rlFlagBuy, rlFlagSell, rlPrice, rvBuy, rvSell, scrollView, tvDepthBuyFlag, tvDepthBuySell,
          tvPlateBuyNum, tvPlateBuyNumUnit, tvPlatePrice, tvPlatePriceUnit, tvPlateSellNum,
          tvPlateSellNumUnit, viewBuy, viewSell);
    }
    // Resolves the id to its resource name for the message; when several views are missing, only
    // the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked NullPointerException rather than a checked exception,
    // so inflate passes it straight to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
