/*
 * Binds the item_course_list layout, whose root RelativeLayout also serves as llyContainer, to
 * typed references for its three text children. inflate builds the tree and hands it to bind. bind
 * casts the root, looks up tv_line, tv_name and tv_time in that order, and throws
 * NullPointerException naming the first one that is absent.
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
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind assigns the cast root here, so this is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout llyContainer;

  @NonNull
  public final MyTextView tvLine;

  @NonNull
  public final TextViewSourceMedium tvName;

  @NonNull
  public final MyTextView tvTime;

  private ItemCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llyContainer, @NonNull MyTextView tvLine,
      @NonNull TextViewSourceMedium tvName, @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.llyContainer = llyContainer;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are dropped by LayoutInflater until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // even when every child id is present.
      RelativeLayout llyContainer = (RelativeLayout) rootView;

      id = R.id.tv_line;
      MyTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCourseListBinding((RelativeLayout) rootView, llyContainer, tvLine, tvName,
          tvTime);
    }
    // Reached only through a break, with id set to the lookup that returned null, for example
    // R.id.tv_name when tv_line exists but tv_name does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
