/*
 * Drives a screen where the user picks either a recipient type or an account type, depending on
 * the mode passed to initWithParams. Choices are read from and written to the shared recipient
 * state, so each one carries into later steps of the flow. initWithParams must run first: it
 * stores the mode, sets the title and description, and subscribes to the readiness of the shared
 * type selection parameters, filling the list once they load. Each user action records a tracking
 * event and then emits a navigation action for the host.
 */
package com.talneto.android.features.recipientv2.typeselection

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.recipientv2.RecipientSharedState
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

class RecipientTypeSelectionViewModel @Inject constructor(
    val sharedState: RecipientSharedState,
    val stringsProvider: StringsProvider
) : BaseViewModel<RecipientTypeSelectionViewState, RecipientTypeSelectionViewAction>() {

    /**
     * Set only by initWithParams; calling resume, typeSelected, goToCustomerSupport or goBack
     * before it throws UninitializedPropertyAccessException.
     */
    private lateinit var mode: RecipientTypeSelectionMode

    init {
        setViewStateValue(RecipientTypeSelectionViewState())
    }

    fun initWithParams(mode: RecipientTypeSelectionMode) {
        this.mode = mode

        // The init block always sets a state, so the copy normally applies; a null current state
        // would set null.
        setViewStateValue(viewStateValue?.let {
            val title = if (this.mode == RecipientTypeSelectionMode.RECIPIENT_TYPE) stringsProvider.getString(R.string.add_new_receiver_recipient_type_selection_title) else stringsProvider.getString(R.string.add_new_receiver_account_type_selection_title)
            // Only ACCOUNT_TYPE gets a description; RECIPIENT_TYPE gets null, which makes
            // isDescriptionVisible false.
            val description = if (this.mode == RecipientTypeSelectionMode.ACCOUNT_TYPE) stringsProvider.getString(R.string.add_new_receiver_account_type_selection_description) else null
            it.copy(title = title, description = description)
        })
        disposeOnClear( // We need the parameters to be loaded in order to proceed further
            sharedState.typeSelectionParams.ready
                .observeOnMain()
                .doOnSubscribe {
                    // Shows progress as soon as the subscription starts, before the first status
                    // arrives, so the list is never offered while empty and unloaded.
                    setViewStateValue(viewStateValue?.copy(isProgressVisible = true))
                }
                .subscribe { status ->
                    when (status) {
                        RecipientTypeSelectionParams.ParamsStatus.NOT_STARTED,
                        RecipientTypeSelectionParams.ParamsStatus.LOADING -> {
                            setViewStateValue(
                                viewStateValue?.copy(isProgressVisible = true)
                            )
                        }
                        // Items are built for the current mode only after loading, so the list
                        // matches what this screen asks the user to choose.
                        RecipientTypeSelectionParams.ParamsStatus.LOADED -> {
                            setViewStateValue(
                                viewStateValue?.copy(
                                    typeSelectionItems = sharedState.typeSelectionParams.getAddRecipientTypeSelectionItems(this.mode)
                                )
                            )
                            // Progress is hidden in a second update, after the items are already
                            // in the state.
                            setViewStateValue(
                                viewStateValue?.copy(
                                    isProgressVisible = false
                                )
                            )
                        }
                        else -> {
                            // Any other status hides progress without touching the items, leaving
                            // whatever list the state already held (empty by default).
                            setViewStateValue(
                                viewStateValue?.copy(
                                    isProgressVisible = false
                                )
                            )
                        }
                    }
                }
        )
    }

    /**
     * Records a screen-open event whose kind depends on the mode; the account type event also
     * carries the chosen recipient type and the tags of the available account types.
     */
    fun resume() {
        when (this.mode) {
            RecipientTypeSelectionMode.RECIPIENT_TYPE -> {
                trackAction(TrackingAction.BookingRecipientAdd.BookingRecipientDetailsTypeOpen(sharedState.sourceCountry?.code, sharedState.sinkCountry?.code, sharedState.sourceCurrencyCode, sharedState.sinkCurrencyCode))
            }
            RecipientTypeSelectionMode.ACCOUNT_TYPE -> {
                trackAction(TrackingAction.BookingRecipientDetailsAccount.BookingRecipientDetailsAccountTypeOpen(sharedState.sourceCountry?.code, sharedState.sinkCountry?.code, sharedState.sourceCurrencyCode, sharedState.sinkCurrencyCode, sharedState.selectedRecipientType?.value, sharedState.availableAccountTypesWithTag?.map { it.first }))
            }
        }
    }

    fun typeSelected(typeValue: String) {
        when (this.mode) {
            RecipientTypeSelectionMode.RECIPIENT_TYPE -> {
                // The string from the tapped item is turned into a Recipient.Type and stored in
                // the shared state for the later steps.
                val type = Recipient.Type.byName(typeValue)
                sharedState.selectedRecipientType = type
                trackAction(TrackingAction.BookingRecipientAdd.BookingRecipientDetailsTypeClick(sharedState.sourceCountry?.code, sharedState.sinkCountry?.code, sharedState.sourceCurrencyCode, sharedState.sinkCurrencyCode, type.value))
                // If the account type is already selected, go straight to recipient details
                if (sharedState.selectedAccountTypeValue != null) {
                    // For example, if selectedAccountTypeValue is already set (it is kept on back
                    // in the payout method based pricing flow), the account type step is skipped.
                    sendForExecution(RecipientTypeSelectionViewAction.GoToRecipientDetails)
                }
                else {
                    sendForExecution(RecipientTypeSelectionViewAction.GoToAccountTypeSelection)
                }
            }
            RecipientTypeSelectionMode.ACCOUNT_TYPE -> {
                // Stored as the raw string, unlike the recipient type; going back from this screen
                // may clear it again.
                sharedState.selectedAccountTypeValue = typeValue
                trackAction(TrackingAction.BookingRecipientDetailsAccount.BookingRecipientDetailsAccountTypeClick(sharedState.sourceCountry?.code, sharedState.sinkCountry?.code, sharedState.sourceCurrencyCode, sharedState.sinkCurrencyCode, sharedState.selectedRecipientType?.value, sharedState.availableAccountTypesWithTag?.map { it.first }, typeValue))
                sendForExecution(RecipientTypeSelectionViewAction.GoToRecipientDetails)
            }
        }
    }

    fun goToCustomerSupport() {
        // Just in case: ignore action if progress is visible, means params are not ready
        if (viewStateValue?.isProgressVisible == true) {
            return
        }

        // The event records both current selections and which of the two screen versions the user
        // left from.
        trackAction(
            TrackingAction.BookingRecipient.BookingRecipientCustomerSupportClick(
                sharedState.sourceCountry?.code,
                sharedState.sinkCountry?.code,
                sharedState.sourceCurrencyCode,
                sharedState.sinkCurrencyCode,
                sharedState.selectedRecipientType?.value,
                sharedState.selectedAccountTypeValue,
                when (mode) {
                    RecipientTypeSelectionMode.RECIPIENT_TYPE -> TrackingAction.BookingRecipient.BookingRecipientCustomerSupportClick.ScreenVersion.RECEIVER_TYPE
                    RecipientTypeSelectionMode.ACCOUNT_TYPE -> TrackingAction.BookingRecipient.BookingRecipientCustomerSupportClick.ScreenVersion.RECEIVER_ACCOUNT_TYPE
                }
            )
        )
        // Sent only after the tracking call, and only while no loading progress is shown.
        sendForExecution(RecipientTypeSelectionViewAction.GoToCustomerSupport)
    }

    /**
     * Records a back event naming the step that matches the mode before any shared state is
     * changed.
     */
    fun goBack() {
        trackAction(
            TrackingAction.BookingBackButtonClick(when (mode) {
                RecipientTypeSelectionMode.RECIPIENT_TYPE -> TrackingAction.BookingStep.RECIPIENT_TYPE
                RecipientTypeSelectionMode.ACCOUNT_TYPE -> TrackingAction.BookingStep.RECIPIENT_ACCOUNT_TYPE
            })
        )
        // When going back from account type selection, unset account type selected unless the flow
        // is payout method based pricing
        if (mode == RecipientTypeSelectionMode.ACCOUNT_TYPE && !sharedState.isPayoutMethodBasedPricingFlow) {
            sharedState.selectedAccountTypeValue = null
        }
        // Emitted in every mode, after any account type reset.
        sendForExecution(RecipientTypeSelectionViewAction.GoBack)
    }

}
