/*
 * Builds and starts the card-scanning analysis pipeline for a CardScanFlow. It creates a result
 * aggregator bound to the lifecycle and loads the OCR and card-detection models. It combines those
 * models into a pool of main-loop analyzers, then subscribes a ProcessBoundAnalyzerLoop to the
 * mapped camera image stream in the given coroutine scope. The pool, loop, subscription result and
 * aggregator are written back onto the CardScanFlow instance, so invoke must finish before
 * anything reads those fields. If cardScanFlow.e is true, invoke returns after creating only the
 * listener.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import androidx.lifecycle.LifecycleOwner
import com.beldalio.cardscan.ui.CardScanFlow
import com.beldalio.cardscan.ui.`CardScanFlow$startFlow$1$invokeSuspend$lambda_2$lambda_1$$inlined$map$1`
import com.beldalio.cardscan.ui.`CardScanFlow$startFlow$1$listener$1`
import com.beldalio.cardscan.ui.analyzer.MainLoopAnalyzer
import com.beldalio.cardscan.ui.result.MainLoopAggregator
import com.beldalio.scan.camera.CameraPreviewImage
import com.beldalio.scan.framework.AnalyzerPool
import com.beldalio.scan.framework.ProcessBoundAnalyzerLoop
import com.beldalio.scan.payment.ml.CardDetect
import com.beldalio.scan.payment.ml.CardDetectModelManager
import com.beldalio.scan.payment.ml.SSDOcr
import com.beldalio.scan.payment.ml.SSDOcrModelManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CardScanFlowStarter(
    private val cardScanFlow: CardScanFlow,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val imageStream: Flow<CameraPreviewImage<Bitmap>>,
    private val coroutineScope: CoroutineScope,
    private val viewFinder: Rect,
) {
    suspend operator fun invoke() {
        val flowListener = `CardScanFlow$startFlow$1$listener$1`(cardScanFlow)
        // This check comes before any model is fetched, so an early return leaves f, g, h and i
        // unassigned by this call.
        if (cardScanFlow.e) return

        val aggregator = MainLoopAggregator(flowListener).apply { bindToLifecycle(lifecycleOwner) }

        val ssdOcr = SSDOcr.Factory(
            context,
            SSDOcrModelManager.fetchModel(context, true, false),
        )
        val cardDetect = CardDetect.Factory(
            context,
            CardDetectModelManager.fetchModel(context, true, false),
        )

        val mainLoopAnalyzerFactory = MainLoopAnalyzer.Factory(
            ssdOcr,
            cardDetect,
        )
        val analyzerPool = AnalyzerPool.of(mainLoopAnalyzerFactory)

        cardScanFlow.f = analyzerPool
        cardScanFlow.h = ProcessBoundAnalyzerLoop(analyzerPool, aggregator, cardScanFlow.d)
            .apply {
                // The subscription runs inside apply on the new loop, so cardScanFlow.i is
                // assigned before cardScanFlow.h receives the loop. The image stream is mapped
                // together with viewFinder before it reaches the loop.
                cardScanFlow.i = subscribeTo(
                    `CardScanFlow$startFlow$1$invokeSuspend$lambda_2$lambda_1$$inlined$map$1`(imageStream, viewFinder),
                    coroutineScope,
                )
            }
        cardScanFlow.g = aggregator
    }
}
