/*
 * Gives typed, non-null access to the RelativeLayout root of
 * layout_popwindow_trade_fixed_level_type_seekbar_input and eleven views beneath it. These include
 * an EditText, two ImageButtons and the container views around them. Both inflate methods end in
 * bind, which looks up each ID in a fixed order and throws on the first one it cannot find. An
 * instance is therefore built only when every listed view exists with the expected class. The
 * holder stores these references once and never updates them.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class LayoutPopwindowTradeFixedLevelTypeSeekbarInputBinding implements ViewBinding {
  /**
   * Available only through getRoot; must be a RelativeLayout, because bind casts the given view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field, non-null for the life of the holder, because bind rejects a null
   * lookup before construction.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llTickSeekBar;

  /**
   * Bound as ImageButton, so the layout must declare an ImageButton or subclass under rl_add, or
   * bind throws ClassCastException; the same holds for rl_minus.
   */
  @NonNull
  public final ImageButton rlAdd;

  @NonNull
  public final RelativeLayout rlConfirm;

  /**
   * Under rl_input the layout must supply a ConstraintLayout, unlike the RelativeLayout used for
   * rl_confirm, rl_real and rl_title.
   */
  @NonNull
  public final ConstraintLayout rlInput;

  @NonNull
  public final ImageButton rlMinus;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  @NonNull
  public final View viewShadow;

  /**
   * Private; bind is its only caller and hands over views already checked for null.
   */
  private LayoutPopwindowTradeFixedLevelTypeSeekbarInputBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText et, @NonNull LinearLayout llTickSeekBar, @NonNull ImageButton rlAdd,
      @NonNull RelativeLayout rlConfirm, @NonNull ConstraintLayout rlInput,
      @NonNull ImageButton rlMinus, @NonNull RelativeLayout rlReal, @NonNull RelativeLayout rlTitle,
      @NonNull MyTextView tvConfirm, @NonNull TextViewSourceMedium tvTitle,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.et = et;
    this.llTickSeekBar = llTickSeekBar;
    this.rlAdd = rlAdd;
    this.rlConfirm = rlConfirm;
    this.rlInput = rlInput;
    this.rlMinus = rlMinus;
    this.rlReal = rlReal;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowTradeFixedLevelTypeSeekbarInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowTradeFixedLevelTypeSeekbarInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams apply to the root; attach is false, so
    // attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.layout_popwindow_trade_fixed_level_type_seekbar_input,
        parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowTradeFixedLevelTypeSeekbarInputBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its search, so a break names exactly the absent view.
    // Lookups stop at the first miss, so if et and rl_add are both absent, only et is reported.
    missingId: {
      id = R.id.et;
      // findChildViewById searches beneath the root, and the assignment casts its result, so a
      // non-EditText view under et throws ClassCastException.
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ll_tickSeekBar;
      LinearLayout llTickSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (llTickSeekBar == null) {
        break missingId;
      }

      id = R.id.rl_add;
      ImageButton rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_input;
      ConstraintLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_minus;
      ImageButton rlMinus = ViewBindings.findChildViewById(rootView, id);
      if (rlMinus == null) {
        break missingId;
      }

      id = R.id.rl_real;
      RelativeLayout rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root is cast to RelativeLayout last.
      return new LayoutPopwindowTradeFixedLevelTypeSeekbarInputBinding((RelativeLayout) rootView,
          et, llTickSeekBar, rlAdd, rlConfirm, rlInput, rlMinus, rlReal, rlTitle, tvConfirm, tvTitle,
          viewShadow);
    }
    // getResourceName gives the failing ID's package:type/entry name, so a missing rl_minus
    // produces a message ending in id/rl_minus; an unnamed ID makes it throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
