/*
 * Loads verification items for the type screen and turns taps into navigation actions. resume
 * tracks the screen and reloads, and onRefresh adds a tracked pull-to-refresh. refresh shows
 * progress around the load and stores the items the fragment renders. verify and requirements send
 * actions through sendForExecution. onRefresh, refresh, verify and requirements each return early
 * while inProgress is true.
 */
package com.talneto.android.features.verification.type

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.track.Tracker
import com.talneto.android.features.verification.BaseVerificationViewModel
import com.talneto.android.features.verification.domain.GetVerificationItemsInteractor
import javax.inject.Inject
import unnamed.Interactions
import unnamed.VerificationTypeErrorConsumer

class VerificationTypeViewModel @Inject constructor(
    private val getVerificationItemsInteractor: GetVerificationItemsInteractor,
    internal val stringsProvider: StringsProvider,
    private val tracker: Tracker
) : BaseVerificationViewModel<VerificationTypeViewState>() {

    init {
        // The state must start non-null because refresh updates it with viewStateValue?.copy,
        // which would leave a null state null.
        viewStateValue = VerificationTypeViewState()
    }

    override fun resume() {
        tracker.interactions.screen(Interactions.Screen.verification)

        refresh()
    }

    fun onRefresh() {
        // This check comes before tracking, so a pull while work is in progress records no event;
        // refresh repeats the check.
        if (inProgress) {
            return
        }

        trackAction(TrackingAction.DocumentsListActions.PullToRefresh)
        refresh()
    }

    /**
     * doFinally clears the progress flag whether the load succeeds, fails or is disposed. A
     * successful load replaces only the items and keeps the other state fields.
     */
    @VisibleForTesting
    fun refresh() {
        if (inProgress) {
            return
        }

        // A failed load reaches the error consumer first; onErrorComplete then turns it into a
        // completion that emits no items.
        getVerificationItemsInteractor()
            .observeOnMain()
            .doOnSubscribe { viewStateValue = viewStateValue?.copy(isProgressVisible = true) }
            .doFinally { viewStateValue = viewStateValue?.copy(isProgressVisible = false) }
            .doOnError(VerificationTypeErrorConsumer(this))
            .onErrorComplete()
            .subscribe { items -> viewStateValue = viewStateValue?.copy(items = items) }
            .disposeOnClear()
    }

    fun verify(item: VerificationItem) {
        if (inProgress) {
            return
        }

        // A checked item stops here, before any tracking or navigation.
        if (item.status == VerificationItem.Status.CHECKED) {
            return
        }

        tracker.interactions.customEventTracking(
            event = Interactions.Event.Verification.verifyButton,
            params = mapOf(
                "VerificationCategory" to item.type.toString(),
                "Location" to "Verification"
            )
        )

        // For example, a PROOF_OF_ADDRESS item sends GoToVerifyAddress, which the fragment turns
        // into the upload screen with that type. Any other type is tracked but sends nothing.
        when (item.type) {
            VerificationType.PROOF_OF_ID -> sendForExecution(VerificationTypeViewAction.GoToVerifyId)
            VerificationType.PROOF_OF_ADDRESS -> sendForExecution(VerificationTypeViewAction.GoToVerifyAddress)
            VerificationType.PROOF_OF_FUNDS -> sendForExecution(VerificationTypeViewAction.GoToVerifyFunds)
            else -> Unit
        }
    }

    fun requirements(item: VerificationItem) {
        if (inProgress) {
            return
        }

        // Unlike verify, this has no status check, so a checked item still opens its requirements.
        sendForExecution(VerificationTypeViewAction.GoToRequirements(item))
    }
}
