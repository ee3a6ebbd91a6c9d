/*
 * Gives typed access to the four required children of the item_assets_coin_remain layout under its
 * RelativeLayout root. inflate creates the view tree and passes it to bind. bind looks each id up
 * in order and builds the binding only if all are found; otherwise it throws, naming the first
 * missing id.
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
import com.mivara.jgzsj.widget.TextViewDinproBold;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemAssetsCoinRemainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPairInfo;

  @NonNull
  public final TextViewSourceMedium tvName;

  @NonNull
  public final TextViewDinproBold tvRemain;

  @NonNull
  public final TextViewDinproMedium tvRemainCny;

  @NonNull
  public static ItemAssetsCoinRemainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetsCoinRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root rather than the parent.
    // Attaching follows by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_assets_coin_remain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetsCoinRemainBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and reaches the throw below, with id still
    // set to the id that was not found. For example, if only tv_remain_cny is absent, the first
    // three lookups succeed and the message names tv_remain_cny.
    missingId: {
      id = R.id.rl_pair_info;
      RelativeLayout rlPairInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPairInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      TextViewDinproBold tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_remain_cny;
      TextViewDinproMedium tvRemainCny = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCny == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass, so a root of another type
      // fails here with ClassCastException rather than earlier.
      return new ItemAssetsCoinRemainBinding((RelativeLayout) rootView, rlPairInfo, tvName,
          tvRemain, tvRemainCny);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemAssetsCoinRemainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPairInfo, @NonNull TextViewSourceMedium tvName,
      @NonNull TextViewDinproBold tvRemain, @NonNull TextViewDinproMedium tvRemainCny) {
    this.rootView = rootView;
    this.rlPairInfo = rlPairInfo;
    this.tvName = tvName;
    this.tvRemain = tvRemain;
    this.tvRemainCny = tvRemainCny;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
