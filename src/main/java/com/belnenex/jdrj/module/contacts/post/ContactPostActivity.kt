/*
 * Edits the position of one contact: init decodes the ContactBean JSON from the "Contact" extra,
 * and the right title action copies the text field into it, re-encodes it under the same key,
 * opens ContactEditActivity and closes this screen.
 */
package com.belnenex.jdrj.module.contacts.post

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityContactPostBinding
import com.belnenex.jdrj.module.contacts.edit.ContactEditActivity
import com.belnenex.jdrj.repository.entity.ContactBean

class ContactPostActivity : BaseActivity<ActivityContactPostBinding>(R.layout.activity_contact_post) {
    /**
     * Set only in init; rightListener reads it, so init must have run before the finish action is
     * used.
     */
    lateinit var contactBean: ContactBean

    override fun titleString(): CharSequence {
        return "编辑成员"
    }

    override fun rightString(): CharSequence? {
        return getString(R.string.finish)
    }

    override fun rightListener(v: View) {
        val intent = Intent(mContext, ContactEditActivity::class.java)
        contactBean.position = dataBinding.etPost.text.toString()
        intent.putExtra("Contact", GsonUtils.toJson(contactBean))
        startActivity(intent)
        // Finishing after startActivity means going back from the edit screen does not return
        // here.
        finish()
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        contactBean =
            GsonUtils.fromJson(intent.getStringExtra("Contact"), ContactBean::class.java)
    }
}
