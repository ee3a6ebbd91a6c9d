/*
 * Gives typed, non-null access to the RelativeLayout root of layout_popwindow_trade_deposit_mode2
 * and fourteen views found beneath it. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks up every ID in a fixed order. It either builds the holder with all references or
 * throws, naming the first ID it could not find, so a constructed instance never holds a null
 * view. The fields are final and set once, so a holder keeps pointing at the same view objects for
 * its whole life.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class LayoutPopwindowTradeDepositMode2Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the view it is given to RelativeLayout,
   * so a root of any other type fails before this is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is non-null once the holder exists, because bind throws rather
   * than pass a null lookup result to the constructor.
   */
  @NonNull
  public final CheckBox checkAllPosition;

  @NonNull
  public final CheckBox checkPartPosition;

  @NonNull
  public final LinearLayout llModeType;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextViewSourceMedium textViewSourceMedium2;

  @NonNull
  public final TextViewSourceMedium textViewSourceMedium3;

  @NonNull
  public final ConstraintLayout tvAllPosition;

  @NonNull
  public final ConstraintLayout tvGraduallyPosition;

  @NonNull
  public final TextViewSourceRegular tvTipTitle;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  @NonNull
  public final View viewShadow;

  /**
   * Private, so bind is the only way to create an instance; it receives views that bind has
   * already found and checked, and only stores them.
   */
  private LayoutPopwindowTradeDepositMode2Binding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkAllPosition, @NonNull CheckBox checkPartPosition,
      @NonNull LinearLayout llModeType, @NonNull RelativeLayout rlReal,
      @NonNull RelativeLayout rlTitle, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextViewSourceMedium textViewSourceMedium2,
      @NonNull TextViewSourceMedium textViewSourceMedium3,
      @NonNull ConstraintLayout tvAllPosition, @NonNull ConstraintLayout tvGraduallyPosition,
      @NonNull TextViewSourceRegular tvTipTitle, @NonNull TextViewSourceMedium tvTitle,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.checkAllPosition = checkAllPosition;
    this.checkPartPosition = checkPartPosition;
    this.llModeType = llModeType;
    this.rlReal = rlReal;
    this.rlTitle = rlTitle;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textViewSourceMedium2 = textViewSourceMedium2;
    this.textViewSourceMedium3 = textViewSourceMedium3;
    this.tvAllPosition = tvAllPosition;
    this.tvGraduallyPosition = tvGraduallyPosition;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  /**
   * Returns the same root object bind received, with no new lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout attributes are not resolved
   * against any parent's LayoutParams.
   */
  @NonNull
  public static LayoutPopwindowTradeDepositMode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowTradeDepositMode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply LayoutParams for the
    // root, while the flag below decides separately whether it is added.
    View root = inflater.inflate(R.layout.layout_popwindow_trade_deposit_mode2, parent, false);
    // A true attachToParent needs a non-null parent, because a null parent makes parent.addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowTradeDepositMode2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming exactly the view that was not found. Lookups stop at the first miss, so if both
    // rl_real and tv_title are absent, only rl_real is reported.
    missingId: {
      id = R.id.check_all_position;
      // The generic lookup result is cast to the declared type on assignment, so a view that has
      // this ID but another class throws ClassCastException before the null check.
      CheckBox checkAllPosition = ViewBindings.findChildViewById(rootView, id);
      if (checkAllPosition == null) {
        break missingId;
      }

      id = R.id.check_part_position;
      CheckBox checkPartPosition = ViewBindings.findChildViewById(rootView, id);
      if (checkPartPosition == null) {
        break missingId;
      }

      id = R.id.ll_mode_type;
      LinearLayout llModeType = ViewBindings.findChildViewById(rootView, id);
      if (llModeType == null) {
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

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textViewSourceMedium2;
      TextViewSourceMedium textViewSourceMedium2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSourceMedium2 == null) {
        break missingId;
      }

      id = R.id.textViewSourceMedium3;
      TextViewSourceMedium textViewSourceMedium3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSourceMedium3 == null) {
        break missingId;
      }

      // This layout must supply a ConstraintLayout under tv_all_position and
      // tv_gradually_position, while the deposit-mode binding expects TextViewSourceMedium under
      // the same IDs.
      id = R.id.tv_all_position;
      ConstraintLayout tvAllPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPosition == null) {
        break missingId;
      }

      id = R.id.tv_gradually_position;
      ConstraintLayout tvGraduallyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvGraduallyPosition == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextViewSourceRegular tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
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

      // Reached only when all fourteen lookups succeed; the root cast comes last, so a missing
      // child is reported ahead of a wrong root type.
      return new LayoutPopwindowTradeDepositMode2Binding((RelativeLayout) rootView, checkAllPosition,
          checkPartPosition, llModeType, rlReal, rlTitle, textView7, textView8,
          textViewSourceMedium2, textViewSourceMedium3, tvAllPosition, tvGraduallyPosition,
          tvTipTitle, tvTitle, viewShadow);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // textView7 gives a message ending in id/textView7; an ID with no resource name makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
