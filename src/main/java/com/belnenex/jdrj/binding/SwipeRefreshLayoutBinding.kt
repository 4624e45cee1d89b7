/*
 * Provides two-way data binding for SwipeRefreshLayout's refreshing state. The setter pushes the
 * bound value into the view. The listener adapter turns the user's pull-to-refresh gesture into an
 * InverseBindingListener change. The generated binding then calls the getter and writes that value
 * back to the bound property.
 */
package com.belnenex.jdrj.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object SwipeRefreshLayoutBinding {

    /**
     * 是否刷新中
     */
    @BindingAdapter("bindSwipeRefreshLayoutRefreshing")
    @JvmStatic
    fun setSwipeRefreshLayoutRefreshing(
        view: SwipeRefreshLayout,
        newValue: Boolean,
    ) {
        // The comparison stops the value that was just read back from the view from being written
        // into it again, so refreshing is not set a second time.
        if (view.isRefreshing != newValue) {
            view.isRefreshing = newValue
        }
    }

    /**
     * The event name must match the attribute bound at the listener adapter below; that is how the
     * generated binding links this getter to the refresh gesture.
     */
    @InverseBindingAdapter(attribute = "bindSwipeRefreshLayoutRefreshing", event = "bindSwipeRefreshLayoutRefreshingAttrChanged")
    @JvmStatic
    fun isSwipeRefreshLayoutRefreshing(
        view: SwipeRefreshLayout,
    ): Boolean {
        return view.isRefreshing
    }

    @BindingAdapter(value = ["bindSwipeRefreshLayoutRefreshingAttrChanged"], requireAll = false)
    @JvmStatic
    fun setSwipeRefreshLayoutOnRefreshListener(
        view: SwipeRefreshLayout,
        bindingListener: InverseBindingListener?,
    ) {
        // A null listener clears any refresh listener set earlier.
        if (bindingListener == null) {
            view.setOnRefreshListener(null)
        } else {
            view.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    bindingListener.onChange()
                }
            })
        }
    }
}
