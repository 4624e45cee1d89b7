/*
 * Draws a scrolling bar waveform of sample magnitudes. addData stores the absolute value of each
 * sample in datas and keeps the list near mWidth / space entries by dropping the oldest. onDraw
 * moves the origin to the vertical center, draws a baseline, then draws one vertical line per
 * sample, scaled against max. Colors, stroke, max, refresh interval and spacing come from
 * styleable attributes in init. The color and stroke setters rebuild the paints, and addData
 * throttles redraws to once per invalidateTime milliseconds.
 */
package com.belnenex.jdrj.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.belnenex.jdrj.R

class WaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Holds non-negative magnitudes, oldest first; entry i is drawn at x = i * space.
     */
    private val datas = ArrayList<Short>()


    private var mHeight: Float = 0F
    private var mWidth: Float = 0F
    /**
     * A sample equal to max reaches the top and bottom edges; it grows with larger input unless
     * isMaxConstant is set.
     */
    private var max = 300.toShort()
    var isMaxConstant = false


    var space = 1f //波纹间距

    private var mWavePaint: Paint = Paint()
    private var baseLinePaint: Paint = Paint()

    /**
     * Paints copy color and stroke width only in initPainters, so each setter must go through
     * invalidateNow for a change to show.
     */
    var waveColor: Int = Color.BLACK
        set(value) {
            field = value
            invalidateNow()
        }
    var baseLineColor: Int = Color.BLACK
        set(value) {
            field = value
            invalidateNow()
        }
    var waveStrokeWidth = 4.0F
        set(value) {
            field = value
            invalidateNow()
        }
    var invalidateTime = 10

    private fun initPainters() {
        mWavePaint.color = waveColor
        mWavePaint.strokeWidth = waveStrokeWidth
        mWavePaint.isAntiAlias = true
        mWavePaint.isFilterBitmap = true
        mWavePaint.strokeCap = Paint.Cap.ROUND
        mWavePaint.style = Paint.Style.FILL

        baseLinePaint.color = baseLineColor
        baseLinePaint.strokeWidth = 1.0F
        baseLinePaint.isAntiAlias = true
        baseLinePaint.isFilterBitmap = true
        baseLinePaint.style = Paint.Style.FILL

    }

    fun invalidateNow() {
        initPainters()
        invalidate()
    }

    init {
        // Assigning the properties below runs their setters, so each color or stroke assignment
        // also rebuilds the paints and invalidates.
        val a = context.obtainStyledAttributes(attrs, R.styleable.WaveView, defStyleAttr, defStyleRes)

        waveColor = a.getColor(4, waveColor)
        baseLineColor = a.getColor(0, baseLineColor)
        waveStrokeWidth = a.getDimension(5, waveStrokeWidth)
        max = a.getInt(2, max.toInt()).toShort()
        invalidateTime = a.getInt(1, invalidateTime)
        space = a.getDimension(3, space)

        a.recycle()
        initPainters()
        // The range is inclusive, so this seeds 61 entries of 10, giving a visible wave before any
        // real data.
        for (i in 0..60) {
            datas.add(10) //添加假数据，达到初始位置，看起来状态一直在动
        }
    }

    private var drawTime: Long = 0 //上次刷新绘制时间


    fun addData(temp: Short) {
        var temp2 = temp
        if (temp2 < 0) {
            temp2 = (-temp2).toShort()
        }


        if (temp2 > max && !isMaxConstant) {
            max = temp2
        }

        // With width 300 and space 1, once size exceeds 300 each call removes one entry and adds
        // one, so size stays at 301. While width is still 0, the 61 seeded entries already exceed
        // the cap, so the list rolls from the first call.
        if (datas.size > mWidth / space) {
            synchronized(this) {
                datas.removeAt(0)
                datas.add(temp2)
            }
        } else {
            datas.add(temp2)
        }


        //因为有些需要显示的数据间隔太短，导致绘制太多，刷新次数太过频繁导致掉帧，这里需要控制刷新时间
        if (System.currentTimeMillis() - drawTime > invalidateTime) {
            invalidate()
            drawTime = System.currentTimeMillis()
        }
    }

    fun clear(){
        datas.clear()
        invalidateNow()
    }

    override fun onDraw(canvas: Canvas) {
        // With y = 0 at the center, a line from -tempY to tempY is symmetric about the baseline.
        canvas.translate(0F, mHeight / 2) //居中绘制(x = 0F绘制波纹不需要处理，如果绘制其他需要处理才能居中);
        drawBaseLine(canvas)
        drawWave(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        mWidth = w.toFloat()
        mHeight = h.toFloat()
    }

    private fun drawWave(canvas: Canvas) {
        val size = datas.size
        for (i in 0 until size) {
            val tempX = i * space

            // For height 200, max 300 and a sample of 150: 100 * 0.5 = 50, so the line runs from
            // -50 to 50.
            val tempY = mHeight / 2 * (datas[i] / max.toFloat())

            canvas.drawLine(tempX, -tempY, tempX, tempY, mWavePaint)
        }
    }

    private fun drawBaseLine(canvas: Canvas) {
        canvas.drawLine(0F, 0F, mWidth, 0F, baseLinePaint)
    }
}
