/*
 * Binds the activity to the activity_forward_message layout; init is empty, so the class adds no
 * setup of its own.
 */
package com.belnenex.jdrj.module.message.chat

import android.os.Bundle
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityForwardMessageBinding

/**
 * 消息转发
 */
class ForwardMessageActivity : BaseActivity<ActivityForwardMessageBinding>(R.layout.activity_forward_message) {
    override fun init(savedInstanceState: Bundle?) {

    }

}
