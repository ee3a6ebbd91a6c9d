package com.mivara.jgzsj.module.quotations

import android.text.TextUtils
import com.mivara.jgzsj.bean.TickerItem
import com.mivara.jgzsj.utils.GsonUtil
import com.mivara.jgzsj.utils.JgzUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class QuotationsHomeFragment {

    inner class OnMessageTickerUpdate(private val message: String) {
        suspend fun execute() {
            // Malformed JSON or a payload Gson cannot map is logged here and never reaches the
            // list.
            try {
                val json = JSONObject(message)
                val channel = json.optString("channel")

                // Messages with no channel are ignored, as are all messages once
                // isExchangeLoaded() is true.
                if (TextUtils.isEmpty(channel) || isExchangeLoaded()) {
                    return
                }
                val relativePeriod = JgzUtils.getRelativePeriodParam()
                // Find the subscribed symbol whose ticker channel sent this message
                val pairSymbol: Map.Entry<String, Number>? =
                    getSubscribedSymbols().entries.firstOrNull { channel == "/topic/tickers/$relativePeriod/" + it.key }
                if (pairSymbol == null) {
                    return
                }
                val coinIndex = pairSymbol.value.toInt()
                val tick = GsonUtil.getGsonInstance().fromJson(message, TickerItem::class.java)
                // The subscription value is used as a position in the coin list, so an index past
                // the end or an empty slot drops the update instead of throwing.
                if (coinIndex >= getCoinList().size || getCoinList()[coinIndex] == null) return
                getCoinList()[coinIndex]?.run {
                    this.jgzQuoteVolume = tick.message.qv
                    this.jgzLastPrice = tick.message.c
                    this.jgzPriceChange = tick.message.pc
                }
                // The list is updated on the calling dispatcher, but the adapter is only notified
                // on the main thread, and only for the one changed row.
                withContext(Dispatchers.Main) {
                    getAdapter()?.notifyItemChanged(coinIndex)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
