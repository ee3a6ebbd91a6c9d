/*
 * Binds the item_notice_view layout, whose root is itself a TextViewSourceMedium. bind does no id
 * lookups: it casts the root and stores it both as the root and as tvContent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;

public final class ItemNoticeViewBinding implements ViewBinding {
  @NonNull
  private final TextViewSourceMedium rootView;

  @NonNull
  public final TextViewSourceMedium tvContent;

  private ItemNoticeViewBinding(@NonNull TextViewSourceMedium rootView,
      @NonNull TextViewSourceMedium tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextViewSourceMedium getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeViewBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException with a named message when no view is passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent and getRoot return the same object. The cast throws ClassCastException if the
    // layout's root is another type.
    TextViewSourceMedium tvContent = (TextViewSourceMedium) rootView;

    return new ItemNoticeViewBinding((TextViewSourceMedium) rootView, tvContent);
  }
}
