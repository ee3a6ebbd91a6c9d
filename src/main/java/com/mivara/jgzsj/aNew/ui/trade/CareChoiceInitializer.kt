/*
 * Serves as a lazy initializer returning a new MutableLiveData with no value, so its value starts
 * null.
 */
package com.mivara.jgzsj.aNew.ui.trade

import androidx.lifecycle.MutableLiveData
import com.mivara.jgzsj.bean.CareChoiceItem

object CareChoiceInitializer : () -> MutableLiveData<List<CareChoiceItem>> {
    override fun invoke(): MutableLiveData<List<CareChoiceItem>> {
        return MutableLiveData<List<CareChoiceItem>>()
    }
}
