/*
 * Lists the user's bank cards and lets them update, delete or add one, or pick one when opened for
 * a result. The list flows from WageCardViewModel's bankCardListLive into the adapter. Delete
 * results and list errors come back through responseLiveData, and update results through
 * BankCardInputViewModel's responseAddBankCard; each of those reloads the list with another
 * getBankCard call. The list is also fetched again in every onResume. The companion flag
 * chooseBank, set by whichever launcher ran last, decides whether tapping a card returns it.
 */
package com.belnenex.jdrj.module.mine.info

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.allen.library.SuperTextView
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.BankListAdapter
import com.belnenex.jdrj.common.utils.DialogUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.ActivityWageCardBinding
import com.belnenex.jdrj.module.mine.BankItemListener
import com.belnenex.jdrj.repository.entity.BankCardBean
import com.belnenex.jdrj.widget.PromptDialog
import com.belnenex.jdrj.widget.SwipeItemLayout

import kotlinx.android.synthetic.main.activity_wage_card.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class WageCardActivity : BaseActivity<ActivityWageCardBinding>(R.layout.activity_wage_card) {

    private val viewModel: WageCardViewModel by viewModel()
    private val mViewModel: BankCardInputViewModel by viewModel()
    /**
     * A copy of the last fetched list; the add-card click only checks whether it is empty and
     * reads the first card from the adapter.
     */
    private var responseBankCardBeanList : MutableList<BankCardBean> = mutableListOf()
    lateinit var mAdapter: BankListAdapter


    /**
     * Filled from the first card's bank name joined with LogicUtils.getBankCardNum of its number,
     * then passed to BankCardAddFirstActivity.
     */
    private var banPayCardNum:String = "" //待操作的银行卡

    /**
     * initListener runs first because it creates the lateinit mAdapter that the list observer
     * writes into. The loading dialog shown here is dismissed by the next list or response
     * emission.
     */
    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        initListener()
        initObserve()
        showLoadingDialog()
    }

    private fun initObserve() {
        viewModel.bankCardListLive.observe(this,
            Observer { listOfBank ->
                loadingDialog?.dismiss()
                responseBankCardBeanList = listOfBank.toMutableList()
                mAdapter.setNewInstance(responseBankCardBeanList)
            })

        viewModel.responseLiveData.observe(this,
            Observer {
                loadingDialog?.dismiss()
                // On code 200, screens listening on notify_bankcard_info are told to refresh and
                // this list is reloaded; any other code, including the -1 posted on failure, only
                // shows its message.
                if (it.code==200){
                    LiveEventBus.get<Any>("notify_bankcard_info").post("def")
                    viewModel.getBankCard()
                }else{
                    ToastUtils.showLong(it.message)
                }
            })
        // Every result of updateBankCard triggers a reload, whether it succeeded or not, so the
        // list shows the server state.
        mViewModel.responseAddBankCard.observe(this,
            Observer {
                viewModel.getBankCard()
            })
    }

    /**
     * Fetches again each time the screen returns to the front, for example after
     * BankCardAddFirstActivity closes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getBankCard()
    }

    private fun initListener() {
        mAdapter = BankListAdapter ()
        // Lets rows be swiped open to reveal their actions.
        rl_bankList.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(mContext))
        rl_bankList.adapter = mAdapter

        dataBinding.addCard.setOnSuperTextViewClickListener(object :
            SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(view: SuperTextView) {
                // Only the first card in the adapter is used to build the text.
                if (responseBankCardBeanList.isNotEmpty()){
                    val bankCard = mAdapter.getItem(0)
                    banPayCardNum = bankCard.bankName + LogicUtils.getBankCardNum(bankCard.bankNumber)
                }
                BankCardAddFirstActivity.start(this@WageCardActivity,banPayCardNum)
            }
        })

        mAdapter.listener = object : BankItemListener {
            override fun onClickAdd(pos: Int) {
                val bankCard = mAdapter.getItem(pos)
                // Copies the tapped card with the sixth argument set to 1 and the current user id,
                // then sends it to updateBankCard; the reload happens through the
                // responseAddBankCard observer.
                val bankCardBean = BankCardBean(
                    bankCard.bankName, bankCard.bankNumber,
                    bankCard.type, bankCard.cardNumber, bankCard.id,
                    1, UserInfoManager.getInstance().userId
                )
                mViewModel.updateBankCard(bankCardBean)
            }

            override fun onClickDel(pos: Int) {
                val bankCard = mAdapter.getItem(pos)
                DialogUtils.showInputDialog(this@WageCardActivity,
                    null,"请输入登录密码", "",
                    "",12,
                    "确认", "取消",
                    object : PromptDialog.OnInputConfirmListener{
                        // The typed text is sent to delBankCard as the password; a card whose id
                        // is null sends no request.
                        override fun onConfirm(text: String) {
                            showLoadingDialog()
                            bankCard.id?.let { viewModel.delBankCard(it,text) }
                        }
                    },null).show()
            }

            override fun onItemClick(pos: Int) {
                // Only in choose mode does a tap return the card as common_wage_value with
                // RESULT_OK and close the screen; otherwise taps do nothing.
                if (chooseBank) {
                    val intent = Intent().apply {
                        putExtra("common_wage_value", mAdapter.getItem(pos))
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

        }
    }

    companion object {
        /**
         * Static state shared by every instance; each launcher sets it just before starting the
         * activity, so the last launch decides the mode.
         */
        var chooseBank = false


        fun start(context: Context) {
            chooseBank = false
            context.startActivity(Intent(context, WageCardActivity::class.java))
        }

        /**
         * The default request code is 369; callers read the picked card from the extra
         * common_wage_value.
         */
        fun startWithResult(activity: Activity, req: Int = 369) {
            val intent =
                Intent(activity, WageCardActivity::class.java)
            chooseBank = true
            activity.startActivityForResult(intent, req)
        }
    }
}
