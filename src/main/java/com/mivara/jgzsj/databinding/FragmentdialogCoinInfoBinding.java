/*
 * Holds typed references to the charts, cards, images, layouts and text views of the
 * fragmentdialog_coin_info layout, so callers reach them through fields instead of repeated
 * lookups. Control runs inflate, then bind, then the private constructor. inflate creates the view
 * tree, bind searches it for each required ID in a fixed order, and the constructor only stores
 * what bind found. If any ID is absent, bind stops at the first missing one and throws, so no
 * instance ever exists with a null field. All fields are final and set once, so an instance holds
 * no mutable state of its own.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.widget.MyTextView;

/**
 * One instance covers one inflated tree. Binding the same root twice yields two objects that point
 * at the same view objects, because bind stores the views it finds rather than creating new ones.
 */
public final class FragmentdialogCoinInfoBinding implements ViewBinding {
  /**
   * The layout's own root element, kept private and exposed only through getRoot. bind casts it to
   * RelativeLayout, so the layout root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three AppCombinedChart fields are the views found under abc_volume_24h, abc_volume_30d and
   * abc_volume_7d. Nothing in this class sets their data or axes; that happens wherever the
   * binding is used.
   */
  @NonNull
  public final AppCombinedChart abcVolume24h;

  @NonNull
  public final AppCombinedChart abcVolume30d;

  @NonNull
  public final AppCombinedChart abcVolume7d;

  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cv24hAmplitude;

  @NonNull
  public final CardView cv30dAmplitude;

  @NonNull
  public final CardView cv7dAmplitude;

  /**
   * Image fields for iv_close and iv_coin. No listener or drawable is set here, so a caller that
   * needs a click or a picture must attach it after binding.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * The RelativeLayout fields are containers inside the root and are distinct from rootView
   * itself. bind finds each by its own ID and does not check how they are nested.
   */
  @NonNull
  public final RelativeLayout rl24hAmplitude;

  @NonNull
  public final RelativeLayout rl30dAmplitude;

  @NonNull
  public final RelativeLayout rl30dVolume;

  @NonNull
  public final RelativeLayout rl7dAmplitude;

  @NonNull
  public final RelativeLayout rl7dVolume;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlVolume;

  /**
   * The MyTextView fields mostly come in pairs, a plain one and a ...Title one, such as
   * tv_24h_amplitude and tv_24h_amplitude_title; tvName has no Title partner. Each field is bound
   * to a separate ID, and no text is set here.
   */
  @NonNull
  public final MyTextView tv24hAmplitude;

  @NonNull
  public final MyTextView tv24hAmplitudeTitle;

  @NonNull
  public final MyTextView tv24hVolume;

  @NonNull
  public final MyTextView tv24hVolumeTitle;

  @NonNull
  public final MyTextView tv30dAmplitude;

  @NonNull
  public final MyTextView tv30dAmplitudeTitle;

  @NonNull
  public final MyTextView tv30dVolume;

  @NonNull
  public final MyTextView tv30dVolumeTitle;

  @NonNull
  public final MyTextView tv52WeekHighest;

  @NonNull
  public final MyTextView tv52WeekHighestTitle;

  @NonNull
  public final MyTextView tv52WeekLowest;

  @NonNull
  public final MyTextView tv52WeekLowestTitle;

  @NonNull
  public final MyTextView tv7dAmplitude;

  @NonNull
  public final MyTextView tv7dAmplitudeTitle;

  @NonNull
  public final MyTextView tv7dVolume;

  @NonNull
  public final MyTextView tv7dVolumeTitle;

  @NonNull
  public final MyTextView tvAmplitude;

  @NonNull
  public final MyTextView tvAmplitudeTitle;

  @NonNull
  public final MyTextView tvCourtPrice;

  @NonNull
  public final MyTextView tvCourtPriceTitle;

  @NonNull
  public final MyTextView tvHandRate;

  @NonNull
  public final MyTextView tvHandRateTitle;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPremiumRate;

