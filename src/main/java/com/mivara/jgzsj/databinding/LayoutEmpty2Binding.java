/*
 * Binds layout_empty2, a ConstraintLayout root holding an ImageView, a RelativeLayout, a
 * MyTextView and a TextView, to typed fields. inflate builds the tree, adds it to a parent on
 * request, and passes it to bind. bind resolves the four children by ID and throws on the first
 * missing one. rlNoOpenQuant is the root itself rather than a child.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmpty2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView10;

  public final RelativeLayout rlConfirm;

  public final ConstraintLayout rlNoOpenQuant;

  public final MyTextView tvConfirm;

  public final TextView welcomeTip2;

  private LayoutEmpty2Binding(ConstraintLayout rootView, ImageView imageView10,
      RelativeLayout rlConfirm, ConstraintLayout rlNoOpenQuant, MyTextView tvConfirm,
      TextView welcomeTip2) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.rlConfirm = rlConfirm;
    this.rlNoOpenQuant = rlNoOpenQuant;
    this.tvConfirm = tvConfirm;
    this.welcomeTip2 = welcomeTip2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutEmpty2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEmpty2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching is the explicit addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEmpty2Binding bind(View rootView) {
    // Children are resolved in the order imageView10, rl_confirm, tv_confirm, welcome_tip2. The
    // first one that findChildViewById cannot locate among the root's descendants ends bind with a
    // NullPointerException carrying its resource name.
    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView10);
    if (imageView10 == null) {
      String id = rootView.getResources().getResourceName(R.id.imageView10);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    RelativeLayout rlConfirm = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_confirm);
    if (rlConfirm == null) {
      String id = rootView.getResources().getResourceName(R.id.rl_confirm);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    // rlNoOpenQuant is the root cast to ConstraintLayout, so it needs no lookup and cannot be
    // missing. Placing it between lookups does not change which error is reported.
    ConstraintLayout rlNoOpenQuant = (ConstraintLayout) rootView;

    MyTextView tvConfirm = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
    if (tvConfirm == null) {
      String id = rootView.getResources().getResourceName(R.id.tv_confirm);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    TextView welcomeTip2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.welcome_tip2);
    if (welcomeTip2 == null) {
      String id = rootView.getResources().getResourceName(R.id.welcome_tip2);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    // The root is cast again here, so the rootView field and rlNoOpenQuant hold the same
    // ConstraintLayout.
    return new LayoutEmpty2Binding((ConstraintLayout) rootView, imageView10, rlConfirm,
        rlNoOpenQuant, tvConfirm, welcomeTip2);
  }
}
