package com.belnenex.base.utils

import android.graphics.Bitmap
import android.view.View
import androidx.palette.graphics.Palette

object PaletteHelper {
    /**
     * Gives the view the bitmap's dominant colour as its background, once the palette is worked
     * out off the main thread; a bitmap without one leaves the view as it is.
     */
    fun setPaletteColor(bitmap: Bitmap, view: View) {
        Palette.from(bitmap).generate { palette ->
            palette?.dominantSwatch?.let { view.setBackgroundColor(it.rgb) }
        }
    }
}
