/*
 * Shows a hold-to-talk recording overlay and drives the shared IdealRecorder from the touches of a
 * separate button. onPressToSpeakBtnTouch starts recording on press, switches between the two
 * cancel hints while the finger moves above or below the button's top, and on release hides the
 * overlay and either stops normally or marks the recording as discarded first. The recorder
 * reports back through statusListener: it starts a once-a-second duration ticker, feeds samples to
 * the wave view, and on save either deletes the file or hands it to the callback.
 * isDiscardRecording and startRecorderTime are shared between the touch path and those callbacks,
 * and reset() clears both after every outcome.
 */
package com.belnenex.jdrj.widget.view

import android.content.Context
import android.media.AudioFormat
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.format.Time
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VibrateUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.R
import com.belnenex.jdrj.widget.EaseChatRowVoicePlayer
import tech.oom.idealrecorder.IdealRecorder
import tech.oom.idealrecorder.StatusListener

class VoiceRecorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var idealRecorder: IdealRecorder? = null
    private var recordConfig: IdealRecorder.RecordConfig? = null

    private var startRecorderTime: Long = 0

    var voiceFileName: String? = null
        private set

    private var isDiscardRecording = false

    private val mCalHandler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself for the next whole second of uptime, e.g. at 12340 ms the next run is 12340 +
     * 660 = 13000, so the displayed time changes on second boundaries. It runs until reset()
     * removes it.
     */
    private val mTicker = object : Runnable {
        override fun run() {
            val now: Long = SystemClock.uptimeMillis()
            val next: Long = now + (1000 - now % 1000)
            mCalHandler.postAtTime(this, next)
            findViewById<TextView>(R.id.duration).text = getFormatHMS(now - startRecorderTime)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_voice_recorder, this)
        idealRecorder = IdealRecorder.getInstance()
        // Records from the microphone as 16-bit mono PCM at 22050 Hz.
        recordConfig = IdealRecorder.RecordConfig(MediaRecorder.AudioSource.MIC, 22050, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
    }

    private var recorderCallback: VoiceRecorderCallback? = null

    /**
     * The callback is replaced on every event, so the one passed with the release event is the one
     * told about the saved file. event.y is relative to the pressed view v, so a negative value
     * means the finger has moved above its top edge.
     */
    fun onPressToSpeakBtnTouch(v: View, event: MotionEvent, recorderCallback: VoiceRecorderCallback): Boolean {
        this.recorderCallback = recorderCallback
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val instance = EaseChatRowVoicePlayer.getInstance(context)
                if (instance.isPlaying()) {
                    // 停止语音播放
                    instance.stop()
                }
                v.isPressed = true
                VibrateUtils.vibrate(200L)
                // 开始录制
                this@VoiceRecorderView.record()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.y < 0) {
                    this@VoiceRecorderView.showReleaseToCancelHint()
                } else {
                    this@VoiceRecorderView.showMoveUpToCancelHint()
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                v.isPressed = false
                this@VoiceRecorderView.visibility = View.INVISIBLE

                if (event.y < 0) {
                    // 取消录制
                    this@VoiceRecorderView.discardRecording()
                } else {
                    // 结束录制
                    idealRecorder?.stop()
                }
                return true
            }
            else -> {
                this@VoiceRecorderView.discardRecording()
                return false
            }
        }
    }

    /**
     * The flag must be set before stop() so that onFileSaveSuccess sees it and deletes the file
     * instead of reporting it.
     */
    private fun discardRecording() {
        isDiscardRecording = true
        idealRecorder?.stop()
    }

    private val statusListener: StatusListener = object : StatusListener {
        override fun onStartRecording() {
            mCalHandler.removeCallbacks(mTicker)
            mCalHandler.post(mTicker)
        }

        override fun onRecordData(data: ShortArray, length: Int) {
            // Each sample of the delivered buffer is appended to the wave view one at a time.
            for (i in data) {
                this@VoiceRecorderView.findViewById<WaveView>(R.id.wave_view).addData(i)
            }
        }

        override fun onFileSaveFailed(error: String) {
            reset()
            ToastUtils.showLong(R.string.recording_fail)
        }

        override fun onRecordError(code: Int, errorMsg: String) {
            reset()
            ToastUtils.showLong(R.string.recording_fail)
        }

        override fun onFileSaveSuccess(fileUri: String) {
            if (isDiscardRecording) {
                FileUtils.delete(fileUri)
            } else {
                // Whole seconds since record(); anything under 1000 ms gives 0 and only shows the
                // too-short message.
                val timeLen = ((SystemClock.uptimeMillis() - startRecorderTime) / 1000).toInt()
                if (timeLen > 0) {
                    try {
                        hideAll()
                        recorderCallback?.onVoiceRecordComplete(fileUri, timeLen)
                    } catch (e: Exception) {
                        ToastUtils.showLong(R.string.send_failure_please)
                    }
                } else {
                    ToastUtils.showLong(R.string.The_recording_time_is_too_short)
                }
            }
            reset()
        }

        // Stops the ticker, clears the start time and discard flag, and restores the normal hint,
        // so the next press starts from the default layout.
        private fun reset() {
            mCalHandler.removeCallbacks(mTicker)
            startRecorderTime = 0
            isDiscardRecording = false
            showMoveUpToCancelHint()
        }
    }

    private fun record() {
        startRecorderTime = SystemClock.uptimeMillis()
        this@VoiceRecorderView.visibility = View.VISIBLE
        val recordFileName = getVoiceFileName(UserInfoManager.instance.userId.toString())
        voiceFileName = recordFileName

        // The file goes in the app data directory that PathUtils chooses, with the name built from
        // the user id and current time.
        idealRecorder?.setRecordFilePath(PathUtils.getAppDataPathExternalFirst() + "/" + voiceFileName)
        idealRecorder?.setRecordConfig(recordConfig)
        // Recording is limited to 60000 ms, i.e. one minute.
        idealRecorder?.setMaxRecordTime(60000L)?.setVolumeInterval(200L)
        // The listener is set again on each start because IdealRecorder.getInstance() returns a
        // shared recorder.
        idealRecorder?.setStatusListener(statusListener)
        idealRecorder?.start()
    }


    private fun getVoiceFileName(uid: String): String {
        val t = Time()
        t.setToNow()
        // Takes the first 15 characters of the current time's string form, which hold the date and
        // time to the second.
        return uid + t.toString().substring(0, 15) + ".amr"
    }

    private fun hideAll() {
        this@VoiceRecorderView.visibility = View.INVISIBLE
    }

    private fun showReleaseToCancelHint() {
        findViewById<TextView>(R.id.duration).visibility = View.GONE
        findViewById<WaveView>(R.id.wave_view).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_discard).visibility = View.VISIBLE
        findViewById<TextView>(R.id.recording_hint).setText(R.string.release_to_cancel)
        findViewById<RelativeLayout>(R.id.layout_recorder).setBackgroundResource(R.drawable.bg_recording_cancel_hint)
    }

    private fun showMoveUpToCancelHint() {
        findViewById<TextView>(R.id.duration).visibility = View.VISIBLE
        findViewById<WaveView>(R.id.wave_view).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_discard).visibility = View.GONE
        findViewById<TextView>(R.id.recording_hint).setText(R.string.recording_hint)
        findViewById<RelativeLayout>(R.id.layout_recorder).setBackgroundResource(R.drawable.bg_recording_hint)
    }

    /**
     * Turns milliseconds into minutes and seconds, e.g. 75500 ms gives 75 s, then "01:15". Minutes
     * are not wrapped at 60.
     */
    private fun getFormatHMS(time: Long): String {
        var ms = time
        ms /= 1000
        val m = ms / 60//分
        ms %= 60
        val s = ms
        return String.format("%02d:%02d", m, s)
    }

    interface VoiceRecorderCallback {
        /**
         * 录制结束后的回调
         *
         * @param voiceFilePath   录制的音频文件路径
         * @param voiceTimeLength 录制的音频时长
         */
        fun onVoiceRecordComplete(voiceFilePath: String, voiceTimeLength: Int)
    }
}
