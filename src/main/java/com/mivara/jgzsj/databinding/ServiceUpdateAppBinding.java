/*
 * Binds the service_update_app layout, whose LinearLayout root holds an image, a progress bar and
 * two text views, and exposes each as a non-null field. inflate builds the tree and passes it to
 * bind. bind looks up the four views in order and throws, naming the first one absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvname;

  /**
   * Private so that only bind, after all four lookups return non-null, can create a binding.
   */
  private ServiceUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ProgressBar pbDownload, @NonNull TextView tvProcess, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.pbDownload = pbDownload;
    this.tvProcess = tvProcess;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the optional addView below is the only attach; a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.service_update_app, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first failed lookup stops the search: if pbDownload is missing, the second lookup leaves
   * id at R.id.pbDownload, and tvProcess and tvname are not searched.
   */
  @NonNull
  public static ServiceUpdateAppBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pbDownload;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new ServiceUpdateAppBinding((LinearLayout) rootView, ivLogo, pbDownload, tvProcess,
          tvname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
