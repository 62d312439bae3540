/*
 * Drives the add-card form on top of the shared VGS card view model, adding screen parameters,
 * analytics and a final card fetch. initWithParams stores the AddCardParams that most overrides
 * read; while they are null, the let-guarded tracking events are skipped. Card data goes to VGS
 * through sendCardToVgsInteractor with the params' countries. The 3-D Secure result is tracked,
 * then passed to the base class, and complete fetches the saved card and hands it to
 * AddCardResultConsumer.
 */
package com.talneto.android.features.cards.addcard

import androidx.activity.result.ActivityResult
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.constants.USER_SCAN_REQUEST_CODE
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.base.domain.FetchCardInteractor
import com.talneto.android.features.cards.domain.SendCardToVgsResult
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.cards.vgs.BaseVgsCardViewAction
import com.talneto.android.features.cards.vgs.BaseVgsCardViewModel
import com.talneto.android.features.cards.vgs.BaseVgsCardViewState
import com.talneto.android.features.threedsecurity.ThreeDSecurityParams
import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

open class AddCardViewModel @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val fetchCardInteractor: FetchCardInteractor,
) : BaseVgsCardViewModel<BaseVgsCardViewState>(stringsProvider) {
    /**
     * Null until initWithParams runs; every tracking call wrapped in let on this field is skipped
     * while it is null.
     */
    private var cardParams: AddCardParams? = null

    fun initWithParams(params: AddCardParams?) {
        // Warnings are set up from the countries before the params are stored; a null params
        // passes two nulls.
        initWarnings(params?.fromCountry, params?.toCountry)

        cardParams = params
        // Only changes an existing state: if viewStateValue is still null, the button text is
        // dropped and no state is created.
        viewStateValue = viewStateValue?.copy(
            secondaryButtonText = params?.secondaryButtonText
        )
    }

    /**
     * Hands the scanner's result to the form with request code USER_SCAN_REQUEST_CODE, the code the
     * scan fragment uses.
     */
    fun onScanResult(resultCode: Int, result: ActivityResult) {
        viewStateValue?.vgsForm?.onActivityResult(USER_SCAN_REQUEST_CODE, resultCode, result.data)
    }

    fun onSecondaryButtonClicked() {
        // recipientId may be null here, because this event is sent even when no params were given.
        trackAction(TrackingAction.SummaryActions.BookingCardDetailsOtherMethodsClick(cardParams?.recipientId))
        sendForExecution(AddCardViewAction.Close)
    }

    /**
     * Overrides the base property with the params' value; it is null before initWithParams or when
     * the caller gave none.
     */
    override val screenVersion: TrackingAction.ScreenVersion?
        get() = cardParams?.screenVersion

    override fun back() {
        // The step is always ADD_CARD, whatever fromStep the params carry.
        trackAction(TrackingAction.BookingBackButtonClick(TrackingAction.BookingStep.ADD_CARD))
        super.back()
    }

    fun onCardNumberFocusChange(hasFocus: Boolean) {
        viewStateValue = viewStateValue?.copy(isCardNumberFocused = hasFocus)
    }

    fun onCardExpDateFocusChange(hasFocus: Boolean) {
        viewStateValue = viewStateValue?.copy(isCardExpDateFocused = hasFocus)
    }

    fun onCardCVVFocusChange(hasFocus: Boolean) {
        viewStateValue = viewStateValue?.copy(isCardCVVFocused = hasFocus)
    }

    override fun resume() {
        super.resume()
        // Runs on every resume, so coming back to the screen logs the open event again.
        cardParams?.let {
            trackAction(
                TrackingAction.SummaryActions.BookingCardDetailsOpen(
                    recipientId = it.recipientId,
                    bookingId = it.bookingId,
                    fromStep = it.fromStep,
                    screenVersion = it.screenVersion
                )
            )
        }
    }

    override fun sendCard() {
        // A tap while a request is in progress sends neither the keyboard action nor the base
        // send.
        if (inProgress) return
        sendForExecution(AddCardViewAction.CloseKeyboard)
        super.sendCard()
    }

    override fun addCard() {
        // The base call runs first, so the errors read below are whatever the base call left in
        // the state.
        super.addCard()

        // Maps each error's trackingName to its message; for example, errors named number and cvv
        // give a two-key map. A repeated name keeps the later message, and a null state gives an
        // empty map.
        val trackingErrors = viewStateValue?.formErrors?.associateBy({ it.trackingName }, { it.error })
            ?: emptyMap()

        cardParams?.let {
            trackAction(
                TrackingAction.SummaryActions.CardDetailsAddClick(
                    recipientId = it.recipientId,
                    bookingId = it.bookingId,
                    requestErrors = trackingErrors,
                    fromStep = it.fromStep,
                    screenVersion = it.screenVersion
                )
            )
        }
    }

    override fun changeCountry() {
        // Same in-progress guard as sendCard, so the address step cannot open during a request.
        if (inProgress) return
        sendForExecution(AddCardViewAction.GoToAddress)
    }

    override fun generateThreeDSecurityParams(
        redirectUrl: String,
        cardId: String?
    ): ThreeDSecurityParams {
        val threeDSecurityParams = super.generateThreeDSecurityParams(redirectUrl, cardId)

        val recipientId = cardParams?.recipientId
        val bookingId = cardParams?.bookingId
        val fromStep = cardParams?.fromStep

        // Keeps every base field and only replaces recipient, booking and step inside
        // trackingData; with no params, all three become null.
        return threeDSecurityParams.copy(
            trackingData = threeDSecurityParams.trackingData.copy(
                recipientId = recipientId,
                bookingId = bookingId,
                fromStep = fromStep
            )
        )
    }

    /**
     * The supported-country check is turned off here, and the params' countries are passed through
     * convert; missing params send null countries.
     */
    override fun sendCardToVgs(vgsForm: VGSCollect, cardName: String?): Single<SendCardToVgsResult> {
        return sendCardToVgsInteractor.invoke(
            vgsForm = vgsForm,
            cardName = cardName,
            checkSupportedCountries = false,
            fromCountry = cardParams?.fromCountry?.convert(),
            toCountry = cardParams?.toCountry?.convert()
        )
    }

    override fun handleThreeDSecureResult(result: ThreeDSecureFlowResult) {
        // A Cancel result goes straight to the base class without any tracking event.
        if (result !is ThreeDSecureFlowResult.Cancel) {
            // Success results give no error. OutsideSupportedCountries picks one of two texts by
            // whether the customer is from a supported pay-in country. Error uses its details, and
            // any other result gets the generic unexpected-error text.
            val error: String? = when (result) {
                is ThreeDSecureFlowResult.CardVerificationSuccess,
                is ThreeDSecureFlowResult.SofortSuccess,
                is ThreeDSecureFlowResult.CardChargeSuccess,
                -> null
                is ThreeDSecureFlowResult.OutsideSupportedCountries ->
                    if (result.isCustomerFromSupportedPayInCountry) {
                        stringsProvider.getString(R.string.sheet_card_outside_eea_description_eea)
                    } else {
                        stringsProvider.getString(R.string.sheet_card_outside_eea_description)
                    }
                is ThreeDSecureFlowResult.Error -> result.details
                else -> stringsProvider.getString(R.string.error_unexpected)
            }
            // A null error gives an empty map, so a success is tracked with no request errors.
            val requestErrors: Map<String, String> = error?.let {
                mapOf("threeDSecurityResultError" to it)
            } ?: emptyMap()
            cardParams?.let {
                trackAction(
                    TrackingAction.SummaryActions.CardAuthReceived(
                        recipientId = it.recipientId,
                        bookingId = it.bookingId,
                        requestErrors = requestErrors,
                        fromStep = it.fromStep
                    )
                )
            }
        }
        // Runs for every result, including Cancel, after the tracking above.
        super.handleThreeDSecureResult(result)
    }

    override fun complete(cardId: String?) {
        // With no card id there is nothing to fetch, so the screen only goes back.
        if (cardId == null) {
            sendForExecution(BaseVgsCardViewAction.GoBack)
        } else {
            // Progress shows on subscribe and hides on success, error or disposal. The
            // subscription is disposed when the view model is cleared, and AddCardResultConsumer
            // receives the fetched card.
            disposeOnClear(
                fetchCardInteractor.invoke(cardId)
                    .observeOnMain()
                    .doOnSubscribe { showProgress() }
                    .doFinally { hideProgress() }
                    .subscribe(AddCardResultConsumer(this))
            )
        }
    }
}
