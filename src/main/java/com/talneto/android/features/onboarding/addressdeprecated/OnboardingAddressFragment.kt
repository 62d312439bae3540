/*
 * Hosts the deprecated onboarding address screen: it inflates the data-bound layout, draws state
 * through the base onboarding render loop, and turns one-off view actions from the shared view
 * model into sheets, snackbars, scrolling and navigation. The view model is bound to the layout
 * and initialised while the binding is created, so it is ready before the base class's
 * onViewCreated runs. Each render first runs the base rendering and then refreshes the country
 * field from the new state. Actions this screen does not handle go on to the base fragment.
 */
package com.talneto.android.features.onboarding.addressdeprecated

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
import com.talneto.android.core.resources.R as CoreR
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.scrollToFirstTextLayoutWithError
import com.talneto.android.databinding.ScreenOnboardingAddressBinding
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.features.error.ErrorBottomSheet
import com.talneto.android.features.onboarding.BaseOnboardingFragment
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet
import com.talneto.android.presentation.countries.CountriesBottomSheet
import unnamed.CountryFieldBinder
import unnamed.OnboardingAddressAutofillLambda
import unnamed.SelectedCountrySetter

class OnboardingAddressFragment : BaseOnboardingFragment<OnboardingAddressViewState, OnboardingAddressViewModel, ScreenOnboardingAddressBinding>() {

    /**
     * The view model is scoped to the onboarding_nav graph, so every fragment in that graph shares
     * one instance, and it lives as long as the graph stays on the back stack.
     */
    private val viewModelDelegate: OnboardingAddressViewModel by navGraphViewModels(R.id.onboarding_nav) { viewModelFactory }

    /**
     * The base class reads this property, so it returns the same graph-scoped instance that the
     * layout binding gets.
     */
    override val viewModel: OnboardingAddressViewModel get() = viewModelDelegate

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ScreenOnboardingAddressBinding = ScreenOnboardingAddressBinding.inflate(inflater, container, false).apply {
        viewModel = viewModelDelegate
        // This passes true when the host activity was not started for a result, or when the
        // fragment has no activity. A plain launch gives null callingActivity, so the value is
        // true.
        viewModelDelegate.initWithParams(activity?.callingActivity == null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This binding step runs only on Android O (API 26) and above; older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            withBinding(OnboardingAddressAutofillLambda)
    }

    override fun render(viewState: OnboardingAddressViewState) {
        super.render(viewState)

        // A new binder is built from each view state and applied to the binding, so the country
        // field follows the latest state.
        withBinding { CountryFieldBinder(viewState, this@OnboardingAddressFragment)(this) }
    }

    override fun execute(viewAction: BaseOnboardingViewAction) {
        when (viewAction) {
            is OnboardingAddressViewAction.SelectCountry -> {
                // The picker's listener wraps the view model, so the country the user picks goes
                // to the view model rather than being kept by the fragment.
                CountriesBottomSheet(
                    title = stringsProvider.getString(CoreR.string.calculator_countries),
                    params = viewAction.params,
                    listener = SelectedCountrySetter(viewModel),
                ).show(this)
            }
            is OnboardingAddressViewAction.PermissionDenied -> {
                SnackbarOnDeniedPermissionListener.Builder
                    .with(view, stringsProvider.getString(CoreR.string.verify_location_permission))
                    .withOpenSettingsButton(stringsProvider.getString(CoreR.string.settings))
                    .build()
                    .onPermissionDenied(viewAction.response)
            }
            OnboardingAddressViewAction.ShowLocationSettings -> {
                // If the fragment has no view, no snackbar is shown and the action is dropped.
                view?.let {
                    val textResourceId = CoreR.string.error_location_unavailable
                    Snackbar.make(it, textResourceId, Snackbar.LENGTH_LONG)
                        .setAction(CoreR.string.settings) {
                            // The snackbar action opens the system location settings screen
                            // instead of this app's settings.
                            requireActivity().startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                        .show()
                }
            }
            is OnboardingAddressViewAction.ShowSupportedCountriesCorV2 -> {
                // The primary button's click handler is empty.
                TGModalBottomSheet(
                    TGModalParams(
                        title = viewAction.title,
                        description = viewAction.text,
                        primaryButton = TGModalButton(viewAction.buttonText, { }),
                    ),
                ).show(this)
            }
            is OnboardingAddressViewAction.GoToNextScreen -> {
                // The action id and argument bundle are taken out of the NavDirections and passed
                // separately to the navigateSafely extension.
                findNavController().navigateSafely(viewAction.navDirections.actionId, viewAction.navDirections.arguments)
            }

            is OnboardingAddressViewAction.ScrollToError -> withBinding { onboardingAddressContainerScroll.scrollToFirstTextLayoutWithError() }
            is OnboardingAddressViewAction.ShowInformationDialog -> {
                ErrorBottomSheet(
                    iconRes = viewAction.iconRes,
                    title = viewAction.title,
                    subtitle = viewAction.subtitle,
                    descriptionTitle = viewAction.descriptionTitle,
                    descriptionText = viewAction.descriptionText,
                    primaryButtons = viewAction.primaryButtons,
                    secondaryButtons = viewAction.secondaryButtons,
                ).show(this)
            }
            else -> {
                // Any action not matched above, including shared onboarding actions, is left to
                // the base fragment.
                super.execute(viewAction)
            }
        }
    }
}
