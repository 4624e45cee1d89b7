/*
 * Plays voice clips by URL through a shared EaseChatRowVoicePlayer and switches the tapped
 * ImageView between an animated icon and a static one. Calling play with the URL that is already
 * playing stops it instead of playing it again. The manager is a lazily created singleton, and its
 * player comes from the context passed to the first getInstance call.
 */
package com.belnenex.jdrj.common.manager

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.widget.EaseChatRowVoicePlayer

class VoicePlayManager private constructor(context: Context) {
    private val voicePlayer: EaseChatRowVoicePlayer = EaseChatRowVoicePlayer.getInstance(context)
    private var voiceAnimation: AnimationDrawable? = null

    fun play(v: ImageView, url: String) {
        if (voicePlayer.isPlaying) {
            val playingId = voicePlayer.currentPlayingId
            // When a different clip is playing, control falls through and the new URL goes
            // straight to the player's play.
            if (playingId == url) {
                voicePlayer.stop()
                stopVoicePlayAnimation(v)
                return
            }
        }
        // The callback puts the static icon back when the player invokes it, also at once when
        // the clip cannot be played, so the animation starts first.
        startVoicePlayAnimation(v)
        voicePlayer.play(
            url
        ) { stopVoicePlayAnimation(v) }
    }

    fun stop() {
        EaseChatRowVoicePlayer.getInstance(Utils.getApp()).stop()
    }

    private fun startVoicePlayAnimation(v: ImageView) {
        v.setImageResource(R.drawable.animation_voice_play)
        voiceAnimation = v.drawable as AnimationDrawable
        voiceAnimation!!.start()
    }

    private fun stopVoicePlayAnimation(v: ImageView) {
        // voiceAnimation holds the last animation started, which may belong to a different
        // ImageView than v.
        if (voiceAnimation != null) voiceAnimation!!.stop()
        v.setImageResource(R.drawable.icon_voice_play_3)
    }

    companion object {
        private var instance: VoicePlayManager? = null

        fun getInstance(context: Context): VoicePlayManager {
            return instance ?: synchronized(this) {
                instance ?: VoicePlayManager(context).also { instance = it }
            }
        }
    }
}
