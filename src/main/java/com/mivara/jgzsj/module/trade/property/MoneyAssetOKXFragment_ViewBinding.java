/*
 * Binds the views of MoneyAssetOKXFragment's layout into its fields and later clears them. The
 * constructor looks each view up by id in the given root. Five lookups are optional and may leave
 * a field null, while the checkbox and the transfer link are required, so a layout lacking either
 * fails at bind time. unbind nulls every field and works once; a second call throws
 * IllegalStateException.
 */
package com.mivara.jgzsj.module.trade.property;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;

public class MoneyAssetOKXFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  private MoneyAssetOKXFragment fragment;

  public MoneyAssetOKXFragment_ViewBinding(MoneyAssetOKXFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    fragment.rv_money_assets = Utils.findOptionalViewAsType(source, R.id.rv_money_assets, "field 'rv_money_assets'", RecyclerView.class);
    fragment.tv_money_assets_title = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_title, "field 'tv_money_assets_title'", TextView.class);
    fragment.tv_money_assets_usdt = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_usdt, "field 'tv_money_assets_usdt'", TextView.class);
    fragment.tv_money_assets_money = Utils.findOptionalViewAsType(source, R.id.tv_money_assets_money, "field 'tv_money_assets_money'", TextView.class);
    fragment.rl_confirm = Utils.findOptionalViewAsType(source, R.id.rl_confirm, "field 'rl_confirm'", RelativeLayout.class);
    fragment.cb_asset_eye_again = Utils.findRequiredViewAsType(source, R.id.cb_asset_eye_again, "field 'cb_asset_eye_again'", CheckBox.class);
    fragment.lly_account_transfer = Utils.findRequiredViewAsType(source, R.id.lly_account_transfer, "field 'lly_account_transfer'", LinearLayout.class);
  }

  @Override
  public void unbind() {

    MoneyAssetOKXFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.rv_money_assets = null;
    fragment.tv_money_assets_title = null;
    fragment.tv_money_assets_usdt = null;
    fragment.tv_money_assets_money = null;
    fragment.rl_confirm = null;
    fragment.cb_asset_eye_again = null;
    fragment.lly_account_transfer = null;

    // The base class's bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
