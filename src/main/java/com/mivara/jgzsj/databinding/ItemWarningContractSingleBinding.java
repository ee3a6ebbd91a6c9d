/*
 * Binds the item_warning_contract_single layout: a LinearLayout root with a check box, a logo
 * RelativeLayout, an image, a value container and three MyTextView children. inflate creates the
 * views and calls bind. bind finds each child by id in a fixed order, then builds the instance
 * through the private constructor, so every public field is non-null once an object exists. A
 * child that cannot be found stops bind with an exception naming its id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemWarningContractSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbEyeAgain;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final LinearLayout llyItemWarningContractSingleValue;

  /**
   * Always the root view itself, cast in bind, so it is interchangeable with getRoot.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvItemWarningContractSingleName;

  @NonNull
  public final MyTextView tvItemWarningContractSingleValue;

  private ItemWarningContractSingleBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbEyeAgain, @NonNull ImageView ivCurrency,
      @NonNull LinearLayout llyItemWarningContractSingleValue, @NonNull LinearLayout rlContainer,
      @NonNull RelativeLayout rlLogo, @NonNull MyTextView tvCurrency,
      @NonNull MyTextView tvItemWarningContractSingleName,
      @NonNull MyTextView tvItemWarningContractSingleValue) {
    this.rootView = rootView;
    this.cbEyeAgain = cbEyeAgain;
    this.ivCurrency = ivCurrency;
    this.llyItemWarningContractSingleValue = llyItemWarningContractSingleValue;
    this.rlContainer = rlContainer;
    this.rlLogo = rlLogo;
    this.tvCurrency = tvCurrency;
    this.tvItemWarningContractSingleName = tvItemWarningContractSingleName;
    this.tvItemWarningContractSingleValue = tvItemWarningContractSingleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningContractSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params from any container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningContractSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root params suited to that parent. The
    // manual addView afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_warning_contract_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningContractSingleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same pattern: record the id, search rootView's descendants, break
    // on null. The thrown message therefore names exactly the first absent view.
    missingId: {
      id = R.id.cb_eye_again;
      CheckBox cbEyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbEyeAgain == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.lly_item_warning_contract_single_value;
      LinearLayout llyItemWarningContractSingleValue = ViewBindings.findChildViewById(rootView, id);
      if (llyItemWarningContractSingleValue == null) {
        break missingId;
      }

      // The cast happens between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before rl_logo is even checked.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.rl_logo;
      // The generic result is cast to RelativeLayout on assignment, so a view of another class
      // under this id throws ClassCastException rather than the missing-view exception.
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_item_warning_contract_single_name;
      MyTextView tvItemWarningContractSingleName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarningContractSingleName == null) {
        break missingId;
      }

      id = R.id.tv_item_warning_contract_single_value;
      MyTextView tvItemWarningContractSingleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarningContractSingleValue == null) {
        break missingId;
      }

      return new ItemWarningContractSingleBinding((LinearLayout) rootView, cbEyeAgain, ivCurrency,
          llyItemWarningContractSingleValue, rlContainer, rlLogo, tvCurrency,
          tvItemWarningContractSingleName, tvItemWarningContractSingleValue);
    }
    // The message holds the qualified resource name, for example a missing currency label produces
    // package:id/tv_currency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
