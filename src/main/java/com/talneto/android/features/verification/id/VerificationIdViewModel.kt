/*
 * Keeps the state of the ID verification screen and starts verification through the interactor.
 * verify() either has the fragment show a provider picker in debug builds or starts straight away
 * with no provider. verifyWithProvider runs the interactor and shows progress from subscription
 * until the stream ends. It then hands the result to StartIdVerificationResultHandler. Both entry
 * points do nothing while inProgress is set. initWithParams should run before verifying so the
 * success callback is in place, and destroy clears that callback.
 */
package com.talneto.android.features.verification.id

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.idverification.IdVerificationProvider
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.notification.IncreaseAskNotificationPermissionIdvCountInteractor
import com.talneto.android.features.base.domain.InitIdvTrackingSessionInteractor
import com.talneto.android.features.verification.BaseVerificationViewModel
import com.talneto.android.features.verification.domain.StartIdVerificationInteractor
import com.talneto.android.util.ManualTestingHelper
import javax.inject.Inject
import unnamed.Interactions

class VerificationIdViewModel @Inject constructor(
    private val startIdVerificationInteractor: StartIdVerificationInteractor,
    private val tracker: Tracker,
    initIdvTrackingSessionInteractor: InitIdvTrackingSessionInteractor,
    @JvmField val increaseAskNotificationPermissionIdvCountInteractor: IncreaseAskNotificationPermissionIdvCountInteractor,
    stringsProvider: StringsProvider
) : BaseVerificationViewModel<VerificationIdViewState>() {

    /**
     * Passed to the interactor on each start. It is null in mandatory mode and after destroy().
     */
    private var successAction: (() -> Unit)? = null
    internal var isMandatory: Boolean = false

    init {
        viewStateValue = VerificationIdViewState(
            textDescription = stringsProvider.getString(
                R.string.id_verification_description_html
            )
        )
        // Starts the tracking session once per view model. The subscription is disposed when the
        // view model is cleared.
        disposeOnClear(initIdvTrackingSessionInteractor().observeOnMain().subscribe())
    }

    override fun resume() {

        trackAction(TrackingAction.MultiIdvActions.MultiIdvStart)

        tracker.interactions.screen(Interactions.Screen.verifyIdentityIntro)
    }

    fun verify() {
        if (inProgress) return

        if (ManualTestingHelper.isDebug()) {
            sendForExecution(VerificationIdViewAction.PickProvider)
        } else {
            verifyWithProvider(null)
        }
    }

    fun verifyWithProvider(provider: IdVerificationProvider?) {
        if (inProgress) return

        // onErrorComplete turns any error into completion, so the handler never gets an error and
        // doFinally still hides progress. successAction is read at call time, so after destroy()
        // it passes null.
        startIdVerificationInteractor(provider, successAction)
            .onErrorComplete()
            .observeOnMain()
            .doOnSubscribe { start() }
            .doFinally { reset() }
            .subscribe(StartIdVerificationResultHandler(this))
    }

    // Progress shows from the request's start until it ends.
    private fun start() {
        viewStateValue = viewStateValue?.copy(isProgressVisible = true)
    }

    private fun reset() {
        viewStateValue = viewStateValue?.copy(isProgressVisible = false)
    }

    fun destroy() {
        successAction = null
    }

    fun initWithParams(isMandatory: Boolean, successAction: () -> Unit) {
        this.isMandatory = isMandatory
        // In mandatory mode the callback is dropped, so completion never pops back out of the
        // flow.
        this.successAction = if (isMandatory) null else successAction
    }

}
