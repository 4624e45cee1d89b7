/*
 * What CommonTabLayout reads on each restyle: a tab's title and its two icon ids.
 */
package com.belnenex.jdrj.widget.tablayout.listener

import androidx.annotation.DrawableRes

interface CustomTabEntity {
    fun getTabTitle(): String

    @DrawableRes
    fun getTabSelectedIcon(): Int

    @DrawableRes
    fun getTabUnselectedIcon(): Int
}
