/*
 * Callback interface with one method for each processed frame, taking its prediction and saved
 * frame, and one for the final result.
 */
package com.beldalio.cardscan.ui.result

import com.beldalio.cardscan.ui.SavedFrame
import com.beldalio.cardscan.ui.analyzer.CompletionLoopAnalyzer

interface CompletionLoopListener {

    fun onCompletionLoopDone (result: CompletionLoopResult)

    fun onCompletionLoopFrameProcessed(result: CompletionLoopAnalyzer.Prediction, frame: SavedFrame)
}
