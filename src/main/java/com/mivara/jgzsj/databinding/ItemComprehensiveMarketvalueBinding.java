/*
 * Binds an item layout that holds pairs of progress bar, name, value and container views, the
 * second of each pair suffixed 1, plus a shadow container. bind resolves nine children by id in a
 * fixed order and takes the root itself as rlContent. It returns an instance only when all nine
 * are found and otherwise throws naming the first id it could not find. Both inflate overloads end
 * in bind, so the same checks run whether or not the root is attached.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;

public final class ItemComprehensiveMarketvalueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final ProgressBar pbBar1;

  /**
   * Holds the root itself, not a separate child: rootView and rlContent refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final RelativeLayout rlyContent1;

  @NonNull
  public final ShadowLayout slyShadow;

  @NonNull
  public final MyAutoTextView tvName;

  @NonNull
  public final MyAutoTextView tvName1;

  @NonNull
  public final MyDinMediumAutoTextView tvValue;

  @NonNull
  public final MyDinMediumAutoTextView tvValue1;

  /**
   * Private: only bind calls it, once every lookup has returned a view.
   */
  private ItemComprehensiveMarketvalueBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbBar, @NonNull ProgressBar pbBar1, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlyContent, @NonNull RelativeLayout rlyContent1,
      @NonNull ShadowLayout slyShadow, @NonNull MyAutoTextView tvName,
      @NonNull MyAutoTextView tvName1, @NonNull MyDinMediumAutoTextView tvValue,
      @NonNull MyDinMediumAutoTextView tvValue1) {
    this.rootView = rootView;
    this.pbBar = pbBar;
    this.pbBar1 = pbBar1;
    this.rlContent = rlContent;
    this.rlyContent = rlyContent;
    this.rlyContent1 = rlyContent1;
    this.slyShadow = slyShadow;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComprehensiveMarketvalueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComprehensiveMarketvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root. When attachToParent is
    // true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comprehensive_marketvalue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComprehensiveMarketvalueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below then names.
    int id;
    // Lookup order fixes which id gets reported. If both pb_bar1 and tv_value are absent, the
    // break at pb_bar1 leaves id pointing at it and tv_value is never checked.
    missingId: {
      id = R.id.pb_bar;
      // The result is cast to the declared widget type, so a child of another class under this id
      // throws a cast error rather than the missing-view error.
      ProgressBar pbBar = ViewBindings.findChildViewById(rootView, id);
      if (pbBar == null) {
        break missingId;
      }

      id = R.id.pb_bar1;
      ProgressBar pbBar1 = ViewBindings.findChildViewById(rootView, id);
      if (pbBar1 == null) {
        break missingId;
      }

      // Lookups cover only descendants of the root, so the root is used directly. This cast fails
      // if the layout root is not a RelativeLayout.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rly_content;
      RelativeLayout rlyContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyContent == null) {
        break missingId;
      }

      id = R.id.rly_content1;
      RelativeLayout rlyContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rlyContent1 == null) {
        break missingId;
      }

      id = R.id.sly_shadow;
      ShadowLayout slyShadow = ViewBindings.findChildViewById(rootView, id);
      if (slyShadow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyAutoTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      MyAutoTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MyDinMediumAutoTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      MyDinMediumAutoTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      return new ItemComprehensiveMarketvalueBinding((RelativeLayout) rootView, pbBar, pbBar1,
          rlContent, rlyContent, rlyContent1, slyShadow, tvName, tvName1, tvValue, tvValue1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
