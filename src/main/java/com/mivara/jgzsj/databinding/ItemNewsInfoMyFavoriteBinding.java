/*
 * Holds typed references to the views of the item_news_info_my_favorite layout, whose root is an
 * EasySwipeMenuLayout from the imported swipe-menu library. Either inflate method builds the tree
 * and passes its root to bind. bind searches for each of fourteen required children by id in a
 * fixed order, then either constructs the binding or throws naming the first id not found. Fields
 * are assigned once in the private constructor and never change.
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
import com.mivara.jgzsj.widget.TextViewDinproRegular;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsInfoMyFavoriteBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAuthorPhoto;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Found as a child by id in bind, so it is a separate view from the root.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MyTextView tvAuthor;

  /**
   * Typed as TextViewDinproRegular, as is tvTime, while tvAuthor uses MyTextView; callers get only
   * what each declared class exposes.
   */
  @NonNull
  public final TextViewDinproRegular tvReadNum;

  @NonNull
  public final TextViewDinproRegular tvTime;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemNewsInfoMyFavoriteBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull Button btDelete, @NonNull LinearLayout content, @NonNull View devider,
      @NonNull ImageView iv, @NonNull ImageView ivAuthorPhoto, @NonNull ImageView ivRead,
      @NonNull LinearLayout right, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlContent,
      @NonNull MyTextView tvAuthor, @NonNull TextViewDinproRegular tvReadNum,
      @NonNull TextViewDinproRegular tvTime, @NonNull TextViewSourceMedium tvTitle) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.content = content;
    this.devider = devider;
    this.iv = iv;
    this.ivAuthorPhoto = ivAuthorPhoto;
    this.ivRead = ivRead;
    this.right = right;
    this.rlBottom = rlBottom;
    this.rlContainer = rlContainer;
    this.rlContent = rlContent;
    this.tvAuthor = tvAuthor;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsInfoMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsInfoMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not the parent, is returned for bind; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_news_info_my_favorite, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsInfoMyFavoriteBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search so that a failed lookup leaves it naming that view.
      id = R.id.bt_delete;
      // A null result means no view with this id was found. A view of a class other than Button
      // throws ClassCastException at the assignment instead.
      Button btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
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

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_author;
      MyTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_read_num;
      TextViewDinproRegular tvReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewDinproRegular tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not an EasySwipeMenuLayout; the lookups
      // above do not check the root's type.
      return new ItemNewsInfoMyFavoriteBinding((EasySwipeMenuLayout) rootView, btDelete, content,
          devider, iv, ivAuthorPhoto, ivRead, right, rlBottom, rlContainer, rlContent, tvAuthor,
          tvReadNum, tvTime, tvTitle);
    }
    // For example, if rl_bottom is the first absent view, id is R.id.rl_bottom and the message
    // carries its full resource name. Later absent views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
