/*
 * Wraps the item_web_site_bak layout, whose RelativeLayout root holds a title and a website label,
 * both MyTextView. inflate creates the views and calls bind, which finds the two children by id
 * and passes them to the private constructor. A missing child makes bind throw with that id's
 * name.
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

public final class ItemWebSiteBakBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView tvOfficialItemWebsite;

  @NonNull
  public final MyTextView tvOfficialWebsiteItemTitle;

  private ItemWebSiteBakBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView tvOfficialItemWebsite, @NonNull MyTextView tvOfficialWebsiteItemTitle) {
    this.rootView = rootView;
    this.tvOfficialItemWebsite = tvOfficialItemWebsite;
    this.tvOfficialWebsiteItemTitle = tvOfficialWebsiteItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebSiteBakBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebSiteBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. A true attachToParent also requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_web_site_bak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebSiteBakBinding bind(@NonNull View rootView) {
    int id;
    // The website label is checked first, so if both children are missing the message names
    // tv_official_item_website.
    missingId: {
      id = R.id.tv_official_item_website;
      MyTextView tvOfficialItemWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialItemWebsite == null) {
        break missingId;
      }

      id = R.id.tv_official_website_item_title;
      MyTextView tvOfficialWebsiteItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWebsiteItemTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after both lookups have succeeded.
      return new ItemWebSiteBakBinding((RelativeLayout) rootView, tvOfficialItemWebsite,
          tvOfficialWebsiteItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
