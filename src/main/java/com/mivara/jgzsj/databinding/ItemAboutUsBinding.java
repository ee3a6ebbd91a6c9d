/*
 * Binds the item_about_us layout: a RelativeLayout root with a divider text view, arrow and icon
 * images, a title and a URL label. inflate creates the tree and hands its root to bind. bind
 * resolves the five children in a fixed order, stops at the first one missing and throws
 * NullPointerException naming it. Otherwise it returns an instance whose fields are all non-null.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemAboutUsBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; no other field points at the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutLine;

  @NonNull
  public final ImageView ivItemAboutArrow;

  @NonNull
  public final ImageView ivItemAboutIco;

  /**
   * The iv prefix does not mean an image here: this field and ivItemAboutUrl hold text views.
   */
  @NonNull
  public final TextViewSourceMedium ivItemAboutTitle;

  @NonNull
  public final MyTextView ivItemAboutUrl;

  /**
   * Private, so instances come only from bind after its checks.
   */
  private ItemAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutLine,
      @NonNull ImageView ivItemAboutArrow, @NonNull ImageView ivItemAboutIco,
      @NonNull TextViewSourceMedium ivItemAboutTitle, @NonNull MyTextView ivItemAboutUrl) {
    this.rootView = rootView;
    this.aboutLine = aboutLine;
    this.ivItemAboutArrow = ivItemAboutArrow;
    this.ivItemAboutIco = ivItemAboutIco;
    this.ivItemAboutTitle = ivItemAboutTitle;
    this.ivItemAboutUrl = ivItemAboutUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves behind the id that failed.
      id = R.id.about_line;
      TextView aboutLine = ViewBindings.findChildViewById(rootView, id);
      if (aboutLine == null) {
        break missingId;
      }

      id = R.id.iv_item_about_arrow;
      ImageView ivItemAboutArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAboutArrow == null) {
        break missingId;
      }

      id = R.id.iv_item_about_ico;
      ImageView ivItemAboutIco = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAboutIco == null) {
        break missingId;
      }

      id = R.id.iv_item_about_title;
      // The lookup is typed to TextViewSourceMedium, so the view found under this id must be that
      // type.
      TextViewSourceMedium ivItemAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAboutTitle == null) {
        break missingId;
      }

      id = R.id.iv_item_about_url;
      MyTextView ivItemAboutUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAboutUrl == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded. The root is cast to RelativeLayout, so any
      // other root type throws ClassCastException here instead of the missing-view error.
      return new ItemAboutUsBinding((RelativeLayout) rootView, aboutLine, ivItemAboutArrow,
          ivItemAboutIco, ivItemAboutTitle, ivItemAboutUrl);
    }
    // getResourceName turns the id into its package:type/entry form, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
