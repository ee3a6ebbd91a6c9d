/*
 * Wraps the layout fragment_quotations with typed references to nine of its views. inflate builds
 * the tree and passes it to bind, which looks up each id and casts it, and only after that
 * constructs the binding, so every field of a returned instance is non-null. An absent id raises
 * NullPointerException with the resource name, and a root that is not a RelativeLayout fails the
 * final cast.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.SkinImportTabLayout2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQuotationsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageButton customerIcon;

  public final ImageView icMessage;

  public final ImageView ivHomeUserPhoto;

  public final ImageView ivSearch;

  /**
   * Typed as TextView, so the layout must use a TextView or subclass under message_dot, or the
   * cast in bind throws ClassCastException.
   */
  public final TextView messageDot;

  public final ConstraintLayout messageGroup;

  public final ConstraintLayout rlyTop;

  /**
   * bind casts to SkinImportTabLayout2 directly, so a layout declaring another tab class under
   * tabs_container fails with ClassCastException.
   */
  public final SkinImportTabLayout2 tabsContainer;

  public final ViewPager2 viewContainer;

  /**
   * bind passes these arguments positionally. The three ImageView and two ConstraintLayout
   * parameters could be swapped without a compile error, so their order must match the call.
   */
  private FragmentQuotationsBinding(RelativeLayout rootView,
      ImageButton customerIcon, ImageView icMessage,
      ImageView ivHomeUserPhoto, ImageView ivSearch,
      TextView messageDot, ConstraintLayout messageGroup,
      ConstraintLayout rlyTop, SkinImportTabLayout2 tabsContainer,
      ViewPager2 viewContainer) {
    this.rootView = rootView;
    this.customerIcon = customerIcon;
    this.icMessage = icMessage;
    this.ivHomeUserPhoto = ivHomeUserPhoto;
    this.ivSearch = ivSearch;
    this.messageDot = messageDot;
    this.messageGroup = messageGroup;
    this.rlyTop = rlyTop;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentQuotationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQuotationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's root. When attachToParent
    // is true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_quotations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQuotationsBinding bind(View rootView) {
    // Looks up every required child view in order; the first missing id is reported.
    int id;
    // Each failed lookup leaves id at the id just tried. With customer_icon and view_container
    // both absent, the message names customer_icon, because it is checked first.
    missingId: {
      id = R.id.customer_icon;
      ImageButton customerIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (customerIcon == null) {
        break missingId;
      }

      id = R.id.ic_message;
      ImageView icMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMessage == null) {
        break missingId;
      }

      id = R.id.iv_home_user_photo;
      ImageView ivHomeUserPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeUserPhoto == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.message_dot;
      TextView messageDot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageDot == null) {
        break missingId;
      }

      id = R.id.message_group;
      ConstraintLayout messageGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageGroup == null) {
        break missingId;
      }

      id = R.id.rly_top;
      ConstraintLayout rlyTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyTop == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SkinImportTabLayout2 tabsContainer = (SkinImportTabLayout2) ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      ViewPager2 viewContainer = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The RelativeLayout cast of rootView runs only after every id was found, so a wrong root
      // type surfaces as ClassCastException at this point.
      return new FragmentQuotationsBinding((RelativeLayout) rootView, customerIcon, icMessage,
          ivHomeUserPhoto, ivSearch, messageDot, messageGroup, rlyTop, tabsContainer,
          viewContainer);
    }
    // Converts the numeric id to its package:type/entry name so the exception message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
