/*
 * Collects a seal-use application: reason, remark, file name, usage time and a seal type picked
 * from a dictionary list. init sets up the type popup, click listeners and LiveData observers,
 * refills the form from an ApprovalBean when one was given, then requests the type list under
 * dictionary code "2003". The popup sends add, disable and select actions to
 * BusinessDataViewModel, whose LiveData results flow back into the popup. The base class reads the
 * form through getFormContent and getProjectBankInfo, while mSealTime and mBusinessType hold the
 * values not read directly from views.
 */
package com.belnenex.jdrj.module.approval.apply.seal

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.allen.library.SuperTextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.DialogUtils
import com.belnenex.jdrj.databinding.FragmentSealApplyBinding
import com.belnenex.jdrj.module.approval.apply.BaseApplyFragment
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalSeal
import com.belnenex.jdrj.repository.entity.CommonBusinessDetailBean
import com.belnenex.jdrj.repository.entity.ProjectBankInfo
import com.belnenex.jdrj.ui.pop.ChooseTypeWithNewPop
import com.belnenex.jdrj.ui.pop.NewTypeListener
import com.belnenex.jdrj.vm.BusinessDataViewModel
import com.belnenex.jdrj.widget.PromptDialog
import org.koin.android.ext.android.inject
import java.util.Date

class SealApplyFragment : BaseApplyFragment<FragmentSealApplyBinding>(R.layout.fragment_seal_apply) {
    private val mBusinessViewModel by inject<BusinessDataViewModel>()
    private lateinit var mApplyPop: ChooseTypeWithNewPop<CommonBusinessDetailBean>
    private val binding: FragmentSealApplyBinding get() = dataBinding

    private var mBusinessType: Int? = null
    private var mStartDate: Date? = null
    /**
     * Holds the usage time that goes into the submitted ApprovalSeal: milliseconds since epoch as
     * a string when set by the picker, or the stored useSealTime when the form is refilled.
     */
    private var mSealTime: String? = null

    //审批信息
    private var mApprovalBean: ApprovalBean? = null

