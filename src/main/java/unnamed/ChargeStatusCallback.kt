/*
 * Acts as a three-argument callback that asks for a charge status. Each call builds a ChargeStatus
 * from the stored ChargeCard's success value and the given auth method, mpiData and paRes, then
 * returns whatever the interactor returns.
 */
package unnamed

import com.talneto.android.data.model.booking.ChargeCard
import com.talneto.android.data.model.booking.ChargeStatus
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersCardInteractor

class ChargeStatusCallback(
    private val interactor: ChargeInternationalTransfersCardInteractor,
    private val result: ChargeCard,
) : (String, String?, String?) -> Any? {
    override fun invoke(authMethod: String, mpiData: String?, paRes: String?): Any? {
        // mpiData and paRes may be null and are passed through as they are.
        return interactor.getChargeStatusInteractor(
            ChargeStatus(
                result.success,
                authMethod,
                mpiData,
                paRes,
            ),
        )
    }
}
