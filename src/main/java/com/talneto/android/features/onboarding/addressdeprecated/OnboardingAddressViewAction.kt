/*
 * Sealed set of one-shot commands that the address onboarding logic sends to its view, covering
 * scrolling, country picking, dialogs, location permission and settings, and navigation. Because
 * the class is sealed, a `when` over it can cover every case without an else branch.
 */
package com.talneto.android.features.onboarding.addressdeprecated

import androidx.annotation.DrawableRes
import androidx.navigation.NavDirections
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.presentation.core.BottomSheetButton
import com.talneto.android.presentation.countries.CountriesParams

sealed class OnboardingAddressViewAction : BaseOnboardingViewAction() {
    data object ScrollToError : OnboardingAddressViewAction()
    data class SelectCountry(val params: CountriesParams) : OnboardingAddressViewAction()
    data class ShowSupportedCountriesCorV2(
        val title: String,
        val text: String,
        val buttonText: String
    ) : OnboardingAddressViewAction()
    data object ShowLocationSettings : OnboardingAddressViewAction()
    /**
     * Passes on Dexter's denial response so the view can inspect it, for example whether the
     * permission was permanently denied.
     */
    data class PermissionDenied(val response: PermissionDeniedResponse) : OnboardingAddressViewAction()
    data class GoToNextScreen(val navDirections: NavDirections) : OnboardingAddressViewAction()
    /**
     * Nullable fields let a dialog leave out an icon or text block, and either button list may be
     * empty.
     */
    data class ShowInformationDialog(
        @DrawableRes val iconRes: Int?,
        val title: String?,
        val subtitle: String?,
        val descriptionTitle: String?,
        val descriptionText: String?,
        val primaryButtons: List<BottomSheetButton>,
        val secondaryButtons: List<BottomSheetButton>
    ) : OnboardingAddressViewAction()
}
