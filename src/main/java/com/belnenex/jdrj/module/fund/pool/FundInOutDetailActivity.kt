/*
 * Shows the detail of one fund movement. `start` puts the record id and the direction into intent
 * extras, and `init` reads them back, registers observers, shows a loading dialog and requests the
 * detail from `FundPoolViewModel`. When the detail arrives, the observer hides the dialog, fills
 * in the signed amount, the icon and the balance after the change, then builds label/value rows
 * for a RecyclerView. An error only hides the loading dialog.
 */
package com.belnenex.jdrj.module.fund.pool

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.KeyMultipleAdapter
import com.belnenex.jdrj.common.type.KeyMultipleStyle
import com.belnenex.jdrj.common.type.KeyMultipleType
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.ActivityFundInOutDetailBinding
import com.belnenex.jdrj.repository.entity.KeyMultiItemBean
import com.belnenex.jdrj.vm.FundPoolViewModel

import kotlinx.android.synthetic.main.activity_fund_in_out_detail.*
import org.koin.android.ext.android.inject

class FundInOutDetailActivity : BaseActivity<ActivityFundInOutDetailBinding>(R.layout.activity_fund_in_out_detail) {

    companion object {
        /**
         * The extra keys written here must match the keys `init` reads, or the fields keep their
         * -100 defaults.
         */
        fun start(context: Context, fundsId: Int, type: Int) {
            val intent = Intent(context, FundInOutDetailActivity::class.java)
            intent.putExtra("common_value", fundsId)
            intent.putExtra("common_value2", type)
            context.startActivity(intent)
        }
    }

    private val mViewModel: FundPoolViewModel by inject()

    /**
     * -100 stays in place when the extra is missing, and is then sent unchanged to the detail
     * request.
     */
    var mFundsId = -100//关系ID
    var mType = -100//0.收款  1.付款

    override fun titleString(): CharSequence {
        return "收支详情"
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        // The current field value is passed as the fallback, so a missing extra leaves -100.
        mFundsId = intent.getIntExtra("common_value", mFundsId)
        mType = intent.getIntExtra("common_value2", mType)
        initObserver()
        showLoadingDialog()
        mViewModel.getCompanyAccountFundDetail(mFundsId, mType)
    }

    private fun initObserver() {
        mViewModel.error.observe(this) {
            hideLoading()
        }
        mViewModel.companyAccountFundDetailBean.observe(this) {
            hideLoading()
            // Only type 1 gets a minus sign and the outgoing icon; every other value, including
            // the -100 default, is shown as incoming with a plus sign.
            if (mType == 1) {
                tvMoney.text = "-${LogicUtils.getFormatAmount(it.amount)}"
                ivAvatar.setImageResource(R.drawable.icon_fund_detail_out)
            } else {
                tvMoney.text = "+${LogicUtils.getFormatAmount(it.amount)}"
                ivAvatar.setImageResource(R.drawable.icon_fund_detail_in)
            }
            tvChangedMoney.text = "变动后余额：${LogicUtils.getFormatAmount(it.changedAmount)}"

            // The adapter and layout manager are rebuilt on each emission, so a repeated emission
            // replaces every row rather than appending.
            val keyMultipleAdapter = KeyMultipleAdapter(KeyMultipleStyle.DETAIL)
            rlvDetail.layoutManager = LinearLayoutManager(mContext)
            rlvDetail.adapter = keyMultipleAdapter

            val list = mutableListOf<KeyMultiItemBean>()
            list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "操作人", it.username))
            list.add(
                KeyMultiItemBean(
                    KeyMultipleType.TEXT.ordinal,
                    "录入时间",
                    LogicUtils.getFormatTime(
                        it.createdDate,
                        "yyyy.MM.dd HH:mm:ss"
                    )
                )
            )
            // Type 1 labels the account as the expense account; any other value labels it as the
            // income account.
            if (mType == 1) {
                list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "支出账户", it.accountName))
            } else {
                list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "收入账户", it.accountName))
            }
            // This checks for exactly 0, not "not 1", so a -100 type gets the income-account label
            // but no arrival-time row.
            if (mType == 0) {
                list.add(
                    KeyMultiItemBean(
                        KeyMultipleType.TEXT.ordinal,
                        "到账时间",
                        LogicUtils.getFormatTime(
                            it.arrivalTime,
                            "yyyy.MM.dd"
                        )
                    )
                )
            }
            list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "类型", it.businessName))
            // The project row is skipped when the name is null or empty, so the row count varies
            // per record.
            if (!it.projectName.isNullOrEmpty()) {
                list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "项目名称", it.projectName))
            }
            if (mType == 1) {
                // A null payer is shown as an empty value. For type 1 the label names the payee,
                // otherwise the payer.
                list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "收款人(单位)", it.payer ?: ""))
            } else {
                list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "付款人(单位)", it.payer ?: ""))
            }
            // The voucher row has an empty text value and carries the file list, shown through the
            // IMAGE_FILE item type.
            if (!it.files.isNullOrEmpty()) {
                list.add(
                    KeyMultiItemBean(
                        KeyMultipleType.IMAGE_FILE.ordinal,
                        "银行凭证",
                        "",
                        it.files
                    )
                )
            }
            // `setNewInstance` replaces any data the adapter held with the rows built above.
            keyMultipleAdapter.setNewInstance(list)
        }
    }
}
