package com.belnenex.jdrj.repository

import com.belnenex.jdrj.repository.remote.paging.Listing

/**
 * Loads one kind of paged list; type picks the request and params holds its arguments.
 */
interface ListingRepository<T> {
    fun loadList(type: Int, params: Array<Any?>, pageSize: Int): Listing<T>
}
