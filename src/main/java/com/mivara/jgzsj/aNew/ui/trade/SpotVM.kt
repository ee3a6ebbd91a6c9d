/*
 * Holds the spot trading screen's state in LiveData: open orders, the spot pair list and the
 * selected pair. The selected pair is resolved lazily. The first read of its LiveData starts a
 * coroutine that loads every spot pair, which also refreshes the pair list. It then picks the pair
 * matching the saved preference. setCurrentPari reuses the cached list and loads only when none is
 * cached.
 */
package com.mivara.jgzsj.aNew.ui.trade

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mivara.jgzsj.bean.CareChoiceItem
import com.mivara.jgzsj.bean.CurrentOrderItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.PrefsUtil

class SpotVM(application: Application) : AndroidViewModel(application) {

    private val application: Application
    /**
     * Starts with an empty list, so readers get an empty list rather than null before any orders
     * are set.
     */
    @get:JvmName("currentOrdersLiveData") private val currentOrdersLiveData: MutableLiveData<List<CurrentOrderItem>> by lazy { MutableLiveData(emptyList()) }
    fun getCurrentOrders(): List<CurrentOrderItem> {
        return getCurrentOrdersLiveData().value ?: emptyList()
    }

    fun getCurrentOrdersLiveData(): MutableLiveData<List<CurrentOrderItem>> {
        return currentOrdersLiveData
    }

    // 我的关注列表
    @get:JvmName("careChoiceLiveData") private val careChoiceLiveData: MutableLiveData<List<CareChoiceItem>> by lazy { MutableLiveData() }
    fun getCareChoiceLiveData(): MutableLiveData<List<CareChoiceItem>> {
        return careChoiceLiveData
    }

    // 当前币对
    private val currentPariLiveData: MutableLiveData<CareChoiceItem> by lazy{
        // Initialisation runs inside the lazy block, so loading starts on the first call to
        // getCurrentPariItem, not when the ViewModel is built.
        MutableLiveData<CareChoiceItem>().apply{
            initCurrentPari(this)
        }
    }
    fun getCurrentPariItem(): MutableLiveData<CareChoiceItem> {
        return currentPariLiveData
    }


    init {
        this.application = application
    }

    private suspend fun loadCurPari(context: Context): CareChoiceItem? {
        return loadAllPair()?.let {
            val curPairApiname =
                PrefsUtil.getString("trade_spot_pair_apiname", "")
            // A stored pair name that no longer appears in the list falls back to the first pair;
            // if the loaded list is empty, the result is null.
            it.find { it.jgzCurrencyPair == curPairApiname } ?: it.firstOrNull()
        }
    }

    fun initCurrentPari(liveData: MutableLiveData<CareChoiceItem>?) {
        viewModelScope.launch(Dispatchers.Main) {
            val findSelect = loadCurPari(application)
            // If no pair is found, the LiveData keeps whatever value it already had, which is none
            // on the first load.
            if (findSelect != null) {
                (liveData ?: getCurrentPariItem()).value = findSelect
            }
        }
    }

    // 加载所有币种
    suspend fun loadAllPair(): List<CareChoiceItem>? {
        // Yields the pair list, or null when the load fails.
        val resultData = DealVM.getCareChoice(application, "SPOT")
        if (resultData != null) {
            // A null result keeps the previously loaded list visible. Posted: the pair sheet's
            // spot page loads on the IO dispatcher, where setValue throws.
            getCareChoiceLiveData().postValue(resultData)
        }
        return resultData
    }

    fun loadAllPair2() {
        viewModelScope.launch(Dispatchers.Main) {
            loadAllPair()
        }
    }

    // 设置当前币对
    fun setCurrentPari(jgzCurrencyPair: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // An empty cached list is not null, so it is used as is and no reload happens.
            val careChoiceItems = getCareChoiceLiveData().value ?: loadAllPair()
            careChoiceItems?.let {
                val find = it.find { it.jgzCurrencyPair == jgzCurrencyPair }
                // An unknown pair name leaves the selection unchanged; the saved preference is not
                // written here.
                find?.let {
                    getCurrentPariItem().value = it
                }
            }
        }
    }

}
