// Stand-in for uCrop (com.yalantis.ucrop). The served 2.2.0 is built on the old support library,
// whose activity base class is not in this build, so its crop screen cannot load. This one starts
// UCropActivity, which crops the picture to the ratio asked for and returns the output Uri.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri

class UCrop private constructor(private val source: Uri, private val destination: Uri) {
    private var aspectX = 0f
    private var aspectY = 0f
    private var maxWidth = 0
    private var maxHeight = 0

    fun withAspectRatio(x: Float, y: Float) = apply { aspectX = x; aspectY = y }

    fun withMaxResultSize(width: Int, height: Int) = apply { maxWidth = width; maxHeight = height }

    fun start(activity: Activity) {
        activity.startActivityForResult(Intent(activity, UCropActivity::class.java)
            .putExtra(EXTRA_INPUT_URI, source)
            .putExtra(EXTRA_OUTPUT_URI, destination)
            .putExtra(EXTRA_ASPECT_RATIO_X, aspectX)
            .putExtra(EXTRA_ASPECT_RATIO_Y, aspectY)
            .putExtra(EXTRA_MAX_SIZE_X, maxWidth)
            .putExtra(EXTRA_MAX_SIZE_Y, maxHeight), REQUEST_CROP)
    }

    companion object {
        const val REQUEST_CROP = 69
        const val RESULT_ERROR = 96
        const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        const val EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX"
        const val EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY"
        const val EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX"
        const val EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY"

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(source, destination)

        @JvmStatic
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }
}
