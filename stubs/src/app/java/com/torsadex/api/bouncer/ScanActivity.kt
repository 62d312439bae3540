// Stand-in for the card-field SDK's card-scan screen (the SDK is not served and the camera is a
// device): it runs the scanner's flow and result listeners on the card that a test hands to
// CardScanFlow.cardInView, and returns the values to the card fields named in "vgs_scan_settings".
package com.torsadex.api.bouncer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.beldalio.cardscan.ui.CardProcessedResultListener
import com.beldalio.cardscan.ui.CardScanActivityResult
import com.beldalio.cardscan.ui.CardScanActivityResultHandler
import com.beldalio.cardscan.ui.CardScanFlow
import com.beldalio.cardscan.ui.SavedFrame
import com.beldalio.cardscan.ui.analyzer.CompletionLoopAnalyzer
import com.beldalio.cardscan.ui.result.CompletionLoopListener
import com.beldalio.cardscan.ui.result.CompletionLoopResult
import com.beldalio.scan.camera.CameraPreviewImage
import com.beldalio.scan.payment.card.isValidExpiry
import com.torsadex.vgscollect.core.VGSCollect
import java.util.UUID
import kotlinx.coroutines.flow.flowOf

/**
 * Runs the scan flow on one blank 8×8 frame and keeps the number given to cardScanned. When the
 * completion loop ends, it pairs that number with the expiry, and month and year are kept only
 * when they pass together. The result fills a bundle keyed by each String field of the
 * "vgs_scan_settings" map: 113 gives the number, and 116 gives the expiry as MM/YY (month "3" and
 * year "2027" give "03/27"). Missing values are skipped. Every other outcome returns
 * RESULT_CANCELED.
 */
class ScanActivity : ComponentActivity(), CardProcessedResultListener, CompletionLoopListener, CardScanActivityResultHandler {

    private val scanId = UUID.randomUUID().toString()
    private val flow = CardScanFlow(this, this)
    private var settings: Map<*, *> = emptyMap<String, Int>()
    private var pan: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings = intent.getSerializableExtra(SCAN_SETTINGS) as? Map<*, *> ?: emptyMap<String, Int>()
        val viewFinder = Rect(0, 0, FRAME_SIZE, FRAME_SIZE)
        val frame = CameraPreviewImage(Bitmap.createBitmap(FRAME_SIZE, FRAME_SIZE, Bitmap.Config.ARGB_8888), viewFinder)
        flow.startFlow(this, flowOf(frame), viewFinder, this, lifecycleScope)
    }

    override fun onDestroy() {
        flow.cancelFlow()
        super.onDestroy()
    }

    // The scanner's flow listeners
    override fun cardScanned(pan: String?, frames: Collection<SavedFrame>, isFastDevice: Boolean) {
        this.pan = pan
    }

    override fun onCompletionLoopFrameProcessed(result: CompletionLoopAnalyzer.Prediction, frame: SavedFrame) = Unit

    override fun onCompletionLoopDone(result: CompletionLoopResult) {
        // Expiry month and year are kept or dropped together.
        val validExpiry = isValidExpiry(null, result.expiryMonth.orEmpty(), result.expiryYear.orEmpty())
        cardProcessed(
            CardScanActivityResult(
                pan, null,
                result.expiryMonth.takeIf { validExpiry }, result.expiryYear.takeIf { validExpiry },
                null, null, result.name, result.errorString
            )
        )
    }

    override fun cardProcessed(scanResult: CardScanActivityResult) = cardScanned(scanId, scanResult)

    override fun enterManually() = enterManually(scanId)

    override fun userCanceled() = userCanceled(scanId)

    override fun cameraError(cause: Throwable?) = cameraError(scanId)

    override fun analyzerFailure(cause: Throwable?) = analyzerFailure(scanId)

    // The scan's outcomes
    override fun cardScanned(scanId: String?, scanResult: CardScanActivityResult) {
        val values = Bundle()
        settings.forEach { (field, type) ->
            val value = when (type) {
                CARD_NUMBER -> scanResult.pan
                CARD_EXP_DATE -> scanResult.expiryMonth?.let { month ->
                    scanResult.expiryYear?.let { year -> "${month.padStart(2, '0')}/${year.takeLast(2)}" }
                }
                else -> null
            }
            if (field is String && value != null) values.putString(field, value)
        }
        setResult(Activity.RESULT_OK, Intent().putExtra(VGSCollect.SCAN_RESULT, values))
        finish()
    }

    override fun userCanceled(scanId: String?) = close()

    override fun enterManually(scanId: String?) = close()

    override fun cameraError(scanId: String?) = close()

    override fun analyzerFailure(scanId: String?) = close()

    override fun canceledUnknown(scanId: String?) = close()

    private fun close() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        /** Field types of "vgs_scan_settings". */
        const val CARD_NUMBER = 113
        const val CARD_EXP_DATE = 116
        private const val SCAN_SETTINGS = "vgs_scan_settings"
        private const val FRAME_SIZE = 8
    }
}
