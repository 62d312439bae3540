/*
 * Builds a ChargeStatus from three nullable strings and marks it successful only when status
 * equals "successful"; a null or other status gives false.
 */
package unnamed

import com.talneto.android.data.model.booking.ChargeStatus

object ChargeStatusFactory : Function3<String?, String?, String?, ChargeStatus> {
    override fun invoke(status: String?, chargeStatus: String?, message: String?): ChargeStatus {
        return ChargeStatus(status == "successful", status, chargeStatus, message)
    }
}
