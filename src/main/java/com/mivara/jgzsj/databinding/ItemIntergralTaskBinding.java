/*
 * Turns the item_intergral_task layout into typed view references. inflate builds the view tree,
 * optionally adds it to a parent, and then calls bind. bind treats the root itself as rlContainer
 * and finds six required children by id, stopping at the first one missing. The message of the
 * thrown exception names that id. Only the private constructor fills the final fields, so every
 * binding it returns holds non-null views.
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

public final class ItemIntergralTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MyTextView tvIntergralDesc;

  @NonNull
  public final MyTextView tvIntergralFlag;

  @NonNull
  public final MyTextView tvIntergralSubmit;

  @NonNull
  public final MyCnNumberMediumTextView tvIntergralTitle;

  @NonNull
  public final MyTextView tvSecondName;

  /**
   * Typed as a plain View, so any view class carrying vw_line in the layout is accepted.
   */
  @NonNull
  public final View vwLine;

  private ItemIntergralTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull MyTextView tvIntergralDesc,
      @NonNull MyTextView tvIntergralFlag, @NonNull MyTextView tvIntergralSubmit,
      @NonNull MyCnNumberMediumTextView tvIntergralTitle, @NonNull MyTextView tvSecondName,
      @NonNull View vwLine) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvIntergralDesc = tvIntergralDesc;
    this.tvIntergralFlag = tvIntergralFlag;
    this.tvIntergralSubmit = tvIntergralSubmit;
    this.tvIntergralTitle = tvIntergralTitle;
    this.tvSecondName = tvSecondName;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntergralTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and the root stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntergralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when attachToParent is true, and bind always receives the
    // layout's own root. A null parent with attachToParent set fails at addView.
    View root = inflater.inflate(R.layout.item_intergral_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntergralTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast throws ClassCastException before any lookup if the layout root is not a
      // RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // The order of checks decides which id is reported. If desc and vw_line are both absent,
      // only desc is named.
      id = R.id.tv_intergral_desc;
      MyTextView tvIntergralDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergralDesc == null) {
        break missingId;
      }

      id = R.id.tv_intergral_flag;
      MyTextView tvIntergralFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvIntergralFlag == null) {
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

      id = R.id.tv_second_name;
      MyTextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.vw_line;
      View vwLine = ViewBindings.findChildViewById(rootView, id);
      if (vwLine == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as rlContainer.
      return new ItemIntergralTaskBinding((RelativeLayout) rootView, rlContainer, tvIntergralDesc,
          tvIntergralFlag, tvIntergralSubmit, tvIntergralTitle, tvSecondName, vwLine);
    }
    // Reached only through a break, when id holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
