/*
 * Binds the item_section_list layout's views to typed fields. inflate builds the tree from that
 * layout, and bind looks up nine required children by id under the RelativeLayout root. bind
 * returns an instance only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first missing id. rlContainer is the root itself, not a looked-up child.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public final class ItemSectionListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View devider;

  /**
   * Same object as the root returned by getRoot.
   */
  public final RelativeLayout rlContainer;

  public final RelativeLayout rlLeft;

  public final RelativeLayout rlName;

  public final RelativeLayout rlTrend;

  public final MyTextView tvMarketValue;

  public final MyCnNumberMediumTextView tvName;

  public final TextViewDinproMedium tvRateCharacter;

  public final TextViewDinproMedium tvRateDown;

  public final TextViewDinproMedium tvRateUp;

  public final MyCnNumberMediumTextView tvTrend;

  /**
   * Private so that instances come only from bind, after each view has been checked for null.
   */
  private ItemSectionListBinding(RelativeLayout rootView, View devider,
      RelativeLayout rlContainer, RelativeLayout rlLeft,
      RelativeLayout rlName, RelativeLayout rlTrend,
      MyTextView tvMarketValue, MyCnNumberMediumTextView tvName,
      TextViewDinproMedium tvRateCharacter, TextViewDinproMedium tvRateDown,
      TextViewDinproMedium tvRateUp, MyCnNumberMediumTextView tvTrend) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlName = rlName;
    this.rlTrend = rlTrend;
    this.tvMarketValue = tvMarketValue;
    this.tvName = tvName;
    this.tvRateCharacter = tvRateCharacter;
    this.tvRateDown = tvRateDown;
    this.tvRateUp = tvRateUp;
    this.tvTrend = tvTrend;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without layout parameters from a container.
   */
  public static ItemSectionListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  public static ItemSectionListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned root is the layout's own root; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_section_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for a missing child and ClassCastException for a root that is
   * not a RelativeLayout.
   */
  public static ItemSectionListBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the failed lookup and skips the return.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // Cast rather than looked up, so this step cannot trigger the missing-view error.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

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

      id = R.id.rl_trend;
      RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      MyTextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyCnNumberMediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rate_character;
      TextViewDinproMedium tvRateCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCharacter == null) {
        break missingId;
      }

      id = R.id.tv_rate_down;
      TextViewDinproMedium tvRateDown = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDown == null) {
        break missingId;
      }

      id = R.id.tv_rate_up;
      TextViewDinproMedium tvRateUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUp == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      MyCnNumberMediumTextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      // Reached only when all nine lookups, from devider through tv_trend, found a view.
      return new ItemSectionListBinding((RelativeLayout) rootView, devider, rlContainer, rlLeft,
          rlName, rlTrend, tvMarketValue, tvName, tvRateCharacter, tvRateDown, tvRateUp, tvTrend);
    }
    // For example, if devider exists but rl_left does not, id is R.id.rl_left and the message
    // names that resource; no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
