/*
 * Binds the item_norm_set_no_checkbox layout: a RelativeLayout with a text field, add and reduce
 * image buttons, and a name label. The inflate methods create the tree from the layout and pass
 * its root to bind, which looks up the four children by id in order. bind builds the binding when
 * all four are found, and otherwise throws naming the first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNormSetNoCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNorm;

  @NonNull
  public final ImageButton ivAdd;

  @NonNull
  public final ImageButton ivReduce;

  /**
   * Typed as MyCnNumberMediumTextView, unlike the MyTextView name label of the checkbox layouts,
   * so code that handles both bindings sees different classes.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvName;

  private ItemNormSetNoCheckboxBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNorm,
      @NonNull ImageButton ivAdd, @NonNull ImageButton ivReduce,
      @NonNull MyCnNumberMediumTextView tvName) {
    this.rootView = rootView;
    this.etNorm = etNorm;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormSetNoCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormSetNoCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root that bind expects;
    // attaching to the parent happens by hand only when asked.
    View root = inflater.inflate(R.layout.item_norm_set_no_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormSetNoCheckboxBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_norm;
      EditText etNorm = ViewBindings.findChildViewById(rootView, id);
      if (etNorm == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageButton ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageButton ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // A view with this id that is not a MyCnNumberMediumTextView throws ClassCastException here
      // instead of being reported as missing.
      MyCnNumberMediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNormSetNoCheckboxBinding((RelativeLayout) rootView, etNorm, ivAdd, ivReduce,
          tvName);
    }
    // For example, if iv_reduce is absent but et_norm and iv_add exist, id is R.id.iv_reduce and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
