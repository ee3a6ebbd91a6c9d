/*
 * Wraps one early-warning push item under a field named warning, the same payload type as
 * AlertHolder.
 */
package app.event;

import com.mivara.jgzsj.bean.EarlyWarningPushItem;

public class WarningHolder {

    public EarlyWarningPushItem warning;

    public WarningHolder(EarlyWarningPushItem warning) {
        this.warning = warning;
    }
}
