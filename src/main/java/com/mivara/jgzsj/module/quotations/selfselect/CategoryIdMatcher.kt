/*
 * Matches an id against the id from categoryOf(fragment); a null there never matches.
 */
package com.mivara.jgzsj.module.quotations.selfselect

class CategoryIdMatcher(private val fragment: SelfSelectChildFragment3) : (Int) -> Boolean {
    override fun invoke(it: Int): Boolean {
        return it == SelfSelectChildFragment3.categoryOf(fragment)?.id
    }
}
