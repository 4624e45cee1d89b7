/*
 * Runs a vehicle-use approval form. It collects a plate number, reason, destination, a start and
 * end time and the duration between them, checks them, and packs them into an ApprovalCarApply
 * list. On init it wires the listeners and the dictionary observer, refills the fields from any
 * ApprovalBean it was given, and then requests the dictionary whose names feed the plate
 * suggestions. After a 500 ms pause in typing, the plate text filters those suggestions into a
 * popup, and picking one writes it back into the field. The two time pickers share startDate,
 * endTimeDate and the tvTimeLine duration text, and verify needs all three to be set.
 */
package com.belnenex.jdrj.module.approval.apply.usercar

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CarNoAdapter
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.belnenex.jdrj.databinding.FragmentCarApplyBinding
import com.belnenex.jdrj.module.approval.apply.BaseApplyFragment
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalCarApply
import com.belnenex.jdrj.repository.entity.ProjectBankInfo
import com.belnenex.jdrj.vm.BusinessDataViewModel
import com.belnenex.jdrj.widget.EditInputLayout
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

class CarApplyFragment: BaseApplyFragment<FragmentCarApplyBinding>(R.layout.fragment_car_apply) {
    /**
     * Its observed type list supplies the plate suggestions held in mPopDatas.
     */
    private val businessViewModel: BusinessDataViewModel by viewModel()

    /**
     * Only one popup is kept; showPop dismisses the old one before it builds a replacement.
     */
    private var mNormalPopup: QMUIPopup? = null
    /**
     * Never cleared, so each emission of the observed list adds its names again.
     */
    private var mPopDatas = mutableListOf<String>()
    /**
     * The last non-empty plate text the subscriber handled. It serves both as the filter needle
     * and to ignore events whose text has not changed.
     */
    private var mLastString: String? = null
    /**
     * Set only through newInstance; when it is non-null, reApprovalData refills the form from it.
     */
    private var mApprovalBean: ApprovalBean? = null
    /**
     * Set when a popup choice replaces the typed text, so the text event caused by that setText is
     * swallowed once and does not reopen the popup.
     */
    private var isCheckProject = false
    private var startDate: Date? = null
    var endTimeDate: Date? = null
    /**
     * Millisecond timestamps as strings, the form in which ApprovalCarApply stores them. They stay
     * empty until a time is chosen or restored.
     */
    private var mStartTime = ""
    private var mEndTime = ""

    companion object {
        /**
         * A null bean gives an empty form.
         */
        fun newInstance(approvalBean: ApprovalBean?): CarApplyFragment {
            return CarApplyFragment().apply {
                mApprovalBean = approvalBean
            }
        }
    }

    /**
     * reApprovalData runs after the subscription exists. Its plate setText lands within the 500 ms
     * debounce of the initial-value event, so skip(1) drops both together and restoring shows no
     * popup.
     */
    override fun init(savedInstanceState: Bundle?) {
        initListener()
        initObserve()
        reApprovalData()
        businessViewModel.dictionaryPrivate("2010")
    }

    private fun reApprovalData() {
        mApprovalBean?.let { bean ->
            requireView().findViewById<EditInputLayout>(R.id.llEditCarReason).editText.setText(bean.matter)
            requireView().findViewById<EditInputLayout>(R.id.llEditMark).editText.setText(bean.remark)
            // Every element of the parsed formData list overwrites the same fields, so the last
            // entry wins.
            val apply : List<ApprovalCarApply>? = GsonUtils.fromJson(
                bean.formData, GsonUtils.getListType(
                    ApprovalCarApply::class.java))
            apply?.forEach {
                requireView().findViewById<EditText>(R.id.etDestination).setText(it.destination)
                val tvTimeLine = requireView().findViewById<TextView>(R.id.tvTimeLine)
                tvTimeLine.text = it.time
                mStartTime = it.startTime
                mEndTime = it.endTime
                // toLongOrNull leaves the date null for empty or non-numeric text, so the end
                // picker then asks for a start first.
                startDate = mStartTime.toLongOrNull()?.let { ms -> Date(ms) }
                endTimeDate = mEndTime.toLongOrNull()?.let { ms -> Date(ms) }
                val builder = StringBuilder()
                // The plate list is joined with no separator, so ["A","B"] becomes "AB";
                // getFormContent sends it back as a one-element list.
                it.carNumber?.forEach {item ->
                    builder.append(item)
                }
                requireView().findViewById<EditText>(R.id.etCarNo).setText(builder.toString())
            }
            requireView().findViewById<SuperTextView>(R.id.stvStartTime).setRightString(bean.getFormatTime(mStartTime))
            requireView().findViewById<SuperTextView>(R.id.stvEndTime).setRightString(bean.getFormatTime(mEndTime))
        }
    }

