/*
 * Picks locale-specific text or a language enum from a language key. Each method uses the key it
 * is given. When that key is blank, it uses the stored "application_language" preference, with
 * "LANGUAGE_ENGLISH" as the default. The key is then mapped through the same three-way match:
 * simplified Chinese, "km" or traditional Chinese. Any other key keeps the English choice. The two
 * text getters read fields of a StrategyItem and turn a null field into "". So a missing
 * translation yields an empty string, not the English text.
 */
package com.mivara.jgzsj.utils

import com.mivara.jgzsj.bean.StrategyItem
import util.PrefsUtil

object MyUtils {

    @JvmStatic
    fun getDescribe(strategyItem: StrategyItem,lang2:String): String {
        val tempStrategy = if(lang2.isBlank()) PrefsUtil.getString("application_language", "LANGUAGE_ENGLISH") else lang2
        var desc = strategyItem.describeEN
        // Matching is exact and case-sensitive. For example, "zh" or "LANGUAGE_ENGLISH" both leave
        // desc at describeEN.
        when (tempStrategy) {
            "LANGUAGE_SIMPLIFIED_CHINESE" -> {
                desc = strategyItem.describe
            }
            "km" -> {
                desc = strategyItem.describeKHM
            }
            "LANGUAGE_TRADITIONAL_CHINESE" -> {
                desc = strategyItem.describeTW
            }
        }
        return desc ?: ""
    }

    @JvmStatic
    fun getAiTagName(strategyItem: StrategyItem,lang2:String): String {
        val tempStrategy = if(lang2.isBlank()) PrefsUtil.getString("application_language", "LANGUAGE_ENGLISH") else lang2
        var desc = strategyItem.titleEN
        when (tempStrategy) {
            "LANGUAGE_SIMPLIFIED_CHINESE" -> {
                desc = strategyItem.title
            }
            "km" -> {
                desc = strategyItem.titleKHM
            }
            "LANGUAGE_TRADITIONAL_CHINESE" -> {
                desc = strategyItem.titleTW
            }
        }
        return desc ?: ""
    }

    @JvmStatic
    fun getLangType(langString: String): LangType{
         val tempStrategy = if(langString.isBlank()) PrefsUtil.getString("application_language", "LANGUAGE_ENGLISH") else langString
        var type = LangType.ENGLISH
        when (tempStrategy) {
            "LANGUAGE_SIMPLIFIED_CHINESE" -> {
                type = LangType.SIMPLIFIED_CHINESE
            }
            "km" -> {
                type = LangType.Kampuchea_Lang
            }
            "LANGUAGE_TRADITIONAL_CHINESE" -> {
                type = LangType.TRADITIONAL_CHINESE
            }
        }
        return type
    }
    enum class LangType{
        ENGLISH,//英语
        SIMPLIFIED_CHINESE,//简体中文
        TRADITIONAL_CHINESE,//繁体中文
        Kampuchea_Lang,//柬埔寨语
    }
}
