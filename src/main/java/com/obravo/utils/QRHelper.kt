/*
 * Renders this string as a black-and-white ARGB_8888 Bitmap: ZXing's MultiFormatWriter encodes it
 * into a bit matrix, each set module becomes a black pixel and each clear one white, and the pixel
 * array is then copied into the bitmap.
 */
package com.obravo.utils

import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

/**
 * @param barcodeFormat format to encode; QR code is used when null
 */
@Throws(WriterException::class)
fun String.qrCodeTextToImage(
    width: Int,
    height: Int,
    margin: Int,
    barcodeFormat: BarcodeFormat? = null
): Bitmap? {
    val hintMap = HashMap<EncodeHintType, Any>()
    hintMap[EncodeHintType.MARGIN] = margin

    // An IllegalArgumentException from encode gives null, while a WriterException still reaches
    // the caller.
    val encodeMap = try {
        MultiFormatWriter()
            .encode(this, barcodeFormat ?: BarcodeFormat.QR_CODE, width, height, hintMap)
    } catch (illegalExp: IllegalArgumentException) {
        return null
    }

    // The matrix size can differ from the requested width and height, so the bitmap takes the
    // matrix dimensions.
    val encodeWidth = encodeMap.width
    val encodeHeight = encodeMap.height

    val pixels = IntArray(encodeWidth * encodeHeight)
    for (y in 0 until encodeHeight) {
        // Row-major layout: with width 100, module (3, 2) goes to index 2 * 100 + 3 = 203.
        val offset = y * encodeWidth
        for (x in 0 until encodeWidth) {
            pixels[offset + x] = if (encodeMap[x, y]) BLACK else WHITE
        }
    }
    return Bitmap
        .createBitmap(encodeWidth, encodeHeight, ARGB_8888)
        .apply {
            // The stride equals encodeWidth because rows in pixels have no padding.
            setPixels(pixels, 0, encodeWidth, 0, 0, encodeWidth, encodeHeight)
        }
}
