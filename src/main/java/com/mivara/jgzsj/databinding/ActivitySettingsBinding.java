/*
 * Gives typed access to the five ColorButton views of the activity_settings layout, with a
 * ColorLinerLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each button by ID in a fixed order and either returns a fully filled binding or throws
 * with the name of the first ID it could not find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.colorUi.widget.ColorButton;
import com.mivara.jgzsj.module.colorUi.widget.ColorLinerLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ColorLinerLayout, so binding
   * any other root type throws ClassCastException.
   */
  @NonNull
  private final ColorLinerLayout rootView;

  @NonNull
  public final ColorButton cbChange;

  @NonNull
  public final ColorButton cbGreenIncrease;

  @NonNull
  public final ColorButton cbLanguage;

  @NonNull
  public final ColorButton cbLeaglCurrency;

  @NonNull
  public final ColorButton cbRelativePeriod;

  /**
   * The constructor is private, so only bind creates instances, and every button here has already
   * been checked for null.
   */
  private ActivitySettingsBinding(@NonNull ColorLinerLayout rootView,
      @NonNull ColorButton cbChange, @NonNull ColorButton cbGreenIncrease,
      @NonNull ColorButton cbLanguage, @NonNull ColorButton cbLeaglCurrency,
      @NonNull ColorButton cbRelativePeriod) {
    this.rootView = rootView;
    this.cbChange = cbChange;
    this.cbGreenIncrease = cbGreenIncrease;
    this.cbLanguage = cbLanguage;
    this.cbLeaglCurrency = cbLeaglCurrency;
    this.cbRelativePeriod = cbRelativePeriod;
  }

  @Override
  @NonNull
  public ColorLinerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent. The
    // optional attach below adds that root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block, leaving id set to the failing ID.
    // For example, if cb_language is missing, the error names cb_language even when later buttons
    // are missing too.
    missingId: {
      id = R.id.cb_change;
      ColorButton cbChange = ViewBindings.findChildViewById(rootView, id);
      if (cbChange == null) {
        break missingId;
      }

      id = R.id.cb_green_increase;
      ColorButton cbGreenIncrease = ViewBindings.findChildViewById(rootView, id);
      if (cbGreenIncrease == null) {
        break missingId;
      }

      id = R.id.cb_language;
      ColorButton cbLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cbLanguage == null) {
        break missingId;
      }

      id = R.id.cb_leagl_currency;
      ColorButton cbLeaglCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cbLeaglCurrency == null) {
        break missingId;
      }

      id = R.id.cb_relative_period;
      ColorButton cbRelativePeriod = ViewBindings.findChildViewById(rootView, id);
      if (cbRelativePeriod == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivitySettingsBinding((ColorLinerLayout) rootView, cbChange, cbGreenIncrease,
          cbLanguage, cbLeaglCurrency, cbRelativePeriod);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
