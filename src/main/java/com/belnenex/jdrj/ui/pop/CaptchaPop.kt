/*
 * Centered popup that wraps a Captcha widget from its layout. The constructor inflates the layout
 * and looks up the widget, after which callers can set its image and listener or reach it directly
 * through captcha.
 */
package com.belnenex.jdrj.ui.pop

import android.content.Context
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.View

import com.belnenex.jdrj.R
import com.luozm.captcha.Captcha

import razerdp.basepopup.BasePopupWindow

class CaptchaPop(context: Context) : BasePopupWindow(context) {

    private lateinit var captchaView: Captcha

    init {
        setContentView(onCreateContentView())
        popupGravity = Gravity.CENTER
        initData()
    }

    private fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_captcha)
    }

    private fun initData() {
        // Runs in init after setContentView, so captchaView is set before any public member can be
        // used.
        captchaView = findViewById<View>(R.id.captCha) as Captcha
    }

    fun setBitmap(drawableId: Int) {
        // Decodes the whole drawable resource into a new bitmap on every call.
        val bitmap = BitmapFactory.decodeResource(context.resources, drawableId)
        captchaView.setBitmap(bitmap)
    }

    fun setCaptchaListener(listener: Captcha.CaptchaListener) {
        captchaView.setCaptchaListener(listener)
    }

    val captcha: Captcha
        get() = captchaView

}
