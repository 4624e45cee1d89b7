/*
 * Draws a custom voice message inside a chat message holder and handles its playback. onDraw
 * inflates the row, sizes the bubble by duration, shows an unread marker on incoming messages,
 * starts a background download if the file is not cached, and wires a tap toggle. doPlayAudio
 * downloads the file, then on the UI thread marks the message read, starts the animation and plays
 * it through the shared voicePlayer. The completion callback stops the animation. All rows share
 * one player and one animationDrawable field, so only the most recently started animation is
 * tracked.
 */
package com.belnenex.jdrj.tim

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.belnenex.base.data.entity.TimMiBean
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.widget.EaseChatRowVoicePlayer
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.tencent.qcloud.tim.uikit.TimUtils
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil
import java.io.File

/**
 * 语音消息
 */
object CustomMiAudioUI {
    private val TAG = CustomMiAudioUI::class.java.simpleName
    /**
     * Pixel bounds for the bubble width computed in onDraw.
     */
    private val AUDIO_MIN_WIDTH = ScreenUtil.getPxByDp(60f)
    private val AUDIO_MAX_WIDTH = ScreenUtil.getPxByDp(250f)

    private const val UNREAD = 0
    private const val READ = 1
    /**
     * Singleton player shared by every row; its isPlaying and currentPlayingId let a rebuilt row
     * find out whether it is the one playing.
     */
    val voicePlayer = EaseChatRowVoicePlayer.getInstance(Utils.getApp())
    /**
     * Holds only the last started animation, so stopVoicePlayAnimation stops this one whatever
     * image it is given.
     */
    var animationDrawable: AnimationDrawable? = null

    /**
     * 小蜜语音消息
     */
    fun onDraw(parent: MessageCustomHolder, bean: TimMiBean, msg: MessageInfo) {
        val audioView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.custom_tim_mi_audio, null, false)
        parent.addMessageContentView(audioView)

        val audioTimeText = audioView.findViewById<TextView>(R.id.audio_time_tv)
        val audioPlayImage = audioView.findViewById<ImageView>(R.id.audio_play_iv)
        val audioContentView = audioView.findViewById<LinearLayout>(R.id.audio_content_ll)

        //重设内容宽高
        val audioParams = RelativeLayout.LayoutParams(-2, -1)
        audioParams.height = ScreenUtil.getPxByDp(37.0f)
        audioParams.addRule(RelativeLayout.CENTER_VERTICAL)
        // Own messages align right with white text; incoming ones align left and may show the
        // unread marker.
        if (msg.isSelf) {
            audioParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            audioParams.rightMargin = 24
            audioPlayImage.setImageResource(R.drawable.voice_from_playing_f3)
            audioTimeText.setTextColor(ColorUtils.getColor(R.color.white))
        } else {
            audioParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            audioParams.leftMargin = 24
            // customInt carries the read state; doPlayAudio sets it to READ after a successful
            // download. The params object taken from isReadText is given to unreadAudioText, so
            // both views share the same instance.
            if (msg.customInt == UNREAD) { //设置未播放标记显示
                val readTextParams = parent.isReadText.layoutParams as LinearLayout.LayoutParams
                readTextParams.gravity = Gravity.CENTER_VERTICAL
                readTextParams.leftMargin = 10
                parent.unreadAudioText.visibility = View.VISIBLE
                parent.unreadAudioText.layoutParams = readTextParams
            } else {
                parent.unreadAudioText.visibility = View.GONE
            }
            audioPlayImage.setImageResource(R.drawable.voice_to_playing_f3)
            audioTimeText.setTextColor(ColorUtils.getColor(R.color.color_black_2a2a2a))
        }
        audioContentView.setLayoutParams(audioParams)

        //根据时长来改变Bubble
        val msgContentFrame = parent.msgContentFrame
        val lp = msgContentFrame.layoutParams
        // Width grows by 6dp per second of duration: 10 s gives 60dp + 60dp = 120dp, while 40 s
        // gives 300dp and is clamped to 250dp.
        lp.width = AUDIO_MIN_WIDTH + ScreenUtil.getPxByDp(bean.duration * 6f)
        if (lp.width > AUDIO_MAX_WIDTH) {
            lp.width = AUDIO_MAX_WIDTH
        }
        parent.msgContentFrame.layoutParams = lp
        //赋值时长
        audioTimeText.text = "${bean.duration}''"

