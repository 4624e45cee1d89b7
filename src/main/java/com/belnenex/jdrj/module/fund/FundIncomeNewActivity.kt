/*
 * Runs a form screen for entering a fund income: a switch that shows or hides a project name
 * field, a project suggestion popup, type and account popups, a date-time picker and a horizontal
 * image strip whose add tile opens a file picker. init first launches a coroutine that builds the
 * popups, the image list and the time picker, then wires the listeners at once. The click handlers
 * read lateinit popup fields, so each popup has to be assigned before its trigger is tapped. The
 * image picker is launched with request code 340, which onActivityResult matches to read the
 * chosen files back.
 */
package com.belnenex.jdrj.module.fund

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.ui.activity.ShowImageActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ChooseSmallImageAdapter
import com.belnenex.jdrj.common.utils.AlbumUtils
import com.belnenex.jdrj.databinding.ActivityFundIncomeNewBinding
import com.belnenex.jdrj.ui.pop.ChooseTypeWithNewPop
import com.belnenex.jdrj.ui.pop.CommonListener
import com.belnenex.jdrj.ui.pop.CommonPopType
import com.belnenex.jdrj.ui.pop.NewTypeListener
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_fund_income_new.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.rosuh.filepicker.config.FilePickerConfig
import me.rosuh.filepicker.config.FilePickerManager

