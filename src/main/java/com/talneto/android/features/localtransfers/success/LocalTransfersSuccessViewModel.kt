/*
 * Drives the success screen after a local transfer. initWithParams stores the transaction id and,
 * when identity verification is required, sends GoToVerification straight away and sets
 * idvRequired. startAnimation then skips its auto-advance timer. initWithParams must therefore run
 * before startAnimation for the flag to take effect. Otherwise the timers, back and complete all
 * end by sending GoToTransfers.
 */
package com.talneto.android.features.localtransfers.success

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LocalTransfersSuccessViewModel @Inject constructor() : BaseViewModel<Unit, LocalTransfersSuccessViewAction>() {

  /**
   * Stays null until initWithParams runs; resume tracks whatever value is present.
   */
  private var transactionId: Long? = null
  private var idvRequired: Boolean = false

  fun startAnimation() {
    if (!idvRequired) {
      // After 2500 ms, complete runs on the main thread; the subscription is disposed when the
      // view model is cleared.
      Completable.timer(2500, TimeUnit.MILLISECONDS)
        .observeOnMain()
        .subscribe(::complete)
        .disposeOnClear()
    }
  }

  fun initWithParams(
    transactionId: Long,
    isIDVRequired: Boolean
  ) {
    this.transactionId = transactionId
    if (isIDVRequired) {
      this.idvRequired = true
      sendForExecution(LocalTransfersSuccessViewAction.GoToVerification(VerificationFlow.PROOF_OF_IDENTIFICATION))
    }
  }

  fun resume() {
    trackAction(TrackingAction.SuccessScreenActions.SuccessOpen(transactionId, null))
  }

  /**
   * Same delayed completion as startAnimation, but without the idvRequired check.
   */
  fun completeWithAnimation() {
    Completable.timer(2500, TimeUnit.MILLISECONDS)
      .observeOnMain()
      .subscribe(::complete)
      .disposeOnClear()
  }

  fun back() {
    trackAction(TrackingAction.BookingBackButtonClick(TrackingAction.BookingStep.SUCCESS_SCREEN))
    complete()
  }

  fun complete() {
    sendForExecution(LocalTransfersSuccessViewAction.GoToTransfers)
  }
}
