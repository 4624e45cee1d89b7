// Stand-in for AndroidFilePicker's picker screen (me.rosuh.filepicker), which no served package
// provides: lists a folder of the shared storage, typed by the detector and narrowed by the
// filter; a tap on a folder opens it, a tap on a file ticks it, and OK returns the ticked paths
// through FilePickerManager.obtainData().
package me.rosuh.filepicker

import android.app.Activity
import android.os.Bundle
import android.os.Environment
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import me.rosuh.filepicker.bean.FileItemBeanImpl
import me.rosuh.filepicker.config.FilePickerManager
import java.io.File

class FilePickerActivity : Activity() {
    private lateinit var list: ListView
    private var items = ArrayList<FileItemBeanImpl>()
    private val picked = linkedSetOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = ListView(this).apply { choiceMode = ListView.CHOICE_MODE_MULTIPLE }
        val ok = Button(this).apply { setText(android.R.string.ok) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(ok)
        })
        list.setOnItemClickListener { _, _, position, _ ->
            val item = items[position]
            val max = FilePickerManager.config?.maxSelectable ?: Int.MAX_VALUE
            when {
                item.isDir -> show(File(item.filePath))
                !picked.remove(item.filePath) && picked.size < max -> picked.add(item.filePath)
            }
            items.forEachIndexed { i, it -> list.setItemChecked(i, it.filePath in picked) }
        }
        ok.setOnClickListener {
            FilePickerManager.data = picked.toMutableList()
            setResult(RESULT_OK)
            finish()
        }
        show(Environment.getExternalStorageDirectory())
    }

    private fun show(folder: File) {
        val config = FilePickerManager.config
        var beans = ArrayList((folder.listFiles() ?: emptyArray()).sortedBy { it.name }.map {
            val bean = FileItemBeanImpl(it.name, it.absolutePath, it.isDirectory)
            config?.detector?.fillFileType(bean) ?: bean
        })
        config?.filter?.let { beans = it.doFilter(beans) }
        items = beans
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice,
            items.map { if (it.isDir) it.fileName + "/" else it.fileName })
        items.forEachIndexed { i, it -> list.setItemChecked(i, it.filePath in picked) }
    }
}
