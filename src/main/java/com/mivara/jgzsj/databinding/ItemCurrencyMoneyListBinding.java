/*
 * Holds typed references to the views of the item_currency_money_list layout, whose root is a
 * LinearLayout. Beyond a logo, a currency label and a name/value pair, the layout carries six
 * numbered title/value pairs (One to Six) and a line view. The inflate overloads build the tree
 * and pass it to bind. bind looks up all eighteen children by id and only then constructs the
 * binding, so every field is non-null. A missing view stops bind at the first gap and raises an
 * exception naming that id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public final class ItemCurrencyMoneyListBinding implements ViewBinding {
  /**
   * Unlike the other item bindings, the root here is a LinearLayout, so getRoot and the cast in
   * bind use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvCurrencyMoneyName;

  /**
   * The six numbered title fields pair with the six numbered value fields of the same suffix
   * below.
   */
  @NonNull
  public final MyTextView tvCurrencyMoneyTitleFive;

  @NonNull
  public final MyTextView tvCurrencyMoneyTitleFour;

  @NonNull
  public final MyTextView tvCurrencyMoneyTitleOne;

  @NonNull
  public final MyTextView tvCurrencyMoneyTitleSix;

  @NonNull
  public final MyTextView tvCurrencyMoneyTitleThree;

  @NonNull
  public final MyTextView tvCurrencyMoneyTitleTwo;

  /**
   * Typed MyTextView, while the numbered value fields use TextViewDinproMedium; each type must
   * match the layout's view class for its id.
   */
  @NonNull
  public final MyTextView tvCurrencyMoneyValue;

  @NonNull
  public final TextViewDinproMedium tvCurrencyMoneyValueFive;

  @NonNull
  public final TextViewDinproMedium tvCurrencyMoneyValueFour;

  @NonNull
  public final TextViewDinproMedium tvCurrencyMoneyValueOne;

  @NonNull
  public final TextViewDinproMedium tvCurrencyMoneyValueSix;

  @NonNull
  public final TextViewDinproMedium tvCurrencyMoneyValueThree;

  @NonNull
  public final TextViewDinproMedium tvCurrencyMoneyValueTwo;

  /**
   * A plain TextView; any subclass declared in the layout still satisfies this type.
   */
  @NonNull
  public final TextView tvLine;

  /**
   * Private: instances come only from bind, after every argument has been checked for null.
   */
  private ItemCurrencyMoneyListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlLogo, @NonNull MyTextView tvCurrency,
      @NonNull MyTextView tvCurrencyMoneyName, @NonNull MyTextView tvCurrencyMoneyTitleFive,
      @NonNull MyTextView tvCurrencyMoneyTitleFour, @NonNull MyTextView tvCurrencyMoneyTitleOne,
      @NonNull MyTextView tvCurrencyMoneyTitleSix, @NonNull MyTextView tvCurrencyMoneyTitleThree,
      @NonNull MyTextView tvCurrencyMoneyTitleTwo, @NonNull MyTextView tvCurrencyMoneyValue,
      @NonNull TextViewDinproMedium tvCurrencyMoneyValueFive,
      @NonNull TextViewDinproMedium tvCurrencyMoneyValueFour,
      @NonNull TextViewDinproMedium tvCurrencyMoneyValueOne,
      @NonNull TextViewDinproMedium tvCurrencyMoneyValueSix,
      @NonNull TextViewDinproMedium tvCurrencyMoneyValueThree,
      @NonNull TextViewDinproMedium tvCurrencyMoneyValueTwo, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.rlLogo = rlLogo;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyMoneyName = tvCurrencyMoneyName;
    this.tvCurrencyMoneyTitleFive = tvCurrencyMoneyTitleFive;
    this.tvCurrencyMoneyTitleFour = tvCurrencyMoneyTitleFour;
    this.tvCurrencyMoneyTitleOne = tvCurrencyMoneyTitleOne;
    this.tvCurrencyMoneyTitleSix = tvCurrencyMoneyTitleSix;
    this.tvCurrencyMoneyTitleThree = tvCurrencyMoneyTitleThree;
    this.tvCurrencyMoneyTitleTwo = tvCurrencyMoneyTitleTwo;
    this.tvCurrencyMoneyValue = tvCurrencyMoneyValue;
    this.tvCurrencyMoneyValueFive = tvCurrencyMoneyValueFive;
    this.tvCurrencyMoneyValueFour = tvCurrencyMoneyValueFour;
    this.tvCurrencyMoneyValueOne = tvCurrencyMoneyValueOne;
    this.tvCurrencyMoneyValueSix = tvCurrencyMoneyValueSix;
    this.tvCurrencyMoneyValueThree = tvCurrencyMoneyValueThree;
    this.tvCurrencyMoneyValueTwo = tvCurrencyMoneyValueTwo;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor, the same view given to bind.
    return rootView;
  }

  @NonNull
  public static ItemCurrencyMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the returned root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attaching is done by the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_currency_money_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyMoneyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Stores each id before its lookup so a break leaves id pointing at the missing view.
      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_currency_money_name;
      MyTextView tvCurrencyMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyMoneyName == null) {
        break missingId;
      }

      // The numbered ids are checked in alphabetical order of their names, not numeric order:
      // five, four, one, six, three, two. If title_one and title_five are both missing, title_five
      // is reported.
      id = R.id.tv_currency_money_title_five;
      MyTextView tvCurrencyMoneyTitleFive = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyMoneyTitleFive == null) {
        break missingId;
      }

      id = R.id.tv_currency_money_title_four;
      MyTextView tvCurrencyMoneyTitleFour = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyMoneyTitleFour == null) {
        break missingId;
      }

      id = R.id.tv_currency_money_title_one;
      MyTextView tvCurrencyMoneyTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyMoneyTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_currency_money_title_six;
      MyTextView tvCurrencyMoneyTitleSix = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyMoneyTitleSix == null) {
        break missingId;
      }

      id = R.id.tv_currency_money_title_three;
      MyTextView tvCurrencyMoneyTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyMoneyTitleThree == null) {
        break missingId;
      }

      id = R.id.tv_currency_money_title_two;
      MyTextView tvCurrencyMoneyTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyMoneyTitleTwo == null) {
        break missingId;
      }

      // Checked before the numbered value ids because its name sorts first; missing it reports
      // tv_currency_money_value even if numbered values are also absent.
      id = R.id.tv_currency_money_value;
      MyTextView tvCurrencyMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyMoneyValue == null) {
        break missingId;
      }

      // A view under this id that is not a TextViewDinproMedium throws ClassCastException at this
      // assignment rather than failing the null check.
      id = R.id.tv_currency_money_value_five;
      TextViewDinproMedium tvCurrencyMoneyValueFive = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyMoneyValueFive == null) {
        break missingId;
      }

      id = R.id.tv_currency_money_value_four;
      TextViewDinproMedium tvCurrencyMoneyValueFour = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyMoneyValueFour == null) {
        break missingId;
      }

      id = R.id.tv_currency_money_value_one;
      TextViewDinproMedium tvCurrencyMoneyValueOne = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyMoneyValueOne == null) {
        break missingId;
      }

      id = R.id.tv_currency_money_value_six;
      TextViewDinproMedium tvCurrencyMoneyValueSix = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyMoneyValueSix == null) {
        break missingId;
      }

      id = R.id.tv_currency_money_value_three;
      TextViewDinproMedium tvCurrencyMoneyValueThree = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyMoneyValueThree == null) {
        break missingId;
      }

      id = R.id.tv_currency_money_value_two;
      TextViewDinproMedium tvCurrencyMoneyValueTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyMoneyValueTwo == null) {
        break missingId;
      }

      // Last lookup; success here means all eighteen children were resolved.
      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemCurrencyMoneyListBinding((LinearLayout) rootView, ivCurrency, rlLogo,
          tvCurrency, tvCurrencyMoneyName, tvCurrencyMoneyTitleFive, tvCurrencyMoneyTitleFour,
          tvCurrencyMoneyTitleOne, tvCurrencyMoneyTitleSix, tvCurrencyMoneyTitleThree,
          tvCurrencyMoneyTitleTwo, tvCurrencyMoneyValue, tvCurrencyMoneyValueFive,
          tvCurrencyMoneyValueFour, tvCurrencyMoneyValueOne, tvCurrencyMoneyValueSix,
          tvCurrencyMoneyValueThree, tvCurrencyMoneyValueTwo, tvLine);
    }
    // getResourceName converts the id left by the break into its package-qualified name, which
    // forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
