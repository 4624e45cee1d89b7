package com.belnenex.jdrj.repository.entity

data class Other(
    var isshow :Boolean,
    var url: String,
    var name: String,
    var time: String?
) {
    // File extension taken from the url; the stored value is never read back
    var type: String = ""
        get() {
            var type = ""
            if (url.length > 0) {
                // With no dot, lastIndexOf gives -1, so the whole url is returned.
                type = url.substring(url.lastIndexOf(".") + 1)
            }
            return type
        }
}
