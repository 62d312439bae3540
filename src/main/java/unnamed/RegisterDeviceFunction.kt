/*
 * Works as an RxJava3 mapping step that turns a client id into a device registration call,
 * combined with the identifier and details fixed at construction.
 */
package unnamed

import com.talneto.android.data.api.request.RegisterDeviceRequest
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.functions.Function

/**
 * 设备注册的RxJava3函数
 */
class RegisterDeviceFunction(
    private val sessionRepository: SessionRepository,
    private val identifier: String,
    private val details: String,
): Function<String, Any> {

    override fun apply(clientId: String): Any {
        // The API is fetched from the repository's provider on every apply rather than kept, and
        // the call's result is returned untyped as Any.
        val remittanceApi = sessionRepository.remittanceApiProvider.invoke()
        return remittanceApi.registerDevice(
            RegisterDeviceRequest(
                identifier = identifier,
                clientId = clientId,
                details = details
            )
        )
    }
}
