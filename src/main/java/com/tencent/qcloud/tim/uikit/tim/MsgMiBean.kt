package com.tencent.qcloud.tim.uikit.tim

/**
 * A received secret-chat message's timer, kept by message id: msgTime is the epoch second from which
 * the 20-second display window runs, 0 while it has not started (a voice message not played yet).
 */
data class MsgMiBean(var msgTime: Long = 0)
