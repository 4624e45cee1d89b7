/*
 * Builds the workbench screen: two four-column grids of shortcut tiles, one for office items and
 * one for business items, each filled from BenchUtils lists and routed on click by the tile's icon
 * resource. init sizes the fake status bar, attaches the adapters and then registers listeners and
 * observers, so both adapters must exist before initListener and initObserver run. The company
 * list comes from MainActivity's view model, is kept in mCompanyList, and feeds a popup for
 * switching company. Any post on "notify_user_auth_list" reloads both grids, and onStart shows the
 * settings icon only when managerType is above zero.
 */
package com.belnenex.jdrj.module.bench

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.BenchAdapter
import com.belnenex.jdrj.common.helper.ObjectAnimatorHelper
import com.belnenex.jdrj.databinding.FragmentBenchBinding
import com.belnenex.jdrj.module.approval.ApprovalTabActivity
import com.belnenex.jdrj.module.approval.apply.ApplyActivity
import com.belnenex.jdrj.module.bid.BidScheduleActivity
import com.belnenex.jdrj.module.cert.CertActivity
import com.belnenex.jdrj.module.fund.FundActivity
import com.belnenex.jdrj.module.main.MainActivity
import com.belnenex.jdrj.module.project.ProjectListActivity
import com.belnenex.jdrj.module.task.TaskActivity
import com.belnenex.jdrj.repository.entity.BenchBean
import com.belnenex.jdrj.repository.entity.UserCompany
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups

class BenchFragment : BaseFragment<FragmentBenchBinding>(R.layout.fragment_bench) {

    private lateinit var mOfficeAdapter: BenchAdapter
    private lateinit var mBusinessAdapter: BenchAdapter

    /**
     * Held so the popup's item click handler can dismiss it; replaced by a new popup each time
     * doShowCompanyList gets past its guards.
     */
    private var mNormalPopup: QMUIPopup? = null

    /**
     * Latest non-empty company list from the view model, null until the first such emission; the
     * popup's rows index into it by position.
     */
    private var mCompanyList: MutableList<UserCompany>? = null

    override fun init(savedInstanceState: Bundle?) {

        // Hands this fragment to the layout's binding variable; doStartProcessSetting and
        // doShowCompanyList are public and have no caller inside this class.
        dataBinding.fragment = this

        /**
         * 状态栏高度
         */
        val fakeStatusBar = requireView().findViewById<View>(R.id.fakeStatusBar)
        val layoutParams = fakeStatusBar.layoutParams
        // On notched screens the notch height is used instead of the status bar height, so the
        // placeholder view pushes content below the cutout.
        layoutParams.height = if (ImmersionBar.hasNotchScreen(this)) {
            ImmersionBar.getNotchHeight(this)
        } else BarUtils.getStatusBarHeight()
        fakeStatusBar.layoutParams = layoutParams

        mOfficeAdapter = BenchAdapter()
        requireView().findViewById<RecyclerView>(R.id.rlvOffice).layoutManager =
            GridLayoutManager(context, 4)
        requireView().findViewById<RecyclerView>(R.id.rlvOffice).adapter = mOfficeAdapter
        mOfficeAdapter.setNewInstance(BenchUtils.getOfficeList())

        mBusinessAdapter = BenchAdapter()
        requireView().findViewById<RecyclerView>(R.id.rlvBusiness).layoutManager =
            GridLayoutManager(context, 4)
        requireView().findViewById<RecyclerView>(R.id.rlvBusiness).adapter = mBusinessAdapter
        mBusinessAdapter.setNewInstance(BenchUtils.getBusinessList())
        // Checked only once here; later refreshes in initObserver both hide and re-show the
        // business section.
        if (mBusinessAdapter.data.isEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.cslBusiness).visibility = View.GONE
        }

        initListener()

