/*
 * Draws a rose (polar-area) chart: a ring of equal-angle sectors whose outer radius grows with
 * each item's percent relative to the largest. setData copies the items and finds that maximum,
 * and onSizeChanged fixes the centre and the outer radius. On every onDraw, evaluatorData
 * recomputes each item's bounding square, angles and three-point label line from the current size,
 * then onDraw fills each sector, strokes a white divider over it, draws the label line and name,
 * and paints a white disc over the centre to leave a hole.
 */
package com.belnenex.jdrj.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.belnenex.jdrj.R
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

class RoseChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    //背景的颜色
    private val mBgColor = Color.WHITE

    //圆心点
    private val mCenterPoint = PointF()

    //圆弧的半径
    private var mChartOuterRadius = 0
    /**
     * Android arc angles run clockwise from the 3 o'clock direction, so -90 puts the first
     * sector's start at 12 o'clock.
     */
    private val mStartAngle = -90

    //外边缘标签线的高度
    private val mLineLength = SizeUtils.dp2px(15F)

    //标签线宽度
    private val mLineWidth = SizeUtils.dp2px(.5F)

    //分割线宽度
    private val mDividerWidth = SizeUtils.dp2px(1F)

    //偏移量
    private val mOffsetRadius = SizeUtils.dp2px(2F)
    /**
     * Sectors are scaled between this radius and mChartOuterRadius, and the white centre disc of
     * the same radius hides their inner part.
     */
    private val mChartInnerRadius = SizeUtils.dp2px(20F)

    var startDraw = false
    private val mDataList = ArrayList<RoseBean>()
    private var mMaxValue = 0F

    private val mPaintArc = Paint()
    private val mPaintLine = Paint()
    private val mPaintText = Paint()

    init {
        mPaintArc.isAntiAlias = true
        mPaintLine.isAntiAlias = true
        mPaintLine.style = Paint.Style.FILL
        mPaintLine.strokeWidth = mLineWidth.toFloat()
        mPaintText.isAntiAlias = true
        mPaintText.color = ColorUtils.getColor(R.color.color_black_2E324E)
        mPaintText.textSize = SizeUtils.sp2px(12F).toFloat()
    }

    /**
     * Keeps its own copy of the items, so later changes to the caller's list are not drawn.
     * mMaxValue restarts at 0 each call so an earlier, larger maximum does not shrink the new
     * sectors.
     */
    fun setData(list: List<RoseBean>) {
        mDataList.clear()
        mMaxValue = 0F
        if (list.isNotEmpty()) {
            mDataList.addAll(list)
            for (bean in list) {
                mMaxValue = max(mMaxValue, bean.percent)
            }
        }
        startDraw = false
        invalidate()
    }
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For example, a width of 1080 px at density 3 gives 360 - 60 = 300 px, so the chart spans
        // about two thirds of the width and leaves room for the labels.
        mChartOuterRadius = w / 3 - SizeUtils.dp2px(20F)
        mCenterPoint.set(w / 2F, h / 2F)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        // The height falls back to the width unless the parent fixes it exactly, so under
        // wrap_content or match-with-limit the view comes out square.
        var heightSize: Int = widthSpecSize
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            heightSize = heightSpecSize
        }
        setMeasuredDimension(widthSpecSize, heightSize)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.WHITE)
        // 通过总扇区数算出平均角度
        val averageAngle = 360f / mDataList.size
        // 通过数值计算起始角度,弧长,标注线位置
        evaluatorData(averageAngle)
        for (bean in mDataList) {
            // 绘制扇区
            mPaintArc.style = Paint.Style.FILL
            mPaintArc.color = ColorUtils.getColor(bean.color)
            // The arc uses the centre, so each item is a filled pie wedge; the stroke pass below
            // draws its outline in the background colour, which shows as a gap between
            // neighbouring wedges.
            canvas.drawArc(bean.arcRect, bean.startAngle, bean.sweepAngle, true, mPaintArc)

            // 绘制分割线
            mPaintArc.style = Paint.Style.STROKE
            mPaintArc.strokeWidth = mDividerWidth.toFloat()
            mPaintArc.color = mBgColor
            canvas.drawArc(bean.arcRect, bean.startAngle, bean.sweepAngle, true, mPaintArc)
            // 绘制标签线
            mPaintLine.color = ColorUtils.getColor(bean.color)
            bean.tagLinePoints?.let { points ->
                val size = points.size
                for (index in 1 until size) {
                    canvas.drawLine(
                        points[index - 1].x, points[index - 1].y,
                        points[index].x, points[index].y,
                        mPaintLine
                    )
                }
                val endPoint = points.last()
                if (bean.isRight) {
                    // On the right-hand side the label is shifted left by its measured width, so
                    // the text ends at the tip of the line; both cases sit 5 dp above the
                    // horizontal segment.
                    canvas.drawText(
                        bean.name,
                        endPoint.x - mPaintText.measureText(bean.name),
                        endPoint.y - SizeUtils.dp2px(5F),
                        mPaintText
                    )
                } else {
                    canvas.drawText(
                        bean.name,
                        endPoint.x,
                        endPoint.y - SizeUtils.dp2px(5F),
                        mPaintText
                    )
                }
            }
        }
        //绘制内圆
        mPaintArc.style = Paint.Style.FILL
        mPaintArc.color = mBgColor
        // Drawn after all sectors so it covers their centre ends and the divider lines where they
        // meet.
        canvas.drawCircle(mCenterPoint.x, mCenterPoint.y, mChartInnerRadius.toFloat(), mPaintArc)
    }

    /**
     * 设置数据,内含圆弧所在矩形大小,初始角度,圆弧跨越角度,标注线转角点,标注文字位置
     *
     * @param averageAngle 平均角度
     */
    private fun evaluatorData(averageAngle: Float) {
        //绘制每个数据扇形区的孤形所属矩形的位置
        for ((i, bean) in mDataList.withIndex()) {
            // 弧形半径
            val arcSize = mChartInnerRadius + mOffsetRadius + (mChartOuterRadius - mChartInnerRadius) * (bean.percent / mMaxValue)
            val left = (mCenterPoint.x - arcSize)
            val top = (mCenterPoint.y - arcSize)
            val right = (mCenterPoint.x + arcSize)
            val bottom = (mCenterPoint.y + arcSize)
            val startAngle = mStartAngle + (i * averageAngle)
            // Kotlin turns this indexed assignment into set(left, top, right, bottom) on the
            // item's rectangle.
            bean.arcRect[left, top, right] = bottom
            bean.startAngle = startAngle
            bean.sweepAngle = averageAngle

            // The label line leaves from the middle of the sector. With four items, averageAngle
            // is 90 and the mid angles are -45, 45, 135 and 225.
            val angle = (startAngle + averageAngle / 2.0).toDouble()
            val firstPointRadius = arcSize + SizeUtils.dp2px(4F)
            val firstX = mCenterPoint.x + (firstPointRadius * cos(Math.toRadians(angle))).toFloat()
            val firstY = mCenterPoint.y + (firstPointRadius * sin(Math.toRadians(angle))).toFloat()
            // The elbow is at least 15 dp beyond the arc and never inside the outer radius, so
            // short sectors' elbows line up on one circle.
            val secondPointRadius = max(arcSize + mLineLength, mChartOuterRadius.toFloat())
            val secondX = mCenterPoint.x + (secondPointRadius * cos(Math.toRadians(angle))).toFloat()
            val secondY = mCenterPoint.y + (secondPointRadius * sin(Math.toRadians(angle))).toFloat()
            // True when the mid angle is outside the range 90 to 270, i.e. on the right half. In
            // the four-item example the first two labels go right and the last two go left.
            val showLeft = !((startAngle + averageAngle / 2) > 90 && (startAngle + averageAngle / 2) < 270)
            val linePoints = ArrayList<PointF>()
            linePoints.add(PointF(firstX, firstY))
            linePoints.add(PointF(secondX, secondY))
            // The horizontal segment runs 80 dp away from the chart and is clamped to the view's
            // edges, so labels near the edge get a shorter line.
            val thirdX: Float = if (showLeft) {
                val third = secondX + SizeUtils.dp2px(80F)
                if (third > measuredWidth) {
                    measuredWidth.toFloat()
                } else {
                    third
                }
            } else {
                val third = secondX - SizeUtils.dp2px(80F)
                if (third < 0) {
                    0F
                } else {
                    third
                }
            }
            linePoints.add(PointF(thirdX, secondY))
            bean.tagLinePoints = linePoints
            bean.isRight = showLeft
        }
    }
}
