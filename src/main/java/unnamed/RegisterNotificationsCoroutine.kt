/*
 * Registers the device for push notifications; blockingSubscribe blocks the current thread, not
 * only the coroutine, until the source terminates.
 */
package unnamed

import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor

internal class RegisterNotificationsCoroutine(val interactor: AuthenticateV2Interactor) : suspend () -> Unit {

    override suspend fun invoke() {
        interactor.sessionRepository.registerDeviceForPushNotifications().blockingSubscribe()
    }
}
