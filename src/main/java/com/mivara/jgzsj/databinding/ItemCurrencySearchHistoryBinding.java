/*
 * Builds a typed holder for the item_currency_search_history layout: inflate creates the view tree
 * and bind fills the fields. bind looks up four children by id in a fixed order, takes the root
 * itself as rlContainer, and throws naming the first missing id, so no partly bound instance is
 * ever returned.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.AutoLineLayout;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencySearchHistoryBinding implements ViewBinding {
  /**
   * Same reference as rlContainer, since bind passes the cast root for both.
   */
  private final RelativeLayout rootView;

  public final AutoLineLayout allyContain;

  public final RelativeLayout rlContainer;

  public final RelativeLayout rlSearchTitle;

  public final MyTextView tvClear;

  public final TextViewSourceMedium tvSearchTitle;

  private ItemCurrencySearchHistoryBinding(RelativeLayout rootView,
      AutoLineLayout allyContain, RelativeLayout rlContainer,
      RelativeLayout rlSearchTitle, MyTextView tvClear,
      TextViewSourceMedium tvSearchTitle) {
    this.rootView = rootView;
    this.allyContain = allyContain;
    this.rlContainer = rlContainer;
    this.rlSearchTitle = rlSearchTitle;
    this.tvClear = tvClear;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemCurrencySearchHistoryBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller gets a detached view whose
    // root has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemCurrencySearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so the binding always wraps
    // the layout's root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_currency_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCurrencySearchHistoryBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ally_contain;
      AutoLineLayout allyContain = (AutoLineLayout) ViewBindings.findChildViewById(rootView, id);
      if (allyContain == null) {
        break missingId;
      }

      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_search_title;
      RelativeLayout rlSearchTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      MyTextView tvClear = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextViewSourceMedium tvSearchTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      return new ItemCurrencySearchHistoryBinding((RelativeLayout) rootView, allyContain,
          rlContainer, rlSearchTitle, tvClear, tvSearchTitle);
    }
    // id still holds the value assigned just before the failing check. For instance, a missing
    // tv_clear yields a message with tv_clear's resource name, and tv_search_title is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
