// Stand-in for the card scanner's completion-loop result (the scanner SDK is not served).
package com.beldalio.cardscan.ui.result

/** What the completion loop read beside the number: expiry and name, each may be missing. */
class CompletionLoopResult(
    val expiryMonth: String?,
    val expiryYear: String?,
    val name: String?,
    val errorString: String?
)
