/*
 * Binds the item_norm_set_checkbox layout: a RelativeLayout root holding a text field, two image
 * buttons, a check image and a name label. Either inflate method creates the tree and hands the
 * root to bind. bind looks up the five children by id in order and builds the binding, or throws
 * naming the first id it could not find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNormSetCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNorm;

  @NonNull
  public final ImageButton ivAdd;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageButton ivReduce;

  @NonNull
  public final MyTextView tvName;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ItemNormSetCheckboxBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNorm,
      @NonNull ImageButton ivAdd, @NonNull ImageView ivCheck, @NonNull ImageButton ivReduce,
      @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.etNorm = etNorm;
    this.ivAdd = ivAdd;
    this.ivCheck = ivCheck;
    this.ivReduce = ivReduce;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormSetCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormSetCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned; the parent only supplies layout
    // params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_norm_set_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormSetCheckboxBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_norm;
      // Null when no view with the id is found. A view that is not an EditText throws
      // ClassCastException at this assignment rather than breaking out.
      EditText etNorm = ViewBindings.findChildViewById(rootView, id);
      if (etNorm == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageButton ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageButton ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemNormSetCheckboxBinding((RelativeLayout) rootView, etNorm, ivAdd, ivCheck,
          ivReduce, tvName);
    }
    // id names the first lookup that failed; for example, R.id.iv_check when et_norm and iv_add
    // exist but iv_check does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
