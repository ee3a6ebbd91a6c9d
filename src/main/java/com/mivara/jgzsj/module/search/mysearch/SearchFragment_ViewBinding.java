package com.mivara.jgzsj.module.search.mysearch;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment_ViewBinding;
import com.mivara.jgzsj.widget.ClearEditTextBlack;

/**
 * Butter Knife binding for the search screen that finds the text field, cancel label, both pagers
 * and the switcher in the inflated view, and nulls them on unbind.
 */
public class SearchFragment_ViewBinding extends BaseNetNomalFragment_ViewBinding {
  private SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is optional, so a missing id leaves its field null. The fragment's listeners
    // would then fail when they touch that field.
    target.etContent = Utils.findOptionalViewAsType(source, R.id.et_content, "field 'etContent'", ClearEditTextBlack.class);
    target.tv_cancle = Utils.findOptionalViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.view_container_default = Utils.findOptionalViewAsType(source, R.id.view_container_default, "field 'view_container_default'", ViewPager.class);
    target.viewSwitcher = Utils.findOptionalViewAsType(source, R.id.view_switcher, "field 'viewSwitcher'", ViewSwitcher.class);
    target.view_container_search = Utils.findOptionalViewAsType(source, R.id.view_container_search, "field 'view_container_search'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tv_cancle = null;
    target.view_container_default = null;
    target.viewSwitcher = null;
    target.view_container_search = null;

    // The superclass bindings are released only after this fragment's own fields have been
    // cleared.
    super.unbind();
  }
}
