/*
 * Runs the delete-account screen by turning taps and the passcode screen's result into tracking
 * calls, view-state changes and navigation actions. deleteAccount only asks the view to open
 * passcode verification; an OK result comes back through verifyPasscodeRequest, which calls
 * accountDeletionConfirmed to run the deletion. On success it asks whether authentication v2 is
 * enabled and logs out through either the Rx interactor or a coroutine, then navigates to the
 * success screen. On error it tracks the reason, hides progress and may show an error sheet. The
 * view state's isProgressVisible flag is the shared state that makes goBack, deleteAccount and
 * accountDeletionConfirmed ignore calls while work runs.
 */
package com.talneto.android.features.deleteaccount

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.rxactivityresult.ActivityResult
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.authentication.LogOutInteractor
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor
import com.talneto.android.features.deleteaccount.domain.DeleteAccountInteractor
import com.talneto.android.features.login.LoginActivity
import com.talneto.android.presentation.core.BaseCoroutinesViewModel
import com.talneto.android.presentation.core.BottomSheetButton
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.Interactions

class DeleteAccountViewModel @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val deleteAccountInteractor: DeleteAccountInteractor,
    private val logOutInteractor: LogOutInteractor,
    private val logOutV2Interactor: LogOutV2Interactor,
    private val tracker: Tracker,
    private val isAuthenticationV2EnabledInteractor: IsAuthenticationV2EnabledInteractor,
) : BaseCoroutinesViewModel<DeleteAccountViewState, DeleteAccountViewAction>() {

    init {
        // Sets the first state before any call can arrive, so inProgress reads false from here on
        // because isProgressVisible defaults to false.
        viewStateValue = DeleteAccountViewState(
            buttonInformationTextNormal = stringsProvider.getString(R.string.delete_account_button_delete_information),
            buttonInformationTextInProgress = stringsProvider.getString(R.string.delete_account_button_delete_information_in_progress),
        )
    }

    fun goBack() {
        // Leaving is blocked while a deletion or logout is in flight.
        if (inProgress) return
        tracker.interactions.event(Interactions.Event.DeleteAccount.back)
        trackAction(TrackingAction.DeleteAccountScreenActions.Back)
        sendForExecution(DeleteAccountViewAction.GoBack)
    }

    fun accountDeletionConfirmed(passcode: String?) {
        if (inProgress) return
        tracker.interactions.event(Interactions.Event.DeleteAccount.accountDeletionConfirmed)
        trackAction(TrackingAction.DeleteAccountScreenActions.AccountDeletionConfirmed)
        // Progress is shown on subscription, before any result, so further taps hit the inProgress
        // guard. If the interactor errors, progress is hidden and neither handler runs.
        deleteAccountInteractor(passcode)
            .observeOnMain()
            .doOnError { hideProgress() }
            .onErrorComplete()
            .doOnSubscribe { showProgress() }
            .subscribe { result ->
                when (result) {
                    is BaseResult.Success -> handleAccountDeletionSuccess()
                    is BaseResult.Error -> handleAccountDeletionError(result.details, result.shouldBeShownToUser)
                }
            }
            .disposeOnClear()
    }

    /**
     * Progress is left visible here, so the screen stays locked until navigation leaves it.
     */
    private fun handleAccountDeletionSuccess() {
        tracker.interactions.event(Interactions.Event.DeleteAccount.accountDeletionSuccess)
        trackAction(TrackingAction.DeleteAccountScreenActions.AccountDeletionSuccess)
        isAuthenticationV2EnabledInteractor()
            .observeOnMain()
            .subscribe { isEnabled ->
                if (isEnabled) logOutV2() else logOut()
            }
            .disposeOnClear()
    }

    /**
     * The same reason text goes to both trackers and is the error sheet's message.
     */
    private fun handleAccountDeletionError(reason: String, showErrorSheet: Boolean) {
        tracker.interactions.customEventTracking(
            Interactions.Event.DeleteAccount.accountDeletionError,
            mapOf("Reason" to reason),
        )
        trackAction(TrackingAction.DeleteAccountScreenActions.AccountDeletionError(reason))
        hideProgress()
        if (showErrorSheet) {
            // The sheet has a failure icon, a fixed title, the reason as its text, and a single OK
            // button whose action does nothing.
            sendForExecution(
                DeleteAccountViewAction.ShowErrorSheet(
                    R.drawable.ic_failure_cross,
                    stringsProvider.getString(R.string.error_delete_account_title, *emptyArray<Any>()),
                    reason,
                    null,
                    null,
                    listOf(BottomSheetButton(stringsProvider.getString(R.string.ok)) {}),
                    emptyList<BottomSheetButton>(),
                )
            )
        }
    }

    private fun logOut() {
        // The device is not unregistered, and onErrorComplete turns a logout error into completion
        // before the result is moved to the main thread.
        logOutInteractor(shouldUnregisterDevice = false)
            .onErrorComplete()
            .observeOnMain()
            .subscribe { sendForExecution(DeleteAccountViewAction.GoToDeleteAccountSuccess) }
            .disposeOnClear()
    }

    private fun logOutV2() {
        // Allows only one logout coroutine at a time. If it fails, the exception is swallowed and
        // navigation is still sent.
        if (currentJob?.isActive == true) return
        currentJob = viewModelScope.launch {
            try {
                logOutV2Interactor(shouldUnregisterDevice = false)
                sendForExecution(DeleteAccountViewAction.GoToDeleteAccountSuccess)
            } catch (e: Exception) {
                // Failures are ignored
                sendForExecution(DeleteAccountViewAction.GoToDeleteAccountSuccess)
            }
        }
    }

    /**
     * The passcode checked in the log-in screen (RESULT_OK) confirms the deletion; a cancelled check
     * changes nothing.
     */
    fun verifyPasscodeRequest(result: ActivityResult) {
        if (result.isOk) {
            // If the extra is absent, a null passcode is passed through to the interactor.
            accountDeletionConfirmed(result.data?.getStringExtra(LoginActivity.EXTRA_ENTERED_PASSCODE))
        }
    }

    /**
     * No deletion starts here; it waits for an OK result in verifyPasscodeRequest.
     */
    fun deleteAccount() {
        if (inProgress) return
        tracker.interactions.event(Interactions.Event.DeleteAccount.deleteAccount)
        trackAction(TrackingAction.DeleteAccountScreenActions.DeleteAccount)
        sendForExecution(DeleteAccountViewAction.GoToVerifyPasscode)
    }

    // A missing view state counts as in progress
    val inProgress: Boolean get() = viewStateValue?.isProgressVisible != false

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun showProgress(isVisible: Boolean = true) {
        // A null state stays null. copy keeps both button texts and recomputes the derived fields,
        // so buttonInformationText switches to the in-progress text.
        viewStateValue = viewStateValue?.copy(isProgressVisible = isVisible)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun hideProgress() = showProgress(false)

    fun resume() {
        // Tracks a screen view on every call, so each resume counts as a new open.
        tracker.interactions.screen(Interactions.Screen.deleteAccount)
        trackAction(TrackingAction.DeleteAccountScreenActions.Open)
    }
}
