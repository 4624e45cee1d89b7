/*
 * Activity with the user profile layout; init does nothing, so only the layout's own content
 * appears.
 */
package com.belnenex.jdrj.module.message

import android.os.Bundle
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityUserProfileBinding

class UserProfileActivity :
    BaseActivity<ActivityUserProfileBinding>(R.layout.activity_user_profile) {

    override fun init(savedInstanceState: Bundle?) {

    }
}
