/*
 * Shifts the point by fixed offsets, adjusts its distance and angle from the origin by small sine
 * and cosine terms, then returns it as [longitude, latitude].
 */
package com.belnenex.base.utils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object CoordinateUtils {
    private const val X_PI = Math.PI * 3000.0 / 180.0

    /**
     * 百度坐标(BD-09)转火星坐标(GCJ-02)，返回[经度, 纬度]
     */
    fun bd09ToGcj02(lng: Double, lat: Double): DoubleArray {
        val x = lng - 0.0065
        val y = lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        return doubleArrayOf(z * cos(theta), z * sin(theta))
    }
}
