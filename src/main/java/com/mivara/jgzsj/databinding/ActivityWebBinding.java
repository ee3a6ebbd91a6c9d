/*
 * Gives typed access to the views of the activity_web layout: a ConstraintLayout root holding a
 * WebView, a ProgressBar, a title TextView, an ImageButton, and a right-hand button made of a
 * LinearLayout with an icon and a text. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up eight views by ID in a fixed order and returns the binding, or throws
 * naming the first missing ID.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the supplied view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found among the root's descendants. Since the lookup never matches
   * the root itself, this is always a different view from getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageButton imageView21;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * The container for the right-hand action; rightIcon and rightText are bound as separate fields
   * rather than reached through it.
   */
  @NonNull
  public final LinearLayout rightButton;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so bind is the only caller, and each argument has already passed a
   * null check.
   */
  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageButton imageView21,
      @NonNull ProgressBar progressBar2, @NonNull LinearLayout rightButton,
      @NonNull ImageView rightIcon, @NonNull TextView rightText, @NonNull TextView title,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imageView21 = imageView21;
    this.progressBar2 = progressBar2;
    this.rightButton = rightButton;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, with layout params taken from
    // parent when one is given.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // On the first null lookup, control breaks out of this block with id holding that view's ID
    // and goes to the throw below.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageButton imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.right_button;
      LinearLayout rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // Resolves the ID named title; only the view found under that ID is stored, whatever text it
      // later shows.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a non-ConstraintLayout root makes this cast
      // throw ClassCastException.
      return new ActivityWebBinding((ConstraintLayout) rootView, constraintLayout2, imageView21,
          progressBar2, rightButton, rightIcon, rightText, title, webView);
    }
    // Turns the failing ID into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
