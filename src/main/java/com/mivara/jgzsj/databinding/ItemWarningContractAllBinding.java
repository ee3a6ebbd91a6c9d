/*
 * Wraps the item_warning_contract_all layout: a LinearLayout root holding a check box and two
 * MyTextView children. The inflate overloads build the view tree and delegate to bind, which
 * resolves the children by id and stores them in final fields through the private constructor. Any
 * missing child makes bind throw.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemWarningContractAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbEyeAgain;

  /**
   * The same object as rootView; bind assigns it by casting the root, with no id lookup.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final MyTextView tvItemWarningContractTime;

  @NonNull
  public final MyTextView tvItemWarningContractValue;

  private ItemWarningContractAllBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbEyeAgain, @NonNull LinearLayout rlContainer,
      @NonNull MyTextView tvItemWarningContractTime,
      @NonNull MyTextView tvItemWarningContractValue) {
    this.rootView = rootView;
    this.cbEyeAgain = cbEyeAgain;
    this.rlContainer = rlContainer;
    this.tvItemWarningContractTime = tvItemWarningContractTime;
    this.tvItemWarningContractValue = tvItemWarningContractValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningContractAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningContractAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_warning_contract_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningContractAllBinding bind(@NonNull View rootView) {
    int id;
    // A break carries control past the return to the throw below, with id left at the last id
    // tried. If tv_item_warning_contract_time is absent, the value lookup is never attempted and
    // the message names the time view.
    missingId: {
      id = R.id.cb_eye_again;
      CheckBox cbEyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbEyeAgain == null) {
        break missingId;
      }

      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.tv_item_warning_contract_time;
      MyTextView tvItemWarningContractTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarningContractTime == null) {
        break missingId;
      }

      id = R.id.tv_item_warning_contract_value;
      MyTextView tvItemWarningContractValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarningContractValue == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemWarningContractAllBinding((LinearLayout) rootView, cbEyeAgain, rlContainer,
          tvItemWarningContractTime, tvItemWarningContractValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
