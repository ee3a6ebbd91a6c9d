/*
 * Binds the custom_user_guide_get_bonus layout into six typed fields. rlContent is the root
 * RelativeLayout itself; rlBubble, rlContentInner, tvContent, viewLine and viewRound are found
 * beneath it. The inflate overloads create the root and pass it to bind, which checks those five
 * lookups in order and throws an exception naming the first missing id. If all five are found, it
 * builds the immutable binding.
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

/**
 * View binding generated from resource file res/layout/custom_user_guide_get_bonus.xml.
 */
public final class CustomUserGuideGetBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBubble;

  /**
   * Refers to the root view, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlContent;

  /**
   * A separate child container found by id, distinct from the root-level rlContent.
   */
  @NonNull
  public final RelativeLayout rlContentInner;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRound;

  private CustomUserGuideGetBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBubble, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlContentInner, @NonNull MyTextView tvContent,
      @NonNull View viewLine, @NonNull View viewRound) {
    this.rootView = rootView;
    this.rlBubble = rlBubble;
    this.rlContent = rlContent;
    this.rlContentInner = rlContentInner;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
    this.viewRound = viewRound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUserGuideGetBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated detached so that parent only provides layout parameters; addView then attaches it
   * when requested. A null parent with attachToParent true fails there, before bind runs.
   */
  @NonNull
  public static CustomUserGuideGetBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_user_guide_get_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rl_bubble and rl_content_inner resolve but tv_content does not, id is R.id.tv_content at
   * the break and the exception names it. Later lookups are skipped.
   */
  @NonNull
  public static CustomUserGuideGetBonusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_bubble;
      RelativeLayout rlBubble = ViewBindings.findChildViewById(rootView, id);
      if (rlBubble == null) {
        break missingId;
      }

      // The root is taken as rlContent directly, since child lookups never match the root; this
      // step cannot fail except by ClassCastException.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rl_content_inner;
      RelativeLayout rlContentInner = ViewBindings.findChildViewById(rootView, id);
      if (rlContentInner == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_round;
      View viewRound = ViewBindings.findChildViewById(rootView, id);
      if (viewRound == null) {
        break missingId;
      }

      return new CustomUserGuideGetBonusBinding((RelativeLayout) rootView, rlBubble, rlContent,
          rlContentInner, tvContent, viewLine, viewRound);
    }
    // id here is always the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
