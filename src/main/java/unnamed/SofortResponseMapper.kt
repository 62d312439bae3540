/*
 * RxJava mapper that turns a Sofort charge response into booking details. Success is true only
 * when status exactly equals "successful", and the redirect URL is passed through unchanged.
 */
package unnamed

import com.talneto.android.data.api.response.ChargeSofortResponse
import com.talneto.android.data.model.booking.SofortBookingDetails
import io.reactivex.rxjava3.functions.Function

object SofortResponseMapper : Function<ChargeSofortResponse, SofortBookingDetails> {
    override fun apply(response: ChargeSofortResponse): SofortBookingDetails {
        val success = response.status == "successful"

        return SofortBookingDetails(
            success,
            response.redirectUrl
        )
    }
}
