/*
 * Draws a money amount as a yuan part, a point and a cent part on one baseline, with label bitmaps
 * placed above certain yuan digits. initContent splits and formats the text, caches each yuan
 * character's width and computes the sizes that onMeasure reports. onDraw then lays the pieces out
 * left to right. setMoneyText reruns initContent before requesting layout, so the cached widths
 * match the drawn text.
 */
package com.belnenex.jdrj.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.belnenex.jdrj.R
import java.text.NumberFormat

class MoneyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {

    private val mBillionBitmap: Bitmap
    private val mTenThousandBitmap: Bitmap

    /**
     * Yuan character counts at which the billion and ten-thousand labels appear; any grouping
     * separators are counted too.
     */
    private val mBillionVal = 11
    private val mTenThousandVal = 6
    private val mPoint = "."
    private var mMoneyText = "0.00"
    private var mMoneyColor = Color.parseColor("#F02828")
    private var mMoneySize = SizeUtils.sp2px(16f)
    private var mLabelColor = Color.parseColor("#F02828")
    private var mLabelSize = SizeUtils.sp2px(14f) //默认14sp
    private var mYuan = ""
    private var mCent = ""

    private var mIsGroupingUsed = true
    private var mInitOffsetDis = SizeUtils.dp2px(4f).toFloat() //初始偏移量

    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Filled by initContent and summed by onDraw to find the x position of a given yuan character.
     */
    private lateinit var mYuanIndexWidthArr: FloatArray //元的每个字符的宽度

