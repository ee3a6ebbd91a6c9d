/*
 * Wraps a reference to an Android CheckBox widget in a public field.
 */
package app.event;

import android.widget.CheckBox;

// CheckBox控件
public class CheckBoxHolder {

    public CheckBox checkBox;

    public CheckBoxHolder(CheckBox checkBox) {
        this.checkBox = checkBox;
    }
}
