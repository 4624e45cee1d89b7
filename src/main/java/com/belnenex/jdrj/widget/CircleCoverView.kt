/*
 * Covers the whole view with a translucent colour except for a centred circle of radius 150 dp.
 * The circle is drawn first, then the cover rectangle in SRC_OUT mode, which keeps the rectangle
 * only where the circle left nothing.
 */
package com.belnenex.jdrj.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.SizeUtils

/**
 * 文件描述：遮罩视图，中间圆形区域不绘制遮罩
 */
class CircleCoverView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : View(context, attrs) {

    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var mRadius: Int = SizeUtils.dp2px(150f)

    private var mCoverColor: Int = Color.parseColor("#99000000")

    private val porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)

    init {
        //这一行必须加，否则ParterDuff的模式SRC_OUT不生效
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        // Only the circle's alpha matters under SRC_OUT, so the paint colour left over from the
        // previous draw does no harm.
        canvas.drawCircle(width / 2f, height / 2f, mRadius.toFloat(), mPaint)
        //设置非重叠部分绘制模式为 SRC_OUT 模式
        mPaint.color = mCoverColor
        mPaint.xfermode = porterDuffXfermode
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), mPaint)
        // Resetting the mode keeps the next frame's circle drawn normally.
        mPaint.xfermode = null
    }
}
