/*
 * Screen for choosing fund transfer filter conditions: an outgoing account, an incoming account
 * and a date range from a FilterTimeView. A caller opens it through start and passes any
 * preselected account ids as intent extras. init reads those ids, builds one account popup shared
 * by both fields, observes CompanyViewModel.accountBeanList and asks the view model to load the
 * list. When the list arrives, the popup is filled and any preselected ids are shown as labels;
 * picking an item updates whichever field was tapped last. doCompleteFilter returns the chosen ids
 * and dates with RESULT_OK, while doCancelFilter closes without setting a result.
 */
package com.belnenex.jdrj.module.fund.filter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.ActivityFundTransferFilterBinding
import com.belnenex.jdrj.repository.entity.CompanyAccountBean
import com.belnenex.jdrj.ui.pop.CommonListener
import com.belnenex.jdrj.ui.pop.CommonPopType
import com.belnenex.jdrj.vm.CompanyViewModel
import com.belnenex.jdrj.widget.FilterTimeView
import com.zhihu.matisse.R as MatisseR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class FundTransferFilterActivity : BaseActivity<ActivityFundTransferFilterBinding>(R.layout.activity_fund_transfer_filter) {

    private val mCompanyViewModel: CompanyViewModel by inject()

    /**
     * -100 marks a side with no account chosen, and it is passed back unchanged in the result if
     * nothing is picked.
     */
    var mOutAccountId = -100
    var mInAccountId = -100

    override fun titleString(): CharSequence {
        return "筛选条件"
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.setActivity(this)
        // If an extra is missing, the -100 default stays in place, so that field starts with no
        // preselection.
        mOutAccountId = intent.getIntExtra("common_value", mOutAccountId)
        mInAccountId = intent.getIntExtra("common_value2", mInAccountId)
        // The popup is created inside a coroutine on the main dispatcher; mAccountPop is lateinit,
        // so the click listeners and the observer rely on it being assigned before they use it.
        launch {
            withContext(Dispatchers.Main) {
                initIncomeAccountPop()
            }
        }
        initListener()
        initObserver()
        mCompanyViewModel.getAccountList()
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tvOutAccount).setOnClickListener {
            mIsClickFrom = true
            mAccountPop.showPopupWindow(it)
        }
        findViewById<TextView>(R.id.tvInAccount).setOnClickListener {
            mIsClickFrom = false
            mAccountPop.showPopupWindow(it)
        }
    }

    /**
     * Records which field opened the shared popup: true for the outgoing account, false for the
     * incoming one.
     */
    var mIsClickFrom: Boolean = true
    private lateinit var mAccountPop: CommonPopType<CompanyAccountBean>
    private fun initObserver() {
        mCompanyViewModel.accountBeanList.observe(this, Observer {
            // A null list is ignored, so the popup keeps whatever data it already had.
            it ?: return@Observer
            mAccountPop.setData(it.toMutableList())
            // Preselected ids are resolved only when the list arrives; an id that matches no
            // account leaves the field's text as laid out.
            if (mOutAccountId != -100) {
                it.find { it.id == mOutAccountId }?.let {
                    // The label joins alias, bank name, account type text and shortened card
                    // number with dashes, the same format used for popup rows and for picked
                    // items.
                    findViewById<TextView>(R.id.tvOutAccount).text = "${it.aliasName}-${it.bankName}-${CommonUtils.getAccountType(it.type)}-${LogicUtils.getSimpleBankCardNum(it.bankNum)}"
                }
            }
            if (mInAccountId != -100) {
                it.find { it.id == mInAccountId }?.let {
                    findViewById<TextView>(R.id.tvInAccount).text = "${it.aliasName}-${it.bankName}-${CommonUtils.getAccountType(it.type)}-${LogicUtils.getSimpleBankCardNum(it.bankNum)}"
                }
            }
        })
    }

    fun initIncomeAccountPop() {
        mAccountPop = CommonPopType(mContext, object : BaseQuickAdapter<CompanyAccountBean, BaseViewHolder>(R.layout.item_pop_type) {
            override fun convert(holder: BaseViewHolder, item: CompanyAccountBean) {
                holder.setText(MatisseR.id.tvTitle, "${item.aliasName}-${item.bankName}-${CommonUtils.getAccountType(item.type)}-${LogicUtils.getSimpleBankCardNum(item.bankNum)}")
            }
        })
        mAccountPop.setBackgroundColor(Color.TRANSPARENT)
        mAccountPop.setListener(object : CommonListener<CompanyAccountBean> {
            override fun onClickContent(pos: Int, bean: CompanyAccountBean) {
                // Only the field that was tapped last gets a new id and label; the other side
                // keeps its current value.
                if (mIsClickFrom) {
                    mOutAccountId = bean.id
                    findViewById<TextView>(R.id.tvOutAccount).text = "${bean.aliasName}-${bean.bankName}-${CommonUtils.getAccountType(bean.type)}-${LogicUtils.getSimpleBankCardNum(bean.bankNum)}"
                } else {
                    mInAccountId = bean.id
                    findViewById<TextView>(R.id.tvInAccount).text = "${bean.aliasName}-${bean.bankName}-${CommonUtils.getAccountType(bean.type)}-${LogicUtils.getSimpleBankCardNum(bean.bankNum)}"
                }
            }
        })
    }


    fun doCancelFilter() {
        finish()
    }

    fun doCompleteFilter() {
        val intent = Intent()
        // Ids are sent even when they are still -100, so the caller receives -100 for any side
        // left unpicked.
        intent.putExtra("out_account_id", mOutAccountId)
        intent.putExtra("in_account_id", mInAccountId)
        // The start and end dates are whatever the FilterTimeView currently holds as its checked
        // dates.
        intent.putExtra("start_time", findViewById<FilterTimeView>(R.id.filterTime).mCheckStartDate)
        intent.putExtra("end_time", findViewById<FilterTimeView>(R.id.filterTime).mCheckEndDate)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * @param outAccountId 转出账户id
         * @param inAccountId 转入账户id
         * @param req 默认为 343
         */
        fun start(context: Activity, outAccountId: Int, inAccountId: Int = -100, req: Int = 343) {
            val intent = Intent(context, FundTransferFilterActivity::class.java)
            intent.putExtra("common_value", outAccountId)
            intent.putExtra("common_value2", inAccountId)
            context.startActivityForResult(intent, req)
        }
    }
}
