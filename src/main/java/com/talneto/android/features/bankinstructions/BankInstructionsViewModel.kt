/*
 * Backs the bank deposit instructions screen. It builds the screen state from
 * BankInstructionsParams and turns the user's taps into tracking events and one-shot navigation
 * actions. initWithParams must run first, because every handler reads the lateinit params. The
 * state is built in two steps. The synchronous details, subtitle and amount are set right away.
 * The own-account warning arrives later from a zipped session and interactor stream. Each update
 * copies the current viewStateValue, so fields set in one step carry over into the next.
 */
package com.talneto.android.features.bankinstructions

import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.BankInstructionsType
import com.talneto.android.data.model.DocumentType
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.bankinstructions.BankInstructionsParams
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.features.bankinstructions.list.BankInstructionsViewItem
import com.talneto.android.features.base.domain.GetShouldShowWarningOwnAccountInteractor
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import unnamed.Interactions

class BankInstructionsViewModel @Inject constructor(
    private val shouldShowWarningOwnAccountInteractor: GetShouldShowWarningOwnAccountInteractor,
    private val sessionInteractor: GetSessionInteractor,
    private val stringsProvider: StringsProvider,
    private val tracker: Tracker
) :
    BaseViewModel<BankInstructionsViewState, BankInstructionsViewAction>() {

    init {
        // Seeded here so that the null-safe copies in initWithParams always have a base state to
        // copy from.
        viewStateValue = BankInstructionsViewState()
    }

    /**
     * Reading this before initWithParams throws UninitializedPropertyAccessException, so every
     * public handler depends on that call coming first.
     */
    private lateinit var params: BankInstructionsParams

    fun resume() {
        // Runs on every resume, so the screen view and the opened event are tracked each time the
        // screen returns to the foreground, not only once.
        tracker.interactions.screen(Interactions.Screen.bankInstructions)
        trackAction(TrackingAction.BankInstructions.BankInstructionsOpened(params.transactionId, params.recipient?.id))
    }

    fun goBack() {
        trackAction(TrackingAction.BackButtonClick)
        // Backing out of a booking that still needs a proof-of-identification check leads to that
        // verification step instead of plain back navigation.
        if (params.documentTypeToCheck == DocumentType.PROOF_OF_IDENTIFICATION) {
            sendForExecution(BankInstructionsViewAction.GoToBookingVerification(VerificationFlow.PROOF_OF_IDENTIFICATION))
        } else {
            sendForExecution(BankInstructionsViewAction.GoBack)
        }
    }

    fun needHelp() {
        trackAction(TrackingAction.BankInstructions.BankInstructionsHelpClick(params.transactionId, params.recipient?.id))
        sendForExecution(BankInstructionsViewAction.GoToSupport)
    }

    fun payLater() {
        trackAction(TrackingAction.BankInstructions.BankInstructionsPayInLaterClick(params.transactionId, params.recipient?.id))
        // Pay-later never reaches the success screen, whatever the country codes are.
        finishFlow(false)
    }

    fun paidIn() {
        trackAction(TrackingAction.BankInstructions.BankInstructionsPaidInClick(params.transactionId, params.recipient?.id))
        finishFlow(true)
    }

    fun showTurkishApprovedBanks() {
        trackAction(
            TrackingAction.BankInstructions.BankInstructionsApprovedBanksClick(params.transactionId, params.recipient?.id)
        )
        // Opens a fixed external page of approved banks in the browser.
        sendForExecution(BankInstructionsViewAction.BrowseUrl("https://www.money-app.example/tr/blog/approved-banks/"))
    }

    fun initWithParams(bankInstructionsParams: BankInstructionsParams) {
        this.params = bankInstructionsParams
        // The comparison ignores case, so a source country of "tr" or "TR" both match the TR ISO
        // code.
        val hasTransferToTurkey = params.depositInstructions.fromCountry.equals(CountryResource.TR.iso, ignoreCase = true)
        viewStateValue = viewStateValue?.copy(
            isLocalFlow = bankInstructionsParams.type == BankInstructionsType.BOOKING_LOCAL,
            isApprovedBanksDescriptionVisible = hasTransferToTurkey
        )

        // zip emits only when both sources yield a value; an error is turned into completion, so a
        // failure or empty result leaves the own-account warning unset.
        disposeOnClear(
            Maybe.zip(
                shouldShowWarningOwnAccountInteractor().toMaybe(),
                sessionInteractor(),
                RxFunctions.pair()
            )
                .onErrorComplete()
                .observeOnMain()
                .subscribe { (isOwnAccount, session) ->
                    viewStateValue = viewStateValue?.copy(
                        warning = if (isOwnAccount) {
                            // The user's full name is inserted into the warning text.
                            stringsProvider.getString(R.string.bank_instructions_warning_own_account, session.user.fullName)
                        } else null
                    )
                }
        )

        // The rows follow a fixed order. The first is the account name under the "to" title, then
        // one row per entry of values() with its key used as a string resource for the title, and
        // last a copy-to-clipboard row with an empty description. For example, three values give
        // five rows.
        viewStateValue = viewStateValue?.copy(
            detailsItems = listOf(
                BankInstructionsViewItem(
                    description = params.depositInstructions.accountName,
                    title = stringsProvider.getString(R.string.to)
                )
            ) + params.depositInstructions.values()
                .map { (key, value) ->
                    BankInstructionsViewItem(
                        description = value,
                        title = stringsProvider.getString(key)
                    )
                } + BankInstructionsViewItem(
                title = stringsProvider.getString(R.string.bank_instructions_copy_to_clipboard),
                description = ""
            ),
            notificationMessage = params.depositInstructions.notificationMessageKey?.let { stringsProvider.getString(it) },
            subTitle = stringsProvider.getString(R.string.bank_instructions_sub_title, subtitleArgument),
            amount = params.amount
        )
    }

    private fun finishFlow(userPaidIn: Boolean) {
        tracker.interactions.event(Interactions.Event.BankInstructions.complete)
        // The same flag drives both the success payload and the fallback routing.
        val isUserVerificationRequired = params.documentTypeToCheck == DocumentType.PROOF_OF_IDENTIFICATION
        if (userPaidIn) {
            // Success is reached only when the user has paid in. The elvis branch below runs when
            // safeLet returns null, and it then routes exactly as pay-later does.
            safeLet(params.sourceCountryCode, params.sinkCountryCode) { _, _ ->
                sendGoToSuccessAction(isUserVerificationRequired)
            } ?: run {
                if (isUserVerificationRequired) {
                    sendForExecution(BankInstructionsViewAction.GoToBookingVerification(VerificationFlow.PROOF_OF_IDENTIFICATION))
                } else {
                    sendForExecution(BankInstructionsViewAction.GoToTransfers)
                }
            }
        } else {
            if (isUserVerificationRequired) {
                sendForExecution(BankInstructionsViewAction.GoToBookingVerification(VerificationFlow.PROOF_OF_IDENTIFICATION))
            } else {
                sendForExecution(BankInstructionsViewAction.GoToTransfers)
            }
        }
    }

    // International bookings map to the international corridor, everything else to the local one
    private fun sendGoToSuccessAction(isIDVRequired: Boolean) {
        sendForExecution(
            BankInstructionsViewAction.GoToSuccess(
                isIDVRequired = isIDVRequired,
                corridorType = if (params.type == BankInstructionsType.BOOKING_INTERNATIONAL) {
                    QuoteCorridorType.INTERNATIONAL
                } else {
                    QuoteCorridorType.LOCAL
                }
            )
        )
    }

    /**
     * The value is computed once, on its first read inside initWithParams, and cached for the view
     * model's lifetime. toPlainString writes the amount without an exponent, so 1E+3 becomes
     * "1000".
     */
    private val subtitleArgument by lazy {
        params.amount.toPlainString()
    }

    companion object
}
