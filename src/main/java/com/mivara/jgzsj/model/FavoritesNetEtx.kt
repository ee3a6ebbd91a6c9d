/*
 * Extension wrappers that let callers add or look up favorites without choosing an endpoint. Each
 * call checks JgzUtils.isUserIDValid() and forwards the same arguments to the logged-in or the
 * anonymous FavoritesNet method.
 */
package com.mivara.jgzsj.model

import com.mivara.jgzsj.bean.FavoriteItem
import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.utils.JgzUtils

suspend fun FavoritesNet.addFavorites(
    currencyPair: String,
    contractType: String,
    categoryIds: String,
    deviceId: String
): RespTInfo<String> {
    return if (JgzUtils.isUserIDValid()) {
        addFavoritesLogin(currencyPair, contractType, categoryIds, deviceId)
    } else {
        addFavoritesNoLogin(currencyPair, contractType, categoryIds, deviceId)
    }
}

suspend fun FavoritesNet.getFavoritesInfos(
    currencyPair: String,
    contractType: String,
    deviceId: String
                                        ): RespTInfo<List<FavoriteItem>>
{
    // Neither branch passes coinFullName, so lookups made through this wrapper never send it.
    return if (JgzUtils.isUserIDValid()) {
        getFavoritesInfosLogined(currencyPair, contractType, deviceId)
    } else {
        getFavoritesInfosNoLogin(currencyPair, contractType, deviceId)
    }
}
