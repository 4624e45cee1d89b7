/*
 * Builds a leave request form with a leave type chosen from a popup list tied to dictionary code
 * "2002", a reason, start and end times from a time picker, and a duration in hours derived from
 * those times. init sets up the popup, the listeners and the LiveData observers, fills the fields
 * from an existing ApprovalBean when newInstance was given one, and then requests the type list.
 * Adding and disabling types go through BusinessDataViewModel, and the results come back through
 * the observers into the popup. verify checks the visible fields, and only when it passes does
 * getFormContent wrap endTime, startTime and the duration text into an ApprovalLeave.
 */
package com.belnenex.jdrj.module.approval.apply.leave

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.Observer
import com.allen.library.SuperTextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.DialogUtils
import com.belnenex.jdrj.databinding.FragmentLeaveApplyBinding
import com.belnenex.jdrj.module.approval.apply.BaseApplyFragment
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalLeave
import com.belnenex.jdrj.repository.entity.CommonBusinessDetailBean
import com.belnenex.jdrj.repository.entity.ProjectBankInfo
import com.belnenex.jdrj.ui.pop.ChooseTypeWithNewPop
import com.belnenex.jdrj.ui.pop.NewTypeListener
import com.belnenex.jdrj.vm.BusinessDataViewModel
import com.belnenex.jdrj.widget.PromptDialog
import kotlinx.android.synthetic.main.fragment_leave_apply.*
import org.koin.android.ext.android.inject
import java.util.Date

/**
 * 描述：请假申请
 */
class LeaveApplyFragment : BaseApplyFragment<FragmentLeaveApplyBinding>(R.layout.fragment_leave_apply) {

    /**
     * Set only through newInstance; when it is non-null, reApprovalData prefills the form from it.
     */
    private var mApprovalBean: ApprovalBean? = null
    private val mBusinessViewModel: BusinessDataViewModel by inject()
    private lateinit var mApplyPop: ChooseTypeWithNewPop<CommonBusinessDetailBean>

    /**
     * Only the start picker sets this; reApprovalData restores mEndDate but not mStartDate, so
     * after prefilling, the end picker refuses until a start time is picked again.
     */
    var mStartDate: Date? = null
    var mEndDate: Date? = null

    private var mBusinessType: Int? = null
    /**
     * endTime and startTime hold epoch milliseconds as decimal strings, and these strings, not the
     * labels, are what getFormContent submits.
     */
    private var endTime: String = ""
    private var startTime: String = ""

    companion object {

        fun newInstance(approvalBean: ApprovalBean?): LeaveApplyFragment {
            val fragment = LeaveApplyFragment()
            fragment.apply {
                mApprovalBean = approvalBean
            }
            return fragment
        }
    }

    /**
     * initApplyPop must run first because the observers and click listeners use the lateinit
     * mApplyPop; the list request comes last, after the observers that receive it are registered.
     */
    override fun init(savedInstanceState: Bundle?) {
        initApplyPop()
        initListener()
        initObserver()
        reApprovalData()
        mBusinessViewModel.dictionaryPrivate("2002")
    }

    private fun reApprovalData(){
        mApprovalBean?.let {
            mBusinessType = it.businessType
            stvType.setRightString(it.businessName)

            /** 事由 **/
            llEditReason.editText.setText(it.matter)

            // formData is a JSON list of ApprovalLeave; if it holds several entries, the last
            // one's times and duration win, and a null result leaves startTime and endTime empty.
            val data: MutableList<ApprovalLeave>? = GsonUtils.fromJson(it.formData, GsonUtils.getListType(ApprovalLeave::class.java))
            data?.forEach { leaveBean ->
                startTime = leaveBean.startTime
                endTime = leaveBean.endTime
                tvTimeLine.text = leaveBean.time
            }
            stvStartTime.setRightString(it.getFormatTime(startTime))
            stvEndTime.setRightString(it.getFormatTime(endTime))
            // A non-numeric endTime gives a null mEndDate, so the next start selection skips the
            // range check.
            mEndDate = endTime.toLongOrNull()?.let { millis -> Date(millis) }
        }
    }

    private fun initApplyPop() {
        mApplyPop = ChooseTypeWithNewPop(mContext)
        mApplyPop.apply {
            setAdapter(object : BaseQuickAdapter<CommonBusinessDetailBean, BaseViewHolder>(R.layout.item_choose_type_with_new) {
                override fun convert(holder: BaseViewHolder, item: CommonBusinessDetailBean) {
                    holder.setText(R.id.tvType, item.name)
                    // The checkbox is ticked only for the row at the popup's mCheckPos, so exactly
                    // one type appears selected.
                    holder.getView<CheckBox>(R.id.cbType).isChecked = holder.adapterPosition == mCheckPos
                }
            }).setTitle("请假类型")
            // New and deleted types are not changed locally here; the view model's businessAddBean
            // and businessDisableBean observers update the popup afterwards.
            setNewTypeListener(object : NewTypeListener<CommonBusinessDetailBean> {
                override fun newType() {
                    DialogUtils.showInputDialog(mContext,
                            null,
                            "添加类型",
                            null,
                            "请输入类型名称",
                            50,
                            "确定",
                            "取消",
                            object : PromptDialog.OnInputConfirmListener {
                                override fun onConfirm(text: String) {
                                    mBusinessViewModel.addDictionary(text, "2002")
                                }
                            },
                            null).show()
                }

                override fun delType(pos: Int, bean: CommonBusinessDetailBean) {
                    mBusinessViewModel.disableDictionary(bean, "2002")
                }

                override fun clickType(pos: Int, bean: CommonBusinessDetailBean) {
                    // The stored index is what getProjectBankInfo reports, while the label only
                    // feeds verify.
                    mBusinessType = bean.index
                    stvType.setRightString(bean.name)
                }
            })
        }
    }

