/*
 * Drives the onboarding screen shown when an address's country is not supported. The default state
 * builds the button texts and image, and the country-specific title and description are filled in
 * once the session loads in onCreate. The primary button asks for the next onboarding direction
 * and then navigates onward or completes the flow, while the secondary and back buttons return to
 * the previous screen. One progress flag in the view state blocks all three handlers while the
 * direction request runs. Navigation and errors go out as one-off view actions, not as state.
 */
package com.talneto.android.features.onboarding.addressunsupportednotification

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.presentation.core.BaseViewModel

import java.util.Optional

import javax.inject.Inject

import kotlin.jvm.optionals.getOrNull

import org.jetbrains.annotations.VisibleForTesting

import unnamed.Interactions

class AddressUnsupportedNotificationViewModel @Inject constructor(
    private val tracker: Tracker,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val stringsProvider: StringsProvider,
    private val getSessionInteractor: GetSessionInteractor,
) : BaseViewModel<AddressUnsupportedNotificationViewState, AddressUnsupportedNotificationViewAction>(),
    DefaultLifecycleObserver {

    /**
     * Only the button texts and image are set here; the title and description stay empty until the
     * session arrives, because they need the country.
     */
    override fun getDefaultViewState(): AddressUnsupportedNotificationViewState {
        return AddressUnsupportedNotificationViewState(
            texts = AddressUnsupportedNotificationViewState.Texts(
                primaryButtonText = stringsProvider.getString(R.string.tg_rm_address_unsupported_notification_primary_button_title),
                secondaryButtonText = stringsProvider.getString(R.string.tg_rm_address_unsupported_notification_secondary_button_title),
            ),
            imageRes = R.drawable.tg_rm_image_unsupported_cor,
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Errors from the session request are dropped by onErrorComplete, so on failure the title
        // and description keep their empty defaults.
        getSessionInteractor()
            .onErrorComplete()
            .observeOnMain()
            .subscribe { session ->
                // The country from the session drives the title and description texts
                viewStateValue = viewStateValue.copy(country = session.country)
                // These must run after the copy above, since both read countryResource, which the
                // new state computes from the country.
                setTitle()
                setDescription()
            }
            .disposeOnClear()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Runs on every resume, so returning to the screen logs the screen view and the open
        // action again.
        tracker.interactions.screen(
            interaction = Interactions.Screen.addressUnsupportedNotification
        )
        trackAction(TrackingAction.OnboardingActions.AddressUnsupportedCorInfoOpen)
    }

    // -----------------------
    // -----View Handlers-----
    // -----------------------
    fun onPrimaryButtonClick() {
        // Ignores taps while a direction request is in flight, which prevents duplicate requests
        // and duplicate tracking events.
        if (viewStateValue.isPrimaryButtonProgressVisible) return
        trackAction(TrackingAction.OnboardingActions.AddressUnsupportedCorInfoNotifyClick)
        getNextOnboardingDirectionInteractor(FlowStep.ONBOARDING_UNSUPPORTED_COR_NOTIFICATION, null)
            .observeOnMain()
            .doOnError { showUnexpectedError() }
            .doOnSubscribe { setPrimaryButtonProgressVisible(true) }
            .doFinally { setPrimaryButtonProgressVisible(false) }
            .subscribe({
                // An Error result and a thrown error both show the same unexpected-error message;
                // the empty error consumer stops a thrown error from going unhandled, since
                // doOnError has already reported it.
                when (it) {
                    is BaseResult.Success -> goToNextScreenOrComplete(it.data)
                    is BaseResult.Error -> showUnexpectedError()
                }
            }, { })
            .disposeOnClear()
    }

    fun onSecondaryButtonClick() {
        // Going back is also blocked during the request, so the user cannot leave the screen
        // mid-request.
        if (viewStateValue.isPrimaryButtonProgressVisible) return
        trackAction(TrackingAction.OnboardingActions.AddressUnsupportedCorInfoChangeClick)
        sendForExecution(AddressUnsupportedNotificationViewAction.GoBack)
    }

    fun onBackClick() {
        if (viewStateValue.isPrimaryButtonProgressVisible) return
        sendForExecution(AddressUnsupportedNotificationViewAction.GoBack)
    }

    // ----------------------
    // -----Data Handlers----
    // ----------------------
    private fun setPrimaryButtonProgressVisible(visible: Boolean) {
        viewStateValue = viewStateValue.copy(isPrimaryButtonProgressVisible = visible)
    }

    private fun goToNextScreenOrComplete(direction: Optional<NavDirections>) {
        // An empty Optional means there is no further step, so the flow completes instead of
        // navigating.
        direction.getOrNull()?.let {
            sendForExecution(AddressUnsupportedNotificationViewAction.GoToNextScreen(it))
        } ?: sendForExecution(AddressUnsupportedNotificationViewAction.Complete)
    }

    private fun showUnexpectedError() {
        sendForExecution(
            AddressUnsupportedNotificationViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected))
        )
    }

    // ---------------------------
    // -----View State Updates-----
    // ---------------------------
    @VisibleForTesting
    fun setTitle() {
        // With no matching country resource, the name becomes an empty string and the title is
        // formatted with it.
        val country = viewStateValue.countryResource?.nameFromRes
            ?.let(stringsProvider::getString)
            .orEmpty()
        viewStateValue = viewStateValue.copy(
            texts = viewStateValue.texts.copy(
                title = stringsProvider.getString(R.string.tg_rm_address_unsupported_notification_title, country)
            )
        )
    }

    @VisibleForTesting
    fun setDescription() {
        val country = viewStateValue.countryResource?.nameFromRes
            ?.let(stringsProvider::getString)
            .orEmpty()
        viewStateValue = viewStateValue.copy(
            texts = viewStateValue.texts.copy(
                description = stringsProvider.getString(R.string.tg_rm_address_unsupported_notification_description, country)
            )
        )
    }
}
