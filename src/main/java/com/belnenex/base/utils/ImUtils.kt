/*
 * Keeps the mute and pinned ("top") lists on the settings bean held by UserInfoManager, and
 * toggles or checks entries by id. Each toggle filters the list for matching entries, then either
 * adds a group or user entry or removes the first match, and writes the bean back to the manager.
 */
package com.belnenex.base.utils

import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.UserSettingBean
import com.belnenex.base.data.entity.UserSettingDetailBean

object ImUtils {
    // Toggles the mute entry for the given id; returns true when it is now muted
    fun handleMute(id: String,isGroup: Boolean): Boolean {
        UserInfoManager.getInstance().userSettingBean?.apply {
            val find = mute.filter { it.id==id }
            val result: Boolean
            if(find.isEmpty()){
                result = true
                if(isGroup){
                    mute.add(UserSettingDetailBean(group = id))
                }else{
                    // Non-group ids must be numeric strings, because toInt throws
                    // NumberFormatException otherwise.
                    mute.add(UserSettingDetailBean(user = id.toInt()))
                }
            }else{
                result = false
                // Only the first match is removed, so any duplicate entries for the same id stay
                // in the list.
                mute.remove(find[0])
            }
            // Writes the changed bean back through the property setter instead of relying only on
            // the change made in place.
            UserInfoManager.getInstance().userSettingBean= this
            return result
        }
        // Reached only when there is no settings bean, so nothing is toggled.
        return false
    }

    /**
     * Uses the same id match as handleMute, and returns false when the bean is null or the list is
     * empty.
     */
    fun isMute(id:String): Boolean {
        UserInfoManager.getInstance().userSettingBean?.apply {
            if(mute.isNotEmpty()){
                return mute.any { id == it.id }
            }
        }
        return false
    }

    // Toggles the pinned entry for the given id
    fun handleTop(id: String,isGroup: Boolean) {
        UserInfoManager.getInstance().userSettingBean?.apply {
            val find = top.filter { it.id==id }
            if(find.isEmpty()){
                if(isGroup){
                    top.add(UserSettingDetailBean(group = id))
                }else{
                    top.add(UserSettingDetailBean(user = id.toInt()))
                }
            }else{
                top.remove(find[0])
            }
            // Writes the bean back just as handleMute does.
            UserInfoManager.getInstance().userSettingBean= this
        }
    }

    fun isTop(id: String): Boolean {
        UserInfoManager.getInstance().userSettingBean?.apply {
            if(top.isNotEmpty()){
                return top.any { id == it.id }
            }
        }
        return false
    }
}
