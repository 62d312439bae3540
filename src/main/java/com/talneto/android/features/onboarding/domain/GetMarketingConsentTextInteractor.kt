/*
 * Picks the marketing consent text for the onboarding email step: the step's consent value selects
 * a suffixed string key, and the plain key is used when the step can't be resolved.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult

import io.reactivex.rxjava3.core.Single

import java.util.Locale

import javax.inject.Inject

class GetMarketingConsentTextInteractor @Inject constructor(
    internal val sessionRepository: SessionRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<String>> {
        // For consent "EU" the key looked up is onboarding_consent_marketing_communication_eu; a
        // null consent becomes an empty suffix, which gives a key ending in an underscore.
        return wrapResult(
            Single.defer { sessionRepository.resolveCurrentStep(FlowStep.ONBOARDING_EMAIL, null) }
                .map { getConsentText(it.consent.orEmpty()) }
                .onErrorReturn { getDefaultConsentText() }
        )
    }

    // Looks up the suffixed consent text, falling back to the default one
    private fun getConsentText(suffix: String): String {
        return stringsProvider.getString(
            String.format("%s_%s", "onboarding_consent_marketing_communication", suffix.lowercase(Locale.ROOT)),
            stringsProvider.getString("onboarding_consent_marketing_communication")
        )
    }

    private fun getDefaultConsentText(): String {
        return stringsProvider.getString("onboarding_consent_marketing_communication")
    }
}
