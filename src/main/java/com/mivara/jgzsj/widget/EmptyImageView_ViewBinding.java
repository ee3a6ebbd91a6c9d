/*
 * ButterKnife binding for EmptyImageView. The constructor looks up the image and message views by
 * id in source and stores them in the target's fields. unbind() nulls both fields and drops the
 * target.
 */
package com.mivara.jgzsj.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;

public class EmptyImageView_ViewBinding implements Unbinder {
  private EmptyImageView target;

  public EmptyImageView_ViewBinding(EmptyImageView target) {
    // Uses the target itself as the root to search when no separate view is given.
    this(target, target);
  }

  public EmptyImageView_ViewBinding(EmptyImageView target, View source) {
    this.target = target;

    // findOptionalViewAsType leaves the field null when the id is missing, instead of throwing.
    target.ivEmpty = Utils.findOptionalViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmptyMsg = Utils.findOptionalViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyImageView target = this.target;
    // A second unbind() throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmpty = null;
    target.tvEmptyMsg = null;
  }
}
