package com.beldalio.scan.ui

/**
 * Cancel and failure callbacks shared by scan flows. The cause may be null.
 */
interface ScanResultListener {
    /**
     * The scanning field is canceled by the user
     */
    fun userCanceled()

    /**
     * We failed to connect to the camera or start camera preview
     */
    fun cameraError(cause: Throwable?)

    /**
     * There was an error running the analyzer
     */
    fun analyzerFailure(cause: Throwable?)
}
