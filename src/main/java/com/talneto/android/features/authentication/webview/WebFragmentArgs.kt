/*
 * Carries the web screen's single optional URL argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "webUrl".
 */
package com.talneto.android.features.authentication.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebFragmentArgs(
    val webUrl: String? = null
) : NavArgs {
    /**
     * A null URL is still written under the key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("webUrl", this.webUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("webUrl", this.webUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFragmentArgs {
            // Sets the class loader before reading so the bundle can unmarshal its contents.
            bundle.setClassLoader(WebFragmentArgs::class.java.classLoader)
            val __webUrl : String?
            if (bundle.containsKey("webUrl")) {
                __webUrl = bundle.getString("webUrl")
            } else {
                __webUrl = null
            }
            return WebFragmentArgs(__webUrl
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebFragmentArgs {
            val __webUrl : String?
            if (savedStateHandle.contains("webUrl")) {
                __webUrl = savedStateHandle["webUrl"]
            } else {
                __webUrl = null
            }
            return WebFragmentArgs(__webUrl
            )
        }
    }
}
