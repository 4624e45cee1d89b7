/*
 * Binds the generic list view model to TaskBean items, passing 3 to the base class. Its factory
 * fetches the repository from ServiceLocator, because ViewModelProvider cannot supply constructor
 * arguments itself.
 */
package com.belnenex.jdrj.module.task.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belnenex.jdrj.base.BaseListViewModel
import com.belnenex.jdrj.repository.ListingRepository
import com.belnenex.jdrj.repository.ServiceLocator
import com.belnenex.jdrj.repository.entity.TaskBean

class TaskListViewModel(repository: ListingRepository<TaskBean>) : BaseListViewModel<TaskBean>(repository,3) {

    /**
     * Factory for ViewModels
     */
    class TaskListViewModelFactory : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return TaskListViewModel(ServiceLocator.instance().
                    getRepository<TaskBean>() as ListingRepository<TaskBean>) as T
        }
    }

}