        initObserver()
    }

    private fun initListener() {
        // Routing is keyed on the tile's drawable id rather than its position, so reordering the
        // BenchUtils lists keeps each tile's target; unlisted icons do nothing. Most approval
        // tiles open ApplyActivity with a fixed integer plus the tile title, while salary and task
        // open their own screens.
        mOfficeAdapter.setOnItemClickListener { _, _, position ->
            val item: BenchBean = mOfficeAdapter.getItem(position)
            when (item.icon) {
                R.drawable.icon_approval -> {
                    ActivityUtils.startActivity(ApprovalTabActivity::class.java)
                }
                R.drawable.icon_approval_seal -> {
                    ApplyActivity.start(mContext, 7, item.title)
                }
                R.drawable.icon_approval_taxes -> {
                    ApplyActivity.start(mContext, 10, item.title)
                }
                R.drawable.icon_approval_reserve_fund -> {
                    ApplyActivity.start(mContext, 1, item.title)
                }
                R.drawable.icon_approval_reimburse -> {
                    ApplyActivity.start(mContext, 0, item.title)
                }
                R.drawable.icon_approval_invoice -> {
                    ApplyActivity.start(mContext, 9, item.title)
                }
                R.drawable.icon_approval_leave -> {
                    ApplyActivity.start(mContext, 5, item.title)
                }
                R.drawable.icon_approval_vehicle_use -> {
                    ApplyActivity.start(mContext, 8, item.title)
                }
                R.drawable.icon_approval_salary -> {
                    SalaryActivity.start(mContext)
                }
                R.drawable.icon_approval_borrow -> {
                    ApplyActivity.start(mContext, 3, item.title)
                }
                R.drawable.icon_approval_go_out -> {
                    ApplyActivity.start(mContext, 6, item.title)
                }
                R.drawable.icon_approval_payment -> {
                    ApplyActivity.start(mContext, 2, item.title)
                }
                R.drawable.icon_task -> {
                    ActivityUtils.startActivity(TaskActivity::class.java)
                }
                else -> {}
            }
        }

        // Same icon-based routing for business tiles; the data and invoice tiles only show a long
        // toast with fixed text.
        mBusinessAdapter.setOnItemClickListener { _, _, position ->
            when (mBusinessAdapter.getItem(position).icon) {
                R.drawable.icon_bench_project -> {
                    ActivityUtils.startActivity(ProjectListActivity::class.java)
                }
                R.drawable.icon_bench_bid -> {
                    ActivityUtils.startActivity(BidScheduleActivity::class.java)
                }
                R.drawable.icon_bench_data -> {
                    ToastUtils.showLong("暂未开放")
                }
                R.drawable.icon_bench_invoce -> {
                    ToastUtils.showLong("暂未开放")
                }
                R.drawable.icon_bench_cert -> {
                    CertActivity.start(mContext)
                }
                R.drawable.icon_bench_fund -> {
                    FundActivity.start(mContext)
                }
                else -> {}
            }
        }
    }

    private fun initObserver() {
        // The company observer is registered only when the host is MainActivity; otherwise the
        // company name and arrow are never updated.
        if (mContext is MainActivity) {
            (mContext as MainActivity).apply {
                mViewModel.userCompanyBeanList.observe(
                    this@BenchFragment,
                    {
                        // Null or empty emissions are ignored, so the previous list and company
                        // name stay in place.
                        if (it.isNullOrEmpty()) {
                            return@observe
                        }
                        // The arrow shows only with two or more companies, matching the size guard
                        // in doShowCompanyList.
                        requireView().findViewById<ImageView>(R.id.ivArrow).isVisible = it.size > 1
                        mCompanyList = it.toMutableList()

                        // Sets the label to the company whose id matches the current companyId;
                        // with no match the text is left as it was, and with duplicate ids the
                        // last match wins.
                        for (userCompany in it) {
                            // 修改公司
                            if (userCompany.id == UserInfoManager.getInstance().companyId) {
                                requireView().findViewById<TextView>(R.id.tvCompany).text =
                                    userCompany.name
                            }
                        }
                    }
                )
            }
        }
        // The String payload is never read: any post rebuilds both grids from BenchUtils and shows
        // the business section only if its new list is non-empty.
        LiveEventBus.get("notify_user_auth_list", String::class.java).observe(
            this@BenchFragment,
            {
                mOfficeAdapter.setNewInstance(BenchUtils.getOfficeList())
                mBusinessAdapter.setNewInstance(BenchUtils.getBusinessList())

                requireView().findViewById<ConstraintLayout>(R.id.cslBusiness).visibility =
                    if (mBusinessAdapter.data.isNotEmpty()) View.VISIBLE else View.GONE
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the fragment, so the settings icon follows the latest userInfo;
        // a null userInfo leaves its visibility unchanged.
        val userInfo = UserInfoManager.getInstance().userInfo
        if (userInfo != null) {
            requireView().findViewById<ImageView>(R.id.ivSetting).isVisible =
                userInfo.managerType > 0
        }
    }

    fun doStartProcessSetting() {
        ProcessSettingActivity.start(mContext)
    }

    fun doShowCompanyList() {
        if (mCompanyList.isNullOrEmpty()) {
            return
        }

        // A single company gives nothing to switch to, so the method returns before animating; for
        // example a list of one returns here.
        if (mCompanyList!!.size < 2) {
            return
        }
        // Rotates the arrow to 180 degrees over 200 ms while the popup is open; the onDismiss
        // listener below turns it back to 0.
        ObjectAnimatorHelper.rotation(requireView().findViewById(R.id.ivArrow), 200, 180f)

        // Names keep the order of mCompanyList, so a row's position maps straight back to its
        // company in the click handler.
        val normalList: MutableList<String> = mCompanyList!!.map {
            it.name
        }.toMutableList()

        val listItemClickListener: AdapterView.OnItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                    // 隐藏菜单
                    mNormalPopup?.dismiss()
                    // 切换公司
                    val companyId = mCompanyList!![position].id
                    // Picking the company already in use only closes the popup.
                    if (UserInfoManager.getInstance().companyId == companyId) {
                        return
                    }

                    val activity = mContext
                    // The loading dialog is shown before the view model is asked to switch; with
                    // any other host the tap only closes the popup.
                    if (activity is MainActivity) {
                        activity.showLoadingDialog()
                        activity.mViewModel.changeCompany(companyId)
                    }
                }
            }

        // A 250 by 300 dp list anchored to the company name, preferring to open above it with a 5
        // dp offset when it does.
        mNormalPopup = QMUIPopups.listPopup(
            context,
            QMUIDisplayHelper.dp2px(context, 250),
            QMUIDisplayHelper.dp2px(context, 300),
            ArrayAdapter(mContext, R.layout.qmui_pop_item, normalList),
            listItemClickListener
        )
            .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
            .preferredDirection(QMUIPopup.DIRECTION_TOP)
            .shadow(true)
            .offsetYIfTop(QMUIDisplayHelper.dp2px(context, 5))
            .skinManager(QMUISkinManager.defaultInstance(context))
            .onDismiss(object : PopupWindow.OnDismissListener {
                override fun onDismiss() {
                    ObjectAnimatorHelper.rotation(
                        requireView().findViewById(R.id.ivArrow),
                        200,
                        0f
                    )
                }
            })
            .show(requireView().findViewById(R.id.tvCompany))
    }
}
