/*
 * Declares three callbacks that page scripts can call, and each one receives its event data as a
 * JSON string.
 */
package com.oblanor.oblanor_android_sdk.ui.dialog.fragments.jsinterface

import android.webkit.JavascriptInterface

internal interface JSInterface {
    /**
     * Without this annotation, the method cannot be called from JavaScript on API 17 and above.
     */
    @JavascriptInterface
    fun formLoadedListener(jsonData: String)

    @JavascriptInterface
    fun formSentListener(jsonData: String)

    @JavascriptInterface
    fun formHiddenListener(jsonData: String)
}
