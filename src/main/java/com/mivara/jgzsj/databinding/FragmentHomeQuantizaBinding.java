/*
 * Holds typed references to the quantization home layout under a ConstraintLayout root: an
 * included empty-state layout wrapped in LayoutEmpty2Binding, image views, a LinearLayout, a plain
 * View, a SkinImportTabLayout2, a text view and a ViewPager2 container. inflate feeds freshly
 * inflated layouts into bind, which resolves each view by id in field order. bind builds the
 * nested binding as soon as the include is found and throws a NullPointerException that names the
 * first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.SkinImportTabLayout2;

public final class FragmentHomeQuantizaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a view; the views inside the include are reached through it.
   */
  public final LayoutEmpty2Binding emptyViews2;

  public final AppCompatImageView iconQuantiza;

  public final ImageView imageView3;

  /**
   * It is typed as LinearLayout, so the view with this id must be a LinearLayout or bind throws
   * ClassCastException.
   */
  public final LinearLayout ivMyQuant;

  public final View line1;

  public final SkinImportTabLayout2 tabsContainer;

  public final TextView textView5;

  public final ViewPager2 viewContainer;

  private FragmentHomeQuantizaBinding(ConstraintLayout rootView,
      LayoutEmpty2Binding emptyViews2, AppCompatImageView iconQuantiza,
      ImageView imageView3, LinearLayout ivMyQuant, View line1,
      SkinImportTabLayout2 tabsContainer, TextView textView5,
      ViewPager2 viewContainer) {
    this.rootView = rootView;
    this.emptyViews2 = emptyViews2;
    this.iconQuantiza = iconQuantiza;
    this.imageView3 = imageView3;
    this.ivMyQuant = ivMyQuant;
    this.line1 = line1;
    this.tabsContainer = tabsContainer;
    this.textView5 = textView5;
    this.viewContainer = viewContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeQuantizaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeQuantizaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_quantiza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeQuantizaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty_views2;
      // The include is looked up as a plain View because it is passed to LayoutEmpty2Binding.bind
      // rather than stored directly.
      View emptyViews2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyViews2 == null) {
        break missingId;
      }
      // The include is bound before the other lookups run; any exception from
      // LayoutEmpty2Binding.bind propagates uncaught and ends this method.
      LayoutEmpty2Binding binding_emptyViews2 = LayoutEmpty2Binding.bind(emptyViews2);

      id = R.id.icon_quantiza;
      AppCompatImageView iconQuantiza = ViewBindings.findChildViewById(rootView, id);
      if (iconQuantiza == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_my_quant;
      LinearLayout ivMyQuant = ViewBindings.findChildViewById(rootView, id);
      if (ivMyQuant == null) {
        break missingId;
      }

      // This id comes from butterknife's R class instead of the app's R.id. The line1 view in
      // the layout must carry that same id value, or the lookup returns null and line1 is reported
      // missing.
      id = R.id.line1;
      // Kept as a plain View, any view class is accepted for this id; only its absence fails the
      // bind.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SkinImportTabLayout2 tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.view_container;
      ViewPager2 viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; every view argument is non-null
      // at this point.
      return new FragmentHomeQuantizaBinding((ConstraintLayout) rootView, binding_emptyViews2,
          iconQuantiza, imageView3, ivMyQuant, line1, tabsContainer, textView5, viewContainer);
    }
    // Reached only via a break, so id holds the first id in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
