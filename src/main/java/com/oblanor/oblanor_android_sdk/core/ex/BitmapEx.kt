/*
 * Encodes a bitmap as a single-line Base64 PNG string, and returns an empty string when encoding
 * throws.
 */
package com.oblanor.oblanor_android_sdk.core.ex

import android.graphics.Bitmap
import android.util.Base64

import java.io.ByteArrayOutputStream

fun Bitmap?.convertToBase64(): String {

    return try {
        Base64.encodeToString(this?.let {
            ByteArrayOutputStream().apply {
                // PNG is lossless, so the quality value 60 has no effect.
                this@convertToBase64.compress(Bitmap.CompressFormat.PNG, 60, this)
            }.toByteArray()
        }, Base64.NO_WRAP)
    } catch (e: Exception){
        ""
    } ?: ""
}
