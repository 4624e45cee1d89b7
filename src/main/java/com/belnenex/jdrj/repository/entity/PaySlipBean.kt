/*
 * Carries one pay slip record, made Parcelable by @Parcelize for passing between Android
 * components. Its JSON content can be parsed into a string map, and the integer state maps to a
 * display color and label from app resources.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcelable

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.belnenex.jdrj.R

import kotlinx.android.parcel.Parcelize

import java.math.BigDecimal

@Parcelize
data class PaySlipBean(
    var companyId: Int,
    var content: String,
    var id: Long,
    var month: String,
    var paySlipId: Int,
    var phone: String,
    var realWages: BigDecimal,
    var state: Int,
    var userId: Int,
    var year: Int
) : Parcelable {
    /**
     * Expects content to be a JSON object whose keys and values are all strings.
     */
    fun contentConvertMap(): Map<String, String> =
        GsonUtils.fromJson<MutableMap<String, String>>(
            content,
            GsonUtils.getMapType(
                String::class.java,
                String::class.java
            )
        )

    /**
     * States 1 to 4 map to orange, blue, red and black; any other state falls back to orange, the
     * same as 1.
     */
    val stateColor: Int
        get() = when (state) {
            1 -> ContextCompat.getColor(
                Utils.getApp(),
                R.color.color_text_orange
            )
            2 -> ContextCompat.getColor(
                Utils.getApp(),
                R.color.color_text_blue
            )
            3 -> ContextCompat.getColor(
                Utils.getApp(),
                R.color.color_text_red
            )
            4 -> ContextCompat.getColor(
                Utils.getApp(),
                R.color.color_text_black
            )
            else -> ContextCompat.getColor(
                Utils.getApp(),
                R.color.color_text_orange
            )
        }

    /**
     * State is used directly as the array index, so it must be in range.
     */
    val stateString: String
        get() = StringUtils.getStringArray(R.array.pay_slip_state)[state]
}
