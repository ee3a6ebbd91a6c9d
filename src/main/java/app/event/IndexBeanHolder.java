/*
 * Wraps one condition-index entry in a public field named index.
 */
package app.event;

import com.mivara.jgzsj.bean.ConditionIndexs;

public class IndexBeanHolder {

    public ConditionIndexs.ListTab.IndexBean index;

    public IndexBeanHolder(ConditionIndexs.ListTab.IndexBean index){
        this.index = index;
    }
}
