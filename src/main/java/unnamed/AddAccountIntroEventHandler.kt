/*
 * Routes each intro-screen event to a fragment action: closing goes back, navigation passes the
 * directions' action id and arguments together with the view model, errors show their message, and
 * both legal links open their URL.
 */
package unnamed

import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.onboarding.goplus.GoplusAccountIntroFragment
import com.talneto.android.features.onboarding.goplus.GoplusAccountIntroViewModelWrapper
import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroEvent

internal class AddAccountIntroEventHandler(
    private val fragment: GoplusAccountIntroFragment,
    private val viewModel: GoplusAccountIntroViewModelWrapper
) {
    operator fun invoke(event: AddAccountIntroEvent) {
        when (event) {
            // A continue click triggers no fragment action in this handler.
            AddAccountIntroEvent.OnContinueClick -> Unit
            AddAccountIntroEvent.CloseScreen -> {
                fragment.goBack()
            }
            is AddAccountIntroEvent.GoToNextScreen -> {
                // Inside with, actionId and arguments are read from the event's navigation
                // directions.
                with(event.navDirections) {
                    fragment.navigateToNextScreenSafely(
                        destinationId = actionId,
                        arguments = arguments,
                        viewModel = viewModel
                    )
                }
            }
            is AddAccountIntroEvent.OnError -> {
                fragment.showError(event.message)
            }
            is AddAccountIntroEvent.OnTermsAndConditionsClick -> {
                fragment.showUrl(event.url)
            }
            is AddAccountIntroEvent.OnPrivacyPolicyClick -> {
                fragment.showUrl(event.url)
            }
        }
    }
}
