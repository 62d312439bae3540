/*
 * Routes an RxJava Consumer callback to one of fourteen handlers picked by the constructor's mode,
 * casting the emitted value, target and payload to the types that branch needs. Modes 0 to 12 each
 * have a branch, and any other mode falls to the recipient name prefill. The casts are not checked
 * against the mode, so a target or payload of the wrong type throws ClassCastException inside
 * accept. The consumer keeps no mutable state of its own; every effect lands on the target or
 * payload objects.
 */
package unnamed

import com.talneto.android.core.util.RxPair
import com.talneto.android.core.util.rxactivityresult.ActivityResult
import com.talneto.android.data.exception.EventMonitoringAlreadyStartedException
import com.talneto.android.data.exception.EventMonitoringNotStartedException
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.mapOfBookingParametersFirebase
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.internationaltransfers.domain.CreateInternationalTransfersBookingInteractor
import com.talneto.android.features.internationaltransfers.recipients.RecipientsViewModel
import com.talneto.android.features.localtransfers.domain.CreateLocalTransfersTransactionInteractor
import com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewModel
import com.talneto.android.features.raf.domain.AssignReferralResult
import com.talneto.android.features.recipientv2.RecipientParamsV2
import com.talneto.android.features.recipientv2.RecipientViewModel
import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment
import com.talneto.android.features.summary.TransferSummaryViewModel
import com.talneto.android.features.threedsecurity.ThreeDSecurityParams
import com.talneto.android.features.transfercvvcode.TransferCvvCodeViewModel
import com.talneto.android.presentation.receiver.RecipientFormViewModel
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem
import com.torsadex.vgscollect.core.VGSCollect
import com.torsadex.vgscollect.view.InputFieldView
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer<Any?>
 */
