// Stand-in for the ID-verification SDK's UI settings (the SDK is not served).
package com.garsavex.sdk.internal

class UiConfig(private val hideDefaultLogo: Boolean = false) {
    fun hideDefaultLogo() = hideDefaultLogo
}
