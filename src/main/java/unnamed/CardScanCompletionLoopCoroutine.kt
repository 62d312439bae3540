/*
 * Builds and starts the completion pass of a card scan over frames already saved, unless the
 * flow's e flag is set. It fetches three models, wraps each in a factory, and nests those into a
 * name-and-expiry factory, then a completion-loop factory and an analyzer pool. A finite loop runs
 * the pool over the saved frames, sending results to an aggregator and errors to a handler, both
 * built around the given listener. The pool, the value returned by process and the loop end up in
 * the flow's j, l and k fields.
 */
package unnamed

import android.content.Context

import com.beldalio.cardscan.ui.CardScanFlow
import com.beldalio.cardscan.ui.SavedFrame
import com.beldalio.cardscan.ui.analyzer.CompletionLoopAnalyzer
import com.beldalio.cardscan.ui.result.CompletionLoopAggregator
import com.beldalio.cardscan.ui.result.CompletionLoopListener
import com.beldalio.scan.framework.AnalyzerPool
import com.beldalio.scan.framework.FiniteAnalyzerLoop
import com.beldalio.scan.payment.TextDetectModelManager
import com.beldalio.scan.payment.analyzer.NameAndExpiryAnalyzer
import com.beldalio.scan.payment.ml.AlphabetDetect
import com.beldalio.scan.payment.ml.AlphabetDetectModelManager
import com.beldalio.scan.payment.ml.ExpiryDetect
import com.beldalio.scan.payment.ml.ExpiryDetectModelManager
import com.beldalio.scan.payment.ml.TextDetect

import kotlinx.coroutines.CoroutineScope

suspend fun CardScanCompletionLoopCoroutine(flow: CardScanFlow, context: Context, isFastDevice: Boolean, completionResultListener: CompletionLoopListener, savedFrames: Collection<SavedFrame>, coroutineScope: CoroutineScope): Unit {
    // When flow.e is true nothing is built, no model is fetched, and the flow's j, k and l fields
    // keep whatever they held before.
    if (flow.e) {
        return
    }
    
    // The managers are fetched in sequence, text, then alphabet, then expiry, each with the same
    // two true arguments, and each factory takes the context plus its own manager.
    val textDetectManager = TextDetectModelManager.fetchModel(context, true, true)
    val textDetectFactory = TextDetect.Factory(context, textDetectManager)
    
    val alphabetDetectManager = AlphabetDetectModelManager.fetchModel(context, true, true)
    val alphabetDetectFactory = AlphabetDetect.Factory(context, alphabetDetectManager)
    
    val expiryDetectManager = ExpiryDetectModelManager.fetchModel(context, true, true)
    val expiryDetectFactory = ExpiryDetect.Factory(context, expiryDetectManager)
    
    val nameAndExpiryFactory = NameAndExpiryAnalyzer.Factory(
        textDetectFactory,
        alphabetDetectFactory,
        expiryDetectFactory,
        flow.a && isFastDevice,
        flow.b
    )
    
    val completionLoopFactory = CompletionLoopAnalyzer.Factory(nameAndExpiryFactory)
    val analyzerPool = AnalyzerPool.of(completionLoopFactory)
    
    // The pool is assigned before processing starts, so it is already set on the flow even if
    // process throws.
    flow.j = analyzerPool
    
    val analyzerLoop = FiniteAnalyzerLoop(
        analyzerPool,
        CompletionLoopAggregator(CompletionLoopAggregatorCallback(flow, completionResultListener)),
        CompletionLoopErrorHandler(completionResultListener)
    )
    
    // process receives the saved frames and the caller's scope; its result is stored in flow.l,
    // and only after that is the loop itself stored in flow.k.
    flow.l = analyzerLoop.process(savedFrames, coroutineScope)
    
    flow.k = analyzerLoop
}
