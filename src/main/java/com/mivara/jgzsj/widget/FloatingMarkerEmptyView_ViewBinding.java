/*
 * ButterKnife binding for FloatingMarkerEmptyView. The constructor finds the "add" and message
 * TextViews by id in source and assigns them to the target's public fields. unbind() nulls those
 * fields and drops the target.
 */
package com.mivara.jgzsj.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;

public class FloatingMarkerEmptyView_ViewBinding implements Unbinder {
  private FloatingMarkerEmptyView target;

  public FloatingMarkerEmptyView_ViewBinding(FloatingMarkerEmptyView target) {
    // With no separate root given, the target itself is searched for the child ids.
    this(target, target);
  }

  public FloatingMarkerEmptyView_ViewBinding(FloatingMarkerEmptyView target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null for a missing id, so a layout without these views leaves
    // the fields null.
    target.tv_floating_marker_add = Utils.findOptionalViewAsType(source, R.id.tv_floating_marker_add, "field 'tv_floating_marker_add'", TextView.class);
    target.tv_empty_msg = Utils.findOptionalViewAsType(source, R.id.tv_empty_msg, "field 'tv_empty_msg'", TextView.class);
  }

  @Override
  public void unbind() {
    FloatingMarkerEmptyView target = this.target;
    // Calling unbind() a second time throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_floating_marker_add = null;
    target.tv_empty_msg = null;
  }
}
