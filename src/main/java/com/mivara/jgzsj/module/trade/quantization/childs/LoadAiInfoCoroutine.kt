/*
 * Fetches one strategy template by id and passes its data to the fragment's showAiInfo.
 */
package com.mivara.jgzsj.module.trade.quantization.childs

import com.mivara.jgzsj.model.RetrofitManager

suspend fun StrategyRankDetailFragment.loadAiInfo(id: Int) {
    try {
        RetrofitManager
            .getRetrofit2()
            .create(StrategyTemplateApi::class.java)!!
            .getStrategyTemplates(id.toString())
            .let {
                // Runs only when the request returns without throwing.
                showAiInfo(it.data)
            }
    } catch (e: Exception) {
        // Load failures are ignored silently.
    }
}
