/*
 * Collects the name, bank card number and ID card number as the first step of adding a bank card.
 * The name is prefilled from stored user info. Either number can be typed in or read by OCR: a
 * picker button asks for the camera permission, records the target field in mOcrType and opens the
 * album. onActivityResult crops the first picked image and sends the crop to the matching
 * view-model OCR call, and the observers write the recognised number back or show a failure
 * dialog. Submit forwards the three fields and the number from the intent to
 * BankCardAddSecondActivity.
 */
package com.belnenex.jdrj.module.mine.info

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.getRandomFile
import com.belnenex.jdrj.common.utils.AlbumUtils
import com.belnenex.jdrj.common.utils.DialogUtils
import com.belnenex.jdrj.common.utils.InputTextHelper
import com.belnenex.jdrj.databinding.ActivityBankCardAddFirstBinding
import com.belnenex.jdrj.repository.entity.OCRBankBean
import com.belnenex.jdrj.repository.entity.OCRUserBean
import com.belnenex.jdrj.widget.dialog.CustomDialog
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.SelectionCreator
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.Observer

/**
 * Function：银行卡添加
 */

class BankCardAddFirstActivity :
    BaseActivity<ActivityBankCardAddFirstBinding>(R.layout.activity_bank_card_add_first) {

    /**
     * start stores bankPayNum under BANK_CARD. TYPE_BANK and TYPE_CARD mark which field the next
     * OCR result should fill.
     */
    companion object {
        const val BANK_CARD = "BANK_CARD"
        const val TYPE_BANK = 0
        const val TYPE_CARD = 1
        fun start(context: Context,bankPayNum: String?) {
            val intent = Intent(context, BankCardAddFirstActivity::class.java)
            intent.putExtra(BANK_CARD,bankPayNum)
            context.startActivity(intent)
        }
    }


    /**
     * Read from the intent in init and may be null. It is passed on unchanged to the second step.
     */
    private var banPayCardNum: String? = null


    private val mViewModel by viewModel<BankCardInputViewModel>()

    /**
     * Built lazily, so the album selector is created on first use after the activity exists.
     */
    private val mAlbumSelect: SelectionCreator by lazy {
        AlbumUtils.getAlbumSelect(this)
    }


    /**
     * Set just before the album opens and read again when the crop returns, so the last button
     * tapped decides which OCR call runs.
     */
    private var mOcrType: Int = -1

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        banPayCardNum = intent.getStringExtra(BANK_CARD)

        dataBinding.name.content = UserInfoManager.instance.getUserInfo()?.name

        initListener()
        initObserver()
    }

    /**
     * With all three fields empty the screen closes at once. Any content shows a confirm dialog
     * whose action listener finishes the activity.
     */
    override fun leftListener(v: View) {
        if (dataBinding.bankNum.content.isEmpty() &&
            dataBinding.cardNum.content.isEmpty() &&
            dataBinding.name.content.isEmpty()
        ) {
            finish()
        } else {
            DialogUtils.showDialog(this, "", "返回将丢失填写的信息，\n" + " 请确定是否继续", object : CustomDialog.ActionListener {
                override fun onResult() {
                    finish()
                }
            }, null, "取消", "继续")
        }
    }

    private fun initObserver() {
        with(mViewModel) {
            responseBankOCR.observe(this@BankCardAddFirstActivity, Observer<ResponseBody<OCRBankBean>> {
                // Closes the loading dialog that onActivityResult opened before the OCR call, on
                // both success and failure.
                loadingDialog?.dismiss()
                // Only code 200 counts as success. A 200 with no result assigns null to the field.
                if (it.code == 200) {
                    dataBinding.bankNum.content = it.result?.card_number
                    return@Observer
                }
                showLoadingFailDialog()
            })
            responseCardOCR.observe(this@BankCardAddFirstActivity, Observer<ResponseBody<OCRUserBean>> {
                loadingDialog?.dismiss()
                if (it.code == 200) {
                    dataBinding.cardNum.content = it.result?.info?.number
                    return@Observer
                }
                showLoadingFailDialog()
            })
        }
    }


    private fun initListener() {
        //input listener
        InputTextHelper.with(this)
            .addView(dataBinding.name.etRight)
            .addView(dataBinding.bankNum.etRight)
            .addView(dataBinding.cardNum.etRight)
            .setMain(dataBinding.btnSubmit)
            .setListener(object : InputTextHelper.OnInputTextListener {
                // The returned flag goes back to InputTextHelper, which has btnSubmit as its main
                // view. The bank number must start with 1 to 9 and have 6 to 31 digits. For
                // example, a 10-digit number starting with 6 passes, while "12345" or one starting
                // with 0 fails. The ID number must pass RegexUtils' 18-digit ID check.
                override fun onInputChange(helper: InputTextHelper): Boolean {
                    return with(dataBinding) {
                        name.content.isNotEmpty() &&
                                RegexUtils.isMatch("^[1-9]\\d{5,30}$", bankNum.content) &&
                                RegexUtils.isIDCard18(cardNum.content)
                    }
                }
            })
            .build()

        dataBinding.selectBankImg.setOnClickListener {

            // Both picker buttons follow the same flow and differ only in the mOcrType they set.
            PermissionUtils.permission("CAMERA")
                .callback(object : PermissionUtils.SimpleCallback{
                    override fun onGranted() {
                        mOcrType = TYPE_BANK
                        // 277 is the request code matched in onActivityResult.
                        mAlbumSelect.forResult(277)

                    }

                    override fun onDenied() {
                        ToastUtils.showLong("权限被拒绝，请在设置中打开权限后重试")

                    }
                }).request()
        }

        dataBinding.selectCardImg.setOnClickListener {
            PermissionUtils.permission("CAMERA")
                .callback(object : PermissionUtils.SimpleCallback{
                    override fun onGranted() {
                        mOcrType = TYPE_CARD
                        mAlbumSelect.forResult(277)
                    }

                    override fun onDenied() {
                        ToastUtils.showLong("权限被拒绝，请在设置中打开权限后重试")

                    }
                }).request()
        }

        dataBinding.btnSubmit.setOnClickListener {
            BankCardAddSecondActivity.start(this, dataBinding.name.content, dataBinding.bankNum.content, dataBinding.cardNum.content, banPayCardNum)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled album or crop results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            277 -> {
                // Only the first selected URI is used. The crop output goes to a new file from
                // getRandomFile.
                val uri = Matisse.obtainResult(data)?.get(0)
                if (uri != null) {
                    UCrop.of(uri, Uri.fromFile(getRandomFile()))
                        .start(this)
                }
            }
            UCrop.REQUEST_CROP -> {
                if (data == null) return
                val resultUri = UCrop.getOutput(data)
                if (resultUri != null) {
                    // The loading dialog stays open until one of the OCR observers dismisses it.
                    showLoadingDialog(getString(R.string.ocr_card))
                    if (mOcrType == TYPE_CARD) {
                        mViewModel.identifyIdCard(resultUri.toString())
                    } else if (mOcrType == TYPE_BANK) {
                        mViewModel.identifyBankCard(resultUri.toString())
                    }
                }
            }
        }
    }
}
