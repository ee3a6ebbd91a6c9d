/*
 * Inflates the layout fragmentdialog_cancle_confirm_scroll_content and keeps typed references to
 * its RelativeLayout root and twelve children. These include a CardView, a TopicScrollView and
 * fields typed MyTextView or TextViewSourceRegular. Both inflate overloads pass the new root to
 * bind, which looks up each child id in a fixed order. bind builds the binding through the private
 * constructor only when all twelve are found, and otherwise throws a NullPointerException naming
 * the first absent id. Fields are final and set once, so a built binding never holds a null view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.mivara.jgzsj.widget.TopicScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skin.support.widget.SkinCompatView;

public final class FragmentdialogCancleConfirmScrollContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final CardView rlReal;

  @NonNull
  public final TopicScrollView scrollView;

  @NonNull
  public final MyTextView tvCancle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextViewSourceRegular tvContent;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDeviderTop;

  @NonNull
  public final SkinCompatView viewLeft;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewShadow;

  @NonNull
  public static FragmentdialogCancleConfirmScrollContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogCancleConfirmScrollContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view itself is returned, not parent, and that
    // view is what bind must receive.
    View root = inflater.inflate(R.layout.fragmentdialog_cancle_confirm_scroll_content, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, cast to RelativeLayout there.
    return rootView;
  }

  /**
   * Private, so instances exist only after bind has found all twelve views.
   */
  private FragmentdialogCancleConfirmScrollContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlName, @NonNull CardView rlReal,
      @NonNull TopicScrollView scrollView, @NonNull MyTextView tvCancle,
      @NonNull MyTextView tvConfirm, @NonNull TextViewSourceRegular tvContent,
      @NonNull MyTextView tvName, @NonNull View viewBottom, @NonNull View viewDeviderTop,
      @NonNull SkinCompatView viewLeft, @NonNull View viewMiddle, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlName = rlName;
    this.rlReal = rlReal;
    this.scrollView = scrollView;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
    this.viewDeviderTop = viewDeviderTop;
    this.viewLeft = viewLeft;
    this.viewMiddle = viewMiddle;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static FragmentdialogCancleConfirmScrollContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      // Ids are checked in this order and the first miss ends the search: if rl_real and tv_name
      // are both absent, the break at rl_real fires and only rl_real is named.
      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_real;
      CardView rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      // The found view is returned as TopicScrollView, so a view of another type under this id
      // fails with a cast error, not the missing-view exception.
      id = R.id.scrollView;
      TopicScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      MyTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextViewSourceRegular tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_devider_top;
      View viewDeviderTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviderTop == null) {
        break missingId;
      }

      id = R.id.view_left;
      SkinCompatView viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast requires the layout root to be a RelativeLayout.
      return new FragmentdialogCancleConfirmScrollContentBinding((RelativeLayout) rootView, rlName,
          rlReal, scrollView, tvCancle, tvConfirm, tvContent, tvName, viewBottom, viewDeviderTop,
          viewLeft, viewMiddle, viewShadow);
    }
    // Reached only through a break; getResourceName turns the int id left from the failed lookup
    // into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
