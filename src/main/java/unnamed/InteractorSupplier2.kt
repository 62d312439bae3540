/*
 * Wraps one interactor or repository call as an RxJava Supplier, so the call runs only when get()
 * is invoked. The integer caseId picks the branch, and each branch casts firstArg and secondArg to
 * the types it expects. The caller must pair each caseId with matching argument types, because a
 * wrong type fails with ClassCastException only inside get(). Most branches return the reactive
 * source produced by the underlying repository or interactor. Some branches also do side effects
 * first, such as logging or tracking, and these run at the moment get() is called. Branch 18
 * chains into a SwitchableRxFunction built with the same interactor.
 */
package unnamed

import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.core.util.rxactivityresult.RxActivityResult.Companion.create
import com.talneto.android.data.model.FlowStep.BOOKING_DETAILS
import com.talneto.android.data.model.FlowStep.BOOKING_SUMMARY
import com.talneto.android.data.model.OblanorTrigger.Event
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.TrustedDevice
import com.talneto.android.data.model.User
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam.APP_VERSION
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam.COMPLETED_TRANSACTION_COUNT
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam.COUNTRY
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam.ID_VERIFICATION
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam.LANGUAGE
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam.LICENSE
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam.NATIONALITY
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam.OS_API_VERSION
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam.PLATFORM
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam.REGISTERED_DATE
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.ChargeStatus
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.data.model.recipient.RecipientAccountType.VGS_CARD
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.track.AnalyticsEvent.SignUpConsentedEvent
import com.talneto.android.data.track.mapOfRegistrationParameters
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.GetAppConfigurationParamsInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.SetLanguageInteractor
import com.talneto.android.domain.core.TrackActionInteractor
import com.talneto.android.domain.core.TriggerOblanorEventInteractor
import com.talneto.android.domain.core.authentication.CreatePasscodeInteractor
import com.talneto.android.domain.core.authentication.VerifyResetPasscodeInteractor
import com.talneto.android.domain.core.authenticationv2.CompleteRegistrationV2Interactor
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor
import com.talneto.android.domain.core.raf.RafChangeCodeInteractor
import com.talneto.android.features.authentication.domain.VerifyPhoneCodeInteractor
import com.talneto.android.features.base.domain.AskPermissionInteractor
import com.talneto.android.features.base.domain.FetchCardInteractor
import com.talneto.android.features.booking.domain.ShouldShowAdditionalConsentInteractor
import com.talneto.android.features.booking.domain.ShouldShowTermsAndConditionsMessageInteractor
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor
import com.talneto.android.features.cards.domain.DeleteCardInteractor
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor
import com.talneto.android.features.devices.domain.DeleteTrustedDeviceInteractor
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersSofortInteractor
import com.talneto.android.features.internationaltransfers.domain.GetChargeStatusInteractor
import com.talneto.android.features.onboarding.domain.BaseUpdatePersonalDetailsInteractor
import com.talneto.android.features.onboarding.domain.GetAccountRecoverySuccessStatusInteractor
import com.talneto.android.features.onboarding.domain.IsCountryInSupportedCountriesInteractor
import com.talneto.android.features.onboarding.domain.SendAccountRecoveryEmailConfirmationCodeInteractor
import com.talneto.android.features.onboarding.domain.UpdateAddressInteractor
import com.talneto.android.features.onboarding.domain.UpdateEmailInteractor
import com.talneto.android.features.threedsecurity.ThreeDSecurityActivity.Companion.getIntent
import com.talneto.android.features.threedsecurity.ThreeDSecurityParams
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier
import java.util.concurrent.TimeUnit

