/*
 * Orders items by pc descending by comparing the second item's value to the first's; null pc
 * values go after every non-null one, and two nulls tie.
 */
package com.mivara.jgzsj.module.quotations.selfselect

import com.mivara.jgzsj.bean.SelfSelectCurrencyItem

class PcDescComparator : Comparator<SelfSelectCurrencyItem> {
    override fun compare(o1: SelfSelectCurrencyItem, o2: SelfSelectCurrencyItem): Int {
        val v1 = o1.pc
        val v2 = o2.pc
        return when {
            v1 == null && v2 == null -> 0
            v1 == null -> 1
            v2 == null -> -1
            else -> v2.compareTo(v1)
        }
    }
}