internal class SwitchingConsumer(
    private val mode: Int,
    private val target: Any,
    private val payload: Any,
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        // The mode is fixed for the instance, so each accept runs the same branch; for example
        // mode 13 or -1 both reach the else branch.
        when (mode) {
            0 -> { // StartMonitoringEventInteractor error
                // An already-started exception is dropped silently; any other throwable is logged,
                // with the payload event put in the message.
                if (t !is EventMonitoringAlreadyStartedException) {
                    val self = target as StartMonitoringEventInteractor
                    self.exceptionsLogger.logError(t as Throwable, "Unable to start monitoring event=${payload as MonitoringEvent}")
                }
            }
            1 -> { // StopMonitoringEventInteractor error
                // Mirrors mode 0 for stopping: a not-started exception is dropped and any other
                // error is logged with the event.
                if (t !is EventMonitoringNotStartedException) {
                    val self = target as StopMonitoringEventInteractor
                    self.exceptionsLogger.logError(t as Throwable, "Unable to stop monitoring event=${payload as MonitoringEvent}")
                }
            }
            2 -> { // InternationalTransfersCalculatorViewModel referral result
                val result = t as AssignReferralResult
                // Only Error also tracks the payload promo code with false before reporting
                // failure; NotApplicable reports failure without tracking; any other result
                // subtype does nothing.
                if (result is AssignReferralResult.Success) {
                    val self = target as InternationalTransfersCalculatorViewModel
                    self.onAssignReferralSuccess(payload as String)
                } else if (result is AssignReferralResult.Error) {
                    val self = target as InternationalTransfersCalculatorViewModel
                    val p = payload as String
                    self.trackPromoCode(p, false)
                    self.onAssignReferralFailed(p)
                } else if (result is AssignReferralResult.NotApplicable) {
                    val self = target as InternationalTransfersCalculatorViewModel
                    self.onAssignReferralFailed(payload as String)
                }
            }
            3 -> { // LocalTransfersCalculatorViewModel payment option check
                val isRequired = t as Boolean
                val self = target as LocalTransfersCalculatorViewModel
                // Progress is hidden first, whatever the emitted flag says.
                self.hideProgress()

                // A false flag shows the option list; true applies the payload option directly
                // with the credit card held in sharedState2.
                if (!isRequired) {
                    self.showPaymentOptions()
                } else {
                    self.applyPaymentOption(payload as PaymentOption, self.sharedState2.creditCard)
                }
            }
            4 -> { // InitiateThreeDSecureInteractor flow result
                val flowResult = t as ThreeDSecureFlowResult
                val self = target as InitiateThreeDSecureInteractor
                val threeDSecureParams = payload as ThreeDSecurityParams
                // Tracking runs before error logging, and both receive the same parameters and
                // flow result.
                self.track(threeDSecureParams, flowResult)
                self.logError(flowResult, threeDSecureParams)
            }
            5 -> { // CreateInternationalTransfersBookingInteractor conversion tracking
                val session = t as Session
                // A transactionCount of 0 sends AddToCart; any other count, such as 1 or 5, sends
                // AddToCartNotFirst.
                val eventAction = if (session.transactionCount == 0) "AddToCart" else "AddToCartNotFirst"
                val self = target as CreateInternationalTransfersBookingInteractor
                val details = payload as BankBookingDetails
                // The event carries the payload booking details mapped to its parameter map.
                self.tracker.interactions.trackConversionEvent(eventAction, details.mapOfBookingParametersFirebase())
            }
            6 -> { // RecipientsViewModel recipient list
                val list = t as List<*>
                val self = target as RecipientsViewModel
                // If the view state is null the safe-call copy yields null, so null is written
                // back, yet checkRecipients still runs.
                val state = self.viewStateValue
                // The payload country is passed along with the emitted list to build the adapter
                // items.
                self.viewStateValue = state?.copy(recipientItems = self.getBookingRecipientAdapterList(list, payload as Country))
                self.checkRecipients()
            }
            7 -> { // CreateLocalTransfersTransactionInteractor conversion tracking
                val session = t as Session
                // Same count rule as mode 5: 0 gives AddToCart, anything else AddToCartNotFirst.
                val eventAction = if (session.transactionCount == 0) "AddToCart" else "AddToCartNotFirst"
                val self = target as CreateLocalTransfersTransactionInteractor
                val transaction = payload as LocalTransfersTransaction
                self.interactionTracker.trackConversionEvent(eventAction, transaction.mapOfBookingParametersFirebase())
            }
            8 -> { // OnboardingEmailExistsViewModel phone numbers
                val session = t as Session
                val phoneNumber = session.user.phone
                // With no phone number on the session user nothing is shown; otherwise the payload
                // string and the user's number are shown together.
                if (phoneNumber != null) {
                    val self = target as OnboardingEmailExistsViewModel
                    self.showOldAndNewPhoneNumbers(payload as String, phoneNumber)
                }
            }
            9 -> { // RecipientViewModel session and recipient classifier
                val pair = t as RxPair<*, *>
                val session = pair.component1() as Session
                val result = pair.component2() as BaseResult<*>
                // Here the target holds the recipient parameters and the payload is the view
                // model, the reverse of the roles in the other branches.
                val self = target as RecipientParamsV2
                // Business type support is set only in the modular pricing flow, and before the
                // classifier is handled.
                if (self.isModularPricingFlow) {
                    val vm = payload as RecipientViewModel
                    vm.sharedState.setBusinessTypeSupported(self.isBusinessTypeSupported)
                }
                val vm = payload as RecipientViewModel
                val data = getData(result)
                // The classifier comes from the second pair element, read through getData, and is
                // cast without a null check.
                vm.handleRecipientClassifier(data as RecipientClassifier, self)
                vm.sharedState.setUserInitials(session.user.initials)
                vm.sharedState.setSelectedAccountTypeValue(self.accountTypeValue)
                vm.sharedState.reloadTypeSelectionParams()
                // Navigation is sent last, after the classifier, initials, account type and type
                // selection params are all applied.
                vm.sendForExecution(vm.goToStartDestination(self))
            }
            10 -> { // RecipientDetailsFragment card scan result
                val activityResult = t as ActivityResult
                val self = target as RecipientDetailsFragment
                val data = activityResult.data
                // A scan counts as completed only when the result intent and its inner data are
                // both non-null; otherwise it is tracked as canceled.
                val hasCard = data != null && data.data != null
                if (hasCard) {
                    self.getViewModel().trackCardScanCompleted()
                } else {
                    self.getViewModel().trackCardScanCanceled()
                }
                val collect = payload as VGSCollect
                // The result is forwarded to the payload collector in both cases, with the same
                // result code and intent it arrived with.
                collect.onActivityResult(7, activityResult.resultCode, activityResult.data)
            }
            11 -> { // TransferSummaryViewModel referral result
                val result = t as AssignReferralResult
                // Same shape as mode 2, but failure reporting takes no argument and Error tracks
                // through trackPromoCodeClick.
                if (result is AssignReferralResult.Success) {
                    val self = target as TransferSummaryViewModel
                    self.onAssignReferralSuccess(payload as String)
                } else if (result is AssignReferralResult.Error) {
                    val self = target as TransferSummaryViewModel
                    self.trackPromoCodeClick(payload as String, false)
                    self.onAssignReferralFailed()
                } else if (result is AssignReferralResult.NotApplicable) {
                    val self = target as TransferSummaryViewModel
                    self.onAssignReferralFailed()
                }
            }
            12 -> { // TransferCvvCodeViewModel collector binding
                val collect = t as VGSCollect
                val self = target as TransferCvvCodeViewModel
                // The emitted collector replaces any stored one, then the payload input field is
                // bound to the newly stored instance.
                self.vgsCollect = collect
                self.vgsCollect?.bindView(payload as InputFieldView)
            }
            else -> { // RecipientFormViewModel name prefill
                val session = t as Session
                val self = target as RecipientFormViewModel
                val user = session.user
                val items = payload as List<RecipientFieldViewItem>
                // Each name field is looked up in the payload items by its account field key and
                // filled from the session user only when found, with false passed as the third
                // argument.
                val firstName = self.getFieldItem(items, RecipientAccountField.FIRST_NAME.getValue())
                if (firstName != null) {
                    self.setValue(firstName, user.firstName, false)
                }
                val lastName = self.getFieldItem(items, RecipientAccountField.LAST_NAME.getValue())
                if (lastName != null) {
                    self.setValue(lastName, user.lastName, false)
                }
            }
        }
    }
}
