/*
 * Holds typed references to the views of the item_media_hot_comprehensive_coin layout. The inflate
 * methods create that tree and delegate to bind. bind looks up three children by id and treats the
 * root itself as the holder container. It throws when any looked-up child is absent, and the
 * resulting object is immutable.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.widget.ChildRecyclerView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMediaHotComprehensiveCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout cv24hBlastingInfo;

  /**
   * Same object as rootView: bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout cvHolderAccountInfo;

  @NonNull
  public final ChildRecyclerView recycleviewInner;

  @NonNull
  public final TextViewSourceMedium tvIndexName;

  @NonNull
  public static ItemMediaHotComprehensiveCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaHotComprehensiveCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_media_hot_comprehensive_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemMediaHotComprehensiveCoinBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout cv24hBlastingInfo, @NonNull RelativeLayout cvHolderAccountInfo,
      @NonNull ChildRecyclerView recycleviewInner, @NonNull TextViewSourceMedium tvIndexName) {
    this.rootView = rootView;
    this.cv24hBlastingInfo = cv24hBlastingInfo;
    this.cvHolderAccountInfo = cvHolderAccountInfo;
    this.recycleviewInner = recycleviewInner;
    this.tvIndexName = tvIndexName;
  }

  @NonNull
  public static ItemMediaHotComprehensiveCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so the id left in place at a break identifies the first
      // absent child; if cv_24h_blasting_info is missing, the message names that id.
      id = R.id.cv_24h_blasting_info;;
      ShadowLayout cv24hBlastingInfo = ViewBindings.findChildViewById(rootView, id);
      if (cv24hBlastingInfo == null) {
        break missingId;
      }

      // No id is assigned for this step because the root is reused, so a failure reported after it
      // always names one of the searched children, never this container.
      RelativeLayout cvHolderAccountInfo = (RelativeLayout) rootView;

      id = R.id.recycleview_inner;;
      ChildRecyclerView recycleviewInner = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewInner == null) {
        break missingId;
      }

      id = R.id.tv_index_name;;
      TextViewSourceMedium tvIndexName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexName == null) {
        break missingId;
      }

      // The root is cast twice, once above and once here, so rootView and cvHolderAccountInfo
      // refer to the same RelativeLayout.
      return new ItemMediaHotComprehensiveCoinBinding((RelativeLayout) rootView,
          cv24hBlastingInfo, cvHolderAccountInfo, recycleviewInner, tvIndexName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
