// Stand-in for IdealRecorder (tech.oom.idealrecorder), which no served package provides: records
// 16-bit PCM through Android's AudioRecord on a worker thread, hands the samples to the listener
// every volumeInterval ms, and on stop (or after maxRecordTime) saves them as a WAV file.
package tech.oom.idealrecorder

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

class IdealRecorder private constructor() {

    class RecordConfig(
        val audioSource: Int = MediaRecorder.AudioSource.MIC,
        val sampleRate: Int = 16000,
        val channelConfig: Int = AudioFormat.CHANNEL_IN_MONO,
        val audioFormat: Int = AudioFormat.ENCODING_PCM_16BIT
    )

    private val main = Handler(Looper.getMainLooper())
    private var filePath: String? = null
    private var config = RecordConfig()
    private var maxRecordTime = 60000L
    private var volumeInterval = 200L
    private var listener: StatusListener? = null
    @Volatile private var recording = false

    fun setRecordFilePath(path: String) = apply { filePath = path }

    fun setRecordConfig(config: RecordConfig?) = apply { config?.let { this.config = it } }

    fun setMaxRecordTime(millis: Long) = apply { maxRecordTime = millis }

    fun setVolumeInterval(millis: Long) = apply { volumeInterval = millis }

    fun setStatusListener(listener: StatusListener?) = apply { this.listener = listener }

    fun start(): Boolean {
        if (recording) return false
        val minSize = AudioRecord.getMinBufferSize(config.sampleRate, config.channelConfig, config.audioFormat)
        val record = try {
            AudioRecord(config.audioSource, config.sampleRate, config.channelConfig, config.audioFormat,
                maxOf(minSize, 2048)).also { it.startRecording() }
        } catch (e: RuntimeException) {
            post { it.onRecordError(1, e.toString()) }
            return false
        }
        recording = true
        post { it.onStartRecording() }
        Thread { record(record, maxOf(minSize, 2048) / 2) }.start()
        return true
    }

    fun stop() {
        recording = false
    }

    private fun record(record: AudioRecord, samples: Int) {
        val path = filePath
        val file = path?.let { RandomAccessFile(File(it).apply { parentFile?.mkdirs() }, "rw") }
        file?.setLength(0)
        file?.write(ByteArray(44))
        val buffer = ShortArray(samples)
        val started = SystemClock.uptimeMillis()
        var lastReport = 0L
        var dataBytes = 0
        while (recording && SystemClock.uptimeMillis() - started < maxRecordTime) {
            val read = record.read(buffer, 0, samples)
            if (read <= 0) {
                Thread.sleep(10)
                continue
            }
            val bytes = ByteBuffer.allocate(read * 2).order(ByteOrder.LITTLE_ENDIAN)
            for (i in 0 until read) bytes.putShort(buffer[i])
            file?.write(bytes.array())
            dataBytes += read * 2
            if (SystemClock.uptimeMillis() - lastReport >= volumeInterval) {
                lastReport = SystemClock.uptimeMillis()
                val chunk = buffer.copyOf(read)
                // Samples reach onRecordData only once per volumeInterval here, and no volume is
                // ever reported. IdealRecorder instead passes every buffer it reads to
                // onRecordData and uses volumeInterval to pace its separate volume callback.
                post { it.onRecordData(chunk, read) }
            }
        }
        recording = false
        record.stop()
        record.release()
        post { it.onStopRecording() }
        if (file == null || path == null) {
            post { it.onFileSaveFailed("no record file path") }
            return
        }
        file.seek(0)
        file.write(wavHeader(dataBytes))
        file.close()
        post { it.onFileSaveSuccess(path) }
    }

    private fun wavHeader(dataBytes: Int): ByteArray {
        val channels = if (config.channelConfig == AudioFormat.CHANNEL_IN_STEREO) 2 else 1
        val byteRate = config.sampleRate * channels * 2
        return ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + dataBytes); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(channels.toShort())
            putInt(config.sampleRate); putInt(byteRate); putShort((channels * 2).toShort()); putShort(16)
            put("data".toByteArray()); putInt(dataBytes)
        }.array()
    }

    private fun post(event: (StatusListener) -> Unit) {
        main.post { listener?.let(event) }
    }

    companion object {
        private val INSTANCE by lazy { IdealRecorder() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
