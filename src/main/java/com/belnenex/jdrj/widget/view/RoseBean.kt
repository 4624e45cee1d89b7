/*
 * The value, label and colour are fixed; the rectangle, angles, tag-line points and side flag hold
 * empty defaults until filled in.
 */
package com.belnenex.jdrj.widget.view

import android.graphics.PointF
import android.graphics.RectF
import androidx.annotation.ColorRes

/**
 * 玫瑰图的一个扇区：数值、标签、颜色，以及RoseChart测量后算出的扇形区域和标签折线
 */
class RoseBean(val percent: Float, val name: String, @ColorRes val color: Int) {
    var arcRect = RectF()
    var startAngle = 0f
    var sweepAngle = 0f
    var tagLinePoints: List<PointF>? = null
    var isRight = false
}
