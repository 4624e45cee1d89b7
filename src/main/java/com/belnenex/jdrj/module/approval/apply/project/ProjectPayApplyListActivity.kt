/*
 * Shows a project's historical payment records in a list and lets the user narrow them by business
 * type. init attaches the adapter, subscribes to the view model's response LiveData and requests
 * records for the project id passed in through startActivity. Later filtered reloads from
 * onActivityResult go through the same observer. A 200 response replaces the adapter's data, 401
 * shows a dialog that opens the login screen on dismiss, and any other code shows a dialog that
 * closes this screen.
 */
package com.belnenex.jdrj.module.approval.apply.project

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.ActivityListBinding
import com.belnenex.jdrj.module.approval.filter.ApprovalHistoryPayFilterActivity
import com.belnenex.jdrj.module.user.LoginActivity
import com.belnenex.jdrj.repository.entity.HistoryPayRecordBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 项目付款申请 list
 */
class ProjectPayApplyListActivity : BaseActivity<ActivityListBinding>(R.layout.activity_list) {

    private val viewModel: ProjectPayListViewModel by viewModel()

    /**
     * Read once, on first use; a launch without the extra yields 0, and that 0 is still sent with
     * every request.
     */
    private val projectId: Long by lazy {
        intent.getLongExtra(PROJECT_ID, 0)
    }

    private val mAdapter by lazy {
        object : BaseQuickAdapter<HistoryPayRecordBean, BaseViewHolder>(R.layout.item_project_pay) {
            override fun convert(holder: BaseViewHolder, item: HistoryPayRecordBean) {
                // applyDate is a string; a value that does not parse as a Long reaches the
                // formatter as null.
                holder.setText(
                    R.id.tvTime,
                    LogicUtils.getFormatTime(item.applyDate.toLongOrNull(), "yyyy.MM.dd HH:mm")
                )
                holder.setText(R.id.tvAmount, LogicUtils.getFormatAmountWithSuffix(item.amount))
                holder.setText(R.id.tvContentLine3, item.payer)
                holder.setText(R.id.tvBusinessType, item.businessName)
                holder.setText(R.id.tvName, item.username)
            }
        }
    }

    override fun rightDrawable(): Drawable? = getDrawable(R.drawable.icon_approval_filter)

    override fun rightListener(v: View) {
        ApprovalHistoryPayFilterActivity.start(this)
    }

    override fun titleString(): CharSequence = "历史付款记录"

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        dataBinding.recyclerView.adapter = mAdapter
        initObserver()
        // The first load passes a null business type; only a filter result supplies one.
        viewModel.getProjectList(projectId)
    }

    fun initObserver() {
        // The empty layout shows whenever the adapter holds no items, including before the first
        // response arrives.
        mAdapter.setEmptyView(R.layout.layout_def_empty)

        viewModel.mResponseData.observe(this, {
            when (it.code) {
                200 -> {
                    mAdapter.setNewInstance(it.result as MutableList<HistoryPayRecordBean>?)
                }
                401 -> {
                    //重新登录
                    showLoadingFailDialog(it.message, DialogInterface.OnDismissListener {
                        ActivityUtils.startActivity(LoginActivity::class.java)
                    })
                }
                else -> {
                    //获取数据失败，返回上一页
                    showLoadingFailDialog(it.message, DialogInterface.OnDismissListener { finish() })
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results without data are ignored, and the current list stays as it
        // is.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // result of the pay filter screen
                385 -> {
                    // A missing extra gives 0, which, unlike the first load's null, is sent to the
                    // request as a real value.
                    val businessType: Int = data.getIntExtra(
                        "common_business_value",
                        0
                    )

                    // The reload posts to the same LiveData, so the observer above replaces the
                    // list or shows a failure dialog, just as for the first load.
                    viewModel.getProjectList(
                        projectId, businessType
                    )
                }
            }
        }
    }

    companion object {
        private const val PROJECT_ID = "PROJECT_ID"
        private const val PROJECT_NAME = "PROJECT_NAME"

        fun startActivity(context: Context, projectId: Long) {
            val starter = Intent(context, ProjectPayApplyListActivity::class.java).apply {
                putExtra(PROJECT_ID, projectId)
            }

            context.startActivity(starter)
        }
    }
}
