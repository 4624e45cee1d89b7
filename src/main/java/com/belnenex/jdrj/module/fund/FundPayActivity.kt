/*
 * Lets the user pay a fund record. It reads the record id from the launching intent, has the user
 * choose a company account on another screen and attach voucher images, then uploads the images
 * and submits the payment through FundViewModel. The chosen account arrives as a
 * "notify_fund_account" LiveEventBus event, and album picks come back through onActivityResult
 * with request code 277. Outcomes arrive through the view model's LiveData: success posts
 * "notify_fund_payoff_list" and finishes the screen, and an error dismisses the loading dialog and
 * shows the message.
 */
package com.belnenex.jdrj.module.fund

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.type.UploadFileType
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.ui.activity.ShowImageActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ChooseSmallImageAdapter
import com.belnenex.jdrj.common.utils.AlbumUtils
import com.belnenex.jdrj.databinding.ActivityFundPayBinding
import com.belnenex.jdrj.repository.entity.CompanyAccountBean
import com.belnenex.jdrj.vm.FundViewModel
import com.zhihu.matisse.Matisse
import kotlinx.android.synthetic.main.activity_fund_pay.*
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FundPayActivity :
    BaseActivity<ActivityFundPayBinding>(R.layout.activity_fund_pay) {

    private val mViewModel by lazy { getViewModel<FundViewModel>() }

    private lateinit var mImageAdapter: ChooseSmallImageAdapter

    internal val mAlbumSelect by lazy { AlbumUtils.getAlbumSelect(this) }

    private var mId = -1

    private var mCompanyAccountBean: CompanyAccountBean? = null

    override fun titleString() = "付款"

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this@FundPayActivity
        // Defaults to -1 when the extra is missing; start writes it under the same key.
        mId = intent.getIntExtra("common_value", -1)
        mImageAdapter = ChooseSmallImageAdapter()
        rlvImage.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        rlvImage.isNestedScrollingEnabled = false
        rlvImage.adapter = mImageAdapter
        // The adapter starts with one string entry before any image is picked.
        mImageAdapter.setNewInstance(mutableListOf("xxx"))
        initListener()
        initObserver()
    }

    fun initListener() {
        mImageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_delete -> mImageAdapter.removeStrAt(position)
                // For a voucher tap, isClickAdd decides the branch: one path opens the album and
                // the other opens a viewer at the tapped position over finalData.
                R.id.iv_voucher -> {
                    if (mImageAdapter.isClickAdd(position)) {
                        PermissionUtils.permission("CAMERA")
                            .callback(object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    // The pick limit is the free room left; for example, with
                                    // maxImageNum 9 and finalSize 3, up to 6 more images can be
                                    // chosen. 277 must match the check in onActivityResult.
                                    mAlbumSelect
                                        .maxSelectable(mImageAdapter.maxImageNum - mImageAdapter.finalSize)
                                        .forResult(277)
                                }

                                override fun onDenied() {
                                    ToastUtils.showLong("权限被拒绝，请在设置中打开权限后重试")
                                }
                            })
                            .request()
                    } else {
                        //查看图片
                        ShowImageActivity.start(mContext, mImageAdapter.finalData, position)
                    }
                }
            }
        }
    }

    private fun initObserver() {
        mViewModel.error.observe(this@FundPayActivity, object : Observer<ApiException> {
            override fun onChanged(e: ApiException) {
                // Closes the dialog that doSubmitPay opened, so a failed upload or payment does
                // not leave it on screen.
                loadingDialog?.dismiss()
                ToastUtils.showLong(e.msg)
            }
        })
        mViewModel.fundPayBean.observe(this@FundPayActivity, object : Observer<Any> {
            override fun onChanged(o: Any) {
                loadingDialog?.dismiss()
                // Posts an empty string under this key so that observers of the payoff list can
                // react, then closes this screen.
                LiveEventBus
                    .get<String>("notify_fund_payoff_list")
                    .post("")
                finish()
            }
        })
        LiveEventBus
            .get("notify_fund_account", CompanyAccountBean::class.java)
            .observe(this@FundPayActivity, object : Observer<CompanyAccountBean> {
                // Shows the account's alias and keeps the bean; doSubmitPay refuses to proceed
                // while it is null.
                override fun onChanged(bean: CompanyAccountBean) {
                    tvAccountChoice.text = bean.aliasName
                    mCompanyAccountBean = bean
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or one with no data leaves the image list unchanged.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 277) {
                val imagePaths = Matisse.obtainResult(data)
                if (imagePaths != null) {
                    // New picks are put in at index 0, ahead of the entries already there.
                    mImageAdapter.addUriList(0, imagePaths)
                }
            }
        }
    }

    fun doChoiceAccount() {
        FundPayAccountActivity.start(mContext)
    }

    /**
     * The checks run in order, account first and then images, and only the first failure is
     * reported.
     */
    fun doSubmitPay() {
        if (mCompanyAccountBean == null) {
            ToastUtils.showLong(R.string.tip_choice_account)
            return
        }
        if (mImageAdapter.isEmpty()) {
            ToastUtils.showLong("请先上传付款凭证")
            return
        }
        // The upload finishes first and its result becomes the third argument to fundPay. The
        // outcome reaches the fundPayBean and error observers rather than this block. The !! is
        // reached only after the null check above.
        launch {
            showLoadingDialog(getString(R.string.submission))
            mViewModel.fundPay(
                mCompanyAccountBean!!.id,
                mId,
                mViewModel.uploadMultiFile(
                    UploadFileType.OTHER,
                    mImageAdapter.finalData
                )
            )
        }
    }

    companion object {
        /**
         * The value becomes mId, the record id that doSubmitPay sends.
         */
        fun start(context: Context, value: Int) {
            val intent = Intent(context, FundPayActivity::class.java)
            intent.putExtra("common_value", value)
            context.startActivity(intent)
        }
    }

}
