/*
 * Wraps the fragment_withdraw_dailog layout. Its only bound view is its root LinearLayout, exposed
 * both by getRoot and as rlRoot, so bind does no child lookups.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentWithdrawDailogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout rlRoot;

  private FragmentWithdrawDailogBinding(LinearLayout rootView,
      LinearLayout rlRoot) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentWithdrawDailogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other files, the parent only supplies layout params unless attachToParent is true,
   * in which case it must be non-null.
   */
  public static FragmentWithdrawDailogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_withdraw_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWithdrawDailogBinding bind(View rootView) {
    // This check is needed because bind makes no child lookups, and casting null does not throw,
    // so nothing else would reject a null root before it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout rlRoot = (LinearLayout) rootView;

    return new FragmentWithdrawDailogBinding((LinearLayout) rootView, rlRoot);
  }
}
