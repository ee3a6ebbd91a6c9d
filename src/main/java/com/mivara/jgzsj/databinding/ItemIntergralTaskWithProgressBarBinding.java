/*
 * Turns the item_intergral_task_with_progress_bar layout into typed references: the task row's
 * text fields plus a RoundedProgressBar. inflate creates the tree and hands it to bind. bind
 * checks the progress bar, then casts the root to RelativeLayout, then checks five text views. The
 * first missing id ends the lookups and is reported by name in a NullPointerException, so a
 * returned binding always holds all seven views.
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
import com.mivara.jgzsj.widget.RoundedProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIntergralTaskWithProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Listed first, both in the constructor and in the lookups, which is why a missing progress bar
   * is reported before any text view.
   */
  @NonNull
  public final RoundedProgressBar progressBar;

  /**
   * The root layout itself, reachable both through this field and through getRoot.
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

  private ItemIntergralTaskWithProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedProgressBar progressBar, @NonNull RelativeLayout rlContainer,
      @NonNull MyTextView tvIntergralDesc, @NonNull MyTextView tvIntergralFlag,
      @NonNull MyTextView tvIntergralSubmit, @NonNull MyCnNumberMediumTextView tvIntergralTitle,
      @NonNull MyTextView tvSecondName) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rlContainer = rlContainer;
    this.tvIntergralDesc = tvIntergralDesc;
    this.tvIntergralFlag = tvIntergralFlag;
    this.tvIntergralSubmit = tvIntergralSubmit;
    this.tvIntergralTitle = tvIntergralTitle;
    this.tvSecondName = tvSecondName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntergralTaskWithProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the root comes back detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntergralTaskWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. The manual
    // addView then attaches it when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_intergral_task_with_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntergralTaskWithProgressBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The progress bar is looked up before the root is cast. When the bar is missing, the
      // NullPointerException comes first, even if the root is the wrong type.
      id = R.id.progress_bar;
      RoundedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. This can only happen after
      // progress_bar has been found.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // The remaining lookups run in field order. For example, with flag and title both missing,
      // the message names tv_intergral_flag.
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

      // Argument order must match the private constructor, where the progress bar comes right
      // after the root.
      return new ItemIntergralTaskWithProgressBarBinding((RelativeLayout) rootView, progressBar,
          rlContainer, tvIntergralDesc, tvIntergralFlag, tvIntergralSubmit, tvIntergralTitle,
          tvSecondName);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
