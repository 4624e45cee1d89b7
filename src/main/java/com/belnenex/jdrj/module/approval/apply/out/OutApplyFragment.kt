/*
 * Holds the outing application form: it refills the fields from an earlier approval, lets the user
 * pick a start and an end time, shows the length in hours, checks the inputs and builds what gets
 * submitted. The start and end picks are kept both as Date fields and as millisecond strings, and
 * the duration text is recomputed from them each time a valid pair is picked. init wires the
 * pickers before refilling the form. getFormContent runs verify first and returns null when it
 * fails.
 */
package com.belnenex.jdrj.module.approval.apply.out

import android.os.Bundle
import android.view.View
import com.allen.library.SuperTextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.FragmentOutApplyBinding
import com.belnenex.jdrj.module.approval.apply.BaseApplyFragment
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalOut
import com.belnenex.jdrj.repository.entity.ProjectBankInfo
import kotlinx.android.synthetic.main.fragment_out_apply.view.*
import java.util.Date

/**
 * 外出申请
 */
class OutApplyFragment : BaseApplyFragment<FragmentOutApplyBinding>(R.layout.fragment_out_apply) {
    /**
     * Set only through newInstance. A null bean means a new, blank application.
     */
    private var mApprovalBean: ApprovalBean? = null
    /**
     * Start time from the picker. Until it is set, the end picker refuses to open.
     */
    var startDate: Date? = null
    /**
     * End time, either picked or restored from mEndTime. It is compared with each new start pick.
     */
    var endTimeDate: Date? = null

