/*
 * Keeps direct references to the child views of the item_warning_churning layout, so callers can
 * fill in a row without looking views up again. Both inflate overloads inflate the layout and pass
 * its root to bind. bind also works on a view inflated elsewhere. It finds each child by id and
 * hands the views to the private constructor, which sets every field exactly once. If a required
 * child is absent, bind throws instead of returning a partly filled object.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemWarningChurningBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; rlContainer refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbEyeAgain;

  @NonNull
  public final LinearLayout llyItemWarningChurningCurrency;

  @NonNull
  public final LinearLayout llyItemWarningChurningPercent;

  /**
   * Not looked up by id: bind stores the root itself here, so this equals rootView.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final MyTextView tvWarningChurningPercent;

  @NonNull
  public final MyTextView tvWarningChurningTitle;

  @NonNull
  public final MyAutoTextView tvWarningChurningValues;

  private ItemWarningChurningBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbEyeAgain,
      @NonNull LinearLayout llyItemWarningChurningCurrency,
      @NonNull LinearLayout llyItemWarningChurningPercent, @NonNull LinearLayout rlContainer,
      @NonNull MyTextView tvWarningChurningPercent, @NonNull MyTextView tvWarningChurningTitle,
      @NonNull MyAutoTextView tvWarningChurningValues) {
    this.rootView = rootView;
    this.cbEyeAgain = cbEyeAgain;
    this.llyItemWarningChurningCurrency = llyItemWarningChurningCurrency;
    this.llyItemWarningChurningPercent = llyItemWarningChurningPercent;
    this.rlContainer = rlContainer;
    this.tvWarningChurningPercent = tvWarningChurningPercent;
    this.tvWarningChurningTitle = tvWarningChurningTitle;
    this.tvWarningChurningValues = tvWarningChurningValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningChurningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningChurningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while leaving attachment to the next step. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_warning_churning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningChurningBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break, id still names the view that was
    // not found. The lookups run in a fixed order and only the first missing view is reported.
    missingId: {
      id = R.id.cb_eye_again;
      CheckBox cbEyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbEyeAgain == null) {
        break missingId;
      }

      id = R.id.lly_item_warning_churning_currency;
      LinearLayout llyItemWarningChurningCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llyItemWarningChurningCurrency == null) {
        break missingId;
      }

      id = R.id.lly_item_warning_churning_percent;
      LinearLayout llyItemWarningChurningPercent = ViewBindings.findChildViewById(rootView, id);
      if (llyItemWarningChurningPercent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, since the cast happens here
      // rather than through a lookup.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.tv_warning_churning_percent;
      MyTextView tvWarningChurningPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningChurningPercent == null) {
        break missingId;
      }

      id = R.id.tv_warning_churning_title;
      MyTextView tvWarningChurningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningChurningTitle == null) {
        break missingId;
      }

      id = R.id.tv_warning_churning_values;
      MyAutoTextView tvWarningChurningValues = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningChurningValues == null) {
        break missingId;
      }

      return new ItemWarningChurningBinding((LinearLayout) rootView, cbEyeAgain,
          llyItemWarningChurningCurrency, llyItemWarningChurningPercent, rlContainer,
          tvWarningChurningPercent, tvWarningChurningTitle, tvWarningChurningValues);
    }
    // getResourceName returns the qualified name, for example a missing title yields
    // package:id/tv_warning_churning_title appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
