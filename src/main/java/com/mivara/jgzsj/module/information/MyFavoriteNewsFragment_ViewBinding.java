/*
 * Binds the favorites fragment's refresh layout and recycler view from the inflated layout and
 * clears those fields on unbind.
 */
package com.mivara.jgzsj.module.information;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyFavoriteNewsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyFavoriteNewsFragment target;

  public MyFavoriteNewsFragment_ViewBinding(MyFavoriteNewsFragment target, View source) {
    super(target, source);

    this.target = target;

    // An optional lookup, so the field stays null instead of failing when the layout lacks this
    // id.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyFavoriteNewsFragment target = this.target;
    // Unbinding is allowed once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.recycleview = null;

    super.unbind();
  }
}
