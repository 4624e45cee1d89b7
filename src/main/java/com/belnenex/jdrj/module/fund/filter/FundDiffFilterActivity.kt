/*
 * Lets the user choose a company account, an adjust type, a business type and a start and end
 * date, and hands these choices back to the calling screen as result extras. A caller opens it
 * through start with an account id. init builds the account popup and the two grid lists,
 * registers the observers and then requests the account list, so the account matching the passed
 * id can be preselected once the list arrives. Choosing an adjust type reloads the business-type
 * dictionary, and that dictionary's observer clears the earlier business choice. doCompleteFilter
 * packs every choice under fixed keys and finishes with RESULT_OK.
 */
package com.belnenex.jdrj.module.fund.filter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.ActivityFundDiffFilterBinding
import com.belnenex.jdrj.repository.entity.CompanyAccountBean
import com.belnenex.jdrj.repository.entity.FilterSubBean
import com.belnenex.jdrj.ui.pop.CommonListener
import com.belnenex.jdrj.ui.pop.CommonPopType
import com.belnenex.jdrj.vm.BusinessDataViewModel
import com.belnenex.jdrj.vm.CompanyViewModel
import kotlinx.android.synthetic.main.activity_fund_diff_filter.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class FundDiffFilterActivity :
    BaseActivity<ActivityFundDiffFilterBinding>(R.layout.activity_fund_diff_filter) {
    companion object {
        /**
         * The caller's onActivityResult has to check for the same req value, which defaults to
         * 0x155; the account id travels under the "common_value" key that init reads.
         */
        fun start(context: Activity, accountId: Int, req: Int = 0x155) {
            val intent = Intent(context, FundDiffFilterActivity::class.java)
            intent.putExtra("common_value", accountId)
            context.startActivityForResult(intent, req)
        }
    }

    override fun titleString(): CharSequence = "筛选"
    var mCheckCompanyAccountBean: CompanyAccountBean? = null
    private val mCompanyViewModel by inject<CompanyViewModel>()
    private val mBusinessViewModel by inject<BusinessDataViewModel>()
    private lateinit var mAccountPop: CommonPopType<CompanyAccountBean>
    /**
     * -100 marks the case where no account is preselected; init keeps this value when the intent
     * has no "common_value" extra.
     */
    var mAccountId = -100
    private lateinit var mTypeAdapter: FundTypeFilterSubAdapter
    private lateinit var mBusinessAdapter: FundTypeFilterSubAdapter
    var mCheckAdjustTypeBean: FilterSubBean? = null
    var mCheckBusinessTypeBean: FilterSubBean? = null
    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        mAccountId = intent.getIntExtra("common_value", mAccountId)
        // The popups are built on the main thread: they register lifecycle observers and assign
        // layout managers and adapters to RecyclerViews.
        launch {
            withContext(Dispatchers.Main) {
                initIncomeAccountPop()
            }
            initAdjustTypePop()
            initBusinessTypePop()
        }
        initListener()
        initObserver()
        // The list comes back through the accountBeanList observer that initObserver registered
        // just before this call.
        mCompanyViewModel.getAccountList()
    }

    private fun initListener() {
        tvAccount.setOnClickListener {
            mAccountPop.showPopupWindow(it)
        }
    }

    private fun initObserver() {
        // A null list is ignored. Otherwise the popup gets a mutable copy. With mAccountId 7 and
        // account ids [3, 7], the account with id 7 is selected and its label is shown. If no id
        // matches, the selection becomes null and the label stays as it was.
        mCompanyViewModel.accountBeanList.observe(this, { accountList ->
            accountList ?: return@observe
            mAccountPop.setData(accountList.toMutableList())
            if (mAccountId != -100) {
                val accountItem = accountList.find { it.id == mAccountId }
                mCheckCompanyAccountBean = accountItem
                accountItem?.let {
                    // The label joins the alias, the bank name, the account type text and the
                    // shortened card number with dashes, the same format used for the popup rows
                    // and for clicked items.
                    tvAccount.text =
                        "${it.aliasName}-${it.bankName}-${CommonUtils.getAccountType(it.type)}-${
                            LogicUtils.getSimpleBankCardNum(it.bankNum)
                        }"
                }
            }
        })

        mBusinessViewModel.businessPrivateTypeList.observe(this, { resultList ->
            mCheckBusinessTypeBean = null
            mBusinessAdapter.checkPos = -1
            // Only entries with disable == 0 are listed, each converted to a FilterSubBean.
            mBusinessAdapter.setNewInstance(resultList.filter { it.disable == 0 }
                .map { it.toFilterSubBean() }
                .toMutableList())
        })
    }


    fun initIncomeAccountPop() {
        mAccountPop = CommonPopType(
            mContext,
            object : BaseQuickAdapter<CompanyAccountBean, BaseViewHolder>(R.layout.item_pop_type) {
                override fun convert(holder: BaseViewHolder, item: CompanyAccountBean) {
                    holder.setText(
                        R.id.tvTitle,
                        "${item.aliasName}-${item.bankName}-${
                            CommonUtils.getAccountType(
                                item.type
                            )
                        }-${
                            LogicUtils.getSimpleBankCardNum(
                                item.bankNum
                            )
                        }"
                    )
                }
            }
        )
        mAccountPop.setBackgroundColor(Color.TRANSPARENT)
        mAccountPop.setListener(object : CommonListener<CompanyAccountBean> {
            override fun onClickContent(pos: Int, bean: CompanyAccountBean) {
                // Picking an account replaces any account that was preselected from the passed id.
                mCheckCompanyAccountBean = bean
                tvAccount.text =
                    "${bean.aliasName}-${bean.bankName}-${CommonUtils.getAccountType(bean.type)}-${
                        LogicUtils.getSimpleBankCardNum(
                            bean.bankNum
                        )
                    }"
            }
        })
    }

    fun initAdjustTypePop() {
        mTypeAdapter = FundTypeFilterSubAdapter()
        // Adjust types are laid out in a two-column grid, and the fixed list from CommonUtils is
        // loaded right away.
        rlvTypeFilter.layoutManager = GridLayoutManager(mContext, 2)
        rlvTypeFilter.adapter = mTypeAdapter
        mTypeAdapter.setNewInstance(CommonUtils.getAdjustTypeList().toMutableList())
        mTypeAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            mTypeAdapter.setCheck(position)
            val item = mTypeAdapter.getItem(position)
            mCheckAdjustTypeBean = item
            // business type dictionary depends on the selected adjust type
            if (item.id == 1) {
                // Item id 1 requests dictionary "2008" and every other id requests "2009". Either
                // result reaches the businessPrivateTypeList observer, which refills
                // mBusinessAdapter.
                mBusinessViewModel.dictionaryPrivate("2008")
            } else {
                mBusinessViewModel.dictionaryPrivate("2009")
            }
        })
    }

    fun initBusinessTypePop() {
        // This list starts empty and is filled only after an adjust type has been chosen.
        mBusinessAdapter = FundTypeFilterSubAdapter()
        rlvBusinessFilter.layoutManager = GridLayoutManager(mContext, 2)
        rlvBusinessFilter.adapter = mBusinessAdapter
        mBusinessAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            mBusinessAdapter.setCheck(position)
            val item = mBusinessAdapter.getItem(position)
            // The clicked item becomes the business type returned by doCompleteFilter.
            mCheckBusinessTypeBean = item
        })
    }


    /**
     *    取消 筛选
     *
     */
    fun doCancelFilter() {
        // No result is set here, so the caller receives RESULT_CANCELED and no extras.
        finish()
    }

    /**
     *    执行 筛选
     */
    fun doCompleteFilter() {
        val intent = Intent()
        // Any choice the user never made is sent as null. The two dates come from the filterTime
        // view in the layout.
        intent.putExtra("company_account", mCheckCompanyAccountBean)
        intent.putExtra("adjust_type", mCheckAdjustTypeBean)
        intent.putExtra("business_type", mCheckBusinessTypeBean)
        intent.putExtra("start_time", filterTime.mCheckStartDate)
        intent.putExtra("end_time", filterTime.mCheckEndDate)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
