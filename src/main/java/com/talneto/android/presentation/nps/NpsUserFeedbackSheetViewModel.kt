/*
 * Runs a two-step feedback sheet: the user picks a score from 0 to 10, then picks answers from the
 * form option whose range covers that score and can add free text. Each user event builds a new
 * view state by copying the current one. submitForm either moves from the score step to the
 * options step, or saves through the interactor and then emits OpenPopup or Dismiss. The submit
 * path and the close path share the submitted flag, so a sheet whose feedback was already saved is
 * not saved again when it closes. initWithParams must run before any score is clicked.
 */
package com.talneto.android.presentation.nps

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.nps.NpsUserFeedbackForm
import com.talneto.android.domain.core.subscribeWithResult
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.nps.domain.SaveNpsUserFeedbackInteractor
import javax.inject.Inject

class NpsUserFeedbackSheetViewModel @Inject constructor(
    private val saveNpsUserFeedbackInteractor: SaveNpsUserFeedbackInteractor,
    private val stringsProvider: StringsProvider
) : BaseViewModel<NpsUserFeedbackSheetViewState, NpsUserFeedbackSheetViewAction>(), DefaultLifecycleObserver {

    // Guards against sending the feedback more than once when the sheet is closed.
    private var submitted: Boolean = false

    /**
     * Stores the form's options. onScoreClick searches only this list, so no option can match a
     * score until this has run.
     */
    fun initWithParams(form: NpsUserFeedbackForm) {
        val oldState = viewStateValue
        setViewStateValue(
            oldState.copy(
                options = form.options
            )
        )
    }

    /**
     * Flips isSelected on the answer whose code matches and leaves every other answer unchanged.
     * If no option is selected, selectedOption stays null.
     */
    fun onAnswerSelect(answer: NpsUserFeedbackForm.Option.Answer) {
        val oldState = viewStateValue
        val option = viewStateValue.selectedOption?.copy(
            answers = viewStateValue.selectedOption?.answers
                ?.map { option ->
                    if (option.code == answer.code) option.copy(isSelected = !option.isSelected)
                    else option
                }
                .orEmpty()
        )
        setViewStateValue(
            oldState.copy(
                selectedOption = option
            )
        )
    }

    /**
     * Tracks a dismiss for the step now shown and asks the view to close. Saving on close is
     * handled separately by onDismiss.
     */
    fun onDismissClick() {
        val trackingAction = if (viewStateValue.isScoreVisible) {
            TrackingAction.NpsUserFeedback.Score.Dismiss
        } else {
            TrackingAction.NpsUserFeedback.Options.Dismiss
        }
        trackAction(trackingAction)
        sendForExecution(NpsUserFeedbackSheetViewAction.Dismiss)
    }

    /**
     * Runs when the sheet goes away and saves a pending score once, with no tracking and no
     * progress state.
     */
    fun onDismiss() {
        submitForm(
            isOnClose = true
        )
    }

    fun onInputValueChange(value: String) {
        val oldState = viewStateValue
        setViewStateValue(
            oldState.copy(customValue = value)
        )
    }

    /**
     * Resume can fire several times for one sheet, so Open may be tracked more than once.
     */
    override fun onResume(owner: LifecycleOwner) {
        val trackingAction = if (viewStateValue.isScoreVisible) {
            TrackingAction.NpsUserFeedback.Score.Open
        } else {
            TrackingAction.NpsUserFeedback.Options.Open
        }
        trackAction(trackingAction)
    }

    /**
     * Picks the first option whose range contains the score. For example, with ranges 0..6 and
     * 7..10, a score of 7 selects the second option. If no range matches, selectedOption becomes
     * null. The option is taken fresh from options, so answers ticked earlier are cleared.
     */
    fun onScoreClick(score: Int) {
        val oldState = viewStateValue
        setViewStateValue(
            oldState.copy(
                score = oldState.score.copy(selected = score),
                selectedOption = oldState.options.firstOrNull { option -> score in option.range }
            )
        )

    }

    /**
     * Returns at once while a save is running.
     */
    fun submitForm(isOnClose: Boolean = false) {
        if (viewStateValue.isInProgress) return

        // A missing score is sent as 0. The close path skips that case through hasScore.
        val score = viewStateValue.score.selected ?: 0

        // Gives null instead of an empty list when nothing is ticked. For example, A selected and
        // B not selected gives a list with A's code only.
        val answers = viewStateValue.selectedOption
            ?.answers
            ?.filter { answer -> answer.isSelected }
            ?.map { answer -> answer.code }
            ?.takeIf { it.isNotEmpty() }

        // Input that is blank or only whitespace becomes null.
        val customValue = viewStateValue.customValue.takeIf { value -> value.isNotBlank() }

        if (isOnClose) {
            // Saves at most once, and only when a score exists. submitted is set before the result
            // is known, so a failed save on close is not tried again, and the result is ignored.
            if (!submitted && viewStateValue.hasScore) {
                submitted = true
                saveNpsUserFeedbackInteractor(score, answers, customValue)
                    .toCompletable()
                    .subscribe()
            }
        } else {
            val trackingAction = if (viewStateValue.isScoreVisible) {
                TrackingAction.NpsUserFeedback.Score.Submit
            } else {
                TrackingAction.NpsUserFeedback.Options.Submit
            }
            trackAction(trackingAction)
            with(viewStateValue) {
                // The first submit with a score switches to the options step instead of saving.
                // Title and subtitle become empty if no option matched the score.
                if (hasScore && isScoreVisible) {
                    setViewStateValue(copy(
                        texts = texts.copy(
                            title = selectedOption?.title ?: "",
                            subtitle = selectedOption?.subtitle ?: ""
                        ),
                        isScoreVisible = false,
                    ))

                    trackAction(TrackingAction.NpsUserFeedback.Options.Open)
                } else {
                    // Reached on the options step, or on the score step when no score is chosen.
                    // isInProgress is set on subscribe and cleared in doFinally after success or
                    // error, so the check at the top rejects repeated taps in the meantime.
                    saveNpsUserFeedbackInteractor(
                        score = score,
                        answers = answers,
                        customValue = customValue
                    )
                        .observeOnMain()
                        .doOnSubscribe { setViewStateValue(viewStateValue.copy(isInProgress = true)) }
                        .doFinally { setViewStateValue(viewStateValue.copy(isInProgress = false)) }
                        .subscribeWithResult(
                            onSuccess = {
                                submitted = true
                                sendForExecution(NpsUserFeedbackSheetViewAction.OpenPopup)
                            },
                            onError = { sendForExecution(NpsUserFeedbackSheetViewAction.Dismiss) }
                        )
                        .disposeOnClear()
                }
            }
        }
    }

    /**
     * Starts on the score step with range 0..10 and no score selected. The title and subtitle from
     * resources are later replaced by the matched option's texts.
     */
    override fun getDefaultViewState() = with(stringsProvider) {
        NpsUserFeedbackSheetViewState(
            score = NpsUserFeedbackSheetViewState.Score(
                range = 0..10
            ),
            texts = NpsUserFeedbackSheetViewState.Texts(
                title = getString(R.string.tg_rm_nps_rating_title, *arrayOf<Any>()),
                subtitle = getString(R.string.tg_rm_nps_rating_subtitle),
                submitButton = getString(R.string.tg_rm_nps_submit_button_title),
                dismissButton = getString(R.string.tg_rm_nps_dismiss_button_title),
                inputLabel = getString(R.string.tg_rm_nps_placeholder)
            ),
            isScoreVisible = true
        )
    }

    companion object
}
