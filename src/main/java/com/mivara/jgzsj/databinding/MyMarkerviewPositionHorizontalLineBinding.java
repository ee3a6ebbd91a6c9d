package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.DashedLineView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

/**
 * A view binding class for the 'my_markerview_position_horizontal_line' layout.
 */
public final class MyMarkerviewPositionHorizontalLineBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final LinearLayout rootView;

  /**
   * View {@code @+id/dashline} of the layout.
   */
  public final DashedLineView dashline;

  /**
   * View {@code @+id/tv_benefit} of the layout.
   */
  public final TextViewDinproMedium tvBenefit;

  /**
   * View {@code @+id/tv_entrust_num} of the layout.
   */
  public final TextViewDinproMedium tvEntrustNum;

  /**
   * Inflate a new view binding from the given layout inflater, with {@code parent}
   * as the view binding's parent.
   * @param inflater The inflater used to inflate the view.
   * @param parent The view binding's parent.
   * @param attachToParent Whether the new view should be attached to the parent.
   *     If false, {@code parent} is only used to create the correct subclass of LayoutParams.
   * @return The newly created view binding object.
   */
  public static MyMarkerviewPositionHorizontalLineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the root itself comes back, not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.my_markerview_position_horizontal_line, parent, false);
    // With attachToParent true a null parent throws here, so callers passing true must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a missing view throws only once the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Inflate a new view binding from the given layout inflater.
   * @param inflater The inflater used to inflate the view.
   * @return The newly created view binding object.
   */
  public static MyMarkerviewPositionHorizontalLineBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root's layout params from the XML unresolved until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@code View} to a new {@code MyMarkerviewPositionHorizontalLineBinding}.
   * @param rootView The root view to bind.
   * @return The newly bound view binding object.
   * @throws NullPointerException if any of the view's expected views are missing.
   */
  public static MyMarkerviewPositionHorizontalLineBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID first so the single exit below can name whichever view was
    // missing; the first missing one in this order wins.
    missingId: {
      id = R.id.dashline;
      DashedLineView dashline = ViewBindings.findChildViewById(rootView, id);
      if (dashline == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      TextViewDinproMedium tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num;
      TextViewDinproMedium tvEntrustNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, which the
      // missing-view check does not cover.
      return new MyMarkerviewPositionHorizontalLineBinding((LinearLayout) rootView, dashline,
          tvBenefit, tvEntrustNum);
    }
    // getResourceName throws if the ID has no resource entry, so the message depends on the R
    // class matching the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private MyMarkerviewPositionHorizontalLineBinding(LinearLayout rootView,
      DashedLineView dashline, TextViewDinproMedium tvBenefit,
      TextViewDinproMedium tvEntrustNum) {
    this.rootView = rootView;
    this.dashline = dashline;
    this.tvBenefit = tvBenefit;
    this.tvEntrustNum = tvEntrustNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
