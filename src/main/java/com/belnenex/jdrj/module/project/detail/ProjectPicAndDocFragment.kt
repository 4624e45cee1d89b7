/*
 * Shows a project's on-site pictures or its grouped documents in one RecyclerView, chosen by an
 * integer argument set through newInstance. init reads that argument, builds the matching adapter,
 * then listens on the notify_project_detail bus channel for a ProjectBean and pushes its data into
 * whichever adapter exists. Tapping a document file downloads it with the user token as a header
 * into the app's external files directory. The finished file is then handed to another app through
 * an ACTION_VIEW intent.
 */
package com.belnenex.jdrj.module.project.detail

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ProjectDocItemAdapter
import com.belnenex.jdrj.adapter.ProjectViewItemAdapter
import com.belnenex.jdrj.common.listener.MultiFileListener
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.MimeUtils
import com.belnenex.jdrj.databinding.FragmentProjectPicAndDocBinding
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.belnenex.jdrj.repository.entity.ProjectFillBean
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProjectPicAndDocFragment :
    BaseFragment<FragmentProjectPicAndDocBinding>(R.layout.fragment_project_pic_and_doc) {

    var type: Int = TYPE_PIC
    var mAdapter: ProjectDocItemAdapter? = null
    var mViewImageAdapter: ProjectViewItemAdapter? = null

    override fun init(savedInstanceState: Bundle?) {
        // A missing argument falls back to TYPE_PIC. A value other than TYPE_DOC or TYPE_PIC
        // builds no adapter, so later updates are dropped by the null-safe calls.
        type = arguments?.getInt("common_value") ?: TYPE_PIC
        if (type == TYPE_DOC) {
            mAdapter = ProjectDocItemAdapter(type)
            dataBinding.rvBid.apply {
                layoutManager = LinearLayoutManager(mContext)
                isNestedScrollingEnabled = false
                adapter = mAdapter
            }
            mAdapter?.setEmptyView(R.layout.layout_def_empty)
            mAdapter?.setMultiFileListener(object : MultiFileListener {
                override fun onClickFile(
                    pos: Int,
                    subPos: Int,
                    url: String
                ) {
                    // Only the url is used; pos and subPos are ignored.
                    downloadFile(url)
                }
            })
        }
        if (type == TYPE_PIC) {
            mViewImageAdapter = ProjectViewItemAdapter()
            dataBinding.rvBid.apply {
                layoutManager = LinearLayoutManager(mContext)
                isNestedScrollingEnabled = false
                adapter = mViewImageAdapter
            }
            mViewImageAdapter?.setEmptyView(R.layout.layout_def_empty)
        }

        // The observer is bound to this fragment's lifecycle, so events stop reaching it once the
        // fragment is destroyed.
        LiveEventBus.get("notify_project_detail", ProjectBean::class.java)
            .observe(this, Observer { bean ->
                val list = mutableListOf<ProjectFillBean>()
                // The list is built in bid, construction, contract order, and each null section is
                // skipped. It can hold zero to three groups; with none, the adapter shows the
                // empty layout.
                if (type == TYPE_PIC) {
                    //项目现场信息
                    mViewImageAdapter?.setNewInstance(bean.files?.toMutableList())
                } else {
                    //招投标文件
                    bean.bidFilesBean()?.let { list.add(it) }
                    //施工唯文件信息
                    bean.consFilesBean()?.let { list.add(it) }
                    //合同文件信息
                    bean.contractFilesBean()?.let { list.add(it) }
                    mAdapter?.setNewInstance(list)
                }
            })

    }

    private fun downloadFile(url: String) {
        showLoadingDialog(getString(R.string.tip_download_ing))
        launch(Dispatchers.IO) {
            // The request goes to the URL returned by getOssUrl, but the local file name comes
            // from the original url.
            val downloadUrl = CommonUtils.getOssUrl(url)
            val task = DownloadTask.Builder(
                downloadUrl, PathUtils.getExternalAppFilesPath(),
                FileUtils.getFileName(url)
            )
                .setHeaderMapFields(
                    mapOf(
                        Pair(
                            "token",
                            listOf(UserInfoManager.getInstance().token)
                        )
                    )
                )
                .build()
            // Only taskEnd has a body, so start and progress events are ignored.
            task.execute(object : DownloadListener2() {
                override fun taskStart(task: DownloadTask) {
                }

                // Called for every end cause, including errors and cancellation. The dialog is
                // always dismissed, and the file is opened only when the download completed.
                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: java.lang.Exception?
                ) {
                    // runOnUiThread moves the dialog and toast work onto the UI thread. If the
                    // fragment is detached, activity is null and nothing runs, so the dialog stays
                    // open.
                    activity?.runOnUiThread {
                        loadingDialog?.dismiss()
                        if (cause == EndCause.COMPLETED) {
                            // A completed task with a null file opens nothing and shows no toast.
                            task.file?.let { openFileByOther(it) }
                        } else {
                            ToastUtils.showLong("下载失败")
                        }
                    }
                }

            })
        }
    }

    companion object {

        const val TYPE_DOC = 1
        const val TYPE_PIC = 2

        /**
         * The type is stored under common_value, the same key init reads back.
         */
        fun newInstance(type: Int): ProjectPicAndDocFragment {
            val fragment = ProjectPicAndDocFragment()
            val bundle = Bundle()
            bundle.putInt("common_value", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    internal fun openFileByOther(file: File) {
        try {
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val name = mContext.packageName + ".fileprovider"
                FileProvider.getUriForFile(mContext, name, file)
            } else {
                Uri.fromFile(file)
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // This flag lets the receiving app read the content URI without holding storage
            // permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, MimeUtils.getMIMEType(file))
            mContext.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showLong("手机中暂时没有支持的应用打开此类型文件")
        }
    }
}
