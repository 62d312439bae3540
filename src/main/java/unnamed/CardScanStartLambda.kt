/*
 * A no-argument callback that launches CardScanActivity from the given ScanActivity. It passes
 * that activity's enableEnterCardManually and its z, B and C members unchanged.
 */
package unnamed

import com.beldalio.cardscan.ui.CardScanActivity
import com.torsadex.api.bouncer.ScanActivity
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CardScanStartLambda(private val activity: ScanActivity) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        CardScanActivity.start(
            activity,
            activity.z,
            activity.enableEnterCardManually,
            activity.B,
            activity.C,
        )
    }
}
