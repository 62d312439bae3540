/*
 * RxJava Function that maps a BLIK charge response to a ChargeStatus.
 */
package unnamed

import com.talneto.android.data.api.response.ChargeBlikResponse
import com.talneto.android.data.model.booking.ChargeStatus
import io.reactivex.rxjava3.functions.Function

internal object ChargeBlikStatusMapper : Function<ChargeBlikResponse, ChargeStatus> {
    override fun apply(response: ChargeBlikResponse): ChargeStatus {
        // Success is true only when status is exactly "successful"; any other value gives false.
        return ChargeStatus(response.status == "successful", response.status, response.statusUrl, response.chargeId)
    }
}
