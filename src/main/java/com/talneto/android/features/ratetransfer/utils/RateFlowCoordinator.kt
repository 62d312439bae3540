/*
 * Runs a rating flow after a transfer as a chain of modal steps, each an inner class whose init
 * shows its sheet at once and reports back through a callback. start stores a weak fragment
 * reference, the params and a finish listener, then shows the transfer-rating sheet. That sheet's
 * next step leads to the app-rating modal, or to the reason modal (followed by the feedback modal
 * on success), or straight to end(). All modals share one event source, through which steps push
 * button or list updates and Close commands. Each modal step keeps a dismissed flag so the dismiss
 * callback that follows its own close does not call endCallback a second time.
 */
package com.talneto.android.features.ratetransfer.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.inappreview.InAppReviewManager
import com.talneto.android.core.util.lifecycle.SingleLiveEvent
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.ratetransfer.RateTransferNextStep
import com.talneto.android.data.model.ratetransfer.RateTransferNextStepType
import com.talneto.android.data.model.ratetransfer.RateTransferReason
import com.talneto.android.designsystem.component.tgmodal.TGModalButtonType
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.base.BaseCoordinator
import com.talneto.android.features.ratetransfer.RateTransferBottomSheet
import com.talneto.android.features.ratetransfer.RateTransferParams
import com.talneto.android.features.ratetransfer.domain.RateApplicationInteractor
import com.talneto.android.features.ratetransfer.domain.RateTransferSubmitFeedbackInteractor
import com.talneto.android.features.ratetransfer.domain.RateTransferSubmitReasonInteractor
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet
import com.talneto.android.presentation.core.tgmodal.TGModalExternalViewAction
import com.talneto.android.presentation.core.util.IntentUtil
import io.reactivex.rxjava3.core.Observable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * start must run before any step or end(), because the fields below are lateinit and every step
 * reads them.
 */
