package com.talneto.android.features.calculator.international

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.NotificationOptions.RAF.BadgeData
import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.actiontracker.TrackingAction.BookingCalculatorPromoCodeConfirmClick
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.classificator.Corridor
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.data.model.raf.RafBannerDetails
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.core.unsupportedos.GetUnsupportedOsInformationFaqLinkInterceptor
import com.talneto.android.features.calculator.domain.BookingQuoteResult
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.GoToAddRecipient
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.GoToOnboarding
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.GoToPartnerError
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.GoToPayInMethods
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.GoToRecipients
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.GoToSummary
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.ShowError
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.ShowModalBottomSheet
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.ShowUnsupportedCountry
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.TwentyFourHourGiveawayData
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsTransferType
import com.talneto.android.features.onboarding.domain.DeletePromoCodeInteractor
import com.talneto.android.features.onboarding.kyc.intro.KycIntroFragmentArgs
import com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckFragmentArgs
import com.talneto.android.features.onboarding.odd.intro.OddIntroFragmentArgs
import com.talneto.android.features.recipientv2.RecipientParamsV2
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import kotlin.properties.Delegates
import unnamed.Interactions

class InternationalTransfersCalculatorViewModel
    @Inject
    constructor(
        private val sharedState: InternationalTransfersSharedState,
        private val stringsProvider: StringsProvider,
        private val tracker: Tracker,
        private val deletePromoCodeInteractor: DeletePromoCodeInteractor,
        private val unsupportedOsFaqLinkInterceptor: GetUnsupportedOsInformationFaqLinkInterceptor,
    ) : BaseViewModel<InternationalTransfersCalculatorViewState, InternationalTransfersCalculatorViewAction>() {
        // While this stays null, handleError cannot detect an unsupported source or destination
        // country and shows the error's own details instead.
        private var corridor: Corridor? = null

        // A PublishSubject keeps nothing, so an amount change pushed before anything subscribes is
        // lost.
        private val amountChangeSubject: PublishSubject<Pair<CalculationDirection, CalculationInitType>> =
            PublishSubject.create()

        // Reading this before it is first assigned throws IllegalStateException, so
        // getCalculationDirection and onAssignReferralFailed need it set beforehand.
        private var calculationDirection: CalculationDirection by Delegates.notNull()

        private fun checkRecipients(
            recipientRequired: Boolean,
            originalSinkCountry: Country?,
        ): InternationalTransfersCalculatorViewAction {
            // A null view state counts as no available and no blacklisted types, which always
            // leads to the add-recipient path.
            val availableAccountTypes = viewStateValue?.availableAccountTypes ?: emptyList()
            val blacklistedAccountTypes = viewStateValue?.blacklistedAccountTypes ?: emptyList()
            val hasSuitableAccountType =
                sharedState.recipients.any { recipient ->
                    availableAccountTypes.any { it == recipient.account.type }
                }
            // Stored before the branch so both the recipient list and the add-recipient screen see
            // the same blacklist.
            sharedState.blacklistedAccountTypes = blacklistedAccountTypes

            // True only if at least one saved recipient has an account type in the available list;
            // with no recipients this is false.
            return if (hasSuitableAccountType) {
                GoToRecipients(recipientRequired)
            } else {
                // idvRequired falls back to false when there is no view state.
                val recipientsParamsV2 =
                    RecipientParamsV2(
                        null,
                        sourceCountry = sharedState.sourceCountry,
                        sinkCountry = originalSinkCountry,
                        sourceCurrency = getSourceCurrency()?.unit?.code,
                        sinkCurrency = sharedState.destinationCurrency?.unit?.code,
                        idvRequired = viewStateValue?.isIdvRequired == true,
                        availableAccountTypes = sharedState.availableAccountTypesWithTag,
                        blacklistedAccountTypes = blacklistedAccountTypes,
                    )
                GoToAddRecipient(
                    recipientParamsV2 = recipientsParamsV2,
                    recipientRequired = recipientRequired,
                )
            }
        }

        private fun deletePromoCode() {
            // Errors are swallowed by onErrorComplete, so a failed deletion leaves no trace; the
            // subscription is disposed with the view model.
            disposeOnClear(
                deletePromoCodeInteractor()
                    .onErrorComplete()
                    .observeOnMain()
                    .subscribe(),
            )
        }

        private fun getCalculationDirection() = calculationDirection

        private fun getSendingCountry() = sharedState.sourceCountry

        private fun getUnsupportedOsFaqLinkAndShowModal() {
            disposeOnClear(
                unsupportedOsFaqLinkInterceptor()
                    .observeOnMain()
                    .subscribe(UnsupportedOsModalConsumer(this)),
            )
        }

        private fun goToPayInMethodsForStandardTransfer() {
            sendForExecutionToFlow(
                GoToPayInMethods(
                    transferType = InternationalTransfersPayInMethodsTransferType.STANDARD,
                    isThirdStep = true,
                ),
            )
        }

        private fun goToSummary() {
            sendForExecutionToFlow(GoToSummary)
        }

        private fun handleError(error: BookingQuoteResult.Error) {
            // Runs before the reset and the copy below, so any of these fields it sets right away
            // are then overwritten by the copy.
            error.default?.let {
                applyDefaultQuote(it) {}
            }

            clearPayOutState()
            sharedState.resetSelections(false)

            // With a null view state the copy is skipped and the state stays null.
            viewStateValue =
                viewStateValue?.copy(
                    isNextButtonEnabled = false,
                    isSourceAmountLoading = false,
                    isSinkAmountLoading = false,
                    sourceAmountErrors = (error as? BookingQuoteResult.Error.SendingError)?.details,
                    sinkAmountErrors = (error as? BookingQuoteResult.Error.ReceivingError)?.details,
                    payInMethods = emptyList(),
                    payOutMethods = emptyList(),
                    fee = null,
                    exchangeRate = null,
                    deliveryTime = null,
                    deliveryOptions = emptyList(),
                    isDeliveryOptionsVisible = false,
                    isPayInMethodsVisible = false,
                    isPayOutMethodsVisible = false,
                    notices = emptyList(),
                    selectedDeliveryOption = null,
                    corridorErrors =
                        (error as? BookingQuoteResult.Error.CorridorError)?.let {
                            // The destination check wins; the source is only checked when the destination is supported
                            val unsupportedCountryError =
                                when {
                                    // With a null corridor both checks give null rather than true,
                                    // so neither country message is built.
                                    corridor?.destinations?.none { it.country == getSinkCountry() } == true ->
                                        getSinkCountry()?.let { getCountryName(it) }?.let { countryName ->
                                            stringsProvider.getString(
                                                R.string.calculator_error_unsupported_destination,
                                                countryName,
                                            )
                                        }
                                    corridor?.sources?.none { it.country == sharedState.sourceCountry } == true ->
                                        sharedState.sourceCountry?.let { getCountryName(it) }?.let { countryName ->
                                            stringsProvider.getString(
                                                R.string.calculator_error_unsupported_source,
                                                countryName,
                                            )
                                        }
                                    else -> null
                                }
                            // An unsupported-country message replaces the error's own details; if
                            // both are null the list is empty rather than null.
                            return@let (unsupportedCountryError ?: it.details)?.let { listOf(it) } ?: listOf()
                        } ?: listOf(),
                )

            // This error only shows the message; every other error type also turns the modular
            // pricing flow off.
            if (error is BookingQuoteResult.Error.PayInPayOutUnavailableError) {
                sendForExecutionToFlow(ShowError(error = error.details))
            } else {
                when (error) {
                    is BookingQuoteResult.Error.Unexpected -> {
                        updateModularPricingFlow(false)
                        if (error.shouldBeShownToUser) {
                            // A missing view state counts as initialised, so the error is shown;
                            // otherwise onErrorOpened handles it, unless a default quote was
                            // applied.
                            val isInitialised = viewStateValue?.isInitialised != false
                            if (error.default != null || isInitialised) {
                                sendForExecutionToFlow(ShowError(error = error.details))
                            } else {
                                onErrorOpened()
                            }
                        }
                    }
                    else -> updateModularPricingFlow(false)
                }
            }
        }

        private fun handleNationalIdCheckNotCompleted(redirectUrl: String): Maybe<InternationalTransfersCalculatorViewAction> {
            // When modular pricing is visible, the next onboarding step comes from determineFlow;
            // otherwise the onboarding screen opens directly.
            return if (isModularPricingVisible()) {
                determineFlow().flatMap(NationalIdCheckOnboardingMapper(this, redirectUrl))
            } else {
                val bundle = OnboardingNationalIdCheckFragmentArgs(redirectUrl = redirectUrl).toBundle()
                // Going back from the national ID check calls next() again, unlike the other
                // onboarding steps whose back action does nothing.
                Maybe.just(
                    GoToOnboarding(
                        flow = OnboardingFlow.NATIONAL_ID_CHECK,
                        onBackAction = {
                            next()
                        },
                        arguments = bundle,
                    ),
                )
            }
        }

        private fun handleNextAddressNotCompleted(): Maybe<InternationalTransfersCalculatorViewAction> {
            return if (isModularPricingVisible()) {
                determineFlow().flatMap(AddressOnboardingMapper(this))
            } else {
                Maybe.just(
                    GoToOnboarding(
                        flow = OnboardingFlow.ADDRESS,
                        onBackAction = {},
                    ),
                )
            }
        }

        // No determineFlow branch here; closing the unsupported-country screen goes through
        // onBackPressedOnBoarding.
        private fun handleNextCountryNotSupported(): Maybe<InternationalTransfersCalculatorViewAction> =
            Maybe.just(
                ShowUnsupportedCountry(
                    onUpdated = {
                        onBackPressedOnBoarding()
                    },
                ),
            )

        private fun handleNextKycQuestionnaireNotCompleted(): Maybe<InternationalTransfersCalculatorViewAction> {
            return if (isModularPricingVisible()) {
                determineFlow().flatMap(KycIntroOnboardingMapper(this))
            } else {
                Maybe.just(
                    GoToOnboarding(
                        flow = OnboardingFlow.KYC_INTRO,
                        onBackAction = {},
                        arguments = KycIntroFragmentArgs(canBack = true).toBundle(),
                    ),
                )
            }
        }

        private fun handleNextOddRequired(): Maybe<InternationalTransfersCalculatorViewAction> {
            return if (isModularPricingVisible()) {
                determineFlow().flatMap(OddIntroOnboardingMapper(this))
            } else {
                Maybe.just(
                    GoToOnboarding(
                        flow = OnboardingFlow.ODD_INTRO,
                        onBackAction = {},
                        arguments = OddIntroFragmentArgs(canBack = true).toBundle(),
                    ),
                )
            }
        }

        private fun handlePartnerError(description: String?) {
            // Tracked before the modal is sent; the modal's only button reopens the transfer flow.
            trackAction(TrackingAction.GlobusRegistrationFailedOpen)
            sendForExecutionToFlow(
                GoToPartnerError(
                    params =
                        TGModalParams(
                            image =
                                TGModalParams.Image(
                                    source =
                                        TGModalParams.Image.Source(
                                            resId = R.drawable.ic_modal_error,
                                        ),
                                ),
                            title =
                                stringsProvider.getString(
                                    R.string.calculator_partner_step_register_failed_title,
                                    *emptyArray<Any>(),
                                ),
                            description = description,
                            primaryButton =
                                TGModalButton(
                                    text = stringsProvider.getString(R.string.calculator_partner_step_register_failed_button),
                                    onClick = {
                                        onOpenTransferFlow()
                                    },
                                ),
                        ),
                ),
            )
        }

        private fun handlePartnerRegistrationRequired(): Maybe<InternationalTransfersCalculatorViewAction> {
            // Completes without emitting, so no action reaches the caller for this case.
            return Maybe.empty()
        }

        private fun hideProgress() {
            updateLoading(false)
        }

        // A hidden banner sets the badge to null, which clears any badge shown before.
        private fun initRafBadge(rafBannerDetails: RafBannerDetails) {
            viewStateValue =
                viewStateValue?.copy(
                    rafBadgeData =
                        rafBannerDetails
                            .takeIf { it.isBannerVisible }
                            ?.let {
                                BadgeData(
                                    bgColor = it.backgroundColor,
                                    textColor = it.textColor,
                                    text = it.advocateFormattedAmount,
                                    false,
                                )
                            },
                )
        }

        // Passing null clears the giveaway badge.
        private fun initTwentyFourHoursGiveawayBadge(twentyFourHourGiveawayData: TwentyFourHourGiveawayData?) {
            viewStateValue =
                viewStateValue?.copy(
                    twentyFourHourGiveawayData = twentyFourHourGiveawayData,
                )
        }

        // The code is kept in shared state and a recalculation is requested with the current
        // direction and DEFAULT init type.
        private fun onAssignReferralFailed(promoCode: String?) {
            sharedState.promoCode = promoCode
            onNext(amountChangeSubject, calculationDirection, CalculationInitType.DEFAULT)
        }

        // Unlike the failure path, no recalculation is requested here.
        private fun onAssignReferralSuccess(promoCode: String) {
            trackAction(
                BookingCalculatorPromoCodeConfirmClick(
                    inviteCode = promoCode,
                    success = true,
                ),
            )
            // The parameters are fixed: this path always reports an applied code from the
            // calculator.
            tracker.interactions.customEventTracking(
                eventName = Interactions.Event.Transfers.inviteCodeAction,
                params =
                    mapOf(
                        "isApplied" to true,
                        "Location" to "Calculator",
                    ),
            )

            sendForExecutionToFlow(
                ShowModalBottomSheet(
                    imageResId = R.drawable.ic_code_success,
                    title = stringsProvider.getString(R.string.modal_code_success_title, *emptyArray<Any>()),
                    titleContentDescription = getBetaString(R.string.cd_qa_modal_code_title),
                    description = stringsProvider.getString(R.string.modal_code_success_description_raf),
                    descriptionContentDescription = getBetaString(R.string.cd_qa_modal_code_description),
                    secondaryButtonText = stringsProvider.getString(R.string.modal_code_success_button_text),
                    secondaryButtonContentDescription = getBetaString(R.string.cd_qa_modal_code_button),
                ),
            )
            // Cleared only after the modal is sent, so the code is not reused by a later
            // calculation.
            sharedState.promoCode = null
            updateLoading(false)
        }
    }
