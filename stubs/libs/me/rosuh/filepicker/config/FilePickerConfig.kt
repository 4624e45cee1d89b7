// Stand-in for AndroidFilePicker's configuration (me.rosuh.filepicker), which no served package
// provides: the detector that types each file, the filter of the list, the most files that may be
// picked, and the start of the picker screen.
package me.rosuh.filepicker.config

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import me.rosuh.filepicker.FilePickerActivity
import me.rosuh.filepicker.bean.FileItemBeanImpl

abstract class AbstractFileDetector {
    abstract fun fillFileType(itemBeanImpl: FileItemBeanImpl): FileItemBeanImpl
}

abstract class AbstractFileFilter {
    abstract fun doFilter(listData: ArrayList<FileItemBeanImpl>): ArrayList<FileItemBeanImpl>
}

class FilePickerConfig internal constructor(
    private val activity: Activity,
    private val fragment: Fragment?
) {
    internal var maxSelectable = Int.MAX_VALUE
    internal var filter: AbstractFileFilter? = null
    internal var detector: AbstractFileDetector? = null

    fun maxSelectable(max: Int) = apply { maxSelectable = max }

    fun filter(fileFilter: AbstractFileFilter) = apply { filter = fileFilter }

    fun customDetector(detector: AbstractFileDetector) = apply { this.detector = detector }

    fun forResult(requestCode: Int) {
        FilePickerManager.config = this
        val intent = Intent(activity, FilePickerActivity::class.java)
        if (fragment != null) fragment.startActivityForResult(intent, requestCode)
        else activity.startActivityForResult(intent, requestCode)
    }
}

object FilePickerManager {
    internal var config: FilePickerConfig? = null
    internal var data: MutableList<String> = mutableListOf()

    fun from(activity: Activity) = FilePickerConfig(activity, null)

    fun from(fragment: Fragment) = FilePickerConfig(fragment.requireActivity(), fragment)

    /** The paths picked last time. */
    fun obtainData(): MutableList<String> = data
}
