package com.belnenex.jdrj.common.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ImageUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

object QRCodeUtils {
    /**
     * 生成二维码图片
     */
    fun createQRCode(content: String, width: Int, height: Int): Drawable {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1))
        val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }
        return ImageUtils.bitmap2Drawable(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888))
    }
}
