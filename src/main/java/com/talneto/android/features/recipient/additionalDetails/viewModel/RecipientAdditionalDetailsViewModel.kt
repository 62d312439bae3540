/*
 * Drives the recipient additional-details form: it turns required fields into dropdown items,
 * records chosen options and validates on save. initWithParams must run first, because
 * onOptionForFieldSelected and onSaveClicked look up items by field name in the state it fills. On
 * save, a complete form becomes a map from field name to option key. That map goes, with the
 * shared-state recipient, to an address-update check whose result SubmitDetailsConsumer handles.
 * Otherwise every empty item gets an error and ShowMissingDataError is sent.
 */
package com.talneto.android.features.recipient.additionalDetails.viewModel

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.recipient.RecipientAdditionalDetailsParams
import com.talneto.android.data.track.Tracker
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.recipient.additionalDetails.action.RecipientAdditionalDetailsViewAction
import com.talneto.android.features.recipient.additionalDetails.state.RecipientAdditionalDetailsViewState
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.receiver.domain.FieldOption
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem
import javax.inject.Inject
import unnamed.Interactions
import unnamed.SubmitDetailsConsumer

class RecipientAdditionalDetailsViewModel @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val tracker: Tracker,
    private val internationalTransfersSharedState: InternationalTransfersSharedState,
    private val shouldShowUaAddressUpdateInteractor: GetShouldShowUAAddressUpdateInteractor
) : BaseViewModel<RecipientAdditionalDetailsViewState, RecipientAdditionalDetailsViewAction>() {

    companion object {
        const val KEY_RELATIONSHIP_WITH_RECIPIENT = "relationshipWithRecipient"
    }

    init {
        // Seeding an empty state gives the copy in initWithParams a value to copy from.
        setViewStateValue(RecipientAdditionalDetailsViewState())
    }

    fun initWithParams(requiredDetails: RecipientAdditionalDetailsParams, relationship: String?) {
        setViewStateValue(viewStateValue?.copy(
                requiredItems = requiredDetails.requiredDetails.map {
                    // Each field's label is passed through stringsProvider, so items carry
                    // resolved text rather than the raw label.
                    RecipientFieldDropDownViewItem(it.copy(label = stringsProvider.getString(it.label)))
                }
        ))
        // The relationship is preselected only if a field named relationshipWithRecipient exists,
        // relationship is non-null and non-empty, and an option has that exact key. For example,
        // "" or a key missing from the options leaves the field unselected.
        requiredDetails.requiredDetails
                .find { it.name == KEY_RELATIONSHIP_WITH_RECIPIENT }
                ?.let { relationshipField ->
                    relationship?.let { relationship ->
                        relationshipField.options
                                ?.find { it.key == relationship }
                                ?.let {
                                    if (relationship.isNotEmpty()) {
                                        // This runs after the state was set above, so the lookup
                                        // by field name finds the new item.
                                        onOptionForFieldSelected(relationshipField.name, it)
                                    }
                                }
                    }
                }
    }

    fun onOptionForFieldSelected(fieldName: String, option: RecipientClassifier.Field.Option) {
        // Stores the option with its resolved display text in the item's observable value; an
        // unknown field name changes nothing.
        viewStateValue?.requiredItems?.find { it.field.name == fieldName }?.value?.value =
                FieldOption(option, stringsProvider.getString(option.value))
    }

    fun onResume() {
        tracker.interactions.screen(Interactions.Screen.additionalDetails)
        trackAction(TrackingAction.BookingAdditionalDetailsActions.Open)
    }

    fun onSaveClicked() {
        tracker.interactions.event(Interactions.Event.Booking.additionalDetailsConfirm)

        viewStateValue?.requiredItems?.apply {
            // An empty item list also passes, because all is true on an empty list, and it submits
            // an empty map.
            if (all { it.value.value != null }) {
                trackAction(TrackingAction.BookingAdditionalDetailsActions.Continue())
                // Each value is looked up again by field name, and a value that is not an Option
                // becomes "". For example, a relationship item holding an option with key "friend"
                // gives "relationshipWithRecipient" to "friend".
                map { it.field.name to ((viewStateValue?.requiredItems
                        ?.find { item -> item.field.name == it.field.name }
                        ?.value
                        ?.value?.value as? RecipientClassifier.Field.Option)?.key ?: "") }
                        .toMap()
                        .also {
                            // The recipient's account type feeds the address-update check, and the
                            // recipient itself goes to the consumer with the map.
                            val recipient = internationalTransfersSharedState.recipient
                            disposeOnClear(
                                    shouldShowUaAddressUpdateInteractor(
                                            recipient?.account?.typeRes
                                    )
                                            .observeOnMain()
                                            .subscribe(SubmitDetailsConsumer(
                                                    this@RecipientAdditionalDetailsViewModel,
                                                    it,
                                                    recipient
                                            ))
                            )
                        }
                // Returning here skips the error path below.
                return@onSaveClicked
            }
        }

        stringsProvider.getString(R.string.recipient_additional_details_empty_error).apply {
            // Empty items get the message and filled items are cleared, so errors from an earlier
            // save disappear once fixed.
            viewStateValue?.requiredItems?.forEach { item ->
                item.error.value = if (item.value.value == null) this else null
            }
        }

        // The tracked map pairs each field name with its error text, or "" for filled fields.
        trackAction(TrackingAction.BookingAdditionalDetailsActions.Continue(
                viewStateValue?.requiredItems?.associate { it.field.name to (it.error.value ?: "") }
        ))

        sendForExecution(RecipientAdditionalDetailsViewAction.ShowMissingDataError)
    }

    fun updateRecipientAdditionalDetails(items: Map<String, String>) {
        // Replaces the shared transfer state's additional details with the submitted field-to-key
        // map.
        internationalTransfersSharedState.recipientAdditionalDetails = items
    }
}
