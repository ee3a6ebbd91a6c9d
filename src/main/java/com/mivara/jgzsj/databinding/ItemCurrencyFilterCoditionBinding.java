/*
 * Holds typed references to the views of the item_currency_filter_codition layout, whose root is
 * an EasySwipeMenuLayout. Both inflate overloads turn the layout into a view tree and pass it to
 * bind. bind looks up nine child views by id and either builds the holder or throws, naming the
 * first id it could not find. Callers then reach the views through the public final fields and the
 * root through getRoot; nothing is looked up again after construction.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencyFilterCoditionBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final Button btRename;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvTime;

  /**
   * Private, so bind is the only way in; by the time it runs, every argument has already been
   * checked as non-null.
   */
  private ItemCurrencyFilterCoditionBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull Button btDelete, @NonNull Button btRename, @NonNull LinearLayout content,
      @NonNull View devider, @NonNull ImageView ivInto, @NonNull LinearLayout right,
      @NonNull RelativeLayout rlContainer, @NonNull MyTextView tvName, @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btRename = btRename;
    this.content = content;
    this.devider = devider;
    this.ivInto = ivInto;
    this.right = right;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  @Override
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyFilterCoditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyFilterCoditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always handed to the inflater so it returns the inflated root rather than the
    // parent, while a non-null parent still supplies layout params; attaching is done separately
    // by addView, and only when asked.
    View root = inflater.inflate(R.layout.item_currency_filter_codition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyFilterCoditionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and the first null jumps past the return with id still set to
    // that view. For example, if bt_delete and bt_rename are found but content is not, id is
    // R.id.content at the break and the later six lookups never run.
    missingId: {
      id = R.id.bt_delete;
      Button btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_rename;
      Button btRename = ViewBindings.findChildViewById(rootView, id);
      if (btRename == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be an EasySwipeMenuLayout; any other root type throws
      // ClassCastException here, and only after all nine lookups have succeeded.
      return new ItemCurrencyFilterCoditionBinding((EasySwipeMenuLayout) rootView, btDelete,
          btRename, content, devider, ivInto, right, rlContainer, tvName, tvTime);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so in
    // the example above the message ends in id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
