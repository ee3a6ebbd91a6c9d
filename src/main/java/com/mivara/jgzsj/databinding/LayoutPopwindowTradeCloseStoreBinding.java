/*
 * Holds typed references to the 18 child views of one inflated layout resource plus its
 * RelativeLayout root. inflate builds the tree from the layout resource and can attach it to a
 * parent, then passes the root to bind. bind finds each child by id in a fixed order and throws at
 * the first id it cannot find. The result is an immutable set of final fields, with nothing kept
 * beyond the instance.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproRegular;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopwindowTradeCloseStoreBinding implements ViewBinding {
  /**
   * Stores the bound tree's root, already cast to RelativeLayout by bind, and getRoot returns it.
   */
  private final RelativeLayout rootView;

  /**
   * Every public view field is set once by the constructor, and the constructor only runs after
   * bind found each view, so a returned binding holds no null fields.
   */
  public final ClearEditText etNum;

  public final ClearEditText etPrice;

  public final RelativeLayout rlCanCloseNum;

  public final RelativeLayout rlConfirm;

  public final LinearLayout rlContent;

  public final RelativeLayout rlNumInfo;

  public final RelativeLayout rlPrice;

  public final RelativeLayout rlPriceInfo;

  public final RelativeLayout rlReal;

  public final RelativeLayout rlTitle;

  public final TextViewDinproRegular tvCanCloseNum;

  public final MyTextView tvCanCloseNumUnit;

  public final MyTextView tvCanCloseTitle;

  public final MyTextView tvConfirm;

  public final MyAutoTextView tvNumUnit;

  public final MyAutoTextView tvPriceUnit;

  public final TextViewSourceMedium tvTitle;

  /**
   * Plain View because its lookup result is stored without a cast, so the layout may use any view
   * class for view_shadow.
   */
  public final View viewShadow;

  /**
   * Private so that instances only come from bind; arguments are positional and several share a
   * type, so reordering them would silently swap fields.
   */
  private LayoutPopwindowTradeCloseStoreBinding(RelativeLayout rootView,
      ClearEditText etNum, ClearEditText etPrice,
      RelativeLayout rlCanCloseNum, RelativeLayout rlConfirm,
      LinearLayout rlContent, RelativeLayout rlNumInfo,
      RelativeLayout rlPrice, RelativeLayout rlPriceInfo,
      RelativeLayout rlReal, RelativeLayout rlTitle,
      TextViewDinproRegular tvCanCloseNum, MyTextView tvCanCloseNumUnit,
      MyTextView tvCanCloseTitle, MyTextView tvConfirm,
      MyAutoTextView tvNumUnit, MyAutoTextView tvPriceUnit,
      TextViewSourceMedium tvTitle, View viewShadow) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.rlCanCloseNum = rlCanCloseNum;
    this.rlConfirm = rlConfirm;
    this.rlContent = rlContent;
    this.rlNumInfo = rlNumInfo;
    this.rlPrice = rlPrice;
    this.rlPriceInfo = rlPriceInfo;
    this.rlReal = rlReal;
    this.rlTitle = rlTitle;
    this.tvCanCloseNum = tvCanCloseNum;
    this.tvCanCloseNumUnit = tvCanCloseNumUnit;
    this.tvCanCloseTitle = tvCanCloseTitle;
    this.tvConfirm = tvConfirm;
    this.tvNumUnit = tvNumUnit;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root has no container layout parameters
   * and must be added by the caller.
   */
  public static LayoutPopwindowTradeCloseStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPopwindowTradeCloseStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here since attach is false; the root is attached by
    // addView below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_popwindow_trade_close_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws, the root stays in the parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout, including one inflated elsewhere; children
   * are only read, never changed.
   */
  public static LayoutPopwindowTradeCloseStoreBinding bind(View rootView) {
    int id;
    // Labeled block used as a single failure exit: every null lookup breaks to the throw below
    // with id still holding the id that failed.
    missingId: {
      id = R.id.et_num;
      // The cast throws ClassCastException when a view with this id exists but has a different
      // class, separately from the missing-view path.
      ClearEditText etNum = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      // Lookups follow field order, so only the first missing id is reported; if et_num and
      // et_price are both absent, the message names et_num.
      id = R.id.et_price;
      ClearEditText etPrice = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.rl_can_close_num;
      RelativeLayout rlCanCloseNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCanCloseNum == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_num_info;
      RelativeLayout rlNumInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNumInfo == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_price_info;
      RelativeLayout rlPriceInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPriceInfo == null) {
        break missingId;
      }

      id = R.id.rl_real;
      RelativeLayout rlReal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_can_close_num;
      TextViewDinproRegular tvCanCloseNum = (TextViewDinproRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvCanCloseNum == null) {
        break missingId;
      }

      id = R.id.tv_can_close_num_unit;
      MyTextView tvCanCloseNumUnit = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCanCloseNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_can_close_title;
      MyTextView tvCanCloseTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCanCloseTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num_unit;
      MyAutoTextView tvNumUnit = (MyAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      MyAutoTextView tvPriceUnit = (MyAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title must be found with this widget type, while the two-field sibling binding for a
      // similar layout has no title view.
      TextViewSourceMedium tvTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // Uncast, so only a missing view_shadow fails this step, whatever its class.
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed; casting the root throws ClassCastException if
      // it is not a RelativeLayout.
      return new LayoutPopwindowTradeCloseStoreBinding((RelativeLayout) rootView, etNum, etPrice,
          rlCanCloseNum, rlConfirm, rlContent, rlNumInfo, rlPrice, rlPriceInfo, rlReal, rlTitle,
          tvCanCloseNum, tvCanCloseNumUnit, tvCanCloseTitle, tvConfirm, tvNumUnit, tvPriceUnit,
          tvTitle, viewShadow);
    }
    // Looks up the full resource name of the id that failed, so the message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing required child as a NullPointerException, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
