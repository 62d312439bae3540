package com.talneto.android.core.util.extension

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView

/** The settings a bank's 3-D Secure page needs: scripts and DOM storage, nothing from the cache. */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.applyThreeDSecureSettings() = with(settings) {
    javaScriptEnabled = true
    domStorageEnabled = true
    cacheMode = WebSettings.LOAD_NO_CACHE
}
