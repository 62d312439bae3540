package com.beldalio.cardscan.ui

/**
 * Adds one callback that covers both scanned and manually entered cards.
 */
interface CardProcessedResultListener : CardScanResultListener {

    /**
     * A card was processed, either scanned or manually entered
     */
    fun cardProcessed(scanResult: CardScanActivityResult)
}
