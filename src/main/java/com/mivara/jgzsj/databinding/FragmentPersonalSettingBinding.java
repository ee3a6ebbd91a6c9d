/*
 * Connects the views of the fragment_personal_setting layout to typed fields so callers reach them
 * without their own lookups. The inflate overloads expand the layout, optionally attach it to a
 * parent, and pass the root to bind. bind finds each required child by id, stops at the first one
 * absent and throws naming it, and otherwise builds an instance through the private constructor.
 * The instance holds the root plus sixteen public view references, one of which is the root again,
 * all fixed once constructed.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPersonalSettingBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same object here and as crl, so the two fields never
     * differ.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by id: bind casts the root view itself, so this is the outermost LinearLayout
     * of the layout.
     */
    @NonNull
    public final LinearLayout crl;

    /**
     * This and every field below it is found by bind among the root's descendants, so none is null
     * once an instance exists.
     */
    @NonNull
    public final ImageView iv24hIncrease;

    @NonNull
    public final ImageView ivIntoCurrency;

    @NonNull
    public final ImageView ivIntoLanguage;

    @NonNull
    public final ImageView ivIntoTheme;

    @NonNull
    public final ImageView ivRedIncreaseGreenDecrease;

    @NonNull
    public final RelativeLayout rlPersonalSettingCoinsShowWay;

    @NonNull
    public final RelativeLayout rlPersonalSettingIncrease;

    @NonNull
    public final RelativeLayout rlPersonalSettingIncreaseColor;

    @NonNull
    public final RelativeLayout rlPersonalSettingLanguage;

    @NonNull
    public final RelativeLayout rlThemeSetting;

    @NonNull
    public final ImageView settingGreenRedImg;

    @NonNull
    public final MyTextView tvCurrentTheme;

    @NonNull
    public final MyTextView tvPersonalSettingCoinsShowWay;

    @NonNull
    public final MyTextView tvPersonalSettingIncrease;

    @NonNull
    public final MyTextView tvPersonalSettingLanguageShow;

    /**
     * Private so instances come only from bind, which has already checked every argument for null
     * before calling it.
     */
    private FragmentPersonalSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout crl,
            @NonNull ImageView iv24hIncrease, @NonNull ImageView ivIntoCurrency,
            @NonNull ImageView ivIntoLanguage, @NonNull ImageView ivIntoTheme,
            @NonNull ImageView ivRedIncreaseGreenDecrease,
            @NonNull RelativeLayout rlPersonalSettingCoinsShowWay,
            @NonNull RelativeLayout rlPersonalSettingIncrease,
            @NonNull RelativeLayout rlPersonalSettingIncreaseColor,
            @NonNull RelativeLayout rlPersonalSettingLanguage,
            @NonNull RelativeLayout rlThemeSetting, @NonNull ImageView settingGreenRedImg,
            @NonNull MyTextView tvCurrentTheme, @NonNull MyTextView tvPersonalSettingCoinsShowWay,
            @NonNull MyTextView tvPersonalSettingIncrease,
            @NonNull MyTextView tvPersonalSettingLanguageShow) {
        this.rootView = rootView;
        this.crl = crl;
        this.iv24hIncrease = iv24hIncrease;
        this.ivIntoCurrency = ivIntoCurrency;
        this.ivIntoLanguage = ivIntoLanguage;
        this.ivIntoTheme = ivIntoTheme;
        this.ivRedIncreaseGreenDecrease = ivRedIncreaseGreenDecrease;
        this.rlPersonalSettingCoinsShowWay = rlPersonalSettingCoinsShowWay;
        this.rlPersonalSettingIncrease = rlPersonalSettingIncrease;
        this.rlPersonalSettingIncreaseColor = rlPersonalSettingIncreaseColor;
        this.rlPersonalSettingLanguage = rlPersonalSettingLanguage;
        this.rlThemeSetting = rlThemeSetting;
        this.settingGreenRedImg = settingGreenRedImg;
        this.tvCurrentTheme = tvCurrentTheme;
        this.tvPersonalSettingCoinsShowWay = tvPersonalSettingCoinsShowWay;
        this.tvPersonalSettingIncrease = tvPersonalSettingIncrease;
        this.tvPersonalSettingLanguageShow = tvPersonalSettingLanguageShow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has no container to build layout params from, so the root's
     * layout attributes are not applied and it stays detached.
     */
    @NonNull
    public static FragmentPersonalSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout params suited to that container, while
        // false defers attaching; the addView below then attaches only when asked, before bind
        // runs.
        View root = inflater.inflate(R.layout.fragment_personal_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does the id checks, so a layout missing a required view fails here with the
        // exception thrown in bind.
        return bind(root);
    }

    @NonNull
    public static FragmentPersonalSettingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the missing view.
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping the return and landing on
        // the exception code after the block, with id still holding the id that failed.
        missingId: {
            // A root that is not a LinearLayout fails here with ClassCastException before any id
            // is checked.
            LinearLayout crl = (LinearLayout) rootView;

            // Lookups run in this fixed order and stop at the first miss, so only one missing view
            // is ever reported. For example, if both iv_into_theme and tv_current_theme are
            // absent, the message names iv_into_theme and tv_current_theme is never searched.
            id = R.id.iv_24h_increase;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself, so a view with this id must sit inside the layout.
            ImageView iv24hIncrease = ViewBindings.findChildViewById(rootView, id);
            if (iv24hIncrease == null) {
                break missingId;
            }

            id = R.id.iv_into_currency;
            ImageView ivIntoCurrency = ViewBindings.findChildViewById(rootView, id);
            if (ivIntoCurrency == null) {
                break missingId;
            }

            id = R.id.iv_into_language;
            ImageView ivIntoLanguage = ViewBindings.findChildViewById(rootView, id);
            if (ivIntoLanguage == null) {
                break missingId;
            }

            id = R.id.iv_into_theme;
            ImageView ivIntoTheme = ViewBindings.findChildViewById(rootView, id);
            if (ivIntoTheme == null) {
                break missingId;
            }

            id = R.id.iv_red_increase_green_decrease;
            ImageView ivRedIncreaseGreenDecrease = ViewBindings.findChildViewById(rootView, id);
            if (ivRedIncreaseGreenDecrease == null) {
                break missingId;
            }

            id = R.id.rl_personal_setting_coins_show_way;
            RelativeLayout rlPersonalSettingCoinsShowWay = ViewBindings.findChildViewById(rootView, id);
            if (rlPersonalSettingCoinsShowWay == null) {
                break missingId;
            }

            id = R.id.rl_personal_setting_increase;
            RelativeLayout rlPersonalSettingIncrease = ViewBindings.findChildViewById(rootView, id);
            if (rlPersonalSettingIncrease == null) {
                break missingId;
            }

            id = R.id.rl_personal_setting_increase_color;
            RelativeLayout rlPersonalSettingIncreaseColor = ViewBindings.findChildViewById(rootView, id);
            if (rlPersonalSettingIncreaseColor == null) {
                break missingId;
            }

            id = R.id.rl_personal_setting_language;
            RelativeLayout rlPersonalSettingLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rlPersonalSettingLanguage == null) {
                break missingId;
            }

            id = R.id.rl_theme_setting;
            RelativeLayout rlThemeSetting = ViewBindings.findChildViewById(rootView, id);
            if (rlThemeSetting == null) {
                break missingId;
            }

            id = R.id.setting_green_red_img;
            ImageView settingGreenRedImg = ViewBindings.findChildViewById(rootView, id);
            if (settingGreenRedImg == null) {
                break missingId;
            }

            id = R.id.tv_current_theme;
            MyTextView tvCurrentTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTheme == null) {
                break missingId;
            }

            id = R.id.tv_personal_setting_coins_show_way;
            MyTextView tvPersonalSettingCoinsShowWay = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalSettingCoinsShowWay == null) {
                break missingId;
            }

            id = R.id.tv_personal_setting_increase;
            MyTextView tvPersonalSettingIncrease = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalSettingIncrease == null) {
                break missingId;
            }

            id = R.id.tv_personal_setting_language_show;
            MyTextView tvPersonalSettingLanguageShow = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalSettingLanguageShow == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found their view; the root is passed twice,
            // once as rootView and once as crl.
            return new FragmentPersonalSettingBinding((LinearLayout) rootView, crl, iv24hIncrease,
                    ivIntoCurrency, ivIntoLanguage, ivIntoTheme, ivRedIncreaseGreenDecrease,
                    rlPersonalSettingCoinsShowWay, rlPersonalSettingIncrease,
                    rlPersonalSettingIncreaseColor, rlPersonalSettingLanguage, rlThemeSetting,
                    settingGreenRedImg, tvCurrentTheme, tvPersonalSettingCoinsShowWay,
                    tvPersonalSettingIncrease, tvPersonalSettingLanguageShow);
        }
        // Converts the numeric id back to its full resource name, package, type and entry, so the
        // message points at the layout entry rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a bad layout fails at bind time instead of leaving a
        // null field to fail later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
