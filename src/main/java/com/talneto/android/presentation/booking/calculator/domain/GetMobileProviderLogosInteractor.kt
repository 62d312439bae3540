/*
 * Returns the mobile provider logos for a destination country. A list from the recipient
 * classifier is loaded only when the country code equals Ghana's ISO code and the GHANA_EXPERIMENT
 * feature is enabled. Every other case emits an empty list, so callers always receive a list.
 */
package com.talneto.android.presentation.booking.calculator.domain

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.receiver.GetRecipientClassifierInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetMobileProviderLogosInteractor @Inject constructor(
    private val getRecipientClassifierInteractor: GetRecipientClassifierInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) {

    operator fun invoke(countryCode: String): Single<List<String>> {
        // For any other country code, the feature flag is never queried.
        return if (countryCode == CountryResource.GH.iso) {
            isAppFeatureEnabledInteractor(AppFeature.GHANA_EXPERIMENT)
                .flatMap { isEnabled ->
                    if (isEnabled) {
                        getRecipientClassifierInteractor("")
                    } else {
                        emptyList<String>().toSingle()
                    }
                }
        } else {
            emptyList<String>().toSingle()
        }
    }
}
