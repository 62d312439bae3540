/*
 * Runs one of fifteen deferred operations from a single RxJava Action: the integer type picks the
 * operation, and target and argument are cast to whatever objects that operation needs. Types 0
 * through 13 each select their own branch, and any other value falls into the passcode V2 result
 * handling. The branches cover deep-link routing, consent and session state, session checks, login
 * and passcode results, calculator tracking, transfer summaries, cash codes and verification
 * status. Many branches end by sending a view action through a view model's sendForExecution or by
 * registering a subscription with disposeOnClear, and two block the calling thread until a
 * coroutine finishes.
 */
package unnamed

import com.facebook.appevents.AppEventsLogger
import com.talneto.android.core.util.deeplinkmanager.DeepLinkNavigationDestination
import com.talneto.android.core.util.deeplinkmanager.DeepLinksManager
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.orNull
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.bankinstructions.BankInstructionsParams
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.authentication.PasscodeResult
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor
import com.talneto.android.features.base.domain.CheckSessionInteractor
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel
import com.talneto.android.features.login.BaseLoginViewAction
import com.talneto.android.features.login.BaseLoginViewModel
import com.talneto.android.features.login.LoginViewAction
import com.talneto.android.features.login.LoginViewModel
import com.talneto.android.features.login.passcode.PasscodeViewModel
import com.talneto.android.features.main.MainViewAction
import com.talneto.android.features.main.MainViewModel
import com.talneto.android.features.main.OpenTransferAction
import com.talneto.android.features.main.RafApplyCodeConsumer
import com.talneto.android.features.main.RafInviteContactsConsumer
import com.talneto.android.features.onboarding.domain.UpdateGdprConsentInteractor
import com.talneto.android.features.summary.TransferSummaryViewAction
import com.talneto.android.features.summary.TransferSummaryViewModel
import com.talneto.android.features.transferdetails.codeshare.CashPlusCodeConsumer
import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeViewModel
import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeViewState
import com.talneto.android.features.transfers.TransfersViewAction
import com.talneto.android.features.transfers.TransfersViewModel
import com.talneto.android.features.transfers.TransfersViewState
import com.talneto.android.features.transfers.domain.GetVerificationStatusResult
import com.talneto.android.presentation.passcode.PasscodeV2ViewAction
import com.talneto.android.presentation.passcode.PasscodeV2ViewModel

import io.reactivex.rxjava3.functions.Action

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.rx2.rxCompletable

import polanski.option.Option

/**
 * Runs one of several deferred operations, selected by [type], on [target] with [argument].
 */