        //根据目录判断是否下载文件
        val fullUrl = CommonUtils.getMiUrl(bean.url!!)
        val fileName = FileUtils.getFileName(bean.url!!)
        val localFile = File(PathUtils.getExternalAppFilesPath(), fileName)
        // The download runs in the background and its result is only logged.
        if (!localFile.exists()) doDownloadAudio(fullUrl, fileName)

        //如果此语音正在播放，则开启动画
        if (voicePlayer.isPlaying) {
            val currentId = voicePlayer.currentPlayingId
            if (currentId == bean.url!!) {
                LogUtils.e(fileName, "动画开启")
                startVoicePlayAnimation(audioPlayImage, msg)
            }
        }
        //播放并停止语音
        parent.msgContentFrame.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A tap while any voice is playing only stops it; a second tap is needed to play
                // this message.
                if (voicePlayer.isPlaying) {
                    voicePlayer.stop()
                } else {
                    doPlayAudio(audioPlayImage, bean, msg)
                }
            }
        })
    }

    /**
     * 开始语音播放动画
     */
    fun startVoicePlayAnimation(audioPlayImage: ImageView, msg: MessageInfo) {
        if (msg.isSelf) {
            audioPlayImage.setImageResource(R.drawable.play_from_voice_message)
        } else {
            audioPlayImage.setImageResource(R.drawable.play_to_voice_message)
        }
        // The cast requires both play drawables to be animation resources.
        animationDrawable = audioPlayImage.drawable as AnimationDrawable
        animationDrawable?.start()
    }

    /**
     * 停止语音播放动画
     */
    fun stopVoicePlayAnimation(audioPlayImage: ImageView, msg: MessageInfo) {
        // Stops the stored animation, then puts back the static frame for the message's side.
        animationDrawable?.stop()
        if (msg.isSelf) {
            audioPlayImage.setImageResource(R.drawable.voice_from_playing_f3)
        } else {
            audioPlayImage.setImageResource(R.drawable.voice_to_playing_f3)
        }
    }

    //执行语音下载
    private fun doDownloadAudio(fullUrl: String, fileName: String) {
        // Uses the same directory and file name that onDraw checks for the cached file.
        DownloadTask.Builder(fullUrl, PathUtils.getExternalAppFilesPath(), fileName)
            .build()
            .enqueue(object : DownloadListener2() {
                override fun taskStart(task: DownloadTask) {
                }

                override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                    LogUtils.e("Audio下载完成", fullUrl)
                }
            })
    }

    //执行语音播放
    fun doPlayAudio(audioPlayImage: ImageView, bean: TimMiBean, msg: MessageInfo) {
        val fullUrl = CommonUtils.getMiUrl(bean.url!!)
        val fileName = FileUtils.getFileName(bean.url!!)

        // A download is queued on every tap, and playback waits for its end callback.
        DownloadTask.Builder(fullUrl, PathUtils.getExternalAppFilesPath(), fileName)
            .build()
            .enqueue(object : DownloadListener2() {
                override fun taskStart(task: DownloadTask) {
                }

                override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                    // The end callback may arrive off the main thread, so the views and the player
                    // are used on the UI thread.
                    ThreadUtils.runOnUiThread {
                        val file = task.file
                        // A failed or cancelled download leaves the message unread and plays
                        // nothing.
                        if (cause == EndCause.COMPLETED && file != null) {
                            msg.customInt = READ
                            //开启语音动画，并调用播放音频结束动画
                            startVoicePlayAnimation(audioPlayImage, msg)
                            voicePlayer.play(file.absolutePath, bean.url!!, MediaPlayer.OnCompletionListener {
                                stopVoicePlayAnimation(audioPlayImage, msg)
                            })
                        }
                    }

                    //放入消息标记
                    val msgMiSet = TimUtils.msgMiSet
                    if (msgMiSet != null) {
                        val miMsg = msgMiSet[msg.id]
                        // The stamp is set only once. With the time at 1000 s and a duration of 8,
                        // msgTime becomes 1008.
                        if (miMsg != null && miMsg.msgTime == 0L) {
                            miMsg.msgTime = System.currentTimeMillis() / 1000 + bean.duration
                        }
                        TimUtils.msgMiSet = msgMiSet
                    }
                }
            })
    }
}
