/*
 * Runs a feedback form that collects a feedback type, a text body, a phone number and optional
 * images, then hands them to UserInfoViewModel. The four type TextViews go through setStatus,
 * which restyles them and records the chosen index in mCheckType. Images come from the album
 * picker, which is launched with request code 277 and read back in onActivityResult. doSubmit
 * validates the input and shows the loading dialog. If images are attached, they are uploaded
 * first and their paths are sent with the feedback. The screen closes only when the feedbackBean
 * observer fires.
 */
package com.belnenex.jdrj.module.mine.info

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.jakewharton.rxbinding4.widget.textChanges
import com.belnenex.base.common.type.UploadFileType
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.ui.activity.ShowImageActivity
import com.belnenex.base.vm.UploadViewModel
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ChooseImageAdapter
import com.belnenex.jdrj.common.utils.AlbumUtils
import com.belnenex.jdrj.databinding.ActivityFeedbackBinding
import com.qmuiteam.qmui.util.QMUIPackageHelper
import com.zhihu.matisse.Matisse
import kotlinx.android.synthetic.main.activity_feedback.*
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>(R.layout.activity_feedback) {

    /**
     * Both view models are obtained through Koin injection rather than created here.
     */
    private val userModel by inject<UserInfoViewModel>()
    private val mUploadViewModel by inject<UploadViewModel>()
    private val mAlbumSelect by lazy { // 相册选择器
        AlbumUtils.getAlbumSelect(this)
    }

    /**
     * Holds the index (0–3) of the selected feedback type, and only setStatus writes it.
     */
    var mCheckType = 0  // 反馈类型
    lateinit var mImageAdapter: ChooseImageAdapter

    override fun titleString() = "意见反馈"

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        // Preselects type0, so an untouched form submits type 0 and the first tab starts out
        // styled as selected.
        setStatus(true, type0, 0)

        // The adapter must be assigned before initListener runs, because that method registers a
        // child-click listener on this lateinit field.
        mImageAdapter = ChooseImageAdapter()
        rlvImage.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        rlvImage.adapter = mImageAdapter

        initListener()      // 监听初始化
        initObserver()      // 数据观察初始化
    }

    // 初始化观察者
    private fun initObserver() {
        // 输入字数监听
        etContent.textChanges().subscribe {
            // RxBinding's textChanges emits the current text as soon as it is subscribed, so the
            // counter shows "0/100" before any typing.
            tvContentNum.text = it.length.toString() + "/100"
        }
        // 监听反馈
        userModel.feedbackBean.observe(this, Observer {
            loadingDialog?.dismiss()
            ToastUtils.showLong("提交成功")
            finish()
        })
    }

    var isChecked = false

    /**
     * 监听初始化
     */
    fun initListener() {
        // Each tab marks itself checked with its own index and unchecks the other three; the 0
        // passed for unchecked tabs is ignored by setStatus.
        type0.setOnClickListener {
            setStatus(true, type0, 0)
            setStatus(false, type1, 0)
            setStatus(false, type2, 0)
            setStatus(false, type3, 0)
        }
        type1.setOnClickListener {
            setStatus(false, type0, 0)
            setStatus(true, type1, 1)
            setStatus(false, type2, 0)
            setStatus(false, type3, 0)
        }
        type2.setOnClickListener {
            setStatus(false, type0, 0)
            setStatus(false, type1, 0)
            setStatus(true, type2, 2)
            setStatus(false, type3, 0)
        }
        type3.setOnClickListener {
            setStatus(false, type0, 0)
            setStatus(false, type1, 0)
            setStatus(false, type2, 0)
            setStatus(true, type3, 3)
        }
        btnSubmit.setOnClickListener {
            doSubmit()
        }
        ivImage.setOnClickListener {
            // Limits the picker to the remaining slots: if maxImageNum were 3 and finalSize 1, at
            // most 2 more images could be chosen.
            mAlbumSelect.maxSelectable(mImageAdapter.maxImageNum - mImageAdapter.finalSize).forResult(277)
        }
        mImageAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.iv_delete -> mImageAdapter.removeStrAt(i)          // 删除
                R.id.iv_voucher -> ShowImageActivity.start(mContext, mImageAdapter.finalData, i)    // 预览
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing data leaves the image list unchanged.
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                277 -> {  //  选择本地图片
                    val selectList = Matisse.obtainResult(data)
                    selectList?.let {
                        mImageAdapter.addUriList(0, selectList)
                    }
                }
            }
        }
    }

    /**
     * 提交反馈
     */
    private fun doSubmit() {
        val contentStr = etContent.text.toString()
        val phone = etPhone.text.toString()

        // Checks run in order: content, then phone presence, then phone format. The first failure
        // shows a toast and returns before the loading dialog appears.
        if (contentStr.isNullOrEmpty()) {
            ToastUtils.showLong("请填写内容")
            return
        }

        if (phone.isNullOrEmpty()) {
            ToastUtils.showLong("请输入手机号")
            return
        }

        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showLong(R.string.phone_error)
            return
        }

        // The dialog stays up until the feedbackBean observer dismisses it.
        showLoadingDialog()
        if (mImageAdapter.isEmpty()) {
            val version = QMUIPackageHelper.getAppVersion(mContext)
            userModel.feedback(contentStr, version, phone, mCheckType)
        } else {
            launch {
                // This call suspends until all images are uploaded, so the feedback request below
                // only carries paths that the upload returned.
                val list = mUploadViewModel.uploadMultiFile(UploadFileType.OTHER, mImageAdapter.finalData)
                val version = QMUIPackageHelper.getAppVersion(mContext)
                userModel.feedback(contentStr, version, phone, mCheckType, list.map { it.path })
            }
        }
    }

    // 改变状态
    private fun setStatus(isCheck: Boolean, textView: TextView, types: Int) {
        // Only the checked branch assigns mCheckType, so the unchecked calls never reset the
        // selected type.
        if (isCheck) {
            mCheckType = types
            textView.setTextColor(ColorUtils.getColor(R.color.common_white))
            textView.setBackgroundResource(R.drawable.bg_rect_round4_blue)
        } else {
            textView.setTextColor(ColorUtils.getColor(R.color.color_black_2E324E))
            textView.setBackgroundResource(R.drawable.bg_rect_round4_white)
        }
    }
}
