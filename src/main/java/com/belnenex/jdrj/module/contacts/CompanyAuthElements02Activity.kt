/*
 * Runs one step of a business authentication form: it reads a BusinessAuthReq from the launching
 * intent, fills in the legal person, bank account and ID number, and lets the user correct the two
 * numbers. Tapping the ID-card or bank-card icon asks for camera permission and records which kind
 * of card to read in mOcrType. It then opens the image picker, crops the chosen image and sends
 * the crop to the view model's OCR call. Observers write the recognised number back into the
 * matching field. doNext checks the bank number, copies both fields into the same request and
 * opens the next step.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.getRandomFile
import com.belnenex.jdrj.common.utils.AlbumUtils
import com.belnenex.jdrj.databinding.ActivityCompanyAuthElements02Binding
import com.belnenex.jdrj.module.mine.info.BankCardInputViewModel
import com.belnenex.jdrj.repository.entity.BusinessAuthReq
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.SelectionCreator

import org.koin.androidx.viewmodel.ext.android.viewModel

class CompanyAuthElements02Activity : BaseActivity<ActivityCompanyAuthElements02Binding>(R.layout.activity_company_auth_elements_02) {

    /**
     * Supplies identifyIdCard and identifyBankCard plus the two LiveData responses observed in
     * initObserver.
     */
    private val mViewModel by viewModel<BankCardInputViewModel>()

    private val mAlbumSelect: SelectionCreator by lazy { AlbumUtils.getAlbumSelect(this) }
    /**
     * Stays null if the intent lacks the extra; then the fields stay empty and doNext never moves
     * on.
     */
    var mBusinessAuthReq: BusinessAuthReq? = null
    // 1: 身份证识别, 3: 银行卡识别
    private var mOcrType = -1

    companion object  {
        /**
         * The request travels under "common_value", the key that init reads back.
         */
        fun start(context: Context, bean: BusinessAuthReq) {
            val intent = Intent(context, CompanyAuthElements02Activity::class.java).apply {
                putExtra("common_value", bean)
            }
            context.startActivity(intent)
        }
    }

    override fun titleString(): CharSequence = "补充认证信息"

    override fun init(savedInstanceState: Bundle?) {

        dataBinding.activity = this

        mBusinessAuthReq = intent.getParcelableExtra<BusinessAuthReq>("common_value")
        mBusinessAuthReq?.let {
            findViewById<TextView>(R.id.tvCompanyPerson).text = it.legalPerson
            findViewById<EditText>(R.id.etBankCard).setText(it.bankAccount)
            findViewById<EditText>(R.id.etIDCard).setText(it.idNumber)
        }

        findViewById<ImageView>(R.id.ivIDCard).setOnClickListener {
            // mOcrType is set only on grant, before the picker opens, so the later crop result
            // knows which OCR call to make.
            PermissionUtils.permission("CAMERA").callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    mOcrType = 1
                    // 277 is the request code that onActivityResult matches to crop the picked
                    // image.
                    mAlbumSelect.forResult(277)
                }
                override fun onDenied() {
                    ToastUtils.showLong(R.string.tip_permission_reject)
                }
            }).request()
        }

        findViewById<ImageView>(R.id.ivBankCard).setOnClickListener {
            PermissionUtils.permission("CAMERA").callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    mOcrType = 3
                    mAlbumSelect.forResult(277)
                }
                override fun onDenied() {
                    ToastUtils.showLong(R.string.tip_permission_reject)
                }
            }).request()
        }

        initObserver()
    }

    private fun initObserver() {
        // 银行卡OCR识别
        mViewModel.responseBankOCR.observe(this) {
            // Both observers close the loading dialog shown before the OCR request, whether it
            // succeeded or failed.
            loadingDialog?.dismiss()
            when {
                it.code == 200 -> {
                    findViewById<EditText>(R.id.etBankCard).setText(it.result?.card_number)
                }
                else -> showLoadingFailDialog()
            }
        }

        // 身份证OCR识别
        mViewModel.responseCardOCR.observe(this) {
            loadingDialog?.dismiss()
            when {
                it.code == 200 -> {
                    findViewById<EditText>(R.id.etIDCard).setText(it.result?.info?.number)
                }
                else -> showLoadingFailDialog()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or crop ends the flow here with no OCR request.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // 选择图片
            277 -> {
                // Only the first selected image is used; it is cropped into a new file and returns
                // with UCrop.REQUEST_CROP.
                Matisse.obtainResult(data)?.let {
                    it[0]?.let { uri ->
                        UCrop.of(uri, Uri.fromFile(getRandomFile())).start(this)
                    }
                }
            }

            // 裁剪回调
            UCrop.REQUEST_CROP -> {
                if (data != null) {
                    val resultUri = UCrop.getOutput(data)
                    if(resultUri != null) {
                        // 弹出 OCR 识别加载窗
                        showLoadingDialog(getString(R.string.ocr_card))
                        // 接口识别
                        if (mOcrType == 1) {
                            mViewModel.identifyIdCard(resultUri.toString())
                        } else if (mOcrType == 3) {
                            mViewModel.identifyBankCard(resultUri.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * 下一步
     */
    fun doNext() {
        // 检测银行卡号
        val bankNo = findViewById<EditText>(R.id.etBankCard)
        // Requires 6 to 31 digits with no leading zero. For example, "6222021234" passes and
        // "0622202" fails.
        val pattern = "^[1-9]\\d{5,30}$"
        if(!RegexUtils.isMatch(pattern, bankNo.text)) {
            ToastUtils.showLong(R.string.tip_illegal_bank_num)
            return
        }

        mBusinessAuthReq?.let {
            // The edited values overwrite those fields in the request received from the previous
            // step, and that same object is passed on.
            it.bankAccount = findViewById<EditText>(R.id.etBankCard).text.toString()
            it.idNumber = findViewById<EditText>(R.id.etIDCard).text.toString()

            CompanyAuthElements03Activity.start(mContext, it)
        }
    }
}
