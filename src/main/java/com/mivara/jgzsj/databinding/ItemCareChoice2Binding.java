/*
 * Wraps an inflated item_care_choice2 layout, whose root must be a ConstraintLayout, and gives
 * typed final references to its views so callers avoid repeated findViewById calls. Instances come
 * only from inflate or bind. inflate builds the view tree from the layout resource and hands it to
 * bind. bind resolves thirteen children by ID, casts the root, and passes them all to the private
 * constructor. After that the object holds no other state, and each field points at the same view
 * for as long as the binding lives; a missing child makes bind throw instead of returning a
 * partial binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCareChoice2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rlContainer, because bind stores the cast root
   * in both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout llyCheck;

  /**
   * Not found by ID; bind puts the root view itself here, so this field and getRoot refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvEnglishName;

  @NonNull
  public final TextView tvPriceChinese;

  @NonNull
  public final TextView tvPriceEnglish;

  @NonNull
  public final TextView tvTrend;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so every instance passes through bind, which has already checked each argument for
   * null; the constructor only stores references and does no checks of its own.
   */
  private ItemCareChoice2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivCheck,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout llyCheck,
      @NonNull ConstraintLayout rlContainer, @NonNull RelativeLayout rlLogo,
      @NonNull RelativeLayout rlTrend, @NonNull TextView tvAmount, @NonNull TextView tvCurrency,
      @NonNull TextView tvEnglishName, @NonNull TextView tvPriceChinese,
      @NonNull TextView tvPriceEnglish, @NonNull TextView tvTrend, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivCheck = ivCheck;
    this.ivCurrency = ivCurrency;
    this.llyCheck = llyCheck;
    this.rlContainer = rlContainer;
    this.rlLogo = rlLogo;
    this.rlTrend = rlTrend;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvPriceChinese = tvPriceChinese;
    this.tvPriceEnglish = tvPriceEnglish;
    this.tvTrend = tvTrend;
    this.tvType = tvType;
  }

  /**
   * This is the view a caller places in a container or list cell; when inflate ran with
   * attachToParent true, it is already inside that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters declared on the XML root are not resolved against any
   * container, and the view comes back detached for the caller to place.
   */
  @NonNull
  public static ItemCareChoice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static ItemCareChoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater build layout parameters that suit that
    // parent without attaching, so attaching happens only when the caller asks for it below.
    View root = inflater.inflate(R.layout.item_care_choice2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the root stays added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Also wraps a view that was inflated elsewhere; rootView must be a ConstraintLayout, or the
   * cast for rlContainer throws ClassCastException.
   */
  @NonNull
  public static ItemCareChoice2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup with an error.
    int id;
    // id always holds the last ID tried, so a break leaves it naming the absent view; for example,
    // if tv_amount is missing, the lookups through rl_trend succeed, the block exits at tv_amount,
    // and the message reports that name.
    missingId: {
      id = R.id.constraintLayout;
      // If a view carries this ID but has another type, the generic result is cast at this
      // assignment, so the failure is a ClassCastException and not the missing-view error.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.lly_check;
      RelativeLayout llyCheck = ViewBindings.findChildViewById(rootView, id);
      if (llyCheck == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, so this step needs no null check and
      // leaves id unchanged.
      ConstraintLayout rlContainer = (ConstraintLayout) rootView;

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      TextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_price_chinese;
      TextView tvPriceChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChinese == null) {
        break missingId;
      }

      id = R.id.tv_price_english;
      TextView tvPriceEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEnglish == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      TextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is passed twice, as rootView
      // and as rlContainer.
      return new ItemCareChoice2Binding((ConstraintLayout) rootView, constraintLayout, ivCheck,
          ivCurrency, llyCheck, rlContainer, rlLogo, rlTrend, tvAmount, tvCurrency, tvEnglishName,
          tvPriceChinese, tvPriceEnglish, tvTrend, tvType);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
