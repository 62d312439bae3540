/*
 * Publishes an Oblanor trigger carrying the user's email on a shared relay, for the two
 * transfer-completed events only and only when IS_OBLANOR_ENABLED is on. The flag is read first.
 * For a matching event the session is then fetched, its email is taken, and the trigger goes to
 * the relay's current subscribers.
 */
package com.talneto.android.domain.core

import com.jakewharton.rxrelay3.PublishRelay
import com.talneto.android.data.model.OblanorTrigger
import com.talneto.android.data.model.appconfiguration.AppFeature
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class TriggerOblanorEventInteractor @Inject constructor(
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val oblanorTriggerPublish: PublishRelay<OblanorTrigger>,
    private val fetchSessionInteractor: FetchSessionInteractor
) : BaseInteractor() {
    /**
     * The flag is checked on every call; when IS_OBLANOR_ENABLED is off, nothing is fetched or
     * published. Flag and session errors propagate.
     */
    operator fun invoke(oblanorTriggerEvent: OblanorTrigger.Event) =
        isAppFeatureEnabledInteractor(AppFeature.IS_OBLANOR_ENABLED)
            .flatMapCompletable { handleIsOblanorEnabled(it, oblanorTriggerEvent) }

    private fun handleIsOblanorEnabled(
        isOblanorEnabled: Boolean,
        oblanorTriggerEvent: OblanorTrigger.Event
    ): Completable = if (!isOblanorEnabled) {
        Completable.complete()
    } else {
        when (oblanorTriggerEvent) {
            // Only these two events publish; every other event completes without fetching the
            // session.
            OblanorTrigger.Event.INTERNATIONAL_TRANSFER_COMPLETED,
            OblanorTrigger.Event.LOCAL_TRANSFER_COMPLETED -> getSessionParams()
                .flatMapCompletable { emailAddress ->
                    Completable.fromAction {
                        // The params map holds a single key, email, for example mapOf("email" to
                        // "") when the user has no email.
                        oblanorTriggerPublish.accept(
                            OblanorTrigger(
                                event = oblanorTriggerEvent,
                                params = mapOf("email" to emailAddress)
                            )
                        )
                    }
                }
            else -> Completable.complete()
        }
    }

    /**
     * Any result other than FetchSessionResult.Success fails the cast and errors the chain, and a
     * null email becomes an empty string.
     */
    private fun getSessionParams() = fetchSessionInteractor
        .invoke()
        .map { result -> (result as FetchSessionResult.Success).session.user.email.orEmpty() }
}
