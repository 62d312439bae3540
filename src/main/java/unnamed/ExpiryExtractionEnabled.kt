/*
 * Reads the enableExpiryExtraction flag from CardScanActivity's launching intent, defaulting to
 * false when the extra is absent.
 */
package unnamed

import com.beldalio.cardscan.ui.CardScanActivity

internal class ExpiryExtractionEnabled(private val activity: CardScanActivity) : () -> Boolean {

    override fun invoke() = activity.intent.getBooleanExtra("enableExpiryExtraction", false)
}
