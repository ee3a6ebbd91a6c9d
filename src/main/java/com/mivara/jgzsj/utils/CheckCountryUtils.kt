/*
 * Returns a country code either from the device's first locale or from a JSON document fetched
 * over HTTPS GET.
 */
package com.mivara.jgzsj.utils

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

object CheckCountryUtils {

	@JvmStatic
	fun getCountry(context : Context) : String {
		// locales[0] is the user's top-priority locale; its country is empty when that locale has
		// no region.
		return context.resources.configuration.locales[0].country
	}

	suspend fun check(context: Context) : String {
		// The request blocks the calling thread because the function does not switch dispatcher
		// itself, so the caller chooses the thread.
		try {
			val url = URL("https://ipinfo.io/json")
			val conn = url.openConnection() as HttpURLConnection
			try {
				// Both timeouts are in milliseconds, so each is 10 seconds.
				conn.connectTimeout = 10000
				conn.readTimeout = 10000
				conn.requestMethod="GET"
				val text = conn.inputStream.bufferedReader().use { it.readText() }
				val json = JSONObject(text)
				val country = json.getString("country")
				return country
			} finally {
				conn.disconnect()
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
		// Any failure, whether network, non-JSON body or missing "country" key, is logged and
		// yields an empty string.
		return ""
	}
}
