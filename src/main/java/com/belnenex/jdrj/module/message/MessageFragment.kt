/*
 * Hosts a two-page message screen: a conversation list and an agenda fragment in a ViewPager,
 * linked to a QMUI tab bar built from the message_title string array. init sizes a placeholder for
 * the status bar, builds the pager and tabs, and subscribes to two sticky LiveEventBus keys that
 * refresh the child fragments. showRedPoint toggles a badge on the second tab. rightListener
 * rotates the tapped view and opens a popup menu whose entries depend on a permission check, and
 * dismissing the popup reverses the rotation.
 */
package com.belnenex.jdrj.module.message

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.PopupWindow
import android.widget.SimpleAdapter
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonFragmentPagerAdapter
import com.belnenex.jdrj.common.checkAuth
import com.belnenex.jdrj.common.helper.ObjectAnimatorHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.belnenex.jdrj.common.type.AuthType
import com.belnenex.jdrj.databinding.FragmentMessageBinding
import com.belnenex.jdrj.module.agenda.AgencyFragment
import com.belnenex.jdrj.module.main.MainActivity
import com.belnenex.jdrj.module.message.list.ConversationListFragment
import com.belnenex.jdrj.module.task.create.TaskCreateActivity
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIWrapContentListView
import com.qmuiteam.qmui.widget.tab.QMUITab

class MessageFragment : BaseFragment<FragmentMessageBinding>(R.layout.fragment_message) {

    private lateinit var mAdapter: CommonFragmentPagerAdapter
    /**
     * Filled in init in the order of message_title; showRedPoint reads index 1, so the array needs
     * at least two entries and init must run first.
     */
    private val tabs = mutableListOf<QMUITab>()
    /**
     * Lazy, so the pager adapter and the event observers below work on the same instance.
     */
    private val conversationListFragment: ConversationListFragment by lazy {
        ConversationListFragment.newInstance()
    }
    private val agendaFragment: AgencyFragment by lazy {
        AgencyFragment.newInstance()
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.messageFragment = this

        // 1.设置状态栏占位view高度
        val layoutParams = dataBinding.fakeStatusBar.layoutParams
        // A notch screen uses the notch height and any other screen uses the status bar height, so
        // the placeholder keeps content below the system bar.
        layoutParams.height = if (ImmersionBar.hasNotchScreen(this)) {
            ImmersionBar.getNotchHeight(this)
        } else {
            ImmersionBar.getStatusBarHeight(this)
        }
        dataBinding.fakeStatusBar.layoutParams = layoutParams

        // 2.初始化FragmentPagerAdapter
        mAdapter = CommonFragmentPagerAdapter(childFragmentManager).apply {
            addFragment(conversationListFragment)
            addFragment(agendaFragment)
        }
        dataBinding.viewPager.adapter = mAdapter
        // With two pages this keeps both fragments alive, so an event can refresh the one that is
        // not on screen.
        dataBinding.viewPager.offscreenPageLimit = 2

        // 初始化tab
        val builder = dataBinding.tabLayout.tabBuilder()
            .setColor(
                ColorUtils.getColor(R.color.color_text_black),
                ColorUtils.getColor(R.color.color_text_blue))
            .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)

