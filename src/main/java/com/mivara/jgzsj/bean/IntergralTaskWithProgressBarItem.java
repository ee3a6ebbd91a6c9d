/*
 * Wraps an IntergralTaskItem as a list entry whose getItemType is 1, setting it apart from
 * IntergralTaskNoProgressItem, which reports 0. The wrapped task is a public field and can be
 * replaced.
 */
package com.mivara.jgzsj.bean;

public class IntergralTaskWithProgressBarItem extends ItemMultyEntity {

    public IntergralTaskItem taskItem;

    public IntergralTaskWithProgressBarItem(IntergralTaskItem taskItem) {
        this.taskItem = taskItem;
    }

    public IntergralTaskItem getTaskItem() {
        return taskItem;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public void setTaskItem(IntergralTaskItem taskItem) {
        this.taskItem = taskItem;
    }
}
