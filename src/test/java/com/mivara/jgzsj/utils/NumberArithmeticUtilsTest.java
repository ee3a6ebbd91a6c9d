/*
 * Checks NumberArithmeticUtils.bigDecimalDivede100ToStr by putting text into a real EditText and
 * comparing the returned string: numbers come back divided by 100, while empty or non-numeric text
 * comes back as 0.
 */
package com.mivara.jgzsj.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The percent fields of the strategy form (stop-win, stop-loss, grid interval) send input / 100. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumberArithmeticUtilsTest {

    private static String percent(String input) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText(input);
        return NumberArithmeticUtils.bigDecimalDivede100ToStr(field);
    }

    @Test
    public void percentInputIsSentAsAFraction() {
        assertEquals("0.05", percent("5"));
        assertEquals("0.125", percent("12.5"));
        // 0.0000019 / 100 is 0.000000019, yet the expected result is 0.00000001, so the result
        // keeps eight decimal places and drops the rest instead of rounding up.
        assertEquals("0.00000001", percent("0.0000019"));
    }

    @Test
    public void emptyOrWrongInputIsSentAsZero() {
        assertEquals("0", percent(""));
        assertEquals("0", percent("5%"));
    }
}
