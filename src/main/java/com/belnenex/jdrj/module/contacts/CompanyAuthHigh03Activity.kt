/*
 * Shows a live front-camera preview and, when the verify button is tapped, records a roughly
 * five-second video with microphone audio into app-private storage. init wires the button and
 * calls startCamera, which obtains the camera provider asynchronously, builds the Preview and
 * VideoCapture use cases and binds them to the activity lifecycle on the main thread. takeVideo
 * starts writing to a new timestamped file from createFile, and the button's coroutine stops the
 * recording 5000 ms later. cameraExecutor is created in startCamera, receives the save callbacks
 * and is shut down in onDestroy, so startCamera must run before takeVideo or onDestroy.
 */
package com.belnenex.jdrj.module.contacts

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.os.Bundle
import android.util.Size
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityCompanyAuthHigh03Binding
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CompanyAuthHigh03Activity : BaseActivity<ActivityCompanyAuthHigh03Binding>(R.layout.activity_company_auth_high_03) {

    /**
     * Single-thread executor that the recording save callbacks run on; it is lateinit and assigned
     * only in startCamera.
     */
    private lateinit var cameraExecutor: ExecutorService
    var cameraProvider: ProcessCameraProvider? = null
    var preview: Preview? = null
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    private lateinit var outputFile: File
    /**
     * Stays null until the provider future completes, so an early tap makes takeVideo and
     * stopRecording do nothing through their safe calls.
     */
    var videoCapture: VideoCapture? = null
    var camera: Camera? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CompanyAuthHigh03Activity::class.java))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<QMUIRoundButton>(R.id.btnVerify).setOnClickListener {
            // Record a fixed 5-second clip
            launch {
                takeVideo()
                // delay suspends the coroutine rather than blocking the main thread, so the
                // preview keeps running while the clip records.
                delay(5000)
                videoCapture?.stopRecording()
            }
        }
        startCamera()
    }

    private fun startCamera() {
        cameraExecutor = Executors.newSingleThreadExecutor()
        // getInstance returns a future, and the listener below runs once it completes, on the main
        // executor.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(Runnable {
            cameraProvider = cameraProviderFuture.get()
            preview = Preview.Builder().build().also { it.setSurfaceProvider(findViewById<PreviewView>(R.id.viewFinder).createSurfaceProvider()) }
            cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            // Uses the preview view's display rotation so the recorded frames match the screen
            // orientation at setup time.
            val rotation = findViewById<PreviewView>(R.id.viewFinder).display.rotation
            val size = Size(640, 480)
            videoCapture = VideoCapture.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                .setTargetRotation(rotation)
                .setAudioRecordSource(MediaRecorder.AudioSource.MIC)
                .setVideoFrameRate(30)
                .setBitRate(2000000)
                .setDefaultResolution(size)
                .build()
            try {
                // Unbinding first clears any use cases bound earlier, so binding the same preview
                // and videoCapture again does not conflict.
                cameraProvider?.unbindAll()
                camera = cameraProvider?.bindToLifecycle(this, cameraSelector, preview, videoCapture)
            } catch (exc: Exception) {
                // On failure the error is only logged and camera stays null.
                LogUtils.e("Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(this))
    }


    /**
     * Suppresses lint warnings for the restricted VideoCapture API and for the record-audio
     * permission check.
     */
    @SuppressLint("RestrictedApi", "MissingPermission")
    fun takeVideo() {
        val file = createFile(this, "mp4")
        outputFile = file
        val outputOptions = VideoCapture.OutputFileOptions.Builder(outputFile).build()
        // The callbacks arrive on cameraExecutor, not on the main thread.
        videoCapture?.startRecording(outputOptions, cameraExecutor, object : VideoCapture.OnVideoSavedCallback {
            override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                LogUtils.e("视频保存成功")
            }

            override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                LogUtils.e("视频保存失败")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        preview?.clear()
        // Releases the camera before the executor that receives its callbacks is shut down.
        cameraProvider?.unbindAll()
        cameraExecutor.shutdown()
    }

    private fun createFile(baseFolder: Context, extension: String): File {
        // Millisecond precision gives each recording its own name, even when two are started
        // within the same second.
        val formatter = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.CHINA)
        // filesDir is the app's internal storage, so the video needs no storage permission.
        return File(baseFolder.filesDir, "VID_${formatter.format(Date())}.$extension")
    }
}
