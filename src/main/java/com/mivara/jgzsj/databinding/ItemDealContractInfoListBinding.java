/*
 * Binds the small item_deal_contract_info_list layout, whose RelativeLayout root is exposed as
 * rlContent and which holds two MyTextView children. inflate creates the layout and calls bind.
 * bind casts the root, finds tv_name and then tv_value, and throws NullPointerException naming the
 * first one absent.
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
import com.mivara.jgzsj.widget.MyTextView;

/**
 * A view binding for view resource file {@code item_deal_contract_info_list.xml}.
 */
public final class ItemDealContractInfoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvValue;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so only bind can build an instance, after both text views have been found.
   */
  private ItemDealContractInfoListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull MyTextView tvName, @NonNull MyTextView tvValue) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemDealContractInfoListBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemDealContractInfoListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater. The parent only supplies the root's layout params, and
    // attachToParent with a null parent fails at addView.
    View view = layoutInflater.inflate(R.layout.item_deal_contract_info_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return ItemDealContractInfoListBinding.bind(view);
  }

  @NonNull
  public static ItemDealContractInfoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other bindings here, the cast comes before any lookup. A root that is not a
      // RelativeLayout throws ClassCastException immediately.
      RelativeLayout rlContent = (RelativeLayout) rootView;
      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_value;
      MyTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }
      return new ItemDealContractInfoListBinding((RelativeLayout) rootView, rlContent, tvName,
          tvValue);
    }
    // Names whichever of tv_name or tv_value was missing first, checking tv_name before tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
