// Stand-in for the Lokalise Android SDK's update callback (not served).
package com.lokalise.sdk.ota

interface LokaliseOtaUpdateCallback {
    fun onUpdated(oldBundleId: Long, newBundleId: Long)
    fun onUpdateNotNeeded()
    fun onUpdateFailed(error: LokaliseOtaUpdateErrorType)
    fun onUpdateFailedNotEnoughSpace()
}

enum class LokaliseOtaUpdateErrorType {
    NO_INTERNET,
    SERVER_ERROR,
}
