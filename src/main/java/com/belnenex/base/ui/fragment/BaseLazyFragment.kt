/*
 * Calls onFragmentFirstVisible once per view, on the first onResume where the fragment is not
 * hidden.
 */
package com.belnenex.base.ui.fragment

import androidx.databinding.ViewDataBinding

/**
 * 懒加载Fragment：第一次进入RESUMED(即页面可见)时回调onFragmentFirstVisible，
 * 配合只让当前页RESUMED的ViewPager适配器使用
 */
abstract class BaseLazyFragment<DB : ViewDataBinding>(contentViewLayoutID: Int = 0) :
    BaseFragment<DB>(contentViewLayoutID) {

    private var isFirstVisible = true

    override fun onResume() {
        super.onResume()
        if (isFirstVisible && !isHidden) {
            isFirstVisible = false
            onFragmentFirstVisible()
        }
    }

    override fun onDestroyView() {
        // Reset before the view is torn down so a fragment whose view is rebuilt loads its data
        // again.
        isFirstVisible = true
        super.onDestroyView()
    }

    /**
     * 第一次可见时调用，在这里初始化数据
     */
    open fun onFragmentFirstVisible() {}
}
