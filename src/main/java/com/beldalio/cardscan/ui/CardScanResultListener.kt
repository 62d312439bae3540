package com.beldalio.cardscan.ui

import com.beldalio.scan.ui.ScanResultListener

/**
 * Card-specific callbacks. The pan may be null, and the frames are passed with whether the device
 * counted as fast.
 */
interface CardScanResultListener : ScanResultListener {

    /**
     * A new card was scanned or manually entered
     */
    fun cardScanned(
        pan: String?,
        frames: Collection<SavedFrame>,
        isFastDevice: Boolean
    )

    /**
     * The user has chosen to enter their card manually.
     */
    fun enterManually()
}
