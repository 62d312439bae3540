/*
 * Decides whether to show the UA address update: a UA session country and a null or CARD recipient
 * type lead to the UAAddressPush feature flag; every other case yields false.
 */
package com.talneto.android.domain.core.profile

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.domain.model.recipient.RecipientAccountType
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetShouldShowUAAddressUpdateInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) : BaseInteractor() {

    operator fun invoke(
        recipientAccountType: RecipientAccountType?
    ): Single<Boolean> =
        Single.defer {
            // Checked at subscription, so the current session is read each time; a UA user with a
            // non-CARD type gets false without the flag being queried.
            if (checkIfUserProfileCountryIsUA() &&
                (recipientAccountType == null || recipientAccountType == RecipientAccountType.CARD)
            ) {
                isAppFeatureEnabledInteractor(AppFeature.UAAddressPush)
            } else {
                Single.just(false)
            }
        }
            .onErrorReturn { false }
            .subscribeOnIO()

    private fun checkIfUserProfileCountryIsUA(): Boolean =
        sessionRepository.session?.user?.country?.code == CountryResource.UA.iso
}
