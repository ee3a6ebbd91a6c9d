/*
 * Butter Knife binding that fills the look-more fragment's refresh layout, count label and list
 * fields from its inflated view, and nulls them again on unbind.
 */
package com.mivara.jgzsj.module.search.lookmore;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchLookMoreFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SearchLookMoreFragment target;

  public SearchLookMoreFragment_ViewBinding(SearchLookMoreFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null instead of throwing when the layout lacks that id.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tv_num = Utils.findOptionalViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchLookMoreFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.tv_num = null;
    target.recycleview = null;

    // The superclass releases its own bindings after this class has cleared its fields.
    super.unbind();
  }
}
