/*
 * Drives the onboarding address screen: it shows nationality, currency and address fields from the
 * view model's state and carries out the one-off actions the view model emits. The view model is
 * scoped to the onboarding navigation graph, so the destinations in that graph share one instance
 * while the graph stays on the back stack. Creating the binding attaches the view model and tells
 * it whether country selection can be skipped. After that, render mirrors each new state onto the
 * fields, and execute handles navigation, bottom sheets and snackbars. Any action it doesn't
 * handle is passed to the base fragment.
 */
package com.talneto.android.features.onboarding.address

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener
import com.talneto.android.R
import com.talneto.android.core.resources.R as SR
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.databinding.ScreenOnboardingAddressBinding
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.presentation.countries.CountriesBottomSheet
import com.talneto.android.features.error.ErrorBottomSheet
import com.talneto.android.features.information.InformationBottomSheet
import com.talneto.android.features.onboarding.BaseOnboardingFragment
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckFragmentArgs
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet

class OnboardingAddressFragment :
    BaseOnboardingFragment<OnboardingAddressViewState, OnboardingAddressViewModel, ScreenOnboardingAddressBinding>() {

    /**
     * Graph scoping keeps entered data alive across the other onboarding steps, unlike a
     * fragment-scoped view model.
     */
    override val viewModel: OnboardingAddressViewModel by navGraphViewModels(R.id.onboarding_nav) {
        defaultViewModelProviderFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The int focusable setter and View.NOT_FOCUSABLE exist only from API 26. Older releases
        // keep the field's default focus behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            withBinding { binding ->
                binding.country.fieldContainer.focusable =
                    View.NOT_FOCUSABLE
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ScreenOnboardingAddressBinding.inflate(inflater, container, false).also {
            // This runs on every binding inflation, so initWithParams is called again whenever the
            // view is recreated. skipCountrySelection is also true if the fragment has no activity
            // at that moment.
            it.viewModel = viewModel
            // True when the hosting activity was not started for a result
            viewModel.initWithParams(skipCountrySelection = activity?.callingActivity == null)
        }

    override fun render(state: OnboardingAddressViewState) {
        super.render(state)
        withBinding { binding ->
            with(binding) {
                // A missing country or currency shows an empty text rather than leaving the old
                // value.
                nationality.text.text = state.userCountry?.name.orEmpty()
                currency.text = state.userCurrency?.codeWithCurrencyTotalBalance().orEmpty()
                // Each field is shown only when the address layout requires it, and a null layout
                // hides all three. The post code's visibility is not set here.
                street.visible = state.addressLayout?.requiresStreet ?: false
                city.visible = state.addressLayout?.requiresCity ?: false
                county.visible = state.addressLayout?.requiresCounty ?: false
                // The texts are overwritten only when address data exists. With null data,
                // whatever the fields already show is kept.
                state.addressData?.let { addressData ->
                    street.text = addressData.street
                    city.text = addressData.city
                    county.text = addressData.county
                    postCode.text = addressData.postCode
                }
            }
        }
    }

    override fun execute(action: BaseOnboardingViewAction) {
        // The branches for the action objects compare by equality, while the others match by type.
        when (action) {
            is OnboardingAddressViewAction.GoToEmail -> navigateSafely(R.id.action_addressFragment_to_emailFragment)
            is OnboardingAddressViewAction.GoToNationalIdCheck -> navigateSafely(
                R.id.action_addressFragment_to_nationalIdCheckFragment,
                OnboardingNationalIdCheckFragmentArgs(
                    userCountryCode = action.userCountryCode,
                    nationalIdChecker = action.nationalIdChecker,
                ).toBundle(),
            )

            is OnboardingAddressViewAction.GoToNextScreen -> action.navDirections.let { navDirections ->
                findNavController().navigateSafely(
                    resId = navDirections.actionId,
                    args = navDirections.arguments,
                )
            }

            // The card is scrolled to its top first, and then the post code input is brought into
            // view within it.
            OnboardingAddressViewAction.ScrollToError -> withBinding { binding ->
                binding.step2Card.scrollToTop()
                binding.postCode.binding.textinputPostCodeMain.scrollUpToView(binding.step2Card)
            }

            is OnboardingAddressViewAction.SelectCountry ->
                CountriesBottomSheet(
                    title = stringsProvider.getString(SR.string.calculator_countries),
                    countriesParams = action.params,
                ) {
                    // The chosen country goes back to the view model, which emits a new state that
                    // render then shows.
                    viewModel.onUserCountryChanges(it)
                }.show(this)

            is OnboardingAddressViewAction.PermissionDenied -> {
                // The snackbar offers a button that opens the app's settings page, so the user can
                // grant the denied permission there.
                SnackbarOnDeniedPermissionListener.Builder
                    .with(
                        view, stringsProvider.getString(
                            SR.string.verify_location_permission
                        )
                    )
                    .withOpenSettingsButton(
                        stringsProvider.getString(SR.string.settings)
                    )
                    .build()
                    .onPermissionDenied(action.response)
            }

            OnboardingAddressViewAction.ShowLocationSettings -> {
                // Once the fragment's view is gone, no snackbar is shown.
                view?.let { view ->
                    Snackbar
                        .make(view, SR.string.error_location_unavailable, Snackbar.LENGTH_LONG)
                        .setAction(SR.string.settings) {
                            // This opens the system location settings screen rather than the app's
                            // own settings.
                            requireActivity().startActivity(
                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            )
                        }
                        .show()
                }
            }

            is OnboardingAddressViewAction.ShowSupportedCardsCountries -> InformationBottomSheet(
                title = action.title,
                description = action.text,
                primaryButtonLabel = action.buttonText
            ).show(this)

            is OnboardingAddressViewAction.ShowSupportedCountriesCorV2 -> TGModalBottomSheet(
                params = TGModalParams(
                    headline = action.title,
                    text = action.text,
                    primaryButton = TGModalButton(
                        label = action.buttonText,
                        action = {}
                    )
                )
            ).show(this)

            is OnboardingAddressViewAction.ShowInformationDialog -> ErrorBottomSheet(
                icon = action.iconRes,
                title = action.title,
                description = action.subtitle,
                descriptionTitle = action.descriptionTitle,
                descriptionList = action.descriptionText,
                primaryButtons = action.primaryButtons,
                secondaryButtons = action.secondaryButtons
            ).show(this)

            OnboardingAddressViewAction.GoToNotificationsConsent -> navigateSafely(
                R.id.action_addressFragment_to_notificationsConsentFragment
            )
            else -> super.execute(action)
        }
    }
}
