package ad.history

import entity.AdHistory

/**
 * Display counts of the pop-up ads (table ad_history); AdHistoryDaoImpl is Room's code for it.
 */
interface AdHistoryDao {
    suspend fun insert(adHistory: AdHistory)

    suspend fun findById(id: Int): AdHistory?
}
