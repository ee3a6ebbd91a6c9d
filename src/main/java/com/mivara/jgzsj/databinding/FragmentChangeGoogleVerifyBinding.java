/*
 * Wraps the inflated fragment_change_google_verify layout so callers reach its views through typed
 * fields instead of repeated id lookups. Both inflate methods build the view tree and pass it to
 * bind. bind finds each required view by id and stops with an exception at the first one that is
 * absent; otherwise it hands every view to the private constructor. The resulting object holds
 * references that are set once, and it keeps no other state. A caller keeps the binding and uses
 * getRoot as the view to display.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

/**
 * Only bind creates instances, because the constructor is private, so every field of a returned
 * binding is non-null.
 */
public final class FragmentChangeGoogleVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btClickInstall;

  @NonNull
  public final Button btCodeConfirm;

  @NonNull
  public final RelativeLayout cv1;

  @NonNull
  public final RelativeLayout cv2;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivGoogleAuthenticator;

  @NonNull
  public final RelativeLayout rlGoogleCode;

  @NonNull
  public final RelativeLayout rlNoOpen;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSecretKey;

  @NonNull
  public final ScrollView scrollViewNoOpen;

  /**
   * A nested binding over the included title view rather than a view itself, so its children are
   * reached through this object.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final TextViewSourceMedium tvCopyPaste;

  @NonNull
  public final TextViewSourceRegular tvGoogleAuthenticator;

  @NonNull
  public final TextViewSourceMedium tvInputCode;

  @NonNull
  public final TextViewSourceMedium tvInstallGoogleAuthenticator;

  @NonNull
  public final TextViewSourceMedium tvPaste;

  @NonNull
  public final TextViewSourceMedium tvSecretKey;

  /**
   * Stores the views bind found; nothing is checked here because bind has already rejected any
   * null lookup.
   */
  private FragmentChangeGoogleVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btClickInstall, @NonNull Button btCodeConfirm, @NonNull RelativeLayout cv1,
      @NonNull RelativeLayout cv2, @NonNull ClearEditText etCode, @NonNull ImageView ivCopy,
      @NonNull ImageView ivGoogleAuthenticator, @NonNull RelativeLayout rlGoogleCode,
      @NonNull RelativeLayout rlNoOpen, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlSecretKey, @NonNull ScrollView scrollViewNoOpen,
      @NonNull CustomTitleBinding titleBar, @NonNull TextViewSourceMedium tvCopyPaste,
      @NonNull TextViewSourceRegular tvGoogleAuthenticator,
      @NonNull TextViewSourceMedium tvInputCode,
      @NonNull TextViewSourceMedium tvInstallGoogleAuthenticator,
      @NonNull TextViewSourceMedium tvPaste, @NonNull TextViewSourceMedium tvSecretKey) {
    this.rootView = rootView;
    this.btClickInstall = btClickInstall;
    this.btCodeConfirm = btCodeConfirm;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.etCode = etCode;
    this.ivCopy = ivCopy;
    this.ivGoogleAuthenticator = ivGoogleAuthenticator;
    this.rlGoogleCode = rlGoogleCode;
    this.rlNoOpen = rlNoOpen;
    this.rlRoot = rlRoot;
    this.rlSecretKey = rlSecretKey;
    this.scrollViewNoOpen = scrollViewNoOpen;
    this.titleBar = titleBar;
    this.tvCopyPaste = tvCopyPaste;
    this.tvGoogleAuthenticator = tvGoogleAuthenticator;
    this.tvInputCode = tvInputCode;
    this.tvInstallGoogleAuthenticator = tvInstallGoogleAuthenticator;
    this.tvPaste = tvPaste;
    this.tvSecretKey = tvSecretKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeGoogleVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeGoogleVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching, so a parent only supplies layout params; attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_change_google_verify, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeGoogleVerifyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below, with id still holding the failed lookup. For example, if et_code is missing, the five
    // earlier lookups succeed, id ends as R.id.et_code, and the message names that entry.
    missingId: {
      id = R.id.bt_click_install;
      Button btClickInstall = ViewBindings.findChildViewById(rootView, id);
      if (btClickInstall == null) {
        break missingId;
      }

      id = R.id.bt_code_confirm;
      Button btCodeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btCodeConfirm == null) {
        break missingId;
      }

      id = R.id.cv_1;
      RelativeLayout cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv_2;
      RelativeLayout cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_google_authenticator;
      ImageView ivGoogleAuthenticator = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleAuthenticator == null) {
        break missingId;
      }

      id = R.id.rl_google_code;
      RelativeLayout rlGoogleCode = ViewBindings.findChildViewById(rootView, id);
      if (rlGoogleCode == null) {
        break missingId;
      }

      id = R.id.rl_no_open;
      RelativeLayout rlNoOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlNoOpen == null) {
        break missingId;
      }

      // rlRoot is the root itself cast to RelativeLayout, so it needs no lookup and leaves id
      // unchanged. A root of any other type throws ClassCastException here instead of the
      // missing-view exception.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_secret_key;
      RelativeLayout rlSecretKey = ViewBindings.findChildViewById(rootView, id);
      if (rlSecretKey == null) {
        break missingId;
      }

      id = R.id.scrollView_no_open;
      ScrollView scrollViewNoOpen = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewNoOpen == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // An exception from this nested bind call propagates as thrown and does not pass through
      // this method's missing-view message.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.tv_copy_paste;
      TextViewSourceMedium tvCopyPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPaste == null) {
        break missingId;
      }

      id = R.id.tv_google_authenticator;
      TextViewSourceRegular tvGoogleAuthenticator = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleAuthenticator == null) {
        break missingId;
      }

      id = R.id.tv_input_code;
      TextViewSourceMedium tvInputCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCode == null) {
        break missingId;
      }

      id = R.id.tv_install_google_authenticator;
      TextViewSourceMedium tvInstallGoogleAuthenticator = ViewBindings.findChildViewById(rootView,
          id);
      if (tvInstallGoogleAuthenticator == null) {
        break missingId;
      }

      id = R.id.tv_paste;
      TextViewSourceMedium tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.tv_secret_key;
      TextViewSourceMedium tvSecretKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretKey == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; this root cast repeats the earlier one,
      // so it cannot fail here.
      return new FragmentChangeGoogleVerifyBinding((RelativeLayout) rootView, btClickInstall,
          btCodeConfirm, cv1, cv2, etCode, ivCopy, ivGoogleAuthenticator, rlGoogleCode, rlNoOpen,
          rlRoot, rlSecretKey, scrollViewNoOpen, binding_titleBar, tvCopyPaste,
          tvGoogleAuthenticator, tvInputCode, tvInstallGoogleAuthenticator, tvPaste, tvSecretKey);
    }
    // Turns the numeric id into its resource name so the message is readable; when several views
    // are missing, lookup order decides which one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked NullPointerException, which inflate passes straight to
    // its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