    private var mTextWidth = 0f //测量字符串宽度
    private var mTextHeight = 0f //测量字符串高度
    private var mLabelHeight = 0f //测量标签高度

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.MoneyView, defStyleAttr, 0)
        mMoneyText = a.getString(R.styleable.MoneyView_moneyText) ?: mMoneyText
        mMoneyColor = a.getColor(R.styleable.MoneyView_moneyColor, mMoneyColor)
        mMoneySize = a.getDimensionPixelSize(R.styleable.MoneyView_moneyTextSize, mMoneySize)
        mLabelColor = a.getColor(R.styleable.MoneyView_moneyLabelColor, mLabelColor)
        mLabelSize = a.getDimensionPixelSize(R.styleable.MoneyView_moneyLabelSize, mLabelSize)
        mIsGroupingUsed = a.getBoolean(R.styleable.MoneyView_isGroupingUsed, mIsGroupingUsed)
        mInitOffsetDis = a.getDimension(R.styleable.MoneyView_initOffsetDis, mInitOffsetDis)
        // Both label bitmaps are decoded once here and fall back to the default drawables when the
        // attribute is absent.
        mBillionBitmap = BitmapFactory.decodeResource(resources, a.getResourceId(R.styleable.MoneyView_labelSrcForBillion, R.drawable.icon_money_billion))
        mTenThousandBitmap = BitmapFactory.decodeResource(resources, a.getResourceId(R.styleable.MoneyView_labelSrcForTenThousand, R.drawable.icon_money_ten_thousand))
        a.recycle()

        initContent()
    }

    private fun initContent() {
        mTextPaint.textSize = mMoneySize.toFloat()
        mTextPaint.color = mMoneyColor
        mLabelPaint.textSize = mLabelSize.toFloat()
        mLabelPaint.color = mLabelColor

        var pIndex = mMoneyText.indexOf(mPoint)
        // With no point the whole text is the yuan part; for "12.50" pIndex is 2, giving yuan "12"
        // and cent "50".
        if (pIndex < 0) pIndex = mMoneyText.length
        mYuan = mMoneyText.substring(0, pIndex)
        // With grouping on, mYuan is formatted only if it parses as a Long. ".5" leaves an empty
        // yuan, which is kept as is. "12345" becomes "12,345" in a comma locale.
        if (mIsGroupingUsed) mYuan.toLongOrNull()?.let { mYuan = NumberFormat.getInstance().format(it) }
        // A cent part exists only when a point has at least one character after it, so "12." gives
        // an empty cent, though the point is still drawn and measured.
        mCent = if (pIndex in 0..(mMoneyText.length - 2)) mMoneyText.substring(pIndex + 1) else ""

        mYuanIndexWidthArr = FloatArray(mYuan.length)
        //计算字符串各类和
        mTextPaint.getTextWidths(mYuan, mYuanIndexWidthArr)
        mTextWidth = mTextPaint.measureText(mYuan) + mTextPaint.measureText(mPoint) + mTextPaint.measureText(mCent)
        mTextHeight = mTextPaint.fontSpacing
        // Only the ten-thousand bitmap's height is reserved for the label row above the text.
        mLabelHeight = mTenThousandBitmap.height.toFloat()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // With an exact width, padding and the initial offset are added on top of the given size,
        // so the measured width exceeds the spec size.
        val width = if (widthMode == MeasureSpec.EXACTLY) {
            widthSize + paddingLeft + paddingRight + mInitOffsetDis
        } else {
            mTextWidth + paddingLeft + paddingRight + mInitOffsetDis
        }

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val height = if (heightMode == MeasureSpec.EXACTLY) {
            heightSize.toFloat()
        } else {
            mTextHeight + mLabelHeight
        }

        setMeasuredDimension(width.toInt(), height.toInt());
    }

    override fun onDraw(canvas: Canvas) {
        var offsetX = mInitOffsetDis
        // The baseline sits one descent above the bottom, so the text hugs the bottom edge while
        // labels are drawn from y = 0.
        val offsetY = measuredHeight - mTextPaint.fontMetrics.descent

        canvas.drawText(mYuan, offsetX, offsetY, mTextPaint)
        offsetX += mTextPaint.measureText(mYuan)
        canvas.drawText(mPoint, offsetX, offsetY, mTextPaint)
        offsetX += mTextPaint.measureText(mPoint)
        canvas.drawText(mCent, offsetX, offsetY, mTextPaint)

        when {
            // Example: an 11-character yuan gives index 0, so the billion label is centered over
            // the first character. The ten-thousand label then starts from that label's x and adds
            // the widths of characters 0 to 4, without centering of its own.
            mYuan.length >= mBillionVal -> {
                offsetX = mInitOffsetDis
                for (i in 0 until (mYuan.length - mBillionVal)) {
                    offsetX += mYuanIndexWidthArr[i]
                }
                offsetX += (mYuanIndexWidthArr[mYuan.length - mBillionVal] - mBillionBitmap.width) / 2
                canvas.drawBitmap(mBillionBitmap, offsetX, 0f, mLabelPaint)

                for (i in (mYuan.length - mBillionVal) until (mYuan.length - mTenThousandVal)) {
                    offsetX += mYuanIndexWidthArr[i]
                }
                canvas.drawBitmap(mTenThousandBitmap, offsetX, 0f, mLabelPaint)
            }
            // Example with comma grouping: "1,234" has 5 characters and gets no label, while
            // "12,345" has 6, so the ten-thousand label is centered over index 0.
            mYuan.length >= mTenThousandVal -> {
                offsetX = mInitOffsetDis
                for (i in 0 until (mYuan.length - mTenThousandVal)) {
                    offsetX += mYuanIndexWidthArr[i]
                }
                offsetX += (mYuanIndexWidthArr[mYuan.length - mTenThousandVal] - mTenThousandBitmap.width) / 2
                canvas.drawBitmap(mTenThousandBitmap, offsetX, 0f, mLabelPaint)
            }
        }
    }

    fun setMoneyText(moneyText: String) {
        // Empty text falls back to "0.00"; initContent runs before requestLayout so the new sizes
        // are ready for measuring.
        mMoneyText = if (StringUtils.isEmpty(moneyText)) "0.00" else moneyText
        initContent()
        requestLayout()
    }

}
