/*
 * Runs one of many interactor bodies, chosen by an integer id, so a single Callable class can act
 * as the blocking work of every interactor listed below. The id picks the branch, and the
 * interactor is cast to the type that branch expects, so a mismatched pair throws
 * ClassCastException only when call runs. Each branch either reads a value from a repository, data
 * source or provider, or writes state and returns Unit. Any id outside 0 to 28 falls through to
 * the onboarding-completion read, so an unknown id is not rejected.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.LanguageResource
import com.talneto.android.domain.core.authentication.GetPasscodeStateInteractor
import com.talneto.android.domain.core.authentication.LogOutInteractor
import com.talneto.android.domain.core.authenticationv2.GetAuthenticationHelpUrlInteractor
import com.talneto.android.domain.core.authenticationv2.GetPhoneIsoInteractor
import com.talneto.android.domain.core.authenticationv2.GetTermsAndConditionsUrlInteractor
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor
import com.talneto.android.domain.core.authenticationv2.helpUrlsByLanguage
import com.talneto.android.domain.core.raf.GetRAFTermsOfUseURLInteractor
import com.talneto.android.domain.core.raf.ShouldShowInviteAllRedDotInteractor
import com.talneto.android.domain.core.notification.GetAskNotificationPermissionStatusInteractor
import com.talneto.android.domain.core.notification.WasNotificationRuntimePermissionShownInteractor
import com.talneto.android.features.authentication.domain.IsJwtAuthenticatedInteractor
import com.talneto.android.features.base.domain.GetNoAccessToEmailUrlInteractor
import com.talneto.android.features.base.domain.GetShouldShowWarningOwnAccountInteractor
import com.talneto.android.features.base.domain.InitIdvTrackingSessionInteractor
import com.talneto.android.features.base.domain.noAccessToEmailUrlsByLanguage
import com.talneto.android.features.calculator.international.domain.SetUnsupportedOsInformationAsShownInterceptor
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor
import com.talneto.android.features.debug.domain.DevelopmentDeleteLocalSplitsInteractor
import com.talneto.android.features.environment.domain.GetAlternativeVGSHostnameInteractor
import com.talneto.android.features.environment.domain.GetCurrentEnvironmentInteractor
import com.talneto.android.features.environment.domain.RefetchClassificatorsInteractor
import com.talneto.android.features.environment.domain.RemoveAlternativeVGSHostnameInteractor
import com.talneto.android.features.internationaltransfers.domain.GetBookingPrivacyPolicyUrlInteractor
import com.talneto.android.features.internationaltransfers.domain.GetBookingTermsAndConditionsUrlInteractor
import com.talneto.android.features.internationaltransfers.domain.InitInternationalTransferTrackingSessionInteractor
import com.talneto.android.features.launch.domain.ClearSessionInteractor
import com.talneto.android.features.localtransfers.domain.InitLocalTransferTrackingSessionInteractor
import com.talneto.android.features.onboarding.domain.DeleteIsAfterOnboardingCompletionInteractor
import com.talneto.android.features.onboarding.domain.DeletePromoCodeInteractor
import com.talneto.android.features.onboarding.domain.GetPromoCodeInteractor
import com.talneto.android.features.onboarding.domain.IsAfterOnboardingCompletionInteractor
import kotlinx.coroutines.rx2.rxCompletable
import java.util.concurrent.Callable

internal class InteractorCallable(
    val interactor: Any,
    val id: Int
) : Callable<Any> {
    /**
     * Nothing is cached between calls: each call reruns its branch, so branches that write state
     * repeat their writes and their timestamps.
     */
    override fun call(): Any {
        return when (this.id) {
            0 -> (this.interactor as GetPasscodeStateInteractor).sessionRepository.passCodeState()
            1 -> {
                // Logout takes two steps in order: first it clears the stored authentication v2
                // state and flag, then it logs out through the session repository.
                val datasource = this.interactor as LogOutInteractor
                rxCompletable {
                    datasource.sessionRepository.apply {
                        authenticationV2 = null
                        isAuthenticationV2Enabled = null
                    }
                }.doOnError(FunctionConsumer(AuthV2FlagErrorLogger(datasource), 0)).onErrorComplete().blockingAwait()
                // Logout errors are swallowed as well, so this branch returns Unit even when
                // logging out fails.
                rxCompletable {
                    datasource.sessionRepository.logout()
                }.onErrorComplete().blockingAwait()
                Unit
            }
            2 -> {
                val datasource = this.interactor as GetAuthenticationHelpUrlInteractor
                // Maps the last selected ISO code to a language and looks up its help URL. A
                // language that is unknown or has no entry falls back to the fixed default on the
                // next line.
                helpUrlsByLanguage[LanguageResource.getByIsoCode(datasource.sessionRepository.lastLanguageSelection)]
                    ?: "https://support.example/hc/en-gb/articles/4409196540692-I-can-t-log-in"
            }
            // A missing phone country ISO becomes an empty string rather than null.
            3 -> (this.interactor as GetPhoneIsoInteractor).deviceUtils.phoneCountryISO ?: ""
            4 -> (this.interactor as GetTermsAndConditionsUrlInteractor).urlResolver.termsAndConditionsUrl
            5 -> (this.interactor as IsAuthenticationV2EnabledInteractor).memoryDataSource.isAuthenticationV2Enabled
            6 -> {
                val datasource = this.interactor as GetRAFTermsOfUseURLInteractor
                datasource.stringsProvider.getString(R.string.raf_terms_and_conditions_url)
            }
            7 -> {
                val datasource = this.interactor as ShouldShowInviteAllRedDotInteractor
                // Returns false once the invite-all screen has been seen. Otherwise the first
                // check stores the current time and returns true. Later checks compare the elapsed
                // time with the limit: first shown at 1000 and checked at 1000 + 3888000000, it
                // returns true; one millisecond later it returns false.
                datasource.localDataSource.let {
                    if (!it.getIsRafInviteAllScreenWasSeen()) {
                        val time = it.inviteAllFirstRedDotWasVisibleDate
                        if (time != null) {
                            // Visible for at most 45 days after it was first shown
                            datasource.timeProvider.currentTimeInMills - time <= 3888000000L
                        } else {
                            // Saving the first-visible time starts the window that later calls
                            // measure from.
                            it.saveInviteAllFirstRedDotWasVisibleDate(datasource.timeProvider.currentTimeInMills)
                            true
                        }
                    } else {
                        false
                    }
                }
            }
            8 -> (this.interactor as GetAskNotificationPermissionStatusInteractor).localDataSource.askNotificationPermissionStatus
            9 -> (this.interactor as WasNotificationRuntimePermissionShownInteractor).localDataSource.wasNotificationRuntimePermissionShown()
            // Missing JWT authentication, or authentication without a token flag, counts as not
            // authenticated.
            10 -> (this.interactor as IsJwtAuthenticatedInteractor).localDataSource.jwtAuthentication?.hasToken
                ?: false
            11 -> {
                val datasource = this.interactor as GetNoAccessToEmailUrlInteractor
                // Follows the same language lookup as branch 2, with its own fallback URL for a
                // language that is unknown or has no entry.
                noAccessToEmailUrlsByLanguage[LanguageResource.getByIsoCode(datasource.sessionRepository.lastLanguageSelection)]
                    ?: "https://support.example/hc/en-gb/articles/4408147289108"
            }
            12 -> (this.interactor as GetShouldShowWarningOwnAccountInteractor).sessionRepository.shouldUseOwnCardOrAccount()
            13 -> {
                val datasource = this.interactor as InitIdvTrackingSessionInteractor
                // Builds the session id from the device identifier and the current time in
                // milliseconds. For example, identifier abc at 1700 gives MULTIIDV-abc-1700. The
                // id is saved, and the branch returns Unit rather than the id.
                String.format(
                    "MULTIIDV-%s-%s",
                    *arrayOf<Any?>(datasource.deviceUtils.getIdentifier(null),
                    java.lang.System.currentTimeMillis().toString()
                )).also {
                    datasource.localDataSource.saveIDVSessionId(it)
                }
                Unit
            }
            14 -> {
                val datasource = this.interactor as SetUnsupportedOsInformationAsShownInterceptor

                // Only records that the unsupported-OS notice was shown; nothing is read back.
                datasource.localDataSource.saveHasUnsupportedOsInformationBeenShown(true)
                Unit
            }
            15 -> {
                val datasource = this.interactor as SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor
                datasource.localDataSource.saveTwentyFourHoursGiveawayWasShownOnCalculator()
                Unit
            }
            16 -> {
                val datasource = this.interactor as DevelopmentDeleteLocalSplitsInteractor
                datasource.localDataSource.deleteLocalSplits()
                Unit
            }
            // A missing alternative hostname becomes an empty string.
            17 -> (this.interactor as GetAlternativeVGSHostnameInteractor).preferencesRepository.alternativeVgsHostname
                ?: ""
            18 -> (this.interactor as GetCurrentEnvironmentInteractor).preferencesRepository.environment
            19 -> {
                val datasource = this.interactor as RefetchClassificatorsInteractor
                // This branch only clears the cache and fetches nothing itself.
                datasource.classificatorsProvider.clearCache()
                Unit
            }
            20 -> {
                val datasource = this.interactor as RemoveAlternativeVGSHostnameInteractor
                // Setting null removes the override, and branch 17 then maps the null hostname to
                // an empty string.
                datasource.preferencesRepository.alternativeVgsHostname = null
                Unit
            }
            21 -> (this.interactor as GetBookingPrivacyPolicyUrlInteractor).consentUrlResolver.bookingPrivacyPolicyUrl
            22 -> (this.interactor as GetBookingTermsAndConditionsUrlInteractor).consentUrlResolver.bookingTermsAndConditionsUrl
            23 -> {
                val datasource = this.interactor as InitInternationalTransferTrackingSessionInteractor
                val formatArgs = arrayOfNulls<Any>(2)
                // With no session, or a session without an id, the first part is empty. For
                // example, this gives BOOKING-INTERNATIONAL--1700 at time 1700.
                formatArgs[0] = datasource.sessionRepository.getSession()?.id?.toString().orEmpty()
                formatArgs[1] = java.lang.System.currentTimeMillis().toString()
                // The id is saved as the booking session id, and the branch returns Unit, not the
                // id.
                String.format("BOOKING-INTERNATIONAL-%s-%s", *formatArgs).also {
                    datasource.localDataSource.saveBookingSessionId(it)
                }
                Unit
            }
            24 -> {
                val datasource = this.interactor as ClearSessionInteractor
                // Marks the session as expired, then resets the last active time to 0.
                datasource.localDataSource.saveSessionExpired(true)
                datasource.localDataSource.saveLastActiveTime(0L)
                Unit
            }
            25 -> {
                val datasource = this.interactor as InitLocalTransferTrackingSessionInteractor
                val formatArgs = arrayOfNulls<Any>(2)
                // Works like branch 23 with the LOCAL prefix. Both branches save through
                // saveBookingSessionId, so whichever init runs later replaces the id stored by the
                // other.
                formatArgs[0] = datasource.sessionRepository.getSession()?.id?.toString().orEmpty()
                formatArgs[1] = java.lang.System.currentTimeMillis().toString()
                String.format("BOOKING-LOCAL-%s-%s", *formatArgs).also {
                    datasource.localDataSource.saveBookingSessionId(it)
                }
                Unit
            }
            26 -> {
                val datasource = this.interactor as DeleteIsAfterOnboardingCompletionInteractor
                datasource.localDataSource.deleteIsAfterOnboardingCompletion()
                Unit
            }
            27 -> {
                val datasource = this.interactor as DeletePromoCodeInteractor
                datasource.localDataSource.deletePromoCode()
                Unit
            }
            28 -> (this.interactor as GetPromoCodeInteractor).localDataSource.promoCode
            else -> (this.interactor as IsAfterOnboardingCompletionInteractor).localDataSource.isAfterOnboardingCompletion
        }
    }
}
