/*
 * Hosts the email-exists onboarding step as a Compose screen and routes the view model's actions
 * to navigation, a browser, error display or an authentication activity. Its navigation arguments,
 * email and phoneNumberEnding, go to the view model in onCreate, before the screen is composed.
 * The composed screen then collects actions once, and execute turns each action into a
 * fragment-level effect.
 */
package com.talneto.android.features.onboarding.emailexists

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authentication.AuthenticationMode
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity
import com.talneto.android.features.authenticationv2.AuthenticationV2Mode
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationV2FragmentArgs
import com.talneto.android.features.onboarding.emailconfirmationdeprecated.OnboardingEmailConfirmationFragmentArgs
import com.talneto.android.presentation.core.BaseComposeFragmentV2
import com.talneto.android.presentation.core.util.observeLifecycle

class EmailExistsFragment : BaseComposeFragmentV2() {

	private val viewModel: EmailExistsViewModel by viewModels { viewModelFactory }

	private val args: EmailExistsFragmentArgs by navArgs()

	@Composable
	override fun ComposableScreen() {
		viewModel.observeLifecycle(LocalLifecycleOwner.current.lifecycle)

		// LaunchedEffect keyed on Unit starts this collection once, when the screen enters
		// composition, and does not restart it on recomposition.
		LaunchedEffect(Unit) { executeActions() }
		EmailExistsScreen(viewModel)
	}

	/**
	 * Each branch handles one action type. Both email-confirmation branches pass the same email
	 * and pollingToken and differ only in destination id and args class.
	 */
	fun EmailExistsViewAction.execute() {
		when (val action = this) {
			is EmailExistsViewAction.GoToEmailConfirmation -> {
				navigateSafely(
					R.id.emailConfirmationFragment,
					OnboardingEmailConfirmationFragmentArgs(
						email = action.email,
						pollingToken = action.pollingToken
					).toBundle()
				)
			}
			is EmailExistsViewAction.GoToEmailConfirmationV2 -> {
				navigateSafely(
					R.id.onboardingEmailConfirmationV2Fragment,
					OnboardingEmailConfirmationV2FragmentArgs(
						email = action.email,
						pollingToken = action.pollingToken
					).toBundle()
				)
			}
			is EmailExistsViewAction.GoBack -> goBack()
			is EmailExistsViewAction.BrowseURL -> browseUrl(action.url)
			is EmailExistsViewAction.ShowError -> showError(action.details)
			is EmailExistsViewAction.GoToAuthentication -> {
				// Only the older authentication flow takes phoneNumberEnding from the fragment's
				// own arguments, not from the action, and starts in REGISTRATION mode.
				val phoneNumberEnding = args.phoneNumberEnding
				// If the fragment is not attached to an activity, activity is null and the action
				// is dropped with no feedback.
				activity?.let { activity ->
					AuthenticationActivity.start(
						activity,
						phoneNumberEnding,
						AuthenticationMode.REGISTRATION
					)
				}
			}
			is EmailExistsViewAction.GoToAuthenticationV2 -> {
				// The V2 flow receives no phone number and always opens in AUTHENTICATE mode.
				activity?.let { activity ->
					AuthenticationV2Activity.start(
						activity,
						AuthenticationV2Mode.AUTHENTICATE
					)
				}
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// If a key is missing from the arguments, its value here is an empty string, not null.
		viewModel.initWithParams(args.email, args.phoneNumberEnding)
	}
}