    private fun initObserve() {
        // Each name is inserted at its own index. An index greater than the list's current size
        // makes add throw.
        businessViewModel.businessPrivateTypeList.observe(this, Observer {
            if (it != null) {
                it.forEach { item ->
                    mPopDatas.add(item.index, item.name)
                }
            }
        })
    }

    @SuppressLint("CheckResult")
    fun initListener() {
        val carNoEditText = requireView().findViewById<EditText>(R.id.etCarNo)
        // afterTextChangeEvents also emits the field's current text on subscribe. Because skip(1)
        // comes after debounce, it drops that first debounced event.
        val observable = carNoEditText.afterTextChangeEvents()
            .debounce(500, TimeUnit.MILLISECONDS)
            .skip(1)
        observable.bindToLifecycle(this)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                val s = event.editable.toString()
                // Empty text leaves mLastString as it was, so retyping the same text later counts
                // as unchanged.
                if (s.isEmpty())
                    return@subscribe
                // A repeat of the last handled text, for example the echo of a popup choice equal
                // to the typed text, shows no popup.
                if (s != mLastString) {
                    mLastString = s
                    // The flag is consumed here, but mLastString has already taken the chosen
                    // text, so later identical events are also ignored.
                    if (isCheckProject) {
                        isCheckProject = false
                        return@subscribe
                    }
                    showPop()
                }
            }

