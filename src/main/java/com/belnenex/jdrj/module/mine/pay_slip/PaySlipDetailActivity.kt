/*
 * Shows one pay slip as a list of content entries, lets the user switch month, and sends confirm
 * or question actions. The slip arrives as an intent extra and is mirrored into the view model's
 * paySlipLiveData. Its contentConvertMap entries feed the adapter. Choosing a month requests that
 * month's detail within the current slip's year. A 200 response with a result replaces the slip,
 * the live data and the list. Operation and detail responses both send 401 to a fail dialog whose
 * callback opens login.
 */
package com.belnenex.jdrj.module.mine.pay_slip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonBindingAdapter
import com.belnenex.jdrj.databinding.ActivityPaySlipDetailBinding
import com.belnenex.jdrj.module.user.LoginActivity
import com.belnenex.jdrj.repository.entity.PaySlipBean
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

/**
 * 工资条明细
 */
class PaySlipDetailActivity :
    BaseActivity<ActivityPaySlipDetailBinding>(R.layout.activity_pay_slip_detail) {
    companion object {
        private const val EXTRA_PAY_SLIP = "PAY_SLIP"
        /**
         * The extra is read back in init through getParcelableExtra, so the bean is carried as a
         * Parcelable.
         */
        fun startActivity(context: Context, paySlip: PaySlipBean) {
            context.startActivity(Intent(context, PaySlipDetailActivity::class.java).apply {
                putExtra(EXTRA_PAY_SLIP, paySlip)
            })
        }
    }

    val viewModel by lazy { ViewModelProvider(this).get(PaySlipDetailViewModel::class.java) }

    /**
     * Null until init reads the extra. Month choice, confirm and haveQuestion all do nothing while
     * it is null.
     */
    var paySlip: PaySlipBean? = null

    override fun titleString(): CharSequence {
        return StringUtils.getString(R.string.yyyy_mm_pay_slip, paySlip?.year, paySlip?.month)
    }

    val mAdapter: CommonBindingAdapter<Map.Entry<String, String>> by lazy {
        CommonBindingAdapter<Map.Entry<String, String>>(R.layout.item_pay_slip_detail, 17, 18)
    }

    private val monthChoose: QMUIBottomSheet by lazy {
        QMUIBottomSheet.BottomListSheetBuilder(this@PaySlipDetailActivity)
            .apply {
                setGravityCenter(true)
                setAddCancelBtn(true)
                // Pads single-digit months, so 3 becomes "03" and 11 stays "11". addItem with one
                // string uses it as both text and tag, so the tag is the padded month.
                for (i in 1..12) {
                    if (i < 10) {
                        addItem("0$i")
                    } else {
                        addItem("$i")
                    }
                }
            }.setOnSheetItemClickListener { dialog, _, _, tag ->
                dialog.dismiss()
                paySlip?.let {
                    // Taken from the slip on screen, so switching month never changes the year.
                    val year = it.year
                    // Waits 300 ms after dismissing the sheet, then shows the loading dialog and
                    // requests the detail.
                    Handler().postDelayed({
                        showLoadingDialog()
                        viewModel.getPaySlipDetailByUserIdAndDate(year, tag)
                    }, 300)
                }
            }.build()
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        paySlip = intent.getParcelableExtra<Parcelable>(EXTRA_PAY_SLIP) as PaySlipBean
        viewModel.paySlipLiveData.value = paySlip

        dataBinding.recyclerView.adapter = mAdapter
        mAdapter.setDatas(paySlip?.contentConvertMap()?.entries?.toList())
        viewModel.operationResponse.observe(this, {
            when (it.code) {
                // Only 200 shows success. A 401 also opens login from the fail dialog.
                200 -> showLoadingSuccessDialog(it.message)
                401 -> showLoadingFailDialog(it.message) {
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                else -> showLoadingFailDialog(it.message)
            }
        })
        viewModel.paySlipDetailResponse.observe(this, {
            when (it.code) {
                200 -> {
                    // A 200 with no result keeps the previous slip and list and only shows a
                    // toast. The loading dialog is dismissed in both cases.
                    if (it.result != null) {
                        paySlip = it.result
                        viewModel.paySlipLiveData.value = paySlip
                        mAdapter.setDatas(paySlip?.contentConvertMap()?.entries?.toList())
                    } else {
                        ToastUtils.showLong("无该月工资明细")
                    }
                    loadingDialog?.dismiss()
                }
                401 -> showLoadingFailDialog(it.message) {
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                else -> showLoadingFailDialog(it.message)
            }
        })
    }

    /**
     * The sheet is built lazily on first tap and reused afterwards.
     */
    override fun rightListener(v: View) {
        monthChoose.show()
    }

    /**
     * Sends the current slip with operation code 2. The outcome arrives through the
     * operationResponse observer.
     */
    fun confirm() {
        paySlip?.let {
            showLoadingDialog()
            viewModel.operation(it, 2)
        }
    }

    /**
     * Same as confirm, but sends code 3.
     */
    fun haveQuestion() {
        paySlip?.let {
            showLoadingDialog()
            viewModel.operation(it, 3)
        }
    }
}