    fun initListener() {
        stvType.setOnClickListener {
            mApplyPop.showPopupWindow()
        }
        /** 开始时间 */
        stvStartTime.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(view: SuperTextView) {
                KeyboardUtils.hideSoftInput(view)
                showTimePicker(object : OnTimeSelectListener {
                    override fun onTimeSelect(view: Date?, v: View?) {
                        mStartDate = view
                        // startTime and the label are updated even when the range check below
                        // fails, so an invalid start stays shown, with the duration cleared.
                        startTime = mStartDate?.time.toString()
                        // With no end chosen yet, the duration is left unchanged and is only
                        // computed later by the end picker.
                        if (mEndDate != null) {
                            // Rejects a start at or after the end, or in the same displayed
                            // minute; for example 10:30:10 to 10:30:50 passes the millisecond test
                            // but is rejected because both format to "10:30".
                            if (TimeUtils.date2Millis(view) >= TimeUtils.date2Millis(mEndDate)
                                || TimeUtils.date2String(view, "yyyy.MM.dd HH:mm") == TimeUtils.date2String(mEndDate, "yyyy.MM.dd HH:mm")) {
                                ToastUtils.showLong(R.string.toast_choose_invalid_time)
                                tvTimeLine.text = ""
                            } else {
                                // Minutes between end and start, divided by 60 and shown to one
                                // decimal; 90 minutes gives "1.5" and 100 minutes gives "1.7".
                                tvTimeLine.text = String.format("%.1f", TimeUtils.getTimeSpan(mEndDate, mStartDate, TimeConstants.MIN) / 60f)
                            }
                        }
                        stvStartTime.setRightString(TimeUtils.date2String(view, "yyyy.MM.dd HH:mm"))
                    }
                })
            }
        })
        /** 结束时间 */
        stvEndTime.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(view: SuperTextView) {
                KeyboardUtils.hideSoftInput(view)
                // The end time is validated against mStartDate, so a start must be picked first.
                if (mStartDate == null) {
                    ToastUtils.showLong(R.string.toast_choose_start_time)
                    return
                }
                showTimePicker(object : OnTimeSelectListener {
                    override fun onTimeSelect(view: Date?, v: View?) {
                        when {
                            TimeUtils.date2Millis(view) <= TimeUtils.date2Millis(mStartDate) -> {
                                ToastUtils.showLong(R.string.toast_choose_invalid_time)
                                // Clearing the duration is what makes verify() reject the form
                                // after an invalid range; the rejected end date is not kept in
                                // mEndDate and endTime.
                                tvTimeLine.text = ""
                            }
                            // Catches an end later than the start by seconds only, since both show
                            // the same minute.
                            TimeUtils.date2String(view, "yyyy.MM.dd HH:mm") == TimeUtils.date2String(mStartDate, "yyyy.MM.dd HH:mm") -> {
                                ToastUtils.showLong(R.string.toast_choose_invalid_time)
                                tvTimeLine.text = ""
                            }
                            else -> {
                                // Only this valid branch stores the end date, its millis string,
                                // the duration and the label.
                                mEndDate = view
                                endTime = mEndDate?.time.toString()
                                tvTimeLine.text = String.format("%.1f", TimeUtils.getTimeSpan(mEndDate, mStartDate, TimeConstants.MIN) / 60f)
                                stvEndTime.setRightString(TimeUtils.date2String(view, "yyyy.MM.dd HH:mm"))
                            }
                        }

                    }
                })
            }
        })
    }

    fun initObserver() {
        // Only entries with disable equal to 0 reach the popup.
        mBusinessViewModel.businessPrivateTypeList.observe(this, Observer { list ->
            mApplyPop.setData(list.filter { it.disable == 0 }.toMutableList())
        })
        mBusinessViewModel.businessAddBean.observe(this, Observer {
            mApplyPop.addData(it)
        })

        mBusinessViewModel.businessDisableBean.observe(this, Observer {
            mApplyPop.delData(it)
        })
    }

    /**
     * Checks run in a fixed order (reason, start, type, end, duration), and only the first failure
     * is shown; an empty duration is what catches a range rejected by either picker.
     */
    override fun verify(): Boolean {
        if (llEditReason.getText().isEmpty()) {
            ToastUtils.showLong("请填写请假事由")
            return false
        } else if (stvStartTime.getRightString().isNullOrEmpty()) {
            ToastUtils.showLong("请选择开始时间")
            return false
        } else if (stvType.getRightString().isNullOrEmpty()) {
            ToastUtils.showLong("请选择请假类型")
            return false
        } else if (stvEndTime.getRightString().isNullOrEmpty()) {
            ToastUtils.showLong("请选择结束时间")
            return false
        } else if (tvTimeLine.text.isEmpty()) {
            ToastUtils.showLong("时长不能为空")
            return false
        }
        return true
    }

    override fun getFormContent(): MutableList<Any>? {
        // Returns null when verification fails; otherwise a single-element list whose duration is
        // the label text, such as "1.5".
        return if (verify()) mutableListOf<Any>(ApprovalLeave(endTime, startTime, "${tvTimeLine.text}")) else null
    }

    private fun showTimePicker(listener: OnTimeSelectListener) {
        TimePickerBuilder(mContext, listener).apply {
            // In the picker's year, month, day, hour, minute, second order, this shows month
            // through minute and hides year and seconds.
            this.setType(ArrayUtils.newBooleanArray(false, true, true, true, true, false))
        }.build().show()
    }

    override fun getProjectBankInfo(): ProjectBankInfo {
        // mBusinessType stays null until a type is clicked or restored from an ApprovalBean.
        return ProjectBankInfo(businessType = mBusinessType, matter = llEditReason.getText().toString())
    }


}
