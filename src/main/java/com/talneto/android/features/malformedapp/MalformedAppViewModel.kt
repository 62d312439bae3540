/*
 * Builds the screen's state and picks which navigation action to send. Every open and click is
 * tracked together with the drawable-resources flag. initWithParams creates the view state and
 * then loads the session, showing progress while it loads. While that load runs, openStore and
 * customerSupport do nothing, so the email action carries the loaded session if there is one.
 */
package com.talneto.android.features.malformedapp

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject
import unnamed.Interactions

class MalformedAppViewModel @Inject constructor(
        private val getSessionInteractor: GetSessionInteractor,
        private val tracker: Tracker,
        private val stringsProvider: StringsProvider,
        private val buildUtils: BuildUtils) : BaseViewModel<MalformedAppViewState, MalformedAppViewAction>() {

    @VisibleForTesting
    var session: Session? = null

    /**
     * Lives inside the view state; a set made before initWithParams is lost, because copy is
     * called on a null state.
     */
    @VisibleForTesting
    var inProgress: Boolean
        get() = viewStateValue?.isProgressVisible == true
        set(value) {
            viewStateValue = viewStateValue?.copy(isProgressVisible = value)
        }

    fun resume() {
        tracker.interactions.screen(Interactions.Screen.malformedApp)
        // Tracked on every resume, so coming back to the screen counts as another open.
        trackAction(TrackingAction.MalformedAppActions.Open(viewStateValue?.areDrawableResourcesValid))
    }

    fun initWithParams(areDrawableResourcesValid: Boolean){
        viewStateValue = MalformedAppViewState(
                isProgressVisible = false,
                areDrawableResourcesValid = areDrawableResourcesValid,
                openStoreButtonText = stringsProvider.getString(if (buildUtils.huawei) R.string.malformed_app_open_huawei_app_gallery_store else R.string.malformed_app_open_google_play_store)
        )

        // onErrorComplete makes a failed load finish without a value, so session stays null and
        // doFinally still clears progress.
        disposeOnClear(getSessionInteractor()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { inProgress = true }
                .doFinally { inProgress = false }
                .subscribe {
                    session = it
                })
    }

    fun openStore() {
        // A tap while progress shows sends nothing and tracks nothing.
        if (inProgress) return

        val huawei = buildUtils.huawei

        trackAction(if (huawei) {
            TrackingAction.MalformedAppActions.OpenHuaweiAppGalleryClick(viewStateValue?.areDrawableResourcesValid)
        } else {
            TrackingAction.MalformedAppActions.OpenGooglePlayStoreClick(viewStateValue?.areDrawableResourcesValid)
        })
        sendForExecution(MalformedAppViewAction.GoToStore)
    }

    fun customerSupport() {
        if (inProgress) return
        trackAction(TrackingAction.MalformedAppActions.CustomerSupportClick(viewStateValue?.areDrawableResourcesValid))

        // orEmpty lets the subject be built even when no view state exists yet.
        val emailSubject = stringsProvider.getString(R.string.malformed_app_email_subject, buildUtils.clientName, viewStateValue?.userCode.orEmpty())

        sendForExecution(MalformedAppViewAction.GoToEmail(emailSubject, session))
    }
}
