/*
 * Holds direct references to the views of the fragmentdialog_one_time_open_account2 layout so
 * callers can reach them without repeated id lookups. Either inflate overload creates the view
 * tree and hands it to bind, and bind can also be called on a tree inflated elsewhere. bind looks
 * up each of the 25 child views in a fixed order and builds the holder only when all of them are
 * found. The root must be a RelativeLayout, which getRoot returns. A missing child stops binding
 * with a NullPointerException naming that child's id, so no instance is ever built with a null
 * field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skin.support.widget.SkinCompatView;

/**
 * Final, and its only constructor is private, so instances come only from bind, either directly or
 * through one of the inflate overloads.
 */
public final class FragmentdialogOneTimeOpenAccount2Binding implements ViewBinding {
  /**
   * The tree that bind was given, cast to RelativeLayout; it stays private and is exposed through
   * getRoot, while the children below are public fields.
   */
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, and bind constructs only
   * after all lookups succeed, so none of them is ever null.
   */
  public final CheckBox cbAgree;

  public final LinearLayout llAccountType;

  /**
   * The four RadioButton fields are looked up independently; nothing in this class reads or
   * changes their checked state.
   */
  public final RadioButton rbEnterprise;

  public final RadioButton rbPersonal;

  public final RadioButton rbQualified;

  public final RadioButton rbRetail;

  public final RelativeLayout rlAgree;

  public final RelativeLayout rlCbAgree;

  public final LinearLayout rlContent;

  public final RelativeLayout rlContentQuantAccount;

  public final RelativeLayout rlContentSimulateAccount;

  public final RelativeLayout rlContentTradeAccount;

  public final RelativeLayout rlName;

  public final CardView rlReal;

  public final MyTextView tvCancle;

  public final TextViewSourceRegular tvCbAgree;

  public final MyTextView tvConfirm;

  public final TextViewSourceRegular tvContentQuantAccount;

  public final TextViewSourceRegular tvContentSimulateAccount;

  public final TextViewSourceMedium tvContentTip;

  public final TextViewSourceRegular tvContentTradeAccount;

  public final MyTextView tvName;

  public final View viewBottom;

  /**
   * Declared as SkinCompatView rather than View, so the view_left element must be that class or a
   * subclass for bind to succeed.
   */
  public final SkinCompatView viewLeft;

  public final View viewMiddle;

