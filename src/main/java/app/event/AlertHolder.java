/*
 * Wraps one early-warning push item in a public field set by the constructor.
 */
package app.event;

import com.mivara.jgzsj.bean.EarlyWarningPushItem;

// 警告数据持有者
public class AlertHolder {

    public EarlyWarningPushItem alert;

    public AlertHolder(EarlyWarningPushItem alert) {
        this.alert = alert;
    }
}
