/*
 * Suspending action that switches the given card-scan activity's scan state to NotFound when
 * invoked.
 */
package unnamed

import com.beldalio.cardscan.ui.CardScanBaseActivity
import com.beldalio.scan.ui.SimpleScanActivity

class ScanNotFoundCoroutine(
	private val activity: CardScanBaseActivity
) {
	suspend operator fun invoke() {
	    activity.changeScanState(SimpleScanActivity.ScanState.NotFound)
	}
}
