/*
 * Gives typed access to the views of the item_currency_fund_flow row: a RelativeLayout root
 * holding layout groups, an image and text views of several custom font classes. inflate produces
 * the tree, and bind resolves twenty of the twenty-one public fields by child id in a fixed order.
 * bind stops at the first absent id and throws with that id's resource name. rlContainer is not
 * searched for but taken as the root itself, so getRoot() and rlContainer return the same object.
 * The class only stores references and sets no text or images.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewDinproRegular;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencyFundFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlInflow;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlOutflow;

  @NonNull
  public final RelativeLayout rlyIn;

  @NonNull
  public final RelativeLayout rlyOut;

  @NonNull
  public final TextViewDinproRegular tvAmount;

  @NonNull
  public final TextViewSourceRegular tvAmountCn;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final TextViewSourceMedium tvEnglishName;

  @NonNull
  public final TextViewDinproMedium tvIn;

  @NonNull
  public final TextViewSourceMedium tvInCn;

  @NonNull
  public final TextViewDinproRegular tvInPercent;

  @NonNull
  public final MyCnNumberMediumTextView tvInflow;

  @NonNull
  public final TextViewDinproMedium tvOut;

  @NonNull
  public final TextViewSourceMedium tvOutCn;

  @NonNull
  public final TextViewDinproRegular tvOutPercent;

  /**
   * Private and reached only through bind, which has already ensured that all twenty-two arguments
   * are non-null.
   */
  private ItemCurrencyFundFlowBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlInflow,
      @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlOutflow, @NonNull RelativeLayout rlyIn,
      @NonNull RelativeLayout rlyOut, @NonNull TextViewDinproRegular tvAmount,
      @NonNull TextViewSourceRegular tvAmountCn, @NonNull MyTextView tvCurrency,
      @NonNull TextViewSourceMedium tvEnglishName, @NonNull TextViewDinproMedium tvIn,
      @NonNull TextViewSourceMedium tvInCn, @NonNull TextViewDinproRegular tvInPercent,
      @NonNull MyCnNumberMediumTextView tvInflow, @NonNull TextViewDinproMedium tvOut,
      @NonNull TextViewSourceMedium tvOutCn, @NonNull TextViewDinproRegular tvOutPercent) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.rlAmount = rlAmount;
    this.rlContainer = rlContainer;
    this.rlInflow = rlInflow;
    this.rlLogo = rlLogo;
    this.rlName = rlName;
    this.rlOutflow = rlOutflow;
    this.rlyIn = rlyIn;
    this.rlyOut = rlyOut;
    this.tvAmount = tvAmount;
    this.tvAmountCn = tvAmountCn;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvIn = tvIn;
    this.tvInCn = tvInCn;
    this.tvInPercent = tvInPercent;
    this.tvInflow = tvInflow;
    this.tvOut = tvOut;
    this.tvOutCn = tvOutCn;
    this.tvOutPercent = tvOutPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyFundFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyFundFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the row itself; the parent, when given,
    // still supplies layout params, and addView attaches the row only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_currency_fund_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyFundFlowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Ids are checked in the order of the fields. If devider, iv_currency and rl_amount exist but
    // rl_inflow does not, id is R.id.rl_inflow when the block is left, and the sixteen later
    // lookups never run.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      // The root doubles as rlContainer, so no id is checked here. A root that is not a
      // RelativeLayout throws ClassCastException at this point, before the remaining lookups.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_inflow;
      RelativeLayout rlInflow = ViewBindings.findChildViewById(rootView, id);
      if (rlInflow == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_outflow;
      RelativeLayout rlOutflow = ViewBindings.findChildViewById(rootView, id);
      if (rlOutflow == null) {
        break missingId;
      }

      // rly_in and rly_out are separate ids from rl_inflow and rl_outflow, and all four must be
      // present.
      id = R.id.rly_in;
      RelativeLayout rlyIn = ViewBindings.findChildViewById(rootView, id);
      if (rlyIn == null) {
        break missingId;
      }

      id = R.id.rly_out;
      RelativeLayout rlyOut = ViewBindings.findChildViewById(rootView, id);
      if (rlyOut == null) {
        break missingId;
      }

      // Each view must be declared in the layout with the class named here, or a subclass of it.
      // tv_amount and tv_amount_cn use different text view classes, and a mismatch throws
      // ClassCastException at this assignment instead of taking the missing-id path.
      id = R.id.tv_amount;
      TextViewDinproRegular tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_cn;
      TextViewSourceRegular tvAmountCn = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCn == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      TextViewSourceMedium tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_in;
      TextViewDinproMedium tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tv_in_cn;
      TextViewSourceMedium tvInCn = ViewBindings.findChildViewById(rootView, id);
      if (tvInCn == null) {
        break missingId;
      }

      id = R.id.tv_in_percent;
      TextViewDinproRegular tvInPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvInPercent == null) {
        break missingId;
      }

      // tv_inflow alone uses MyCnNumberMediumTextView; the same rule about the declared class
      // applies.
      id = R.id.tv_inflow;
      MyCnNumberMediumTextView tvInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvInflow == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextViewDinproMedium tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_out_cn;
      TextViewSourceMedium tvOutCn = ViewBindings.findChildViewById(rootView, id);
      if (tvOutCn == null) {
        break missingId;
      }

      id = R.id.tv_out_percent;
      TextViewDinproRegular tvOutPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPercent == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Eight of them are RelativeLayouts
      // and several text views share a class, so swapping two would still compile but put views in
      // the wrong fields.
      return new ItemCurrencyFundFlowBinding((RelativeLayout) rootView, devider, ivCurrency,
          rlAmount, rlContainer, rlInflow, rlLogo, rlName, rlOutflow, rlyIn, rlyOut, tvAmount,
          tvAmountCn, tvCurrency, tvEnglishName, tvIn, tvInCn, tvInPercent, tvInflow, tvOut, tvOutCn,
          tvOutPercent);
    }
    // getResourceName gives the full package:id/entry name, so the example above reports
    // id/rl_inflow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
