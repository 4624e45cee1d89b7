/*
 * Collects a replacement phone number and passes it on to PhoneNumVerifyCodeActivity. Both the IME
 * action and clicks route to one check, which compares the trimmed input against the stored number
 * before moving on.
 */
package com.belnenex.jdrj.module.user.update

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityPhoneNumInputBinding

class PhoneNumInputActivity :
    BaseActivity<ActivityPhoneNumInputBinding>(R.layout.activity_phone_num_input),
    View.OnClickListener {

    /**
     * Read once, on first access, from the cached user info; it is null when no user info is held.
     */
    private val oldPhoneNumber by lazy { UserInfoManager.getInstance().userInfo?.phone }

    override fun titleString(): CharSequence? = null

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        dataBinding.tvOldPhoneNumber.text = getString(R.string.old_phone_number, oldPhoneNumber)
        // Returning true consumes the action, so only that action triggers the check and others
        // keep their default handling.
        dataBinding.etPhoneNumber.setOnEditorActionListener { _, actionId, _ ->
            // 5 is the IME "next" action
            if (actionId == 5) {
                next()
                true
            } else {
                false
            }
        }
    }

    override fun onClick(v: View?) {
        next()
    }

    private fun next() {
        val phone = dataBinding.etPhoneNumber.text?.trim()
        if (RegexUtils.isMobileSimple(phone)) {
            // The trimmed input is compared as a string, so surrounding spaces cannot get past
            // this check. A match only shows a toast and stays on this screen.
            if (oldPhoneNumber == phone?.toString()) {
                ToastUtils.showLong(R.string.phone_repetition)
            } else {
                PhoneNumVerifyCodeActivity.startActivity(this, 2, phone.toString())
            }
        } else ToastUtils.showLong(R.string.phone_error)
    }
}
