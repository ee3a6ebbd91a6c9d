/*
 * Wraps one floating-settings entity in a public field set by the constructor.
 */
package app.event;

import com.mivara.jgzsj.bean.FloatingSetttingEntity;

public class FloatingSettingsHolder {

    public FloatingSetttingEntity settings;

    public FloatingSettingsHolder(FloatingSetttingEntity settings) {
        this.settings = settings;
    }
}
