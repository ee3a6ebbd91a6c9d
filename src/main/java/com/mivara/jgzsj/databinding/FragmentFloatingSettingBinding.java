/*
 * Wraps the inflated floating-setting layout in an object whose public fields point straight at
 * its child views, so callers avoid repeated id lookups. Callers enter through either inflate
 * overload, which inflates the layout and passes the root to bind, or call bind directly on a root
 * they already hold. bind looks up each child by id in a fixed order, and the private constructor
 * receives views only after every lookup has succeeded, so each field is non-null once an instance
 * exists. If any child is absent, bind throws a NullPointerException naming the first missing id
 * rather than returning a partial binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

/**
 * Public fields a caller never reads would otherwise raise unused warnings, which this annotation
 * silences.
 */
@SuppressWarnings("unused")
public final class FragmentFloatingSettingBinding implements ViewBinding {
  /**
   * Same object as crl; both are assigned from the single root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields, this is the root RelativeLayout itself and not a child, so it is
   * never looked up by id.
   */
  @NonNull
  public final RelativeLayout crl;

  /**
   * This and each following view field is set once from a successful child lookup in bind and
   * cannot change afterwards.
   */
  @NonNull
  public final ImageView iv24hIncrease;

  @NonNull
  public final ImageView ivFloatingBackgroundAph;

  @NonNull
  public final ImageView ivFloatingShowWay;

  @NonNull
  public final ImageView ivIntoCurrency;

  @NonNull
  public final ImageView ivRedIncreaseGreenDecrease;

  @NonNull
  public final RelativeLayout rlFloatingBackgroundAph;

  @NonNull
  public final RelativeLayout rlFloatingMarker;

  @NonNull
  public final RelativeLayout rlFloatingPriceWay;

  @NonNull
  public final RelativeLayout rlFloatingShowWay;

  @NonNull
  public final RelativeLayout rlFloatingTextSize;

  @NonNull
  public final RelativeLayout rlLockFloatingBackgroundAph;

  @NonNull
  public final RelativeLayout rlShowFloating;

  @NonNull
  public final CheckBox switchLockFloating;

  @NonNull
  public final CheckBox switchShowFloating;

  @NonNull
  public final MyTextView tvFloatingBackgroundAph;

  @NonNull
  public final MyTextView tvFloatingMarker;

  @NonNull
  public final MyTextView tvFloatingPriceWay;

  @NonNull
  public final MyTextView tvFloatingShowWay;

  @NonNull
  public final MyTextView tvFloatingTextSize;