class ViewModelActionRunnable(
    val type: Int,
    val target: Any?,
    val argument: Any?
) : Action {

    /**
     * Each call reads only the three constructor values, so one instance repeats the same
     * operation every time it runs. A target or argument of the wrong type for the chosen branch
     * fails with ClassCastException at its cast, so whoever builds the instance must pair the type
     * with matching objects.
     */
    override fun run() {
        // Any type outside 0..13, for example 14 or -1, lands here. In this branch target holds
        // the PasscodeResult and argument holds the PasscodeV2ViewModel, the reverse of the order
        // that most other branches use.
        if (type != 0 && type != 1 && type != 2 && type != 3 && type != 4 && type != 5 && type != 6 && type != 7 && type != 8 && type != 9 && type != 10 && type != 11 && type != 12 && type != 13) {
            val result = target as PasscodeResult
            val viewModel = argument as PasscodeV2ViewModel
            // Each of the five result kinds is handled separately, and a result matching none of
            // them does nothing.
            when (result) {
                is PasscodeResult.Verify -> {
                    // A Verify result routes to the old OTP verification action.
                    viewModel.sendForExecution(PasscodeV2ViewAction.GoToOldOtpVerification(-1))
                }

                is PasscodeResult.Create -> {
                    // A Create result restarts the screen in CREATE mode and reuses the passcode
                    // that the view model already holds as unconfirmedPasscode.
                    viewModel.init(
                        AuthenticationV2PasscodeMode.CREATE,
                        viewModel.unconfirmedPasscode
                    )
                }

                is PasscodeResult.ShowCaptcha -> {
                    // The captcha is shown with a PasscodeTextChangeLambda bound to this same view
                    // model as its callback.
                    viewModel.showCaptcha(PasscodeTextChangeLambda(viewModel))
                }

                is PasscodeResult.Success -> {
                    // A Success result leads to the forgot-passcode navigation action.
                    viewModel.sendForExecution(PasscodeV2ViewAction.NavigateToForgotPasscode)
                }

                is PasscodeResult.Error -> {
                    // Errors flagged as not user-facing are dropped silently. Visible errors pass
                    // both the details and the internal error code to showError.
                    if (result.shouldBeShownToUser) {
                        viewModel.showError(result.details, result.internalErrorCode)
                    }
                }

            }
        } else if (type != 0) {
            // From here each nested check peels off one type value. Types 1 through 12 each stop
            // at the else of their own check, and these else blocks appear from 12 down to 1 as
            // the chain unwinds. Only type 13 reaches the innermost block.
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type != 5) {
                                if (type != 6) {
                                    if (type != 7) {
                                        if (type != 8) {
                                            if (type != 9) {
                                                if (type != 10) {
                                                    if (type != 11) {
                                                        if (type != 12) {
                                                            // Type 13: target is the URL and argument is the
                                                            // TransfersViewModel, so the order is reversed from
                                                            // type 12.
                                                            val s0 = target as String?
                                                            val viewModel =
                                                                argument as TransfersViewModel
                                                            // A null URL sends nothing. Any non-null value is
                                                            // forwarded unchanged as a BrowseURL action.
                                                            if (s0 != null) {
                                                                viewModel.sendForExecution(
                                                                    TransfersViewAction.BrowseURL(
                                                                        s0
                                                                    )
                                                                )
                                                            }
                                                        } else {
                                                            // Type 12: rebuilds the transfers verification state
                                                            // from a GetVerificationStatusResult, with target as
                                                            // the view model and argument as the result.
                                                            val viewModel =
                                                                target as TransfersViewModel
                                                            val result =
                                                                argument as GetVerificationStatusResult
                                                            // This stays null unless the result is a Success. An
                                                            // Error, or any other result kind, therefore clears
                                                            // the stored state when the assignment below runs.
                                                            var verificationState: TransfersViewState.VerificationState? =
                                                                null
                                                            if (result is GetVerificationStatusResult.Success) {
                                                                val arg0 =
                                                                    result.required
                                                                val arg1 =
                                                                    result.missing
                                                                val arg2 =
                                                                    result.processing
                                                                val arg3 =
                                                                    result.checked
                                                                // Each of the four lists is reduced to the set of
                                                                // its items' type values, so duplicates collapse.
                                                                // For example, a required list holding two items of
                                                                // one type and one item of another gives a set of
                                                                // two.
                                                                val required =
                                                                    arg0.map { item ->
                                                                        item.type
                                                                    }
                                                                        .toSet()
                                                                val missing =
                                                                    arg1.map { item ->
                                                                        item.type
                                                                    }
                                                                        .toSet()
                                                                val processing =
                                                                    arg2.map { item ->
                                                                        item.type
                                                                    }
                                                                        .toSet()
                                                                val checked =
                                                                    arg3.map { item ->
                                                                        item.type
                                                                    }
                                                                        .toSet()
                                                                verificationState =
                                                                    TransfersViewState.VerificationState(
                                                                        required,
                                                                        missing,
                                                                        processing,
                                                                        checked
                                                                    )
                                                            } else if (result is GetVerificationStatusResult.Error) {
                                                                // Only errors marked for the user raise ShowError,
                                                                // and the state is cleared in either case.
                                                                if (result.shouldBeShownToUser) {
                                                                    viewModel.sendForExecution(
                                                                        TransfersViewAction.ShowError(
                                                                            result.details
                                                                        )
                                                                    )
                                                                }
                                                            }
                                                            // This assignment runs for every result, so it
                                                            // replaces whatever verification state the view
                                                            // model held before.
                                                            viewModel.verificationState =
                                                                verificationState
                                                        }
                                                    } else {
                                                        // Type 11: requests a cash code for the booking
                                                        // details, but only while the share screen is in a
                                                        // state that shows one.
                                                        val viewModel =
                                                            target as ShareCashPlusCodeViewModel
                                                        val details =
                                                            argument as BankBookingDetails
                                                        // A null view state leaves both locals null, and
                                                        // that null later skips the request.
                                                        val shareCashCodeViewState =
                                                            viewModel.getViewStateValue()
                                                        var logo: ShareCashPlusCodeViewState.State? =
                                                            null
                                                        var bankState: ShareCashPlusCodeViewState.State? =
                                                            null
                                                        if (shareCashCodeViewState != null) {
                                                            logo = shareCashCodeViewState.state
                                                            bankState = logo
                                                        }
                                                        // Both locals always hold the same value. As a
                                                        // result, state is the current view state's state,
                                                        // or null when no view state exists.
                                                        val state =
                                                            if (bankState != null) logo else null
                                                        // Only SHARE_CASH_CODE and
                                                        // SHARE_PRECONFIGURED_AMOUNT_CASH_CODE trigger the
                                                        // request, and every other state does nothing.
                                                        if (state != null && (state == ShareCashPlusCodeViewState.State.SHARE_CASH_CODE || state == ShareCashPlusCodeViewState.State.SHARE_PRECONFIGURED_AMOUNT_CASH_CODE)) {
                                                            // The interactor's stream passes through
                                                            // observeOnMain, and its results go to
                                                            // CashPlusCodeConsumer. The subscription is handed
                                                            // to disposeOnClear, so its lifetime is tied to the
                                                            // view model.
                                                            viewModel.disposeOnClear(
                                                                viewModel.cashPlusCodeInteractor.invoke(
                                                                    details
                                                                )
                                                                    .observeOnMain()
                                                                    .subscribe(
                                                                        CashPlusCodeConsumer(
                                                                            viewModel
                                                                        )
                                                                    )
                                                            )
                                                        }
                                                    }
                                                } else {
                                                    // Type 10: forwards the bank instruction parameters
                                                    // unchanged as a navigation action on the transfer
                                                    // summary.
                                                    val viewModel =
                                                        target as TransferSummaryViewModel
                                                    val bankInstructionsParams =
                                                        argument as BankInstructionsParams
                                                    viewModel.sendForExecution(
                                                        TransferSummaryViewAction.GoToBankInstruction(
                                                            bankInstructionsParams
                                                        )
                                                    )
                                                }
                                            } else {
                                                // Type 9: argument is the consent interactor and
                                                // target is the consent level, the reverse of the
                                                // roles in type 1.
                                                val viewModel =
                                                    argument as UpdateGdprConsentInteractor
                                                val consentLevel =
                                                    target as Session.ConsentLevel
                                                // Only FULL consent sends user data to the Facebook
                                                // app events logger, and any other level does
                                                // nothing. Identity comparison is enough here
                                                // because the level is an enum constant.
                                                if (consentLevel === Session.ConsentLevel.FULL) {
                                                    // Without a session there is no user to report, so
                                                    // the call below is skipped.
                                                    val session =
                                                        viewModel.sessionRepository.getSession()
                                                    if (session != null) {
                                                        // Only the session user's email is set. Every
                                                        // remaining user-data field is passed as null.
                                                        AppEventsLogger.setUserData(
                                                            session.user
                                                                .email,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null
                                                        )
                                                    }
                                                }
                                            }
                                        } else {
                                            // Type 8: routes a Main deep-link destination, and it
                                            // checks authentication before considering any
                                            // destination.
                                            val viewModel =
                                                target as MainViewModel
                                            val mainDestination =
                                                argument as DeepLinkNavigationDestination.Main
                                            // This is read once and reused by both authentication
                                            // checks below.
                                            val isAuthenticatedAndAuthorized =
                                                viewModel.sessionRepository
                                                    .isAuthenticatedAndAuthorized()
                                            // An unauthenticated user with a pending deep link
                                            // goes to authentication V2, after the feature flag's
                                            // value is logged to Datadog. Without a pending link,
                                            // the same user gets the plain GoToAuthentication
                                            // action. In both cases the destination itself is not
                                            // handled.
                                            if (!isAuthenticatedAndAuthorized && viewModel.isDeeplinkPending) {
                                                viewModel.exceptionsLogger.logToDatadog(
                                                    "Navigating to authenticationV2 flow from MainViewModel. isAuthenticationV2Enabled=" +
                                                        viewModel.featureFlags.isAuthenticationV2Enabled()
                                                )
                                                viewModel.sendForExecution(MainViewAction.GoToAuthenticationV2)
                                            } else if (!isAuthenticatedAndAuthorized) {
                                                viewModel.sendForExecution(MainViewAction.GoToAuthentication)
                                            } else if (mainDestination is DeepLinkNavigationDestination.Main.ShowMessage) {
                                                // From here on the user is authenticated and
                                                // authorized. Destinations are matched in order,
                                                // with is for those that carry data and == for the
                                                // rest, and a destination matching none of them does
                                                // nothing.
                                                viewModel.sendForExecution(
                                                    MainViewAction.ShowMessage(
                                                        mainDestination.title,
                                                        mainDestination.body
                                                    )
                                                )
                                            } else if (mainDestination is DeepLinkNavigationDestination.Main.Transfers) {
                                                // For Transfers, the transaction id arrives as a
                                                // string and must parse to a Long before a booking
                                                // can be fetched.
                                                val stringId =
                                                    mainDestination.id
                                                val isEligibleForCodeShare =
                                                    mainDestination.shouldShowCodeShareDialog
                                                var numberId: Long? = null
                                                // handled records whether a booking request was
                                                // started, and it decides whether to fall back to
                                                // the home graph.
                                                var handled = false
                                                if (stringId != null) {
                                                    try {
                                                        // For example, "123" becomes 123L. "12a" throws
                                                        // NumberFormatException, which is logged with the
                                                        // raw id and leaves numberId null.
                                                        numberId = stringId.toLong()
                                                    } catch (exception: NumberFormatException) {
                                                        viewModel.exceptionsLogger
                                                            .logError(
                                                                exception,
                                                                "Error while parsing transactionId from deep link=$stringId"
                                                            )
                                                    }
                                                }
                                                // Only a parsed id starts the booking lookup.
                                                // onErrorComplete turns a failed lookup into plain
                                                // completion, so OpenTransferAction receives only a
                                                // successful booking and no error reaches the
                                                // subscriber.
                                                if (numberId != null) {
                                                    val bookingDisposable =
                                                        viewModel.bookingInteractor.invoke(
                                                            numberId.toLong()
                                                        ).onErrorComplete().observeOnMain()
                                                            .subscribe(
                                                                OpenTransferAction(
                                                                    viewModel,
                                                                    isEligibleForCodeShare
                                                                )
                                                            )
                                                    viewModel.disposeOnClear(bookingDisposable)
                                                    // handled becomes true as soon as the request is
                                                    // subscribed. A lookup that later fails or completes
                                                    // empty therefore does not fall back to home.
                                                    handled = true
                                                }
                                                // A null or unparseable id opens the home navigation
                                                // graph instead.
                                                if (!handled) {
                                                    viewModel.sendForExecution(
                                                        MainViewAction.Navigate(com.talneto.android.R.id.home_nav)
                                                    )
                                                }
                                            } else if (mainDestination == DeepLinkNavigationDestination.Main.Verification) {
                                                viewModel.sendForExecution(MainViewAction.GoToVerification)
                                            } else if (mainDestination is DeepLinkNavigationDestination.Main.Calculator) {
                                                // Calculator destinations carry their own navigation
                                                // id, which is passed straight to Navigate.
                                                viewModel.sendForExecution(
                                                    MainViewAction.Navigate(
                                                        mainDestination.id
                                                    )
                                                )
                                            } else if (mainDestination == DeepLinkNavigationDestination.Main.Profile) {
                                                viewModel.sendForExecution(MainViewAction.GoToProfile)
                                            } else if (mainDestination == DeepLinkNavigationDestination.Main.RafInviteContacts) {
                                                // Invite contacts first needs the RAF details, so
                                                // the Maybe is subscribed here and disposeOnClear
                                                // keeps the subscription.
                                                viewModel
                                                    .disposeOnClear(
                                                        viewModel.getRafDetailsMaybe()
                                                            .subscribe(RafInviteContactsConsumer(viewModel))
                                                    )
                                            } else if (mainDestination == DeepLinkNavigationDestination.Main.KycQuestionnaire) {
                                                // The KYC intro opens only while the questionnaire
                                                // is not yet completed; otherwise the link is
                                                // ignored.
                                                if (!viewModel.sessionRepository
                                                        .isKycQuestionnaireCompleted()
                                                ) {
                                                    viewModel.sendForExecution(
                                                        MainViewAction.GoToOnboarding(
                                                            OnboardingFlow.KYC_INTRO
                                                        )
                                                    )
                                                }
                                            } else if (mainDestination == DeepLinkNavigationDestination.Main.OddConfirmation) {
                                                // The ODD intro opens only when the repository
                                                // reports ODD as enabled, and the link is ignored
                                                // otherwise.
                                                if (viewModel.sessionRepository
                                                        .isOddEnabled()
                                                ) {
                                                    viewModel.sendForExecution(
                                                        MainViewAction.GoToOnboarding(
                                                            OnboardingFlow.ODD_INTRO
                                                        )
                                                    )
                                                }
                                            } else if (mainDestination == DeepLinkNavigationDestination.Main.UAAddressUpdate) {
                                                // The UA address update intro opens only when the
                                                // repository says the update is required.
                                                if (viewModel.sessionRepository
                                                        .isUAAddressUpdateRequired()
                                                ) {
                                                    viewModel.sendForExecution(
                                                        MainViewAction.GoToOnboarding(
                                                            OnboardingFlow.INTRO_UPDATE_UA_ADDRESS
                                                        )
                                                    )
                                                }
                                            } else if (mainDestination == DeepLinkNavigationDestination.Main.Invite) {
                                                // Invite fetches the same RAF details as
                                                // RafInviteContacts but hands them to a
                                                // MainViewModelConsumer instead.
                                                viewModel
                                                    .disposeOnClear(
                                                        viewModel.getRafDetailsMaybe()
                                                            .subscribe(MainViewModelConsumer(viewModel, 0))
                                                    )
                                            } else if (mainDestination == DeepLinkNavigationDestination.Main.InternationalCalculator) {
                                                // The international and local calculators map to
                                                // fixed navigation graph ids rather than to ids
                                                // carried by the destination.
                                                viewModel.sendForExecution(
                                                    MainViewAction.Navigate(
                                                        com.talneto.android.R.id.international_nav
                                                    )
                                                )
                                            } else if (mainDestination == DeepLinkNavigationDestination.Main.LocalCalculator) {
                                                viewModel.sendForExecution(
                                                    MainViewAction.Navigate(
                                                        com.talneto.android.R.id.local_nav
                                                    )
                                                )
                                            } else if (mainDestination == DeepLinkNavigationDestination.Main.CustomerSupport) {
                                                viewModel.sendForExecution(
                                                    MainViewAction.GoToCustomerSupport
                                                )
                                            } else if (mainDestination == DeepLinkNavigationDestination.Main.ProfileNotifications) {
                                                viewModel.sendForExecution(
                                                    MainViewAction.GoToProfileNotifications
                                                )
                                            } else if (mainDestination == DeepLinkNavigationDestination.Main.Settings) {
                                                viewModel.sendForExecution(MainViewAction.GoToMenu)
                                            } else if (mainDestination is DeepLinkNavigationDestination.Main.RafApplyCode) {
                                                // RafApplyCode passes the destination itself to its
                                                // consumer, so the data the destination carries
                                                // travels with the RAF details.
                                                viewModel
                                                    .disposeOnClear(
                                                        viewModel.getRafDetailsMaybe()
                                                            .subscribe(RafApplyCodeConsumer(viewModel, mainDestination))
                                                    )
                                            } else if (mainDestination == DeepLinkNavigationDestination.Main.IdVerification) {
                                                viewModel.sendForExecution(MainViewAction.GoToIdVerification)
                                            }
                                        }
                                    } else {
                                        // Type 7: maps a PasscodeResult to BaseLoginViewAction
                                        // values. Here argument is the view model and target is
                                        // the result.
                                        val viewModel =
                                            argument as PasscodeViewModel
                                        val errorResultType = target as PasscodeResult
                                        // Success leads to forgot-passcode with a null argument,
                                        // and Verify leads to authentication for reset.
                                        if (errorResultType is PasscodeResult.Success) {
                                            viewModel.sendForExecution(BaseLoginViewAction.GoToForgotPasscode(null))
                                        } else if (errorResultType is PasscodeResult.Verify) {
                                            viewModel.sendForExecution(BaseLoginViewAction.GoToAuthenticationForReset())
                                        } else if (errorResultType is PasscodeResult.ShowCaptcha) {
                                            // The captcha callback is a PasscodeInputListener
                                            // bound to this view model.
                                            viewModel.showCaptcha(PasscodeInputListener(viewModel))
                                        } else if (errorResultType is PasscodeResult.Error) {
                                            // Errors not flagged for the user are dropped without
                                            // any action.
                                            if (errorResultType.shouldBeShownToUser) {
                                                viewModel.sendForExecution(BaseLoginViewAction.ShowError(errorResultType.details))
                                            }
                                        } else if (errorResultType is PasscodeResult.Create) {
                                            // Create goes to passcode creation, and any result
                                            // matching none of these five cases is ignored.
                                            viewModel.sendForExecution(BaseLoginViewAction.GoToCreatePasscode)
                                        }
                                    }
                                } else {
                                    // Type 6: tracks the passcode logout interaction, then sends
                                    // the user to authentication with an optional reason.
                                    val viewModel =
                                        target as LoginViewModel
                                    // Option's type parameter is erased at runtime, so this cast
                                    // itself only checks that argument is an Option.
                                    @Suppress("UNCHECKED_CAST")
                                    val reason =
                                        argument as Option<String?>
                                    // The logout event is tracked before the navigation action is
                                    // sent.
                                    viewModel.tracker
                                        .interactions
                                        .event(Interactions.Event.PassCode.passCodeLogout)
                                    // An empty Option falls back to the value that NullResultFunc0
                                    // supplies.
                                    viewModel.sendForExecution(
                                        LoginViewAction.GoToAuthentication(
                                            reason.orDefault(
                                                NullResultFunc0()
                                            )
                                        )
                                    )
                                }
                            } else {
                                // Type 5: the same logout flow as type 6, but for
                                // BaseLoginViewModel, and it unwraps the reason with orNull
                                // instead of a supplier.
                                val viewModel =
                                    target as BaseLoginViewModel
                                val reason =
                                    argument as Option<*>
                                viewModel.tracker
                                    .interactions
                                    .event(Interactions.Event.PassCode.passCodeLogout)
                                // The unwrapped value is cast to String?, so the Option must hold
                                // a string or nothing.
                                viewModel.sendForExecution(
                                    BaseLoginViewAction.GoToAuthentication(
                                        reason.orNull() as String?
                                    )
                                )
                            }
                        } else {
                            // Type 4: records a calculator adjustment for a delegated init event,
                            // but only when its init type is trackable.
                            val viewModel =
                                target as InternationalTransfersCalculatorViewModel
                            val delegatedCalcInitEvent =
                                argument as CalculationInitEvent
                            if (delegatedCalcInitEvent.initType
                                    .trackableInitType
                            ) {
                                // The view model's current interaction is copied, with only
                                // initType replaced by the event's init type.
                                val bookingInteraction = viewModel.buildInteraction()
                                    .copy(
                                        initType = delegatedCalcInitEvent.initType
                                    )
                                // The adjusted interaction is reported as a
                                // BookingCalculatorAdjusted tracking action.
                                viewModel.trackAction(
                                    TrackingAction.BookingCalculatorInteraction.BookingCalculatorAdjusted(
                                        bookingInteraction
                                    )
                                )
                            }
                        }
                    } else {
                        // Type 3: runs the session check's suspend step synchronously on whatever
                        // thread runs this Action.
                        val viewModel =
                            target as CheckSessionInteractor
                        // This is a shared Ref.BooleanRef box. Anything the suspend lambda writes
                        // into it stays visible to other holders of the same reference after this
                        // call returns.
                        val hasPasscode =
                            argument as Ref.BooleanRef
                        // A failure is first passed to CheckSessionErrorLogger by doOnError and
                        // then turned into completion by onErrorComplete. The blocking wait below
                        // therefore does not throw for an error raised inside the lambda.
                        val checkSessionCompletable =
                            rxCompletable {
                                AuthenticationV2FlagSuspendLambda(viewModel, hasPasscode).run()
                            }
                                .doOnError(
                                    ConsumerAdapter(
                                        CheckSessionErrorLogger(viewModel),
                                        4
                                    )
                                )
                                .onErrorComplete()
                        // Blocks until the coroutine completes, so run returns only after the
                        // session check has finished or its error has been logged.
                        checkSessionCompletable.blockingAwait()
                    }
                } else {
                    // Type 2: the same blocking pattern as type 3, for the V2 session check
                    // interactor with its own error handler.
                    val viewModel =
                        target as CheckSessionV2Interactor
                    val hasPasscode =
                        argument as Ref.BooleanRef
                    // Errors go to CheckSessionV2ErrorHandler and are then swallowed by
                    // onErrorComplete, so only a completed or handled run reaches the wait below.
                    val checkSessionCompletable =
                        rxCompletable {
                            CheckSessionV2FlagSuspendLambda(viewModel, hasPasscode).run()
                        }
                            .doOnError(
                                ConsumerAdapter(
                                    CheckSessionV2ErrorHandler(viewModel),
                                    1
                                )
                            )
                            .onErrorComplete()
                    // The wait holds the calling thread until the V2 lambda is done.
                    checkSessionCompletable.blockingAwait()
                }
            } else {
                // Type 1: target is the repository and argument is the new consent level, which
                // updateConsentLevel stores.
                val viewModel =
                    target as SessionRepository
                val consentLevel =
                    argument as Session.ConsentLevel
                viewModel.updateConsentLevel(consentLevel)
            }
        } else {
            // Type 0: target is the deep-links manager and argument is the destination.
            val manager = target as DeepLinksManager
            val destination =
                argument as DeepLinkNavigationDestination
            // The destination is only stored as pending on the manager, and this call does no
            // navigation.
            manager.setPendingDeepLinkNavigationDestination(destination)
        }
    }
}
