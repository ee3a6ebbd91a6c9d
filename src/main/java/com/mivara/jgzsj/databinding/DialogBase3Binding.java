/*
 * Binds the views of one layout resource to typed fields under a FrameLayout root. inflate builds
 * the tree unattached, adds it to a parent on request, and passes it to bind. bind looks up six
 * required descendants by id and uses the root itself as mainLayout15. It throws a
 * NullPointerException naming the first id that lookup fails to find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

public final class DialogBase3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionPartDialog;

  @NonNull
  public final TextView cancel2;

  @NonNull
  public final FrameLayout cardContent;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Holds the same object as rootView rather than a separate child.
   */
  @NonNull
  public final FrameLayout mainLayout15;

  @NonNull
  public final TextView messageDialog;

  @NonNull
  public final TextView ok2;

  @NonNull
  public static DialogBase3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater; the root is attached by addView when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static DialogBase3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_base3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private DialogBase3Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout actionPartDialog,
      @NonNull TextView cancel2, @NonNull FrameLayout cardContent, @NonNull TextView dialogTitle,
      @NonNull FrameLayout mainLayout15, @NonNull TextView messageDialog, @NonNull TextView ok2) {
    this.rootView = rootView;
    this.actionPartDialog = actionPartDialog;
    this.cancel2 = cancel2;
    this.cardContent = cardContent;
    this.dialogTitle = dialogTitle;
    this.mainLayout15 = mainLayout15;
    this.messageDialog = messageDialog;
    this.ok2 = ok2;
  }

  /**
   * Lookups run in the order actionPartDialog, cancel2, cardContent, dialogTitle, message_dialog,
   * ok2, and the first missing one is reported.
   */
  @NonNull
  public static DialogBase3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionPartDialog;
      LinearLayout actionPartDialog = ViewBindings.findChildViewById(rootView, id);
      if (actionPartDialog == null) {
        break missingId;
      }

      id = R.id.cancel2;
      TextView cancel2 = ViewBindings.findChildViewById(rootView, id);
      if (cancel2 == null) {
        break missingId;
      }

      id = R.id.cardContent;
      FrameLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root is used directly, because findChildViewById searches only children and cannot
      // return the root. This step leaves id untouched, so it never appears in a missing-view
      // message.
      FrameLayout mainLayout15 = (FrameLayout) rootView;

      id = R.id.message_dialog;
      TextView messageDialog = ViewBindings.findChildViewById(rootView, id);
      if (messageDialog == null) {
        break missingId;
      }

      id = R.id.ok2;
      TextView ok2 = ViewBindings.findChildViewById(rootView, id);
      if (ok2 == null) {
        break missingId;
      }

      // rootView and mainLayout15 receive the same FrameLayout; the cast throws ClassCastException
      // if the root is another type.
      return new DialogBase3Binding((FrameLayout) rootView, actionPartDialog, cancel2, cardContent,
          dialogTitle, mainLayout15, messageDialog, ok2);
    }
    // Example: with dialogTitle present but message_dialog absent, id is message_dialog when the
    // block is left, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
