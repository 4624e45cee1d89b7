/*
 * A key/value row for a multi-type list adapter, where itemType picks the row layout and value and
 * files are optional.
 */
package com.belnenex.jdrj.repository.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belnenex.base.data.entity.UploadFileBean

data class KeyMultiItemBean(
    override var itemType: Int,
    var key: String,
    var value: String? = "",
    var files: List<UploadFileBean>? = null
) : MultiItemEntity
