/*
 * Collects the fields for adding a bid project. name is lateinit, so reading it before it is
 * assigned throws.
 */
package com.belnenex.jdrj.repository.entity

data class BidProjectForAddBean(var projectLeaders : String) {
    var bidOpenDeadline: Long = 0
    var registrationDeadline: Long = 0
    var totalBidSection : String = ""
    var companyId : Int = 0
    lateinit var name: String
}
