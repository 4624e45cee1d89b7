// Stand-in for CityPicker's JD-style picker (com.lljjcoder), which no served package provides.
// The library's table of China's regions is not to be had here, so the dialog asks for the
// province, city and district by name (only the ones showType covers) and hands them on.
package com.lljjcoder.style.cityjd

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean

class JDCityConfig private constructor() {
    enum class ShowType { PRO_CITY, PRO_CITY_DIS }

    var showType = ShowType.PRO_CITY_DIS

    class Builder {
        fun build() = JDCityConfig()
    }
}

class JDCityPicker {
    private lateinit var context: Context
    private var config = JDCityConfig.Builder().build()
    private var listener: OnCityItemClickListener? = null

    fun init(context: Context) {
        this.context = context
    }

    fun setConfig(config: JDCityConfig) {
        this.config = config
    }

    fun setOnCityItemClickListener(listener: OnCityItemClickListener) {
        this.listener = listener
    }

    fun showCityPicker() {
        val fields = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val hints = if (config.showType == JDCityConfig.ShowType.PRO_CITY_DIS) listOf("省", "市", "区") else listOf("省", "市")
        val inputs = hints.map { hint -> EditText(context).also { it.hint = hint; fields.addView(it) } }
        AlertDialog.Builder(context)
            .setView(fields)
            .setOnCancelListener { listener?.onCancel() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener?.onCancel() }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val names = inputs.map { it.text.toString().trim() }
                listener?.onSelected(ProvinceBean(names[0]), CityBean(names[1]), DistrictBean(names.getOrElse(2) { "" }))
            }
            .show()
    }
}
