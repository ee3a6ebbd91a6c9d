/*
 * Classifies the device's primary locale by region code only: CN or SG counts as simplified
 * Chinese, and TW, HK or MO as traditional. The language is not checked, so en-SG returns true for
 * simplified.
 */
package com.mivara.jgzsj.utils

import android.content.Context
import android.content.res.Resources
import java.util.Locale

object LanguageUtils {

    @JvmStatic
    fun getSystemLocale(res: Resources): Locale {
        return res.configuration.locales[0]
    }

    @JvmStatic
    fun isSimplifiedChinese(context: Context): Boolean {
        val country = getSystemLocale(context.resources).country
        return "CN" == country || "SG" == country
    }

    @JvmStatic
    fun isTraditionalChinese(context: Context): Boolean {
        return getSystemLocale(context.resources).country in arrayOf("TW", "HK", "MO")
    }
}
