/*
 * Lets the user edit a company's list of department names and then submit them all at once. The
 * adapter starts with four default names. Rows can be removed by swiping to a delete button,
 * renamed by tapping them, or added through an input dialog; results sent back with request codes
 * 290 and 292 also add or rename rows. doConfirm turns every row into a request for the view
 * model, and the view model's success and error streams close the loading dialog and show a toast;
 * on success the activity also posts an event and finishes.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.DialogUtils
import com.belnenex.jdrj.databinding.ActivityCompanyDepartmentInitBinding
import com.belnenex.jdrj.repository.entity.DepartmentAddReq
import com.belnenex.jdrj.vm.CompanyManageViewModel
import com.belnenex.jdrj.widget.PromptDialog
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 部门初始化页面
 *
 */
class CompanyDepartmentInitActivity :
    BaseActivity<ActivityCompanyDepartmentInitBinding>(R.layout.activity_company_department_init) {

    /**
     * Opens this screen from any Context. No extras are passed, because the starting list is built
     * in this class.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CompanyDepartmentInitActivity::class.java))
        }
    }

    override fun titleString(): CharSequence {
        return "部门与成员管理"
    }

    private lateinit var mDepartmentAdapter: BaseQuickAdapter<String, BaseViewHolder>
    private val mViewModel by lazy { getViewModel<CompanyManageViewModel>() }

    /**
     * This is the starting list given to the adapter. The four defaults are what gets submitted if
     * the user changes nothing.
     */
    var mDepartList: MutableList<String> = mutableListOf("财务部", "行政部", "采购部", "工程部")

    /**
     * -100 means no row has been chosen yet, and a 292 result is ignored while it holds. It is set
     * on each row tap and never reset, so a later 292 result renames the last row that was tapped.
     */
    var mUpdatePos = -100

    override fun init(savedInstanceState: Bundle?) {
        // Sets the binding's activity variable to this screen.
        dataBinding.activity = this

        findViewById<TextView>(R.id.tvCompanyName).text = UserInfoManager.getInstance().companyInfo?.name
        findViewById<SwipeRecyclerView>(R.id.rlvDepartment).setSwipeMenuCreator(mSwipeMenuCreator)
        findViewById<SwipeRecyclerView>(R.id.rlvDepartment).setOnItemMenuClickListener(
            mMenuItemClickListener
        )

        mDepartmentAdapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_init_department) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tvDepartmentName, item)
            }
        }

        findViewById<SwipeRecyclerView>(R.id.rlvDepartment).adapter = mDepartmentAdapter
        mDepartmentAdapter.setNewInstance(mDepartList)
        mDepartmentAdapter.setOnItemClickListener { _, _, position ->
            mUpdatePos = position

            DialogUtils.showInputDialog(
                this,
                null,
                "修改部门名称",
                null,
                "请输入部门名称",
                50,
                "确定",
                "取消",
                object : PromptDialog.OnInputConfirmListener {
                    override fun onConfirm(text: String) {
                        mDepartmentAdapter.setData(mUpdatePos, text)
                    }
                },
                null
            ).show()
        }

        mViewModel.error.observe(this, object : Observer<ApiException> {
            override fun onChanged(t: ApiException) {
                // loadingDialog can be null, so dismissal uses a safe call.
                loadingDialog?.dismiss()
                ToastUtils.showLong(t.msg)
            }
        })
        mViewModel.handleDepartmentUserBean.observe(this, object : Observer<Any?> {
            override fun onChanged(bean: Any?) {
                loadingDialog?.dismiss()
                // Posts on the "notify_company_manage_list" key so subscribers can react. The
                // payload "def" carries no data and only triggers the event.
                LiveEventBus.get<Any>("notify_company_manage_list").post("def")

                ToastUtils.showLong(R.string.tip_operation_success)
                finish()
            }
        })
    }

    /**
     * Adds one right-side delete item to every row. Its width is 60dp converted to pixels, and it
     * fills the row's height.
     */
    private val mSwipeMenuCreator = SwipeMenuCreator { _, swipeRightMenu, _ ->
        val height = ConvertUtils.dp2px(60f)
        val deleteItem = SwipeMenuItem(mContext)
            .setBackground(R.color.color_red_E54E4E)
            .setText("删除")
            .setTextColor(Color.WHITE)
            .setWidth(height)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        swipeRightMenu.addMenuItem(deleteItem)
    }

    private val mMenuItemClickListener = OnItemMenuClickListener { menuBridge, adapterPosition ->
        menuBridge.apply {
            // Closes the open swipe menu first, then removes the row from the adapter data, so
            // doConfirm will not submit it.
            closeMenu()
            mDepartmentAdapter.removeAt(adapterPosition)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            290 -> {
                // For 290, the name arrives in the "common_value" extra. A missing extra adds
                // nothing.
                val departmentName = data?.getStringExtra("common_value")
                if (departmentName != null) {
                    mDepartmentAdapter.addData(departmentName)
                }
            }
            292 -> {
                val departmentName = data?.getStringExtra("common_value")
                departmentName?.let {
                    // This returns from onActivityResult itself, so no row is renamed until one
                    // has been tapped.
                    if (mUpdatePos == -100) return
                    mDepartmentAdapter.setData(mUpdatePos, departmentName)
                }
            }
        }
    }

    /**
     * Builds one DepartmentAddReq per row, all with the current companyId. For example, the four
     * untouched defaults produce four requests. An empty list shows a toast and sends nothing.
     */
    fun doConfirm() {
        val departList: ArrayList<DepartmentAddReq> = ArrayList()
        for (s: String in mDepartmentAdapter.data) {
            departList.add(DepartmentAddReq(s, UserInfoManager.getInstance().companyId))
        }
        if (departList.isEmpty()) {
            ToastUtils.showLong(R.string.tip_no_department)
            return
        }

        mViewModel.initDepartment(departList)
    }

    /**
     * Appends the confirmed text as a new row. No check against empty or duplicate names is made
     * here.
     */
    fun doAdd() {
        DialogUtils.showInputDialog(
            this,
            null,
            "添加部门",
            null,
            "请输入部门名称",
            50,
            "确定",
            "取消",
            object : PromptDialog.OnInputConfirmListener {
                override fun onConfirm(text: String) {
                    mDepartmentAdapter.addData(text)
                }
            },
            null
        ).show()
    }
}
