/*
 * An InputFilter that caps how many digits may follow the decimal point, and rejects any '.' when
 * decimalDigits is 0.
 */
package com.mivara.jgzsj.widget;

import android.text.InputFilter;
import android.text.Spanned;

public class EditInputFilterInterge implements InputFilter {
    private int decimalDigits;
    public EditInputFilterInterge(int decimalDigits) {
       this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend) {
        String oldStr = dest.toString();

        // Empty source means a deletion, so it is accepted unchanged.
        if("".equals(source.toString())){
            return null;
        }

        dest.toString().split("\\.");

        if(decimalDigits == 0 &&source.toString().contains(".")){
            return "";
        }
        if(oldStr.contains(".")){
            int index = oldStr.indexOf(".");
            // Example with decimalDigits 2 and dest "12.34", typing at the end: dstart = dend = 5
            // and index = 2, so 5 − 2 > 2 and the input is rejected. Returning the replaced range,
            // here empty, leaves the text as it was.
            if(dend - index > decimalDigits || (dstart > index
                    && oldStr.length() - index - 1 - (dend - dstart) + (end - start) > decimalDigits)){
                return dest.subSequence(dstart, dend);
            }
        }

        // Otherwise the new input takes the place of any selected text.
        return null;
    }

}
