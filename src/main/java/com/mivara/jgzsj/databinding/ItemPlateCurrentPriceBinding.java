/*
 * Binds item_plate_current_price, a RelativeLayout row with three TextViewDinproMedium text fields
 * and a view named view_percent. inflate creates the tree, attaches it when asked, and passes it
 * to bind. bind looks up the four ids in a fixed order and returns a binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public final class ItemPlateCurrentPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewDinproMedium tvAboutLegalPrice;

  @NonNull
  public final TextViewDinproMedium tvAboutLegalPriceSymbol;

  @NonNull
  public final TextViewDinproMedium tvPlatePrice;

  /**
   * Typed as a plain View, so any view class with the id view_percent is accepted, unlike the
   * sell-side depth row, which requires SkinCompatView.
   */
  @NonNull
  public final View viewPercent;

  private ItemPlateCurrentPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewDinproMedium tvAboutLegalPrice,
      @NonNull TextViewDinproMedium tvAboutLegalPriceSymbol,
      @NonNull TextViewDinproMedium tvPlatePrice, @NonNull View viewPercent) {
    this.rootView = rootView;
    this.tvAboutLegalPrice = tvAboutLegalPrice;
    this.tvAboutLegalPriceSymbol = tvAboutLegalPriceSymbol;
    this.tvPlatePrice = tvPlatePrice;
    this.viewPercent = viewPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateCurrentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateCurrentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_plate_current_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateCurrentPriceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tv_about_legal_price, tv_about_legal_price_symbol, tv_plate_price, view_percent;
    // if the symbol and view_percent are both missing, the break after the symbol leaves id there
    // and only the symbol is reported.
    missingId: {
      id = R.id.tv_about_legal_price;
      // The result is cast to TextViewDinproMedium on assignment, so a view of another class with
      // this id throws ClassCastException instead of the missing-id error.
      TextViewDinproMedium tvAboutLegalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutLegalPrice == null) {
        break missingId;
      }

      id = R.id.tv_about_legal_price_symbol;
      TextViewDinproMedium tvAboutLegalPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutLegalPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_plate_price;
      TextViewDinproMedium tvPlatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatePrice == null) {
        break missingId;
      }

      id = R.id.view_percent;
      View viewPercent = ViewBindings.findChildViewById(rootView, id);
      if (viewPercent == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root that is not a RelativeLayout fails at this
      // cast.
      return new ItemPlateCurrentPriceBinding((RelativeLayout) rootView, tvAboutLegalPrice,
          tvAboutLegalPriceSymbol, tvPlatePrice, viewPercent);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
