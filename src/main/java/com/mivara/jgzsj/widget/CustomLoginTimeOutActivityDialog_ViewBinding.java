/*
 * ButterKnife binding for CustomLoginTimeOutActivityDialog. It assigns view_statusBar from a
 * source view and sets it back to null on unbind.
 */
package com.mivara.jgzsj.widget;

import android.view.View;

import butterknife.Unbinder;

import com.jgzglobalinc.jgz.R;

public class CustomLoginTimeOutActivityDialog_ViewBinding implements Unbinder {
  private CustomLoginTimeOutActivityDialog target;

  public CustomLoginTimeOutActivityDialog_ViewBinding(CustomLoginTimeOutActivityDialog target) {
    // Without an explicit source, the window's decor view is the root searched for the status bar
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public CustomLoginTimeOutActivityDialog_ViewBinding(CustomLoginTimeOutActivityDialog target,
      View source) {
    this.target = target;

    target.view_statusBar = source.findViewById(R.id.view_statusBar);
  }

  @Override
  public void unbind() {
    CustomLoginTimeOutActivityDialog target = this.target;
    // unbind can run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_statusBar = null;
  }
}
