package unnamed

import com.talneto.android.App
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.core.util.location.LocationResult
import com.talneto.android.core.util.split.SplitClientProviderResult
import com.talneto.android.data.api.error.BookingErrorStatus
import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.api.response.CampaignTwentyFourHoursGiveawayResponse
import com.talneto.android.data.api.response.ClassificatorsResponse
import com.talneto.android.data.api.response.ContentCardsResponse
import com.talneto.android.data.api.response.JwtAuthenticationResponse
import com.talneto.android.data.api.response.NavigationNextStepResponse
import com.talneto.android.data.api.response.RateTransferResponse
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.configuration.AppConfigurationInitialisationState
import com.talneto.android.data.configuration.AppConfigurationManagerImpl
import com.talneto.android.data.exception.BookingException
import com.talneto.android.data.model.ChatDepartment
import com.talneto.android.data.model.JwtAuthentication
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.classificator.Contact
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.data.repository.ActionTrackerRepository
import com.talneto.android.data.repository.AuthenticationRepository
import com.talneto.android.data.repository.CampaignsRepository
import com.talneto.android.data.repository.ClassificatorsRepository
import com.talneto.android.data.repository.ContentCardsRepository
import com.talneto.android.data.repository.NavigationRepository
import com.talneto.android.data.repository.RateRepository
import com.talneto.android.data.repository.VerificationRepository
import com.talneto.android.data.track.SetupMessagingTokenInteractor
import com.talneto.android.data.vgs.VGSApiClientManager
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.EncryptPassCodeInteractor
import com.talneto.android.domain.core.GetSupportContactsInteractor
import com.talneto.android.domain.core.HasPermissionType
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor
import com.talneto.android.domain.core.PrepareChatInteractor
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor
import com.talneto.android.domain.core.RunJwtAuthenticationInteractor
import com.talneto.android.domain.core.SupportContact
import com.talneto.android.domain.core.authentication.BasePasscodeInteractor
import com.talneto.android.domain.core.authentication.PasscodeResult
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.raf.RafWarningMessageMapper
import com.talneto.android.domain.core.notification.AreNotificationsEnabledInteractor
import com.talneto.android.features.authentication.phone.PhoneViewModel
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor
import com.talneto.android.features.calculator.international.domain.GetInternationalTransfersCalculatorBadgeInteractor
import com.talneto.android.features.calculator.international.domain.GetMobileProviderLogosInteractor
import com.talneto.android.features.calculator.international.domain.RafBadgeMapper
import com.talneto.android.features.calculator.international.domain.ShouldShowUnsupportedOsInformationInterceptor
import com.talneto.android.features.environment.domain.RefetchClassificatorsInteractor
import com.talneto.android.features.base.domain.GetCurrentAddressInteractor
import com.talneto.android.features.internationaltransfers.domain.BaseChargeInternationalTransfersInteractor

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

import `j$`.util.Optional

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Rx function whose behaviour is selected by [mode], applied against the captured [target].
 */
