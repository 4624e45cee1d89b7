package com.belnenex.jdrj.repository.remote

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}

/**
 * The state of a paged list request; msg is set only on FAILED.
 */
data class NetworkState private constructor(
    val status: Status,
    val msg: String? = null
) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
