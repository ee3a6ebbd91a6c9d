package com.mivara.jgzsj.module.trade.quantization.childs

import com.mivara.jgzsj.bean.StrategyItem
import com.mivara.jgzsj.model.RetrofitManager
import java.util.concurrent.CancellationException

/**
 * Requests for AI strategies.
 */
object AiStrategyNetUtils {

    /**
     * The strategy template with this id, or null when the request fails.
     */
    suspend fun getStrategyInfo(templateId: Int): StrategyItem? {
        return try {
            RetrofitManager.getRetrofit2()
                .create(StrategyTemplateApi::class.java)
                .getStrategyTemplates(templateId.toString())
                .data
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
