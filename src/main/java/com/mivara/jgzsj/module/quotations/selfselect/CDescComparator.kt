/*
 * Orders items by c descending by swapping the compareTo operands; null c values sort last, after
 * every non-null one, and two nulls compare equal.
 */
package com.mivara.jgzsj.module.quotations.selfselect

import com.mivara.jgzsj.bean.SelfSelectCurrencyItem

class CDescComparator : Comparator<SelfSelectCurrencyItem> {
    override fun compare(o1: SelfSelectCurrencyItem, o2: SelfSelectCurrencyItem): Int {
        val v1 = o1.c
        val v2 = o2.c
        return when {
            v1 == null && v2 == null -> 0
            v1 == null -> 1
            v2 == null -> -1
            else -> v2.compareTo(v1)
        }
    }
}
