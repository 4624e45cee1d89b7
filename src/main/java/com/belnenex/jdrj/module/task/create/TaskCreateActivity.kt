/*
 * Lets the user compose a task from typed text, a recorded audio file or both, pick one executor
 * contact, an optional end time and an urgency flag, and submit it through TaskCreateViewModel.
 * submitTask checks the input, shows a loading dialog and, if audio exists, uploads it in a
 * coroutine before createTask hands every value to the view model. The server reply comes back
 * through viewModel.createResponse, which init observes to show the result dialog. execUser is
 * filled from the contact picker result in onActivityResult and cleared by deleteExecutor.
 */
package com.belnenex.jdrj.module.task.create

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.type.UploadFileType
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.common.manager.VoicePlayManager
import com.belnenex.jdrj.databinding.ActivityTaskCreateBinding
import com.belnenex.jdrj.module.common.ChooseSingleContactActivity
import com.belnenex.jdrj.module.task.KeyboardActivity
import com.belnenex.jdrj.module.user.LoginActivity
import com.belnenex.jdrj.repository.entity.ContactBean
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Date

class TaskCreateActivity : KeyboardActivity<ActivityTaskCreateBinding>(R.layout.activity_task_create) {

    @Suppress("MemberVisibilityCanBePrivate")
    val viewModel: TaskCreateViewModel by lazy { getViewModel<TaskCreateViewModel>() }

    /**
     * Set only by setAging, and only to a time not earlier than now; null means no end time, so
     * createTask sends null.
     */
    var mCheckedTime: Date? = null
    var execUser: MutableLiveData<ContactBean> = MutableLiveData()
    @Suppress("CanBePrivate")
    private val isUrgent: MutableLiveData<Boolean> = MutableLiveData(false)


    override fun beforeInit() {
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        dataBinding.activity = this

        dataBinding.editInput.requestFocus()

        // Code 200 shows success, posts the response on KEY_REFRESH_TASK and closes the screen
        // once the dialog is dismissed. Any code other than 200 or 401 only shows the message.
        viewModel.createResponse.observe(this, Observer { resp ->
            when (resp.code) {
                // Login expired: send the user to the login screen after the dialog
                401 -> {
                    showLoadingFailDialog(resp.message, DialogInterface.OnDismissListener {
                        ActivityUtils.startActivity(LoginActivity::class.java)
                    })
                }
                200 -> {
                    showLoadingSuccessDialog(resp.message)
                    LiveEventBus.get<Any>("KEY_REFRESH_TASK").post(resp)
                    // The dismiss listener is attached after the success dialog is shown, so
                    // finish runs when that dialog closes; if loadingDialog is null the screen
                    // stays open.
                    loadingDialog?.apply {
                        setOnDismissListener {
                            finish()
                        }
                    }
                }
                else -> showLoadingFailDialog(resp.message)
            }
        })
    }

    override fun leftListener(v: View) {
        onBackPressed()
    }

    fun isUrgent() = isUrgent

    fun submitTask() {
        // Blocks submission when there is no audio path and the text is null or blank: a null text
        // gives null != false, which is true, and text "  " gives isBlank true.
        if (audioPath.value.isNullOrEmpty() && inputContent.value?.isBlank() != false) {
            ToastUtils.showLong(getString(R.string.task_content_empty_hint))
            return
        }

        if (execUser.value == null) {
            ToastUtils.showLong(getString(R.string.executor_user_empty_hint))
        } else {
            // The loading dialog stays up until the observer in init replaces it with a success or
            // failure dialog.
            showLoadingDialog(getString(R.string.loading_task_create))
            val path = audioPath.value
            if (!path.isNullOrEmpty()) {
                // The upload result is passed to createTask as the audio value.
                launch {
                    val data = viewModel.uploadFile(UploadFileType.TASK_ATTACH, path, false)
                    createTask(data)
                }
            } else {
                createTask(null)
            }
        }
    }

    /**
     * The picker opens only while no executor is set, so only one executor is allowed and the
     * current one must be deleted first.
     */
    fun addExecutor() {
        if (execUser.value == null) {
            ChooseSingleContactActivity.start(this)
        }
    }

    fun deleteExecutor() {
        execUser.postValue(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick leaves the current executor unchanged.
        if (resultCode != Activity.RESULT_OK) return

        when(requestCode) {
            Constant.REQ_CHOOSE_CONTACTS -> {
                data ?: return
                data.getParcelableExtra<ContactBean>("common_value")?.let {
                    execUser.value = it
                }
            }
            else -> {
            }
        }
    }

    fun setAging() {
        // The picker shows month, day, hour and minute columns, with year and seconds hidden. A
        // date before the current time is rejected with a toast and keeps the previous choice.
        TimePickerBuilder(mContext, OnTimeSelectListener(){ date: Date, _: View ->
            if (TimeUtils.date2Millis(date) < System.currentTimeMillis()) {
                ToastUtils.showLong(R.string.toast_choose_time_compare_now_invalid)
            } else {
                mCheckedTime = date
                dataBinding.tvEndTime.text = TimeUtils.date2String(date, "yyyy.MM.dd HH:mm")
            }
        })
            .setType(ArrayUtils.newBooleanArray(false, true, true
                , true, true, false))
            .build()
            .show()
    }

    private fun createTask(audio: String?) {
        val content = inputContent.value?.toString()
        // Converts the chosen date to epoch milliseconds; no choice stays null.
        val time = mCheckedTime?.run { return@run TimeUtils.date2Millis(this) }

        // Null text becomes "", no upload becomes "" and a missing audio length becomes 0. If
        // isUrgent or execUser is null, the method returns without a request; isUrgent starts as
        // false.
        viewModel.createTask(
            content ?: ""
            , audio ?: ""
            , audioTimer.value ?: 0
            , time
            , isUrgent.value ?: return
            , execUser.value ?: return)
    }

    fun deleteInputContent() {
        // Deletes the recorded file from storage as well as clearing its path, so clearing resets
        // both the text and the audio.
        if (!audioPath.value.isNullOrEmpty()) {
            FileUtils.delete(audioPath.value)
            audioPath.postValue("")
        }

        if (!inputContent.value.isNullOrEmpty()) {
            inputContent.postValue("")
        }
    }

    fun doPlayAudio(audioPath: String) {
        VoicePlayManager.getInstance(this).play(dataBinding.ivVoice, audioPath)
    }

    /**
     * Stops playback when the screen leaves the foreground.
     */
    override fun onPause() {
        VoicePlayManager.getInstance(this).stop()
        super.onPause()
    }
}
