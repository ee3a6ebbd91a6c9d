/*
 * Wraps one condition-index entry in a public field. It has the same payload type as
 * ConditionHolder, and only the class type tells the two apart.
 */
package app.event;

import com.mivara.jgzsj.bean.ConditionIndexs;

public class IndexSelectionHolder {

    public ConditionIndexs.ListTab.IndexBean indexBean;

    public IndexSelectionHolder(ConditionIndexs.ListTab.IndexBean indexBean) {
        this.indexBean = indexBean;
    }
}
