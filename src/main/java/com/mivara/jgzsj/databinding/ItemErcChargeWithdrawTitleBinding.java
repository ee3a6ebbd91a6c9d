/*
 * Gives typed access to the views of a title row whose root is a RelativeLayout. inflate builds
 * the view tree and hands its root to bind. bind casts the root, looks up four required children
 * by id in a fixed order and passes everything to the private constructor. The root is stored both
 * privately for getRoot and publicly as crl, so both refer to the same object. bind throws on the
 * first child it cannot find, so a returned binding never holds a null field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemErcChargeWithdrawTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout crl;

  @NonNull
  public final ImageView ivVolumeFlag;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final MyTextView tvVolumeTitle;

  private ItemErcChargeWithdrawTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout crl, @NonNull ImageView ivVolumeFlag, @NonNull RelativeLayout rlTab,
      @NonNull RelativeLayout rlVolume, @NonNull MyTextView tvVolumeTitle) {
    this.rootView = rootView;
    this.crl = crl;
    this.ivVolumeFlag = ivVolumeFlag;
    this.rlTab = rlTab;
    this.rlVolume = rlVolume;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErcChargeWithdrawTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and false keeps it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErcChargeWithdrawTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built, and attaching is done by hand
    // below. A true attachToParent therefore needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_erc_charge_withdraw_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErcChargeWithdrawTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before a missing child could be reported.
      RelativeLayout crl = (RelativeLayout) rootView;

      id = R.id.iv_volume_flag;
      // The result is cast to ImageView on assignment, so a view with this id but of another type
      // throws ClassCastException instead of counting as missing.
      ImageView ivVolumeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeFlag == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_volume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      MyTextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      return new ItemErcChargeWithdrawTitleBinding((RelativeLayout) rootView, crl, ivVolumeFlag,
          rlTab, rlVolume, tvVolumeTitle);
    }
    // Reached only through a break, so id still holds the first lookup that returned null. For
    // example, if rl_tab is absent, the message names rl_tab, and rl_volume and tv_volume_title
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
