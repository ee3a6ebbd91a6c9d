/*
 * Binds the views of the fragment_trade_current_order_list2 layout, rooted at a FrameLayout, to
 * typed final fields. Both inflate overloads create the tree detached, optionally add it to a
 * parent, and hand it to bind. bind checks each required child by ID in order and stops at the
 * first one that is absent. The empty-state area is held as a nested
 * EmptyImageViewNoRecordBinding. relativeLayout4 is the root itself rather than a child, so bind
 * takes it without a lookup.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind through the private constructor; each field is set once and is non-null
 * afterwards.
 */
public final class FragmentTradeCurrentOrderList2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioGroup entrustType;

  @NonNull
  public final CheckBox ivFilter;

  @NonNull
  public final RadioButton limitPrice;

  @NonNull
  public final View line12;

  @NonNull
  public final LinearLayout pinHead2;

  @NonNull
  public final RadioButton planOrder;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * The same FrameLayout object as the private root, so getRoot and this field return one view.
   */
  @NonNull
  public final FrameLayout relativeLayout4;

  /**
   * A binding for the empty-state include rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final EmptyImageViewNoRecordBinding rlEmpty;

  @NonNull
  public final ConstraintLayout rlFilterGroup;

  @NonNull
  public final RelativeLayout rlFilterOnlyCurrentPair;

  @NonNull
  public final TextViewSourceRegular tvFilterTitle;

  @NonNull
  public final TextViewSourceMedium tvOneRemoveOrders;

  /**
   * Stores the resolved views unchanged; whether every field is non-null depends on bind having
   * checked it first.
   */
  private FragmentTradeCurrentOrderList2Binding(@NonNull FrameLayout rootView,
      @NonNull RadioGroup entrustType, @NonNull CheckBox ivFilter,
      @NonNull RadioButton limitPrice, @NonNull View line12, @NonNull LinearLayout pinHead2,
      @NonNull RadioButton planOrder, @NonNull RecyclerView recycleview,
      @NonNull FrameLayout relativeLayout4, @NonNull EmptyImageViewNoRecordBinding rlEmpty,
      @NonNull ConstraintLayout rlFilterGroup, @NonNull RelativeLayout rlFilterOnlyCurrentPair,
      @NonNull TextViewSourceRegular tvFilterTitle,
      @NonNull TextViewSourceMedium tvOneRemoveOrders) {
    this.rootView = rootView;
    this.entrustType = entrustType;
    this.ivFilter = ivFilter;
    this.limitPrice = limitPrice;
    this.line12 = line12;
    this.pinHead2 = pinHead2;
    this.planOrder = planOrder;
    this.recycleview = recycleview;
    this.relativeLayout4 = relativeLayout4;
    this.rlEmpty = rlEmpty;
    this.rlFilterGroup = rlFilterGroup;
    this.rlFilterOnlyCurrentPair = rlFilterOnlyCurrentPair;
    this.tvFilterTitle = tvFilterTitle;
    this.tvOneRemoveOrders = tvOneRemoveOrders;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeCurrentOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root that need a containing view are not
    // applied until the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeCurrentOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching here would return the
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_trade_current_order_list2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeCurrentOrderList2Binding bind(@NonNull View rootView) {
    // Holds the ID of the last lookup, so an early break leaves it pointing at the missing view
    // for the error message.
    int id;
    // The first null lookup breaks out of this block and skips the rest. For example, if
    // entrust_Type is found but iv_filter is not, the message names iv_filter and nothing after it
    // is checked.
    missingId: {
      id = R.id.entrust_Type;
      // findChildViewById searches only below rootView, so a view with this ID on the root itself
      // would not be matched.
      RadioGroup entrustType = ViewBindings.findChildViewById(rootView, id);
      if (entrustType == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      CheckBox ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.limit_price;
      RadioButton limitPrice = ViewBindings.findChildViewById(rootView, id);
      if (limitPrice == null) {
        break missingId;
      }

      id = R.id.line12;
      View line12 = ViewBindings.findChildViewById(rootView, id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.pin_head2;
      LinearLayout pinHead2 = ViewBindings.findChildViewById(rootView, id);
      if (pinHead2 == null) {
        break missingId;
      }

      id = R.id.plan_order;
      RadioButton planOrder = ViewBindings.findChildViewById(rootView, id);
      if (planOrder == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // There is no lookup or null check because findChildViewById never matches the root; the
      // root is cast directly, and a root that is not a FrameLayout throws ClassCastException
      // here.
      FrameLayout relativeLayout4 = (FrameLayout) rootView;

      id = R.id.rl_empty;
      // Taken as a plain View because it is an include; EmptyImageViewNoRecordBinding.bind runs
      // only after the null check.
      View rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }
      EmptyImageViewNoRecordBinding binding_rlEmpty = EmptyImageViewNoRecordBinding.bind(rlEmpty);

      id = R.id.rl_filter_group;
      ConstraintLayout rlFilterGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterGroup == null) {
        break missingId;
      }

      id = R.id.rl_filter_only_current_pair;
      RelativeLayout rlFilterOnlyCurrentPair = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterOnlyCurrentPair == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      TextViewSourceRegular tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tv_one_remove_orders;
      TextViewSourceMedium tvOneRemoveOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvOneRemoveOrders == null) {
        break missingId;
      }

      // Casts the root again for the private field; that cast cannot fail here because the earlier
      // cast for relativeLayout4 has already succeeded on the same object.
      return new FragmentTradeCurrentOrderList2Binding((FrameLayout) rootView, entrustType, ivFilter,
          limitPrice, line12, pinHead2, planOrder, recycleview, relativeLayout4, binding_rlEmpty,
          rlFilterGroup, rlFilterOnlyCurrentPair, tvFilterTitle, tvOneRemoveOrders);
    }
    // Converts the numeric ID into its resource name so the error shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
