/*
 * Gives typed access to the views of the fragment_no_mainland_one layout. inflate builds the tree
 * and calls bind. bind finds five children by id in order and uses the root itself for crl. It
 * constructs the binding only when all lookups succeed and otherwise throws naming the first
 * missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNoMainlandOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * This field is not found by id. bind assigns the root view, so it is the object getRoot also
   * returns.
   */
  @NonNull
  public final LinearLayout crl;

  @NonNull
  public final ImageView ivFrontFlag;

  @NonNull
  public final ImageView ivPhotoFront;

  @NonNull
  public final RelativeLayout rlPhotoFront;

  @NonNull
  public final MyTextView tvFrontFlag;

  /**
   * The constructor is private, so only bind creates instances, after confirming every view is
   * non-null.
   */
  private FragmentNoMainlandOneBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull LinearLayout crl, @NonNull ImageView ivFrontFlag, @NonNull ImageView ivPhotoFront,
      @NonNull RelativeLayout rlPhotoFront, @NonNull MyTextView tvFrontFlag) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.crl = crl;
    this.ivFrontFlag = ivFrontFlag;
    this.ivPhotoFront = ivPhotoFront;
    this.rlPhotoFront = rlPhotoFront;
    this.tvFrontFlag = tvFrontFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoMainlandOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoMainlandOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root. The parent only supplies layout params, and
    // attaching happens in addView below, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_no_mainland_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoMainlandOneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id tracks the lookup in progress. Example: if iv_photo_front is missing, the block exits
    // with that id and rl_photo_front and tv_front_flag are never searched.
    missingId: {
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      // The cast comes after the bt_next lookup, so a non-LinearLayout root fails here with
      // ClassCastException before the later checks.
      LinearLayout crl = (LinearLayout) rootView;

      id = R.id.iv_front_flag;
      ImageView ivFrontFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontFlag == null) {
        break missingId;
      }

      id = R.id.iv_photo_front;
      ImageView ivPhotoFront = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoFront == null) {
        break missingId;
      }

      id = R.id.rl_photo_front;
      RelativeLayout rlPhotoFront = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotoFront == null) {
        break missingId;
      }

      id = R.id.tv_front_flag;
      MyTextView tvFrontFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontFlag == null) {
        break missingId;
      }

      return new FragmentNoMainlandOneBinding((LinearLayout) rootView, btNext, crl, ivFrontFlag,
          ivPhotoFront, rlPhotoFront, tvFrontFlag);
    }
    // getResourceName gives the package:type/entry form, for example <package>:id/iv_photo_front,
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
