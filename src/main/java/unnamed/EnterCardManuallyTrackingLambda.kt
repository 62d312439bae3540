/*
 * Suspend lambda that ignores its scope and records the "enter_card_manually" result on the
 * activity's scanStat tracker.
 */
package unnamed

import com.beldalio.cardscan.ui.CardScanBaseActivity
import kotlinx.coroutines.CoroutineScope

class EnterCardManuallyTrackingLambda(
    private val activity: CardScanBaseActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.scanStat.trackResult("enter_card_manually")
    }
}
