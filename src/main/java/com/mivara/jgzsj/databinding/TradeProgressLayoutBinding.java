/*
 * Binds trade_progress_layout into an existing container instead of a root of its own: inflate
 * adds the layout to parent and then binds parent itself. bind finds two plain views and three
 * text views by ID and throws, naming the first one absent. getRoot returns whatever view bind was
 * given.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TradeProgressLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because, through inflate, the root is the container passed in, so no cast
   * is needed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View progressBuy;

  @NonNull
  public final View progressSell;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvSummary;

  private TradeProgressLayoutBinding(@NonNull View rootView, @NonNull View progressBuy,
      @NonNull View progressSell, @NonNull TextView tvBuy, @NonNull TextView tvSell,
      @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.progressBuy = progressBuy;
    this.progressSell = progressSell;
    this.tvBuy = tvBuy;
    this.tvSell = tvSell;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload: parent is required and the layout is always attached to it.
   */
  @NonNull
  public static TradeProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before any inflation, since the annotation alone does not reject a null argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so binding parent then searches the views just
    // added.
    inflater.inflate(R.layout.trade_progress_layout, parent);
    return bind(parent);
  }

  /**
   * Example: if tvSell is absent, the first three lookups succeed and id is left at R.id.tvSell,
   * which the exception names.
   */
  @NonNull
  public static TradeProgressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.progressBuy;
      View progressBuy = ViewBindings.findChildViewById(rootView, id);
      if (progressBuy == null) {
        break missingId;
      }

      id = R.id.progressSell;
      View progressSell = ViewBindings.findChildViewById(rootView, id);
      if (progressSell == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so a root of any View class is accepted.
      return new TradeProgressLayoutBinding(rootView, progressBuy, progressSell, tvBuy, tvSell,
          tvSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
