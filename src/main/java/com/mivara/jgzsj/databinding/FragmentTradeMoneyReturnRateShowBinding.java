/*
 * Gives typed access to the views of fragment_trade_money_return_rate_show: a LinearLayout root
 * and twelve MyTextView children, paired as rate and volume for indexes 0 to 5. inflate builds the
 * view tree and passes it to bind. bind casts the root, then looks up the twelve IDs in order and
 * throws on the first one missing. Only a complete set reaches the private constructor, so each
 * public field is set once.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so generic code can reach the root view through getRoot.
 */
public final class FragmentTradeMoneyReturnRateShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: bind stores the root view itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final MyTextView tvVip0Rate;

  @NonNull
  public final MyTextView tvVip0Volume;

  @NonNull
  public final MyTextView tvVip1Rate;

  @NonNull
  public final MyTextView tvVip1Volume;

  @NonNull
  public final MyTextView tvVip2Rate;

  @NonNull
  public final MyTextView tvVip2Volume;

  @NonNull
  public final MyTextView tvVip3Rate;

  @NonNull
  public final MyTextView tvVip3Volume;

  @NonNull
  public final MyTextView tvVip4Rate;

  @NonNull
  public final MyTextView tvVip4Volume;

  @NonNull
  public final MyTextView tvVip5Rate;

  @NonNull
  public final MyTextView tvVip5Volume;

  /**
   * Private and without checks, so bind is the only builder and the only place that guarantees the
   * arguments are non-null.
   */
  private FragmentTradeMoneyReturnRateShowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlRoot, @NonNull MyTextView tvVip0Rate,
      @NonNull MyTextView tvVip0Volume, @NonNull MyTextView tvVip1Rate,
      @NonNull MyTextView tvVip1Volume, @NonNull MyTextView tvVip2Rate,
      @NonNull MyTextView tvVip2Volume, @NonNull MyTextView tvVip3Rate,
      @NonNull MyTextView tvVip3Volume, @NonNull MyTextView tvVip4Rate,
      @NonNull MyTextView tvVip4Volume, @NonNull MyTextView tvVip5Rate,
      @NonNull MyTextView tvVip5Volume) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvVip0Rate = tvVip0Rate;
    this.tvVip0Volume = tvVip0Volume;
    this.tvVip1Rate = tvVip1Rate;
    this.tvVip1Volume = tvVip1Volume;
    this.tvVip2Rate = tvVip2Rate;
    this.tvVip2Volume = tvVip2Volume;
    this.tvVip3Rate = tvVip3Rate;
    this.tvVip3Volume = tvVip3Volume;
    this.tvVip4Rate = tvVip4Rate;
    this.tvVip4Volume = tvVip4Volume;
    this.tvVip5Rate = tvVip5Rate;
    this.tvVip5Volume = tvVip5Volume;
  }

  /**
   * Returns the same LinearLayout as rlRoot; after inflate(inflater) it is not attached to any
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attaching, so the inflater cannot apply the root element's layout_
   * attributes as layout params.
   */
  @NonNull
  public static FragmentTradeMoneyReturnRateShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeMoneyReturnRateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than parent, and
    // that root is what bind searches.
    View root = inflater.inflate(R.layout.fragment_trade_money_return_rate_show, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeMoneyReturnRateShowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Every break out of this block means the lookup for the current id returned null, and control
    // jumps to the throw after the block.
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails at once with
      // ClassCastException instead of the missing-ID exception.
      LinearLayout rlRoot = (LinearLayout) rootView;

      // Order runs rate then volume for 0, 1, 2 and so on, and the first null stops the search.
      // For example, if tv_vip2_volume and tv_vip5_rate are both missing, only tv_vip2_volume is
      // named.
      id = R.id.tv_vip0_rate;
      MyTextView tvVip0Rate = ViewBindings.findChildViewById(rootView, id);
      if (tvVip0Rate == null) {
        break missingId;
      }

      id = R.id.tv_vip0_volume;
      MyTextView tvVip0Volume = ViewBindings.findChildViewById(rootView, id);
      if (tvVip0Volume == null) {
        break missingId;
      }

      id = R.id.tv_vip1_rate;
      MyTextView tvVip1Rate = ViewBindings.findChildViewById(rootView, id);
      if (tvVip1Rate == null) {
        break missingId;
      }

      id = R.id.tv_vip1_volume;
      MyTextView tvVip1Volume = ViewBindings.findChildViewById(rootView, id);
      if (tvVip1Volume == null) {
        break missingId;
      }

      id = R.id.tv_vip2_rate;
      MyTextView tvVip2Rate = ViewBindings.findChildViewById(rootView, id);
      if (tvVip2Rate == null) {
        break missingId;
      }

      id = R.id.tv_vip2_volume;
      MyTextView tvVip2Volume = ViewBindings.findChildViewById(rootView, id);
      if (tvVip2Volume == null) {
        break missingId;
      }

      id = R.id.tv_vip3_rate;
      MyTextView tvVip3Rate = ViewBindings.findChildViewById(rootView, id);
      if (tvVip3Rate == null) {
        break missingId;
      }

      id = R.id.tv_vip3_volume;
      MyTextView tvVip3Volume = ViewBindings.findChildViewById(rootView, id);
      if (tvVip3Volume == null) {
        break missingId;
      }

      id = R.id.tv_vip4_rate;
      MyTextView tvVip4Rate = ViewBindings.findChildViewById(rootView, id);
      if (tvVip4Rate == null) {
        break missingId;
      }

      id = R.id.tv_vip4_volume;
      MyTextView tvVip4Volume = ViewBindings.findChildViewById(rootView, id);
      if (tvVip4Volume == null) {
        break missingId;
      }

      id = R.id.tv_vip5_rate;
      MyTextView tvVip5Rate = ViewBindings.findChildViewById(rootView, id);
      if (tvVip5Rate == null) {
        break missingId;
      }

      id = R.id.tv_vip5_volume;
      MyTextView tvVip5Volume = ViewBindings.findChildViewById(rootView, id);
      if (tvVip5Volume == null) {
        break missingId;
      }

      return new FragmentTradeMoneyReturnRateShowBinding((LinearLayout) rootView, rlRoot, tvVip0Rate,
          tvVip0Volume, tvVip1Rate, tvVip1Volume, tvVip2Rate, tvVip2Volume, tvVip3Rate,
          tvVip3Volume, tvVip4Rate, tvVip4Volume, tvVip5Rate, tvVip5Volume);
    }
    // id still holds the last ID assigned, which is the one whose lookup failed; its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