  @NonNull
  public final MyTextView tvPremiumRateTitle;

  /**
   * Private, so only bind can build an instance, which means every argument has already been found
   * non-null. The constructor stores the references it is given and does no lookup or validation
   * of its own.
   */
  private FragmentdialogCoinInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChart abcVolume24h, @NonNull AppCombinedChart abcVolume30d,
      @NonNull AppCombinedChart abcVolume7d, @NonNull CardView cv,
      @NonNull CardView cv24hAmplitude, @NonNull CardView cv30dAmplitude,
      @NonNull CardView cv7dAmplitude, @NonNull ImageView ivClose, @NonNull ImageView ivCoin,
      @NonNull LinearLayout llInfo, @NonNull RelativeLayout rl24hAmplitude,
      @NonNull RelativeLayout rl30dAmplitude, @NonNull RelativeLayout rl30dVolume,
      @NonNull RelativeLayout rl7dAmplitude, @NonNull RelativeLayout rl7dVolume,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlVolume,
      @NonNull MyTextView tv24hAmplitude, @NonNull MyTextView tv24hAmplitudeTitle,
      @NonNull MyTextView tv24hVolume, @NonNull MyTextView tv24hVolumeTitle,
      @NonNull MyTextView tv30dAmplitude, @NonNull MyTextView tv30dAmplitudeTitle,
      @NonNull MyTextView tv30dVolume, @NonNull MyTextView tv30dVolumeTitle,
      @NonNull MyTextView tv52WeekHighest, @NonNull MyTextView tv52WeekHighestTitle,
      @NonNull MyTextView tv52WeekLowest, @NonNull MyTextView tv52WeekLowestTitle,
      @NonNull MyTextView tv7dAmplitude, @NonNull MyTextView tv7dAmplitudeTitle,
      @NonNull MyTextView tv7dVolume, @NonNull MyTextView tv7dVolumeTitle,
      @NonNull MyTextView tvAmplitude, @NonNull MyTextView tvAmplitudeTitle,
      @NonNull MyTextView tvCourtPrice, @NonNull MyTextView tvCourtPriceTitle,
      @NonNull MyTextView tvHandRate, @NonNull MyTextView tvHandRateTitle,
      @NonNull MyTextView tvName, @NonNull MyTextView tvPremiumRate,
      @NonNull MyTextView tvPremiumRateTitle) {
    this.rootView = rootView;
    this.abcVolume24h = abcVolume24h;
    this.abcVolume30d = abcVolume30d;
    this.abcVolume7d = abcVolume7d;
    this.cv = cv;
    this.cv24hAmplitude = cv24hAmplitude;
    this.cv30dAmplitude = cv30dAmplitude;
    this.cv7dAmplitude = cv7dAmplitude;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.llInfo = llInfo;
    this.rl24hAmplitude = rl24hAmplitude;
    this.rl30dAmplitude = rl30dAmplitude;
    this.rl30dVolume = rl30dVolume;
    this.rl7dAmplitude = rl7dAmplitude;
    this.rl7dVolume = rl7dVolume;
    this.rlLeft = rlLeft;
    this.rlName = rlName;
    this.rlRight = rlRight;
    this.rlVolume = rlVolume;
    this.tv24hAmplitude = tv24hAmplitude;
    this.tv24hAmplitudeTitle = tv24hAmplitudeTitle;
    this.tv24hVolume = tv24hVolume;
    this.tv24hVolumeTitle = tv24hVolumeTitle;
    this.tv30dAmplitude = tv30dAmplitude;
    this.tv30dAmplitudeTitle = tv30dAmplitudeTitle;
    this.tv30dVolume = tv30dVolume;
    this.tv30dVolumeTitle = tv30dVolumeTitle;
    this.tv52WeekHighest = tv52WeekHighest;
    this.tv52WeekHighestTitle = tv52WeekHighestTitle;
    this.tv52WeekLowest = tv52WeekLowest;
    this.tv52WeekLowestTitle = tv52WeekLowestTitle;
    this.tv7dAmplitude = tv7dAmplitude;
    this.tv7dAmplitudeTitle = tv7dAmplitudeTitle;
    this.tv7dVolume = tv7dVolume;
    this.tv7dVolumeTitle = tv7dVolumeTitle;
    this.tvAmplitude = tvAmplitude;
    this.tvAmplitudeTitle = tvAmplitudeTitle;
    this.tvCourtPrice = tvCourtPrice;
    this.tvCourtPriceTitle = tvCourtPriceTitle;
    this.tvHandRate = tvHandRate;
    this.tvHandRateTitle = tvHandRateTitle;
    this.tvName = tvName;
    this.tvPremiumRate = tvPremiumRate;
    this.tvPremiumRateTitle = tvPremiumRateTitle;
  }

  /**
   * Returns the same root that was passed to bind. It is the tree all the fields were found in, so
   * adding it to a window shows exactly the views these fields control.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent, LayoutInflater cannot build
   * LayoutParams for the root, so the root's layout_width and layout_height are not applied until
   * the caller adds it to a parent.
   */
  @NonNull
  public static FragmentdialogCoinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogCoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself rather than the
    // parent. Passing parent still lets the root's LayoutParams be generated from it. When
    // attachToParent is true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.fragmentdialog_coin_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a lookup fails, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a RelativeLayout whose descendants carry all the
   * IDs below. The final cast throws ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static FragmentdialogCoinInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    // A labeled block: every lookup that returns null breaks out of it and skips the return, so
    // control reaches the throw only with id still holding the failed ID. For example, if tv_name
    // were absent, all earlier lookups would succeed and id would be set to R.id.tv_name. That
    // lookup would return null, and the break would leave the ID in place for the error message.
    missingId: {
      id = R.id.abc_volume_24h;
      // findChildViewById takes its result type from the variable. A view of another class under
      // this ID therefore fails with ClassCastException here instead of producing the missing-view
      // error.
      AppCombinedChart abcVolume24h = ViewBindings.findChildViewById(rootView, id);
      if (abcVolume24h == null) {
        break missingId;
      }

      id = R.id.abc_volume_30d;
      AppCombinedChart abcVolume30d = ViewBindings.findChildViewById(rootView, id);
      if (abcVolume30d == null) {
        break missingId;
      }

      id = R.id.abc_volume_7d;
      AppCombinedChart abcVolume7d = ViewBindings.findChildViewById(rootView, id);
      if (abcVolume7d == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cv_24h_amplitude;
      CardView cv24hAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (cv24hAmplitude == null) {
        break missingId;
      }

      id = R.id.cv_30d_amplitude;
      CardView cv30dAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (cv30dAmplitude == null) {
        break missingId;
      }

      id = R.id.cv_7d_amplitude;
      CardView cv7dAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (cv7dAmplitude == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_24h_amplitude;
      RelativeLayout rl24hAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (rl24hAmplitude == null) {
        break missingId;
      }

      id = R.id.rl_30d_amplitude;
      RelativeLayout rl30dAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (rl30dAmplitude == null) {
        break missingId;
      }

      id = R.id.rl_30d_volume;
      RelativeLayout rl30dVolume = ViewBindings.findChildViewById(rootView, id);
      if (rl30dVolume == null) {
        break missingId;
      }

      id = R.id.rl_7d_amplitude;
      RelativeLayout rl7dAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (rl7dAmplitude == null) {
        break missingId;
      }

      id = R.id.rl_7d_volume;
      RelativeLayout rl7dVolume = ViewBindings.findChildViewById(rootView, id);
      if (rl7dVolume == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_volume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      id = R.id.tv_24h_amplitude;
      MyTextView tv24hAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (tv24hAmplitude == null) {
        break missingId;
      }

      id = R.id.tv_24h_amplitude_title;
      MyTextView tv24hAmplitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hAmplitudeTitle == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume;
      MyTextView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume_title;
      MyTextView tv24hVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_30d_amplitude;
      MyTextView tv30dAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (tv30dAmplitude == null) {
        break missingId;
      }

      id = R.id.tv_30d_amplitude_title;
      MyTextView tv30dAmplitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv30dAmplitudeTitle == null) {
        break missingId;
      }

      id = R.id.tv_30d_volume;
      MyTextView tv30dVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv30dVolume == null) {
        break missingId;
      }

      id = R.id.tv_30d_volume_title;
      MyTextView tv30dVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv30dVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_52_week_highest;
      MyTextView tv52WeekHighest = ViewBindings.findChildViewById(rootView, id);
      if (tv52WeekHighest == null) {
        break missingId;
      }

      id = R.id.tv_52_week_highest_title;
      MyTextView tv52WeekHighestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv52WeekHighestTitle == null) {
        break missingId;
      }

      id = R.id.tv_52_week_lowest;
      MyTextView tv52WeekLowest = ViewBindings.findChildViewById(rootView, id);
      if (tv52WeekLowest == null) {
        break missingId;
      }

      id = R.id.tv_52_week_lowest_title;
      MyTextView tv52WeekLowestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv52WeekLowestTitle == null) {
        break missingId;
      }

      id = R.id.tv_7d_amplitude;
      MyTextView tv7dAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (tv7dAmplitude == null) {
        break missingId;
      }

      id = R.id.tv_7d_amplitude_title;
      MyTextView tv7dAmplitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv7dAmplitudeTitle == null) {
        break missingId;
      }

      id = R.id.tv_7d_volume;
      MyTextView tv7dVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv7dVolume == null) {
        break missingId;
      }

      id = R.id.tv_7d_volume_title;
      MyTextView tv7dVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv7dVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_amplitude;
      MyTextView tvAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAmplitude == null) {
        break missingId;
      }

      id = R.id.tv_amplitude_title;
      MyTextView tvAmplitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmplitudeTitle == null) {
        break missingId;
      }

      id = R.id.tv_court_price;
      MyTextView tvCourtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtPrice == null) {
        break missingId;
      }

      id = R.id.tv_court_price_title;
      MyTextView tvCourtPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_hand_rate;
      MyTextView tvHandRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHandRate == null) {
        break missingId;
      }

      id = R.id.tv_hand_rate_title;
      MyTextView tvHandRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate;
      MyTextView tvPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRate == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate_title;
      MyTextView tvPremiumRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRateTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must stay in the constructor's
      // parameter order: many of them share a type, so a swap would still compile but bind the
      // wrong views.
      return new FragmentdialogCoinInfoBinding((RelativeLayout) rootView, abcVolume24h,
          abcVolume30d, abcVolume7d, cv, cv24hAmplitude, cv30dAmplitude, cv7dAmplitude, ivClose,
          ivCoin, llInfo, rl24hAmplitude, rl30dAmplitude, rl30dVolume, rl7dAmplitude, rl7dVolume,
          rlLeft, rlName, rlRight, rlVolume, tv24hAmplitude, tv24hAmplitudeTitle, tv24hVolume,
          tv24hVolumeTitle, tv30dAmplitude, tv30dAmplitudeTitle, tv30dVolume, tv30dVolumeTitle,
          tv52WeekHighest, tv52WeekHighestTitle, tv52WeekLowest, tv52WeekLowestTitle, tv7dAmplitude,
          tv7dAmplitudeTitle, tv7dVolume, tv7dVolumeTitle, tvAmplitude, tvAmplitudeTitle,
          tvCourtPrice, tvCourtPriceTitle, tvHandRate, tvHandRateTitle, tvName, tvPremiumRate,
          tvPremiumRateTitle);
    }
    // getResourceName returns the package:type/entry form, so the message names the exact missing
    // ID. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops at the first absent view and later IDs are never checked, so fixing one
    // missing view can reveal the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
