/*
 * Drives the onboarding ID verification intro: it opens a tracking session on creation, logs views
 * on resume, and turns button taps into navigation actions or a verification run. The primary
 * button's progress flag in the view state also serves as a busy lock, so every handler returns
 * early while a run is in flight. All subscriptions end when the view model is cleared.
 */
package com.talneto.android.presentation.onboarding.idvintro

import android.annotation.SuppressLint

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.idverification.IdVerificationProvider
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.idv.InitIdvTrackingSessionInteractor
import com.talneto.android.domain.core.idv.StartIdVerificationInteractor
import com.talneto.android.domain.core.notification.IncreaseAskNotificationPermissionIdvCountInteractor
import com.talneto.android.domain.model.VerificationScreenFrom
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.util.ManualTestingHelper

import javax.inject.Inject

import unnamed.Interactions
import unnamed.VerificationCallback

class OnboardingIdvIntroViewModel @Inject constructor(
  private val startIdVerificationInteractor: StartIdVerificationInteractor,
  private val tracker: Tracker,
  initIdvTrackingSessionInteractor: InitIdvTrackingSessionInteractor,
  private val exceptionsLogger: ExceptionsLogger,
  private val increaseAskNotificationPermissionIdvCountInteractor: IncreaseAskNotificationPermissionIdvCountInteractor,
  private val stringsProvider: StringsProvider
) :
  BaseViewModel<OnboardingIdvIntroViewState, OnboardingIdvIntroViewAction>() {

  /**
   * This runs once per view model instance. Its result is ignored, and only the subscription's
   * lifetime is kept.
   */
  init {
    initIdvTrackingSessionInteractor.invoke()
        .observeOnMain()
        .subscribe()
        .disposeOnClear()
  }

  fun onPrimaryButtonClick() {
    // Taps are ignored while a verification run is showing progress, so no second run and no extra
    // tracking event start.
    if (viewStateValue.isPrimaryButtonProgressVisible) {
      return
    }
    trackAction(TrackingAction.OnboardingIdvIntro.PrimaryButtonClick)

    // Debug builds let the tester pick the provider
    if (ManualTestingHelper.isDebug()) {
      // No verification starts here; only the PickProvider action is emitted.
      sendForExecution(OnboardingIdvIntroViewAction.PickProvider)
    } else {
      // The release path passes null, which leaves the provider choice to
      // startIdVerificationInteractor.
      verifyWithProvider(null)
    }
  }

  fun onSecondaryButtonClick() {
    // This is the same busy guard as the primary button, so navigation to the main activity is
    // suppressed while a run shows progress.
    if (viewStateValue.isPrimaryButtonProgressVisible) {
      return
    }
    trackAction(TrackingAction.OnboardingIdvIntro.SecondaryButtonClick)

    sendForExecution(OnboardingIdvIntroViewAction.GoToMainActivity)
  }

  /**
   * Every call emits two tracking actions and one interaction screen event, so each resume counts
   * as a fresh screen open from onboarding.
   */
  fun resume() {
    trackAction(TrackingAction.OnboardingIdvIntro.Open)
    trackAction(TrackingAction.MultiIdvActions.MultiIdvStart(VerificationScreenFrom.ONBOARDING.screenName))
    tracker.interactions.screen(Interactions.Screen.verifyIdentityIntro)
  }

  /**
   * The returned Disposable is disposed when the view model is cleared.
   */
  @SuppressLint("CheckResult")
  fun verifyWithProvider(provider: IdVerificationProvider?) {
    // The guard is repeated because this public method can be called directly, not only from
    // onPrimaryButtonClick, and must not start overlapping runs.
    if (viewStateValue.isPrimaryButtonProgressVisible) {
      return
    }

    val fromScreen = VerificationScreenFrom.ONBOARDING.screenName

    // The order matters here. onErrorComplete turns a failure into plain completion, so no error
    // reaches the subscriber. doOnSubscribe raises the progress flag when the chain is subscribed,
    // and doFinally clears it after completion, a swallowed error, or disposal, so the buttons
    // unlock in every case.
    startIdVerificationInteractor(
            selectedProvider = provider,
            fromScreen = fromScreen,
            callback = VerificationCallback(this))
        .onErrorComplete()
        .observeOnMain()
        .doOnSubscribe { setPrimaryButtonProgressVisible(true) }
        .doFinally { setPrimaryButtonProgressVisible(false) }
        .subscribe(VerificationResultHandler(this))
        .disposeOnClear()
  }

  /**
   * Builds the initial state from drawable and string resources through stringsProvider. The
   * progress flag is left at the state's own default.
   */
  override fun getDefaultViewState(): OnboardingIdvIntroViewState {
    val image = R.drawable.tg_rm_image_kyc_id_card
    val bulletPointImageDescription =
        stringsProvider.getString(R.string.tg_rm_cd_image_id_card, *emptyArray<Any>())

    val texts =
        OnboardingIdvIntroViewState.Texts(
            screenTitle = stringsProvider.getString(R.string.tg_rm_onboarding_idv_intro_title),
            screenSubtitle = stringsProvider.getString(R.string.tg_rm_onboarding_idv_intro_subtitle),
            bulletPointTitle1 =
                stringsProvider.getString(R.string.tg_rm_idv_intro_description_subtitle_1),
            bulletPointTitle2 =
                stringsProvider.getString(R.string.tg_rm_onboarding_idv_intro_description_subtitle_2),
            bulletPointTitle3 =
                stringsProvider.getString(R.string.tg_rm_onboarding_idv_intro_description_subtitle_3),
            primaryButtonText =
                stringsProvider.getString(R.string.tg_rm_onboarding_idv_intro_primary_button),
            secondaryButtonText =
                stringsProvider.getString(R.string.tg_rm_onboarding_idv_intro_secondary_button))

    return OnboardingIdvIntroViewState(
        image = image,
        bulletPointImageResId = R.drawable.tg_rm_icon_checkmark,
        bulletPointImageDescription = bulletPointImageDescription,
        bulletPointContentDescription = stringsProvider.getString(R.string.tg_rm_cd_image_checkmark),
        texts = texts)
  }

  /**
   * Writes a log entry before emitting navigation, so each call both logs and leaves for the main
   * activity.
   */
  private fun complete() {
    exceptionsLogger.logToDatadog("complete() called in OnboardingIdvIntroViewModel")
    sendForExecution(OnboardingIdvIntroViewAction.GoToMainActivity)
  }

  private fun setPrimaryButtonProgressVisible(visible: Boolean) {
    // Copies the current state so that only the flag changes. This flag is the busy lock that all
    // three entry points read: both click handlers and verifyWithProvider.
    viewStateValue = viewStateValue.copy(isPrimaryButtonProgressVisible = visible)
  }
}
