/*
 * Gives typed access to the views of the fragment_no_main_land_personal_id_auth layout. The
 * inflate overloads build the tree and delegate to bind. bind checks ten children by id in
 * declaration order and assigns crl from the root itself. A binding is created only when nothing
 * is missing. Otherwise a NullPointerException names the first absent id, so every field of an
 * existing binding is non-null and crl equals getRoot.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNoMainLandPersonalIdAuthBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to LinearLayout, so any other root class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final CheckBox cbAssetEyeAgain;

  /**
   * This field is not looked up by id. It is the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout crl;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivOrderSwitch;

  @NonNull
  public final RelativeLayout rlCredentialsType;

  @NonNull
  public final MyTextView tvAuthEndTime;

  @NonNull
  public final MyTextView tvAuthStartTime;

  @NonNull
  public final MyAutoTextView tvCredentialsType;

  @NonNull
  public final MyTextView tvIdError;

  /**
   * The constructor is private, so bind is the sole creator and is the only place where null
   * checks happen. The constructor just stores references.
   */
  private FragmentNoMainLandPersonalIdAuthBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNext, @NonNull CheckBox cbAssetEyeAgain, @NonNull LinearLayout crl,
      @NonNull EditText etId, @NonNull EditText etName, @NonNull ImageView ivOrderSwitch,
      @NonNull RelativeLayout rlCredentialsType, @NonNull MyTextView tvAuthEndTime,
      @NonNull MyTextView tvAuthStartTime, @NonNull MyAutoTextView tvCredentialsType,
      @NonNull MyTextView tvIdError) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.cbAssetEyeAgain = cbAssetEyeAgain;
    this.crl = crl;
    this.etId = etId;
    this.etName = etName;
    this.ivOrderSwitch = ivOrderSwitch;
    this.rlCredentialsType = rlCredentialsType;
    this.tvAuthEndTime = tvAuthEndTime;
    this.tvAuthStartTime = tvAuthStartTime;
    this.tvCredentialsType = tvCredentialsType;
    this.tvIdError = tvIdError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoMainLandPersonalIdAuthBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoMainLandPersonalIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here. Passing false makes the inflater return the new
    // root, which bind requires, and attaching is left to addView below, which needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_no_main_land_personal_id_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoMainLandPersonalIdAuthBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id. Example:
    // with bt_next and cb_asset_eye_again present but et_id absent, the checks stop there and
    // et_id is reported.
    missingId: {
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cb_asset_eye_again;
      CheckBox cbAssetEyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbAssetEyeAgain == null) {
        break missingId;
      }

      // The root is cast after two lookups. A root that is not a LinearLayout throws
      // ClassCastException here, ahead of any later missing-view report.
      LinearLayout crl = (LinearLayout) rootView;

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_order_switch;
      ImageView ivOrderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSwitch == null) {
        break missingId;
      }

      id = R.id.rl_credentials_type;
      RelativeLayout rlCredentialsType = ViewBindings.findChildViewById(rootView, id);
      if (rlCredentialsType == null) {
        break missingId;
      }

      id = R.id.tv_auth_end_time;
      MyTextView tvAuthEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthEndTime == null) {
        break missingId;
      }

      id = R.id.tv_auth_start_time;
      MyTextView tvAuthStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthStartTime == null) {
        break missingId;
      }

      id = R.id.tv_credentials_type;
      // The view at tv_credentials_type must be assignable to MyAutoTextView, because the generic
      // result of findChildViewById is cast on assignment.
      MyAutoTextView tvCredentialsType = ViewBindings.findChildViewById(rootView, id);
      if (tvCredentialsType == null) {
        break missingId;
      }

      id = R.id.tv_id_error;
      MyTextView tvIdError = ViewBindings.findChildViewById(rootView, id);
      if (tvIdError == null) {
        break missingId;
      }

      return new FragmentNoMainLandPersonalIdAuthBinding((LinearLayout) rootView, btNext,
          cbAssetEyeAgain, crl, etId, etName, ivOrderSwitch, rlCredentialsType, tvAuthEndTime,
          tvAuthStartTime, tvCredentialsType, tvIdError);
    }
    // getResourceName gives the package:type/entry name, for example <package>:id/et_id, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
