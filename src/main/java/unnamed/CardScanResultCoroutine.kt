/*
 * Finishes a card scan in order: it marks the scan state correct, unbinds the camera from the
 * activity lifecycle, then passes the pan, the selected frames and a speed flag to the activity's
 * result listener.
 */
package unnamed

import com.beldalio.cardscan.ui.CardScanBaseActivity
import com.beldalio.cardscan.ui.result.MainLoopAggregator
import com.beldalio.scan.framework.Config
import com.beldalio.scan.ui.SimpleScanActivity

class CardScanResultCoroutine(
    private val activity: CardScanBaseActivity,
    private val result: MainLoopAggregator.FinalResult
) {

    suspend operator fun invoke() {
        activity.changeScanState(SimpleScanActivity.ScanState.Correct)

        activity.cameraAdapter.unbindFromLifecycle(activity)

        // The last argument is true only when the average frame rate is above
        // Config.slowDeviceFrameRate; an equal rate gives false.
        activity.resultListener.cardScanned(
            result.pan,
            activity.scanFlow.selectCompletionLoopFrames(
                result.averageFrameRate,
                result.savedFrames
            ),
            result.averageFrameRate > Config.slowDeviceFrameRate
        )
    }
}
