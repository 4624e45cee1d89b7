/*
 * Keeps one lazily created instance, whose fixed pool of five threads is shared by every
 * repository it hands out.
 */
package com.belnenex.jdrj.repository

import com.belnenex.jdrj.base.BasePLABean
import com.belnenex.jdrj.repository.remote.api.ServiceApi
import com.belnenex.jdrj.repository.remote.paging.ListingByPageKeyRepository
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Hands out the paged list repositories, which share ServiceApi and one network executor.
 */
class ServiceLocator private constructor() {

    companion object {
        private val instance by lazy { ServiceLocator() }

        fun instance(): ServiceLocator = instance
    }

    private val networkExecutor: Executor = Executors.newFixedThreadPool(5)

    /**
     * A new ListingByPageKeyRepository is built on each call. Only the API and the executor are
     * shared, and T only fixes the element type.
     */
    fun <T : BasePLABean> getRepository(): ListingRepository<T> =
        ListingByPageKeyRepository(ServiceApi.getInstance(), networkExecutor)
}
