/*
 * Shows one person's certificate details: it reads a person id from the launching intent, asks
 * CertViewModel for that person's details, and fills three lists when the result arrives. init
 * builds the adapters and attaches the observers before it shows the loading dialog and starts the
 * request. The success observer turns the single detail bean into key-value rows for the basic
 * list and passes the certificate and performance lists to their own adapters. Either observer
 * dismisses the dialog.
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
import com.belnenex.jdrj.adapter.CertDetailAchieveAdapter
import com.belnenex.jdrj.adapter.CertDetailCertAdapter
import com.belnenex.jdrj.adapter.FundItemAdapter
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.ActivityCertPersonDetailBinding
import com.belnenex.jdrj.repository.entity.KeyValueBean
import com.belnenex.jdrj.vm.CertViewModel
import kotlinx.android.synthetic.main.activity_cert_person_detail.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @des 建造师证详情
 */
class CertPersonDetailActivity :
    BaseActivity<ActivityCertPersonDetailBinding>(R.layout.activity_cert_person_detail) {

    override fun titleString() = "建造师"

    private val mViewModel by lazy { getViewModel<CertViewModel>() }
    /**
     * Read lazily from the extra that start writes. If the extra is missing, the id is -100 and
     * that value is still passed to getCertDetail.
     */
    private val mPersonId by lazy { intent.getIntExtra("common_value", -100) }

    /**
     * Assigned in init before any observer is attached, so the observers can rely on them. Reading
     * one before init throws, because they are lateinit.
     */
    lateinit var mBasicAdapter: FundItemAdapter
    lateinit var mCertAdapter: CertDetailCertAdapter
    lateinit var mAchieveAdapter: CertDetailAchieveAdapter


    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        mBasicAdapter = FundItemAdapter()
        rlvBasicInfo.layoutManager = LinearLayoutManager(mContext)
        rlvBasicInfo.adapter = mBasicAdapter

        mCertAdapter = CertDetailCertAdapter()
        rlvCert.layoutManager = LinearLayoutManager(mContext)
        rlvCert.isNestedScrollingEnabled = false
        rlvCert.adapter = mCertAdapter

        mAchieveAdapter = CertDetailAchieveAdapter()
        rlvAchieve.layoutManager = LinearLayoutManager(mContext)
        rlvAchieve.isNestedScrollingEnabled = false
        rlvAchieve.adapter = mAchieveAdapter

        // Observers are registered before the request is sent, so a success or error result
        // dismisses the loading dialog shown next.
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
            // Only state 1 counts as paid, and it appends the payment date formatted as
            // yyyy/MM/dd. Any other value, such as 0, shows the unpaid label with no date.
            if (it.socialSecurityState == 1) {
                basicList.add(KeyValueBean("社保：", "(已缴纳)${LogicUtils.getFormatTime(it.socialSecurityDate, "yyyy/MM/dd")}"))
            } else {
                basicList.add(KeyValueBean("社保：", "未缴纳"))
            }
            basicList.add(KeyValueBean("学历：", it.education))
            basicList.add(KeyValueBean("身份证号：", it.idCard))
            basicList.add(KeyValueBean("身份证有效期止：", LogicUtils.getFormatTime(it.idCardDeadline, "yyyy年MM月dd日")))
            // The basic rows are rebuilt from scratch each time a bean is delivered, always six
            // entries in this fixed order.
            mBasicAdapter.setNewInstance(basicList)

            mCertAdapter.setNewInstance(it.personalCertificateVOList.toMutableList())

            mAchieveAdapter.setNewInstance(it.personalPerformance.toMutableList())
        })
    }

    companion object {

        /**
         * Uses the same "common_value" key that mPersonId reads. Renaming one side alone makes the
         * screen request id -100.
         */
        fun start(context: Context, personId: Int) {
            val intent = Intent(context, CertPersonDetailActivity::class.java)
            intent.putExtra("common_value", personId)
            context.startActivity(intent)
        }
    }
}
