/*
 * Orders items by their qv field ascending with its natural compareTo; an item with a null qv
 * sorts before any non-null one, and two nulls compare equal.
 */
package com.mivara.jgzsj.module.quotations.selfselect

import com.mivara.jgzsj.bean.SelfSelectCurrencyItem

class QvAscComparator : Comparator<SelfSelectCurrencyItem> {
    override fun compare(o1: SelfSelectCurrencyItem, o2: SelfSelectCurrencyItem): Int {
        val v1 = o1.qv
        val v2 = o2.qv
        return when {
            v1 == null && v2 == null -> 0
            v1 == null -> -1
            v2 == null -> 1
            else -> v1.compareTo(v2)
        }
    }
}
