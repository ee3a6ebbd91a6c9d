package com.mivara.jgzsj.module.quotations.selfselect

import com.mivara.jgzsj.app.App
import com.mivara.jgzsj.bean.SelfSelectCurrencyItem
import com.mivara.jgzsj.model.FavoritesNet
import com.mivara.jgzsj.model.RetrofitManager
import com.mivara.jgzsj.model.addFavorites
import com.mivara.jgzsj.model.getFavoritesInfos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes the fragment's current category from the item's favourite categories,
 * then shows a success toast and reloads the quotes on the main thread.
 * Any error ends the work silently.
 */
class UnStarCoroutine(
    private val item: SelfSelectCurrencyItem,
    private val fragment: SelfSelectChildFragment3,
) {
    suspend fun run() {
        try {
            val service = RetrofitManager.retrofit2.create(FavoritesNet::class.java)
            val value = service!!.getFavoritesInfos(
                item.cp,
                item.ctt,
                App.deviceId!!,
            )
            // When the response carries no data, nothing is saved and no toast appears.
            value.data?.let { favorites ->
                val checkedFavoritesList = favorites.filter { it.isFavorite }
                // Only ids already marked favourite survive, so the saved list is the checked set
                // minus this category.
                val newList = checkedFavoritesList.map { it.id }.toMutableList()
                val matcher = CategoryIdMatcher(fragment)
                // Every matching id is removed, duplicates included; if none match, the unchanged
                // list is saved again.
                newList.removeIf { matcher(it) }
                // The list goes out in its toString form, so ids 3 and 7 are sent as "[3, 7]".
                service.addFavorites(
                    item.cp,
                    item.ctt,
                    newList.toString(),
                    App.deviceId!!,
                )
                //回到主线程
                withContext(Dispatchers.Main) {
                    // The toast and reload touch the fragment, so they must run on the main
                    // thread.
                    UnStarSuccessAction(fragment).run()
                }
            }
        } catch (exception: Exception) {
            // errors are ignored
        }
    }
}