  /**
   * Private so that bind is the only way to build an instance, which guarantees none of these
   * arguments is null.
   */
  private FragmentFloatingSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout crl, @NonNull ImageView iv24hIncrease,
      @NonNull ImageView ivFloatingBackgroundAph, @NonNull ImageView ivFloatingShowWay,
      @NonNull ImageView ivIntoCurrency, @NonNull ImageView ivRedIncreaseGreenDecrease,
      @NonNull RelativeLayout rlFloatingBackgroundAph,
      @NonNull RelativeLayout rlFloatingMarker, @NonNull RelativeLayout rlFloatingPriceWay,
      @NonNull RelativeLayout rlFloatingShowWay, @NonNull RelativeLayout rlFloatingTextSize,
      @NonNull RelativeLayout rlLockFloatingBackgroundAph,
      @NonNull RelativeLayout rlShowFloating, @NonNull CheckBox switchLockFloating,
      @NonNull CheckBox switchShowFloating, @NonNull MyTextView tvFloatingBackgroundAph,
      @NonNull MyTextView tvFloatingMarker, @NonNull MyTextView tvFloatingPriceWay,
      @NonNull MyTextView tvFloatingShowWay, @NonNull MyTextView tvFloatingTextSize) {
    this.rootView = rootView;
    this.crl = crl;
    this.iv24hIncrease = iv24hIncrease;
    this.ivFloatingBackgroundAph = ivFloatingBackgroundAph;
    this.ivFloatingShowWay = ivFloatingShowWay;
    this.ivIntoCurrency = ivIntoCurrency;
    this.ivRedIncreaseGreenDecrease = ivRedIncreaseGreenDecrease;
    this.rlFloatingBackgroundAph = rlFloatingBackgroundAph;
    this.rlFloatingMarker = rlFloatingMarker;
    this.rlFloatingPriceWay = rlFloatingPriceWay;
    this.rlFloatingShowWay = rlFloatingShowWay;
    this.rlFloatingTextSize = rlFloatingTextSize;
    this.rlLockFloatingBackgroundAph = rlLockFloatingBackgroundAph;
    this.rlShowFloating = rlShowFloating;
    this.switchLockFloating = switchLockFloating;
    this.switchShowFloating = switchShowFloating;
    this.tvFloatingBackgroundAph = tvFloatingBackgroundAph;
    this.tvFloatingMarker = tvFloatingMarker;
    this.tvFloatingPriceWay = tvFloatingPriceWay;
    this.tvFloatingShowWay = tvFloatingShowWay;
    this.tvFloatingTextSize = tvFloatingTextSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type instead of plain View, so callers can use layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentFloatingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container, so
    // the caller must supply layout params when adding the root elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, and attaching happens
    // separately just below when requested.
    View root = inflater.inflate(R.layout.fragment_floating_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a binding from inflate is checked exactly like one
    // from bind.
    return bind(root);
  }

  @NonNull
  public static FragmentFloatingSettingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // The cast runs before any child lookup and throws ClassCastException if the root is not a
      // RelativeLayout; that failure skips the missing-id message below.
      RelativeLayout crl = (RelativeLayout) rootView;

      // id is overwritten before each lookup, so when a break happens it still holds the id that
      // failed.
      id = R.id.iv_24h_increase;
      ImageView iv24hIncrease = ViewBindings.findChildViewById(rootView, id);
      if (iv24hIncrease == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null, so only one missing view is ever
      // reported even if several are absent.
      id = R.id.iv_floating_background_aph;
      ImageView ivFloatingBackgroundAph = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingBackgroundAph == null) {
        break missingId;
      }

      id = R.id.iv_floating_show_way;
      ImageView ivFloatingShowWay = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingShowWay == null) {
        break missingId;
      }

      id = R.id.iv_into_currency;
      ImageView ivIntoCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoCurrency == null) {
        break missingId;
      }

      id = R.id.iv_red_increase_green_decrease;
      ImageView ivRedIncreaseGreenDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivRedIncreaseGreenDecrease == null) {
        break missingId;
      }

      id = R.id.rl_floating_background_aph;
      RelativeLayout rlFloatingBackgroundAph = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatingBackgroundAph == null) {
        break missingId;
      }

      id = R.id.rl_floating_marker;
      RelativeLayout rlFloatingMarker = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatingMarker == null) {
        break missingId;
      }

      id = R.id.rl_floating_price_way;
      RelativeLayout rlFloatingPriceWay = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatingPriceWay == null) {
        break missingId;
      }

      id = R.id.rl_floating_show_way;
      RelativeLayout rlFloatingShowWay = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatingShowWay == null) {
        break missingId;
      }

      id = R.id.rl_floating_text_size;
      RelativeLayout rlFloatingTextSize = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatingTextSize == null) {
        break missingId;
      }

      id = R.id.rl_lock_floating_background_aph;
      RelativeLayout rlLockFloatingBackgroundAph = ViewBindings.findChildViewById(rootView, id);
      if (rlLockFloatingBackgroundAph == null) {
        break missingId;
      }

      id = R.id.rl_show_floating;
      RelativeLayout rlShowFloating = ViewBindings.findChildViewById(rootView, id);
      if (rlShowFloating == null) {
        break missingId;
      }

      id = R.id.switch_lock_floating;
      CheckBox switchLockFloating = ViewBindings.findChildViewById(rootView, id);
      if (switchLockFloating == null) {
        break missingId;
      }

      id = R.id.switch_show_floating;
      CheckBox switchShowFloating = ViewBindings.findChildViewById(rootView, id);
      if (switchShowFloating == null) {
        break missingId;
      }

      id = R.id.tv_floating_background_aph;
      MyTextView tvFloatingBackgroundAph = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingBackgroundAph == null) {
        break missingId;
      }

      id = R.id.tv_floating_marker;
      MyTextView tvFloatingMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingMarker == null) {
        break missingId;
      }

      id = R.id.tv_floating_price_way;
      MyTextView tvFloatingPriceWay = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingPriceWay == null) {
        break missingId;
      }

      id = R.id.tv_floating_show_way;
      MyTextView tvFloatingShowWay = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingShowWay == null) {
        break missingId;
      }

      id = R.id.tv_floating_text_size;
      MyTextView tvFloatingTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingTextSize == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as crl, so getRoot() and crl return
      // the same instance.
      return new FragmentFloatingSettingBinding((RelativeLayout) rootView, crl, iv24hIncrease,
          ivFloatingBackgroundAph, ivFloatingShowWay, ivIntoCurrency, ivRedIncreaseGreenDecrease,
          rlFloatingBackgroundAph, rlFloatingMarker, rlFloatingPriceWay, rlFloatingShowWay,
          rlFloatingTextSize, rlLockFloatingBackgroundAph, rlShowFloating, switchLockFloating,
          switchShowFloating, tvFloatingBackgroundAph, tvFloatingMarker, tvFloatingPriceWay,
          tvFloatingShowWay, tvFloatingTextSize);
    }
    // Reached only through a break, with id holding the failed lookup; for example, if the first
    // two image views are found but iv_floating_show_way is not, id is that resource and
    // getResourceName returns its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resolved name, so the crash points at the
    // exact view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
