/*
 * Declares the closed set of actions that the onboarding address flow can emit, as subtypes of
 * BaseOnboardingViewAction. Each subtype carries only what its handler needs, such as
 * country-picker params, dialog texts, navigation directions or a permission-denied response.
 * Because the class is sealed, a `when` over these actions can be exhaustive without an else
 * branch.
 */
package com.talneto.android.features.onboarding.address

import androidx.annotation.DrawableRes
import androidx.navigation.NavDirections
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.talneto.android.presentation.countries.CountriesParams
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.ui.dialog.BottomSheetButton

sealed class OnboardingAddressViewAction : BaseOnboardingViewAction() {

    data class SelectCountry(
        val params: CountriesParams
    ) : OnboardingAddressViewAction()


    /**
     * A plain class rather than a data class, so two instances with identical texts are not equal
     * and print no field values.
     */
    class ShowSupportedCountriesCorV2(
        val title: String,
        val text: String,
        val buttonText: String
    ) : OnboardingAddressViewAction()


    class ShowSupportedCardsCountries(
        val title: String,
        val text: String,
        val buttonText: String
    ) : OnboardingAddressViewAction()

    /**
     * Every text field and the icon may be null, while both button lists are non-null and may be
     * empty.
     */
    data class ShowInformationDialog(
        @DrawableRes
        val iconRes: Int?,
        val title: String?,
        val subtitle: String?,
        val descriptionTitle: String?,
        val descriptionText: String?,
        val primaryButtons: List<BottomSheetButton>,
        val secondaryButtons: List<BottomSheetButton>
    ) : OnboardingAddressViewAction()

    data class GoToNationalIdCheck(
        val userCountryCode: String?,
        val nationalIdChecker: String?
    ) : OnboardingAddressViewAction()

    data class GoToNextScreen(val navDirections: NavDirections) : OnboardingAddressViewAction()

    /**
     * Data-free actions are singletons, so every emission of one is the same instance.
     */
    object ScrollToError : OnboardingAddressViewAction()

    data class PermissionDenied(val response: PermissionDeniedResponse) :
        OnboardingAddressViewAction()

    object ShowLocationSettings : OnboardingAddressViewAction()

    object GoToNotificationsConsent : OnboardingAddressViewAction()

    object GoToEmail : OnboardingAddressViewAction()
}
