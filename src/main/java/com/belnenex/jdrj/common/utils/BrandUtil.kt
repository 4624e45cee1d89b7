package com.belnenex.jdrj.common.utils

import android.os.Build

/**
 * The phone's maker, which decides the offline push service to register with.
 */
object BrandUtil {
    /** Huawei, and Honor phones that still run Huawei's push service. */
    @JvmStatic
    fun isBrandHuawei(): Boolean = isBrand("huawei") || isBrand("honor")

    @JvmStatic
    fun isBrandVivo(): Boolean = isBrand("vivo")

    private fun isBrand(name: String): Boolean =
        Build.BRAND.equals(name, true) || Build.MANUFACTURER.equals(name, true)
}
