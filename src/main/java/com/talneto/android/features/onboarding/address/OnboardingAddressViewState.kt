/*
 * Immutable view state for the onboarding address screen, computed entirely from its constructor
 * values. Address fields show only for a non-empty user whose address is required in a supported
 * country. The unsupported-country warning shows outside initial onboarding. The next button needs
 * no busy progress, a non-empty user and no visible warning.
 */
package com.talneto.android.features.onboarding.address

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
    val canEdit: Boolean = !isBusyProgressVisible
    /**
     * Null when the user has no country set.
     */
    val countryResource: CountryResource? = user.country?.convert()

    val areAddressFieldsVisible = when {
        user.isEmpty() -> false
        isAddressRequired.not() -> false
        isSupportedCountry.not() -> false
        else -> true
    }

    /**
     * For example, an unsupported country during initial onboarding hides this warning, so the
     * next button can still be enabled there.
     */
    val isNotSupportedCountryWarningVisible = when {
        isSupportedCountry -> false
        isInitialOnboarding -> false
        else -> true
    }

    /**
     * isAddressRequired is not checked here, so hidden address fields do not disable the button.
     */
    val nextButtonEnabled = when {
        isBusyProgressVisible -> false
        user.isEmpty() -> false
        isNotSupportedCountryWarningVisible -> false
        else -> true
    }
}
