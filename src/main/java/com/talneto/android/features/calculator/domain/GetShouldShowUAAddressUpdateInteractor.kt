/*
 * Decides whether to offer the UA address update during booking. It gives true only when the
 * recipient is a card recipient, the UA_ADDRESS_UPDATE_IN_BOOKING feature is enabled, and the
 * session user's profile country matches the UA code.
 */
package com.talneto.android.features.calculator.domain

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetShouldShowUAAddressUpdateInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) : BaseInteractor() {

    /**
     * Single.defer re-runs the check on every subscription. Only a card recipient reads the
     * feature flag; errors become false, so this Single emits a value instead of failing.
     */
    operator fun invoke(recipientAccountType: RecipientAccountType?): Single<Boolean> =
        Single.defer {
            if (recipientAccountType == RecipientAccountType.VGS_CARD) {
                // Because && short-circuits, the session profile is read only when the feature
                // flag is enabled.
                isAppFeatureEnabledInteractor(AppFeature.UA_ADDRESS_UPDATE_IN_BOOKING)
                    .map { enabled -> enabled && checkIfUserProfileCountryIsUA() }
            } else {
                // Any other account type, including null, gives false without reading the feature
                // flag.
                Single.just(false)
            }
        }
            .onErrorReturnItem(false)
            .subscribeOnIO()

    /**
     * A missing session, user or country makes the left side null. The code is then compared
     * against CountryResource.UA.iso.
     */
    private fun checkIfUserProfileCountryIsUA(): Boolean =
        sessionRepository.getSession()?.user?.country?.code == CountryResource.UA.iso
}
