/*
 * Looks up four views of a RiskTestAnswerFragment by id in the given source view and assigns them
 * to its fields, after the base binding has done its own work. unbind reverses this: it clears
 * those fields and then calls the base unbind, and a second call throws.
 */
package com.mivara.jgzsj.module.trade.deal;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public final class RiskTestAnswerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RiskTestAnswerFragment target;

  public RiskTestAnswerFragment_ViewBinding(RiskTestAnswerFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups give null instead of failing when an id is absent from the layout; the
    // quoted field name appears only in the error raised when a found view has the wrong type.
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.bt_submit = Utils.findOptionalViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
    target.tv_has_answer = Utils.findOptionalViewAsType(source, R.id.tv_has_answer, "field 'tv_has_answer'", TextView.class);
    target.tv_wrong_num = Utils.findOptionalViewAsType(source, R.id.tv_wrong_num, "field 'tv_wrong_num'", TextView.class);
  }

  @Override
  public void unbind() {
    RiskTestAnswerFragment target = this.target;
    // target is set to null just below, so any second call to unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.bt_submit = null;
    target.tv_has_answer = null;
    target.tv_wrong_num = null;

    // The base unbind comes last, after this class has cleared its own fields.
    super.unbind();
  }
}
