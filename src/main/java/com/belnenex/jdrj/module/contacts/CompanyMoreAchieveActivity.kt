/*
 * Edits the company's list of recent achievements, where each row holds a name, a contract amount
 * and images, and saves the list through CompanyAuthViewModel. start passes an optional
 * CompanyCardBean, and its performances, when present, replace the single blank row shown at
 * first. Tapping the right-hand title action checks every row, uploads each row's images to get
 * server paths, then sends all rows in one update request. The view model's error and success
 * LiveData both close the loading dialog, and success also tells listeners the company card
 * changed and closes the screen. Image picking stores the tapped row in mClickPos, so the album
 * result arriving under request code 277 goes into that row's image adapter.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.common.type.UploadFileType
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.ui.activity.ShowImageActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ChooseImageAdapter
import com.belnenex.jdrj.adapter.CompanyMoreAchieveAdapter
import com.belnenex.jdrj.common.listener.ChooseMultiImageListener
import com.belnenex.jdrj.common.utils.AlbumUtils
import com.belnenex.jdrj.databinding.ActivityCompanyMoreAchieveBinding
import com.belnenex.jdrj.repository.entity.CompanyAchieve
import com.belnenex.jdrj.repository.entity.CompanyCardBean
import com.belnenex.jdrj.repository.entity.CompanyCardReq
import com.belnenex.jdrj.vm.CompanyAuthViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.SelectionCreator
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompanyMoreAchieveActivity :
    BaseActivity<ActivityCompanyMoreAchieveBinding>(R.layout.activity_company_more_achieve) {

    val mViewModel: CompanyAuthViewModel by lazy {
        getViewModel<CompanyAuthViewModel>()
    }
    /**
     * Read from UserInfoManager once, on first use, and sent as the company id of the update
     * request.
     */
    private val mCompanyId: Int by lazy {
        UserInfoManager.getInstance().companyId
    }
    lateinit var mAdapter: CompanyMoreAchieveAdapter
    /**
     * Row index set when the album opens and read back in onActivityResult. It is needed because
     * the picker result carries no row information.
     */
    var mClickPos = 0
    private var mCompanyCardBean: CompanyCardBean? = null

    companion object {
        fun start(context: Context, bean: CompanyCardBean?) {
            val intent = Intent(context, CompanyMoreAchieveActivity::class.java)
            intent.putExtra("common_value", bean)
            context.startActivity(intent)
        }
    }

    override fun titleString(): CharSequence {
        return "企业近年来业绩"
    }

    override fun rightString(): CharSequence {
        return "保存"
    }

    /**
     * Validation runs first, and the coroutine is started only if every row passes.
     */
    override fun rightListener(v: View) {
        // 检查输入是否正确
        var complete = true
        // Rows and image adapters are matched by index, so imageAdapterArr must hold one entry per
        // row in mAdapter.data.
        for ((index, item) in mAdapter.data.withIndex()) {
            if (item.name.isEmpty() || item.contractAmount.isEmpty()) {
                ToastUtils.showLong(R.string.error_input_toast)
                complete = false
                // A row missing text skips its image check, but complete is already false, so the
                // save is still blocked.
                continue
            }
            val adapter = mAdapter.imageAdapterArr[index] as ChooseImageAdapter
            if (adapter.isEmpty()) {
                ToastUtils.showLong(R.string.error_input_toast)
                complete = false
            }
        }
        if (complete) launch {
            showLoadingDialog(getString(R.string.tip_update_info_ing))
            // Images are uploaded one at a time, row by row. If any upload returns no path,
            // return@launch leaves the whole coroutine and no update is sent. For example, with
            // two rows holding two and one images, three uploads run before updateCompanyCard.
            val rows = mAdapter.data.mapIndexed { index, item ->
                CompanyAchieve(item.name, item.contractAmount, mAdapter.imageAdapterArr[index].finalData
                    .map { mViewModel.uploadFileBean(UploadFileType.OTHER, it)?.path ?: return@launch }.toMutableList())
            }
            mViewModel.updateCompanyCard(CompanyCardReq(mCompanyId, performances = rows))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this@CompanyMoreAchieveActivity
        mCompanyCardBean = intent.getParcelableExtra("common_value")
        mAdapter = CompanyMoreAchieveAdapter()
        val rlv = findViewById<RecyclerView>(R.id.rlvAchieve)
        rlv.layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rlvAchieve).adapter = mAdapter
        // A blank row is added first, then replaced by setNewInstance when the bean carries
        // performances. With no bean, the list starts with one empty row.
        mAdapter.addData(getEmptyObj())
        mCompanyCardBean?.performances?.let {
            mAdapter.setNewInstance(it.toMutableList())
        }
        initObserver()
        initListener()
    }

    private fun initObserver() {
        mViewModel.error.observe(this, object : Observer<ApiException> {
            override fun onChanged(e: ApiException) {
                loadingDialog?.dismiss()
                ToastUtils.showLong(e.msg)
            }
        })

        // 提交后的反馈
        mViewModel.handleDefaultBean.observe(this, object : Observer<Any> {
            // Runs only after a successful update. It posts on the "notify_company_card" bus,
            // shows a toast and closes the screen.
            override fun onChanged(baseResponse: Any) {
                loadingDialog?.dismiss()
                //通知企业名片更新
                LiveEventBus.get<Any>("notify_company_card").post("def")
                ToastUtils.showLong(R.string.tip_update_info_success)
                finish()
            }
        })
    }

    private fun initListener() {
        findViewById<SuperTextView>(R.id.stvAdd).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                mAdapter.addData(getEmptyObj())
            }

        })

        mAdapter.setMultiImageListener(object : ChooseMultiImageListener {
            override fun onClickImage(pos: Int, subPos: Int, isAdd: Boolean, url: String?) {
                val adapter = mAdapter.imageAdapterArr[pos] as ChooseImageAdapter
                if (isAdd) {
                    PermissionUtils.permission(
                        "CAMERA"
                    )
                        .callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                mClickPos = pos
                                // The picker limit is the room left in that row. For example, if a
                                // row allows 9 images and already holds 3, up to 6 can be picked.
                                mAlbumSelect
                                    .maxSelectable(adapter.maxImageNum - adapter.finalSize)
                                    .forResult(277)
                            }

                            override fun onDenied() {
                                ToastUtils.showLong(R.string.tip_permission_reject)
                            }

                        })
                        .request()
                } else {
                    // Opens the preview with all of the row's images, starting at the tapped one.
                    ShowImageActivity.start(mContext, adapter.finalData, subPos)
                }
            }

            override fun onClickDel(pos: Int, subPos: Int) {
                // The adapter removes image subPos from row pos.
                mAdapter.removeImage(pos, subPos)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // 相册选择图片
                277 -> {
                    val uriList = Matisse.obtainResult(data)
                    uriList?.also {
                        val adapter = mAdapter.imageAdapterArr[mClickPos] as ChooseImageAdapter
                        // Hands the picked URIs to the row recorded in mClickPos when the picker
                        // was opened.
                        adapter.addUriList(0, it)
                    }
                }
            }
        }
    }

    private fun getEmptyObj(): CompanyAchieve {
        // Name and amount start empty, so a newly added row fails the save check until both are
        // filled in.
        return CompanyAchieve("", "", mutableListOf("xxx"))
    }

    /**
     * Built by AlbumUtils on first use and reused for every pick. Only maxSelectable changes per
     * call.
     */
    val mAlbumSelect: SelectionCreator by lazy {
        AlbumUtils.getAlbumSelect(this)
    }
}
