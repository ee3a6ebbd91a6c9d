/*
 * Each click posts a new RefreshEvent to the default EventBus for its subscribers.
 */
package com.mivara.jgzsj.module.quotations.selfselect

import android.view.View
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
class RefreshClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        EventBus.getDefault().post(RefreshEvent())
    }
}