        val stringArray = StringUtils.getStringArray(R.array.message_title)
        stringArray.forEach { s ->
            val tab = builder.setText(s)
                .build(context)
            tabs.add(tab)
            dataBinding.tabLayout.addTab(tab)
        }
        // 默认关联
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager, false, true)
        dataBinding.tabLayout.selectTab(0)

        // Sticky, so a value posted before this subscription is still delivered. Only String
        // payloads refresh the conversation list; other types are ignored. The observer follows
        // the activity's lifecycle, not the fragment's.
        LiveEventBus.get<Any>("notify_conversation_refresh")
            .observeSticky(requireActivity(), Observer {
                if (it is String) {
                    LogUtils.i("置顶 免打扰 刷新")
                    conversationListFragment.refresh()
                }
            })

        // Any payload refreshes both the agenda count and its list.
        LiveEventBus.get<Any>("notify_todo_refresh")
            .observeSticky(requireActivity(), Observer {
                agendaFragment.getAgencyNum()
                agendaFragment.refreshList()
            })
    }

    /**
     * Index 1 is the agenda tab; notifyDataChanged makes the tab bar redraw the badge change.
     */
    fun showRedPoint(show: Boolean) {
        if (show) {
            tabs[1].setRedPoint()
        } else {
            tabs[1].clearSignCountOrRedPoint()
        }
        // 刷新
        dataBinding.tabLayout.notifyDataChanged()
    }

    fun rightListener(v: View) {
        // Starts rotating v before the menu opens; the popup's dismiss listener reverses it.
        ObjectAnimatorHelper.rotation(v, 200, 45f)
        showPopWindow(v)
    }

    private fun showPopWindow(v: View) {
        // 解释：这里最简单的做法是使用数组，但是由于需要增加图标，所以使用ArrayList<Map<String, Object>>
        val menuItems: ArrayList<Map<String, Any>>
        // The two lists are filled in step, so index i of each matches row i of the adapter.
        val menuStrList = mutableListOf<String>()
        val menuIconList = mutableListOf<Int>()

        menuStrList.add("发起任务")
        menuIconList.add(R.drawable.icon_launch_task)

        // The upload entry is added only when checkAuth runs this block; without it the menu has
        // two rows and the scan entry moves to position 1.
        checkAuth(AuthType.INVOICE_ADD.type) {
            menuStrList.add("发票上传")
            menuIconList.add(R.drawable.icon_scan_invoice)
        }

        menuStrList.add("扫一扫")
        menuIconList.add(R.drawable.icon_scan_qr)

        menuItems = ArrayList()
        // Each row becomes a map whose "icon" and "name" keys feed the from/to mapping of the
        // SimpleAdapter below.
        for (i in menuStrList.indices) {
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["icon"] = menuIconList[i]
            map["name"] = menuStrList[i]
            menuItems.add(map)
        }

        // 解释：2.创建菜单列表与弹窗
        val view = QMUIWrapContentListView(context, QMUIDisplayHelper.dpToPx(200))
        val adapter = SimpleAdapter(
            mContext, menuItems, R.layout.qmui_custom_pop_item,
            arrayOf("icon", "name"), intArrayOf(R.id.icon, R.id.name)
        )
        view.adapter = adapter
        view.isVerticalScrollBarEnabled = false
        view.divider = null
        val listPopup = QMUIPopups.popup(context, QMUIDisplayHelper.dpToPx(120))
            .view(view)
            .radius(QMUIDisplayHelper.dpToPx(4))
            .arrowSize(QMUIDisplayHelper.dpToPx(8), QMUIDisplayHelper.dpToPx(8))
            .dimAmount(.3f)
            .edgeProtection(QMUIDisplayHelper.dp2px(context, 14))
        // 解释：3.设置item点击事件
        view.setOnItemClickListener { parent: AdapterView<*>, view1: View?, position: Int, id: Long ->
            when(menuIconList[position]) {
                // Choosing by the icon id at the row, not by the position, keeps each row's action
                // correct whether or not the invoice row was added.
                R.drawable.icon_launch_task -> ActivityUtils.startActivity(TaskCreateActivity::class.java)

                // Both of these cases cast the host to MainActivity and throw if the fragment sits
                // in any other activity.
                R.drawable.icon_scan_invoice -> {
                    (activity as MainActivity).invoiceTypeChoose.show()
                }

                R.drawable.icon_scan_qr -> {
                    (activity as MainActivity).scanQrCode()
                }
                else->{}
            }
            // Every click closes the popup, which also fires the dismiss listener.
            listPopup.dismiss()
        }
        // 解释：4.设置消失的监听
        listPopup.onDismiss(PopupWindow.OnDismissListener { ObjectAnimatorHelper.reverse() })

        listPopup.show(v)
    }
}
