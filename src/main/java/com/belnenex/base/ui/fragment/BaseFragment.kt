/*
 * Base for data-binding fragments: subclasses pass a layout ID and implement init, which runs once
 * the view exists. The fragment is also a main-thread coroutine scope, and its coroutines and
 * loading dialog are cleared each time the view is destroyed.
 */
package com.belnenex.base.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import com.belnenex.base.R
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

/**
 * Description:Fragment基类(使用MVVM)
 */
abstract class BaseFragment<DB : ViewDataBinding>(
        private val contentViewLayoutID: Int = 0
) : Fragment(), CoroutineScope by MainScope() {
    /**
     * Set in onAttach, so reading it earlier, for example from showLoadingDialog, throws.
     */
    lateinit var mContext: Context
        protected set
    var loadingDialog: QMUITipDialog? = null
        protected set
    lateinit var dataBinding: DB
        protected set
    protected var mRootView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        LogUtils.d(javaClass.simpleName)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // With a layout ID of 0, no binding is made, dataBinding stays uninitialized and the
        // default Fragment view is used.
        return if (contentViewLayoutID != 0) {
            // Detaches the root kept from an earlier view creation before a new binding replaces
            // it.
            if (mRootView != null) {
                container?.removeView(mRootView)
            }
            dataBinding = DataBindingUtil.inflate(inflater, contentViewLayoutID, container, false)
            // 设置LifecycleOwner 不需要使用observe方法观看数据
            // 但仍建议你使用 setLifecycleOwner()，以便 LiveData 知道该绑定关联哪一片生命周期
            dataBinding.lifecycleOwner = this
            mRootView = dataBinding.root
            mRootView
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(savedInstanceState)
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        // Cancels only the children and leaves the scope's job active, so coroutines launched
        // after the view is recreated still run.
        coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    /**
     * 视图创建完成后初始化
     */
    protected abstract fun init(savedInstanceState: Bundle?)

    fun showLoadingDialog(message: String? = null) {
        // Closes any dialog already showing so only the newest one stays referenced; a null
        // message falls back to the default loading text.
        loadingDialog?.dismiss()
        loadingDialog = QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message ?: getString(R.string.brvah_loading))
                .create(true)
        loadingDialog?.show()
    }

}