class FundIncomeNewActivity : BaseActivity<ActivityFundIncomeNewBinding>(R.layout.activity_fund_income_new) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FundIncomeNewActivity::class.java))
        }
    }

    /**
     * Adapter for the image strip; its maxImageNum, finalSize and finalData drive how many more
     * images may be picked and what the preview shows.
     */
    private lateinit var mImageAdapter: ChooseSmallImageAdapter
    private lateinit var mProjectPop: CommonPopType<String>
    private lateinit var mTypePop: ChooseTypeWithNewPop<String>
    private lateinit var mAccountPop: CommonPopType<String>
    private lateinit var mTimePicker: TimePickerView
    /**
     * Built on first use from AlbumUtils, so the picker config is only created when the add tile
     * is tapped after permission is granted.
     */
    val mAlbumSelect: FilePickerConfig by lazy { AlbumUtils.getCustomSelect(this) }
    /**
     * Full list of project names; suggestion filtering always reads from here, and the popup gets
     * a filtered copy.
     */
    var mProjectSourceList = mutableListOf<String>()
    /**
     * Set when a suggestion is chosen, so the text event caused by writing that choice into the
     * field is swallowed once instead of reopening the popup.
     */
    var isClickProjectItem = false
    /**
     * Last text that was filtered, so an unchanged value does not show the popup again.
     */
    var mProjectOldString = ""

    override fun init(savedInstanceState: Bundle?) {
        /*普通控件初始化 在主线程（弹窗注册生命周期观察者）*/
        this.launch {
            withContext(Dispatchers.Main) {
                initIncomeProjectPop()
                initIncomeTypePop()
                initIncomeAccountPop()
            }
            initChooseImage()
            initIncomeTimePop()
        }

        initListener()
    }

    private fun initListener() {
        // The switch only toggles visibility of the project block; the field's text is kept when
        // hidden.
        swtProject.setOnCheckedChangeListener { view, isChecked ->
            llProject.isVisible = isChecked
        }

        // Events are debounced by 500 ms, so only a pause in typing filters, and skip(1) drops the
        // first debounced event so it never opens the popup.
        etProjectName.afterTextChangeEvents()
            .debounce(500, TimeUnit.MILLISECONDS).skip(1)
            .bindToLifecycle(this)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                val projectValue = it.editable.toString()
                if (projectValue.isEmpty()) {
                    return@subscribe
                }
                if (isClickProjectItem) {
                    isClickProjectItem = false
                    return@subscribe
                }
                if (projectValue != mProjectOldString) {
                    mProjectOldString = projectValue
                    // Substring match against the full list; with xxx1, xxx2, xxx3 and input "2"
                    // only xxx2 survives and the popup shows that one entry, while input "y"
                    // matches nothing and no popup appears.
                    val projectSource = mProjectSourceList.filter {
                        it.contains(projectValue)
                    }
                    if (projectSource.isNotEmpty()) {
                        // setData replaces what the popup shows with the filtered copy, leaving
                        // mProjectSourceList untouched for the next search.
                        mProjectPop.setData(projectSource.toMutableList())
                        mProjectPop.showPopupWindow(etProjectName)
                    }
                }
            }

        stvIncomeType.setOnClickListener {
            mTypePop.showPopupWindow()
        }

        stvIncomeAccount.setOnClickListener {
            mAccountPop.showPopupWindow(it)
        }

        stvIncomeTime.setOnClickListener {
            mTimePicker.show()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // 340 is the code passed to forResult in initChooseImage, so only results from the
            // image picker reach this branch.
            if (requestCode == 340) {
                val list = FilePickerManager.obtainData()
                if (list.isEmpty()) {
                    return
                }
                list.forEach { LogUtils.e(it) }

                // 10 MB
                if (FileUtils.getFileLength(list[0]) > 10485760L) {
                    ToastUtils.showLong(R.string.tip_file_long)
                }
            }
        }
    }

    fun initIncomeProjectPop() {
        mProjectPop =
            CommonPopType<String>(mContext, object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pop_type) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    // Each row shows the name behind a fixed prefix, while the listener receives
                    // the bare name.
                    holder.setText(com.zhihu.matisse.R.id.tvTitle, "工程项目-" + item)
                }
            })
        // Fills the shared source list that the text watcher later filters.
        mProjectSourceList.addAll(mutableListOf<String>("xxx1", "xxx2", "xxx3"))
        mProjectPop.setData(mProjectSourceList).setListener(object : CommonListener<String> {
            override fun onClickContent(pos: Int, bean: String) {
                // Raised before setText because setText triggers the debounced text watcher, which
                // checks and clears this flag.
                isClickProjectItem = true
                etProjectName.setText(bean)
            }

            override fun onClickCancel() {
                super.onClickCancel()
            }
        }).setBackgroundColor(Color.TRANSPARENT)
    }

    fun initIncomeTypePop() {
        mTypePop = ChooseTypeWithNewPop<String>(mContext)
        mTypePop.setData(mutableListOf("xxx1", "xxx2", "xxx3")).setNewTypeListener(object : NewTypeListener<String> {
            override fun newType() {

            }

            override fun clickType(pos: Int, bean: String) {
                // The chosen type is written as the right-hand text of the row that opened the
                // popup.
                stvIncomeType.setRightString(bean)
            }

            override fun delType(pos: Int, bean: String) {
                // Removes the entry at the tapped position from the popup's own data.
                mTypePop.delData(pos)
            }
        })
    }

    fun initIncomeAccountPop() {
        mAccountPop =
            CommonPopType<String>(mContext, object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pop_type) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    // As with projects, the prefix is only for display; the selection writes just
                    // the bare item into the account row.
                    holder.setText(com.zhihu.matisse.R.id.tvTitle, "总公司-中原银行-" + item)
                }
            })
        mAccountPop.setData(mutableListOf("xxx1", "xxx2", "xxx3")).setListener(object : CommonListener<String> {
            override fun onClickContent(pos: Int, bean: String) {
                stvIncomeAccount.setRightString(bean)
            }

            override fun onClickCancel() {
                super.onClickCancel()
            }
        })
    }

    fun initIncomeTimePop() {
        // The picked date is formatted to minutes, matching the picker hiding its seconds column.
        mTimePicker = TimePickerBuilder(mContext, OnTimeSelectListener { date, v -> //选中事件回调
            stvIncomeTime.setRightString(TimeUtils.date2String(date, "yyyy.MM.dd HH:mm"))
        })
            .setType(ArrayUtils.newBooleanArray(true, true, true, true, true, false)) // 年月日时分，不显示秒
            .build()
    }

    fun initChooseImage() {
        mImageAdapter = ChooseSmallImageAdapter()
        // The strip scrolls sideways and has nested scrolling turned off so it does not take
        // scroll gestures from its parent.
        findViewById<RecyclerView>(R.id.rlvImage).layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rlvImage).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rlvImage).adapter = mImageAdapter
        // The adapter starts with a single entry.
        mImageAdapter.setNewInstance(mutableListOf<String>("xxx"))
        mImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    // Deletion goes through the adapter's removeStrAt for the tapped position.
                    mImageAdapter.removeStrAt(position)
                }
                R.id.iv_voucher -> {
                    // 添加图片
                    if (mImageAdapter.isClickAdd(position)) {
                        PermissionUtils.permission("CAMERA")
                            .callback(object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    // Asks for only the remaining slots: if maxImageNum were 9 and
                                    // finalSize 3, at most 6 files could be picked, and the result
                                    // comes back to onActivityResult under code 340.
                                    mAlbumSelect.maxSelectable(mImageAdapter.maxImageNum - mImageAdapter.finalSize)
                                        .forResult(340)
                                }

                                override fun onDenied() {
                                    // Refusing the permission just shows a toast; the picker is
                                    // not opened.
                                    ToastUtils.showLong(R.string.tip_permission_reject)
                                }
                            })
                            .request()
                    } else {
                        ShowImageActivity.start(mContext, mImageAdapter.finalData, position)
                    }
                }
            }
        }
    }

}
