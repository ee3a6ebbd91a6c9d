/*
 * Binds the views of a ChildIndexDesView to its fields by looking up ids under a root view. Only
 * the office-website and doc text views are required, and clicks on either go to
 * target.onViewClick through a debouncing listener. The instance keeps the target and those two
 * views until unbind, which clears every field and detaches both listeners. It can run only once
 * per binding, because a second call throws IllegalStateException.
 */
package com.mivara.jgzsj.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;

public class ChildIndexDesView_ViewBinding implements Unbinder {
  private ChildIndexDesView target;

  private View officeWebsiteView;

  private View docView;

  public ChildIndexDesView_ViewBinding(ChildIndexDesView target) {
    // The single-argument form uses the target itself as the root for the id lookups, so the views
    // must lie inside the target's own hierarchy.
    this(target, target);
  }

  public ChildIndexDesView_ViewBinding(final ChildIndexDesView target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the id is not under source, so code in the target
    // must null-check these fields before use.
    target.rl_brief = Utils.findOptionalViewAsType(source, R.id.rl_brief, "field 'rl_brief'", RelativeLayout.class);
    target.tvBrief = Utils.findOptionalViewAsType(source, R.id.tv_brief, "field 'tvBrief'", TextView.class);
    target.rl_name = Utils.findOptionalViewAsType(source, R.id.rl_name, "field 'rl_name'", RelativeLayout.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rl_office_website = Utils.findOptionalViewAsType(source, R.id.rl_office_website, "field 'rl_office_website'", RelativeLayout.class);
    View view;
    // Required lookup: a missing tv_office_website throws at bind time, and the description string
    // names what needed it in that error.
    view = Utils.findRequiredView(source, R.id.tv_office_website, "method 'onViewClick'");
    target.tvOfficeWebsite = Utils.castView(view, R.id.tv_office_website, "field 'tvOfficeWebsite'", TextView.class);
    // Kept so unbind can remove the click listener from the same view later.
    officeWebsiteView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so
    // onViewClick runs once for a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.rl_base_period = Utils.findOptionalViewAsType(source, R.id.rl_base_period, "field 'rl_base_period'", RelativeLayout.class);
    target.tvBasePeriod = Utils.findOptionalViewAsType(source, R.id.tv_base_period, "field 'tvBasePeriod'", TextView.class);
    target.rl_base_point = Utils.findOptionalViewAsType(source, R.id.rl_base_point, "field 'rl_base_point'", RelativeLayout.class);
    target.tvBasePoint = Utils.findOptionalViewAsType(source, R.id.tv_base_point, "field 'tvBasePoint'", TextView.class);
    target.rl_num = Utils.findOptionalViewAsType(source, R.id.rl_num, "field 'rl_num'", RelativeLayout.class);
    target.tvNum = Utils.findOptionalViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rl_doc = Utils.findOptionalViewAsType(source, R.id.rl_doc, "field 'rl_doc'", RelativeLayout.class);
    // Same required lookup and click wiring as the office-website view, stored in docView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_doc, "method 'onViewClick'");
    target.tvDoc = Utils.castView(view, R.id.tv_doc, "field 'tvDoc'", TextView.class);
    docView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.rl_des = Utils.findOptionalViewAsType(source, R.id.rl_des, "field 'rl_des'", RelativeLayout.class);
    target.tvDes = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  public void unbind() {
    ChildIndexDesView target = this.target;
    // Guards against a second unbind, since the target reference is cleared below on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners drops the anonymous listeners' references to the target held by these
    // views.
    officeWebsiteView.setOnClickListener(null);
    officeWebsiteView = null;
    docView.setOnClickListener(null);
    docView = null;
  }
}
