/*
 * Binds the custom_user_guide_contract_bitfinex layout, whose root RelativeLayout also serves as
 * the rlContent field. bind looks up a bubble container, a text view and two plain views beneath
 * the root in order, and throws an exception naming the first missing id. rlContent needs no
 * lookup because it is the root itself. The inflate overloads only create the root and delegate to
 * bind.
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
 * View binding generated from resource file res/layout/custom_user_guide_contract_bitfinex.xml.
 */
public final class CustomUserGuideContractBitfinexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBubble;

  /**
   * Same instance as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MyTextView tvContent;

  /**
   * Held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRound;

  private CustomUserGuideContractBitfinexBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBubble, @NonNull RelativeLayout rlContent,
      @NonNull MyTextView tvContent, @NonNull View viewLine, @NonNull View viewRound) {
    this.rootView = rootView;
    this.rlBubble = rlBubble;
    this.rlContent = rlContent;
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
  public static CustomUserGuideContractBitfinexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUserGuideContractBitfinexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_user_guide_contract_bitfinex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is rl_bubble, tv_content, view_line, view_round; if only view_round is missing, id is
   * R.id.view_round at the break.
   */
  @NonNull
  public static CustomUserGuideContractBitfinexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_bubble;
      RelativeLayout rlBubble = ViewBindings.findChildViewById(rootView, id);
      if (rlBubble == null) {
        break missingId;
      }

      // No lookup and no failure path: findChildViewById searches only beneath the root, and this
      // field is the root itself, so it is taken by cast while id keeps R.id.rl_bubble.
      RelativeLayout rlContent = (RelativeLayout) rootView;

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

      return new CustomUserGuideContractBitfinexBinding((RelativeLayout) rootView, rlBubble,
          rlContent, tvContent, viewLine, viewRound);
    }
    // Reached only by a break, with id set to the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
