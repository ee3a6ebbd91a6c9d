/*
 * Binds the fragment_personal_auth_state layout to typed fields through the same inflate-then-bind
 * path as the other bindings. The root must be a LinearLayout: bind casts it once for crl and
 * again for rootView, so both fields hold the same object. Five more children are looked up by ID,
 * and the first missing one stops binding with a NullPointerException that names it.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class FragmentPersonalAuthStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by ID; it is the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout crl;

  @NonNull
  public final ImageView ivAuthState;

  @NonNull
  public final MyTextView tvAuthReasonOne;

  @NonNull
  public final MyTextView tvAuthReasonTwo;

  @NonNull
  public final MyTextView tvAuthState;

  @NonNull
  public final MyTextView tvNext;

  private FragmentPersonalAuthStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout crl, @NonNull ImageView ivAuthState,
      @NonNull MyTextView tvAuthReasonOne, @NonNull MyTextView tvAuthReasonTwo,
      @NonNull MyTextView tvAuthState, @NonNull MyTextView tvNext) {
    this.rootView = rootView;
    this.crl = crl;
    this.ivAuthState = ivAuthState;
    this.tvAuthReasonOne = tvAuthReasonOne;
    this.tvAuthReasonTwo = tvAuthReasonTwo;
    this.tvAuthState = tvAuthState;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalAuthStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalAuthStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added before bind runs, so it stays attached even
    // if bind then throws; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_personal_auth_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalAuthStateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any ID lookup, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout crl = (LinearLayout) rootView;

      id = R.id.iv_auth_state;
      ImageView ivAuthState = ViewBindings.findChildViewById(rootView, R.id.iv_auth_state);
      if (ivAuthState == null) {
        break missingId;
      }

      id = R.id.tv_auth_reason_one;
      MyTextView tvAuthReasonOne = ViewBindings.findChildViewById(rootView, R.id.tv_auth_reason_one);
      if (tvAuthReasonOne == null) {
        break missingId;
      }

      id = R.id.tv_auth_reason_two;
      MyTextView tvAuthReasonTwo = ViewBindings.findChildViewById(rootView, R.id.tv_auth_reason_two);
      if (tvAuthReasonTwo == null) {
        break missingId;
      }

      id = R.id.tv_auth_state;
      MyTextView tvAuthState = ViewBindings.findChildViewById(rootView, R.id.tv_auth_state);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MyTextView tvNext = ViewBindings.findChildViewById(rootView, R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      return new FragmentPersonalAuthStateBinding((LinearLayout) rootView, crl, ivAuthState,
          tvAuthReasonOne, tvAuthReasonTwo, tvAuthState, tvNext);
    }
    // id holds the last ID assigned before the break; for example, a missing tv_next leaves id at
    // R.id.tv_next, while a missing iv_auth_state stops binding before any MyTextView is looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
