/*
 * Runs one of several interactor or repository calls, chosen by an index and fed up to three
 * untyped arguments. The constructor only stores its values. Nothing is cast or called until get()
 * runs, and get() returns whatever the chosen repository call or Rx chain returns, typed as Any?.
 * Each branch casts the three arguments to the types it needs. The caller must pair caseIndex with
 * arguments of those types in that branch's order, or the casts throw when get() runs.
 */
package unnamed

import android.content.Intent
import com.talneto.android.core.util.idverification.garsavex.GarsavexIdVerificator
import com.talneto.android.core.util.idverification.garsavex.GarsavexParams
import com.talneto.android.core.util.rxactivityresult.RxActivityResult
import com.talneto.android.data.model.ChannelLocation
import com.talneto.android.data.model.Communication
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.monitoring.MonitoringAttribute
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.domain.core.authentication.ResetPasscodeInteractor
import com.talneto.android.domain.core.monitoring.RemoveAttributeFromMonitoringEventInteractor
import com.talneto.android.features.booking.domain.GetBusinessCardFeesInteractor
import com.talneto.android.features.booking.domain.GetNextBookingStepInteractor
import com.talneto.android.features.cards.domain.GetBookingCardsInteractor
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersCardInteractor
import com.talneto.android.features.localtransfers.domain.GetLocalTransfersBankRecipientsInteractor
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.OnboardingDirectionsParams
import com.talneto.android.features.onboarding.domain.ValidateAccountRecoveryCodeInteractor
import com.talneto.android.features.onboarding.kyc.pep.domain.SaveKycPepInteractor
import com.talneto.android.features.profile.domain.UpdateCommunicationChannelsInteractor
import com.talneto.android.features.profile.domain.UpdateTrackingLevelInteractor
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Supplier
import org.joda.money.CurrencyUnit

/**
 * What firstArg, secondArg and thirdArg hold depends on caseIndex; each branch below shows the
 * types it expects.
 */
