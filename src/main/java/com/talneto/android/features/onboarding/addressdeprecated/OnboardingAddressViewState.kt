/*
 * Holds the immutable screen state for the address onboarding step. The derived flags are computed
 * once from the constructor values, so a copy with new inputs recomputes them.
 */
package com.talneto.android.features.onboarding.addressdeprecated

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.User
import com.talneto.android.features.onboarding.BaseOnboardingViewState
import com.talneto.android.features.onboarding.domain.UserValidationResult

data class OnboardingAddressViewState(
    override val isBusyProgressVisible: Boolean = false,
    override val isCloseButtonVisible: Boolean = false,
    override val isBackButtonVisible: Boolean = true,
    val user: User = User.empty,
    val title: String? = null,
    val description: String? = null,
    val validationResult: UserValidationResult? = null,
    val isFillSelectionVisible: Boolean = false,
    val warningMessage: String? = null,
    val isSupportedCountry: Boolean = false,
    val useMyLocationEnabled: Boolean = false,
    val isAddressRequired: Boolean = true,
    val isInitialOnboarding: Boolean = false
) : BaseOnboardingViewState {
    val canEdit = !isBusyProgressVisible

    val countryResource: CountryResource? = user.country?.convert()

    /**
     * Example: an unsupported country hides the fields even when the address is required and the
     * user is filled in.
     */
    val areAddressFieldsVisible = user.isEmpty().not() && isAddressRequired && isSupportedCountry

    /**
     * During initial onboarding the unsupported-country warning is suppressed.
     */
    val isNotSupportedCountryWarningVisible = isSupportedCountry.not() && isInitialOnboarding.not()

    /**
     * Next stays disabled whenever the warning shows, so outside initial onboarding an unsupported
     * country blocks progress.
     */
    val nextButtonEnabled = isBusyProgressVisible.not() && user.isEmpty().not() && isNotSupportedCountryWarningVisible.not()
}
