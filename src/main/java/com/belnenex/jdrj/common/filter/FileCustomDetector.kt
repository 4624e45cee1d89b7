/*
 * Gives the file picker a custom type: any item whose name passes FileCustomFilter.verify gets
 * that filter as its type, and the same item is returned.
 */
package com.belnenex.jdrj.common.filter

import me.rosuh.filepicker.bean.FileItemBeanImpl
import me.rosuh.filepicker.config.AbstractFileDetector

class FileCustomDetector : AbstractFileDetector() {
    private val fileCustomType by lazy { FileCustomFilter() }

    override fun fillFileType(itemBeanImpl: FileItemBeanImpl): FileItemBeanImpl {
        // 注册后 FileCustomType 后，可以在需要替换的地方使用
        if (fileCustomType.verify(itemBeanImpl.fileName)) {
            itemBeanImpl.fileType = fileCustomType
        }
        return itemBeanImpl
    }
}