class DeferredInteractorCall(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val caseIndex: Int,
    private val thirdArg: Any?
) : Supplier<Any?> {

    /**
     * Only 0 to 11 have their own branches; any other index, negative ones included, goes to the
     * else branch and updates the tracking level.
     */
    override fun get(): Any? = when (caseIndex) {
        // Expects a verificator, an intent and params, in that order; all three casts are
        // non-null, so a null argument throws.
        0 -> {
            val verificator =
                firstArg as GarsavexIdVerificator

            val intent =
                secondArg as Intent

            val params =
                thirdArg as GarsavexParams

            // The intent is started on the verificator's own activity. The result goes through
            // GarsavexResultMapper, which gets both the verificator and the params.
            RxActivityResult.create(verificator.activity)
                .start(intent)
                .map(GarsavexResultMapper(verificator, params))
        }
        // Resets the passcode through the interactor's repository, passing the two strings in
        // argument order.
        1 -> {
            val interactor =
                firstArg as ResetPasscodeInteractor
            val value =
                secondArg as String
            val level =
                thirdArg as String
            interactor.repository.resetPasscode(value, level)
        }
        // Removes a monitoring attribute from an event; the attribute is the second argument and
        // the event the third.
        2 -> {
            val interactor =
                firstArg as RemoveAttributeFromMonitoringEventInteractor
            val attribute =
                secondArg as MonitoringAttribute
            val event =
                thirdArg as MonitoringEvent

            interactor.repository.removeAttribute(attribute, event)
        }
        // Both ids may be null, and the interactor comes last here, unlike the other branches.
        3 -> {
            val txId = firstArg as Long?
            val referenceId = secondArg as String?
            val interactor = thirdArg as GetBusinessCardFeesInteractor

            // The transaction id wins: with txId 42 the fees come from getQuoteFees(42, true) even
            // if a reference id is set. With txId null and referenceId "r1" they come from
            // getQuoteFees("r1", true). With both null the result is Maybe.empty().
            txId
                ?.let { interactor.calculatorRepository.getQuoteFees(it, true).toMaybe() }
                ?: referenceId
                    ?.let {
                        interactor
                            .calculatorRepository
                            .getQuoteFees(it, true)
                            .toMaybe()
                    }
                ?: Maybe.empty()
        }
        // Expects the interactor, the current flow step and the KYC document step string.
        4 -> {
            val self =
                firstArg as GetNextBookingStepInteractor

            val currentStep =
                secondArg as FlowStep

            val kycDocStep =
                thirdArg as String

            // Resolves the next step, then maps it with IndexedMapper, which also gets this
            // interactor and the same step string.
            self.sessionRepository
                .resolveNextStep(currentStep, kycDocStep)
                .map(IndexedMapper(7, self, kycDocStep))
        }
        // The interactor comes first, then two countries that may each be null.
        5 -> {
            val sendCountry =
                firstArg as GetBookingCardsInteractor

            val receiveCountry =
                secondArg as Country?

            val showHidden =
                thirdArg as Country?

            val countryCode =
                receiveCountry?.code

            val showHiddenCode =
                showHidden?.code

            // A null country gives a null code here, so fetchCards can receive null for either
            // value.
            sendCountry.sessionRepository.fetchCards(
                countryCode,
                showHiddenCode
            )
        }
        // Expects the interactor, the bank booking details and the card id string.
        6 -> {
            val countryCode =
                firstArg as ChargeInternationalTransfersCardInteractor

            val bookingId =
                secondArg as BankBookingDetails

            val cardId =
                thirdArg as String

            // Charges the card for the booking's id, then loads details through
            // ChargedBookingDetailsLoader with the same interactor, and finally maps them with
            // BookingDetailsMapper, which also gets the original booking details.
            countryCode.internationalTransfersRepository
                .chargeCard(bookingId.bookingId, cardId)
                .flatMap(ChargedBookingDetailsLoader(countryCode))
                .map(BookingDetailsMapper(bookingId, 0))
        }
        // Expects the interactor, a non-null country and a currency unit.
        7 -> {
            val sourceCountry =
                firstArg as GetLocalTransfersBankRecipientsInteractor

            val receiveCountry =
                secondArg as Country

            val receiveAmount =
                thirdArg as CurrencyUnit

            val sendAmount =
                thirdArg as CurrencyUnit

            val countryCode =
                receiveCountry

            // Requests booking recipients filtered to "paymentLink", taking the countries from the
            // second argument and the currencies from the third.
            sourceCountry.getBookingRecipientsInteractor(
                sendCountry = countryCode,
                sendCurrency = receiveAmount,
                receiveCountry = countryCode,
                receiveCurrency = sendAmount,
                listOf("paymentLink")
            )
        }
        // Expects the interactor, a flow step and optional direction params.
        8 -> {
            val interactor =
                firstArg as GetNextOnboardingDirectionInteractor

            val resolvedRoleRequest =
                secondArg as FlowStep

            val params =
                thirdArg as OnboardingDirectionsParams?

            val kycIntro =
                params?.kycIntroAction

            val oddIntro =
                params?.oddIntroAction

            // A null params object passes null for both intro actions. Otherwise each action's
            // value is passed, or null if that action is missing.
            interactor.navigationRepository.getNavigationNextStep(
                resolvedRoleRequest,
                kycIntro?.value,
                oddIntro?.value
            )
        }
        // Expects the interactor, then the token and the code as strings.
        9 -> {
            val deviceId =
                firstArg as ValidateAccountRecoveryCodeInteractor

            val token =
                secondArg as String

            val code =
                thirdArg as String

            // Named arguments keep the token and the code from being swapped.
            deviceId.userRepository.validateAccountRecoveryCode(
                token = token,
                code = code
            )
        }
        // Expects the interactor and two strings.
        10 -> {
            val source =
                firstArg as SaveKycPepInteractor

            val firstItem =
                secondArg as String

            val currency =
                thirdArg as String

            // Saves the KYC PEP answer from the second and third arguments.
            source.repository.saveKycPep(
                firstItem = firstItem,
                currency = currency
            )
        }
        // Expects the interactor, a communication and a channel location.
        11 -> {
            val isPrimaryEmail =
                firstArg as UpdateCommunicationChannelsInteractor

            val time =
                secondArg as Communication

            val requestType =
                thirdArg as ChannelLocation

            // Updates communication channels with the communication and channel location, in
            // argument order.
            isPrimaryEmail.sessionRepository.updateCommunicationChannels(
                communication = time,
                channelLocation = requestType
            )
        }
        else -> {
            // Any index without its own branch lands here, so an index that doesn't match its
            // arguments fails at these casts.
            val channelLocation =
                firstArg as UpdateTrackingLevelInteractor

            val consentLevel =
                secondArg as Session.ConsentLevel

            val consentLocation =
                thirdArg as Session.ConsentLocation

            // Updates tracking consent with the given level and location.
            channelLocation.sessionRepository.updateTrackingLevel(
                level = consentLevel,
                location = consentLocation
            )
        }
    }
}
