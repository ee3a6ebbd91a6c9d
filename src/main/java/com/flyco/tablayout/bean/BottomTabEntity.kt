/*
 * Holds one tab's type, title and selected and unselected icon ids, and serves them to the tab
 * layout through CustomTabEntity.
 */
package com.flyco.tablayout.bean

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * 底部顶部公共实体数据
 */
data class BottomTabEntity(
    val type: Type,
    val title: String,
    val selectedIcon: Int = 0,
    val unSelectedIcon: Int = 0,
    var fragmentIndex: Int = -1
) : CustomTabEntity {

    /**
     * With four arguments, fragmentIndex is always -1.
     */
    constructor(type: Type, title: String, selectedIcon: Int, unSelectedIcon: Int) :
            this(type, title, selectedIcon, unSelectedIcon, -1)

    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
