/*
 * Binds InvitationCodeFragment's views and its submit click. The submit button is required, so
 * binding throws if the layout lacks it, and its clicks reach viewClick through a debouncing
 * listener. The edit text and refresh layout are optional and may stay null. unbind, allowed once,
 * clears the fields and the click listener and then releases the base binding.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InvitationCodeFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  private InvitationCodeFragment fragment;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View submitView;

  public InvitationCodeFragment_ViewBinding(final InvitationCodeFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_invitation_code_submit, "method 'viewClick'");
    fragment.tvSubmit = Utils.castView(view, R.id.tv_invitation_code_submit, "field 'tvSubmit'", Button.class);
    submitView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before viewClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.viewClick(clickedView);
      }
    });
    fragment.etInvitationCode = Utils.findOptionalViewAsType(source, R.id.et_invitation_code, "field 'etInvitationCode'", EditText.class);
    fragment.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InvitationCodeFragment fragment = this.fragment;
    // A second call throws, because the first one cleared the reference.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.tvSubmit = null;
    fragment.etInvitationCode = null;
    fragment.refreshLayout = null;

    // Removing the listener drops the view's reference to the fragment through the anonymous
    // listener.
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
