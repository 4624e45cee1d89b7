/*
 * A chat input bar that takes over the base layout's handling of text send, photo picking, camera
 * capture and voice recording, so every outgoing message is built by MessageMiInfoUtil. Media is
 * first uploaded through an injected UploadViewModel inside a coroutine on the main dispatcher,
 * and the upload result is then used to build and send the message. Photo picking opens Matisse
 * from inputMoreFragment and registers a callback on that fragment. Camera capture sets a static
 * callback on CameraActivity before starting it. When a recording finishes, a status code is
 * reported to chatInputHandler, and failed, cancelled or too-short recordings are not uploaded.
 */
package com.belnenex.jdrj.tim

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.belnenex.base.common.type.UploadFileType
import com.belnenex.base.vm.UploadViewModel
import com.belnenex.jdrj.R
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import com.tencent.qcloud.tim.uikit.tim.MessageMiInfoUtil
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

class InputMiLayout(context: Context, attrs: AttributeSet? = null) : InputLayout(context, attrs),
    View.OnClickListener, KoinComponent {

    /**
     * Koin resolves this lazily on first access. The same instance serves the photo, camera and
     * audio upload paths.
     */
    val mUploadViewModel by inject<UploadViewModel>()

    init {
        init()
    }

    override fun onClick(view: View) {
        // Only the send button is handled here. Every other view falls through to the base
        // layout's onClick.
        if (view.id == R.id.send_btn) {
            if (isSendEnable()) {
                messageHandler.sendMessage(MessageMiInfoUtil.buildTextMessage(mTextInput.text.toString().trim()))
            }
            // The input is cleared even when isSendEnable() returns false and nothing is sent.
            mTextInput.setText("")
        } else {
            super.onClick(view)
        }
    }

    override fun startSendPhoto() {
        LogUtils.e("InputMiLayout", "startSendPhoto")
        // The picker allows up to nine images and returns its result to inputMoreFragment under
        // request code 1012. The callback below receives it and casts onSuccess data to a single
        // Uri.
        Matisse.from(inputMoreFragment)
            .choose(MimeType.ofImage())
            .showSingleMediaType(true)
            .countable(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) //允许纵向和横向
            .imageEngine(GlideEngine())
            .showPreview(false)
            .maxSelectable(9)
            .forResult(1012)

        inputMoreFragment.setCallback(object : IUIKitCallBack {
            override fun onSuccess(data: Any) {
                TUIKitLog.i(TAG, "onSuccess: $data")
                GlobalScope.launch(Dispatchers.Main) {
                    // The upload result and the local Uri are both passed to buildImageMessage.
                    val urlList = mUploadViewModel.uploadFile(
                        UploadFileType.MI_CHAT, (data as Uri).toString()
                    )
                    val info =
                        MessageMiInfoUtil.buildImageMessage(data as Uri, urlList)
                    // The message is built but dropped if messageHandler is null at the time the
                    // upload returns.
                    if (messageHandler != null) {
                        messageHandler.sendMessage(info)
                        hideSoftInput()
                    }
                }
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                TUIKitLog.i(TAG, "errCode: $errCode")
                ToastUtil.toastLongMessage(errMsg)
            }
        })
    }

    override fun startCapture() {
        LogUtils.e("InputMiLayout", "startCapture")
        val intent = Intent(context, CameraActivity::class.java)
        intent.putExtra("camera_type", 257)
        // This is a static field, so it must be set before startActivity for the camera screen to
        // report back. Its onSuccess data is treated as a local file path string.
        CameraActivity.mCallBack = object : IUIKitCallBack {
            override fun onSuccess(data: Any) {
                TUIKitLog.i(TAG, "onSuccess: $data")
                GlobalScope.launch(Dispatchers.Main) {

                    val file = File(data.toString())
                    val urlList = mUploadViewModel.uploadFile(
                        UploadFileType.MI_CHAT, file.toString()
                    )
                    val uri = Uri.fromFile(file)
                    val info =
                        MessageMiInfoUtil.buildImageMessage(uri, urlList)
                    if (messageHandler != null) {
                        messageHandler.sendMessage(info)
                        hideSoftInput()
                    }
                }
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                TUIKitLog.i(TAG, "errCode: $errCode")
                ToastUtil.toastLongMessage(errMsg)
            }
        }
        context.startActivity(intent)
    }

    override fun recordComplete(success: Boolean) {
        val duration: Int = AudioPlayer.getInstance().duration
        TUIKitLog.i(TAG, "recordComplete duration:$duration")

        if (null != chatInputHandler) {
            // The checks run in order: failure or zero duration reports 5, cancellation reports 3,
            // and a duration under 1000 reports 4. Otherwise 2 is reported. For example, a
            // successful, uncancelled recording with duration 800 reports 4 and returns without
            // uploading.
            if (!success || duration == 0) {
                // recording failed
                chatInputHandler.onRecordStatusChanged(5)
                return
            }
            if (isAudioCancel) {
                // recording cancelled
                chatInputHandler.onRecordStatusChanged(3)
                return
            }
            if (duration < 1000) {
                // recording too short
                chatInputHandler.onRecordStatusChanged(4)
                return
            }
            // recording finished
            chatInputHandler.onRecordStatusChanged(2)
        }

        // Reached when every check passed, or when chatInputHandler is null, in which case no
        // check runs at all.
        GlobalScope.launch(Dispatchers.Main) {
            // The duration read before the launch is paired with the uploaded path to build the
            // audio message.
            val path = mUploadViewModel.uploadFile(
                UploadFileType.MI_CHAT,
                AudioPlayer.getInstance().path, false
            )
            if (messageHandler != null) {
                val info =
                    MessageMiInfoUtil.buildAudioMessage(path, duration)
                messageHandler.sendMessage(info)
            }
        }
    }


    companion object {
        @JvmField
        internal val TAG: String = InputMiLayout::class.java.simpleName
    }
}
