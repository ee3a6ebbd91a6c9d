/*
 * Generated view binding that fills the fragment's three view fields from the inflated view after
 * the parent binding has run. It clears them again on unbind.
 */
package com.mivara.jgzsj.module.personal.mytoken;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment_ViewBinding;

public class ScoreExchangeResultFragment_ViewBinding extends BaseNetNomalFragment_ViewBinding {
  private ScoreExchangeResultFragment target;

  public ScoreExchangeResultFragment_ViewBinding(ScoreExchangeResultFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups give null instead of throwing when the id is missing from the layout, so
    // these fields can be null.
    target.iv_score_exchange_result = Utils.findOptionalViewAsType(source, R.id.iv_score_exchange_result, "field 'iv_score_exchange_result'", ImageView.class);
    target.tv_score_exchange_result = Utils.findOptionalViewAsType(source, R.id.tv_score_exchange_result, "field 'tv_score_exchange_result'", TextView.class);
    target.tv_score_exchange_result_detail = Utils.findOptionalViewAsType(source, R.id.tv_score_exchange_result_detail, "field 'tv_score_exchange_result_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    ScoreExchangeResultFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_score_exchange_result = null;
    target.tv_score_exchange_result = null;
    target.tv_score_exchange_result_detail = null;

    // This class clears its own fields before delegating, the reverse of the constructor order.
    super.unbind();
  }
}
