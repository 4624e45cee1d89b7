/*
 * Abstract base for apply-form fragments, which report validity, form content and project and bank
 * details, and share an album selector.
 */
package com.belnenex.jdrj.module.approval.apply

import androidx.databinding.ViewDataBinding
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.common.utils.AlbumUtils
import com.belnenex.jdrj.repository.entity.ProjectBankInfo
import com.zhihu.matisse.SelectionCreator

abstract class BaseApplyFragment<DB : ViewDataBinding>(contentViewLayoutID: Int = 0) :
    BaseFragment<DB>(contentViewLayoutID) {

    /**
     * Created on first use through requireActivity, so reading it before attachment throws.
     */
    val mAlbumSelect: SelectionCreator by lazy {
        requireActivity().let { AlbumUtils.getAlbumSelect(it) }
    }

    abstract fun verify(): Boolean
    abstract fun getFormContent(): List<Any>?

    abstract fun getProjectBankInfo(): ProjectBankInfo?
}
