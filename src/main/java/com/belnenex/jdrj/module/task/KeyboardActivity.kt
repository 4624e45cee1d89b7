/*
 * Base activity for screens with a text input and a hold-to-record voice button. Setup first
 * requests storage and microphone permission. It then sends every touch on the voice button to the
 * recorder view, whose completion callback posts the file path and duration into LiveData. A
 * keyboard listener toggles the input layout, and touch dispatch hides the keyboard on taps
 * outside the voice button and the focused view. Destroying the activity deletes the last
 * recording.
 */
package com.belnenex.jdrj.module.task

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.helper.ObjectAnimatorHelper
import com.belnenex.jdrj.widget.view.VoiceRecorderView

abstract class KeyboardActivity<DB : ViewDataBinding>(@LayoutRes contentViewLayoutID: Int = 0) :
    BaseActivity<DB>(contentViewLayoutID) {

    /*底部弹出框（布局的ID，内嵌语音按钮，录音按钮容器）*/
    private var inputLayout: FrameLayout? = null

    private var ivInputVoice: View? = null

    private var voiceRecorderView: VoiceRecorderView? = null

    /*录音的路径和时长*/
    val audioPath = MutableLiveData<String>()
    val audioTimer = MutableLiveData<Int>()

    /*EditText内输入的文字*/
    val inputContent = MutableLiveData<String>()

    override fun init(savedInstanceState: Bundle?) {
        // Requested before the views are wired; on denial the activity finishes.
        requestMicrophonePermission()

        voiceRecorderView = dataBinding.root.findViewById(R.id.voice_recorder)
        ivInputVoice = dataBinding.root.findViewById(R.id.iv_input_voice)
        // Returns the recorder's touch result so it keeps receiving the gesture; without a
        // recorder view the touch is not consumed.
        ivInputVoice?.setOnTouchListener { view, event ->
            view.requestFocus()
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    ObjectAnimatorHelper.scale(ivInputVoice!!)
                }
                MotionEvent.ACTION_UP -> {
                    ObjectAnimatorHelper.scaleReverse()
                }
                else -> {}
            }
            voiceRecorderView?.onPressToSpeakBtnTouch(view,
                event,
                object : VoiceRecorderView.VoiceRecorderCallback {
                    override fun onVoiceRecordComplete(voiceFilePath: String, voiceTimeLength: Int) {
                        // postValue works from any thread, so observers get both values whichever
                        // thread the recorder calls back on.
                        audioPath.postValue(voiceFilePath)
                        audioTimer.postValue(voiceTimeLength)
                    }
                }) ?: false
        }
        inputLayout = dataBinding.root.findViewById(R.id.input_layout)
        // A positive height means the keyboard opened, and the input layout is shown only if
        // nothing has been typed and it is currently gone; zero height hides it again.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 0) {
                if (inputContent.value.isNullOrEmpty() &&
                    inputLayout?.visibility == View.GONE
                ) {
                    inputLayout?.visibility = View.VISIBLE
                }
            } else {
                if (inputLayout?.visibility == View.VISIBLE) {
                    inputLayout?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 动态申请麦克风权限
     */
    private fun requestMicrophonePermission() {
        PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.MICROPHONE)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {}

                override fun onDenied() {
                    ToastUtils.showLong(R.string.permission_microphone_denied)
                    finish()
                }
            })
            .request()
    }

    /**
     * 按下空白区域时，有输入框在编辑状态的，隐藏键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val currentFocusView = currentFocus
            ivInputVoice?.let {
                // The keyboard is hidden only when the touch falls outside the voice button and
                // also outside the focused view, so typing or recording keeps it open.
                if (isShouldHideKeyboard(it, ev)) {
                    if (currentFocusView != null && isShouldHideKeyboard(currentFocusView, ev)) {
                        currentFocusView.requestFocus()
                        KeyboardUtils.hideSoftInput(this) //收起软键盘
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * True when the raw screen point lies outside the view's bounds; comparisons are strict, so a
     * view at left 100 with width 50 treats rawX 100 and 150 as outside.
     */
    private fun isShouldHideKeyboard(v: View, event: MotionEvent): Boolean {
        val l = intArrayOf(0, 0)
        v.getLocationOnScreen(l)
        val left = l[0]
        val top = l[1]
        val bottom = top + v.height
        val right = left + v.width
        return !(event.rawX > left && event.rawX < right &&
                event.rawY > top && event.rawY < bottom)
    }

    override fun onDestroy() {
        //放弃录音 -> 删除录音文件
        FileUtils.delete(audioPath.value)
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }
}
