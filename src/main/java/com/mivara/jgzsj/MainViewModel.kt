package com.mivara.jgzsj

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.AuthApi
import com.mivara.jgzsj.bean.AccountBalanceItem
import com.mivara.jgzsj.bean.AuthInfoItem
import com.mivara.jgzsj.model.RetrofitManager
import com.mivara.jgzsj.utils.JgzUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The activity-wide view model shared by MainActivity and its tabs (home, assets, quant): current
 * exchange, KYC state and the polled account balance. The balance loop and the KYC page address
 * are MainVM's; this class hands them on and keeps the KYC state nullable for its callers.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {

    private val main = MainVM(application)

    /** Private, so its only accessor is getExchange() below. */
    private var exchange: String = JgzUtils.getCurrentExchange()

    /** Null until the first KYC reply arrives. */
    @JvmField
    var authInfo: AuthInfoItem? = null

    fun getBalanceData(): MutableLiveData<List<AccountBalanceItem>> = main.balanceData

    /** Re-reads the exchange the user has selected. */
    fun getExchange(): String {
        exchange = JgzUtils.getCurrentExchange()
        main.exchange = exchange
        return exchange
    }

    fun getKyc() {
        // Only a valid user on exchange index 0 has a KYC state.
        if (!JgzUtils.isUserIDValid() || JgzUtils.getCurrentExchangeIndex() != 0) return

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = RetrofitManager.getRetrofit2().create(AuthApi::class.java)
                val info = apiService.getAuth().data ?: return@launch
                if (info.pageUrl == null) {
                    info.pageUrl = main.kycUrl.ifBlank { main.loadKycUrl() }
                }
                authInfo = info
            } catch (e: Exception) {
            }
        }
    }

    @JvmOverloads
    fun startBalanceLoop(force: Boolean = false) {
        main.startBalanceLoop(force)
    }

    fun stopBalanceLoop() {
        main.stopBalanceLoop()
    }

    /** Reloads the balance now; with force the running loop is restarted from a fresh request. */
    fun refreshBalance(force: Boolean) {
        if (force) main.stopBalanceLoop()
        main.startBalanceLoop(force)
    }

    override fun onCleared() {
        super.onCleared()
        main.stopBalanceLoop()
    }
}
