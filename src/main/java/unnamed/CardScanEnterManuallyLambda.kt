/*
 * Reports whether the launching intent enabled manual entry, false when that extra is missing.
 */
package unnamed

import com.beldalio.cardscan.ui.CardScanActivity

class CardScanEnterManuallyLambda(
    private val activity: CardScanActivity,
) : Function0<Boolean> {
    override fun invoke(): Boolean = activity.intent.getBooleanExtra("enableEnterManually", false)
}
