package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * How often the pop-up ad [id] was shown on the day of [lastTime]; one row per ad.
 */
@Entity(tableName = "ad_history")
open class AdHistory(
    @PrimaryKey val id: Int,
    val clickedNumber: Int,
    val lastTime: Long
) {
    /** Displays counted on the day of [time]. */
    val count: Int get() = clickedNumber

    val time: Long get() = lastTime
}

/** The row as the ad pop-up code builds it: (ad id, displays today, time of this display). */
typealias AdHistoryItem = AdHistory
