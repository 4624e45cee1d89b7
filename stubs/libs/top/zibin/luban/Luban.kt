// Stand-in for Luban (top.zibin.luban), which no served package provides: compresses pictures to
// JPEG files in the app's cache, scaled down to at most 1280 px on the long side. Files that are
// no decodable picture are handed back unchanged.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

class Luban private constructor(private val context: Context) {
    private val files = mutableListOf<File>()

    fun load(file: File) = apply { files.add(file) }

    fun load(list: List<File>) = apply { files.addAll(list) }

    /** Compresses on the calling thread. */
    fun get(): List<File> = files.map { compress(it) }

    private fun compress(file: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return file
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.absolutePath,
            BitmapFactory.Options().apply { inSampleSize = sample }) ?: return file
        val out = File(context.cacheDir, "luban_${System.nanoTime()}.jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
        bitmap.recycle()
        return out
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = Luban(context)
    }
}
