/*
 * Shows a project's invoices in a paged, pull-to-refresh list with two tabs that switch the
 * invoice type, plus tax totals and an item count. Tab changes, pull-to-refresh, load-more and
 * filter events all adjust the shared state mPage, mtype or mFilterBean, then call
 * getProjectInvoiceList to query the view model. The projectInvoiceBean observer fills the totals
 * and either replaces or appends list data, depending on whether page 1 was requested. The error
 * observer closes the spinner and undoes a failed page step.
 */
package com.belnenex.jdrj.module.project.record

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.FragmentProjectInvoiceRecordsBinding
import com.belnenex.jdrj.module.project.ProjectListViewModel
import com.belnenex.jdrj.repository.entity.FilterResultBean
import com.belnenex.jdrj.repository.entity.Invoice
import com.belnenex.jdrj.repository.entity.ProjectInvoiceBean
import com.belnenex.jdrj.widget.tablayout.TabEntity
import com.belnenex.jdrj.widget.tablayout.listener.OnTabSelectListener
import kotlinx.android.synthetic.main.fragment_project_invoice_records.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal

class ProjectInvoiceRecordsFragment :
    BaseFragment<FragmentProjectInvoiceRecordsBinding>(R.layout.fragment_project_invoice_records) {

    companion object {
        /**
         * The project id is stored under "common_value", the same key init reads; a fragment
         * created without this bundle skips all of init's setup.
         */
        fun newInstance(projectId: Long): ProjectInvoiceRecordsFragment {
            val fragment = ProjectInvoiceRecordsFragment()
            val bundle = Bundle()
            bundle.putLong("common_value", projectId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned only inside init's arguments block, and initListener dereferences it, so
     * initListener must run after the assignment.
     */
    lateinit var mAdapter: BaseQuickAdapter<Invoice, BaseViewHolder>
    /**
     * Null means no filter, so the subject id and times sent are derived from null; the bus event
     * at the end of initObserver replaces it.
     */
    var mFilterBean: FilterResultBean? = null
    var mProjectId: Long = 0
    private val mViewModel: ProjectListViewModel by viewModel()
    /**
     * One-based page number; isInitPage compares it against 1 to choose between replacing and
     * appending.
     */
    var mPage = 1
    var mPageSize = 10


    override fun init(savedInstanceState: Bundle?) {
        //绑定数据
        dataBinding.fragment = this
        arguments?.let {
            mProjectId = it.getLong("common_value")

            mAdapter =
                object : BaseQuickAdapter<Invoice, BaseViewHolder>(R.layout.item_project_invoice_records) {
                    override fun convert(holder: BaseViewHolder, item: Invoice) {
                        holder.setText(R.id.tvInvoiceName, CommonUtils.getInvoiceType(item.type))
                        holder.setText(
                            R.id.tvDate,
                            LogicUtils.getFormatTime(item.createdDate, "yyyy.MM.dd")
                        )
                        // Only the first content entry supplies the row's rate and tax; an invoice
                        // with no entries shows zero for both.
                        if (item.contentListBean.isEmpty()) {
                            holder.setText(R.id.tvTaxRate, LogicUtils.getFormatAmountRate(BigDecimal.ZERO))
                            holder.setText(R.id.tvTax, LogicUtils.getFormatAmount(BigDecimal.ZERO))
                        } else {
                            val invoiceContentBean = item.contentListBean[0]
                            holder.setText(
                                R.id.tvTaxRate,
                                LogicUtils.getFormatAmountRate(invoiceContentBean.commodityTaxRate)
                            )
                            holder.setText(R.id.tvTax, LogicUtils.getFormatAmount(invoiceContentBean.commodity_tax))
                        }

                        // The row total comes from the invoice itself, so it is shown even when
                        // the content list is empty.
                        holder.setText(R.id.tvTaxTotal, LogicUtils.getFormatAmount(item.amountinFiguers))
                    }

                }

            //布局管理器
            rlvFund.layoutManager = LinearLayoutManager(mContext)

            rlvFund.adapter = mAdapter

            //tabLayout
            val mTabEntities = ArrayList<TabEntity>()
            arrayListOf("销项发票", "进项发票").forEach {
                mTabEntities.add(TabEntity(it, 0, 0))
            }
            tabLayout.setTabData(mTabEntities)
            // Select and reselect behave the same: both go back to page 1 and store the tab's type
            // in mtype so later refresh and load-more requests reuse it.
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    resetPage()
                    // Position 0 maps to typeOut (2) and any other position to typeIn (1),
                    // matching mtype's default for the first tab.
                    if (position == 0){
                        mtype = typeOut
                        getProjectInvoiceList(typeOut)
                    }else{
                        mtype = typeIn
                        getProjectInvoiceList(typeIn)
                    }
                }

                override fun onTabReselect(position: Int) {
                    resetPage()
                    if (position == 0){
                        mtype = typeOut
                        getProjectInvoiceList(typeOut)
                    }else{
                        mtype = typeIn
                        getProjectInvoiceList(typeIn)
                    }
                }
            })


            //设置监听
            initListener()

            //订阅的观察者
            initObserver()


            //触发刷新
            srlFund.autoRefresh()
        }

    }

    fun initListener() {
        mAdapter.setEmptyView(R.layout.layout_def_empty)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val invoice = mAdapter.getItem(position)
            ProjectInvoiceDetailActivity.start(mContext,invoice)
        }

        //刷新
        srlFund.setOnRefreshListener {
            // Refresh always restarts at page 1, so the observer replaces the list instead of
            // appending.
            resetPage()
            getProjectInvoiceList(mtype)
        }
        //加载
        srlFund.setOnLoadMoreListener {
            // The page is advanced before the request; if it fails, the error observer decrements
            // it. For example, page 3 fails, mPage returns to 2, and the next load-more asks for 3
            // again.
            addPage()
            getProjectInvoiceList(mtype)
        }
    }

    val typeIn = 1
    val typeOut = 2
    /**
     * Property initializers run at construction, before init, so the first autoRefresh loads
     * typeOut.
     */
    var mtype = typeOut

    private fun getProjectInvoiceList(type:Int) {
        // Every filter value is null-safe, so an unfiltered request passes a null subject id.
        val subjectId = mFilterBean?.subBean?.id
        val startTime = LogicUtils.getFormatTime(mFilterBean?.startTime?.time, "yyyy.MM.dd HH:mm")
        val endTime = LogicUtils.getFormatTime(mFilterBean?.endTime?.time, "yyyy.MM.dd HH:mm")
        mViewModel.getProjectInvoiceList(mProjectId, type, mPage, mPageSize, subjectId
            , startTime, endTime)
    }

    //订阅的观察者
    fun initObserver() {
        //发票记录
        mViewModel.projectInvoiceBean.observe(this,object :
            Observer<ProjectInvoiceBean> {
            override fun onChanged(it: ProjectInvoiceBean) {
                // The VAT line uses the same field for both types; the total reads the input or
                // output figure according to mtype when the response arrives.
                tvAddedTax.text = "增值税额 ${LogicUtils.getFormatAmount(it.vatAmount)}"

                if (mtype == typeIn) {
                    tvTotalTax.text = "价税合计 ${LogicUtils.getFormatAmount(it.totalInputPriceTax)}"
                } else {
                    tvTotalTax.text = "价税合计 ${LogicUtils.getFormatAmount(it.totalOutputPriceTax)}"
                }

                // A null record list only closes the spinner. A non-null list on page 1 replaces
                // the data. On later pages, a non-empty list is appended and an empty one marks
                // that no more data remains; for example, page 2 returning 0 items disables
                // load-more.
                val list = it.invoiceIPage.records
                if (list != null) {
                    if (isInitPage()) {
                        srlFund.finishRefresh()
                        mAdapter.setNewInstance(list.toMutableList())
                    } else {
                        if (list.isNotEmpty()) {
                            mAdapter.addData(list.toMutableList())
                            srlFund.finishLoadMore()
                        } else {
                            srlFund.finishLoadMoreWithNoMoreData()
                        }
                    }

                    // The count is the number of rows loaded so far, not a server-side total.
                    tvNum.text = "${mAdapter.data.size}张"
                } else if (isInitPage()) {
                    srlFund.finishRefresh()
                } else {
                    srlFund.finishLoadMore()
                }
            }

        })

        //错误
        mViewModel.error.observe(this,object :
            Observer<ApiException> {
                override fun onChanged(it: ApiException) {
                    ToastUtils.showShort(it.msg)

                    // A failed first page only stops the refresh; a failed later page steps mPage
                    // back and reports the load-more as unsuccessful.
                    if (isInitPage()) {
                        srlFund.finishRefresh()
                    } else {
                        mPage--
                        srlFund.finishLoadMore(false)
                    }
                }
            })

        //接收筛选事件
        LiveEventBus.get("notify_filter_project_invoice", FilterResultBean::class.java)
            .observe(this,object:Observer<FilterResultBean>{
                // A new filter replaces the old one, and autoRefresh runs the refresh listener,
                // which reloads page 1 of the current tab with the filter applied.
                override fun onChanged(t: FilterResultBean) {
                    mFilterBean = t
                    srlFund.autoRefresh()
                }

            })
    }

    private fun resetPage() {
        mPage = 1
    }

    private fun addPage() {
        mPage++
    }

    /**
     * Shared by both observers to decide whether a response or failure belongs to a refresh or a
     * load-more.
     */
    private fun isInitPage() = mPage == 1

}
