/*
 * Drives the rate-transfer sheet by seeding view state from launch params, turning rating changes
 * into animation commands and submitting the rating through the interactor. State is kept as the
 * base view model's view state, and commands go out through sendForExecution. initWithParams must
 * run first: before it, submit reports an error and closes, and tracking sends a null booking id.
 * While a submit is in flight, isProgressVisible blocks both new ratings and repeated submits, and
 * each finished submit ends with a Close action.
 */
package com.talneto.android.features.ratetransfer

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.ratetransfer.RateTransferNextStep
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.ratetransfer.domain.RateTransferInteractor
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

class RateTransferViewModel @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val rateTransferInteractor: RateTransferInteractor,
) : BaseViewModel<RateTransferViewState, RateTransferViewAction>() {

    /**
     * Shows the message and then closes with no next step, so a failed submit always dismisses the
     * sheet.
     */
    private fun onError(details: String) {
        sendForExecution(RateTransferViewAction.ShowError(details = details))
        close(null)
    }

    fun setProgressVisible(isProgressVisible: Boolean) {
        setViewStateValue(
            viewStateValue?.copy(
                isProgressVisible = isProgressVisible,
            )
        )
    }

    /**
     * Both derived values are null only when there is no view state. Example: rating 4 sends the
     * four-star animation with a pause point of 75.
     */
    private fun sendNewAnimationRes() {
        safeLet(
            viewStateValue?.lottieAnimationRes,
            viewStateValue?.pauseAtPercentage,
            block = { rawRes: Int, pauseAnimationAtPercentage: Int ->
                sendForExecution(
                    RateTransferViewAction.SetNewAnimationRes(
                        rawRes = rawRes,
                        pauseAnimationAtPercentage = pauseAnimationAtPercentage,
                    )
                )
            },
        )
    }

    /**
     * A new rating's animation is sent only from here and from initWithParams; selectedRating only
     * asks the view to end the current one.
     */
    fun animationEnded() {
        sendNewAnimationRes()
    }

    fun close(rateTransferNextStep: RateTransferNextStep?) {
        sendForExecution(
            RateTransferViewAction.Close(
                rateTransferNextStep = rateTransferNextStep,
            )
        )
    }

    fun initWithParams(params: RateTransferParams) {
        // Init the view state
        setViewStateValue(
            RateTransferViewState(
                transactionId = params.transactionId,
                submitButtonTitle = stringsProvider.getString(
                    R.string.bottomsheet_rate_transfer_submit_button,
                ),
                isProgressVisible = false,
                selectedRating = params.selectedRating,
            )
        )
        // Send the animation matching the initial rating
        sendNewAnimationRes()
        (viewStateValue?.selectedRating ?: 0).let { rating ->  // Dispatch the rating if it is positive
            if (rating > 0) {
                sendForExecution(
                    RateTransferViewAction.SetRating(
                        selectedRating = rating,
                    )
                )
            }
        }
    }

    fun resume() {
        // The transaction id is reported as the booking id.
        trackAction(TrackingAction.RateTransferPopupActions.Open(bookingId = viewStateValue?.transactionId))
    }

    fun selectedRating(rating: Int) {
        // Ratings are ignored while a submit is in progress.
        if (viewStateValue?.isProgressVisible == true) {
            return
        }
        // Re-selecting the current rating does nothing. A different one ends the running animation
        // and stores the rating, which changes what the next animationEnded sends.
        if (rating != viewStateValue?.selectedRating) {
            sendForExecution(RateTransferViewAction.EndPreviousAnimation)
            setViewStateValue(
                viewStateValue?.copy(
                    selectedRating = rating,
                )
            )
        }
    }

    fun submit() {
        if (viewStateValue?.isProgressVisible == true) {
            return
        }
        // Tracking happens before validation, so a submit that fails the null check below is still
        // recorded.
        trackAction(TrackingAction.RateTransferPopupActions.Submit(bookingId = viewStateValue?.transactionId))

        val transactionId = viewStateValue?.transactionId
        val rating = viewStateValue?.selectedRating

        // In any state built by initWithParams neither value is null, so this branch catches a
        // missing view state.
        if (transactionId == null || rating == null) {
            sendForExecution(
                RateTransferViewAction.ShowError(
                    details = stringsProvider.getString(R.string.error_unexpected)
                )
            )
            close(null)
            return
        }

        disposeOnClear(
            rateTransferInteractor.invoke(
                transactionId = transactionId,
                rating = rating,
            )
                .observeOnMain()
                .doOnSubscribe {
                    // doFinally clears the flag after success, error or disposal, so the sheet
                    // never stays locked.
                    setProgressVisible(true)
                }
                .doFinally {
                    setProgressVisible(false)
                }
                .subscribe { result ->
                    if (result is BaseResult.Success) {
                        // Success closes with the returned next step, and any other result shows
                        // the generic error and closes with none.
                        close(
                            rateTransferNextStep = result.data,
                        )
                    } else {
                        onError(stringsProvider.getString(R.string.error_unexpected))
                    }
                }
        )
    }

}