    companion object {
        /**
         * A null approval gives an empty form; a non-null one is read later by reApprovalData to
         * prefill the fields.
         */
        fun newInstance(approval: ApprovalBean?): SealApplyFragment = SealApplyFragment().apply {
            this.mApprovalBean = approval
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initApplyPop()
        initListener()
        initObserver()
        reApprovalData()

        //获取个人用章类型
        mBusinessViewModel.dictionaryPrivate("2003")
    }

    private fun reApprovalData() {
        mApprovalBean?.let {
            //类型id
            mBusinessType = it.businessType
            //用章事由
            binding.llEditSealReason.editText.setText(it.matter)
            //备注
            binding.llEditMark.editText.setText(it.remark)
            //用章类型
            binding.stvType.setRightString(it.businessName)
            //formData
            val sealList =
                GsonUtils.fromJson<List<ApprovalSeal>>(it.formData, GsonUtils.getListType(ApprovalSeal::class.java))
            // Each entry overwrites the file name and time, so with several entries the last one
            // wins; a null list leaves both unchanged and the time line below formats an empty
            // string.
            sealList?.forEach { data ->
                binding.etFileName.setText(data.fileName)//文件名称
                mSealTime = data.useSealTime//使用印章时间
            }
            //用章时间
            binding.stvStartTime.setRightString(it.getFormatTime(mSealTime ?: ""))
        }
    }

    private fun initApplyPop() {
        mApplyPop = ChooseTypeWithNewPop<CommonBusinessDetailBean>(mContext)
        mApplyPop.setAdapter(object : BaseQuickAdapter<CommonBusinessDetailBean, BaseViewHolder>(R.layout.item_choose_type_with_new) {
            override fun convert(holder: BaseViewHolder, item: CommonBusinessDetailBean) {
                holder.setText(R.id.tvType, item.name)
                // A row is checked only when its position equals the popup's mCheckPos, so at most
                // one row shows as checked.
                holder.getView<CheckBox>(R.id.cbType).isChecked = holder.adapterPosition == mApplyPop.mCheckPos
            }
        }).setTitle("用章类型")
        mApplyPop.setNewTypeListener(object : NewTypeListener<CommonBusinessDetailBean> {
            override fun newType() {
                DialogUtils.showInputDialog(mContext, null, "添加类型", null,
                    "请输入类型名称", 50, "确定", "取消",
                    object : PromptDialog.OnInputConfirmListener {
                        override fun onConfirm(text: String) {
                            // The new entry is added under the same code used for the initial list
                            // load; the result comes back through businessAddBean and is appended
                            // to the popup.
                            mBusinessViewModel.addDictionary(text, "2003")
                        }
                    }, null).show()
            }

            override fun delType(pos: Int, bean: CommonBusinessDetailBean) {
                mBusinessViewModel.disableDictionary(bean, "2003")
            }

            override fun clickType(pos: Int, bean: CommonBusinessDetailBean) {
                // The entry's index, not its position in the list, becomes the businessType sent
                // by getProjectBankInfo.
                mBusinessType = bean.index
                binding.stvType.setRightString(bean.name)
            }
        })
    }

    fun initListener() {
        binding.stvStartTime.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(v: SuperTextView) {
                // Hides the keyboard left open by the text fields before the picker appears.
                KeyboardUtils.hideSoftInput(v)
                showTimePicker(object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        mStartDate = date
                        // Stores epoch milliseconds as decimal text, e.g. a date one minute after
                        // 1970-01-01 00:00 UTC gives "60000".
                        mSealTime = mStartDate?.time.toString()
                        binding.stvStartTime.setRightString(TimeUtils.date2String(date, "yyyy.MM.dd HH:mm"))
                    }
                })
            }
        })
        binding.stvType.setOnClickListener { mApplyPop.showPopupWindow() }
    }

    private fun initObserver() {
        // Replaces the popup's data with only the entries whose disable flag is 0.
        mBusinessViewModel.businessPrivateTypeList.observe(this, { mApplyPop.setData(it.filter { bean -> bean.disable == 0 }.toMutableList()) })
        mBusinessViewModel.businessAddBean.observe(this, { mApplyPop.addData(it) })
        // Disabled entries are removed one at a time instead of reloading the whole list.
        mBusinessViewModel.businessDisableBean.observe(this, { mApplyPop.delData(it) })
    }

    /**
     * Checks reason, file name, time and type in that order; the first empty one shows a long
     * toast and returns false, so each call shows at most one message.
     */
    override fun verify(): Boolean {
        if (binding.llEditSealReason.text.isEmpty()) {
            ToastUtils.showLong("请填写用章事由")
            return false
        }
        if (binding.etFileName.text.isEmpty()) {
            ToastUtils.showLong("请填写文件名称")
            return false
        }
        // The time is checked through the displayed text, which both the picker and the refill
        // path set.
        if (binding.stvStartTime.getRightString().isNullOrEmpty()) {
            ToastUtils.showLong("请选择用章时间")
            return false
        }
        if (binding.stvType.getRightString().isNullOrEmpty()) {
            ToastUtils.showLong("请选择用章类型")
            return false
        }
        return true
    }

    override fun getFormContent(): List<Any>? {
        if (verify()) {
            // A single-element list; null means validation failed, and the caller gets no form
            // content.
            return mutableListOf(ApprovalSeal(binding.etFileName.text.toString(), mSealTime))
        }
        return null
    }

    /**
     * Not validated: businessType stays null when no type was clicked and no approval was
     * refilled.
     */
    override fun getProjectBankInfo(): ProjectBankInfo = ProjectBankInfo(
        matter = binding.llEditSealReason.text.toString(),
        remark = binding.llEditMark.text.toString(),
        businessType = mBusinessType
    )

    private fun showTimePicker(listener: OnTimeSelectListener) {
        // Flags follow the picker's year, month, day, hour, minute, second order, so the year and
        // seconds columns are hidden.
        TimePickerBuilder(mContext, listener)
            .setType(ArrayUtils.newBooleanArray(false, true, true, true, true, false))
            .build().show()
    }
}
