/*
 * Drives the KYC professional field screen. At construction it loads the field list, then keeps
 * one selection in sync across the full list and the search results, and on continue it saves the
 * chosen field. Screen state lives in viewStateValue and is always replaced with copies.
 * Navigation and errors go out as mediator actions. The host sets isInitialOnboarding, calls init
 * with the flow flags and calls resume on each show; getNextOnboardingDirection then reads those
 * flags to choose a FlowStep and either navigates onward or completes onboarding.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield

import androidx.annotation.VisibleForTesting
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor
import com.talneto.android.features.onboarding.kyc.professionalfield.domain.GetKycProfessionalFieldListItemsInteractor
import com.talneto.android.features.onboarding.kyc.professionalfield.domain.SaveKycProfessionalFieldInteractor
import com.talneto.android.features.onboarding.kyc.professionalfield.domain.SearchKycProfessionalFieldInteractor
import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItem
import com.talneto.android.presentation.core.BaseComposeViewModel
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import unnamed.Interactions

class KycProfessionalFieldViewModel @Inject constructor(
    private val saveAfterOnboardingInteractor: SaveIsAfterOnboardingCompletionInteractor,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val saveProfessionalFieldInteractor: SaveKycProfessionalFieldInteractor,
    private val searchProfessionalFieldInteractor: SearchKycProfessionalFieldInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    getProfessionalFieldListItemsInteractor: GetKycProfessionalFieldListItemsInteractor
) : BaseComposeViewModel<KycProfessionalFieldViewState, KycProfessionalFieldMediator.Action, KycProfessionalFieldMediator>() {

    /**
     * Public so the host can set it; it feeds both tracking events and the FlowStep choice.
     */
    var isInitialOnboarding = true
    /**
     * Holds only the latest search subscription, so a new query can cancel the previous one.
     */
    private var searchDisposable: Disposable? = null

    init {
        // The list and flow flags keep their defaults until the load result and init fill them in.
        viewStateValue = KycProfessionalFieldViewState(
            title = stringsProvider.getString(R.string.kyc_professional_field_title),
            description = stringsProvider.getString(R.string.kyc_professional_field_description),
            emptyStateText = stringsProvider.getString(R.string.kyc_professional_field_search),
            searchIconContentDescription = stringsProvider.getString(R.string.cd_search)
        )
        // While the list loads, content progress is shown, and onNextClick ignores taps until it
        // clears.
        disposeOnClear(
            getProfessionalFieldListItemsInteractor()
                .observeOnMain()
                .doOnSubscribe { setContentProgressVisible(true) }
                .doFinally { setContentProgressVisible(false) }
                .subscribe(KycProfessionalFieldResultConsumer(this))
        )
    }

    fun goBack() {
        sendForExecution(KycProfessionalFieldMediator.Action.GoBack)
    }

    fun onNextClick() {
        // Blocks a second submit while a save or navigation request, or the initial load, is in
        // progress.
        if (viewStateValue?.isButtonProgressVisible == true || viewStateValue?.isContentProgressVisible == true) {
            return
        }

        // With no list or no selection, the method returns before anything is tracked or saved.
        val selectedProfessionalField = getSelectedProfessionalField() ?: return

        trackAction(
            TrackingAction.OnboardingActions.OnboardingKycProfessionalFieldContinueClick(
                isOnboarding = isInitialOnboarding,
                professionalField = selectedProfessionalField
            )
        )

        // doOnEvent fires on both success and error, so the button progress is cleared whichever
        // way the save ends.
        disposeOnClear(
            saveProfessionalFieldInteractor(selectedProfessionalField)
                .observeOnMain()
                .doOnError { setButtonProgressVisible(false) }
                .doOnSubscribe { setButtonProgressVisible(true) }
                .doOnEvent { _, _ -> setButtonProgressVisible(false) }
                .subscribe(KycProfessionalFieldResultConsumer2(this))
        )
    }

    /**
     * Ignored until the list has loaded.
     */
    fun onRadioClick(item: KycProfessionalFieldListItem) {
        val state = viewStateValue
        if (state?.professionalFieldListItemList == null) return

        // The selection is applied to both lists, so the tapped field stays selected when the
        // search is cleared and the full list shows again.
        viewStateValue = viewStateValue?.copy(
            professionalFieldListItemList = updateListSelection(state.professionalFieldListItemList, item),
            searchResultProfessionalFields = updateListSelection(state.searchResultProfessionalFields, item)
        )
    }

    fun onSearchTextChanged(query: String) {
        // A blank query does not clear searchResultProfessionalFields; it only sets
        // hasSearchResults to false, which switches the screen back to the full list.
        if (query.isNotBlank()) {
            // A query typed before the list has loaded is dropped.
            viewStateValue?.professionalFieldListItemList?.let { list ->
                val disposable =
                    searchProfessionalFieldInteractor(list, query)
                        .observeOnMain()
                        .subscribe { result ->
                            if (result is BaseResult.Success) {
                                // Results other than Success are ignored and leave the previous
                                // search results on screen.
                                viewStateValue = viewStateValue?.copy(
                                    searchResultProfessionalFields = result.data,
                                    hasSearchResults = true
                                )
                            }
                        }
                // The previous search is disposed only after the new one subscribes, so an older
                // query's result cannot overwrite a newer one.
                searchDisposable?.dispose()
                searchDisposable = disposable
            }
        } else {
            viewStateValue = viewStateValue?.copy(
                hasSearchResults = false
            )
        }
    }

    fun resume() {
        // Runs on every resume, so the open event and the monitoring start repeat each time the
        // screen is shown again; monitoring stops in goToNextScreenOrComplete.
        tracker.interactions.screen(Interactions.Screen.onboardingKycProfessionalField)
        trackAction(
            TrackingAction.OnboardingActions.OnboardingKycProfessionalFieldOpen(
                isOnboarding = isInitialOnboarding
            )
        )
        startMonitoringEvent(MonitoringEvent.ONBOARDING_KYC_PROFESSIONAL_FIELD)
    }

    fun init(isOddFlow: Boolean?, isGoplusFlow: Boolean?) {
        // A null flag is treated as false. For example, init(null, true) gives the standard button
        // text with isGoplusFlow set to true.
        viewStateValue = viewStateValue?.copy(
            buttonText = if (isOddFlow == true) {
                stringsProvider.getString(R.string.tg_rm_kyc_professional_field_odd_button, *emptyArray())
            } else {
                stringsProvider.getString(R.string.kyc_professional_field_button, *emptyArray())
            },
            isOddFlow = isOddFlow ?: false,
            isGoplusFlow = isGoplusFlow ?: false
        )
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getSelectedProfessionalField(): String? {
        // Returns the first selected field's string. It is null when the list is not loaded or
        // nothing is selected.
        viewStateValue?.professionalFieldListItemList?.let { list ->
            return list.firstOrNull { it.professionalField.isSelected }?.professionalField?.professionalField
        }

        return null
    }

    fun getNextOnboardingDirection() {
        // The branches are checked in order, so ODD wins over Goplus, which wins over initial
        // onboarding. With both flags true, the step is ODD_PROFESSIONAL_FIELD.
        val step = when {
            viewStateValue?.isOddFlow == true -> FlowStep.ODD_PROFESSIONAL_FIELD
            viewStateValue?.isGoplusFlow == true -> FlowStep.GOPLUS_KYC_PROFESSIONAL_FIELD
            isInitialOnboarding -> FlowStep.ONBOARDING_KYC_PROFESSIONAL_FIELD
            else -> FlowStep.MAIN_KYC_PROFESSIONAL_FIELD
        }
        // Failures are reported through doOnError, and the empty error callback keeps RxJava from
        // treating the error as unhandled.
        disposeOnClear(
            getNextOnboardingDirectionInteractor(step, null)
                .observeOnMain()
                .doOnError { showUnexpectedError() }
                .doOnSubscribe { setButtonProgressVisible(true) }
                .doFinally { setButtonProgressVisible(false) }
                .subscribe({
                    when (it) {
                        is BaseResult.Success -> goToNextScreenOrComplete(it.data)
                        is BaseResult.Error -> showUnexpectedError()
                    }
                }, { })
        )
    }

    /**
     * An empty Optional means there is no further screen, so onboarding completes.
     */
    private fun goToNextScreenOrComplete(direction: Optional<NavDirections>) {
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_KYC_PROFESSIONAL_FIELD)
        // The ODD flow returns to its summary screen instead of stacking on top of it
        val navOptions = if (viewStateValue?.isOddFlow == true) {
            // inclusive = true also removes oddSummaryFragment from the back stack before the next
            // destination is pushed.
            NavOptions.Builder()
                .setPopUpTo(com.talneto.android.R.id.oddSummaryFragment, true)
                .build()
        } else {
            null
        }
        direction.getOrNull()?.let {
            mediator.sendForExecution(KycProfessionalFieldMediator.Action.GoToNextScreen(it, navOptions))
        } ?: run {
            // doFinally sends Complete whether saving the after-onboarding flag succeeds or fails.
            disposeOnClear(
                saveAfterOnboardingInteractor(true)
                    .observeOnMain()
                    .doFinally { sendForExecution(KycProfessionalFieldMediator.Action.Complete) }
                    .subscribe()
            )
        }
    }

    /**
     * The message carries the generic unexpected-error string from stringsProvider.
     */
    private fun showUnexpectedError() {
        mediator.sendForExecution(
            KycProfessionalFieldMediator.Action.ShowError(
                stringsProvider.getString(R.string.error_unexpected, *emptyArray())
            )
        )
    }

    /**
     * Has no effect while the state is null. All other fields are kept by copy.
     */
    private fun setButtonProgressVisible(isVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(
            isButtonProgressVisible = isVisible
        )
    }

    private fun setContentProgressVisible(isVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(
            isContentProgressVisible = isVisible
        )
    }

    /**
     * Single selection: each item is selected only if its professionalField string matches the
     * tapped one. For example, with [A, B, C] and a tap on B, only B ends up selected.
     */
    private fun updateListSelection(
        list: List<KycProfessionalFieldListItem>,
        item: KycProfessionalFieldListItem
    ) = list.map {
        val isSelected = it.professionalField.professionalField == item.professionalField.professionalField
        // Both isSelected flags are updated together, because getSelectedProfessionalField reads
        // the professionalField flag and the list UI reads the listItem flag.
        it.copy(
            professionalField = it.professionalField.copy(isSelected = isSelected),
            listItem = it.listItem.copy(isSelected = isSelected)
        )
    }
}
