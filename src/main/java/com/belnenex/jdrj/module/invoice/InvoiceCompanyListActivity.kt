/*
 * Lists companies from CompanyViewModel and, depending on the mode in the intent, either opens the
 * invoice camera or the invoice title detail for the tapped company. init builds the adapter,
 * wires listeners and observers, then shows the loading dialog and requests the list; the error
 * observer and the list observer both dismiss that dialog. The full list is kept in mAllList, and
 * in camera mode a debounced search box shows a name-filtered copy of it without a new request,
 * while title mode hides the search bar.
 */
package com.belnenex.jdrj.module.invoice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.InvoiceCompanyAdapter
import com.belnenex.jdrj.databinding.ActivityInvoiceCompanyListBinding
import com.belnenex.jdrj.module.invoice.camera.InvoiceCameraActivity
import com.belnenex.jdrj.module.invoice.title.InvoiceTitleDetailActivity
import com.belnenex.jdrj.repository.entity.SubCompanyBean
import com.belnenex.jdrj.vm.CompanyViewModel
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.concurrent.TimeUnit

/**
 * [公司列表页]
 */
class InvoiceCompanyListActivity : BaseActivity<ActivityInvoiceCompanyListBinding>(
    R.layout.activity_invoice_company_list
) {
    val mViewModel: CompanyViewModel by lazy { getViewModel<CompanyViewModel>() }
    private lateinit var mAdapter: InvoiceCompanyAdapter
    /**
     * The unfiltered list from the last response, from which every search result is built; it
     * stays null until the first list arrives.
     */
    private var mAllList: MutableList<SubCompanyBean>? = null
    /**
     * Falls back to -100, the same default start uses when no project id is given.
     */
    private val mProjectId: Long by lazy { intent.getLongExtra("common_value", -100) }
    /**
     * Falls back to camera mode (1) when the extra is absent.
     */
    private val mType: Int by lazy { intent.getIntExtra("common_value2", 1) }

    companion object {
        const val TYPE_INVOICE_TITLE = 0  //发票抬头模块
        const val TYPE_INVOICE_CAMERA = 1 //拍照模块

        /**
         * Writes the extras under "common_value" and "common_value2", the keys that mProjectId and
         * mType read lazily.
         */
        fun start(context: Context, projectId: Long = -100, type: Int = TYPE_INVOICE_CAMERA) {
            val intent = Intent(context, InvoiceCompanyListActivity::class.java)
            intent.putExtra("common_value", projectId)
            intent.putExtra("common_value2", type)
            context.startActivity(intent)
        }
    }

    override fun titleString(): CharSequence = "选择公司"

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        mAdapter = InvoiceCompanyAdapter().apply {
            setEmptyView(R.layout.layout_def_empty)
        }
        findViewById<RecyclerView>(R.id.rlvInvoice).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rlvInvoice).adapter = mAdapter

        initListener()
        initObserver()

        //获取公司列表
        showLoadingDialog()
        mViewModel.getCompanyList()
    }

    private fun initListener() {
        //设置 Empty 展位视图
        mAdapter.setEmptyView(R.layout.layout_def_empty)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Any mType other than TYPE_INVOICE_CAMERA, including TYPE_INVOICE_TITLE, opens the
            // title detail with the whole bean.
            if (mType == TYPE_INVOICE_CAMERA)
                toInvoiceCameraActivity(item.id, mProjectId)
            else
                toInvoiceTitle(item)
        }

        if (mType == TYPE_INVOICE_TITLE) {
            findViewById<ConstraintLayout>(R.id.cslSearch).visibility = View.GONE
        } else {
            // Each edit restarts a 500 ms wait, so typing three letters quickly gives one filter
            // pass; skip(1) drops the first emission, and bindToLifecycle ties the subscription to
            // this activity.
            findViewById<EditText>(R.id.etSearch).afterTextChangeEvents()
                .debounce(500, TimeUnit.MILLISECONDS)
                .skip(1) //跳过第一次发射数据
                .bindToLifecycle(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val kw = it.editable.toString()
                    if (kw.isEmpty()) {//搜索的文字为空，搜索所有公司
                        // Setting mAllList back restores the full list; before the first response
                        // it is null.
                        mAdapter.setNewInstance(mAllList)
                    } else {//搜索条件匹配
                        // A case-sensitive substring test on name: the keyword "abc" keeps "xabcx"
                        // but not "ABC".
                        mAdapter.setNewInstance(mAllList?.filter { it.name.contains(kw) }?.toMutableList())
                    }
                }
        }
    }

    private fun initObserver() {
        mViewModel.error.observe(this,
            Observer<ApiException> {
                loadingDialog?.dismiss()
                ToastUtils.showLong(it.msg)
            })
        mViewModel.companyBeanList.observe(this, Observer<List<SubCompanyBean>?> {
            loadingDialog?.dismiss()

            // toMutableList makes a new list, so later search filters work on a copy rather than
            // the LiveData's own value.
            mAllList = it?.toMutableList()
            mAdapter.setNewInstance(mAllList)
        })
    }

    private fun toInvoiceCameraActivity(companyBranchId: Int, projectId: Long) {
        // onGranted opens the camera screen with the company and project ids, and onDenied only
        // shows a toast.
        PermissionUtils.permission("STORAGE", "CAMERA")
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    InvoiceCameraActivity.start(mContext, companyBranchId, projectId)
                }

                override fun onDenied() {
                    ToastUtils.showLong(R.string.permission_denied)
                }
            }).request()
    }

    private fun toInvoiceTitle(bean: SubCompanyBean) {
        InvoiceTitleDetailActivity.startActivity(this, bean)
    }
}
