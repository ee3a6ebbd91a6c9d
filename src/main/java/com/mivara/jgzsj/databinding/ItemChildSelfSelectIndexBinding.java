/*
 * Wraps the item_child_self_select_index layout in a holder of typed, final references. The root
 * is a ShadowLayout holding a RelativeLayout wrapper, two MyTextView children and a
 * TextViewDinproMedium. Inflating and binding an existing view both go through bind. bind checks
 * that every required child exists before creating the holder, so a returned instance never has a
 * null view.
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
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChildSelfSelectIndexBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout rlShadowLayout;

  @NonNull
  public final RelativeLayout rlyChildWrap;

  @NonNull
  public final MyTextView tvIncrease;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final TextViewDinproMedium tvValue;

  private ItemChildSelfSelectIndexBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout rlShadowLayout, @NonNull RelativeLayout rlyChildWrap,
      @NonNull MyTextView tvIncrease, @NonNull MyTextView tvName,
      @NonNull TextViewDinproMedium tvValue) {
    this.rootView = rootView;
    this.rlShadowLayout = rlShadowLayout;
    this.rlyChildWrap = rlyChildWrap;
    this.tvIncrease = tvIncrease;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildSelfSelectIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildSelfSelectIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand below. This means parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_child_self_select_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildSelfSelectIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlShadowLayout is the root cast, not a looked-up child, so it is the same object that
      // getRoot returns. The cast fails if the root is not a ShadowLayout.
      ShadowLayout rlShadowLayout = (ShadowLayout) rootView;

      // Lookups happen in field order. The first one that returns null sets id and jumps past the
      // return to the throw, skipping the rest.
      RelativeLayout rlyChildWrap = ViewBindings.findChildViewById(rootView, R.id.rly_child_wrap);
      if (rlyChildWrap == null) {
        id = R.id.rly_child_wrap;
        break missingId;
      }

      MyTextView tvIncrease = ViewBindings.findChildViewById(rootView, R.id.tv_increase);
      if (tvIncrease == null) {
        id = R.id.tv_increase;
        break missingId;
      }

      MyTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextViewDinproMedium tvValue = ViewBindings.findChildViewById(rootView, R.id.tv_value);
      if (tvValue == null) {
        id = R.id.tv_value;
        break missingId;
      }

      return new ItemChildSelfSelectIndexBinding((ShadowLayout) rootView, rlShadowLayout,
          rlyChildWrap, tvIncrease, tvName, tvValue);
    }
    // getResourceName turns the numeric id into a readable name ending in something like
    // :id/tv_increase. The exception therefore names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
