/*
 * Holds typed references to the views of the item_news_info layout, so callers can reach them
 * without repeated id lookups. Either inflate method builds the view tree from that layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order, then either
 * constructs the binding from all of them or throws with the resource name of the first id it
 * could not find. The root RelativeLayout is exposed both through getRoot and as rlContainer.
 * Every field is assigned once in the private constructor and never changes afterwards.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAdvBig;

  @NonNull
  public final ImageView ivAdvLittle;

  @NonNull
  public final ImageView ivAuthorPhoto;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final LinearLayout llyBigClose;

  @NonNull
  public final LinearLayout llyLittleClose;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Same object as the root view: bind casts the root instead of searching for a child with an id.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlyAdvBigContent;

  @NonNull
  public final RelativeLayout rlyAdvLittleContent;

  @NonNull
  public final MyTextView tvAdvBig;

  @NonNull
  public final TextViewSourceMedium tvAdvBigTitle;

  @NonNull
  public final MyTextView tvAdvLittle;

  @NonNull
  public final TextViewSourceMedium tvAdvLittleTitle;

  @NonNull
  public final MyTextView tvAuthor;

  @NonNull
  public final MyTextView tvNewsTop;

  @NonNull
  public final MyTextView tvReadNum;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; it only stores the references.
   */
  private ItemNewsInfoBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView iv, @NonNull ImageView ivAdvBig, @NonNull ImageView ivAdvLittle,
      @NonNull ImageView ivAuthorPhoto, @NonNull ImageView ivRead,
      @NonNull LinearLayout llyBigClose, @NonNull LinearLayout llyLittleClose,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlyAdvBigContent,
      @NonNull RelativeLayout rlyAdvLittleContent, @NonNull MyTextView tvAdvBig,
      @NonNull TextViewSourceMedium tvAdvBigTitle, @NonNull MyTextView tvAdvLittle,
      @NonNull TextViewSourceMedium tvAdvLittleTitle, @NonNull MyTextView tvAuthor,
      @NonNull MyTextView tvNewsTop, @NonNull MyTextView tvReadNum, @NonNull MyTextView tvTime,
      @NonNull TextViewSourceMedium tvTitle) {
    this.rootView = rootView;
    this.devider = devider;
    this.iv = iv;
    this.ivAdvBig = ivAdvBig;
    this.ivAdvLittle = ivAdvLittle;
    this.ivAuthorPhoto = ivAuthorPhoto;
    this.ivRead = ivRead;
    this.llyBigClose = llyBigClose;
    this.llyLittleClose = llyLittleClose;
    this.rlBottom = rlBottom;
    this.rlContainer = rlContainer;
    this.rlContent = rlContent;
    this.rlyAdvBigContent = rlyAdvBigContent;
    this.rlyAdvLittleContent = rlyAdvLittleContent;
    this.tvAdvBig = tvAdvBig;
    this.tvAdvBigTitle = tvAdvBigTitle;
    this.tvAdvLittle = tvAdvLittle;
    this.tvAdvLittleTitle = tvAdvLittleTitle;
    this.tvAuthor = tvAuthor;
    this.tvNewsTop = tvNewsTop;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so layout_
    // attributes on the layout's root element are dropped, and the result is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root rather than the
    // parent, which is the view bind needs; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_news_info, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsInfoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before it searches, so when a search fails, id names the view that was
      // not found.
      id = R.id.devider;
      // findChildViewById returns null when no view with this id is found. The assignment casts to
      // the declared type, so a view of another class throws ClassCastException instead of
      // breaking out.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_adv_big;
      ImageView ivAdvBig = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvBig == null) {
        break missingId;
      }

      id = R.id.iv_adv_little;
      ImageView ivAdvLittle = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvLittle == null) {
        break missingId;
      }

      id = R.id.iv_author_photo;
      ImageView ivAuthorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorPhoto == null) {
        break missingId;
      }

      id = R.id.iv_read;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.lly_big_close;
      LinearLayout llyBigClose = ViewBindings.findChildViewById(rootView, id);
      if (llyBigClose == null) {
        break missingId;
      }

      id = R.id.lly_little_close;
      LinearLayout llyLittleClose = ViewBindings.findChildViewById(rootView, id);
      if (llyLittleClose == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root doubles as rlContainer and is not searched for. This cast, and the one in the
      // constructor call, throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rly_adv_big_content;
      RelativeLayout rlyAdvBigContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyAdvBigContent == null) {
        break missingId;
      }

      id = R.id.rly_adv_little_content;
      RelativeLayout rlyAdvLittleContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyAdvLittleContent == null) {
        break missingId;
      }

      id = R.id.tv_adv_big;
      MyTextView tvAdvBig = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvBig == null) {
        break missingId;
      }

      id = R.id.tv_adv_big_title;
      TextViewSourceMedium tvAdvBigTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvBigTitle == null) {
        break missingId;
      }

      id = R.id.tv_adv_little;
      MyTextView tvAdvLittle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvLittle == null) {
        break missingId;
      }

      id = R.id.tv_adv_little_title;
      TextViewSourceMedium tvAdvLittleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvLittleTitle == null) {
        break missingId;
      }

      id = R.id.tv_author;
      MyTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_news_top;
      MyTextView tvNewsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTop == null) {
        break missingId;
      }

      id = R.id.tv_read_num;
      MyTextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each constructor argument is non-null.
      return new ItemNewsInfoBinding((RelativeLayout) rootView, devider, iv, ivAdvBig, ivAdvLittle,
          ivAuthorPhoto, ivRead, llyBigClose, llyLittleClose, rlBottom, rlContainer, rlContent,
          rlyAdvBigContent, rlyAdvLittleContent, tvAdvBig, tvAdvBigTitle, tvAdvLittle,
          tvAdvLittleTitle, tvAuthor, tvNewsTop, tvReadNum, tvTime, tvTitle);
    }
    // id still holds the value from the last assignment before the break. For example, if
    // tv_author is absent but every earlier view exists, id is R.id.tv_author and the message ends
    // with a name like package:id/tv_author. Only the first missing view in lookup order is
    // reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
