/*
 * An RxJava Function that unregisters the device for a token, fetching the remittance API from the
 * session repository on every call.
 */
package unnamed

import com.talneto.android.data.api.request.UnregisterDeviceRequest
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.functions.Function

class UnregisterDeviceMapper(
    val sessionRepository: SessionRepository,
) : Function<String, Any> {
    override fun apply(token: String): Any {
        return sessionRepository.remittanceApiProvider.invoke().unregisterDevice(UnregisterDeviceRequest(token))
    }
}
