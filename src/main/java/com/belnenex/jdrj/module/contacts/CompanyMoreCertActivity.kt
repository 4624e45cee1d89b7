/*
 * Edits a company's qualification certificate images. The screen reads an optional CompanyCardBean
 * from its intent and seeds the image adapter with the saved certificate paths. After a camera
 * permission check, the user can add photos from an album picker. On save, every image is uploaded
 * and the resulting paths are sent in a CompanyCardReq. Results come back through the view model's
 * LiveData: an error dismisses the loading dialog and shows a toast, while success notifies other
 * screens and closes this one.
 */
package com.belnenex.jdrj.module.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.common.type.UploadFileType
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.ui.activity.ShowImageActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ChooseBigImageAdapter
import com.belnenex.jdrj.common.utils.AlbumUtils
import com.belnenex.jdrj.databinding.ActivityCompanyMoreCertBinding
import com.belnenex.jdrj.repository.entity.CompanyCardBean
import com.belnenex.jdrj.repository.entity.CompanyCardReq
import com.belnenex.jdrj.vm.CompanyAuthViewModel
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.launch
import kotlinx.android.synthetic.main.activity_company_more_cert.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 企业资质证书界面
 */
class CompanyMoreCertActivity :
    BaseActivity<ActivityCompanyMoreCertBinding>(R.layout.activity_company_more_cert) {

    companion object {
        fun start(context: Context, bean: CompanyCardBean?) {
            val intent = Intent(context, CompanyMoreCertActivity::class.java)
            // The "common_value" key must match the one read by getParcelableExtra in init, or the
            // screen opens with no saved certificates.
            intent.putExtra("common_value", bean)
            context.startActivity(intent)
        }
    }

    private var mCompanyCardBean: CompanyCardBean? = null

    /**
     * Assigned in init, so rightListener and the listeners set up in initListener rely on init
     * having run first.
     */
    lateinit var mImageAdapter: ChooseBigImageAdapter
    val mViewModel: CompanyAuthViewModel by viewModel()
    /**
     * Lazy, so the company id is read from UserInfoManager only when the first save builds its
     * request.
     */
    private val mCompanyId by lazy { UserInfoManager.getInstance().companyId }
    private val mAlbumSelect by lazy { AlbumUtils.getAlbumSelect(this) }

    override fun titleString(): CharSequence {
        return "企业资质证书"
    }

    override fun rightString(): CharSequence? {
        return "保存"
    }

    override fun rightListener(v: View) {
        if (mImageAdapter.isEmpty()) {
            ToastUtils.showLong(R.string.tip_no_image)
        } else launch {
            showLoadingDialog(getString(R.string.tip_update_info_ing))
            // Picked images are uploaded first; saved ones keep their server paths.
            val urls = mImageAdapter.getFinalData().map { mViewModel.uploadFileBean(UploadFileType.OTHER, it)?.path ?: return@launch }
            mViewModel.updateCompanyCard(CompanyCardReq(mCompanyId, qualificationCertificate = urls))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        mCompanyCardBean = intent.getParcelableExtra("common_value")
        mImageAdapter = ChooseBigImageAdapter()
        rlvImage.layoutManager = LinearLayoutManager(mContext)
        rlvImage.adapter = mImageAdapter
        // This single entry is added before the saved paths. Because those paths are inserted at
        // position 0, this entry stays after them.
        mImageAdapter.addData("xxx")

        mCompanyCardBean?.qualificationCertificate?.let {
            mImageAdapter.addStrList(0, it.toMutableList())
        }

        initObserver()
        initListener()
    }

    private fun initObserver() {
        mViewModel.error.observe(this, Observer<ApiException> { e ->
            loadingDialog?.dismiss()
            ToastUtils.showLong(e.msg)
        })

        mViewModel.handleDefaultBean.observe(this, Observer {
            loadingDialog?.dismiss()
            // Posts on "notify_company_card" so that other observers of that key can refresh the
            // card before this screen finishes.
            LiveEventBus.get<Any>("notify_company_card").post("def")
            ToastUtils.showLong(R.string.tip_update_info_success)
            finish()
        })
    }

    private fun initListener() {
        mImageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                com.zhihu.matisse.R.id.ivImage -> {
                    // Only the entry the adapter reports as the add position starts the permission
                    // and picker flow. Any other image opens the full-screen viewer instead.
                    if (mImageAdapter.isClickAdd(position)) {
                        PermissionUtils.permission("CAMERA")
                            .callback(object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    mAlbumSelect
                                        .maxSelectable(
                                            mImageAdapter.maxImageNum - mImageAdapter.getFinalSize()
                                        )
                                        .forResult(277)
                                }

                                override fun onDenied() {
                                    ToastUtils.showLong("权限被拒绝，请在设置中打开权限后重试")
                                }
                            })
                            .request()
                    } else {
                        // Passes the full image list together with the tapped position, so the
                        // viewer opens on that image.
                        ShowImageActivity.start(mContext, mImageAdapter.getFinalData(), position)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or one that returns no data is ignored, which leaves the image list
        // unchanged.
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                277 -> {
                    val list = Matisse.obtainResult(data)
                    if (list != null) {
                        // Newly picked Uris are inserted at position 0, so they appear ahead of
                        // the images already in the list.
                        mImageAdapter.addUriList(0, list)
                    }
                }
            }
        }
    }
}
