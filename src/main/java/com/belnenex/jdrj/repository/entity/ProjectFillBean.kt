/*
 * Holds a timestamp, eight FileInfo slots and a list of Other items, all declared var so each can
 * be reassigned after construction.
 */
package com.belnenex.jdrj.repository.entity

data class ProjectFillBean(
    var time: Long,
    var fileInfo: FileInfo,
    var bidding: FileInfo,
    var quantities: FileInfo,
    var drawing: FileInfo,
    var document: FileInfo,
    var budget: FileInfo,
    var notice: FileInfo,
    var contract: FileInfo,
    var other: List<Other>
)
