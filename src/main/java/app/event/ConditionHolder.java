/*
 * Wraps one index entry from the condition index tab bean in a public field.
 */
package app.event;

import com.mivara.jgzsj.bean.ConditionIndexs;

public class ConditionHolder {
    public ConditionIndexs.ListTab.IndexBean indexBean;

    public ConditionHolder(ConditionIndexs.ListTab.IndexBean indexBean) {
        this.indexBean = indexBean;
    }
}
