/*
 * Carries the web view screen's two navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle, using the keys "url" and "useCloseNavigationButton" in each direction. The
 * two from methods fall back to the constructor defaults when a key is missing. So a round trip
 * through toBundle and fromBundle, or through the two SavedStateHandle methods, gives back an
 * equal object.
 */
package com.talneto.android.presentation.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
        val url: String = "defaultUrl",
        val useCloseNavigationButton: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("useCloseNavigationButton", this.useCloseNavigationButton)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        result.set("useCloseNavigationButton", this.useCloseNavigationButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // Sets the class loader before any read, so the Bundle unpacks its values with this
            // class's loader.
            bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
            val _url: String
            // A key that is present but holds null throws, while a missing key gives "defaultUrl";
            // checking the key first keeps these two cases apart.
            if (bundle.containsKey("url")) {
                _url = bundle.getString("url") ?: throw IllegalArgumentException(
                        "Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                _url = "defaultUrl"
            }
            val _useCloseNavigationButton : Boolean
            if (bundle.containsKey("useCloseNavigationButton")) {
                // getBoolean returns a primitive, so unlike fromSavedStateHandle this path needs
                // no null check.
                _useCloseNavigationButton = bundle.getBoolean("useCloseNavigationButton")
            } else {
                _useCloseNavigationButton = false
            }
            return WebViewFragmentArgs(_url, _useCloseNavigationButton)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
            val _url : String
            if (savedStateHandle.contains("url")) {
                _url= savedStateHandle.get<String>("url") ?: throw IllegalArgumentException(
                        "Argument \"url\" is marked as non-null but was passed a null value")
            } else {
                _url = "defaultUrl"
            }
            val _useCloseNavigationButton : Boolean
            if (savedStateHandle.contains("useCloseNavigationButton")) {
                // SavedStateHandle holds boxed values, so a stored null Boolean is rejected rather
                // than read as false.
                _useCloseNavigationButton = savedStateHandle.get<Boolean>("useCloseNavigationButton") ?:
                        throw IllegalArgumentException("Argument \"useCloseNavigationButton\" of type boolean does not support null values")
            } else {
                _useCloseNavigationButton = false
            }
            return WebViewFragmentArgs(_url, _useCloseNavigationButton)
        }
    }
}
