/*
 * Binds the views of the fragment_child_news_info layout, whose root is a RelativeLayout, to typed
 * fields: a tab strip, a ViewPager, a header container and an icon. Inflate passes the new root to
 * bind. Bind looks up all six children by id in a fixed order and throws for the first absent one;
 * otherwise the private constructor stores them unchanged.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.Skin9598A6TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChildNewsInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other fields, this is not a looked-up child but the view given
   * to bind.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout cvManage;

  public final ImageView ivCollection;

  public final RelativeLayout rlTab;

  public final Skin9598A6TabLayout tabsContainer;

  public final TextView tvGrade;

  public final ViewPager viewContainer;

  private FragmentChildNewsInfoBinding(RelativeLayout rootView,
      RelativeLayout cvManage, ImageView ivCollection,
      RelativeLayout rlTab, Skin9598A6TabLayout tabsContainer,
      TextView tvGrade, ViewPager viewContainer) {
    this.rootView = rootView;
    this.cvManage = cvManage;
    this.ivCollection = ivCollection;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.tvGrade = tvGrade;
    this.viewContainer = viewContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentChildNewsInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true. Inflating with attach set
   * to false keeps the returned view the layout root, which bind requires.
   */
  public static FragmentChildNewsInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_child_news_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only in the final constructor call. A root that is not a RelativeLayout still
   * goes through all lookups first, so a missing child is reported before a wrong root type throws
   * ClassCastException.
   */
  public static FragmentChildNewsInfoBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Ids are checked in the order cv_manage, iv_collection, rl_tab, tabs_container, tv_grade,
    // view_container; if both rl_tab and view_container are absent, rl_tab is the one named.
    missingId: {
      id = R.id.cv_manage;
      RelativeLayout cvManage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvManage == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      Skin9598A6TabLayout tabsContainer = (Skin9598A6TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.view_container;
      ViewPager viewContainer = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new FragmentChildNewsInfoBinding((RelativeLayout) rootView, cvManage, ivCollection,
          rlTab, tabsContainer, tvGrade, viewContainer);
    }
    // Turns the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
