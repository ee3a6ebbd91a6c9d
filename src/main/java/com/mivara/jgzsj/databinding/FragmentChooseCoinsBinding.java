/*
 * Binds the fragment_choose_coins layout, whose LinearLayout root holds a RecyclerView, a
 * FrameLayout and a TextView that bind fetches by id before building the binding. The inflate
 * overloads inflate first and then call bind, and any missing child ends in a NullPointerException
 * naming it.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChooseCoinsBinding implements ViewBinding {
  /**
   * Root of the layout; it must be a LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final FrameLayout rlyBaseListTitle;

  @NonNull
  public final TextView textView11;

  private FragmentChooseCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull FrameLayout rlyBaseListTitle,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.rlyBaseListTitle = rlyBaseListTitle;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true the parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_choose_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCoinsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order recycleview, rly_base_list_title, textView11, and id keeps the last
    // one tried, so a null from textView11 leaves id at R.id.textView11 for the message.
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rly_base_list_title;
      FrameLayout rlyBaseListTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyBaseListTitle == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      return new FragmentChooseCoinsBinding((LinearLayout) rootView, recycleview, rlyBaseListTitle,
          textView11);
    }
    // Reached only through a break; it reports the id's resource name and returns no binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
