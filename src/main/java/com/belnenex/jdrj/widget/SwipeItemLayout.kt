/*
 * The first child takes the layout's full width, and the other children sit off its right edge.
 * Scrolling the view left by up to menuWidth reveals them. menuWidth is recomputed from the latest
 * measure on every read, so it is meaningful only after a measure pass. The nested listener drives
 * the scroll from a RecyclerView's touches.
 */
package com.belnenex.jdrj.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 可侧滑的列表项：第一个子View为内容，其余子View依次排在内容右侧作为菜单，左滑露出菜单
 */
class SwipeItemLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val menuWidth: Int
        get() = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    /**
     * The tallest child sets the layout's height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams
            // The content gets the parent's width spec. Menu children are measured with an
            // unspecified width, so they take their own declared or wrapped width.
            val widthSpec = if (i == 0) widthMeasureSpec
            else getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.width)
            child.measure(widthSpec, getChildMeasureSpec(heightMeasureSpec, 0, lp.height))
            height = maxOf(height, child.measuredHeight)
        }
        // The width is always the spec's size, so the layout relies on a bounded width such as a
        // list row's.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Menu children are laid out edge to edge, starting at the content's right edge and
            // filling the full height. With a 1080 px row and menus of 200 and 150, they span
            // 1080–1280 and 1280–1430, and menuWidth is 350.
            val width = if (i == 0) r - l else child.measuredWidth
            child.layout(left, 0, left + width, b - t)
            left += width
        }
    }

    /**
     * Default params fill the height, so menu buttons stretch to the row.
     */
    override fun generateDefaultLayoutParams() = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)

    override fun generateLayoutParams(attrs: AttributeSet?) = LayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?) = LayoutParams(p)

    /**
     * Clamps the scroll to 0 through menuWidth, so the row can be dragged neither right nor past
     * the last menu child; a positive dx opens further.
     */
    fun scrollMenu(dx: Int) = scrollTo((scrollX + dx).coerceIn(0, menuWidth), 0)

    fun open() = scrollTo(menuWidth, 0)

    fun close() = scrollTo(0, 0)

    val isOpen get() = scrollX > 0

    /**
     * 交给RecyclerView的触摸监听：横向拖动时滑动触点下的SwipeItemLayout，抬手时过半则展开，否则收起；
     * 同一时间只展开一项
     */
    class OnSwipeItemTouchListener(context: Context) : RecyclerView.OnItemTouchListener {
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var target: SwipeItemLayout? = null
        private var downX = 0f
        private var downY = 0f
        private var lastX = 0f
        private var dragging = false

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Each gesture starts undecided, with the item under the finger as the target.
                    // Any other item left open is closed first, so at most one stays open.
                    downX = e.x; downY = e.y; lastX = e.x; dragging = false
                    // findChildViewUnder gives the list row, which is then searched for a
                    // SwipeItemLayout; touching empty space leaves target null.
                    val touched = rv.findChildViewUnder(e.x, e.y)?.let { findSwipeItem(it) }
                    if (target != null && target != touched) target?.close()
                    target = touched
                }
                MotionEvent.ACTION_MOVE -> {
                    // A drag starts only once horizontal travel passes the touch slop and exceeds
                    // vertical travel, so vertical flings still scroll the list.
                    if (target != null && abs(e.x - downX) > touchSlop && abs(e.x - downX) > abs(e.y - downY)) {
                        dragging = true
                        // This also stops the RecyclerView's own parent from taking the gesture.
                        rv.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
            // Returning true routes the rest of the gesture to onTouchEvent. A tap leaves it
            // false, so the row still gets its clicks.
            return dragging
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            val item = target ?: return
            when (e.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    // A finger moving left makes lastX − e.x positive, which opens the menu
                    // further; a 30 px move left scrolls 30 px more.
                    item.scrollMenu((lastX - e.x).toInt())
                    lastX = e.x
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Snaps at half the menu width. With menuWidth 350 the threshold is 175, so
                    // releasing at scrollX 180 opens the menu and at 175 it closes.
                    if (item.scrollX > item.menuWidth / 2) item.open() else item.close()
                    dragging = false
                }
            }
        }

        /**
         * RecyclerView calls this when a child asks to disallow interception; this listener does
         * nothing with that request.
         */
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        /**
         * Depth-first search that returns the first SwipeItemLayout in the row's tree, the row
         * itself included, or null.
         */
        private fun findSwipeItem(view: View): SwipeItemLayout? {
            if (view is SwipeItemLayout) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) findSwipeItem(view.getChildAt(i))?.let { return it }
            }
            return null
        }
    }
}
