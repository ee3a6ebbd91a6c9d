/*
 * Keeps a trading screen's selectable pairs and its chosen pair in LiveData, loading them in
 * IO-dispatched coroutines via getCareChoice for the "FUTURE" trade type. loadAllPair posts each
 * fetched list to careChoiceLiveData, and the chosen pair is then matched by a saved preference
 * name, else taken as the first entry. The first access to currentPariItem starts that load, and
 * results arrive later through postValue.
 */
package com.mivara.jgzsj.aNew.ui.trade

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.TradeService
import com.mivara.jgzsj.app.App
import com.mivara.jgzsj.bean.CareChoiceItem
import com.mivara.jgzsj.bean.CareChoiceOutItem
import com.mivara.jgzsj.bean.CurrentOrderItem
import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.model.RetrofitManager
import com.mivara.jgzsj.utils.JgzUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.PrefsUtil

class DealVM(
    private val application: Application,
    handle: SavedStateHandle,
) : AndroidViewModel(application) {

    /**
     * Its value stays null until loadAllPair posts a list, and setCurrentPari uses that to decide
     * whether to fetch.
     */
    @get:JvmName("careChoiceLiveData") private val careChoiceLiveData by lazy(CareChoiceInitializer)

    val currentPariItem: MutableLiveData<CareChoiceItem> by lazy {
        MutableLiveData<CareChoiceItem>().apply {
            initCurrentPari(this)
        }
    }

    private suspend fun loadCurPari(context: Context): CareChoiceItem? {
        val careChoiceItems = loadAllPair() ?: return null
        val string = PrefsUtil.getString("trade_pair_apiname", "")
        // With no match for the saved name, this falls back to the first pair; an empty list gives
        // null and nothing is posted.
        return careChoiceItems.filter { it.jgzCurrencyPair == string }.getOrNull(0) ?: careChoiceItems.firstOrNull()
    }


    @get:JvmName("currentOrderLiveData") private val currentOrderLiveData by lazy(CurrentOrdersInitializer)
    fun getCurrentOrders(): List<CurrentOrderItem> {
        return currentOrderLiveData.value.orEmpty()
    }
    fun getCurrentOrderLiveData(): MutableLiveData<List<CurrentOrderItem>> {
        return currentOrderLiveData
    }

    fun getCareChoiceLiveData(): MutableLiveData<List<CareChoiceItem>> {
        return careChoiceLiveData
    }

    fun initCurrentPari(liveData: MutableLiveData<CareChoiceItem>?) {
        viewModelScope.launch(Dispatchers.IO) {
            val currentPair = loadCurPari(application)
            if (currentPair != null) {
                val target = liveData ?: currentPariItem
                target.postValue(currentPair)
            }
        }
    }



    /**
     * Posts a non-null result before returning it; a failed fetch returns null and leaves the
     * cached list unchanged.
     */
    suspend fun loadAllPair(): List<CareChoiceItem>? {
        val selectedPair = getCareChoice(application, "FUTURE")?.also {
            val target = careChoiceLiveData
            target.postValue(it)
        }

        return selectedPair
    }

    fun loadAllPair2() {
        viewModelScope.launch(Dispatchers.IO) {
            loadAllPair()
        }
    }

    fun setCurrentPari(jgzCurrencyPair: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // If neither the cache nor a fetch gives a list, or no pair has this name, the current
            // pair stays unchanged.
            val configItems = careChoiceLiveData.value ?: loadAllPair() ?: return@launch
            val item = configItems.filter { it.jgzCurrencyPair == jgzCurrencyPair }.getOrNull(0) ?: return@launch
            currentPariItem.postValue(item)
        }
    }
    companion object {
        /**
         * Any exception, including from the !! checks, or null data or an empty list, makes this
         * return null.
         */
        suspend fun getCareChoice(context: Context?, tradeType: String?): List<CareChoiceItem>? {
            val careChoice: RespTInfo<List<CareChoiceOutItem?>?>?
            try {
                careChoice = RetrofitManager.getRetrofit2().create<TradeService>(TradeService::class.java)
                    .fetchCareChoice(tradeType, App.deviceId)
            } catch (th: Exception) {
                return null
            }
            try {
                val careChoiceOutItems = careChoice!!.data ?: return null
                // Prefer the current exchange, otherwise fall back to the last listed one
                val careChoiceOutItem = careChoiceOutItems.firstOrNull { it!!.id == JgzUtils.getCurrentExchange() }
                    ?: careChoiceOutItems.lastOrNull()
                // For example, if the current exchange id matches the second of three entries,
                // that entry's coins are returned; with no match, the third entry's are.
                return careChoiceOutItem?.getCoins()
            } catch (th: Exception) {
                return null
            }
        }
    }
}
