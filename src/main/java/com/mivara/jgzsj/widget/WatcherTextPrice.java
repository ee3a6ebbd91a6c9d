/*
 * Text watcher for a price alert field. Each edit of the EarlyWarningPriceView's input is parsed
 * as a BigDecimal. The converted price is shown in the view's transform label, using the
 * conversion chosen by the fragment's unitType and coinInfo. Empty input, or the app's null-value
 * string, clears the label and shrinks the input to 14 sp; any other text uses 24 sp.
 */
package com.mivara.jgzsj.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.EarlyWarningFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

public class WatcherTextPrice implements TextWatcher {
    private int maxLen = 0;
    private EarlyWarningPriceView earlyWarningPriceView = null;
    /**
     * Built once when the watcher is created, so it keeps the currency unit in effect at that
     * time, with a leading space.
     */
    private String currencyUnitWithBlankSpace = " " + JgzUtils.getCurrencyUnit();
    private EarlyWarningFragment fragment;

    public WatcherTextPrice(EarlyWarningPriceView earlyWarningPriceView, EarlyWarningFragment fragment) {
        this.earlyWarningPriceView = earlyWarningPriceView;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        try {
            String input = earlyWarningPriceView.getEditText().getText().toString();
            // The comparison with the null-value string ignores case, so a differently cased
            // display of it is also treated as empty.
            if (TextUtils.isEmpty(input) || input.equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                earlyWarningPriceView.getTv_transform().setText("");
                earlyWarningPriceView.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            } else {
                // Only unitType 1 adds the currency-unit prefix. Types 2 and 3 show the converted
                // number alone, and any other value leaves the label unchanged.
                switch (fragment.unitType) {
                    case 1:
                        earlyWarningPriceView.getTv_transform().setText(currencyUnitWithBlankSpace + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(new BigDecimal(input), fragment.coinInfo)));
                        break;
                    case 2:
                        earlyWarningPriceView.getTv_transform().setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeOrigionUnit(new BigDecimal(input), fragment.coinInfo)));
                        break;
                    case 3:
                        earlyWarningPriceView.getTv_transform().setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeOrigionUnitByDollarPrice(new BigDecimal(input), fragment.coinInfo)));
                        break;
                }
                earlyWarningPriceView.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            earlyWarningPriceView.getTv_transform().setText("");
            earlyWarningPriceView.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}
