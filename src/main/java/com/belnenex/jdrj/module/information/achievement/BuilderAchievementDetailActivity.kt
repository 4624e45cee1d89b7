/*
 * Shows one PersonalPerformance record handed over in the launching Intent. The companion's
 * startActivity writes the record as a Serializable extra. init reads it back into LiveData that
 * the layout observes through the activity binding variable.
 */
package com.belnenex.jdrj.module.information.achievement

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityBuilderAchievementDetailBinding
import com.belnenex.jdrj.repository.entity.PersonalPerformance

class BuilderAchievementDetailActivity :
    BaseActivity<ActivityBuilderAchievementDetailBinding>(
        R.layout.activity_builder_achievement_detail
    ) {

    val personalPerformance = MutableLiveData<PersonalPerformance>()

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        // The cast throws if the extra is missing or has another type, so launch only through
        // startActivity below.
        personalPerformance.value =
            intent.getSerializableExtra(EXTRA_PERSONAL_PERFORMANCE) as PersonalPerformance
    }

    companion object {
        private const val EXTRA_PERSONAL_PERFORMANCE = "EXTRA_PERSONAL_PERFORMANCE"

        fun startActivity(context: Context, personalPerformance: PersonalPerformance) {
            val intent = Intent(context, BuilderAchievementDetailActivity::class.java)
            intent.putExtra(
                EXTRA_PERSONAL_PERFORMANCE,
                personalPerformance
            )
            context.startActivity(intent)
        }
    }
}
