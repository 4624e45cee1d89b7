/*
 * Shows one person's basic information plus a single certificate's details as key-value rows. The
 * person id from the launching intent goes to CertViewModel.getCertDetail, and the observed result
 * fills two lists and a header title. The basic rows are built the same way as on the builder
 * detail screen. Only the first entry of the certificate list is turned into rows, through
 * CertUtils helpers. init wires the adapters and observers before showing the loading dialog and
 * starting the request, and both the error and success observers dismiss that dialog.
 */
package com.belnenex.jdrj.module.cert.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.FundItemAdapter
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.ActivityCertPersonOtherDetailBinding
import com.belnenex.jdrj.module.cert.CertUtils
import com.belnenex.jdrj.repository.entity.KeyValueBean
import com.belnenex.jdrj.vm.CertViewModel
import kotlinx.android.synthetic.main.activity_cert_person_other_detail.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @des 其它人员证详情
 */
class CertPersonOtherDetailActivity :
    BaseActivity<ActivityCertPersonOtherDetailBinding>(R.layout.activity_cert_person_other_detail) {

    override fun titleString() = "工程师"

    private val mViewModel by lazy { getViewModel<CertViewModel>() }
    /**
     * Read lazily from the extra written by start. Without it, the id falls back to -100, which is
     * still sent to the view model.
     */
    private val mPersonId by lazy { intent.getIntExtra("common_value", -100) }

    lateinit var mBasicAdapter: FundItemAdapter
    lateinit var mCertAdapter: FundItemAdapter


    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        mBasicAdapter = FundItemAdapter()
        rlvBasicInfo.layoutManager = LinearLayoutManager(mContext)
        rlvBasicInfo.adapter = mBasicAdapter

        // The certificate is shown as label/value rows rather than as a list of certificates, so
        // it reuses the same adapter type as the basic info.
        mCertAdapter = FundItemAdapter()
        rlvCertInfo.layoutManager = LinearLayoutManager(mContext)
        rlvCertInfo.adapter = mCertAdapter

        // Observers come first so that the result of the request below always reaches code that
        // dismisses the loading dialog.
        initObserver()

        showLoadingDialog()
        mViewModel.getCertDetail(mPersonId)
    }

    private fun initObserver() {
        mViewModel.error.observe(this, Observer {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        })
        mViewModel.certDetailBean.observe(this, Observer {
            loadingDialog?.dismiss()

            val basicList = arrayListOf<KeyValueBean>()
            basicList.add(KeyValueBean("姓名：", it.name))
            basicList.add(KeyValueBean("性别：", CommonUtils.getGender(it.sex)))
            // State 1 shows the paid prefix with the date as yyyy/MM/dd. Every other state shows
            // the unpaid label.
            if (it.socialSecurityState == 1) {
                basicList.add(KeyValueBean("社保：", "(已缴纳)${LogicUtils.getFormatTime(it.socialSecurityDate, "yyyy/MM/dd")}"))
            } else {
                basicList.add(KeyValueBean("社保：", "未缴纳"))
            }
            basicList.add(KeyValueBean("学历：", it.education))
            basicList.add(KeyValueBean("身份证号：", it.idCard))
            basicList.add(KeyValueBean("身份证有效期止：", LogicUtils.getFormatTime(it.idCardDeadline, "yyyy年MM月dd日")))
            mBasicAdapter.setNewInstance(basicList)

            val certList = it.personalCertificateVOList
            // With no certificates, the observer stops after the basic rows, so the header title
            // and certificate list keep whatever they showed before. Otherwise only index 0 is
            // used, and any further certificates are not displayed.
            if (certList.isEmpty()) {
                return@Observer
            }
            val cert = certList[0]

            tvHeaderTitle.text = CertUtils.getReminderTitle(cert.type)

            val certBasicList = arrayListOf<KeyValueBean>()
            certBasicList.add(KeyValueBean("证书编号：", cert.certificateNum))
            certBasicList.add(KeyValueBean("证书有效期止：", LogicUtils.getFormatTime(cert.expirationDate, "yyyy年MM月dd日")))
            // The specialty text is derived from type, level and the nullable contentBean
            // together, so all three must describe the same certificate.
            certBasicList.add(KeyValueBean("证书专业：", CertUtils.getOtherCert(cert.type, cert.level, cert.contentBean)))
            certBasicList.add(KeyValueBean("发证时间：", LogicUtils.getFormatTime(cert.issueDate, "yyyy年MM月dd日")))
            // contentBean can be null. The issuing-authority row then shows an empty string
            // instead of throwing.
            certBasicList.add(KeyValueBean("发证单位：", cert.contentBean?.authority ?: ""))
            // The value CertUtils.getDeadLine derives from expireDay is placed inside a months
            // phrase, so that helper's result is presented as a count of months.
            certBasicList.add(KeyValueBean("到期提醒：", "提前${CertUtils.getDeadLine(cert.expireDay)}个月"))
            mCertAdapter.setNewInstance(certBasicList)
        })
    }

    companion object {

        /**
         * Uses the same "common_value" key that mPersonId reads. Changing only one side makes the
         * screen load id -100.
         */
        fun start(context: Context, personId: Int) {
            val intent = Intent(context, CertPersonOtherDetailActivity::class.java)
            intent.putExtra("common_value", personId)
            context.startActivity(intent)
        }
    }
}
