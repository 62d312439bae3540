/*
 * Encodes a string as a QR code and renders it into a Bitmap with black modules on a transparent
 * background. The side length depends on the screen orientation. ZXing builds a bit matrix, the
 * matrix is turned into a row-major ARGB array, and the array is copied into a new bitmap. It runs
 * on subscription and the result is wrapped in a BaseResult.
 */
package com.talneto.android.domain.core

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.graphics.createBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CreateQRCodeBitmapInteractor @Inject constructor(val context: Context) : BaseInteractor() {

    /**
     * Generate the QR code and return a Bitmap
     */
    operator fun invoke(content: String): Single<BaseResult<Bitmap>> = Single.fromCallable {
        // UTF-8 is set so that non-ASCII content is encoded in full.
        val hints = hashMapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
        val qrGenerator = QRCodeWriter()
        // The requested size is 256 by 256 in landscape and 512 by 512 otherwise.
        val bitmapMatrix = qrGenerator.encode(
            content,
            BarcodeFormat.QR_CODE,
            when {
                context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE -> 256
                else -> 512
            },
            when {
                context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE -> 256
                else -> 512
            },
            hints
        )

        val bitmapWidth = bitmapMatrix.width
        val bitmapHeight = bitmapMatrix.height
        // The array is sized from the returned matrix, not from the requested size.
        val intPixels = IntArray(bitmapWidth * bitmapHeight)
        for (row in 0 until bitmapHeight) {
            val offset = row * bitmapWidth
            for (col in 0 until bitmapWidth) {
                intPixels[offset + col] = when {
                    // The matrix is indexed column first; at row 2, column 5 with width 512, the
                    // pixel goes to index 1029.
                    bitmapMatrix[col, row] -> (Color.BLACK) // black pixels on QR code
                    else -> (Color.TRANSPARENT) // transparent pixels on QR code
                }
            }
        }
        createBitmap(bitmapWidth, bitmapHeight).apply {
            // The stride equals the width, so each row of the array maps to exactly one bitmap
            // row.
            setPixels(intPixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight)
        }
    }.wrapResult()
}
