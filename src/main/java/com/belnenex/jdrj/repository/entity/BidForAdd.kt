/*
 * Holds an archive name and a bid section that starts out empty.
 */
package com.belnenex.jdrj.repository.entity

data class BidForAdd(var projectArchivesName : String) {
    var projectBidSection : String = ""
}
