package com.belnenex.jdrj.widget.tablayout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.belnenex.jdrj.widget.tablayout.listener.CustomTabEntity
import com.belnenex.jdrj.widget.tablayout.listener.OnTabSelectListener

/**
 * 等分的tab栏：每个tab为图标(可无)+标题，可在tab右上角显示未读数
 */
class CommonTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tabEntities = ArrayList<CustomTabEntity>()
    private val tabViews = ArrayList<TabView>()
    private var listener: OnTabSelectListener? = null

    var currentTab = 0
        set(value) {
            field = value
            updateTabSelection()
        }

    init {
        orientation = HORIZONTAL
    }

    fun setTabData(data: List<CustomTabEntity>) {
        tabEntities.clear()
        tabEntities.addAll(data)
        removeAllViews()
        tabViews.clear()
        tabEntities.forEachIndexed { index, _ ->
            val tab = TabView(context)
            tab.setOnClickListener {
                if (currentTab != index) {
                    currentTab = index
                    listener?.onTabSelect(index)
                } else {
                    listener?.onTabReselect(index)
                }
            }
            tabViews.add(tab)
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        updateTabSelection()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        this.listener = listener
    }

    /**
     * tab与ViewPager联动：点击tab切换页面，滑动页面切换tab
     */
    fun jointViewPager(viewPager: ViewPager) {
        setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (currentTab != position) currentTab = position
            }
        })
    }

    fun showMsg(position: Int, num: Int) {
        tabViews.getOrNull(position)?.msg?.apply {
            text = if (num > 99) "99+" else num.toString()
            visibility = View.VISIBLE
        }
    }

    fun hideMsg(position: Int) {
        tabViews.getOrNull(position)?.msg?.visibility = View.GONE
    }

    fun setMsgMargin(position: Int, leftPadding: Float, bottomPadding: Float) {
        tabViews.getOrNull(position)?.msg?.apply {
            translationX = dp(leftPadding)
            translationY = -dp(bottomPadding)
        }
    }

    private fun updateTabSelection() {
        tabViews.forEachIndexed { index, tab ->
            val entity = tabEntities[index]
            val selected = index == currentTab
            tab.title.text = entity.getTabTitle()
            tab.title.setTextColor(if (selected) SELECTED_COLOR else UNSELECTED_COLOR)
            tab.isSelected = selected
            val icon = if (selected) entity.getTabSelectedIcon() else entity.getTabUnselectedIcon()
            if (icon == 0) {
                tab.icon.visibility = View.GONE
            } else {
                tab.icon.visibility = View.VISIBLE
                tab.icon.setImageResource(icon)
            }
        }
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private inner class TabView(context: Context) : FrameLayout(context) {
        val icon = ImageView(context)
        val title = TextView(context)
        val msg = TextView(context)

        init {
            val content = LinearLayout(context)
            content.orientation = VERTICAL
            content.gravity = Gravity.CENTER
            content.addView(icon, LinearLayout.LayoutParams(dp(24f).toInt(), dp(24f).toInt()))
            title.gravity = Gravity.CENTER
            content.addView(title)
            addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            msg.setTextColor(Color.WHITE)
            msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            msg.gravity = Gravity.CENTER
            msg.minWidth = dp(16f).toInt()
            msg.background = GradientDrawable().apply {
                setColor(MSG_COLOR)
                cornerRadius = dp(8f)
            }
            msg.visibility = View.GONE
            addView(msg, LayoutParams(LayoutParams.WRAP_CONTENT, dp(16f).toInt(), Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        }
    }

    companion object {
        private const val SELECTED_COLOR = 0xFF1890FF.toInt()
        private const val UNSELECTED_COLOR = 0xFF666666.toInt()
        private const val MSG_COLOR = 0xFFF5222D.toInt()
    }
}
