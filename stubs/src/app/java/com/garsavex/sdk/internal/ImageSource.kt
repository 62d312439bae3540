// Stand-in for the ID-verification SDK's image sources (the SDK is not served).
package com.garsavex.sdk.internal

import androidx.annotation.DrawableRes

sealed class ImageSource

class UrlImageSource(private val url: String) : ImageSource() {
    fun url() = url
}

class ResourceImageSource(@DrawableRes private val drawableRes: Int) : ImageSource() {
    fun drawableRes() = drawableRes
}

class DrawableNameSource(private val name: String) : ImageSource() {
    fun name() = name
}

/** A URL, with a drawable to show when it can't be loaded. */
class FallbackImageSource(private val url: String, @DrawableRes private val errorRes: Int?) : ImageSource() {
    fun url() = url
    fun errorRes() = errorRes
}
