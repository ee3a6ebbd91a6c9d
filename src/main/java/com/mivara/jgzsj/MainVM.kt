/*
 * Holds KYC data and polls the account balance. getKyc loads the auth info and, when the page URL
 * is missing, fills it from the cached kycUrl or from loadKycUrl. startBalanceLoop runs a
 * coroutine that requests the balance every 5 seconds and posts the result to balanceData until
 * stopBalanceLoop or onCleared cancels it. Both depend on a valid user ID, and the KYC calls also
 * need exchange index 0.
 */
package com.mivara.jgzsj

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.AuthApi
import com.mivara.jgzsj.bean.AccountBalanceItem
import com.mivara.jgzsj.bean.AuthInfoItem
import com.mivara.jgzsj.bean.AuthInfoOutItem
import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.model.AccountDao
import com.mivara.jgzsj.model.RetrofitManager
import com.mivara.jgzsj.utils.JgzUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MainVM (application: Application) : AndroidViewModel(application) {


    /**
     * Cached KYC page URL. It stays blank until loadKycUrl gets a non-null URL from the server.
     */
    var kycUrl: String = ""

    /**
     * Read once when the view model is built and not refreshed afterwards.
     */
    var exchange: String = JgzUtils.getCurrentExchange()

    val balanceData: MutableLiveData<List<AccountBalanceItem>> by lazy {
        //资产余额
        MutableLiveData<List<AccountBalanceItem>>()
    }

    /**
     * Reading this before getKyc has succeeded throws UninitializedPropertyAccessException.
     */
    lateinit var authInfo: AuthInfoItem

    private var balanceJob: Job? = null

    /**
     * Posts the balance list to the given LiveData, or to balanceData when none is given. A null
     * data field posts nothing. Exceptions are printed, so one failure does not stop the polling
     * loop.
     */
    private suspend fun getAccountBalance(liveData: MutableLiveData<List<AccountBalanceItem>>? = null) {
        try {
            val accDao =
                RetrofitManager.getRetrofit2().create(AccountDao::class.java)
            val ret = accDao.getBalanceByExchange()
            if (ret.data != null) {
                if (liveData != null) {
                    liveData.postValue(ret.data)
                } else {
                    balanceData!!.postValue(ret.data)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns at once unless the user ID is valid and the current exchange index is 0. The request
     * runs on IO, and any failure is silently ignored.
     */
    fun getKyc() {
        if (!JgzUtils.isUserIDValid() || JgzUtils.getCurrentExchangeIndex() != 0
        ) return

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService =
                    RetrofitManager.getRetrofit2().create(AuthApi::class.java)
                val retData = apiService.getAuth() as RespTInfo<AuthInfoItem>
                authInfo = retData.data

                if (authInfo.pageUrl == null) {
                    // ifBlank's lambda is inline, so the suspend loadKycUrl can be called from it.
                    authInfo.pageUrl =
                        kycUrl.ifBlank { loadKycUrl() }
                }
            } catch (e: Exception) {
            }
        }

    }


    /**
     * Returns the cached URL without a request when the exchange index is not 0, and also when the
     * request fails. A null pageUrl in the response keeps the previous value.
     */
    suspend fun loadKycUrl(): String {
        return try {
            if (JgzUtils.getCurrentExchangeIndex() != 0) return kycUrl
            val apiService =
                RetrofitManager.getRetrofit2().create(AuthApi::class.java)
            val retData = apiService
                .getAuthOut() as RespTInfo<AuthInfoOutItem>
            kycUrl = retData.data.pageUrl ?: kycUrl
            kycUrl
        } catch (e: Exception) {
            kycUrl
        }
    }

    /**
     * Without force, a running loop is left alone; with force it is cancelled and restarted. When
     * logged out it sets balanceData to null with setValue, which LiveData only allows on the main
     * thread.
     */
    fun startBalanceLoop(force: Boolean = false) {

        if (!JgzUtils.isUserIDValid()) {
            balanceData.setValue(null)
            return
        }

        if (!force) {
            balanceJob?.let {
                if (it.isActive) return
            }
        }
        balanceJob?.cancel()
        balanceJob = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                getAccountBalance()
                // The 5-second wait starts after each request finishes, so the time between
                // requests is the delay plus the request time.
                delay(5000)
            }
        }
    }

    fun stopBalanceLoop() {
        balanceJob?.cancel()
        balanceJob = null
    }

    override fun onCleared() {
        super.onCleared()
        // Stops polling when the owner clears the view model.
        stopBalanceLoop()
    }
}