class SwitchableRxFunction(
    val target: Any, val mode: Int
) : Function<Any?, Any?> {

    fun applyString(value: String): CompletableSource {
        return when (mode) {
            11 -> {
                if (!value.isBlank()) {
                    (target as SetupMessagingTokenInteractor).tokenHandler.onNewToken(value)
                }
                Completable.complete()
            }
            13 -> {
                val interactor = target as EncryptPassCodeInteractor
                Completable.fromCallable(SwitchableCallable(18, interactor, value))
            }
            else -> (target as InitializeAppConfigurationInteractor).configurationManager.initializeSdk(value)
        }
    }

    @Throws(Throwable::class)
    override fun apply(param: Any?): Any? {
        return when (mode) {
            0 -> {
                val app = target as App
                Single.zip(
                    app.getCurrentEnvironmentInteractor.invoke(),
                    app.isAppFeatureEnabledInteractor.invoke(AppFeature.DATADOG_RUM),
                    RxFunctions.pair()
                )
            }
            1 -> {
                val result = param as SplitClientProviderResult
                val impl = target as AppConfigurationManagerImpl
                impl.splitClient = result.client
                impl.readyFromCache = result.isReadyFromCache
                impl.initialisationState.accept(AppConfigurationInitialisationState.INITIALIZED)
                Completable.complete()
            }
            2 -> (target as ActionTrackerRepository).apiProvider.invoke().trackInteractionParams(
                param as TrackInteractionParamsRequest
            )
            3 -> {
                val authentication = (target as AuthenticationRepository).jwtAuthenticationMapper.invoke(
                    param as JwtAuthenticationResponse
                )
                if (authentication != null) Maybe.just(authentication) else Maybe.empty()
            }
            4 -> (target as CampaignsRepository).giveawayMapper.invoke(
                param as CampaignTwentyFourHoursGiveawayResponse
            )
            5 -> (param as ClassificatorsResponse).convert((target as ClassificatorsRepository).exceptionsLogger)
            6 -> (target as ContentCardsRepository).contentCardsMapper.invoke(
                param as ContentCardsResponse
            )
            7 -> (target as NavigationRepository).nextStepMapper.invoke(
                param as NavigationNextStepResponse
            )
            8 -> Maybe.just(
                (target as RateRepository).rateTransferMapper.invoke(param as RateTransferResponse)
            )
            9 -> target
            10 -> (target as VerificationRepository).mapToStatusError(
                param as Throwable
            )
            11 -> applyString(param as String)
            12 -> applyError(param as Throwable)
            13 -> applyString(param as String)
            14 -> {
                val customerSupportContacts = (param as Contact).customerSupportContacts
                if (customerSupportContacts != null) {
                    val interactor = target as GetSupportContactsInteractor
                    val list = ArrayList<SupportContact>()
                    for (contact in customerSupportContacts) {
                        val resource = CountryResource.values().firstOrNull { it.language == contact.language }
                        val supportContact = if (resource != null) {
                            var title = interactor.stringsProvider.getString(
                                "customer_support_preferred_language_title_" +
                                    resource.language.lowercase(Locale.ENGLISH)
                            )
                            // Fall back to the country name when no translated title exists
                            if (title.length == 0) {
                                title = interactor.stringsProvider.getString(resource.nameRes)
                            }
                            SupportContact(title, resource.flagRes, contact)
                        } else {
                            null
                        }
                        if (supportContact != null) {
                            list.add(supportContact)
                        }
                    }
                    list
                } else {
                    emptyList()
                }
            }
            15 -> applyString(param as String)
            16 -> (target as PrepareChatInteractor).prepareChat(
                param as ChatDepartment
            )
            17 -> {
                if (param as Boolean) {
                    (target as ResetLiveChatIdentityInteractor).chatProvider.resetIdentity()
                }
                Completable.complete()
            }
            18 -> {
                val interactor = target as RunJwtAuthenticationInteractor
                Single.fromCallable(SwitchableCallable(19, interactor, param as JwtAuthentication)).toCompletable()
            }
            19 -> {
                val result = param as PasscodeResult
                if (result is PasscodeResult.Success) {
                    val interactor = target as BasePasscodeInteractor
                    interactor.afterSuccessAction.invoke().timeout(15L, TimeUnit.SECONDS)
                        .doOnError(SwitchableConsumer(interactor, 6))
                        .onErrorComplete().andThen(Single.just(result))
                } else {
                    Single.just(result)
                }
            }
            20 -> Optional.ofNullable(
                (target as RafWarningMessageMapper).getWarningMessage(param as ReferralDetails)
            )
            21 -> {
                val result = param as BaseResult<*>
                val session = (target as AreNotificationsEnabledInteractor).sessionRepository.session
                val consented = session?.communication?.isPushNotificationConsented == true
                result.getData() == HasPermissionType.PERMISSION_GRANTED && consented
            }
            22 -> {
                val params = (target as PhoneViewModel).countriesParams
                @Suppress("UNCHECKED_CAST")
                val data = (param as BaseResult<*>).getData() as List<Nothing>?
                params.load(data ?: emptyList())
            }
            23 -> (target as GetCurrentAddressInteractor).asResult(
                param as LocationResult
            )
            24 -> applyFlag(param as Boolean)
            25 -> if (param as Boolean) {
                val interactor = target as GetInternationalTransfersCalculatorBadgeInteractor
                interactor.calculatorBadgeSource.invoke().flatMapMaybe(RafBadgeMapper(interactor))
            } else {
                (target as GetInternationalTransfersCalculatorBadgeInteractor).getRafBadge()
            }
            26 -> applyFlag(param as Boolean)
            27 -> {
                val booleanValue = (param as Boolean)
                !(target as ShouldShowUnsupportedOsInformationInterceptor).unsupportedOsPreferences
                    .hasUnsupportedOsInformationBeenShown() && booleanValue
            }
            28 -> (target as RefetchClassificatorsInteractor).classificatorsRepository.fetchClassificators().firstOrError()
            else -> applyError(param as Throwable)
        }
    }

    fun applyError(error: Throwable): SingleSource<*> {
        return when (mode) {
            12 -> {
                val manager = target as VGSApiClientManager
                manager.errorLogger.logError(error)
                val status = manager.errorParser.firstErrorName(error, BookingErrorStatus::class.java)
                if (status != null) {
                    Single.error<Any>(BookingException(status, status.message))
                } else {
                    Single.error<Any>(error)
                }
            }
            else -> (target as BaseChargeInternationalTransfersInteractor).asResult(error)
        }
    }

    fun applyFlag(flag: Boolean): SingleSource<*> {
        return when (mode) {
            24 -> if (flag) {
                (target as GetShouldShowUAAddressUpdateInteractor).checkIfUserProfileCountryIsUA().toSingle()
            } else {
                false.toSingle()
            }
            else -> if (flag) {
                (target as GetMobileProviderLogosInteractor).mobileProvidersSource
                    .invoke(CountryResource.GH.iso).map(ProviderLogoMapper.TO_LOGOS)
                    .onErrorReturn(SwitchableErrorFallback(2)).subscribeOnIO()
            } else {
                emptyList<Any>().toSingle()
            }
        }
    }
}