    companion object {
        /**
         * The bean goes straight into a field rather than into the fragment's arguments.
         */
        fun newInstance(approvalBean: ApprovalBean?): OutApplyFragment {
            val fragment = OutApplyFragment()
            fragment.mApprovalBean = approvalBean
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initListener()
        reApprovalData()
    }

    private fun reApprovalData() {
        // Skipped entirely when there is no earlier approval to refill.
        mApprovalBean?.run {
            view!!.llEditOutReason.editText.setText(this.matter)
            view!!.llEditMark.editText.setText(this.remark)

            // formData is a JSON list of ApprovalOut. The fields are read from it, not from the
            // bean's own fields.
            val formData = GsonUtils.fromJson<List<ApprovalOut>>(
                this.formData,
                GsonUtils.getListType(ApprovalOut::class.java)
            )
            formData?.forEach {
                // With several entries the loop overwrites, so the last entry's times, duration
                // and destination win.
                mStartTime = it.startTime
                mEndTime = it.endTime
                view!!.tvTimeLine.text = it.time
                view!!.etDestination.setText(it.destination)
            }
            view!!.stvStartTime.setRightString(this.getFormatTime(mStartTime))
            view!!.stvEndTime.setRightString(this.getFormatTime(mEndTime))
            // Restores endTimeDate so the next start pick is checked against it. A blank or
            // non-numeric mEndTime leaves it null.
            this@OutApplyFragment.endTimeDate = mEndTime.toLongOrNull()?.let { Date(it) }
        }
    }

    /**
     * Millisecond timestamps as strings, sent in ApprovalOut. Empty until a time is picked or
     * restored.
     */
    var mStartTime = ""
    var mEndTime = ""
    fun initListener() {
        view!!.stvStartTime.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(superTextView: SuperTextView) {
                KeyboardUtils.hideSoftInput(superTextView)
                showTimePicker(object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View) {
                        startDate = date
                        // Stored before validation, so a rejected start still replaces the
                        // previous one.
                        mStartTime = startDate?.time.toString()
                        if (endTimeDate != null) {
                            // Checks against the end only when one exists. A start at or after the
                            // end is rejected, and so is one in the same displayed minute. In
                            // either case the duration is cleared, which makes verify fail.
                            if (TimeUtils.date2Millis(date) >= TimeUtils.date2Millis(endTimeDate)
                                || TimeUtils.date2String(date, "yyyy.MM.dd HH:mm") == TimeUtils.date2String(endTimeDate, "yyyy.MM.dd HH:mm")) {
                                ToastUtils.showLong(R.string.toast_choose_invalid_time)
                                view!!.tvTimeLine.text = ""
                            } else {
                                // getTimeSpan gives end minus start in whole minutes, and dividing
                                // by 60.0 turns it into hours. For example, 09:00 to 11:30 gives
                                // 150 / 60.0 = 2.5, shown as "2.5".
                                val span = TimeUtils.getTimeSpan(endTimeDate, startDate, TimeConstants.MIN) / 60.0
                                val f = String.format("%.1f", span)
                                view!!.tvTimeLine.text = f
                            }
                        }
                        view!!.stvStartTime.setRightString(
                            TimeUtils.date2String(date, "yyyy.MM.dd HH:mm")
                        )
                    }
                })
            }
        })
        view!!.stvEndTime.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(superTextView: SuperTextView) {
                KeyboardUtils.hideSoftInput(superTextView)
                // The end is only validated against a chosen start, so a start must be picked
                // first.
                if (startDate == null) {
                    ToastUtils.showLong(R.string.toast_choose_start_time)
                    return
                }
                showTimePicker(object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View) {
                        //判断开始时间是否大于结束时间，再选择时间
                        if (TimeUtils.date2Millis(date) <= TimeUtils.date2Millis(startDate)) {
                            ToastUtils.showLong(R.string.toast_choose_invalid_time)
                            return
                        }
                        // Rejects an end in the same displayed minute as the start. Only an
                        // accepted end updates the state and the duration.
                        if (!TimeUtils.date2String(date, "yyyy.MM.dd HH:mm")
                                .equals(
                                    TimeUtils.date2String(
                                        startDate,
                                        "yyyy.MM.dd HH:mm"
                                    )
                                )
                        ) {
                            endTimeDate = date
                            mEndTime = endTimeDate?.time.toString()
                            val span = TimeUtils.getTimeSpan(endTimeDate, startDate, TimeConstants.MIN) / 60.0
                            val f = String.format("%.1f", span)
                            view!!.tvTimeLine.text = f
                            view!!.stvEndTime.setRightString(
                                TimeUtils.date2String(date, "yyyy.MM.dd HH:mm")
                            )
                        } else {
                            ToastUtils.showLong(R.string.toast_choose_invalid_time)
                            view!!.tvTimeLine.text = ""
                        }
                    }
                })
            }
        })
    }

    /**
     * 验证
     */
    override fun verify(): Boolean {
        // The checks run in form order, and the first failure shows its toast and stops.
        if (view!!.llEditOutReason.text.isEmpty()) {
            ToastUtils.showLong("请填写外出事由")
            return false
        }
        if (view!!.stvStartTime.rightString.isNullOrEmpty()) {
            ToastUtils.showLong("请选择开始时间")
            return false
        }
        if (view!!.stvEndTime.rightString.isNullOrEmpty()) {
            ToastUtils.showLong("请选择结束时间")
            return false
        }
        if (view!!.etDestination.text.isNullOrEmpty()) {
            ToastUtils.showLong("请填写目的地")
            return false
        }
        // Catches a duration cleared by a rejected pick, and one never computed because no valid
        // pair was picked.
        if (view!!.tvTimeLine.text.isNullOrEmpty()) {
            ToastUtils.showLong("时长不能为空")
            return false
        }
        return true
    }

    override fun getFormContent(): List<Any>? {
        if (!verify()) {
            return null
        }
        // A single-entry list. The arguments are positional, so their order must match
        // ApprovalOut's constructor.
        return mutableListOf<Any>(
            ApprovalOut(
                view!!.etDestination.text.toString(),
                mEndTime,
                mStartTime,
                view!!.tvTimeLine.text.toString()
            )
        )
    }

    /**
     * The outing reason is sent as matter and the remark as remark.
     */
    override fun getProjectBankInfo(): ProjectBankInfo {
        val contractObject = view!!.llEditOutReason.text.toString()
        val auditRemarks = view!!.llEditMark.text.toString()

        return ProjectBankInfo(
            remark = auditRemarks,
            matter = contractObject
        )
    }

    /**
     * 时间选择器弹窗
     *
     * @param onTimeSelectListener
     */
    fun showTimePicker(onTimeSelectListener: OnTimeSelectListener) {
        // In this picker library the type flags stand for year, month, day, hour, minute and
        // second. Here only month, day, hour and minute can be chosen.
        TimePickerBuilder(mContext, onTimeSelectListener)
            .setType(
                ArrayUtils.newBooleanArray(
                    false,
                    true,
                    true,
                    true,
                    true,
                    false
                )
            )
            .build().show()
    }

}
