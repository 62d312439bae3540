// Stand-in for the card scanner's camera and on-device models (the scanner SDK is not served and
// the camera is a device): instead of reading the frames, it reports the card that a test hands to
// [cardInView]; with none handed the user gives up.
package com.beldalio.cardscan.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import androidx.lifecycle.LifecycleOwner
import com.beldalio.cardscan.ui.analyzer.CompletionLoopAnalyzer
import com.beldalio.cardscan.ui.result.CompletionLoopListener
import com.beldalio.cardscan.ui.result.CompletionLoopResult
import com.beldalio.scan.camera.CameraPreviewImage
import com.beldalio.scan.ui.ScanFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CardScanFlow(
    private val scanResultListener: CardScanResultListener,
    private val completionResultListener: CompletionLoopListener
) : ScanFlow {

    /** A card in front of the camera. */
    class Card(val pan: String, val expiryMonth: String? = null, val expiryYear: String? = null, val name: String? = null)

    private var job: Job? = null

    override fun startFlow(
        context: Context,
        imageStream: Flow<CameraPreviewImage<Bitmap>>,
        viewFinder: Rect,
        lifecycleOwner: LifecycleOwner,
        coroutineScope: CoroutineScope
    ) {
        job = coroutineScope.launch {
            val frame = SavedFrame(imageStream.first())
            val card = cardInView ?: return@launch scanResultListener.userCanceled()
            cardInView = null
            // The main loop reads the number, then the completion loop the expiry and name.
            scanResultListener.cardScanned(card.pan, listOf(frame), isFastDevice = true)
            completionResultListener.onCompletionLoopFrameProcessed(
                CompletionLoopAnalyzer.Prediction(card.expiryMonth, card.expiryYear, card.name), frame
            )
            completionResultListener.onCompletionLoopDone(
                CompletionLoopResult(card.expiryMonth, card.expiryYear, card.name, errorString = null)
            )
        }
    }

    override fun cancelFlow() {
        job?.cancel()
    }

    companion object {
        /** The card the next scan sees; a test hands it. */
        @Volatile
        var cardInView: Card? = null
    }
}
