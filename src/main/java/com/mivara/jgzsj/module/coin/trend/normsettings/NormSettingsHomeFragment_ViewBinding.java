/*
 * Binds the views of the indicator-settings home fragment's layout into that fragment's fields,
 * and clears them again on unbind. The constructor runs the base binding first. It then finds each
 * view by id in the given root with ButterKnife's optional lookup, so a view missing from the
 * layout leaves its field null instead of throwing. unbind works once per binding: it drops its
 * own fragment reference, nulls every field it set, and only then runs the base class's unbind.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class NormSettingsHomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment whose fields this binding fills. It is set in the constructor and reset to null by
   * unbind, and that null is how a repeated unbind is detected.
   */
  private NormSettingsHomeFragment fragment;

  public NormSettingsHomeFragment_ViewBinding(NormSettingsHomeFragment fragment, View source) {
    // The base binding runs first, so its fields are bound before this subclass's; unbind reverses
    // the order by calling super last.
    super(fragment, source);
    this.fragment = fragment;

    // Bound only as a TextView. No click handler is attached here, so any listener on it has to be
    // set by the fragment itself.
    fragment.tvSubmit = Utils.findOptionalViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);

    // Main-chart rows come in pairs of a tip ImageView and a RelativeLayout row, for MA, EMA, BOLL
    // and SAR.
    fragment.ivTipMainMa = Utils.findOptionalViewAsType(source, R.id.iv_tip_main_ma, "field 'ivTipMainMa'", ImageView.class);
    fragment.rlMainMa = Utils.findOptionalViewAsType(source, R.id.rl_main_ma, "field 'rlMainMa'", RelativeLayout.class);
    fragment.ivTipMainEma = Utils.findOptionalViewAsType(source, R.id.iv_tip_main_ema, "field 'ivTipMainEma'", ImageView.class);
    fragment.rlMainEma = Utils.findOptionalViewAsType(source, R.id.rl_main_ema, "field 'rlMainEma'", RelativeLayout.class);
    fragment.ivTipMainBoll = Utils.findOptionalViewAsType(source, R.id.iv_tip_main_boll, "field 'ivTipMainBoll'", ImageView.class);
    fragment.rlMainBoll = Utils.findOptionalViewAsType(source, R.id.rl_main_boll, "field 'rlMainBoll'", RelativeLayout.class);
    fragment.ivTipMainSar = Utils.findOptionalViewAsType(source, R.id.iv_tip_main_sar, "field 'ivTipMainSar'", ImageView.class);
    fragment.rlMainSar = Utils.findOptionalViewAsType(source, R.id.rl_main_sar, "field 'rlMainSar'", RelativeLayout.class);

    // Assistant-chart rows use the same icon-plus-row pairing for MAVOL, MACD, KDJ, RSI, WR, OBV
    // and TRIX.
    fragment.ivTipAssistantMavol = Utils.findOptionalViewAsType(source, R.id.iv_tip_assistant_mavol, "field 'ivTipAssistantMavol'", ImageView.class);
    fragment.rlAssistantMaVol = Utils.findOptionalViewAsType(source, R.id.rl_assistant_ma_vol, "field 'rlAssistantMaVol'", RelativeLayout.class);
    fragment.ivTipAssistantMacd = Utils.findOptionalViewAsType(source, R.id.iv_tip_assistant_macd, "field 'ivTipAssistantMacd'", ImageView.class);
    fragment.rlAssistantMacd = Utils.findOptionalViewAsType(source, R.id.rl_assistant_macd, "field 'rlAssistantMacd'", RelativeLayout.class);
    fragment.ivTipAssistantKdj = Utils.findOptionalViewAsType(source, R.id.iv_tip_assistant_kdj, "field 'ivTipAssistantKdj'", ImageView.class);
    fragment.rlAssistantKdj = Utils.findOptionalViewAsType(source, R.id.rl_assistant_kdj, "field 'rlAssistantKdj'", RelativeLayout.class);
    fragment.ivTipAssistantRsi = Utils.findOptionalViewAsType(source, R.id.iv_tip_assistant_rsi, "field 'ivTipAssistantRsi'", ImageView.class);
    fragment.rlAssistantRsi = Utils.findOptionalViewAsType(source, R.id.rl_assistant_rsi, "field 'rlAssistantRsi'", RelativeLayout.class);
    fragment.ivTipAssistantWr = Utils.findOptionalViewAsType(source, R.id.iv_tip_assistant_wr, "field 'ivTipAssistantWr'", ImageView.class);
    fragment.rlAssistantWr = Utils.findOptionalViewAsType(source, R.id.rl_assistant_wr, "field 'rlAssistantWr'", RelativeLayout.class);
    fragment.ivTipAssistantObv = Utils.findOptionalViewAsType(source, R.id.iv_tip_assistant_obv, "field 'ivTipAssistantObv'", ImageView.class);
    fragment.rlAssistantObv = Utils.findOptionalViewAsType(source, R.id.rl_assistant_obv, "field 'rlAssistantObv'", RelativeLayout.class);
    fragment.ivTipAssistantTrix = Utils.findOptionalViewAsType(source, R.id.iv_tip_assistant_trix, "field 'ivTipAssistantTrix'", ImageView.class);
    fragment.rlAssistantTrix = Utils.findOptionalViewAsType(source, R.id.rl_assistant_trix, "field 'rlAssistantTrix'", RelativeLayout.class);
    // The CCI row is bound on its own, with no tip icon, under the underscore-style field name the
    // fragment declares.
    fragment.rl_assistant_cci = Utils.findOptionalViewAsType(source, R.id.rl_assistant_cci, "field 'rl_assistant_cci'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NormSettingsHomeFragment fragment = this.fragment;
    // Reached on a second unbind because the first one left the reference null.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the check above fails on every later call.
    this.fragment = null;

    // Nulling the fields releases the fragment's hold on the old view tree; the fragment must not
    // use these views after this point.
    fragment.tvSubmit = null;
    fragment.ivTipMainMa = null;
    fragment.rlMainMa = null;
    fragment.ivTipMainEma = null;
    fragment.rlMainEma = null;
    fragment.ivTipMainBoll = null;
    fragment.rlMainBoll = null;
    fragment.ivTipMainSar = null;
    fragment.rlMainSar = null;

    fragment.ivTipAssistantMavol = null;
    fragment.rlAssistantMaVol = null;
    fragment.ivTipAssistantMacd = null;
    fragment.rlAssistantMacd = null;
    fragment.ivTipAssistantKdj = null;
    fragment.rlAssistantKdj = null;
    fragment.ivTipAssistantRsi = null;
    fragment.rlAssistantRsi = null;
    fragment.ivTipAssistantWr = null;
    fragment.rlAssistantWr = null;
    fragment.ivTipAssistantObv = null;
    fragment.rlAssistantObv = null;
    fragment.ivTipAssistantTrix = null;
    fragment.rlAssistantTrix = null;
    fragment.rl_assistant_cci = null;

    // The base class clears its own bindings after this subclass's, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
