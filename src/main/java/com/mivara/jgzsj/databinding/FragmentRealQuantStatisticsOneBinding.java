/*
 * Binds the fragment_real_quant_statistics_one layout: a tab row, a segment tab layout, a view
 * pager, and an included no-open-quant view held as its own nested binding. inflate builds the
 * layout and calls bind, which looks up four ids in order. If one is missing, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSegmentTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRealQuantStatisticsOneBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding produced by EmptyImageViewNoOpenQuantMyQuantBinding.bind, not the raw
   * included view.
   */
  public final EmptyImageViewNoOpenQuantMyQuantBinding rlNoOpenQuant;

  public final RelativeLayout rlTab;

  public final SkinCompatSegmentTabLayout tabsContainer;

  /**
   * Typed as NoScrollViewPager, so the layout must declare view_container with that class or a
   * subclass, or bind fails with ClassCastException.
   */
  public final NoScrollViewPager viewContainer;

  private FragmentRealQuantStatisticsOneBinding(RelativeLayout rootView,
      EmptyImageViewNoOpenQuantMyQuantBinding rlNoOpenQuant,
      RelativeLayout rlTab, SkinCompatSegmentTabLayout tabsContainer,
      NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.rlNoOpenQuant = rlNoOpenQuant;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentRealQuantStatisticsOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The root is added before bind runs, so it
   * stays in parent even if bind then throws.
   */
  public static FragmentRealQuantStatisticsOneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_real_quant_statistics_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRealQuantStatisticsOneBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_no_open_quant;
      View rlNoOpenQuant = ViewBindings.findChildViewById(rootView, id);
      if (rlNoOpenQuant == null) {
        break missingId;
      }
      // The nested layout is bound as soon as its root is found, before rl_tab and the later ids
      // are checked.
      EmptyImageViewNoOpenQuantMyQuantBinding binding_rlNoOpenQuant = EmptyImageViewNoOpenQuantMyQuantBinding.bind(rlNoOpenQuant);

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SkinCompatSegmentTabLayout tabsContainer = (SkinCompatSegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new FragmentRealQuantStatisticsOneBinding((RelativeLayout) rootView,
          binding_rlNoOpenQuant, rlTab, tabsContainer, viewContainer);
    }
    // id holds the first id that was not found. For example, with rl_tab missing, the message
    // names rl_tab, and tabs_container is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
