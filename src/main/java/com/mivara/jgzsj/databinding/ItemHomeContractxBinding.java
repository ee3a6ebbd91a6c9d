/*
 * Holds typed references to the views of the item_home_contractx layout: its RelativeLayout root,
 * one MyTextView and two MyCnNumberMediumTextView children. Both inflate overloads build the
 * layout and pass the root to bind, which can also be called on a root inflated elsewhere. bind
 * looks up each required child by id in a fixed order and throws, naming the first id it cannot
 * find. Every reference is final and set once in the private constructor.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeContractxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than looking it up
   * by id.
   */
  @NonNull
  public final RelativeLayout rlShadowLayout;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyCnNumberMediumTextView tvValue;

  @NonNull
  public final MyCnNumberMediumTextView tvValue1;

  private ItemHomeContractxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlShadowLayout, @NonNull MyTextView tvName,
      @NonNull MyCnNumberMediumTextView tvValue, @NonNull MyCnNumberMediumTextView tvValue1) {
    this.rootView = rootView;
    this.rlShadowLayout = rlShadowLayout;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container until something adds it
   * to one.
   */
  @NonNull
  public static ItemHomeContractxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeContractxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params that suit
    // parent's type; whether to attach is left to the flag below.
    View root = inflater.inflate(R.layout.item_home_contractx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeContractxBinding bind(@NonNull View rootView) {
    // The id of each required view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // A cast rather than a lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException before any id is checked.
      RelativeLayout rlShadowLayout = (RelativeLayout) rootView;

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MyCnNumberMediumTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_1;
      MyCnNumberMediumTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      return new ItemHomeContractxBinding((RelativeLayout) rootView, rlShadowLayout, tvName,
          tvValue, tvValue1);
    }
    // getResourceName gives the "package:type/entry" form, so a missing tv_value_1 yields a
    // message ending in ":id/tv_value_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
