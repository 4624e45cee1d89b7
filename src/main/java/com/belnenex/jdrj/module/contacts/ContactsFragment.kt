/*
 * Shows the contacts tab under a custom header. init sizes a fake status-bar view, embeds a
 * CompanyContactsFragment in flContainer and wires the manager icon to CompanyManageActivity.
 * onStart shows that icon only to users with a positive managerType. setTitle puts the company
 * name into the header.
 */
package com.belnenex.jdrj.module.contacts

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ImmersionBar
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.FragmentContactsBinding
import com.belnenex.jdrj.module.contacts.company.CompanyContactsFragment

class ContactsFragment : BaseFragment<FragmentContactsBinding>(R.layout.fragment_contacts) {


    private val mCompanyContactFragment: CompanyContactsFragment by lazy { CompanyContactsFragment() }
    override fun init(savedInstanceState: Bundle?) {
        // 填充状态栏区域View的高度
        val statusBarParams = dataBinding.fakeStatusBar.layoutParams
        // On a notch screen the notch height is used; otherwise the plain status-bar height is
        // used.
        statusBarParams.height = if (ImmersionBar.hasNotchScreen(this)) {
            ImmersionBar.getNotchHeight(this)
        } else {
            BarUtils.getStatusBarHeight()
        }
        // The params object is assigned back so the new height takes effect.
        dataBinding.fakeStatusBar.layoutParams = statusBarParams

        // The lazy field means this fragment adds the same child instance each time init runs.
        FragmentUtils.add(childFragmentManager, mCompanyContactFragment, R.id.flContainer, false)

        dataBinding.ivCompanyManager.setOnClickListener {
            CompanyManageActivity.start(mContext)
        }
    }


    override fun onStart() {
        super.onStart()
        // The check runs on every start, so a changed managerType shows on return. With no user
        // info, the icon's visibility is left as it was.
        UserInfoManager.instance.getUserInfo()?.let {
            val ivManager = requireView().findViewById<ImageView>(R.id.ivCompanyManager)
            ivManager.visibility = if (it.managerType > 0) View.VISIBLE else View.GONE
        }
    }


    fun setTitle(title: String) {
        dataBinding.tvCompanyName.text = title

    }

}
