/*
 * Entry page that lists the main-chart and assistant-chart indicators and opens the settings page
 * for the tapped row. initView sets the title and registers this fragment as the click listener on
 * the twelve row layouts. onClick maps the clicked view id to a target fragment and a type code.
 * MA, EMA, VOLUME and WR share NormSettingsFragment with codes 1, 2, 5 and 10, while each other
 * indicator opens its own fragment. Every page is started in SINGLETASK mode.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;

public class  NormSettingsHomeFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /*主图部分四个图表的item布局*/
    @BindView(R.id.rl_main_ma)
    RelativeLayout rlMainMa;
    @BindView(R.id.rl_main_ema)
    RelativeLayout rlMainEma;
    @BindView(R.id.rl_main_boll)
    RelativeLayout rlMainBoll;
    @BindView(R.id.rl_main_sar)
    RelativeLayout rlMainSar;

    /*副图部分八个图表的item布局*/
    @BindView(R.id.rl_assistant_macd)
    RelativeLayout rlAssistantMacd;
    @BindView(R.id.rl_assistant_kdj)
    RelativeLayout rlAssistantKdj;
    @BindView(R.id.rl_assistant_rsi)
    RelativeLayout rlAssistantRsi;
    @BindView(R.id.rl_assistant_wr)
    RelativeLayout rlAssistantWr;
    @BindView(R.id.rl_assistant_ma_vol)
    RelativeLayout rlAssistantMaVol;
    @BindView(R.id.rl_assistant_obv)
    RelativeLayout rlAssistantObv;
    @BindView(R.id.rl_assistant_trix)
    RelativeLayout rlAssistantTrix;

    @BindView(R.id.rl_assistant_cci)
    RelativeLayout rl_assistant_cci;

    /**
     * onClick accepts each of these tip image ids together with the matching row's id.
     */
    @BindView(R.id.iv_tip_main_ma)
    ImageView ivTipMainMa;
    @BindView(R.id.iv_tip_main_ema)
    ImageView ivTipMainEma;
    @BindView(R.id.iv_tip_main_boll)
    ImageView ivTipMainBoll;
    @BindView(R.id.iv_tip_main_sar)
    ImageView ivTipMainSar;
    @BindView(R.id.iv_tip_assistant_macd)
    ImageView ivTipAssistantMacd;
    @BindView(R.id.iv_tip_assistant_kdj)
    ImageView ivTipAssistantKdj;
    @BindView(R.id.iv_tip_assistant_rsi)
    ImageView ivTipAssistantRsi;
    @BindView(R.id.iv_tip_assistant_wr)
    ImageView ivTipAssistantWr;
    @BindView(R.id.iv_tip_assistant_mavol)
    ImageView ivTipAssistantMavol;
    @BindView(R.id.iv_tip_assistant_obv)
    ImageView ivTipAssistantObv;
    @BindView(R.id.iv_tip_assistant_trix)
    ImageView ivTipAssistantTrix;

    /**
     * The arguments bundle is left empty because the page takes no parameters.
     */
    public static NormSettingsHomeFragment newInstance() {
        Bundle args = new Bundle();
        NormSettingsHomeFragment fragment = new NormSettingsHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId(){
        return R.layout.activity_norm_settings_home;
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {

        //标题栏
        String manageTvTitle = getResources().getString(R.string.settings_tv_norm);
        manageTitleBar(true,manageTvTitle);
        rlMainMa.setOnClickListener(this);
        rlMainEma.setOnClickListener(this);
        rlMainBoll.setOnClickListener(this);
        rlMainSar.setOnClickListener(this);

        rlAssistantMaVol.setOnClickListener(this);
        rlAssistantMacd.setOnClickListener(this);
        rlAssistantKdj.setOnClickListener(this);
        rlAssistantRsi.setOnClickListener(this);
        rlAssistantWr.setOnClickListener(this);
        rlAssistantObv.setOnClickListener(this);
        rlAssistantTrix.setOnClickListener(this);

        // The CCI row is registered separately and is matched in onClick only by its row id.
        rl_assistant_cci.setOnClickListener(this);
    }


    @Override
    public boolean onBackPressedSupport() {
        // pop() removes this page from the fragment stack, and returning true reports the back
        // press as handled.
        pop();
        return true;
    }

    //进入所有设置参写界面
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.rl_main_ma || i == R.id.iv_tip_main_ma) {
            // Code 1 makes NormSettingsFragment load, save and reset the main-chart MA list.
            start(NormSettingsFragment.newInstance(1), SINGLETASK);
        } else if (i == R.id.rl_main_ema || i == R.id.iv_tip_main_ema) {
            start(NormSettingsFragment.newInstance(2), SINGLETASK);
        } else if (i == R.id.rl_main_boll || i == R.id.iv_tip_main_boll) {
            // Indicators with their own fragment still receive a type code from the same numbering
            // used by NormSettingsFragment's switch.
            start(NormSettingsBollFragment.newInstance(3), SINGLETASK);
        } else if (i == R.id.rl_main_sar || i == R.id.iv_tip_main_sar) {
            start(NormSettingsSarFragment.newInstance(4), SINGLETASK);

        } else if (i == R.id.rl_assistant_ma_vol || i == R.id.iv_tip_assistant_mavol) {
            // Code 5 makes NormSettingsFragment work on the assistant-chart MAVOL list.
            start(NormSettingsFragment.newInstance(5), SINGLETASK);
        } else if (i == R.id.rl_assistant_macd || i == R.id.iv_tip_assistant_macd) {
            start(NormSettingsMACDFragment.newInstance(6), SINGLETASK);
        } else if (i == R.id.rl_assistant_kdj || i == R.id.iv_tip_assistant_kdj) {
            start(NormSettingsKDJFragment.newInstance(7), SINGLETASK);
        } else if (i == R.id.rl_assistant_rsi || i == R.id.iv_tip_assistant_rsi) {
            start(NormSettingsRSIFragment.newInstance(8), SINGLETASK);
        } else if (i == R.id.rl_assistant_wr || i == R.id.iv_tip_assistant_wr) {
            // Code 10 makes NormSettingsFragment work on the WR list.
            start(NormSettingsFragment.newInstance(10), SINGLETASK);
        } else if (i == R.id.rl_assistant_obv || i == R.id.iv_tip_assistant_obv) {
            start(NormSettingsOBVFragment.newInstance(11), SINGLETASK);
        } else if (i == R.id.rl_assistant_trix || i == R.id.iv_tip_assistant_trix) {
            start(NormSettingsTRIXFragment.newInstance(12), SINGLETASK);

        } else if (i == R.id.rl_assistant_cci) {
            // CCI opens with code 9, the value NormSettingsFragment's switch labels DMI.
            start(NormSettingsCCIFragment.newInstance(9), SINGLETASK);

        }
    }
}
