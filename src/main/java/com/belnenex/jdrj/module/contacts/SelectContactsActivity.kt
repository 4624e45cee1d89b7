/*
 * Screen for choosing contacts from the address book. startActivity copies any preselected
 * contacts and a maximum count into the launching intent's extras. The right-bar action returns
 * RESULT_OK with that same intent, so the caller gets back KEY_SELECTED_DATA as it is held there.
 * init only binds the activity into the layout.
 */
package com.belnenex.jdrj.module.contacts

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.StringUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.databinding.ActivitySelectContactsBinding
import com.belnenex.jdrj.repository.entity.ContactBean

/**
 * 选择通讯录好友
 */
class SelectContactsActivity :
    BaseActivity<ActivitySelectContactsBinding>(R.layout.activity_select_contacts) {

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
    }

    override fun leftString() = StringUtils.getString(R.string.cancel)

    override fun rightListener(v: View) {
        // The result is the launching intent itself. The caller receives KEY_SELECTED_DATA and
        // KEY_MAX_COUNT as startActivity set them unless something writes new extras into this
        // intent first.
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        const val KEY_SELECTED_DATA = "selected_data"
        private const val KEY_MAX_COUNT = "max_count"

        fun startActivity(
            activity: FragmentActivity,
            beanList: List<ContactBean>? = null,
            maxCount: Int = Int.MAX_VALUE,
            requestCode: Int = Constant.REQ_SELECT_CONTACT
        ) {
            // putParcelableArrayListExtra needs an ArrayList of Parcelable, so each ContactBean is
            // copied in. A null beanList gives an empty list, so the extra is always present.
            val arrayList = ArrayList<Parcelable>()
            beanList?.let {
                for (bean in it) {
                    arrayList.add(bean)
                }
            }
            val intent = Intent(activity, SelectContactsActivity::class.java).apply {
                putParcelableArrayListExtra(KEY_SELECTED_DATA, arrayList)
                putExtra(KEY_MAX_COUNT, maxCount)
            }
            // The caller gets the result under requestCode, which defaults to
            // Constant.REQ_SELECT_CONTACT.
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
