package api

import app.ads.AdDialogFragment
import com.mivara.jgzsj.bean.AdItem

/**
 * Makes the pop-up ad's dialog for MainActivity. Which ad shows, and how often a day, is the
 * activity's choice (AdHistoryDao); the dialog only shows the ad and opens its link.
 */
object AdDialogFactory {

    fun create(adItem: AdItem): AdDialogFragment = AdDialogFragment.newInstance(adItem)
}
