/*
 * Finds each profile row container and its text view in the inflated layout, plus the outer frame,
 * and assigns them to the fragment's fields; unbind sets all of them back to null. Every lookup is
 * optional, so an id missing from the layout leaves that field null instead of failing here. No
 * listeners are attached in this class; the fragment sets its own in initView.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class ChildIndexDesFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held only until unbind. A null value means the binding has been released.
   */
  private com.mivara.jgzsj.module.datacenter.child.index.kline.ChildIndexDesFragment target;

  public ChildIndexDesFragment_ViewBinding(
      com.mivara.jgzsj.module.datacenter.child.index.kline.ChildIndexDesFragment target, View source) {
    // The parent binding is built first, so the base class's views are bound before these.
    super(target, source);

    this.target = target;

    // findOptionalViewAsType also casts the view it finds. A view that has the id but the wrong
    // type throws, naming the field from the description string.
    target.rl_brief = Utils.findOptionalViewAsType(source, R.id.rl_brief, "field 'rl_brief'", RelativeLayout.class);
    target.tvBrief = Utils.findOptionalViewAsType(source, R.id.tv_brief, "field 'tvBrief'", TextView.class);
    target.rl_name = Utils.findOptionalViewAsType(source, R.id.rl_name, "field 'rl_name'", RelativeLayout.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rl_office_website = Utils.findOptionalViewAsType(source, R.id.rl_office_website, "field 'rl_office_website'", RelativeLayout.class);
    target.tvOfficeWebsite = Utils.findOptionalViewAsType(source, R.id.tv_office_website, "field 'tvOfficeWebsite'", TextView.class);
    target.rl_base_period = Utils.findOptionalViewAsType(source, R.id.rl_base_period, "field 'rl_base_period'", RelativeLayout.class);
    target.tvBasePeriod = Utils.findOptionalViewAsType(source, R.id.tv_base_period, "field 'tvBasePeriod'", TextView.class);
    target.rl_base_point = Utils.findOptionalViewAsType(source, R.id.rl_base_point, "field 'rl_base_point'", RelativeLayout.class);
    target.tvBasePoint = Utils.findOptionalViewAsType(source, R.id.tv_base_point, "field 'tvBasePoint'", TextView.class);
    target.rl_num = Utils.findOptionalViewAsType(source, R.id.rl_num, "field 'rl_num'", RelativeLayout.class);
    target.tvNum = Utils.findOptionalViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rl_doc = Utils.findOptionalViewAsType(source, R.id.rl_doc, "field 'rl_doc'", RelativeLayout.class);
    target.tvDoc = Utils.findOptionalViewAsType(source, R.id.tv_doc, "field 'tvDoc'", TextView.class);
    target.rl_des = Utils.findOptionalViewAsType(source, R.id.rl_des, "field 'rl_des'", RelativeLayout.class);
    target.tvDes = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    com.mivara.jgzsj.module.datacenter.child.index.kline.ChildIndexDesFragment target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to a view hierarchy that is being torn
    // down.
    target.rl_brief = null;
    target.tvBrief = null;
    target.rl_name = null;
    target.tvName = null;
    target.rl_office_website = null;
    target.tvOfficeWebsite = null;
    target.rl_base_period = null;
    target.tvBasePeriod = null;
    target.rl_base_point = null;
    target.tvBasePoint = null;
    target.rl_num = null;
    target.tvNum = null;
    target.rl_doc = null;
    target.tvDoc = null;
    target.rl_des = null;
    target.tvDes = null;
    target.scrollView = null;

    // The parent is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
