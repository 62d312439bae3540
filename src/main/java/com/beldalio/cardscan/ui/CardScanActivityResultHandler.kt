package com.beldalio.cardscan.ui

/**
 * Receives each way a card scan activity can end. Every callback gets the scan id, which may be
 * null.
 */
interface CardScanActivityResultHandler {

    /**
     * Called after a card is present.
     */
    fun cardScanned(scanId: String?, scanResult: CardScanActivityResult)

    /**
     * Called if the user cancels the scan
     */
    fun userCanceled(scanId: String?)

    /**
     * Called if the user chooses to manually enter their card
     */
    fun enterManually(scanId: String?)

    /**
     * Called if we cannot open the camera
     */
    fun cameraError(scanId: String?)

    /**
     * Called if there is an internal error
     */
    fun analyzerFailure(scanId: String?)

    /**
     * Called on a result code defined by the delegating class
     */
    fun canceledUnknown(scanId: String?)
}
