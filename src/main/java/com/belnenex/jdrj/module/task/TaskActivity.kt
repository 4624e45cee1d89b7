/*
 * Hosts two task tab fragments in one container and shows the first at start. The title bar's
 * right icon opens task creation.
 */
package com.belnenex.jdrj.module.task

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityContainerBinding
import com.belnenex.jdrj.module.task.create.TaskCreateActivity

class TaskActivity : BaseActivity<ActivityContainerBinding>(R.layout.activity_container) {

    /**
     * Both fragments are built lazily on first use in init, and each gets a different state as its
     * argument.
     */
    private val currentTask by lazy { TaskTabFragment.newInstance(TaskTabFragment.STATE_SEND) }
    private val historyTask by lazy { TaskTabFragment.newInstance(TaskTabFragment.STATE_RECEIVE) }

    private var currMenuIndex = TASK_CURRENT

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.baseActivity = this
        // showIndex is currMenuIndex - 1, so with TASK_CURRENT = 1, index 0 (the current-task
        // fragment) is shown and the other is added hidden.
        FragmentUtils.add(supportFragmentManager, arrayOf(currentTask, historyTask), R.id.container, currMenuIndex - 1)
    }

    override fun rightDrawable() = ContextCompat.getDrawable(this, R.drawable.icon_task_title_right)

    override fun rightListener(v: View) {
        ActivityUtils.startActivity(TaskCreateActivity::class.java)
    }

    companion object {
        private const val TASK_CURRENT = 1
        private const val TASK_HISTORY = 2
    }
}
