package com.oblanor.oblanor_android_sdk.core.pixelcopy

import android.graphics.Bitmap

/**
 * Outcomes of a PixelCopy screenshot request.
 */
object PixelCopyUtils {
    sealed class PixelCopyEvents {
        data class OnCopySuccess(val bitmap: Bitmap) : PixelCopyEvents()
        object OnCopyError : PixelCopyEvents()
    }
}
