/*
 * Settings page whose four rows all go through onClick. Three push the language, theme and
 * price-unit screens. The colour row toggles the stored greenIncrease flag immediately, shows a
 * toast naming the new scheme and updates the image's selected state. The theme label is refreshed
 * in onSupportVisible so a change made on the theme screen shows on return; the colour image is
 * set once in initView and again after each toggle.
 */
package com.mivara.jgzsj.module.personal.childsetting;

import android.os.Bundle;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.databinding.FragmentPersonalSettingBinding;
import com.mivara.jgzsj.module.personal.modify.CoinPriceSettingFragment;
import com.mivara.jgzsj.module.personal.modify.LanguageSettingFragment;
import com.mivara.jgzsj.module.personal.modify.ThemeModeSettingFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;

import util.PrefsUtil;

/**
 * 设置: language, theme, fiat unit of prices and the colour of rises, each row opening its own
 * setting screen; the colour row switches in place.
 */
public class PersonSettingFragment extends BaseFragment<BasePresenter> implements View.OnClickListener {

    /**
     * Null until initView binds it; onSupportVisible checks for that.
     */
    private FragmentPersonalSettingBinding binding;

    public static PersonSettingFragment newInstance() {
        Bundle args = new Bundle();
        PersonSettingFragment fragment = new PersonSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_personal_setting;
    }

    @Override
    protected void initView() {
        binding = FragmentPersonalSettingBinding.bind(rootView);
        manageTitleBar(true, "");
        binding.rlPersonalSettingLanguage.setOnClickListener(this);
        binding.rlThemeSetting.setOnClickListener(this);
        binding.rlPersonalSettingCoinsShowWay.setOnClickListener(this);
        binding.rlPersonalSettingIncreaseColor.setOnClickListener(this);
        // Sets the colour image's starting state; while the page is open, only the colour row
        // changes it.
        showIncreaseColor();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (binding != null) {
            // App.isDayTheme chooses between the day and night label.
            binding.tvCurrentTheme.setText(JgzUtils.getString(App.isDayTheme ? R.string.tv_theme_day : R.string.tv_theme_night));
        }
    }

    private void showIncreaseColor() {
        // The selected state follows JgzUtils.isGreenIncrease at call time, so this has to run
        // after the preference is written.
        binding.settingGreenRedImg.setSelected(JgzUtils.isGreenIncrease());
    }

    @Override
    public void onClick(View v) {
        // Taps that JgzUtils.isFastDoubleClick reports as too quick are ignored.
        if (JgzUtils.isFastDoubleClick()) return;
        int id = v.getId();
        if (id == R.id.rl_personal_setting_language) {
            JumpUtil.start(this, LanguageSettingFragment.newInstance());
        } else if (id == R.id.rl_theme_setting) {
            // Unlike the other screens, the theme screen is created with its constructor rather
            // than a newInstance factory.
            JumpUtil.start(this, new ThemeModeSettingFragment());
        } else if (id == R.id.rl_personal_setting_coins_show_way) {
            JumpUtil.start(this, CoinPriceSettingFragment.newInstance());
        } else if (id == R.id.rl_personal_setting_increase_color) {
            // Same stored values as the personal centre's switch: 1 = 绿跌红涨, 0 = 红跌绿涨.
            if (JgzUtils.isGreenIncrease()) {
                // Toggle: while green marks rises, 1 is stored (red rises), and the toast names
                // that new scheme.
                PrefsUtil.putInt2("greenIncrease", 0x0001);
                ToastUtils.show(JgzUtils.getString(R.string.tv_switch_title_red_increase_green_decrease));
            } else {
                // While red marks rises, 0 is stored (green rises).
                PrefsUtil.putInt2("greenIncrease", 0x0000);
                ToastUtils.show(JgzUtils.getString(R.string.tv_switch_title_green_increase_red_decrease));
            }
            // Reads isGreenIncrease again, so the image follows the flag just written.
            showIncreaseColor();
        }
    }
}
