/*
 * Holds a name, head image URL and message time as mutable data.
 */
package com.tencent.qcloud.tim.uikit.tim

data class MsgUserBean(var name: String, var headUrl: String, var msgTime: Long)
