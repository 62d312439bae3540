/*
 * Sets up the recipient flow from launch parameters. It copies the chosen recipient type,
 * countries and currency into the shared state, then loads the session and the sink country's
 * recipient classifier together. It stores the classifier and its filtered account types, then
 * emits one start-screen action. A progress flag in the view state is raised on subscribe and
 * cleared when the load ends, whatever the outcome. Missing parameters close the activity instead.
 */
package com.talneto.android.features.recipientv2

import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.features.recipient.domain.GetRecipientClassifierInteractor
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.receiver.isPaymentLink
import io.reactivex.rxjava3.core.Maybe
import com.talneto.android.domain.core.data
import javax.inject.Inject

class RecipientViewModel
    @Inject
    constructor(
        val sharedState: RecipientSharedState,
        private val sessionInteractor: GetSessionInteractor,
        private val recipientClassifierInteractor: GetRecipientClassifierInteractor,
    ) : BaseViewModel<RecipientViewState, RecipientViewAction>() {
        private var blackListedAccountTypes: List<String> = listOf()

        // Runs at construction, before any init(params) call, so each new view model starts with
        // cleared shared state and progress hidden.
        init {
            viewStateValue = RecipientViewState()
            sharedState.reset()
        }

        fun init(params: RecipientParamsV2?) {
            if (params != null) {
                sharedState.selectedRecipientType = params.recipientType
                sharedState.sourceCountry = params.sourceCountry
                sharedState.sinkCountry = params.sinkCountry
                sharedState.sinkCurrencyCode = params.sinkCurrencyCode

                params.isIdvRequired
                blackListedAccountTypes = params.blackListedAccountTypes

                // The zip emits only when both sources emit. If either is empty or fails,
                // onErrorComplete turns that into completion, so no classifier is stored, no start
                // action is sent, and only the progress flag is reset.
                disposeOnClear(
                    Maybe
                        .zip(
                            sessionInteractor(),
                            recipientClassifierInteractor(params.sinkCountry.code).toMaybe(),
                            RxFunctions.pair(),
                        ).observeOnMain()
                        .doOnSubscribe { setProgressVisible(true) }
                        .doFinally { setProgressVisible(false) }
                        .onErrorComplete()
                        .subscribe { (_, classifier) ->
                            handleRecipientClassifier(classifier.data, params)
                            // This runs on every successful load, even when the classifier data is
                            // null and handleRecipientClassifier returns early.
                            sendForExecution(goToStartDestination(params))
                        },
                )
            } else {
                sendForExecution(RecipientViewAction.FinishActivity)
            }
        }

        // Without a recipient type, the flow starts at type selection. A type plus a non-empty
        // payout method code and an account type goes straight to details; anything else goes to
        // account type selection. For example, with a type set and payoutMethodCode "", the result
        // is account type selection.
        fun goToStartDestination(params: RecipientParamsV2): RecipientViewAction =
            if (sharedState.selectedRecipientType == null) {
                RecipientViewAction.StartWithRecipientTypeSelection
            } else if (!params.payoutMethodCode.isNullOrEmpty() && params.accountType != null) {
                RecipientViewAction.StartWithRecipientDetails
            } else {
                RecipientViewAction.StartWithAccountTypeSelection
            }

        fun handleRecipientClassifier(
            classifier: RecipientClassifier?,
            params: RecipientParamsV2,
        ) {
            if (classifier == null) return
            sharedState.classifier = classifier
            // In the modular pricing flow the business flag is not written, so it keeps whatever
            // value the shared state already held.
            if (!params.isModularPricingFlow) {
                sharedState.isBusinessTypeSupported = classifier.isBusinessReceiverSupported()
            }
            // Account types usable for this flow: payment links only when enabled,
            // none that reject the sink currency and none that are blacklisted
            val sinkCurrencyCode = params.sinkCurrencyCode
            val availableTypes =
                classifier.accountTypes
                    .filter { type ->
                        (params.paymentLinkEnabled || !type.isPaymentLink()) &&
                            (sinkCurrencyCode == null || type.unsupportedCurrencies?.contains(sinkCurrencyCode) != true) &&
                            !params.blackListedAccountTypes.contains(type.type)
                    }.map { it.type }
            // Keeps only the tagged entries whose first element survived the filter, in the
            // params' order; null input stays null. For example, available [A, C] and tags
            // [(A,x),(B,y)] give [(A,x)].
            sharedState.availableAccountTypesWithTag =
                params.availableAccountTypesWithTag?.filter { availableTypes.contains(it.first) }
        }

        fun setProgressVisible(visible: Boolean) {
            // A null state stays null; otherwise only the progress flag changes.
            viewStateValue = viewStateValue?.copy(isProgressVisible = visible)
        }
    }
