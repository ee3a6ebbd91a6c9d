/*
 * Binds the view_coin_material_tag layout, whose RelativeLayout root is exposed both through
 * getRoot and as rlOut, plus one text child, tv_name. Both inflate overloads build the tree and
 * delegate to bind, which throws a NullPointerException naming tv_name if that child is absent.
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
import com.mivara.jgzsj.widget.MyDinRegularAutoTextView;

public final class ViewCoinMaterialTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlOut;

  @NonNull
  public final MyDinRegularAutoTextView tvName;

  private ViewCoinMaterialTagBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlOut, @NonNull MyDinRegularAutoTextView tvName) {
    this.rootView = rootView;
    this.rlOut = rlOut;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoinMaterialTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoinMaterialTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because the view is added explicitly below;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_coin_material_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoinMaterialTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      RelativeLayout rlOut = (RelativeLayout) rootView;

      id = R.id.tv_name;
      MyDinRegularAutoTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when tv_name was found, so every argument passed in is non-null.
      return new ViewCoinMaterialTagBinding((RelativeLayout) rootView, rlOut, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
