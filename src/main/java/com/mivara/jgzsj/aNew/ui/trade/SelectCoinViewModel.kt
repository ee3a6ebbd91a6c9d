/*
 * Holds the text typed into the coin search box and the first category of the user's saved coin
 * lists. The category list is loaded by user account if the user ID is valid, otherwise by device
 * ID.
 */
package com.mivara.jgzsj.aNew.ui.trade

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiService
import com.mivara.jgzsj.app.App
import com.mivara.jgzsj.bean.SelfSelectCategoryItem
import com.mivara.jgzsj.model.RetrofitManager
import com.mivara.jgzsj.utils.JgzUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectCoinViewModel : ViewModel() {

    val searchLiveData by lazy {
        MutableLiveData<String>()
    }

    /**
     * Reading this property for the first time creates the LiveData and starts the network request
     * in the view model's coroutine scope. Later reads return the same LiveData and send no new
     * request.
     */
    val defaultCategory by lazy {
        MutableLiveData<SelfSelectCategoryItem>().also {
            viewModelScope.launch(Dispatchers.IO) {
                // A failed request or a thrown exception leaves the LiveData without any value, so
                // observers get nothing.
                try {
                    val service = RetrofitManager.getRetrofit2().create(ApiService::class.java)
                    // A valid user ID picks the account-based endpoint. Otherwise the categories
                    // come from the device's ID.
                    val response = if (JgzUtils.isUserIDValid()) {
                        service.getCategoriesByUser()
                    } else {
                        val deviceId = App.deviceId
                        service.getCategoriesByDevice(deviceId)
                    }
                    val data = response.data
                    if (data != null) {
                        // Only the first category is posted. An empty or null list posts nothing.
                        // postValue is used because this runs on the IO dispatcher.
                        val categoryItem = data.firstOrNull()
                        if (categoryItem != null) {
                            it.postValue(categoryItem)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
