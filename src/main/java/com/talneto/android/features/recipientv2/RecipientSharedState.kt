/*
 * Holds the recipient flow's choices in one app-wide instance that is shared by every class
 * injecting it. Assigning selectedRecipientType pushes a filtered account-type list and the other
 * fields into typeSelectionParams, so those fields should be set before the type. Each load
 * subscription is kept in disposables until reset() clears the state and disposes them.
 */
package com.talneto.android.features.recipientv2

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionParams
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecipientSharedState @Inject constructor(val typeSelectionParams: RecipientTypeSelectionParams) {

    /**
     * The setter reloads on every assignment, even when the value is null or unchanged.
     */
    var selectedRecipientType: Recipient.Type? = null
        set(value) {
            field = value
            reloadTypeSelectionParams()
        }

    var availableAccountTypesWithTag: List<Pair<String, String>>? = null

    var userInitials: String? = null

    var isBusinessTypeSupported: Boolean? = null

    var classifier: RecipientClassifier? = null

    var sourceCountry: Country? = null

    var sourceCurrencyCode: String? = null

    var sinkCountry: Country? = null

    var sinkCurrencyCode: String? = null

    var isCustomerSupportEnabled = false

    var isPayoutMethodBasedPricingFlow = false

    var selectedAccountTypeValue: String? = null

    private val disposables = CompositeDisposable()

    fun isBusinessRecipientTypeSelected(): Boolean = selectedRecipientType == Recipient.Type.BUSINESS
    /**
     * If the classifier, the recipient type or the tag list is null, the filtered list is empty.
     * For example, with tags for iban and swift, and iban marked unsupported for BUSINESS,
     * selecting BUSINESS leaves only swift. Errors from load end the stream silently.
     */
    fun reloadTypeSelectionParams() = disposables.add(
        typeSelectionParams.load(
            // Keep only account types that the classifier supports for the selected recipient type
            availableAccountTypesWithTag?.filter { account ->
                classifier?.let { classifierValue ->
                    selectedRecipientType?.let { selectedRecipientTypeValue ->
                        classifierValue.accountTypes.map { it.type to it.unsupportedReceiverTypes }
                            .filterNot { pair -> pair.second?.contains(selectedRecipientTypeValue) == true }
                            .map { it.first }
                    }?.contains(account.first)
                } ?: false
            } ?: emptyList(),
            userInitials,
            isBusinessTypeSupported,
            selectedRecipientType,
            selectedAccountTypeValue,
            classifier,
            sourceCountry,
            sinkCountry
        ).onErrorComplete().subscribe()
    )

    fun reset() {
        // This assignment reloads while the other fields still hold their old values, and the
        // clear() at the end disposes that subscription too.
        selectedRecipientType = null
        availableAccountTypesWithTag = null
        userInitials = null
        isBusinessTypeSupported = null
        selectedAccountTypeValue = null
        classifier = null
        sourceCountry = null
        sinkCountry = null
        sinkCurrencyCode = null
        sourceCurrencyCode = null
        isPayoutMethodBasedPricingFlow = false
        disposables.clear()
    }
}