        requireView().findViewById<SuperTextView>(R.id.stvStartTime).setOnSuperTextViewClickListener(
            object : SuperTextView.OnSuperTextViewClickListener {
                override fun onClickListener(superTextView: SuperTextView) {
                    KeyboardUtils.hideSoftInput(superTextView)
                    showTimePicker(object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date?, v: View?) {
                            // The start is stored before the range check, so an invalid start is
                            // still kept and shown.
                            startDate = date
                            mStartTime = startDate?.time.toString()
                            // The duration is only recomputed once an end time exists. A start at
                            // or after the end, or in the same minute, clears it, so verify rejects the form.
                            if (endTimeDate != null) {
                                if (TimeUtils.date2Millis(date) >= TimeUtils.date2Millis(endTimeDate)
                                    || TimeUtils.date2String(date, "yyyy.MM.dd HH:mm") == TimeUtils.date2String(endTimeDate, "yyyy.MM.dd HH:mm")) {
                                    ToastUtils.showLong(R.string.toast_choose_invalid_time)
                                    requireView().findViewById<TextView>(R.id.tvTimeLine).text = ""
                                } else {
                                    // getTimeSpan gives end minus start in minutes, and dividing
                                    // by 60 gives hours. For example, 09:00 to 10:30 is 90 min,
                                    // which shows as "1.5".
                                    requireView().findViewById<TextView>(R.id.tvTimeLine).text = "${
                                        String.format("%.1f",
                                        TimeUtils.getTimeSpan(endTimeDate, startDate, TimeConstants.MIN) / 60.0)}"
                                }
                            }
                            // The start label updates whether or not the duration was cleared
                            // above.
                            requireView().findViewById<SuperTextView>(R.id.stvStartTime)
                                .setRightString(TimeUtils.date2String(date, "yyyy.MM.dd HH:mm"))
                        }
                    })
                }
            })

        requireView().findViewById<SuperTextView>(R.id.stvEndTime).setOnSuperTextViewClickListener(
            object : SuperTextView.OnSuperTextViewClickListener {
                override fun onClickListener(superTextView: SuperTextView) {
                    KeyboardUtils.hideSoftInput(superTextView)

                    // An end can only be checked against a start, so the picker is not opened
                    // without one.
                    if (startDate == null) {
                        ToastUtils.showLong(R.string.toast_choose_start_time)
                        return
                    }

                    showTimePicker(object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date?, v: View?) {
                            // An end at or before the start is refused outright, and the previous
                            // end and duration stay as they were.
                            if (TimeUtils.date2Millis(date) <= TimeUtils.date2Millis(startDate)) {
                                ToastUtils.showLong(R.string.toast_choose_invalid_time)
                                return
                            } else {
                                // A later end that falls in the same minute is also refused, but
                                // here the duration is cleared so that verify fails.
                                if (TimeUtils.date2String(date, "yyyy.MM.dd HH:mm") == TimeUtils.date2String(startDate, "yyyy.MM.dd HH:mm")) {
                                    ToastUtils.showLong(R.string.toast_choose_invalid_time)
                                    requireView().findViewById<TextView>(R.id.tvTimeLine).text = ""
                                } else {
                                    // Only here is the end time stored. Both rejected branches
                                    // leave endTimeDate and mEndTime unchanged.
                                    endTimeDate = date
                                    mEndTime = endTimeDate?.time.toString()
                                    requireView().findViewById<TextView>(R.id.tvTimeLine).text = "${
                                        String.format("%.1f",
                                        TimeUtils.getTimeSpan(endTimeDate, startDate, TimeConstants.MIN) / 60.0)}"
                                    requireView().findViewById<SuperTextView>(R.id.stvEndTime)
                                        .setRightString(TimeUtils.date2String(date, "yyyy.MM.dd HH:mm"))
                                }
                            }
                        }
                    })
                }
            })
    }

    private fun showPop() {
        // Substring match on the last handled text: typing "12" matches both "A123" and "B812".
        val datas = mPopDatas.filter { item ->
            item.contains(mLastString.toString())
        }

        // With no match it returns before dismissing, so a popup already open stays up.
        if (datas.isEmpty())
            return

        mNormalPopup?.dismiss()
        mNormalPopup = QMUIPopups.listPopup(context,
            QMUIDisplayHelper.dp2px(context, 345),
            QMUIDisplayHelper.dp2px(context, 200),
            CarNoAdapter(mContext, datas),
                { parent, view, position, id ->
                    mNormalPopup?.dismiss()
                    // If the choice equals the current text, the echo is ignored by the
                    // mLastString check instead, so the flag stays false.
                    isCheckProject = datas[position] != mLastString
                    requireView().findViewById<EditText>(R.id.etCarNo).setText(datas[position])

                }).animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .shadow(true)
                .offsetYIfBottom(QMUIDisplayHelper.dp2px(context, 5))
                .skinManager(QMUISkinManager.defaultInstance(context))
        // Safe to force here because mNormalPopup was assigned just above.
        mNormalPopup!!.show(requireView().findViewById(R.id.ll_car_no))
    }

    /**
     * Checks run in form order, and the first empty field shows its toast and returns false. The
     * duration check is what rejects an invalid time range, because the pickers clear tvTimeLine
     * in that case.
     */
    override fun verify(): Boolean {
        val carNo = requireView().findViewById<EditText>(R.id.etCarNo).text
        if (carNo.isEmpty()) {
            ToastUtils.showLong("请填写车牌号")
            return false
        }
        val carReason = requireView().findViewById<EditInputLayout>(R.id.llEditCarReason).text
        if (carReason.isEmpty()) {
            ToastUtils.showLong("请填写用车事由")
            return false
        }
        var textView: CharSequence? = requireView().findViewById<EditText>(R.id.etDestination).text
        if (textView.isNullOrEmpty()) {
            ToastUtils.showLong("请填写目的地")
            return false
        }

        textView = requireView().findViewById<SuperTextView>(R.id.stvStartTime).rightString
        if (textView.isNullOrEmpty()) {
            ToastUtils.showLong("请选择开始时间")
            return false
        }
        textView = requireView().findViewById<SuperTextView>(R.id.stvEndTime).rightString
        if (textView.isNullOrEmpty()) {
            ToastUtils.showLong("请选择结束时间")
            return false
        }

        textView = requireView().findViewById<TextView>(R.id.tvTimeLine).text
        if (textView == null || textView.isEmpty()) {
            ToastUtils.showLong("时长不能为空")
            return false
        }
        return true
    }

    /**
     * Returns null when verify fails. Otherwise it returns one ApprovalCarApply built from the
     * current fields and the stored millisecond strings.
     */
    override fun getFormContent(): MutableList<Any>? {
        return if (verify()) {
            val carNo = requireView().findViewById<EditText>(R.id.etCarNo).text
                .toString()
            val destination = requireView().findViewById<EditText>(R.id.etDestination).text
                .toString()
            mutableListOf<Any>(
                ApprovalCarApply(
                    arrayListOf(carNo),
                    destination,
                    mEndTime,
                    mStartTime,
                    requireView().findViewById<TextView>(R.id.tvTimeLine).text
                        .toString()
                )
            )
        } else {
            null
        }
    }


    /**
     * Only the remark and the reason are filled in; every other field is null.
     */
    override fun getProjectBankInfo(): ProjectBankInfo {
       val mark = requireView().findViewById<EditInputLayout>(R.id.llEditMark).text.toString()
       val reason = requireView().findViewById<EditInputLayout>(R.id.llEditCarReason).text.toString()
        return ProjectBankInfo(null, null,
                                null, null,
                                null, null, mark, reason)
    }

    /**
     * The type flags follow the picker's year, month, day, hour, minute, second order. The picker
     * therefore shows month through minute, with no year and no seconds.
     */
    fun showTimePicker(listener: OnTimeSelectListener?) {
        TimePickerBuilder(mContext, listener)
            .setType(ArrayUtils.newBooleanArray(false,true,true,true,true,false))
            .build()
            .show()
    }
}
