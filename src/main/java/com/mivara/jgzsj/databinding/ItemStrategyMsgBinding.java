/*
 * Binds the item_strategy_msg layout. inflate produces a FrameLayout root, and bind finds iv_read,
 * tv_content and tv_time beneath it and builds the holder. If a view is missing, bind throws with
 * the resource name of the first one it cannot find. getRoot returns that FrameLayout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class ItemStrategyMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextViewSourceRegular tvTime;

  private ItemStrategyMsgBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRead,
      @NonNull TextView tvContent, @NonNull TextViewSourceRegular tvTime) {
    this.rootView = rootView;
    this.ivRead = ivRead;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrategyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrategyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_strategy_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrategyMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Checked in the order iv_read, tv_content, tv_time. If only tv_time is absent, the first two
    // lookups succeed and the message names tv_time.
    missingId: {
      id = R.id.iv_read;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewSourceRegular tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting assumes a FrameLayout root; any other root type throws ClassCastException, and
      // only after all three lookups succeed.
      return new ItemStrategyMsgBinding((FrameLayout) rootView, ivRead, tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