class RateFlowCoordinator @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val inAppReviewManager: InAppReviewManager,
    private val rateParamsProvider: RateTGModalParamsProvider,
    private val rateApplicationInteractor: RateApplicationInteractor,
    private val submitReasonInteractor: RateTransferSubmitReasonInteractor,
    private val submitFeedbackInteractor: RateTransferSubmitFeedbackInteractor,
    private val buildUtils: BuildUtils
) :
    BaseCoordinator<RateTransferParams>() {

    /**
     * The fragment is held weakly. Each step reads it again and either skips its UI or ends when
     * the fragment or its activity is gone.
     */
    private lateinit var fragmentRef: WeakReference<Fragment>
    private lateinit var transferParams: RateTransferParams
    private lateinit var onFinishListener: () -> Unit

    /**
     * One event source is passed to every TGModalBottomSheet and exposed read-only as
     * modalViewAction, so whichever modal is open receives the Close and update actions.
     */
    private val modalViewActionEvent = SingleLiveEvent<TGModalExternalViewAction>()
    val modalViewAction: LiveData<TGModalExternalViewAction> = modalViewActionEvent

    /**
     * The fields are assigned before startRateTransferStep, because the step's init reads
     * fragmentRef and transferParams at once.
     */
    override fun start(initialParams: RateTransferParams, fragment: Fragment, onFinishListener: () -> Unit) {
        fragmentRef = WeakReference(fragment)
        transferParams = initialParams
        this.onFinishListener = onFinishListener

        startRateTransferStep()
    }

    /**
     * The finish listener runs before the base cleanup.
     */
    override fun end() {
        onFinishListener.invoke()
        super.end()
    }

    private fun setModalViewActionValue(action: TGModalExternalViewAction) {
        // Assigns LiveData.value, which must happen on the main thread. The Rx chains that reach
        // here switch to it with observeOnMain first.
        modalViewActionEvent.value = action
    }

    private fun showError(message: String) {
        // Does nothing if the fragment has already been collected.
        fragmentRef.get()?.showError(message)
    }

    private fun startRateTransferStep() {
        // Maps the rating sheet's result to the next step. Any type other than RATE_APP or
        // RATE_REASONS ends the flow.
        SelectTransferRatingStep { nextStep ->
            when (nextStep.nextStepType) {
                RateTransferNextStepType.RATE_APP -> startRateAppStep()
                // Null reasonOptions become an empty list, so the reason step always gets a
                // non-null list.
                RateTransferNextStepType.RATE_REASONS -> startSelectReasonStep(nextStep.reasonOptions.orEmpty())
                else -> end()
            }
        }
    }

    fun startRateAppStep() {
        // The flow ends once the app-rating step finishes, however it finished.
        RateAppStep { end() }
    }

    fun startSelectReasonStep(reasons: List<RateTransferReason>) {
        // Only a successful reason submission leads on to the feedback step. A dismissal, a
        // missing activity or an error ends the flow.
        RateTransferSelectReasonStep(reasons) { isSuccess ->
            if (isSuccess) {
                RateTransferSubmitFeedbackStep { end() }
            } else {
                end()
            }
        }
    }

    /** -- Steps -- */
    inner class RateAppStep(private val endCallback: () -> Unit) {

        /**
         * The three lambdas are handed to the provider for selecting, cancelling and dismissing.
         * They run later, when the user acts on the modal.
         */
        private val modalParams =
            rateParamsProvider.createRateAppParams(
                { onRateAppSelected() },
                { onRateAppCancelled() },
                { onDismiss() }
            )

        /**
         * Set just before the step closes its own modal, so onDismiss ignores the dismissal that
         * follows.
         */
        private var dismissed = false

        init {
            // With no activity, nothing is tracked or shown and the step ends at once.
            val activity = fragmentRef.get()?.activity

            if (activity != null) {
                trackAction(TrackingAction.RateAppPopupActions.Open(transferParams.transactionId))

                TGModalBottomSheet(modalParams, modalViewAction).show(activity)
            } else {
                endCallback()
            }
        }

        private fun onDismiss() {
            if (!dismissed) {
                endCallback()
            }
        }

        private fun onRateAppSelected() {
            trackAction(TrackingAction.RateAppPopupActions.Rate(transferParams.transactionId))
            // The primary button shows progress from subscription until the stream terminates.
            // openInAppReview runs for each item emitted.
            rateApplicationInteractor.invoke(transferParams.transactionId)
                .observeOnMain()
                .doOnSubscribe { updatePrimaryButtonLoading(true) }
                .doFinally { updatePrimaryButtonLoading(false) }
                .subscribe { openInAppReview() }
                .disposeOnClear()
        }

        private fun onRateAppCancelled() {
            trackAction(TrackingAction.RateAppPopupActions.Close(transferParams.transactionId))
            close()
        }

        private fun openInAppReview() {
            // The activity may be gone by the time the rating request returns. In that case the
            // step just closes.
            val activity = fragmentRef.get()?.activity
            if (activity != null) {
                // On failure, doOnError runs onInAppReviewError, which closes the step. The empty
                // error handler then absorbs the error. On success the step closes.
                inAppReviewManager.showReviewPrompt(activity)
                    .observeOnMain()
                    .doOnError { onInAppReviewError() }
                    .subscribe({ close() }, { })
                    .disposeOnClear()
                return
            }
            close()
        }

        /** On Huawei builds opens the store listing instead: the store app first, the web page as fallback. */
        private fun onInAppReviewError() {
            val context = fragmentRef.get()?.activity
            // On non-Huawei builds, or with no activity, no store page is opened and the step goes
            // straight to close.
            if (buildUtils.huawei && context != null) {
                val intent = IntentUtil.applicationsStore(context, buildUtils.huawei, buildUtils.applicationId)
                // When no store-app intent is available, the code goes directly to the web intent.
                if (intent != null) {
                    try {
                        context.startActivity(intent)
                        return
                    } catch (e: Exception) {
                        // falls back to the web store below
                    }
                }
                try {
                    context.startActivity(IntentUtil.applicationsStoreWeb(buildUtils.huawei, buildUtils.applicationId))
                } catch (e: Exception) {
                    showError(stringsProvider.getString(R.string.error_unexpected))
                }
            }
            close()
        }

        /**
         * dismissed is set before the Close action so the dismiss callback it triggers does not
         * call endCallback again.
         */
        fun close() {
            dismissed = true
            setModalViewActionValue(TGModalExternalViewAction.Close)
            endCallback()
        }

        fun updatePrimaryButtonLoading(isLoading: Boolean) {
            // The button is copied with only the progress flag changed. If the modal has no
            // primary button, no update is sent.
            modalParams.primaryButton
                ?.copy(isProgressVisible = isLoading)
                ?.let {
                    setModalViewActionValue(
                        TGModalExternalViewAction.UpdateButton(TGModalButtonType.PRIMARY, it)
                    )
                }
        }

    }

    /**
     * Shows a plain bottom sheet rather than a shared-event modal. If the fragment is gone,
     * nothing is shown and endCallback is not called, so the flow does not reach end().
     */
    inner class SelectTransferRatingStep(private val endCallback: (RateTransferNextStep) -> Unit) {

        init {
            fragmentRef.get()?.let { fragment ->
                RateTransferBottomSheet(transferParams) { nextStep ->
                    rateTransferBottomSheetCallback(nextStep)
                }.show(fragment)
            }
        }

        private fun rateTransferBottomSheetCallback(nextStep: RateTransferNextStep) {
            endCallback(nextStep)
        }

    }

    inner class RateTransferSelectReasonStep(
        reasons: List<RateTransferReason>,
        private val endCallback: (Boolean) -> Unit
    ) {

        /**
         * The reason-tap lambda receives the tapped reason and its position, which is later used
         * to mark that list item.
         */
        private val modalParams =
            rateParamsProvider.createRateTransferSelectReasonParams(
                reasons,
                { reason, index -> onReasonSelected(reason, index) },
                { onDismiss() }
            )

        private var dismissed = false

        /**
         * With no activity, the step reports failure at once, which ends the flow.
         */
        init {
            val activity = fragmentRef.get()?.activity

            if (activity != null) {
                trackAction(TrackingAction.RateTransferReasonActions.Open(transferParams.transactionId))

                TGModalBottomSheet(modalParams, modalViewAction).show(activity)
            } else {
                endCallback(false)
            }
        }

        private fun onDismiss() {
            if (!dismissed) {
                endCallback(false)
            }
        }

        private fun onReasonSelected(reason: RateTransferReason, index: Int) {
            trackAction(TrackingAction.RateTransferReasonActions.OptionClick(transferParams.transactionId))
            // The tapped item shows progress while the submission runs. Success reports true, and
            // an Error result reports false after showing its details.
            submitReasonInteractor.invoke(transferParams.transactionId, reason)
                .observeOnMain()
                .doOnSubscribe { setListItemChecked(index, true) }
                .doFinally { setListItemChecked(index, false) }
                .subscribe { result ->
                    when (result) {
                        is BaseResult.Success -> onSuccess()
                        is BaseResult.Error -> onError(result.details)
                    }
                }
                .disposeOnClear()
        }

        private fun onSuccess() {
            dismissed = true
            setModalViewActionValue(TGModalExternalViewAction.Close)
            endCallback(true)
        }

        private fun onError(message: String?) {
            // Null details fall back to the generic error string.
            showError(message ?: stringsProvider.getString(R.string.error_unexpected))
            // The error is shown, the sheet is closed and the flow ends.
            dismissed = true
            setModalViewActionValue(TGModalExternalViewAction.Close)
            endCallback(false)
        }

        fun setListItemChecked(index: Int, checked: Boolean) {
            // Only the item at index gets the progress flag. For example, index 2 in a four-item
            // list changes only the third item. An index outside the list leaves every item as it
            // was, but the list is still sent.
            modalParams.list
                ?.mapIndexed { itemIndex, item -> if (index == itemIndex) item.copy(isProgressVisible = checked) else item }
                ?.let {
                    setModalViewActionValue(TGModalExternalViewAction.UpdateList(it))
                }

        }

    }

    /**
     * Collects free-text feedback. It ends through endCallback whether submission succeeds, fails
     * or the modal is dismissed.
     */
    inner class RateTransferSubmitFeedbackStep(private val endCallback: () -> Unit) {

        private val modalParams =
            rateParamsProvider.createRateTransferFeedbackParams(
                { feedback -> onFeedbackSubmitted(feedback) },
                { onDismiss() }
            )

        private var dismissed = false

        init {
            val activity = fragmentRef.get()?.activity

            if (activity != null) {
                trackAction(TrackingAction.RateTransferFeedbackActions.Open(transferParams.transactionId))

                TGModalBottomSheet(modalParams, modalViewAction).show(activity)
            } else {
                endCallback()
            }
        }

        private fun onDismiss() {
            if (!dismissed) {
                endCallback()
            }
        }

        private fun onFeedbackSubmitted(feedback: String?) {
            trackAction(TrackingAction.RateTransferFeedbackActions.SubmitClick(transferParams.transactionId))
            // A null feedback is sent as an empty string. Progress is turned on but never off
            // here, because success replaces the button and an error closes the modal.
            submitFeedbackInteractor.invoke(transferParams.transactionId, feedback.orEmpty())
                .observeOnMain()
                .doOnSubscribe { updateProgressState(true) }
                .subscribe { result ->
                    when (result) {
                        is BaseResult.Success -> onSuccess()
                        is BaseResult.Error -> onError(result.details)
                    }
                }
                .disposeOnClear()
        }

        /** Shows the success state on the button for about a second, then closes the modal. */
        private fun onSuccess() {
            // interval(0, 1 s).take(2) emits at 0 s and 1 s, then completes. The success button is
            // therefore visible for about one second before the modal closes.
            val disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(2L)
                .observeOnMain()
                .doOnSubscribe { buttonOnSuccessState() }
                .doOnComplete {
                    dismissed = true
                    setModalViewActionValue(TGModalExternalViewAction.Close)
                    endCallback()
                }
                .subscribe()
            disposable.disposeOnClear()
        }

        private fun onError(message: String?) {
            // A null message falls back to the generic error string. The modal is then closed and
            // the flow ends without a success state.
            showError(message ?: stringsProvider.getString(R.string.error_unexpected))
            dismissed = true
            setModalViewActionValue(TGModalExternalViewAction.Close)
            endCallback()
        }

        private fun buttonOnSuccessState() {
            // The label is cleared and the check icon is set. The other button properties are
            // copied unchanged.
            modalParams.primaryButton
                ?.copy(label = "", iconRes = R.drawable.ic_check)
                ?.let {
                    setModalViewActionValue(
                        TGModalExternalViewAction.UpdateButton(TGModalButtonType.PRIMARY, it)
                    )
                }
        }

        private fun updateProgressState(isLoading: Boolean) {
            // Only ever called with true, from doOnSubscribe in onFeedbackSubmitted.
            modalParams.primaryButton
                ?.copy(isProgressVisible = isLoading)
                ?.let {
                    setModalViewActionValue(
                        TGModalExternalViewAction.UpdateButton(TGModalButtonType.PRIMARY, it)
                    )
                }
        }

    }
}
