/*
 * Binds the picture-viewing layout: a HackyViewPager, a title bar wrapped in its own nested
 * binding, and a TextViewSourceMedium. inflate builds the layout and hands it to bind. bind looks
 * up the three ids in order and returns an instance only when all of them exist; otherwise it
 * throws, naming the first missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.viewimages.HackyViewPager;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ActivityLookPicsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final HackyViewPager imgPager;

  public final CustomTitleNoShadowLookPicsBinding titleBar;

  public final TextViewSourceMedium tvIndexDes;

  private ActivityLookPicsBinding(RelativeLayout rootView,
      HackyViewPager imgPager, CustomTitleNoShadowLookPicsBinding titleBar,
      TextViewSourceMedium tvIndexDes) {
    this.rootView = rootView;
    this.imgPager = imgPager;
    this.titleBar = titleBar;
    this.tvIndexDes = tvIndexDes;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLookPicsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLookPicsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach false only so the layout params fit it;
    // attaching happens below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_look_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLookPicsBinding bind(View rootView) {
    // Each missing view breaks out with its id still set, for the error below.
    int id;
    missingId: {
      id = R.id.img_pager;
      // Lookup order decides which name appears in the error when several views are absent: if
      // both img_pager and tv_index_des are missing, only img_pager is reported.
      HackyViewPager imgPager = ViewBindings.findChildViewById(rootView, id);
      if (imgPager == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CustomTitleNoShadowLookPicsBinding binding_titleBar = CustomTitleNoShadowLookPicsBinding.bind(titleBar);

      id = R.id.tv_index_des;
      TextViewSourceMedium tvIndexDes = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexDes == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type fails this cast.
      return new ActivityLookPicsBinding((RelativeLayout) rootView, imgPager, binding_titleBar,
          tvIndexDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
