/*
 * Drives the onboarding questionnaire screen: it loads the question and answers into view state,
 * keeps one answer selected, and on confirm saves the chosen ids, then asks where onboarding goes
 * next. Every Rx chain moves to the main thread before touching view state and is disposed when
 * the view model clears. Failures become ShowError with the throwable's message, or an empty
 * string when it has none.
 */
package com.talneto.android.features.onboarding.womquestionnaire

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.WomQuestionnaire
import com.talneto.android.domain.core.mapResult
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor
import com.talneto.android.features.onboarding.womquestionnaire.domain.GetWomQuestionnaireInteractor
import com.talneto.android.features.onboarding.womquestionnaire.domain.SaveWomQuestionnaireInteractor
import com.talneto.android.presentation.core.BaseViewModel

import javax.inject.Inject

import org.jetbrains.annotations.VisibleForTesting

class WomQuestionnaireViewModel @Inject constructor(
    private val saveIsAfterOnboardingCompletionInteractor: SaveIsAfterOnboardingCompletionInteractor,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val womQuestionnaireListItemsMapper: WomQuestionnaireListItemsMapper,
    private val saveWomQuestionnaireInteractor: SaveWomQuestionnaireInteractor,
    private val getWomQuestionnaireInteractor: GetWomQuestionnaireInteractor,
    private val stringsProvider: StringsProvider
) : BaseViewModel<WomQuestionnaireViewState, WomQuestionnaireViewAction>(), DefaultLifecycleObserver {

    /**
     * Runs at construction, so the default state with its content spinner is replaced as soon as
     * the fetch completes.
     */
    init {
        init()
    }

    fun goBack() {
        sendForExecution(WomQuestionnaireViewAction.GoBack)
    }

    fun goNext() {

        // Selection lives only in view state; onAnswerSelected marks each item whose answer equals
        // the tapped one, so normally one id is collected here.
        val selectedItems = getViewStateValue().listItems.filter { it.listItem.isSelected }
        val answerIds = selectedItems.map { it.answer.id }
        // Tracking takes just the first selected id; with nothing selected it sends an empty
        // string instead of failing.
        val reason = answerIds.firstOrNull().orEmpty()

        trackAction(TrackingAction.WomQuestionnaire.ConfirmClick(reason))

        // Saving must finish before the next direction is requested; the button spinner shows on
        // subscribe and hides when the chain ends, whichever way it ends.
        saveWomQuestionnaireInteractor(answerIds)
            .flatMap {
                getNextOnboardingDirectionInteractor()
            }
            .observeOnMain()
            .doOnSubscribe { setViewStateValue(getViewStateValue().copy(isButtonProgressVisible = true)) }
            .doFinally { setViewStateValue(getViewStateValue().copy(isButtonProgressVisible = false)) }
            .subscribe { result ->
                result.fold(
                    onSuccess = { direction ->
                        // No further onboarding screen means onboarding is done
                        if (direction != null) {
                            sendForExecution(WomQuestionnaireViewAction.GoToNextScreen(direction))
                        } else {
                            // Goes through onOnboardingCompletion, which saves the completion flag
                            // before Complete is sent.
                            onOnboardingCompletion()
                        }
                    },
                    onFailure = { sendForExecution(WomQuestionnaireViewAction.ShowError(it.message.orEmpty())) }
                )
            }
            .disposeOnClear()


    }

    @VisibleForTesting
    fun init() {
        // The mapped state only carries data: on success just its title and list items are copied
        // into the current state, so the button title and flags are kept.
        getWomQuestionnaireInteractor()
            .mapResult { dto ->
                WomQuestionnaireViewState(
                    title = dto.header.title,
                    listItems = womQuestionnaireListItemsMapper.invoke(dto.answers)
                )
            }
            .observeOnMain()
            .doFinally {
                // Hides the content spinner on success, error or disposal, so a failed load leaves
                // an empty list rather than an endless spinner.
                setViewStateValue(getViewStateValue().copy(isContentProgressVisible = false))
            }
            .subscribe { result ->
                result.fold(
                    onSuccess = { questionnaire ->
                        setViewStateValue(
                            getViewStateValue().copy(
                                isContentProgressVisible = false,
                                title = questionnaire.title,
                                listItems = questionnaire.listItems
                            )
                        )
                    },
                    onFailure = { sendForExecution(WomQuestionnaireViewAction.ShowError(it.message.orEmpty())) }
                )
            }
            .disposeOnClear()
    }

    /**
     * Makes the tapped answer the only selected one by equality and enables the confirm button,
     * which no path here disables again.
     */
    fun onAnswerSelected(answer: WomQuestionnaire.Answer) {
        val currentViewState = getViewStateValue()
        setViewStateValue(
            currentViewState.copy(
                listItems = currentViewState.listItems.map { listItem ->
                    listItem.copy(
                        listItem = listItem.listItem.copy(
                            isSelected = listItem.answer == answer
                        )
                    )
                },
                isButtonEnabled = true
            )
        )
    }

    /**
     * Starts with the content spinner on and the confirm text read from resources; the button
     * stays disabled until an answer is picked.
     */
    override fun getDefaultViewState() = WomQuestionnaireViewState(
        isContentProgressVisible = true,
        buttonTitle = stringsProvider.getString(R.string.tg_rm_wom_questionnaire_confirm_button_title)
    )

    /**
     * Sends Complete from doFinally, so onboarding finishes even if saving the after-onboarding
     * flag fails.
     */
    private fun onOnboardingCompletion() {
        saveIsAfterOnboardingCompletionInteractor(true)
            .observeOnMain()
            .doFinally { sendForExecution(WomQuestionnaireViewAction.Complete) }
            .subscribe()
            .disposeOnClear()
    }

    /**
     * Counts every resume as an open; it fires only if this view model is added as an observer of
     * the screen's lifecycle.
     */
    override fun onResume(owner: LifecycleOwner) {
        trackAction(TrackingAction.WomQuestionnaire.Open)
    }
}