  /**
   * Arguments arrive in the same order as bind's lookups and are stored unchanged.
   */
  private FragmentdialogOneTimeOpenAccount2Binding(RelativeLayout rootView,
      CheckBox cbAgree, LinearLayout llAccountType,
      RadioButton rbEnterprise, RadioButton rbPersonal,
      RadioButton rbQualified, RadioButton rbRetail,
      RelativeLayout rlAgree, RelativeLayout rlCbAgree,
      LinearLayout rlContent, RelativeLayout rlContentQuantAccount,
      RelativeLayout rlContentSimulateAccount,
      RelativeLayout rlContentTradeAccount, RelativeLayout rlName,
      CardView rlReal, MyTextView tvCancle,
      TextViewSourceRegular tvCbAgree, MyTextView tvConfirm,
      TextViewSourceRegular tvContentQuantAccount,
      TextViewSourceRegular tvContentSimulateAccount,
      TextViewSourceMedium tvContentTip,
      TextViewSourceRegular tvContentTradeAccount, MyTextView tvName,
      View viewBottom, SkinCompatView viewLeft, View viewMiddle) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.llAccountType = llAccountType;
    this.rbEnterprise = rbEnterprise;
    this.rbPersonal = rbPersonal;
    this.rbQualified = rbQualified;
    this.rbRetail = rbRetail;
    this.rlAgree = rlAgree;
    this.rlCbAgree = rlCbAgree;
    this.rlContent = rlContent;
    this.rlContentQuantAccount = rlContentQuantAccount;
    this.rlContentSimulateAccount = rlContentSimulateAccount;
    this.rlContentTradeAccount = rlContentTradeAccount;
    this.rlName = rlName;
    this.rlReal = rlReal;
    this.tvCancle = tvCancle;
    this.tvCbAgree = tvCbAgree;
    this.tvConfirm = tvConfirm;
    this.tvContentQuantAccount = tvContentQuantAccount;
    this.tvContentSimulateAccount = tvContentSimulateAccount;
    this.tvContentTip = tvContentTip;
    this.tvContentTradeAccount = tvContentTradeAccount;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewMiddle = viewMiddle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left detached and the inflater builds no layout
   * parameters for it from any parent.
   */
  public static FragmentdialogOneTimeOpenAccount2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentdialogOneTimeOpenAccount2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters suited to it;
    // attaching is always left to the addView call below.
    View root = inflater.inflate(R.layout.fragmentdialog_one_time_open_account2, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout and must contain all 25 ids; otherwise the call throws
   * rather than returning a partial holder.
   */
  public static FragmentdialogOneTimeOpenAccount2Binding bind(View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // Each break jumps past the return to the lines after the block, with id holding the lookup
    // that failed; the return inside the block is the only normal exit.
    missingId: {
      // id is assigned before each lookup so that, if the lookup fails, the value left in it names
      // the view that was not found.
      id = R.id.cb_agree;
      // The generic result is assigned to a CheckBox, so a view with this id but of another class
      // makes this line throw ClassCastException.
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      // Order matters for the message: if cb_agree is found but ll_account_type is not, the break
      // fires with id equal to R.id.ll_account_type and the remaining lookups are skipped.
      id = R.id.ll_account_type;
      LinearLayout llAccountType = ViewBindings.findChildViewById(rootView, id);
      if (llAccountType == null) {
        break missingId;
      }

      id = R.id.rb_enterprise;
      RadioButton rbEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (rbEnterprise == null) {
        break missingId;
      }

      id = R.id.rb_personal;
      RadioButton rbPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rbPersonal == null) {
        break missingId;
      }

      id = R.id.rb_qualified;
      RadioButton rbQualified = ViewBindings.findChildViewById(rootView, id);
      if (rbQualified == null) {
        break missingId;
      }

      id = R.id.rb_retail;
      RadioButton rbRetail = ViewBindings.findChildViewById(rootView, id);
      if (rbRetail == null) {
        break missingId;
      }

      id = R.id.rl_agree;
      RelativeLayout rlAgree = ViewBindings.findChildViewById(rootView, id);
      if (rlAgree == null) {
        break missingId;
      }

      id = R.id.rl_cb_agree;
      RelativeLayout rlCbAgree = ViewBindings.findChildViewById(rootView, id);
      if (rlCbAgree == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_content_quant_account;
      RelativeLayout rlContentQuantAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlContentQuantAccount == null) {
        break missingId;
      }

      id = R.id.rl_content_simulate_account;
      RelativeLayout rlContentSimulateAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlContentSimulateAccount == null) {
        break missingId;
      }

      id = R.id.rl_content_trade_account;
      RelativeLayout rlContentTradeAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlContentTradeAccount == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_real;
      CardView rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      MyTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_cb_agree;
      TextViewSourceRegular tvCbAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvCbAgree == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content_quant_account;
      TextViewSourceRegular tvContentQuantAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentQuantAccount == null) {
        break missingId;
      }

      id = R.id.tv_content_simulate_account;
      TextViewSourceRegular tvContentSimulateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSimulateAccount == null) {
        break missingId;
      }

      id = R.id.tv_content_tip;
      TextViewSourceMedium tvContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTip == null) {
        break missingId;
      }

      id = R.id.tv_content_trade_account;
      TextViewSourceRegular tvContentTradeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTradeAccount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_left;
      SkinCompatView viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentdialogOneTimeOpenAccount2Binding((RelativeLayout) rootView, cbAgree,
          llAccountType, rbEnterprise, rbPersonal, rbQualified, rbRetail, rlAgree, rlCbAgree,
          rlContent, rlContentQuantAccount, rlContentSimulateAccount, rlContentTradeAccount, rlName,
          rlReal, tvCancle, tvCbAgree, tvConfirm, tvContentQuantAccount,
          tvContentSimulateAccount, tvContentTip, tvContentTradeAccount, tvName, viewBottom,
          viewLeft, viewMiddle);
    }
    // Runs only after a break; getResourceName turns the failing id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException directly rather than returning null, so callers never receive a
    // holder with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