// Runs one of several interactor calls, chosen by caseId, with the two captured arguments.
class InteractorSupplier2(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Supplier<Any?> {

    /**
     * Builds the supported-country check (case 26) with the country as firstArg and the interactor
     * as secondArg, matching the order that country1 reads.
     */
    constructor(interactor: IsCountryInSupportedCountriesInteractor, country: Country?) : this(26, country, interactor)

    /**
     * Any caseId outside 0 to 28 falls through to the email update branch.
     */
    override fun get(): Any? = when (caseId) {
        // Uses the given country if present, otherwise the session user's country. With neither,
        // the result is a Single of false and the repository is not asked.
        0 -> run {
            val repository = secondArg as SessionRepository
            (country1 ?: repository.getSession()?.user?.country)
                ?.let { repository.isCountryInSupportedCountriesList(it) }
                ?: Single.just(false)
        }
        // Passes the optional extra parameters to the params interactor, which completes the map
        // in case 2.
        1 -> (firstArg as GetAppConfigurationInteractor).getAppConfigurationParamsInteractor
            .invoke(secondArg as Map<AppConfigurationParam, Any?>?)
        // Builds the app configuration parameter map. Caller extras win over session values, but
        // the three platform keys are always overwritten.
        2 -> run {
            val extras = firstArg as Map<AppConfigurationParam, Any?>?
            val input = secondArg as GetAppConfigurationParamsInteractor
            // Copies the extras so the caller's map is never changed. Null extras start from an
            // empty map.
            val m = extras?.toMutableMap() ?: mutableMapOf()
            // The repository is fetched through a provider and cast here. With no session, only
            // the platform keys below are added.
            val session = (input.sessionRepository.get() as SessionRepository).getSession()
            session?.let {
                // A key counts as missing when its value is null, so an explicit null from the
                // caller is also replaced. For example, extras with COUNTRY set to "X" keep "X",
                // whatever the user's country.
                if (m[COUNTRY] == null) m[COUNTRY] = it.user.country?.code.orEmpty()
                if (m[LICENSE] == null) m[LICENSE] = it.license.orEmpty()
                if (m[LANGUAGE] == null) m[LANGUAGE] = it.user.languageCode

                if (m[NATIONALITY] == null) {
                    m[NATIONALITY] = it.user.nationality?.countryCode.orEmpty()
                }
                if (m[COMPLETED_TRANSACTION_COUNT] == null) {
                    m[COMPLETED_TRANSACTION_COUNT] = it.completedTransactionCount
                }

                if (m[ID_VERIFICATION] == null) {
                    m[ID_VERIFICATION] = it.idVerified
                }

                // REGISTERED_DATE is filled only when the user has a registration timestamp,
                // converted to Long, and the caller gave no value.
                val registeredDate = it.user.registrationTimeStamp
                if (registeredDate != null) {
                    val time = registeredDate.toLong()
                    if (m[REGISTERED_DATE] == null) {
                        m[REGISTERED_DATE] = time
                    }
                }
            }
            // These keys are set without checking, so caller values for them are discarded.
            m[PLATFORM] = "android"
            m[APP_VERSION] = input.buildUtils.versionCode
            m[OS_API_VERSION] = input.buildUtils.sdkInt
            // Emits an immutable copy, so later changes to m cannot reach subscribers.
            m
                .let { Single.just(m.toMap()) }

        }
        // Same delegation as case 1, reached through the feature-flag interactor.
        3 -> (firstArg as IsAppFeatureEnabledInteractor).getAppConfigurationParamsInteractor
            .invoke(secondArg as Map<AppConfigurationParam, Any?>?)
        // Update errors are swallowed, so the result always completes normally.
        4 -> (firstArg as SetLanguageInteractor).sessionRepository
            .updateSelectedLanguage(secondArg as String)
            .onErrorComplete()
        // Writes the action name to the exceptions log before returning the tracking call.
        5 -> run {
            val input = firstArg as TrackActionInteractor
            val action = secondArg as TrackingAction
            input.exceptionsLogger.logMessage("Tracked action: ${action.name}")

            input.actionTrackerRepository.trackAction(action)
        }
        // Only the two transfer-completed events load session params. Every other event gets an
        // empty map.
        6 -> run {
            val event = firstArg as Event
            val interactor = secondArg as TriggerOblanorEventInteractor
            when (event) {
                Event.INTERNATIONAL_TRANSFER_COMPLETED,
                Event.LOCAL_TRANSFER_COMPLETED,
                -> interactor.getSessionParams()
                else -> Single.just(emptyMap<String, String>())
            }
        }
        // Delegates to the session repository with the passcode string.
        7 -> (firstArg as CreatePasscodeInteractor).sessionRepository
            .createPasscode(secondArg as String)
        8 -> (firstArg as VerifyResetPasscodeInteractor).twoFactorAuthRepository
            .verifyResetPasscode(secondArg as String)
        // These calls run in order when get() is invoked: tracking setup, the conversion event,
        // the attribution event with registration parameters, and clearing first-time consents.
        // The result of the analytics call is returned last.
        9 -> run {
            val input = firstArg as CompleteRegistrationV2Interactor
            val session = secondArg as Session
            input.sessionRepository.setupTracking()
            input.tracker.getInteractions().trackConversionEvent("CompleteRegistration")
            input.appsFlyerLogger.logEvent(
                "CompleteRegistration",
                session.mapOfRegistrationParameters()
            )

            input.sessionRepository.clearConsentsGivenFirstTime()
            input.trackAnalyticsEventInteractor(SignUpConsentedEvent)
        }
        // Starts monitoring the given event through the repository.
        10 -> (firstArg as StartMonitoringEventInteractor)
            .repository
            .startMonitoring(secondArg as MonitoringEvent)
        // Stops monitoring the given event through the repository.
        11 -> (firstArg as StopMonitoringEventInteractor)
            .repository
            .stopMonitoring(secondArg as MonitoringEvent)
        12 -> (firstArg as RafChangeCodeInteractor).rafRepository
            .changeCode(secondArg as String)
        13 -> (firstArg as VerifyPhoneCodeInteractor).twoFactorAuthRepository
            .verifyPhoneNumber(secondArg as String)
        14 -> (firstArg as AskPermissionInteractor).permissionsManager
            .checkPermission(secondArg as Permission)
        15 -> (firstArg as FetchCardInteractor).cardRepository
            .fetchCardById(secondArg as String)
        // Resolves the step at booking summary for the given id, and the mapper turns it into the
        // consent decision.
        16 -> (firstArg as ShouldShowAdditionalConsentInteractor).flowStepRepository
            .resolveCurrentStep(BOOKING_SUMMARY, secondArg as String)
            .map(AdditionalConsentMapper.INSTANCE)
        // Same pattern as case 16, but at booking details with its own mapper.
        17 -> (firstArg as ShouldShowTermsAndConditionsMessageInteractor).flowStepRepository
            .resolveCurrentStep(BOOKING_DETAILS, secondArg as String)
            .map(TermsAndConditionsMessageMapper.INSTANCE)
        // Only a VGS_CARD account checks the feature flag. A null or any other account type yields
        // false at once.
        18 -> (firstArg as RecipientAccountType?).let { recipientAccountType ->
            val interactor = secondArg as GetShouldShowUAAddressUpdateInteractor
            if (recipientAccountType == VGS_CARD) {
                interactor.isAppFeatureEnabledInteractor.invoke(
                    AppFeature.UA_ADDRESS_UPDATE_IN_BOOKING
                ).flatMap(SwitchableRxFunction(interactor, 24))
            } else {
                false.toSingle()
            }
        }
        19 -> (firstArg as DeleteCardInteractor).sessionRepository
            .deleteCard(secondArg as SavedCreditCard)
        // Opens the 3-D Secure screen from the interactor's activity and returns the reactive
        // activity result.
        20 -> (firstArg as InitiateThreeDSecureInteractor).fragmentActivity.let { activity ->
            create(activity).start(getIntent(activity, secondArg as ThreeDSecurityParams))
        }
        21 -> (firstArg as DeleteTrustedDeviceInteractor).twoFactorAuthRepository
            .deleteTrustedDevice(secondArg as TrustedDevice)
        // Only the booking id from the booking details reaches the charge call.
        22 -> (firstArg as ChargeInternationalTransfersSofortInteractor).internationalTransfersRepository
            .chargeSofort((secondArg as BankBookingDetails).bookingId)
        // Polls the charge status up to 10 times, one second apart. The poll stops early once the
        // predicate accepts a status, and that status is emitted too. If none is accepted, the
        // tenth status is the result. An empty stream makes toSingle signal an error.
        23 -> (firstArg as GetChargeStatusInteractor).internationalTransfersRepository
            .getChargeStatus(secondArg as ChargeStatus)
            .delay(1L, TimeUnit.SECONDS)
            .repeat(10L)
            .takeUntil(ChargeStatusFinalPredicate.INSTANCE)
            .lastElement()
            .toSingle()
        24 -> (firstArg as BaseUpdatePersonalDetailsInteractor).userRepository
            .updatePersonalDetails(secondArg as User)
        25 -> (firstArg as GetAccountRecoverySuccessStatusInteractor).userRepository
            .getAccountRecoveryStatus(secondArg as String)
        // Requires a non-null country in firstArg, because the non-null cast throws on null.
        26 -> (secondArg as IsCountryInSupportedCountriesInteractor).sessionRepository
            .isCountryInSupportedCountriesList(country1 as Country)
        27 -> (firstArg as SendAccountRecoveryEmailConfirmationCodeInteractor).userRepository
            .sendAccountRecoveryEmailConfirmationCode(secondArg as String)
        // Sends the user's country code, city, street and post code. The code is null when the
        // user has no country.
        28 -> (firstArg as UpdateAddressInteractor).let {
            val user = secondArg as User
            it.userRepository.updateAddress(user.country?.code, user.city, user.street, user.postCode)
        }
        else -> (firstArg as UpdateEmailInteractor).userRepository
            .updateEmail(secondArg as String)
    }

    /**
     * Shared by cases 0 and 26. It reads firstArg as a nullable Country.
     */
    private inline val country1: Country?
        get() = firstArg as Country?
}
