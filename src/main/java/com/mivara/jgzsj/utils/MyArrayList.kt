/*
 * ArrayList that reports its new size to one optional listener. Only add(element), remove(element)
 * and clear call it; other mutators such as removeAt or addAll change the list silently.
 */
package com.mivara.jgzsj.utils

import java.util.ArrayList

class MyArrayList<T> : ArrayList<T>() {

    interface SizeListener {
        fun sizeChanged(size: Int)
    }

    private var mSizeListener: SizeListener? = null

    override fun removeAt(index: Int): T {
        val remove = super.removeAt(index)
        return remove
    }

    override fun remove(element: T): Boolean {
        val removeFlag = super<ArrayList>.remove(element)
        // The listener fires only when the element was actually found and removed; removing an
        // absent element returns false with no callback.
        if (removeFlag && null != mSizeListener) {
            mSizeListener!!.sizeChanged(size)
        }
        return removeFlag
    }

    override fun add(element: T): Boolean {
        val addFlag = super<ArrayList>.add(element)
        if (addFlag && null != mSizeListener) {
            mSizeListener!!.sizeChanged(size)
        }
        return addFlag
    }

    override fun clear() {
        super<ArrayList>.clear()
        // Notifies even when the list was already empty, always with size 0.
        if (null != mSizeListener) {
            mSizeListener!!.sizeChanged(size)
        }
    }


    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setSizeChangedListener(sizeListener: SizeListener) {
        mSizeListener = sizeListener
    }
}
