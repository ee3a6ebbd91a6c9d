/*
 * Wraps an IntergralTaskItem as a list entry whose getItemType is 0, so it can be told apart from
 * IntergralTaskWithProgressBarItem, which reports 1.
 */
package com.mivara.jgzsj.bean;

public class IntergralTaskNoProgressItem extends ItemMultyEntity {

    public IntergralTaskItem taskItem;

    public IntergralTaskNoProgressItem(IntergralTaskItem taskItem) {
        this.taskItem = taskItem;
    }

    public IntergralTaskItem getTaskItem() {
        return taskItem;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public void setTaskItem(IntergralTaskItem taskItem) {
        this.taskItem = taskItem;
    }
}
