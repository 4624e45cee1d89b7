/*
 * Edits a company's introduction text and picture list, then saves both through
 * CompanyAuthViewModel. start passes an optional CompanyCardBean, and init uses its text and
 * existing picture URLs to prefill the screen. Tapping a picture slot either asks for the camera
 * permission and opens the album picker, whose result returns through onActivityResult, or opens a
 * viewer for the pictures. Saving uploads the adapter's pictures first when there are any, then
 * sends the update. The error and handleDefaultBean observers close the loading dialog, and on
 * success the screen notifies other listeners and finishes.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.common.type.UploadFileType
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.ui.activity.ShowImageActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ChooseImageAdapter
import com.belnenex.jdrj.common.utils.AlbumUtils
import com.belnenex.jdrj.databinding.ActivityCompanyMoreIntroBinding
import com.belnenex.jdrj.repository.entity.CompanyCardBean
import com.belnenex.jdrj.repository.entity.CompanyCardReq
import com.belnenex.jdrj.vm.CompanyAuthViewModel
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.launch

import kotlinx.android.synthetic.main.activity_company_more_intro.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompanyMoreIntroActivity :
    BaseActivity<ActivityCompanyMoreIntroBinding>(R.layout.activity_company_more_intro) {

    companion object {

        /**
         * The bean goes under "common_value", the same key init reads back, so both must change
         * together; a null bean opens an empty form.
         */
        fun start(context: Context, bean: CompanyCardBean?) {
            val intent = Intent(context, CompanyMoreIntroActivity::class.java)
            intent.putExtra("common_value", bean)
            context.startActivity(intent)
        }
    }

    val mViewModel by lazy { getViewModel<CompanyAuthViewModel>() }
    lateinit var mImageAdapter: ChooseImageAdapter

    /**
     * Read once on first use, so every save from this screen sends the same company id.
     */
    private val mCompanyId by lazy { UserInfoManager.getInstance().companyId }
    private val mAlbumSelect by lazy {
        AlbumUtils.getAlbumSelect(
            this
        )
    }

    private var mCompanyCardBean: CompanyCardBean? = null

    override fun titleString(): CharSequence {
        return "企业简介"
    }

    override fun rightString(): CharSequence {
        return "保存"
    }

    override fun rightListener(v: View) {
        // A blank introduction stops the save with a toast before any loading dialog is shown.
        val intro = etIntro.text
        if (intro.isNullOrEmpty()) {
            ToastUtils.showLong(R.string.tip_no_empty)
            return
        }
        showLoadingDialog(getString(R.string.tip_update_info_ing))
        // When the adapter holds no pictures, the request is sent at once and carries no
        // introductionUrl.
        if (mImageAdapter.isEmpty()) {
            // 没有要新增的图片则直接上传
            val req = CompanyCardReq(mCompanyId, introduction = intro.toString())
            mViewModel.updateCompanyCard(req)
        } else launch {
            // Pictures are uploaded in list order. If any upload yields no path, the coroutine
            // returns before the update call, so nothing is saved.
            val urls = mImageAdapter.finalData.map { mViewModel.uploadFileBean(UploadFileType.OTHER, it)?.path ?: return@launch }
            mViewModel.updateCompanyCard(CompanyCardReq(mCompanyId, introduction = intro.toString(), introductionUrl = urls))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        mCompanyCardBean = intent.getParcelableExtra("common_value")
        mImageAdapter = ChooseImageAdapter()
        rlvImage.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        rlvImage.adapter = mImageAdapter

        mImageAdapter.addData("xxx")
        mCompanyCardBean?.run {
            etIntro.setText(introduction)
            introductionUrl?.run {
                mImageAdapter.addStrList(0, this.toMutableList())
            }
        }

        initObserver()
        initListener()
    }

    private fun initListener() {
        mImageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_delete -> mImageAdapter.removeStrAt(position)
                // isClickAdd decides whether the tapped position opens the picker or the image
                // viewer.
                R.id.iv_voucher -> if (mImageAdapter.isClickAdd(position)) {
                    PermissionUtils.permission("CAMERA")
                        .callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                // Limits the pick to the free slots. For example, with maxImageNum
                                // 9 and finalSize 3, at most 6 can be chosen. The request code
                                // must match the branch in onActivityResult.
                                mAlbumSelect.maxSelectable(mImageAdapter.maxImageNum - mImageAdapter.finalSize)
                                    .forResult(277)
                            }

                            override fun onDenied() {
                                ToastUtils.showLong(R.string.tip_permission_reject)
                            }
                        }).request()
                } else {
                    ShowImageActivity.start(mContext, mImageAdapter.finalData, position)
                }
            }
        }
    }

    private fun initObserver() {
        mViewModel.run {
            error.observe(this@CompanyMoreIntroActivity, { e ->
                loadingDialog?.dismiss()
                ToastUtils.showLong(e.msg)
            })
            handleDefaultBean.observe(this@CompanyMoreIntroActivity, {
                loadingDialog?.dismiss()
                // Posts on the notify_company_card key for any observer, then finishes, so the
                // screen closes only after a successful update.
                LiveEventBus.get<Any>("notify_company_card").post("def")
                ToastUtils.showLong(R.string.tip_update_info_success)
                finish()
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // Picked URIs go to addUriList with index 0, the same index init uses for
                // prefilled URLs. A non-OK result or null data is ignored by the check above.
                277 -> Matisse.obtainResult(data)?.run {
                    mImageAdapter.addUriList(0, this)
                }
            }
        }
    }
}
