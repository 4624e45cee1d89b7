/*
 * Base for data-binding activities: onCreate styles the status bar, works around the API 26
 * orientation restriction for translucent windows, inflates the constructor's layout, then calls
 * the subclass init. One loadingDialog field is shared by the loading, success and failure tips;
 * each new tip dismisses the previous one, and success and failure tips close after 1.5 s. The
 * activity is also a main-thread coroutine scope, cancelled in onDestroy.
 */
package com.belnenex.base.ui.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.belnenex.base.R
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * activity 基类
 */
abstract class BaseActivity<DB : ViewDataBinding>(
	/**
	 * 加载的布局
	 */
	@LayoutRes private val contentViewLayoutID: Int = 0
) : AppCompatActivity(), CoroutineScope by MainScope() {

	/**
	 * Assigned in onCreate just before init runs; reading it earlier throws.
	 */
	lateinit var dataBinding: DB
	/*
	 *当前的 Activity
	 */
	lateinit var mContext: Context
	/**
	 * Holds the tip dialog shown last; each show method replaces it, and onDestroy and the delayed
	 * timer dismiss it.
	 */
	var loadingDialog: QMUITipDialog? = null
		protected set

	protected abstract fun init(savedInstanceState: Bundle?)

	override fun onCreate(savedInstanceState: Bundle?) {
		// Runs before super.onCreate, so an overriding beforeInit cannot use dataBinding or
		// mContext yet.
		beforeInit()
		super.onCreate(savedInstanceState)
		LogUtils.d(javaClass.simpleName)
		mContext = this
		// On API 26 the platform rejects a fixed orientation for an activity with a translucent or
		// floating window; clearing the orientation in its ActivityInfo avoids that.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
			val result = fixOrientation()
			LogUtils.i("onCreate fixOrientation when Oreo, result = $result")
		}

		if (contentViewLayoutID == 0)
			throw IllegalArgumentException("contentViewLayoutID can not be empty!")

		dataBinding = DataBindingUtil.setContentView(this, contentViewLayoutID)
		dataBinding.lifecycleOwner = this
		init(savedInstanceState)
	}

	override fun onDestroy() {
		loadingDialog?.dismiss()
		this.cancel()
		super.onDestroy()
	}

	/**
	 * 加载中控件
	 *
	 * @param message 文本信息
	 */
	fun showLoadingDialog(message: String? = null) {
		// The dialog is built on the UI thread, and the previous one is dismissed first so only
		// one tip is on screen.
		ThreadUtils.runOnUiThread {
			this.loadingDialog?.dismiss()
			this.loadingDialog = QMUITipDialog
				.Builder(this)
				.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
				.setTipWord(message ?: getString(R.string.brvah_loading))
				.create(true)
		}
		this.loadingDialog?.show()
	}

	/**
	 * 加载成功
	 *
	 * @param message 文本信息
	 */
	fun showLoadingSuccessDialog(
		message: String? = null,
		dismissListener: DialogInterface.OnDismissListener? = null
	) {
		ThreadUtils.runOnUiThread {
			this.loadingDialog?.dismiss()
			this.loadingDialog = QMUITipDialog
				.Builder(this)
				.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
				.setTipWord(message ?: getString(R.string.loading_success))
				.create()
			dismissListener?.let {
				this.loadingDialog?.setOnDismissListener(it)
			}
			this.loadingDialog?.show()
		}
		// Schedules the automatic close 1.5 s later; any dismiss listener fires at that point.
		delayDismissLoadingDialog()
	}

	/**
	 * 加载失败
	 *
	 * @param message 文本信息
	 */
	fun showLoadingFailDialog(
		message: String? = null,
		dismissListener: DialogInterface.OnDismissListener? = null
	) {
		ThreadUtils.runOnUiThread {
			this.loadingDialog?.dismiss()
			this.loadingDialog = QMUITipDialog
				.Builder(this)
				.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
				.setTipWord(message ?: getString(R.string.loading_failure))
				.create()
			dismissListener?.let {
				this.loadingDialog?.setOnDismissListener(it)
			}
			this.loadingDialog?.show()
		}
		delayDismissLoadingDialog()
	}

	/**
	 * 隐藏加载控件
	 */
	fun hideLoading() {
		this.loadingDialog?.dismiss()
	}

	/**
	 * 延迟关闭加载控件
	 */
	private fun delayDismissLoadingDialog() {
		// bindToLifecycle disposes the timer when the activity is destroyed; the callback
		// dismisses whatever dialog the field holds when it fires.
		val observable = Observable.timer(1500, TimeUnit.MILLISECONDS)
			.bindToLifecycle(this)
			.observeOn(AndroidSchedulers.mainThread())
		observable.subscribe { this.loadingDialog?.dismiss() }

	}

	/**
	 * 解决 android 8.0 才有的问题
	 */
	override fun setRequestedOrientation(requestedOrientation: Int) {
		// Uses the same API 26 translucent check as onCreate, and drops the orientation request
		// instead of passing it to the platform.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
			LogUtils.i("avoid calling setRequestedOrientation when Oreo.")
			return
		}
		super.setRequestedOrientation(requestedOrientation)
	}

	protected open fun beforeInit() {
		ImmersionBar.with(this).statusBarColor(R.color.white_new).statusBarDarkFont(true, 0.2f)
			.fitsSystemWindows(true).init()
	}

	/**
	 * Title-bar hooks: by default the left side shows a back icon and finishes on click, and the
	 * right side is empty.
	 */
	open fun titleString(): CharSequence? {
		return this.title
	}

	open fun leftString(): CharSequence? {
		return getString(R.string.title_null)
	}

	open fun leftDrawable(): Drawable? {
		return ContextCompat.getDrawable(this, R.drawable.icon_title_back)
	}

	open fun leftListener(v: View) {
		finish()
	}

	open fun rightString(): CharSequence? {
		return null
	}

	open fun rightDrawable(): Drawable? {
		return null
	}

	open fun rightListener(v: View) {
	}

	/**
	 * 判断当前窗口是否透明或浮动
	 */
	private fun isTranslucentOrFloating(): Boolean {
		var isTranslucentOrFloating = false
		try {
			// Reads the platform's internal Window attribute array and the static
			// ActivityInfo.isTranslucentOrFloating by reflection; any failure is logged and the
			// answer is false, which skips both workarounds.
			val styleableRes =
				Class.forName("com.android.internal.R\$styleable").getField("Window")[null] as IntArray
			val ta = obtainStyledAttributes(styleableRes)
			try {
				val m = ActivityInfo::class.java.getMethod(
					"isTranslucentOrFloating",
					TypedArray::class.java
				)
				m.isAccessible = true
				isTranslucentOrFloating = m.invoke(null, ta) as Boolean
				m.isAccessible = false
			} finally {
				ta.recycle()
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}

		return isTranslucentOrFloating
	}

	private fun fixOrientation(): Boolean {
		try {
			// Edits this activity's own ActivityInfo in place; on failure it returns false, and
			// onCreate only logs that result.
			val field = Activity::class.java.getDeclaredField("mActivityInfo")
			field.isAccessible = true
			val o = field.get(this) as ActivityInfo
			o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
			field.isAccessible = false
			return true
		} catch (e: Exception) {
			e.printStackTrace()
			return false
		}

	}

	/**
	 * 适配
	 */
	override fun getResources(): Resources {
		// Scales the metrics so that 375 pt span the screen width; on a 1080 px wide screen, for
		// example, one pt becomes 1080 / 375 = 2.88 px.
		return AdaptScreenUtils.adaptWidth(super.getResources(), 375)
	}
}
