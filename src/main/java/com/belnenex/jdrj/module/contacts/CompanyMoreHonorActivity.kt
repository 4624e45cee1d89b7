/*
 * Edits and saves a company's list of honor certificates, each row being a name plus a set of
 * images shown in a RecyclerView. The screen starts from a CompanyCardBean passed as the
 * "common_value" extra, and init fills the adapter from that bean's honors. Tapping an add tile
 * asks for camera permission and opens the Matisse picker with request code 277; the picked images
 * go to the row stored in mClickPos. Saving checks every row, uploads each image through the view
 * model, then sends updateCompanyCard. Observers close the loading dialog, and on success they
 * post "notify_company_card" and finish.
 */
package com.belnenex.jdrj.module.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.common.type.UploadFileType
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.ui.activity.ShowImageActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ChooseImageAdapter
import com.belnenex.jdrj.adapter.CompanyMoreHonorAdapter
import com.belnenex.jdrj.common.listener.ChooseMultiImageListener
import com.belnenex.jdrj.common.utils.AlbumUtils
import com.belnenex.jdrj.databinding.ActivityCompanyMoreHonorBinding
import com.belnenex.jdrj.repository.entity.CompanyCardBean
import com.belnenex.jdrj.repository.entity.CompanyCardReq
import com.belnenex.jdrj.repository.entity.CompanyHonor
import com.belnenex.jdrj.vm.CompanyAuthViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.SelectionCreator
import kotlinx.coroutines.launch
import kotlinx.android.synthetic.main.activity_company_more_honor.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompanyMoreHonorActivity :
    BaseActivity<ActivityCompanyMoreHonorBinding>(R.layout.activity_company_more_honor) {

    companion object {
        /**
         * bean may be null; in that case init shows only one blank row.
         */
        fun start(context: Context, bean: CompanyCardBean?) {
            Intent(context, CompanyMoreHonorActivity::class.java).apply {
                putExtra("common_value", bean)
            }.run { context.startActivity(this) }
        }
    }

    val mViewModel by lazy { getViewModel<CompanyAuthViewModel>() }
    private val mCompanyId by lazy { UserInfoManager.getInstance().companyId }
    private var mCompanyCardBean: CompanyCardBean? = null
    private val mAlbumSelect: SelectionCreator by lazy { AlbumUtils.getAlbumSelect(this) }
    lateinit var mAdapter: CompanyMoreHonorAdapter
    /**
     * Index of the row whose add tile was tapped. It is held from launching the picker until
     * onActivityResult, and stays 0 until the first add.
     */
    var mClickPos = 0

    override fun titleString(): CharSequence = "企业荣誉证书"
    override fun rightString(): CharSequence = "保存"

    /**
     * Every row needs a non-empty name and a non-empty image adapter, or it fails the check. The
     * toast is called once per failing row, so two incomplete rows trigger it twice.
     */
    override fun rightListener(v: View) {
        var complete = true
        mAdapter.data.forEachIndexed { index, it ->
            if (it.name.isNotEmpty()) {
                //需要校验数据了
                val imageAdapter = mAdapter.imageAdapterArr[index] as ChooseImageAdapter
                if (imageAdapter.isEmpty()) {
                    ToastUtils.showLong(R.string.error_input_toast)
                    complete = false
                }
            } else {
                ToastUtils.showLong(R.string.error_input_toast)
                complete = false
            }
        }
        if (complete) launch {
            showLoadingDialog(getString(R.string.tip_update_info_ing))
            // Images upload one at a time in row order. If any upload gives null or a null path,
            // return@launch ends the whole save, and no update request is sent.
            val rows = mAdapter.data.mapIndexed { index, item ->
                CompanyHonor(item.name, mAdapter.imageAdapterArr[index].finalData
                    .map { mViewModel.uploadFileBean(UploadFileType.OTHER, it)?.path ?: return@launch }.toMutableList())
            }
            // The built rows become the full honor list sent for the company id from
            // UserInfoManager.
            mViewModel.updateCompanyCard(CompanyCardReq(mCompanyId, honor = rows))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        mCompanyCardBean = intent.getParcelableExtra("common_value")
        mAdapter = CompanyMoreHonorAdapter()
        rlvAchieve.layoutManager = LinearLayoutManager(mContext)
        rlvAchieve.adapter = mAdapter
        // A blank row is added first, but setNewInstance below replaces the whole list. The blank
        // row therefore stays only when the bean has no honors; a bean with two honors shows just
        // those two.
        mAdapter.addData(getEmptyObj())
        //有历史数据，显示
        mCompanyCardBean?.honor?.let {
            mAdapter.setNewInstance(it.toMutableList())
        }
        initObserver()
        initListener()
    }

    private fun initObserver() {
        mViewModel.error.observe(this, Observer {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        })
        // Success path: the event lets other screens refresh their company card before this one
        // closes.
        mViewModel.handleDefaultBean.observe(this, Observer {
            loadingDialog?.dismiss()
            LiveEventBus.get<Any>("notify_company_card").post("def")
            ToastUtils.showLong(R.string.tip_update_info_success)
            finish()
        })
    }

    private fun initListener() {

        // Each tap appends one new blank row.
        stvAdd.setOnClickListener {
            mAdapter.addData(getEmptyObj())
        }
        mAdapter.setMultiImageListener(object : ChooseMultiImageListener {
            override fun onClickImage(pos: Int, subPos: Int, isAdd: Boolean, url: String?) {
                //点击图片
                val adapter = mAdapter.imageAdapterArr[pos] as ChooseImageAdapter
                // isAdd separates a tap on the add tile from a tap on an existing image.
                if (isAdd) {
                    PermissionUtils.permission(
                        "CAMERA"
                    ).callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            mClickPos = pos
                            // 277: request code handled in onActivityResult
                            mAlbumSelect.maxSelectable(adapter.maxImageNum - adapter.finalSize)
                                .forResult(277)
                        }

                        override fun onDenied() {
                            ToastUtils.showLong(R.string.tip_permission_reject)
                        }
                    }).request()
                } else {
                    // Opens a preview of this row's images, starting at the tapped subPos.
                    ShowImageActivity.start(mContext, adapter.finalData, subPos)
                }
            }

            override fun onClickDel(pos: Int, subPos: Int) {
                mAdapter.removeImage(pos, subPos)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //全局的回调，记得判断 requestCode 是不是识别码！！！
        super.onActivityResult(requestCode, resultCode, data)
        // This callback receives every result, so only code 277 with RESULT_OK and data is treated
        // as a picker result.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 277) {
            val arr = Matisse.obtainResult(data)
            // Picked URIs are inserted at position 0 of the row recorded when the picker was
            // opened.
            if (arr != null) {
                (mAdapter.imageAdapterArr[mClickPos] as ChooseImageAdapter).addUriList(
                    0,
                    arr
                )
            }
        }
    }

    private fun getEmptyObj(): CompanyHonor {
        // Builds a new object on each call, so no two rows share one mutable list. Its empty name
        // fails the save check until the user fills it in.
        return CompanyHonor("", mutableListOf("xxx"))
    }
}
