/*
 * Drives the pay-in methods screen of an international transfer by reading and writing a shared
 * transfer state and turning the outcome into view state and mediator navigation actions. The
 * initial view state is built at construction, and the flow from the mediator arguments is added
 * once the mediator is set up. `resume` starts a single subscription to the load status of the
 * pay-in method params, which fills the item list and information messages. Selecting an option
 * either updates the shared state directly or, for an existing booking whose option type changes,
 * first asks the interactor to change the booking and only updates the shared state on success.
 * Every navigation and error goes through `mediator.sendForExecution`, so the mediator must be
 * initialised before these handlers run.
 */
package com.talneto.android.features.payinmethods

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.pairWithUUID
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.subscribeWithResult
import com.talneto.android.features.base.domain.ChangeInternationalTransfersPaymentOptionInteractor
import com.talneto.android.features.cards.addcard.AddCardParams
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.recipientv2.RecipientParamsV2
import com.talneto.android.presentation.core.BaseComposeViewModel
import kotlinx.coroutines.Job
import unnamed.PayoutOptionSelector
import javax.inject.Inject

class PayInMethodsViewModel @Inject constructor(
  val sharedState: InternationalTransfersSharedState,
  private val stringsProvider: StringsProvider,
  private val modalParamsProvider: PayInMethodsTGModalParamsProvider,
  private val changePaymentOptionInteractor: ChangeInternationalTransfersPaymentOptionInteractor,
  private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) : BaseComposeViewModel<PayInMethodsViewState, PayInMethodsMediator.Action, PayInMethodsMediator>() {

  /**
   * Runs before any mediator exists. The title is the sending amount with its currency symbol, or
   * empty when either value is null. The amount caption depends on direction: SEND shows the
   * receiver-gets text, and any other direction shows the you-will-need-to-pay text.
   */
  init {
    setViewStateValue(
      PayInMethodsViewState(
        screenTitle = safeLet(
          sharedState.sendingAmount,
          sharedState.sendingAmountCurrency
        ) { amount, currency -> amount.formatSymbolStart(currency.unit.symbol) } ?: "",
        amountTitleText = when (sharedState.calculationDirection) {
          CalculationDirection.SEND -> stringsProvider.getString(R.string.pay_in_methods_receiver_gets)
          else -> stringsProvider.getString(R.string.pay_in_methods_you_will_need_to_pay)
        },
        deliveryTimeTitleText = stringsProvider.getString(R.string.pay_in_methods_usually_arrives),
        addCardText = stringsProvider.getString(R.string.add_card_button_text)
      )
    )
  }

  /**
   * The flow is copied only when the arguments carry one. A null flow later sends
   * `goBackOrToSummary` to the summary screen.
   */
  override fun onMediatorInitialised() {
    mediator.arguments?.flow?.also {
      setViewStateValue(getViewStateValue()?.copy(flow = it))
    }
  }

  /**
   * Guards `resume` so each call tracks an open event but only the first one subscribes. Without
   * it, every resume would add another subscriber and repeat the reloads and state updates.
   */
  private var isObservingPayInMethodsParams = false

  fun resume() {
    trackAction(TrackingAction.BookingPayInMethodsScreenActions.Open)
    if (isObservingPayInMethodsParams) return
    isObservingPayInMethodsParams = true
    // `doOnSubscribe` shows progress at once. The subscription lives until the view model is
    // cleared.
    sharedState
      .payInMethodsParams
      .ready
      .observeOnMain()
      .doOnSubscribe { isProgressVisible = true }
      .subscribe { status ->
        when (status) {
          // Only NOT_STARTED requests a load. LOADING just keeps the progress indicator visible.
          PayInMethodsParams.ParamsStatus.NOT_STARTED -> {
            sharedState.reloadPayInMethodsParams()
          }
          PayInMethodsParams.ParamsStatus.LOADING -> {
            isProgressVisible = true
          }
          // A null item list becomes empty, and each item is paired with a UUID. Information
          // messages are rebuilt after the items because they depend on whether any card item was
          // loaded.
          PayInMethodsParams.ParamsStatus.LOADED -> {
            setViewStateValue(
              getViewStateValue()?.copy(
                payInMethodItems = sharedState.payInMethodsParams.payInMethodItems.orEmpty().pairWithUUID()
              )
            )
            isProgressVisible = false
            updateInformationMessages()
          }
          // A failed load shows the generic error and hides progress, with no retry from this
          // subscription.
          PayInMethodsParams.ParamsStatus.FAILED -> {
            showUnexpectedError()
            isProgressVisible = false
          }
        }
      }
      .let(::disposeOnClear)
  }

  /**
   * A bank-to-bank suggestion is tracked as the best-value pick and never selects a payment
   * option; it only navigates. Every other item is tracked with its option code and selected.
   */
  fun onPayInMethodSelected(
    paymentOption: InternationalTransfersPayoutMethod.PaymentOption,
    selectedCard: SavedCreditCard?,
    isBankToBankSuggestionItem: Boolean = false,
  ) {
    if (isBankToBankSuggestionItem) {
      trackAction(TrackingAction.BookingPayInMethodsScreenActions.PayInMethodSelectBestValue)
    }
    if (!isBankToBankSuggestionItem) {
      trackAction(TrackingAction.BookingPayInMethodsScreenActions.PayInMethodSelect(paymentOption.code))
    }
    if (isBankToBankSuggestionItem) {
      //if there are saved iban recipients then redirect user to their screen
      //otherwise redirect directly to create iban recipient flow
      if (sharedState.recipients.any { it.account.typeRes == RecipientAccountType.IBAN }) {
        mediator
          .sendForExecution(PayInMethodsMediator.Action.GoToBankRecipients)
      } else {
        // `run` yields the non-null Job from `sendForExecution`, so the error branch fires only
        // when no destination country is set.
        sharedState.destinationCountry?.run {
          val recipientParams = RecipientParamsV2(
            accountTypeValue = RecipientAccountType.IBAN.value,
            sourceCountry = sharedState.sourceCountry,
            sourceCurrencyCode = sharedState.sourceCurrency?.unit?.code,
            sinkCountry = this,
            sinkCurrencyCode = sharedState.destinationCurrency?.unit?.code,
            isIdvRequired = sharedState.isIdvRequired,
            availableAccountTypesWithTag = sharedState.availableAccountTypesWithTag,
            payoutMethodCode = sharedState.payOutBasedPricingPaymentOption?.code,
          )
          mediator.sendForExecution(PayInMethodsMediator.Action.GoToRecipientDetails(recipientParams))
        } ?: showUnexpectedError()
      }
    } else {
      selectPaymentOption(paymentOption, selectedCard)
    }
  }

  /**
   * Updates only the shared state when there is no booking yet or the option type is unchanged.
   * Otherwise the booking is changed remotely first. For example, with a booking and a previous
   * option of null or CARD, choosing BANK means the types differ and the interactor is called.
   * Choosing CARD over CARD stays local.
   */
  fun selectPaymentOption(
    paymentOption: InternationalTransfersPayoutMethod.PaymentOption,
    selectedCard: SavedCreditCard?,
    loadParamsIfRecalculated: Boolean = false
  ) {
    val bookingId = sharedState.booking?.bookingId
    val previousPaymentOption = sharedState.payOutBasedPricingPaymentOption
    val shouldReloadPayoutParams = previousPaymentOption?.optionType != paymentOption.optionType

    if (bookingId == null || !shouldReloadPayoutParams) {
      // `useNewCard` sets this flag so the params reload after a different card is chosen under
      // the same option type.
      if (loadParamsIfRecalculated) {
        sharedState.payOutBasedPricingPaymentOption = paymentOption
        sharedState.card = selectedCard
        sharedState.reloadPayInMethodsParams()
        goBackOrToSummary()
      } else {
        sharedState.payOutBasedPricingPaymentOption = paymentOption
        sharedState.card = selectedCard
        goBackOrToSummary()
      }
    } else {
      // Only the type of this option is passed to the interactor.
      val newPaymentOption = PaymentOption(
        paymentOption.optionType,
        sharedState.payOutBasedPricingPaymentOption?.bookingToken ?: "",
        paymentOption.availability
      )
      // Runs only on success, so a failed change leaves the previous option and card in the shared
      // state and shows the error.
      val onPaymentOptionChanged = {
        setPaymentOptionReloadPayInMethodsAndGoToNextStep(paymentOption, selectedCard)
      }
      // Progress is hidden in `doFinally`, which covers both success and error.
      changePaymentOptionInteractor
        .invoke(bookingId, newPaymentOption.type)
        .observeOnMain()
        .doOnSubscribe { isProgressVisible = true }
        .doFinally { isProgressVisible = false }
        .subscribeWithResult(
          onSuccess = { booking ->
            sharedState.booking = booking
            onPaymentOptionChanged()
          },
          onError = { mediator.sendForExecution(PayInMethodsMediator.Action.ShowError(it)) }
        )
        .let(::disposeOnClear)
    }
  }

  /**
   * Always reloads the params, because it is reached only after the booking's option type changed.
   */
  private fun setPaymentOptionReloadPayInMethodsAndGoToNextStep(
    paymentOption: InternationalTransfersPayoutMethod.PaymentOption,
    selectedCard: SavedCreditCard?
  ) {
    sharedState.payOutBasedPricingPaymentOption = paymentOption
    sharedState.card = selectedCard
    sharedState.reloadPayInMethodsParams()
    goBackOrToSummary()
  }

  // Shows the card payment amount when no card item is available, plus the payout method's additional charges label
  fun updateInformationMessages() {
    // The card message is built only when the loaded params have no card item. It shows the
    // counterpart amount of the CARD option, matched by code: SEND shows what the receiver gets,
    // and other directions show what the user pays. A null anywhere in the chain drops this
    // message.
    val cardPaymentInformation = if (!sharedState.payInMethodsParams.hasAnyCardItem()) {
      sharedState
        .payoutMethod
        ?.paymentOptions
        ?.find { it.code == PaymentOptionType.CARD.value }
        ?.let { cardPaymentOption ->
          if (sharedState.calculationDirection == CalculationDirection.SEND) {
            cardPaymentOption.receivingAmount.formatSymbolStart(
              cardPaymentOption.receivingAmountCurrency.symbol,
              smartRound = true
            )
          } else {
            cardPaymentOption.sendingAmount.formatSymbolStart(
              cardPaymentOption.sendingAmountCurrency.symbol,
              smartRound = true
            )
          }
        }
        ?.let { formattedAmount ->
          if (sharedState.calculationDirection == CalculationDirection.SEND) {
            stringsProvider.getString(R.string.pay_in_methods_card_payment_information_receiver_get, formattedAmount)
          } else {
            stringsProvider.getString(R.string.pay_in_methods_card_payment_information_user_pay, formattedAmount)
          }
        }
    } else {
      null
    }
    // The label is a string resource resolved through the provider. Missing labels are dropped by
    // `listOfNotNull`, so the list holds zero, one or two messages.
    val additionalChargesInformation = sharedState
      .payoutMethod
      ?.visibility
      ?.additionalChargesMayApplyLabel
      ?.let { stringsProvider.getString(it) }
    val informationMessages = listOfNotNull(cardPaymentInformation, additionalChargesInformation)
    setViewStateValue(getViewStateValue()?.copy(informationMessages = informationMessages.pairWithUUID()))
  }

  /**
   * Matches the card option by `optionType`, while the information message matches it by code.
   * `also` returns the found option, so the error shows only when no card option exists.
   */
  fun useNewCard(newCard: SavedCreditCard) {
    sharedState
      .payoutMethod
      ?.paymentOptions
      ?.find { it.optionType == PaymentOptionType.CARD }
      ?.also { creditCardPaymentOption ->
        selectPaymentOption(
          paymentOption = creditCardPaymentOption,
          selectedCard = newCard,
          loadParamsIfRecalculated = true,
        )
      }
      ?: run { showUnexpectedError() }
  }

  /**
   * Public only for tests. Returns the Job of the dispatched error action.
   */
  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  fun showUnexpectedError(): Job = mediator.sendForExecution(
    PayInMethodsMediator.Action.ShowError(stringsProvider.getString(R.string.error_unexpected))
  )

  /**
   * The recipient is stored before the lookup, so it stays set even when no IBAN payout method
   * exists and the error is shown.
   */
  fun useCreatedBankRecipientForBankToBankPayInOption(recipient: Recipient) {
    sharedState.recipient = recipient
    sharedState
      .payoutMethods
      .find { it.recipientAccountType == RecipientAccountType.IBAN }
      ?.also { bankToBankPayOutMethod ->
        sharedState.payoutMethod = bankToBankPayOutMethod
        // The feature flag result is handed to `PayoutOptionSelector`, built with this payout
        // method and this view model. The subscription is disposed when the view model is cleared.
        isAppFeatureEnabledInteractor(AppFeature.TINK_PAY_IN_OPTION_PRESELECT)
          .observeOnMain()
          .subscribe(
            PayoutOptionSelector(
              payoutMethod = bankToBankPayOutMethod,
              payInMethodsViewModel = this
            )
          ).let(::disposeOnClear)
      }
      ?: showUnexpectedError()
  }

  /**
   * Only BACK_TO_SUMMARY pops back. Any other flow, including null, opens the summary screen.
   */
  fun goBackOrToSummary() {
    when (getViewStateValue()?.flow) {
      PayInMethodsFlow.BACK_TO_SUMMARY -> mediator.sendForExecution(PayInMethodsMediator.Action.GoBack)
      else -> mediator.sendForExecution(PayInMethodsMediator.Action.GoToSummaryScreen)
    }
  }

  /**
   * Stored in the view state, not in a field. Reads false when no view state exists.
   */
  var isProgressVisible: Boolean
    get() = getViewStateValue()?.isProgressVisible == true
    set(value) {
      setViewStateValue(getViewStateValue()?.copy(isProgressVisible = value))
    }

  /**
   * The recipient id may be null when no recipient is chosen yet.
   */
  fun onAddNewCardClicked() {
    trackAction(TrackingAction.BookingPayInMethodsScreenActions.AddNewCardClick)
    mediator.sendForExecution(
      PayInMethodsMediator.Action.GoToAddNewCard(
        AddCardParams(
          sharedState.recipient?.id,
          null,
          fromStep = TrackingAction.BookingStep.PAY_IN_METHODS,
          fromCountry = sharedState.sourceCountry,
          toCountry = sharedState.destinationCountry,
          screenVersion = TrackingAction.ScreenVersion.PAYOUT_METHOD_BASED_PRICING
        )
      )
    )
  }

  /**
   * The bottom sheet content comes entirely from the modal params provider.
   */
  fun onAmountInfoClicked() {
    mediator.sendForExecution(
      PayInMethodsMediator.Action.ShowAmountInfoBottomSheet(tgModalParams = modalParamsProvider.createReceiverGetsInfoParams())
    )
  }
}
