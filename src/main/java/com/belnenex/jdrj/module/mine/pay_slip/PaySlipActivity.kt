/*
 * Lists the user's pay slips, using the boolean refreshing LiveData as the reload trigger. When
 * refreshing becomes true, the view model fetches the list. The list response sets refreshing back
 * to false and shows or hides the empty view. On code 200 it fills the adapter, on 401 it shows a
 * fail dialog that leads to login, and otherwise it toasts the message. A sticky bus event and the
 * first init pass both start a reload, and tapping an item opens the detail screen with that bean.
 */
package com.belnenex.jdrj.module.mine.pay_slip

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonBindingAdapter
import com.belnenex.jdrj.databinding.ActivityPaySlipBinding
import com.belnenex.jdrj.module.user.LoginActivity
import com.belnenex.jdrj.repository.entity.PaySlipBean

class PaySlipActivity : BaseActivity<ActivityPaySlipBinding>(R.layout.activity_pay_slip) {
    /**
     * Starts a fetch only when it becomes true. The list observer always resets it to false, so
     * that reset fetches nothing.
     */
    val refreshing = MutableLiveData(false)

    val viewModel by lazy { ViewModelProvider(this).get(PaySlipViewModel::class.java) }

    private val mAdapter: CommonBindingAdapter<PaySlipBean> by lazy {
        CommonBindingAdapter<PaySlipBean>(R.layout.item_pay_slip, 17, 18).apply {
            setItemListener(object : CommonBindingAdapter.OnItemListener<PaySlipBean> {
                override fun onClick(v: View, item: PaySlipBean) {
                    PaySlipDetailActivity.startActivity(this@PaySlipActivity, item)
                }
            })
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        dataBinding.recyclerView.adapter = mAdapter
        viewModel.paySlipList.observe(this, {
            refreshing.value = false
            // This check runs before the code is checked, so a 401 or error response with no
            // result still shows the empty view.
            if (it.result.isNullOrEmpty()) {
                dataBinding.llEmpty.visibility = View.VISIBLE

            } else {
                dataBinding.llEmpty.visibility = View.GONE
            }
            when (it.code) {
                200 -> mAdapter.setDatas(it.result)
                401 -> showLoadingFailDialog(it.message) {
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                else -> ToastUtils.showShort(it.message)
            }
        })

        refreshing.observe(this, {
            if (it) {
                viewModel.getUserPaySlipDetailList()
            }
        })

        // Because the observer is sticky, an event posted before this screen existed still
        // triggers one reload. The bean it carries is ignored.
        LiveEventBus.get("KEY_PAY_SLIP", PaySlipBean::class.java).observeSticky(this) {
            refreshing.value = true
        }
        // Initial load, which goes through the refreshing observer above.
        refreshing.value = true
    }
}
