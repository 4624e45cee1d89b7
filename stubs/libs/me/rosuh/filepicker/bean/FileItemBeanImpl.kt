// Stand-in for AndroidFilePicker's list item (me.rosuh.filepicker), not served here.
package me.rosuh.filepicker.bean

import me.rosuh.filepicker.filetype.FileType

class FileItemBeanImpl(
    var fileName: String,
    var filePath: String,
    var isDir: Boolean,
    var fileType: FileType? = null
)
