// Stand-in for PhotoView (com.github.chrisbanes.photoview), which no served package provides: an
// image view that fits its image and reports taps with where they landed.
package com.github.chrisbanes.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

fun interface OnViewTapListener {
    fun onViewTap(view: View?, x: Float, y: Float)
}

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var viewTapListener: OnViewTapListener? = null

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    fun setOnViewTapListener(listener: OnViewTapListener?) {
        viewTapListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            viewTapListener?.onViewTap(this, event.x, event.y)
        }
        return viewTapListener != null || super.onTouchEvent(event)
    }
}
