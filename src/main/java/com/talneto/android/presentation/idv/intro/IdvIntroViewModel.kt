/*
 * Drives the identity-verification intro screen. It starts a tracking session when created,
 * records open and continue events, and starts verification when the user continues. The view
 * should call initWithParams before resume, because screenFrom is sent with the tracking and
 * verification calls. The progress flag in the view state also works as a lock, so only one
 * verification start runs at a time. Completion reaches the view as a Complete action.
 */
package com.talneto.android.presentation.idv.intro

import android.annotation.SuppressLint

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.idverification.IdVerificationProvider
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.idv.InitIdvTrackingSessionInteractor
import com.talneto.android.domain.core.idv.StartIdVerificationInteractor
import com.talneto.android.domain.core.notification.IncreaseAskNotificationPermissionIdvCountInteractor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.util.ManualTestingHelper

import javax.inject.Inject

import unnamed.Interactions

class IdvIntroViewModel @Inject constructor(
    private val startIdVerificationInteractor: StartIdVerificationInteractor,
    private val tracker: Tracker,
    initIdvTrackingSessionInteractor: InitIdvTrackingSessionInteractor,
    private val getSessionInteractor: GetSessionInteractor,
    private val exceptionsLogger: ExceptionsLogger,
    private val increaseAskNotificationPermissionIdvCountInteractor: IncreaseAskNotificationPermissionIdvCountInteractor,
    private val stringsProvider: StringsProvider
) : BaseViewModel<IdvIntroViewState, IdvIntroViewAction>() {

    /**
     * Null until the session emission in resume arrives; both tracking calls send false until
     * then.
     */
    private var idvTrackingFlag: Boolean? = null

    /**
     * Empty until initWithParams runs, so a resume before that call tracks MultiIdvStart with an
     * empty origin.
     */
    private var screenFrom: String = ""

    init {
        // Runs once per view model; disposeOnClear keeps the subscription, and the emitted result
        // is ignored.
        disposeOnClear(
            initIdvTrackingSessionInteractor()
                .observeOnMain()
                .subscribe()
        )
    }

    fun initWithParams(screenFrom: String) {
        this.screenFrom = screenFrom
    }

    fun onBackButtonClick() {
        sendForExecution(IdvIntroViewAction.Complete)
    }

    fun onPrimaryButtonClick() {
        // Ignores taps while a verification start is in progress, so a double tap cannot launch
        // two flows.
        if (getViewStateValue().isButtonProgressVisible) return
        trackAction(TrackingAction.IdvIntro.Continue(idvTrackingFlag ?: false))
        // In this case the view receives PickProvider so a provider can be chosen; otherwise
        // verification starts with no provider given.
        if (ManualTestingHelper.isDebug()) {
            sendForExecution(IdvIntroViewAction.PickProvider)
        } else {
            verifyWithProvider(null)
        }
    }

    /**
     * Each call adds a new session subscription, so every resume re-reads the flag and sends
     * another Open event once the session emits. A failed session load is dropped, and no Open
     * event is sent.
     */
    fun resume() {
        disposeOnClear(
            getSessionInteractor()
                .onErrorComplete()
                .observeOnMain()
                .subscribe {
                    // OnNext
                    idvTrackingFlag = it.idvLastAttemptIntroFlag
                    trackOpenEvent()
                }
        )
        trackAction(TrackingAction.MultiIdvActions.MultiIdvStart(screenFrom))
        tracker.interactions.screen(Interactions.Screen.verifyIdentityIntro)
    }

    @SuppressLint("CheckResult")
    fun verifyWithProvider(provider: IdVerificationProvider?) {
        // Uses the same lock as onPrimaryButtonClick, because the view can also call this directly
        // with a chosen provider.
        if (getViewStateValue().isButtonProgressVisible) return
        val sessionFrom = screenFrom
        // complete() is passed to the interactor as a callback, and errors are turned into
        // completion. The progress flag is set on subscribe and cleared in doFinally, which also
        // runs on disposal, so the button does not stay locked.
        disposeOnClear(
            startIdVerificationInteractor(provider, sessionFrom) { complete() }
            .onErrorComplete()
            .observeOnMain()
            .doOnSubscribe {
                setButtonProgressVisible(true)
            }
            .doFinally {
                setButtonProgressVisible(false)
            }
            .subscribe {
                // Bumps the ask-notification-permission counter, only after the start call
                // finishes.
                increaseAskNotificationPermissionIdvCountInteractor()
            }
        )
    }

    private fun complete() {
        // Logs each completion before the Complete action is sent.
        exceptionsLogger.logToDatadog("complete() called in IdvIntroViewModel")
        sendForExecution(IdvIntroViewAction.Complete)
    }

    private fun setButtonProgressVisible(visible: Boolean) {
        // copy keeps every other field, so only the progress flag changes.
        setViewStateValue(getViewStateValue().copy(isButtonProgressVisible = visible))
    }

    private fun trackOpenEvent() {
        trackAction(TrackingAction.IdvIntro.Open(idvTrackingFlag ?: false))
    }

    /**
     * Fills every image and text field from resources; the data-class defaults of empty strings
     * and null images apply only where this state is not used.
     */
    override fun getDefaultViewState(): IdvIntroViewState {
        return IdvIntroViewState(
            isButtonProgressVisible = false,
            imageRes = R.drawable.tg_rm_image_kyc_id_card,
            bulletPointIconRes = R.drawable.tg_rm_icon_checkmark,
            imageContentDescription = stringsProvider.getString(R.string.tg_rm_cd_image_id_card),
            bulletPointIconContentDescription = stringsProvider.getString(R.string.tg_rm_cd_image_checkmark),
            texts = IdvIntroViewState.Texts(
                title = stringsProvider.getString(R.string.tg_rm_idv_intro_title),
                description = stringsProvider.getString(R.string.tg_rm_idv_intro_subtitle),
                primaryButton = stringsProvider.getString(R.string.tg_rm_idv_intro_primary_button),
                contentTitle = stringsProvider.getString(R.string.tg_rm_idv_intro_description_title),
                firstBulletPoint = stringsProvider.getString(R.string.tg_rm_idv_intro_description_subtitle_1),
                secondBulletPoint = stringsProvider.getString(R.string.tg_rm_idv_intro_description_subtitle_2),
                thirdBulletPoint = stringsProvider.getString(R.string.tg_rm_idv_intro_description_subtitle_3)
            )
        )
    }
}
