package com.mivara.jgzsj.module.trade.quantization;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import com.jgzglobalinc.jgz.R;
import com.kyle.radiogrouplib.BaseRadioLayout;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.StrategyDefaultValueItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.widget.SkinNestedRadioLayout;
import com.mivara.jgzsj.widget.SupportPopupWindow;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.PrefsUtil;

import app.strategy.presenter.StrategyEditView;
import app.strategy.presenter.StrategyPresenterImpl;

/**
 * Strategy-creation form fragment. It fills section bounds from a StrategyItem and styles hints.
 * It keeps one leverage choice across the bound radio layouts and sends the form as a flat
 * parameter map to the presenter.
 */
public class AddStrategyChildFragment extends BaseWebSocketFragment<StrategyPresenterImpl> implements StrategyEditView,View.OnClickListener, RxTimerHttpUtil.IRxNext {
    private int amountInput;
    private int gridCount;
    private int gridSpaceIndex;
    private int initPriceIndex;
    private int initialPriceVal;
    private int longInitIndex;
    private int longSectionIndex;
    private int maxAmountIndex;
    private int passCount;
    private StrategyItem strategyItem;
    private StrategyDefaultValueItem defaultValue;
    private HttpTickerItem httpTickerItem;

    @BindView(R.id.et_grid_interval)
    EditText et_grid_interval;

    @BindView(R.id.et_long_init_start_price)
    EditText et_long_init_start_price;

    @BindView(R.id.et_profit_interval)
    EditText et_profit_interval;

    @BindView(R.id.et_section_maximum)
    EditText et_section_maximum;

    @BindView(R.id.et_section_minimum)
    EditText et_section_minimum;

    @BindView(R.id.et_short_init_start_price)
    EditText et_short_init_start_price;

    private String analyticsTag;
    private SupportPopupWindow popupWindow;
    private int selectedIndex;
    private int retreatRatioIndex;
    private int shortSectionIndex;

    @BindView(R.id.tv_long_section_maximum)
    TextView tv_long_section_maximum;

    @BindView(R.id.tv_long_section_minimum)
    TextView tv_long_section_minimum;

    @BindView(R.id.tv_short_section_maximum)
    TextView tv_short_section_maximum;

    @BindView(R.id.tv_short_section_minimum)
    TextView tv_short_section_minimum;

    private int shortInitIndex;
    private int stopLossIndex;
    private int stopProfitIndex;
    private String currentPair = null;
    private String amountText = null;
    private String currentSymbol = null;
    private String shortSectionFloorText = null;
    /**
     * Kept as a string because it is sent as is in the "leverage" parameter. It is replaced only
     * when a radio layout whose id indexes the default leverage options is checked.
     */
    private String leverage = "1";
    private boolean checkKnowAgreeChecked = false;
    private int amountScale = 2;
    private boolean longEnabled = false;
    private boolean isDefaultFilled = false;
    private boolean shortEnabled = false;
    private boolean checkFourEnabled = false;
    private boolean checkFiveEnabled = false;
    private boolean checkSixEnabled = false;
    private boolean checkOneChecked = false;
    private boolean checkTwoChecked = false;
    private boolean checkFourChecked = false;
    private boolean checkFiveChecked = false;
    /**
     * Every radio layout passed to bindLeverageLayout, with no duplicates. A check in one of them
     * restyles all the others, so a layout missing from this list keeps its selected look.
     */
    private List<SkinNestedRadioLayout> directionRadios = new ArrayList<>();
    private boolean checkSixChecked = false;

