/*
 * Gives typed fields for the item_currency_search_marker_tittle layout. inflate creates the tree
 * and hands the root to bind. bind finds devider, iv_marker_search_arrow, rly_content and
 * tv_marker_search_title in order, takes the root as rlContainer, and throws on the first lookup
 * that returns null, so a constructed binding carries no null view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencySearchMarkerTittleBinding implements ViewBinding {
  /**
   * The layout root, also exposed as rlContainer; both fields point to the same view.
   */
  private final RelativeLayout rootView;

  public final View devider;

  public final ImageView ivMarkerSearchArrow;

  public final RelativeLayout rlContainer;

  public final RelativeLayout rlyContent;

  public final TextViewSourceMedium tvMarkerSearchTitle;

  private ItemCurrencySearchMarkerTittleBinding(RelativeLayout rootView,
      View devider, ImageView ivMarkerSearchArrow,
      RelativeLayout rlContainer, RelativeLayout rlyContent,
      TextViewSourceMedium tvMarkerSearchTitle) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivMarkerSearchArrow = ivMarkerSearchArrow;
    this.rlContainer = rlContainer;
    this.rlyContent = rlyContent;
    this.tvMarkerSearchTitle = tvMarkerSearchTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemCurrencySearchMarkerTittleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCurrencySearchMarkerTittleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned root is the layout's own.
    // Attaching happens separately, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_currency_search_marker_tittle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCurrencySearchMarkerTittleBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.devider;
      // Looked up as a plain View with no cast, so only its presence is checked.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_marker_search_arrow;
      ImageView ivMarkerSearchArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerSearchArrow == null) {
        break missingId;
      }

      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rly_content;
      RelativeLayout rlyContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyContent == null) {
        break missingId;
      }

      id = R.id.tv_marker_search_title;
      TextViewSourceMedium tvMarkerSearchTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerSearchTitle == null) {
        break missingId;
      }

      return new ItemCurrencySearchMarkerTittleBinding((RelativeLayout) rootView, devider,
          ivMarkerSearchArrow, rlContainer, rlyContent, tvMarkerSearchTitle);
    }
    // id here is the one set just before the failing check. With devider and the arrow found but
    // rly_content absent, the message names rly_content and tv_marker_search_title is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
