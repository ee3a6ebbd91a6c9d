/*
 * Serves as a lazy initializer returning a new MutableLiveData that starts with an empty list
 * rather than null.
 */
package com.mivara.jgzsj.aNew.ui.trade

import androidx.lifecycle.MutableLiveData
import com.mivara.jgzsj.bean.CurrentOrderItem

object CurrentOrdersInitializer : () -> MutableLiveData<List<CurrentOrderItem>> {
    override fun invoke(): MutableLiveData<List<CurrentOrderItem>> {
        return MutableLiveData(emptyList())
    }
}