    /**
     * Applies a 14sp absolute size to each hint, whatever text size the EditText has. The
     * spannable is wrapped in an immutable SpannedString before it is set.
     */
    private void setHintTexts() {
        SpannableString ss = new SpannableString(JgzUtils.getString(R.string.tv_hint_input_grid_interval));//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_grid_interval.setHint(new SpannedString(ss));

        SpannableString ss1 = new SpannableString(JgzUtils.getString(R.string.tv_hint_input_profit_interval));//定义hint的值
        AbsoluteSizeSpan ass1 = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是sp
        ss1.setSpan(ass1, 0, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_profit_interval.setHint(new SpannedString(ss1));

        SpannableString ss2 = new SpannableString(JgzUtils.getString(R.string.tv_init_start_price));//定义hint的值
        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是sp
        ss2.setSpan(ass2, 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_long_init_start_price.setHint(new SpannedString(ss2));
        // The long and short initial-price fields share one hint string and span.
        et_short_init_start_price.setHint(new SpannedString(ss2));

        SpannableString ss3 = new SpannableString(JgzUtils.getString(R.string.tv_hint_input_section_maximum));//定义hint的值
        AbsoluteSizeSpan ass3 = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是sp
        ss3.setSpan(ass3, 0, ss3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_section_maximum.setHint(new SpannedString(ss3));

        SpannableString ss4 = new SpannableString(JgzUtils.getString(R.string.tv_hint_input_section_minimum));//定义hint的值
        AbsoluteSizeSpan ass4 = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是sp
        ss4.setSpan(ass4, 0, ss4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_section_minimum.setHint(new SpannedString(ss4));
    }

    /**
     * Shows the section bounds for the current direction, cut to the pair's price scale. The four
     * text fields are cleared first, so a direction that does not set a bound leaves it null and
     * not stale. A TextView is only written when its value is non-empty, so old text stays on
     * screen when a bound is missing.
     */
    private void fillSectionValues() {
        currentPair = null;
        amountText = null;
        currentSymbol = null;
        shortSectionFloorText = null;
        if (strategyItem != null) {
            // A missing price scale falls back to 2 decimals. A non-numeric scale makes parseInt
            // throw NumberFormatException.
            int scale = !TextUtils.isEmpty(strategyItem.getJgzPriceScale()) ? Integer.parseInt(strategyItem.getJgzPriceScale()) : 2;
            // A null direction makes the string switch throw NullPointerException. An unknown
            // direction changes no view.
            switch (strategyItem.getDirection()) {
                case "LONG":
                    if (strategyItem.getLongSectionTop() != null) {
                        // ROUND_DOWN truncates and never rounds up. With scale 2, 123.456 shows as
                        // "123.45" and -1.239 shows as "-1.23". toPlainString avoids exponent
                        // notation for very large or very small values.
                        currentPair = strategyItem.getLongSectionTop().setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getLongSectionFloor() != null) {
                        amountText = strategyItem.getLongSectionFloor().setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (!TextUtils.isEmpty(currentPair)) tv_long_section_maximum.setText(currentPair);
                    if (!TextUtils.isEmpty(amountText)) tv_long_section_minimum.setText(amountText);
                    break;
                case "SHORT":
                    if (strategyItem.getShortSectionTop() != null) {
                        currentSymbol = strategyItem.getShortSectionTop().setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getShortSectionFloor() != null) {
                        shortSectionFloorText = strategyItem.getShortSectionFloor().setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (!TextUtils.isEmpty(currentSymbol))
                        tv_short_section_maximum.setText(currentSymbol);
                    if (!TextUtils.isEmpty(shortSectionFloorText))
                        tv_short_section_minimum.setText(shortSectionFloorText);
                    break;
                case "SHOCK":
                    // both sections are only filled once a ticker price is known
                    if (httpTickerItem == null || httpTickerItem.getC() == null) {
                        // For SHOCK, the return comes after the fields are cleared, so with no
                        // ticker price nothing is shown and all four texts stay null.
                        return;
                    }
                    if (strategyItem.getLongSectionTop() != null) {
                        currentPair = strategyItem.getLongSectionTop().setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getLongSectionFloor() != null) {
                        amountText = strategyItem.getLongSectionFloor().setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getShortSectionTop() != null) {
                        currentSymbol = strategyItem.getShortSectionTop().setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getShortSectionFloor() != null) {
                        shortSectionFloorText = strategyItem.getShortSectionFloor().setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (!TextUtils.isEmpty(currentPair)) tv_long_section_maximum.setText(currentPair);
                    if (!TextUtils.isEmpty(amountText)) tv_long_section_minimum.setText(amountText);
                    if (!TextUtils.isEmpty(currentSymbol))
                        tv_short_section_maximum.setText(currentSymbol);
                    if (!TextUtils.isEmpty(shortSectionFloorText))
                        tv_short_section_minimum.setText(shortSectionFloorText);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Registers the layout in directionRadios and makes it act as one member of a single-choice
     * group. Checking it styles it as selected, restyles the others as unselected, and updates
     * leverage when an option exists at its id.
     */
    private void bindLeverageLayout(SkinNestedRadioLayout radioLayout) {
        if (!directionRadios.contains(radioLayout)) directionRadios.add(radioLayout);

        radioLayout.setOnCheckedChangeListener(new BaseRadioLayout.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(BaseRadioLayout group, boolean checked) {
                if (checked) {
                    radioLayout.setChecked(true);
                    for (int i = 0; i < directionRadios.size(); i++) {
                        SkinNestedRadioLayout item = directionRadios.get(i);
                        TextView textView = item.findViewById(R.id.tv_level);
                        // The match is by view id, so each layout in the group needs a distinct
                        // id.
                        if (radioLayout.getId() == item.getId()) {
                            // The view id is used directly as an index into the leverage options.
                            // Ids at or past the option count, or with no default loaded, restyle
                            // the layout but keep the old leverage and hints. A negative id would
                            // make get throw.
                            if (defaultValue != null && item.getId() < defaultValue.getLeverage().options.size()) {
                                leverage = "" + String.valueOf(defaultValue.getLeverage().options.get(item.getId()));
                                // Hints and the notional cap depend on leverage, so they are
                                // refreshed only after leverage is set.
                                updateSingleAmountHints(defaultValue);
                                updateNotionalCap();
                            }
                            item.setBackgroundResource(R.drawable.bg_full_button);
                            JgzUtils.setTextColorWithTheme(textView, R.color.full_button_text, R.color.full_button_text);
                        } else {
                            // This unchecks the layout that was just chosen, not the other item.
                            // The other items only get the unselected background and text color.
                            radioLayout.setChecked(false);
                            JgzUtils.setViewBackgroundDrawableWithTheme(item, R.drawable.bg_block, R.drawable.bg_block);
                            JgzUtils.setTextColorWithTheme(textView, R.color.clr_secondary_text2, R.color.clr_secondary_text2);

                        }
                    }
                } else {
                    // On uncheck, only this layout is restyled. Leverage keeps the last selected
                    // value.
                    JgzUtils.setViewBackgroundDrawableWithTheme(radioLayout, R.drawable.bg_block, R.drawable.bg_block);
                    JgzUtils.setTextColorWithTheme((TextView) radioLayout.findViewById(R.id.tv_level), R.color.clr_secondary_text2, R.color.clr_secondary_text2);
                    radioLayout.setChecked(false);
                }
            }
        });
    }

    /*
     * 关闭所有popupwindow
     */
    private void closePop() {
        // isShowing is checked first so dismiss is not called on a window that is not showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 创建策略
     */
    private void submitStrategy(String strategyType, String exchange, String currencyPair, String contractType, String direction,
                                BigDecimal longSingleAmount, BigDecimal shortSingleAmount, BigDecimal investAmount, String leverage, String gridSpace,
                                String longProfitSpace, String shortProfitSpace, String longSectionTop, String longSectionFloor,
                                String shortSectionTop, String shortSectionFloor, String stopProfitPercent, String stopLossPercent,
                                String longMaxLossOrder, String shortMaxLossOrder, BigDecimal longInitPrice, BigDecimal shortInitPrice, boolean simulation,
                                String copyStrategy, String category, String singleAmountFactor, BigDecimal maxSingleAmount, String retreatStopTrigger, String retreatStopRatio) {
        // The progress dialog opens before the request. Closing it is left to the presenter
        // callbacks.
        JgzUtils.startJgzProgressDialog(this);
        // Nullable object fields are added only when non-null. Most string fields are added only
        // when non-empty, but gridSpace, stopProfitPercent and stopLossPercent are still sent when
        // empty. Missing values are left out, not sent as empty or null.
        Map params = new HashMap();
        if (!TextUtils.isEmpty(JgzUtils.getUsername()))
            params.put("username", JgzUtils.getUsername());
        if (strategyType != null)
            params.put("strategyType", strategyType);
        if (exchange != null)
            params.put("exchange", exchange);
        if (currencyPair != null)
            params.put("currencyPair", currencyPair);
        if (contractType != null)
            params.put("contractType", contractType);
        if (direction != null)
            params.put("direction", direction);
        if (investAmount != null)
            params.put("investAmount", investAmount + "");
        if (leverage != null)
            params.put("leverage", leverage);
        if (gridSpace != null)
            params.put("gridSpace", gridSpace);
        if (!TextUtils.isEmpty(longProfitSpace))
            params.put("longProfitSpace", longProfitSpace);
        if (!TextUtils.isEmpty(shortProfitSpace))
            params.put("shortProfitSpace", shortProfitSpace);
        if (!TextUtils.isEmpty(longSectionTop))
            params.put("longSectionTop", longSectionTop);
        if (!TextUtils.isEmpty(longSectionFloor))
            params.put("longSectionFloor", longSectionFloor);
        if (!TextUtils.isEmpty(shortSectionTop))
            params.put("shortSectionTop", shortSectionTop);
        if (!TextUtils.isEmpty(shortSectionFloor))
            params.put("shortSectionFloor", shortSectionFloor);
        if (longSingleAmount != null)
            params.put("longSingleAmount", longSingleAmount + "");
        if (shortSingleAmount != null)
            params.put("shortSingleAmount", shortSingleAmount + "");
        if (stopProfitPercent != null)
            params.put("stopProfitPercent", stopProfitPercent + "");
        if (stopLossPercent != null)
            params.put("stopLossPercent", stopLossPercent + "");
        if (!TextUtils.isEmpty(longMaxLossOrder))
            params.put("longMaxLossOrder", longMaxLossOrder + "");
        if (!TextUtils.isEmpty(shortMaxLossOrder))
            params.put("shortMaxLossOrder", shortMaxLossOrder + "");
        if (longInitPrice != null)
            params.put("longInitPrice", longInitPrice + "");
        if (shortInitPrice != null)
            params.put("shortInitPrice", shortInitPrice + "");

        // simulation is a primitive, so it is always sent, as "true" or "false".
        params.put("simulation", simulation + "");
        if (!TextUtils.isEmpty(copyStrategy))
            params.put("copyStrategy", copyStrategy + "");
        if (!TextUtils.isEmpty(category))
            params.put("category", category + "");
        if (!TextUtils.isEmpty(singleAmountFactor))
            params.put("singleAmountFactor", singleAmountFactor + "");
        if (maxSingleAmount != null)
            params.put("maxSingleAmount", maxSingleAmount + "");
        if (!TextUtils.isEmpty(retreatStopTrigger))
            params.put("retreatStopTrigger", retreatStopTrigger + "");
        if (!TextUtils.isEmpty(retreatStopRatio))
            params.put("retreatStopRatio", retreatStopRatio + "");

        presenter.addStrategy2(params);
        // The analytics tag is saved when the request is sent, not when it succeeds. A null tag is
        // passed through unchanged.
        PrefsUtil.putString2("AI", analyticsTag);
    }
}
