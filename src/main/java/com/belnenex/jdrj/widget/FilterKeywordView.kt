/*
 * A search box that reports its input to listener. Tapping the search icon sends the current text
 * at once, and the close icon empties the field. Typing is reported only after 500 ms with no
 * further change.
 */
package com.belnenex.jdrj.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView

import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.belnenex.jdrj.R
import com.trello.rxlifecycle4.kotlin.bindToLifecycle

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * 文件描述：关键字筛选VIew
 */
class FilterKeywordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    var listener: FilterKeywordListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_filter_keyword, this)

        findViewById<ImageView>(R.id.ivSearch).setOnClickListener {
            listener?.clickSearch(findViewById<EditText>(R.id.etInput).text.toString())
        }

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            findViewById<EditText>(R.id.etInput).setText("")
        }

        // Clearing via ivClose also arrives here, as an empty keyword after the debounce.
        findViewById<EditText>(R.id.etInput).afterTextChangeEvents()
            .debounce(500, TimeUnit.MILLISECONDS)
            .skip(1)
            .bindToLifecycle(this)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // observeOn is needed because debounce emits on a background scheduler, and the
                // listener may touch views.
                listener?.textChanged("${it.editable}")
            }
    }

}
