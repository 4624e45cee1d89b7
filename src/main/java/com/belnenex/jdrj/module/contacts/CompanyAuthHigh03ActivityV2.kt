/*
 * Runs one step of company verification: it fetches a liveness-detection token, runs face liveness
 * detection when the verify button is pressed, uploads the results and submits them. Clicking
 * builds detector settings from the token, and a result code of 1000 starts a coroutine that
 * uploads three files in order and passes their URLs to `addCompanyLiveDetect`. The token, the
 * upload outcome and any errors come back through `CompanyAuthViewModel` LiveData watched in
 * `initObserver`. One timestamp and signature pair, fixed when the activity is created, goes with
 * both the token request and the final submission.
 */
package com.belnenex.jdrj.module.contacts

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.common.type.UploadFileType
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.getRandomFile
import com.belnenex.jdrj.common.utils.LiveResultUtils
import com.belnenex.jdrj.common.utils.LivenessBuildUtils
import com.belnenex.jdrj.common.utils.SHA256Util
import com.belnenex.jdrj.databinding.ActivityCompanyAuthHigh03V2Binding
import com.belnenex.jdrj.vm.CompanyAuthViewModel
import com.linkface.sdk.detect.LivenessResult
import com.linkface.sdk.detect.LivenessResultGrabber
import com.linkface.ui.LFLivenessListener
import com.linkface.ui.LFLivenessManager
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompanyAuthHigh03ActivityV2 :
    BaseActivity<ActivityCompanyAuthHigh03V2Binding>(R.layout.activity_company_auth_high_03_v2) {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CompanyAuthHigh03ActivityV2::class.java))
        }
    }

    val mViewModel: CompanyAuthViewModel by lazy {
        getViewModel()
    }

    /**
     * Captured once per activity instance, so the token request and the later submission carry the
     * same timestamp.
     */
    private val timeStamp: Long = System.currentTimeMillis()
    /**
     * SHA-256 of a fixed prefix joined to `timeStamp`, computed once. It must stay paired with
     * `timeStamp` on every request that sends both.
     */
    private val sign =
        SHA256Util.getSHA256Str("YOUR_SIGN_SECRET" + timeStamp)
    /**
     * Empty until the `liveDetectToken` observer fills it. The click handler reads it at click
     * time, not at init.
     */
    private var mToken: String = ""

    override fun titleString(): CharSequence {
        return ""
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        // Starts the token request before observers exist. LiveData replays its latest value to
        // observers added later in `initObserver`, so the result is not lost.
        mViewModel.getLiveDetectToken(timeStamp, sign)
        findViewById<QMUIRoundButton>(R.id.btnVerify).setOnClickListener {
            showLoadingDialog()
            val setting = LivenessBuildUtils.getSettingBuilder(
                this,
                "https://cloudapi.linkface.cn/v2/sdk/liveness_auth",
                mToken
            )
            LFLivenessManager.getInstance().startDetect(setting, object : LFLivenessListener {
                override fun onDetectFinish(livenessResult: LivenessResult?) {
                    hideLoading()
                    // A null result ends here with loading already hidden.
                    livenessResult ?: return
                    when (livenessResult.errorCode) {
                        // Only code 1000 leads to upload and submission. Codes 1006–1009 each show
                        // their own toast, and any other code shows nothing.
                        1000 -> {
                            launch {
                                showLoadingDialog(getString(R.string.tip_upload_ing))
                                // Writes the frames first so that `getResultArrayList` below can
                                // read them back.
                                LiveResultUtils.writeResultToFile(livenessResult.frameArrayList)
                                // The three uploads run one after another on the IO dispatcher.
                                // Each is awaited before the next starts, so the submission gets
                                // all three URLs in a fixed order.
                                val dataUrl =
                                    withContext(Dispatchers.IO) {
                                        mViewModel.uploadFile(
                                            UploadFileType.OTHER,
                                            livenessResult.livenessDataPath,
                                            false
                                        )
                                    }
                                val imageUrl = withContext(Dispatchers.IO) {
                                    val imageResults = LiveResultUtils.getResultArrayList()
                                    val file = getRandomFile("jpg")
                                    // Image bytes are written only when at least one result
                                    // exists, and only the first result's image is used. The file
                                    // is uploaded either way.
                                    if (imageResults.size > 0) {
                                        FileIOUtils.writeFileFromBytesByStream(
                                            file,
                                            imageResults[0].image
                                        )
                                    }
                                    mViewModel.uploadFile(UploadFileType.OTHER, file.absolutePath)
                                }

                                val videoUrl = withContext(Dispatchers.IO) {
                                    mViewModel.uploadFile(
                                        UploadFileType.OTHER,
                                        LivenessResultGrabber.getVideoPath(),
                                        false
                                    )
                                }
                                // The upload dialog stays open until the `liveDetectBean` or
                                // `error` observer dismisses it.
                                mViewModel.addCompanyLiveDetect(
                                    dataUrl,
                                    imageUrl,
                                    videoUrl,
                                    timeStamp,
                                    sign
                                )
                            }
                        }
                        1006 -> ToastUtils.showLong(
                            "检测中断"
                        )
                        1007 -> ToastUtils.showLong(
                            "检测到多个人脸，请重新尝试检测"
                        )
                        1008 -> ToastUtils.showLong(
                            "请勿移出框外，并连续完成检测动作"
                        )
                        1009 -> ToastUtils.showLong(
                            "动作检测失败，已超时"
                        )
                    }
                }

            })
        }
        // Registered after the token request, which works because LiveData delivers the current
        // value on observe.
        initObserver()
    }

    private fun initObserver() {
        // Any ViewModel error closes whatever loading dialog is showing, including the upload one.
        mViewModel.error.observe(this) {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        }
        mViewModel.liveDetectBean.observe(this) {
            loadingDialog?.dismiss()
            if (it) {
                // Notifies other listeners on the `notify_company_auth` channel that verification
                // succeeded.
                LiveEventBus.get<Any>("notify_company_auth").post("def")
                showLoadingSuccessDialog(getString(R.string.tip_auth_success), DialogInterface.OnDismissListener {
                    // With `false`, `CompanyManageActivity` itself stays open and only the
                    // activities above it are finished.
                    ActivityUtils.finishToActivity(CompanyManageActivity::class.java, false)
                })
                // Marks the cached company as verified (`isAuth = 1`) if one is stored. With no
                // cached company, nothing is updated.
                val storedCompanyInfo = UserInfoManager.getInstance().getCompanyInfo()
                if (storedCompanyInfo != null) {
                    storedCompanyInfo.isAuth = 1
                    UserInfoManager.getInstance().setCompanyInfo(storedCompanyInfo)
                }
            } else {
                ToastUtils.showLong("视频认证失败")
            }
        }
        mViewModel.liveDetectToken.observe(this) {
            // An empty or null token only triggers a toast. It is still stored, so a later click
            // builds settings with it.
            if (it.isNullOrEmpty()) ToastUtils.showLong("获取活体检测token错误")
            this.mToken = it
        }
    }
}
