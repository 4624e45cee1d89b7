// Stand-in for uCrop's crop screen (com.yalantis.ucrop); see UCrop.kt. Takes the largest centred
// part of the picture with the asked ratio, scales it down to the maximum size, writes it as JPEG
// to the output Uri and returns that Uri; a picture that cannot be read gives RESULT_ERROR.
package com.yalantis.ucrop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle

class UCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        val picture = input?.let { contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
        if (picture == null || output == null) {
            setResult(UCrop.RESULT_ERROR)
            return finish()
        }
        val ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
        var width = picture.width
        var height = picture.height
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) width = (height * ratioX / ratioY).toInt()
            else height = (width * ratioY / ratioX).toInt()
        }
        var cropped = Bitmap.createBitmap(picture, (picture.width - width) / 2, (picture.height - height) / 2,
            maxOf(width, 1), maxOf(height, 1))
        val maxX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0)
        val maxY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0)
        if (maxX > 0 && maxY > 0 && (cropped.width > maxX || cropped.height > maxY)) {
            val scale = minOf(maxX.toFloat() / cropped.width, maxY.toFloat() / cropped.height)
            cropped = Bitmap.createScaledBitmap(cropped, maxOf((cropped.width * scale).toInt(), 1),
                maxOf((cropped.height * scale).toInt(), 1), true)
        }
        // A file Uri is written directly, as ContentResolver reads one (its descriptor stream cannot close on this host).
        (if (output.scheme == "file") java.io.FileOutputStream(output.path) else contentResolver.openOutputStream(output))
            ?.use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(RESULT_OK, intent.putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        finish()
    }
}
