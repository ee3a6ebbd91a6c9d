/*
 * Binds the title bar, pager and header controls of a ChildTrendViewpagerFragment to its fields,
 * and clears them in unbind. Most lookups tolerate a missing id, but tv_type is required: building
 * this binding on a layout without it throws. unbind works once and throws on a repeat call.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class ChildTrendViewpagerFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ChildTrendViewpagerFragment targetFragment;

    public ChildTrendViewpagerFragment_ViewBinding(ChildTrendViewpagerFragment target, View source) {
        super(target, source);

        this.targetFragment = target;

        target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);

        target.rl_back = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        target.screen_title = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screen_title'", TextView.class);
        // mViewPager is read from view_container; the field name does not match the id.
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);

        target.tv_manul_trade = Utils.findOptionalViewAsType(source, R.id.tv_manul_trade, "field 'tv_manul_trade'", TextView.class);
        target.tv_auto_quantize = Utils.findOptionalViewAsType(source, R.id.tv_auto_quantize, "field 'tv_auto_quantize'", TextView.class);

        target.rl_alarm = Utils.findOptionalViewAsType(source, R.id.rl_alarm, "field 'rl_alarm'", RelativeLayout.class);

        target.iv_alarm = Utils.findOptionalViewAsType(source, R.id.iv_alarm, "field 'iv_alarm'", ImageView.class);

        target.iv_star = Utils.findOptionalViewAsType(source, R.id.iv_star, "field 'iv_star'", ImageView.class);
        target.iv_share = Utils.findOptionalViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);

        target.tv_coin_pair_title = Utils.findOptionalViewAsType(source, R.id.tv_coin_pair_title, "field 'tv_coin_pair_title'", TextView.class);

        // findRequiredViewAsType throws IllegalStateException if tv_type is missing, so every
        // layout bound here must define it. Once bound it is non-null until unbind, unlike the
        // optional fields around it.
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.ll_coin_trend = Utils.findOptionalViewAsType(source, R.id.ll_coin_trend, "field 'll_coin_trend'", LinearLayout.class);

        target.tv_trend_contract_vp = Utils.findOptionalViewAsType(source, R.id.tv_trend_contract_vp, "field 'tv_trend_contract_vp'", TextView.class);
        target.tv_change_percent_contract_vp = Utils.findOptionalViewAsType(source, R.id.tv_change_percent_contract_vp, "field 'tv_change_percent_contract_vp'", TextView.class);
    }

    @Override
    public void unbind() {
        ChildTrendViewpagerFragment target = this.targetFragment;
        // Null here means unbind already ran, so the repeat call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.targetFragment = null;

        // Each assignment in the constructor has a matching reset here; keep the two lists in
        // step.
        target.titlebar = null;

        target.rl_back = null;
        target.screen_title = null;
        target.mViewPager = null;

        target.tv_manul_trade = null;
        target.tv_auto_quantize = null;

        target.rl_alarm = null;

        target.iv_alarm = null;

        target.iv_star = null;
        target.iv_share = null;

        target.tv_coin_pair_title = null;

        target.tv_type = null;

        target.ll_coin_trend = null;

        target.tv_trend_contract_vp = null;
        target.tv_change_percent_contract_vp = null;

        // The parent's unbind runs last, after this class's fields are cleared.
        super.unbind();
    }
}
