/*
 * A plain holder satisfying CustomTabEntity with a mutable title and icon ids; an icon id of 0
 * makes CommonTabLayout hide the icon.
 */
package com.belnenex.jdrj.widget.tablayout

import com.belnenex.jdrj.widget.tablayout.listener.CustomTabEntity

/**
 * 一个tab的标题和选中/未选中图标，图标为0时只显示标题
 */
class TabEntity(var title: String, var selectedIcon: Int, var unSelectedIcon: Int) : CustomTabEntity {
    override fun getTabTitle() = title

    override fun getTabSelectedIcon() = selectedIcon

    override fun getTabUnselectedIcon() = unSelectedIcon
}
