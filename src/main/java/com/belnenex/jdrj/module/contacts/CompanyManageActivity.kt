/*
 * Shows the signed-in user's cached company name, team number and logo, fetches the company's
 * authentication status, and lets the user replace the logo. At start the header is filled from
 * UserInfoManager, a loading dialog is shown, the auth info is requested and the observers are
 * registered; each observer closes the dialog when its result or an error comes back. Changing the
 * logo runs in a fixed order: doUploadLogo asks for the camera permission and opens the album with
 * request code 277, onActivityResult sends the first picked image to UCrop, and the crop result is
 * uploaded. The returned URL is then written into the cached company object, sent to the server
 * and stored in both info managers. A "notify_company_auth" event on LiveEventBus fetches the auth
 * status again.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.LocalInfoManager
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.common.type.UploadFileType
import com.belnenex.base.data.entity.CompanyReq
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.common.getRandomFile
import com.belnenex.jdrj.common.utils.AlbumUtils
import com.belnenex.jdrj.databinding.ActivityCompanyManageBinding
import com.belnenex.jdrj.module.bench.RecommendPCActivity
import com.belnenex.jdrj.repository.entity.BusinessAuthReq
import com.belnenex.jdrj.vm.CompanyAuthViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.SelectionCreator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompanyManageActivity :
    BaseActivity<ActivityCompanyManageBinding>(R.layout.activity_company_manage) {

    override fun titleString() = "企业管理"

    val mViewModel by lazy {
        getViewModel<CompanyAuthViewModel>()
    }

    /**
     * Holds the last non-null auth info from businessAuthBean and is passed to
     * CompanyAuthActivity; it stays null until the first reply arrives.
     */
    var mBusinessAuthReq: BusinessAuthReq? = null

    /** 相册选择 */
    private val mAlbumSelect: SelectionCreator by lazy {
        AlbumUtils.getAlbumSelect(this)
    }

    /**
     * Read once; the logo upload changes this same object and then stores it back through
     * setCompanyInfo.
     */
    private val mCompanyInfo by lazy {
        UserInfoManager.getInstance().getCompanyInfo()
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        // Without cached company info the header keeps its layout defaults; the camera hint hides
        // only when a logo URL is non-empty.
        mCompanyInfo?.let {
            findViewById<TextView>(R.id.tvCompanyName).text = it.name
            findViewById<TextView>(R.id.tvCompanyNum).text = "团队号 " + it.teamNumber
            ViewBindingAdapters.setImageURL(findViewById<QMUIRadiusImageView2>(R.id.ivCompanyImage), it.logoUrl)
            if (!it.logoUrl.isNullOrEmpty()) {
                findViewById<ImageView>(R.id.iv_icon_camera).visibility = View.GONE
            }
        }

        // 富文本事件
        SpanUtils.with(findViewById<TextView>(R.id.tvMore))
            .append("登录PC客户端，完成")
            .append("更多设置")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_blue_1890FF))
            .create()

        findViewById<TextView>(R.id.tvMore).setOnClickListener {
            RecommendPCActivity.start(mContext)
        }

        // 请求数据
        showLoadingDialog()
        mViewModel.getCompanyAuthInfo()

        initObserver()
    }

    private fun initObserver() {
        // Each request that shows the loading dialog ends in this observer or one of the two
        // below, so each of them dismisses it.
        mViewModel.error.observe(this) {
            loadingDialog?.dismiss()

            ToastUtils.showLong(it.msg)
        }

        // 更新企业信息
        mViewModel.handleDefaultBean.observe(this) {
            loadingDialog?.dismiss()

            ToastUtils.showLong(R.string.tip_update_info_success)
        }

        // 获取企业认证信息
        mViewModel.businessAuthBean.observe(this) {
            loadingDialog?.dismiss()

            // A null result leaves the icon and mBusinessAuthReq unchanged.
            if (it == null) return@observe

            // authStatus 0 shows the not-authenticated icon; any other value shows the
            // authenticated one.
            findViewById<ImageView>(R.id.ivCompanyAuth).setImageResource(
                if (it.authStatus == 0) R.drawable.icon_company_auth_no
                else R.drawable.icon_company_auth
            )
            mBusinessAuthReq = it
        }

        // 认证通知
        LiveEventBus.get("notify_company_auth", String::class.java).observe(this) {
            // 重新请求数据
            showLoadingDialog()
            mViewModel.getCompanyAuthInfo()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker or crop returns here without doing anything.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {

            // 相册选择
            277 -> {
                // Only the first selected image is used; missing data ends the branch.
                val uri = Matisse.obtainResult(data)?.get(0) ?: return

                // Crops to a square of at most 400x400 written to a new random file; the result
                // returns under UCrop.REQUEST_CROP, which the next branch handles.
                UCrop.of(uri, Uri.fromFile(getRandomFile())) // 随机命名
                    .withAspectRatio(1f, 1f)
                    .withMaxResultSize(400, 400)
                    .start(this)
            }

            // 头像裁剪
            UCrop.REQUEST_CROP -> {
                // If the intent or the crop output is missing, the branch returns without
                // uploading.
                val localPath = UCrop.getOutput(data ?: return)?.toString() ?: return

                launch {

                    showLoadingDialog(getString(R.string.update_head))

                    // 上传图片
                    val logoUrl = withContext(Dispatchers.IO) {
                        mViewModel.uploadFile(UploadFileType.LOGO, localPath)
                    }

                    // When no company info is cached, nothing else will close the dialog.
                    // Otherwise it stays open until the updateCompany reply reaches
                    // handleDefaultBean or error.
                    if (mCompanyInfo == null) loadingDialog?.dismiss()
                    mCompanyInfo?.let {
                        // 更新本地
                        it.logoUrl = logoUrl
                        ViewBindingAdapters.setImageURL(findViewById<QMUIRadiusImageView2>(R.id.ivCompanyImage), logoUrl)

                        // 更新服务器
                        val req = CompanyReq(it.id, logoUrl = logoUrl)
                        mViewModel.updateCompany(req)

                        // 更新全局信息
                        UserInfoManager.getInstance().setCompanyInfo(it)
                        LocalInfoManager.getInstance().setCompanyLogo(logoUrl)

                        // logoUrl was just copied into it, so the camera hint hides whenever the
                        // upload returned a non-empty URL.
                        if (!it.logoUrl.isNullOrEmpty()) {
                            findViewById<ImageView>(R.id.iv_icon_camera).visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    fun doUploadLogo() {
        PermissionUtils.permission("CAMERA").callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                // 277 is the request code that onActivityResult matches for the album result.
                mAlbumSelect.forResult(277) // 从相册选取图片
            }

            override fun onDenied() {
                ToastUtils.showLong(R.string.tip_permission_reject)
            }
        }).request()
    }

    // 企业认证
    fun doCompanyAuth() {
        // Passes null if the auth info has not loaded yet.
        CompanyAuthActivity.start(mContext, mBusinessAuthReq)
    }

    // 设置管理员
    fun doSetAdmin() {
        CompanyAdminSetActivity.start(mContext)
    }

    // 管理成员
    fun doManageMember() {
        CompanyManageMemberActivity.start(mContext)
    }

    // 定制企业
    fun doSetLogo() {
        CompanyCustomActivity.start(mContext)
    }

    // 更多设置
    fun doSetMore() {
        CompanyMoreActivity.start(mContext)
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, CompanyManageActivity::class.java))
        }
    }
}
