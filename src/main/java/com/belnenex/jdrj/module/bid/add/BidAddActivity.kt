/*
 * Collects a new bid project from a form and submits it through BidAddViewModel. init sets up the
 * bid-section list, registers click listeners, starts loading contacts and observes three LiveData
 * streams. Contacts fill the leader choices. A successful add dismisses the loading dialog, posts
 * on "notify_bid_list" and finishes the screen, while an error dismisses it and shows the message.
 * Picked times and the chosen leader wait in fields until checkData validates them, copies them
 * into mBidProjectBean and calls addBidProject.
 */
package com.belnenex.jdrj.module.bid.add

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.BidAddItemAdapter
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.ActivityBidAddBinding
import com.belnenex.jdrj.repository.entity.BidForAdd
import com.belnenex.jdrj.repository.entity.BidProjectForAddBean
import com.belnenex.jdrj.vm.BidAddViewModel
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Date

class BidAddActivity : BaseActivity<ActivityBidAddBinding>(R.layout.activity_bid_add) {
    private val mViewModel: BidAddViewModel by lazy { getViewModel() }

    private lateinit var mAdapter: BidAddItemAdapter

    /**
     * Stays null until the user picks a time; checkData requires it before submitting.
     */
    var mBidStartTime: Date? = null// 开标时间
    /**
     * Optional: when it stays null, the registration deadline is sent as 0.
     */
    var mApplyEndTime: Date? = null // 报名截止时间
    /**
     * Filled piecemeal: the leader is set from the dialog, the remaining fields in checkData. The
     * same instance is reused if a submission fails and is retried.
     */
    var mBidProjectBean = BidProjectForAddBean("")
    /**
     * Holds only contact names, and its indices line up with the dialog items built from it.
     */
    var mArchivesList = ArrayList<String>()

    override fun titleString(): CharSequence = getString(R.string.add_bid)

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        mAdapter = BidAddItemAdapter()
        dataBinding.rvBidItem.layoutManager = LinearLayoutManager(this)
        dataBinding.rvBidItem.isNestedScrollingEnabled = false
        dataBinding.rvBidItem.adapter = mAdapter

        initListener()
        mViewModel.loadContacts()
        mViewModel.contactsResponse.observe(this) {
            // Cleared first so that each new emission replaces the names rather than appending
            // them; a null emission leaves the list empty.
            mArchivesList.clear()
            it?.let { archivesList ->
                for (archives in archivesList) {
                    mArchivesList.add(archives.name)
                }
            }
        }

        mViewModel.addBidProjectBean.observe(this) {
            loadingDialog?.dismiss()
            ToastUtils.showLong("新增投标项目成功")
            // Broadcasts on the "notify_bid_list" key so subscribers can react to the new project;
            // the payload is a fixed string.
            LiveEventBus.get<Any>("notify_bid_list").post("def")
            finish()
        }
        mViewModel.error.observe(this) {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        }
    }

    private fun initListener() {
        dataBinding.btnSubmit.setOnClickListener {
            checkData()
        }

        dataBinding.tvProjectLeaders.setOnClickListener {
            showUserChoiceDialog()
        }

        dataBinding.tvSelectApplyEndTime.setOnClickListener {
            showTimePicker(object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View) {
                    mApplyEndTime = date
                    dataBinding.tvSelectApplyEndTime.rightTextView.text =
                        LogicUtils.getFormatTime(date.time, "yyyy.MM.dd HH:mm")
                }
            })
        }

        dataBinding.tvSelectBidOpenTime.setOnClickListener {
            showTimePicker(object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View) {
                    mBidStartTime = date
                    dataBinding.tvSelectBidOpenTime.rightTextView.text =
                        LogicUtils.getFormatTime(date.time, "yyyy.MM.dd HH:mm")
                }
            })
        }

        // Turning the switch on resets the list to one blank BidForAdd, discarding any rows
        // entered earlier. Turning it off only hides the rows, and checkData then ignores them.
        dataBinding.switchBtnSection.setOnCheckedChangeListener { _, checkBox ->
            dataBinding.rvBidItem.visibility = if (checkBox) View.VISIBLE else View.GONE
            dataBinding.llAddBidSectionNo.visibility = if (checkBox) View.VISIBLE else View.GONE
            if (checkBox) {
                mAdapter.setNewInstance(mutableListOf(BidForAdd("")))
            }
        }

        // 添加
        dataBinding.llAddBidSectionNo.setOnClickListener {
            // Appends another blank section row below the existing ones.
            mAdapter.addData(BidForAdd(""))
        }

    }

    private fun showUserChoiceDialog() {
        QMUIDialog.CheckableDialogBuilder(this)
            .setSkinManager(QMUISkinManager.defaultInstance(this))
            .addItems(mArchivesList.toTypedArray()) { dialog, which ->
                dataBinding.tvProjectLeaders.rightTextView.text = mArchivesList[which]
                mBidProjectBean.projectLeaders = mArchivesList[which]
                dialog.dismiss()
            }
            .create(R.style.QMUI_Dialog).show()
    }

    /**
     * 显示时间选择器
     * */
    internal fun showTimePicker(listener: OnTimeSelectListener) {
        // The six flags enable year, month, day, hour and minute but not seconds, matching the
        // "yyyy.MM.dd HH:mm" display format.
        val pvTime = TimePickerBuilder(mContext, listener)
            .setType(
                ArrayUtils.newBooleanArray(
                    true,
                    true,
                    true,
                    true,
                    true,
                    false
                )
            )
            .build()
        pvTime.show()
    }

    /**
     * 数据校验
     * */
    private fun checkData() {
        // Checks run in order, and the first one that fails shows its message and stops the
        // submission.
        if (dataBinding.etProjectName.text.isNullOrEmpty()) {
            ToastUtils.showLong("请输入项目名称")
            return
        }

        if (mBidProjectBean.projectLeaders.isEmpty()) {
            ToastUtils.showLong("请选择项目负责人")
            return
        }

        if (mBidStartTime == null) {
            ToastUtils.showLong("请选择开标时间")
            return
        }

        // mBidStartTime is non-null here. An equal time is rejected too: a deadline of 10:00 with
        // opening at 10:00 fails, while 09:59 passes.
        if (mApplyEndTime != null && mApplyEndTime!! >= mBidStartTime) {
            ToastUtils.showLong("开标时间不能小于报名截止时间")
            return
        }

        mBidProjectBean.name = dataBinding.etProjectName.text.toString()
        // The fallback never applies here because the start time was checked above; only the
        // registration deadline can become 0.
        mBidProjectBean.bidOpenDeadline = mBidStartTime?.time ?: 0L
        mBidProjectBean.registrationDeadline = mApplyEndTime?.time ?: 0L

        // 判断标段信息
        if (dataBinding.switchBtnSection.isChecked) {
            // Joins every row's projectBidSection through LogicUtils.listToStr. When the switch is
            // off, this field keeps whatever it held before.
            mBidProjectBean.totalBidSection =
                LogicUtils.listToStr(mAdapter.data.map { it.projectBidSection })
        }

        mBidProjectBean.companyId = UserInfoManager.getInstance().companyId

        // Either the success observer or the error observer in init dismisses this dialog.
        showLoadingDialog(getString(R.string.submission))
        mViewModel.addBidProject(mBidProjectBean)
    }

}
