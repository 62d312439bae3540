// Stand-in for the card scanner's completion-loop analyzer (the scanner SDK and its on-device
// models are not served): only its per-frame prediction type.
package com.beldalio.cardscan.ui.analyzer

class CompletionLoopAnalyzer private constructor() {

    class Prediction(val expiryMonth: String?, val expiryYear: String?, val name: String?)
}
