/*
 * Models which onboarding a session still needs, with None meaning nothing pending;
 * asOnboardingFlow maps each case to its OnboardingFlow and None to null.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.model.onboarding.OnboardingFlow

sealed class GetPendingOnboardingResult {

    object None : GetPendingOnboardingResult()

    object Full : GetPendingOnboardingResult()

    object Consent : GetPendingOnboardingResult()

    object Address : GetPendingOnboardingResult()

    companion object {
        /**
         * The when is exhaustive over the sealed class, so a new case must be added here too.
         */
        fun GetPendingOnboardingResult.asOnboardingFlow(): OnboardingFlow? {
            return when (this) {
                None -> null
                Full -> OnboardingFlow.FULL
                Consent -> OnboardingFlow.CONSENT
                Address -> OnboardingFlow.ADDRESS
            }
        }
    }
}
