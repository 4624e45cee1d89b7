/*
 * Screen for filing a payment application against one bid item. Callers open it through
 * startActivity, which passes a fee type and the BidBean as intent extras. init reads them, shows
 * the bid name and shows the remark, bank number and amount rows only for type 0. Submitting
 * builds an ApplyPaymentBean from the current inputs and the bid and passes it to the injected
 * view model. The screen closes when the view model's response LiveData emits.
 */
package com.belnenex.jdrj.module.approval.apply.project

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.databinding.ActivityPaymentBinding
import com.belnenex.jdrj.repository.entity.ApplyPaymentBean
import com.belnenex.jdrj.repository.entity.BidBean
import com.belnenex.jdrj.vm.BidListViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class ProjectApplyPaymentActivity : BaseActivity<ActivityPaymentBinding>(R.layout.activity_payment) {
    companion object {
        /**
         * Both extras are set here. The screen reads a missing type as 0, which gives the full
         * form.
         */
        fun startActivity(context: Context,type: Int,  bidBean: BidBean) {
            val intent = Intent(context, ProjectApplyPaymentActivity::class.java)
            intent.putExtra(KEY_APPLY_PAY_TYPE, type)
            intent.putExtra(KEY_BID_ITEM_VALUE, bidBean)
            context.startActivity(intent)
        }

        private const val KEY_BID_ITEM_VALUE = "KEY_BID_ITEM_VALUE"

        private const val KEY_APPLY_PAY_TYPE = "APPLY_PAY_TYPE"
    }

    /**
     * Stays null if the extra is absent, and then the bid name and id are sent as null.
     */
    private var bidBean: BidBean? = null

    private val viewModel by inject<BidListViewModel>()

    override fun titleString(): CharSequence {
        // Reads the extra directly with the same default of 0 that init uses for mType.
        return CommonUtils.getFeeType(intent.getIntExtra(KEY_APPLY_PAY_TYPE, 0))
    }

    private var mType = 0


    override fun init(savedInstanceState: Bundle?) {
        // The title bar shows this screen's title and back through the binding.
        dataBinding.baseActivity = this
        bidBean = intent.getParcelableExtra<BidBean>(KEY_BID_ITEM_VALUE)
        mType = intent.getIntExtra(KEY_APPLY_PAY_TYPE, 0)
        dataBinding.tvProjectName.text = bidBean?.name
        updateUI()
        initListener()
        initObserver()
    }

    private fun updateUI() {
        // Only type 0 shows the remark, bank number and amount rows. Hidden inputs are still read
        // on submit, so their current contents are sent anyway.
        if (mType == 0) {
            dataBinding.llEditMark.visibility = View.VISIBLE
            dataBinding.llBankNo.visibility = View.VISIBLE
            dataBinding.llEtMoney.visibility = View.VISIBLE
        } else {
            dataBinding.llEditMark.visibility = View.GONE
            dataBinding.llBankNo.visibility = View.GONE
            dataBinding.llEtMoney.visibility = View.GONE
        }
    }

    private fun initObserver() {
        viewModel.applyPaymentResponse.observe(this) {
            // Any emission closes the screen; the response value itself is not inspected.
            finish()
        }
    }

    private fun initListener() {
        dataBinding.submit.setOnClickListener {
            // Read the form fields at submit time so the user's input is sent
            val amount = dataBinding.etMoney.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
            val bankName = dataBinding.etBank.text.toString()
            val bankNo = dataBinding.etBankNo.text.toString()
            val bankTo = dataBinding.etReceiveName.text.toString()
            val bidName = bidBean?.name
            val bidId = bidBean?.companyId
            val comment = dataBinding.llEditMark.text.toString()
            // The arguments are positional, so their order must match the ApplyPaymentBean
            // constructor.
            val applyPaymentBean = ApplyPaymentBean(
                amount,
                bankName,
                bankTo,
                bankNo,
                bidId,
                "",
                mType,
                bidName,
                "",
                comment
            )
            // Nothing is validated before sending; completion is handled by the observer in
            // initObserver.
            viewModel.applyPayment(applyPaymentBean)
        }
    }
}
