/*
 * Builds a ChargeStatus from the stored card's success flag and the three strings in argument
 * order, then returns what the interactor's chargeStatusMapper makes of it.
 */
package unnamed

import com.talneto.android.data.model.booking.ChargeCard
import com.talneto.android.data.model.booking.ChargeStatus
import com.talneto.android.features.localtransfers.domain.ChargeCardLocalTransfersInteractor

class ChargeStatusFactory2(
    private val interactor: ChargeCardLocalTransfersInteractor,
    private val result: ChargeCard
) : (String, String, String) -> Any? {
    override fun invoke(p1: String, p2: String, p3: String): Any? =
        interactor.chargeStatusMapper.invoke(ChargeStatus(result.success, p1, p2, p3))
}
