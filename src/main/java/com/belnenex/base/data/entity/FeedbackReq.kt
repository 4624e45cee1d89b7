/*
 * Feedback payload; attachmentList, id and result stay null unless set.
 */
package com.belnenex.base.data.entity

data class FeedbackReq(
    var content: String,
    var phone: String,
    var platform: Int,
    var type: Int,
    var version: String,
    var attachmentList:List<String>? = null,
    var id:Int?=null,
    var result:Int?=null
)
