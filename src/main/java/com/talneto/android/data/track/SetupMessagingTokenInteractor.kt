/*
 * Reads the messaging token and hands it to CrmManager.onNewToken. defer reads the provider's
 * token only on subscription; an empty result skips the CRM call, and any error is swallowed, so
 * the Completable always completes.
 */
package com.talneto.android.data.track

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.messaging.MessagingTokenProvider
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class SetupMessagingTokenInteractor @Inject constructor(
    private val crmManager: CrmManager,
    private val messagingTokenProvider: MessagingTokenProvider
) : BaseInteractor() {

    operator fun invoke(): Completable {

        return Maybe.defer { messagingTokenProvider.messagingToken }
            .doOnSuccess(crmManager::onNewToken)
            .ignoreElement()
            .onErrorComplete { true }
    }
}
