/*
 * Shows the signed-in user's current phone number and opens PhoneNumInputActivity when clicked,
 * which starts the change flow.
 */
package com.belnenex.jdrj.module.user.update

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityPhoneNumUpdateBinding

class PhoneNumUpdateActivity :
    BaseActivity<ActivityPhoneNumUpdateBinding>(R.layout.activity_phone_num_update),
    View.OnClickListener {

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        // The black colour applies only to the most recently appended span, the number, not the
        // label. With no user info an empty string is appended, so only the label shows.
        SpanUtils.with(dataBinding.tvPhoneNumber)
            .append(getString(R.string.your_phone_num))
            .append(UserInfoManager.getInstance().userInfo?.phone ?: "")
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_text_black))
            .create()
    }

    /**
     * The clicked view is ignored, so every click opens the input screen.
     */
    override fun onClick(v: View?) {
        ActivityUtils.startActivity(PhoneNumInputActivity::class.java)
    }
}
