/*
 * Inflates the item_score_exchange_task layout and gives typed, final access to its root and four
 * child views. Callers use inflate, which builds the tree, attaches it to a parent if asked, and
 * then calls bind, or they call bind on an existing view. bind resolves the children by id one
 * after another and returns an instance only when all are present. Otherwise it throws, naming the
 * first id it could not find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemScoreExchangeTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root view itself in bind, not from a child lookup, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MyTextView tvIntergralDesc;

  @NonNull
  public final MyTextView tvIntergralSubmit;

  @NonNull
  public final MyCnNumberMediumTextView tvIntergralTitle;

  @NonNull
  public final View vwLine;

  /**
   * Private, so instances exist only through bind, which passes views it has already checked.
   */
  private ItemScoreExchangeTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull MyTextView tvIntergralDesc,
      @NonNull MyTextView tvIntergralSubmit, @NonNull MyCnNumberMediumTextView tvIntergralTitle,
      @NonNull View vwLine) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvIntergralDesc = tvIntergralDesc;
    this.tvIntergralSubmit = tvIntergralSubmit;
    this.tvIntergralTitle = tvIntergralTitle;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreExchangeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreExchangeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true needs a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.item_score_exchange_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreExchangeTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    // Every break follows an assignment to id, so id is definitely assigned when it is read after
    // the block.
    missingId: {
      // This cast comes first, before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_intergral_desc;
      MyTextView tvIntergralDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergralDesc == null) {
        break missingId;
      }

      id = R.id.tv_intergral_submit;
      MyTextView tvIntergralSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergralSubmit == null) {
        break missingId;
      }

      id = R.id.tv_intergral_title;
      MyCnNumberMediumTextView tvIntergralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergralTitle == null) {
        break missingId;
      }

      id = R.id.vw_line;
      View vwLine = ViewBindings.findChildViewById(rootView, id);
      if (vwLine == null) {
        break missingId;
      }

      return new ItemScoreExchangeTaskBinding((RelativeLayout) rootView, rlContainer,
          tvIntergralDesc, tvIntergralSubmit, tvIntergralTitle, vwLine);
    }
    // Example: if vw_line is absent, the first three lookups succeed and id ends at R.id.vw_line,
    // so the message ends with a name of the form package:id/vw_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
