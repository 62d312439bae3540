// Stand-in for the Lokalise SDK's over-the-air update callback (see ../Lokalise.kt).
package com.lokalise.sdk.ota

interface LokaliseOtaUpdateCallback {
    fun onUpdated(oldBundleId: Long, newBundleId: Long)

    fun onUpdateNotNeeded()

    fun onUpdateFailed(error: LokaliseOtaUpdateErrorType)

    fun onUpdateFailedNotEnoughSpace()
}
