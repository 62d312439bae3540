/*
 * Computes a value each time get is called by casting target to the class that type selects and
 * reading a stream, a check or a plain value from it. The caller must pair type and target. A
 * target of the wrong class throws a cast exception. A null target throws in every branch except
 * 3, which returns the null. Types outside 0 to 28 fall to the currencies branch. Branches 13 and
 * 15 hand part of their work on to SwitchableRxFunction with code 18 and to AttributeRemoveAction
 * with code 3.
 */
package unnamed

import com.talneto.android.data.configuration.AppConfigurationManagerImpl
import com.talneto.android.data.model.AuthStep
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.repository.ClassificatorsRepository
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.track.AnalyticsEvent
import com.talneto.android.data.track.SetupMessagingTokenInteractor
import com.talneto.android.data.track.mapOfRegistrationParameters
import com.talneto.android.domain.core.EncryptPassCodeInteractor
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.GetCaptchaInteractor
import com.talneto.android.domain.core.GetCorridorsInteractor
import com.talneto.android.domain.core.GetRafDetailsInteractor
import com.talneto.android.domain.core.GetSupportContactsInteractor
import com.talneto.android.domain.core.GoplusCreateAccountInteractor
import com.talneto.android.domain.core.IsChatEnabledInteractor
import com.talneto.android.domain.core.RunJwtAuthenticationInteractor
import com.talneto.android.domain.core.SetLiveChatIndentityInteractor
import com.talneto.android.domain.core.TrackConversionDataInteractor
import com.talneto.android.domain.core.authentication.CompleteRegistrationInteractor
import com.talneto.android.domain.core.authentication.GetDecryptionCipherInteractor
import com.talneto.android.domain.core.authentication.ResetPasscodeInteractor
import com.talneto.android.domain.core.authentication.VerifyPasscodeInteractor
import com.talneto.android.domain.core.raf.BuildVgsFormInteractor
import com.talneto.android.domain.core.raf.GetAllPhoneContactsInteractor
import com.talneto.android.domain.core.raf.GetRafFriendDetailsInteractor
import com.talneto.android.domain.core.raf.GetRafFriendsInteractor
import com.talneto.android.domain.core.receiver.GetRecipientClassifiersInteractor
import com.talneto.android.domain.core.receiver.GetRestrictionsClassifierInteractor
import com.talneto.android.features.authentication.domain.HandshakeAuthenticationInteractor
import com.talneto.android.features.authentication.domain.ResendAuthenticationCodeInteractor
import com.talneto.android.features.base.domain.GetCurrenciesInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Supplier

class SourceSupplier(
    val target: Any,
    val type: Int
): Supplier<Any?> {
    /**
     * Supplier.get may throw, so failures from the casts, the !! checks and the called members
     * propagate to the caller of get.
     */
    @Throws(Throwable::class)
    override fun get(): Any? {
        // Each type names one receiver class. For example, type 8 expects a GetCorridorsInteractor
        // and returns its classificatorsProvider.corridors() result, and type 29 or -1 expects a
        // GetCurrenciesInteractor.
        return when (type) {
            // Here the cast is to a non-null type, so a null target fails at once. share() gives
            // one multicast source over the subject, so all subscribers use a single upstream
            // subscription.
            0 -> (target as AppConfigurationManagerImpl).sdkInitialisedSubject.share() as Any
            1 -> {
                // Classificators are reloaded from local storage unless a stored version exists
                // and its saved app version code matches the build.
                val repository = target as ClassificatorsRepository?
                val localVersion = repository!!.localDataSource.classificatorsVersion
                // Stored classificators are kept only when they were saved by the current app version
                var upToDate = false
                if (localVersion != null) {
                    val appVersionCode = repository.localDataSource.classificatorsAppVersionCode
                    val versionCode = repository.buildUtils.versionCode
                    // Example: a stored code of 42 with build versionCode 42 returns complete(). A
                    // stored code of 41, or a null one, loads them again. A null
                    // classificatorsVersion skips this check and also reloads.
                    upToDate = appVersionCode != null && appVersionCode == versionCode
                }
                if (upToDate) Completable.complete() else repository.loadLocalClassificators()
            }
            // Emits each content card in iteration order, then completes. An empty collection
            // completes with no items.
            2 -> Observable.fromIterable((target as RafRepository?)!!.crmManager.contentCards)
            // Returns the target itself. It may be null, because this cast is to a nullable type.
            3 -> target as AuthStep?
            4 -> (target as SetupMessagingTokenInteractor?)!!.messagingTokenProvider.messagingToken.defaultIfEmpty("")
            5 -> (target as EncryptPassCodeInteractor?)!!.fingerPrintProvider.encryptionCipher
            6 -> (target as FetchSessionInteractor?)!!.sessionRepository.fetchSession()
            7 -> (target as GetCaptchaInteractor?)!!.captchaProvider.verifyWithCaptcha()
            8 -> (target as GetCorridorsInteractor?)!!.classificatorsProvider.corridors()
            9 -> (target as GetRafDetailsInteractor?)!!.rafRepository.referralDetails
            10 -> (target as GetSupportContactsInteractor?)!!.classificatorsProvider.contacts()
            11 -> (target as GoplusCreateAccountInteractor?)!!.repository.createAccount()
            // Types 12, 14, 18, 19, 27 and 28 all return the result of invoking an interactor with
            // a fixed key. Types 18, 19, 27 and 28 all use AppConfiguration.HandshakeToken.
            12 -> (target as IsChatEnabledInteractor?)!!.getAppConfigurationInteractor(AppConfiguration.ZendeskChat)
            13 -> {
                target as RunJwtAuthenticationInteractor?
                var isTokenValid = false
                val jwtAuthentication = target!!.localDataSource.jwtAuthentication
                if (jwtAuthentication != null) {
                    isTokenValid = jwtAuthentication.isTokenValid
                }
                // A stored JWT that is present and valid skips authentication with complete(). A
                // missing or invalid one fetches jwtAuthentication from the repository and maps
                // each result through SwitchableRxFunction with code 18 into a Completable.
                if (isTokenValid) Completable.complete()
                else {
                    target.authenticationRepository.jwtAuthentication.flatMapCompletable(
                        SwitchableRxFunction(
                            target,
                            18
                        )
                    )
                }
            }

            14 -> (target as SetLiveChatIndentityInteractor?)!!.isAppFeatureEnabledInteractor(
                AppFeature.ZENDESK_CHAT_AUTHENTICATION
            )
            15 -> {
                target as TrackConversionDataInteractor?
                val localDataSource = target!!.localDataSource

                // Each click id is read only while its sent flag is false. For example, if the
                // affiliate id was already sent and the Google id "g1" was not,
                // trackConversionData gets (null, "g1").
                val afIrClickId = if (!localDataSource.isAffiliateImpactRadiusClickIdTrackingSent) {
                    localDataSource.affiliateImpactRadiusClickId
                } else null
                val googleClickId = if (!localDataSource.isGoogleClickIdTrackingSent) {
                    localDataSource.googleClickId
                } else null

                val exceptionsLogger = target.exceptionsLogger

                // When both ids are null, there is nothing to send, so only a log line is written
                // and the result completes.
                if (afIrClickId == null && googleClickId == null) {
                    exceptionsLogger.logToDatadog("Unable to track afIrClickId and googleClickId because both are null")

                    Completable.complete()
                } else {
                    exceptionsLogger.logToDatadog("Tracking afIrClickId and googleClickId")

                    // doOnComplete runs AttributeRemoveAction only after tracking succeeds. An
                    // error skips it, so the ids and flags are left as they were for a later try.
                    target.conversionDataTrackingRepository.trackConversionData(afIrClickId, googleClickId)
                        .doOnComplete(
                            AttributeRemoveAction(
                                afIrClickId,
                                target,
                                3,
                                googleClickId
                            )
                        )
                }
            }

            16 -> {
                target as CompleteRegistrationInteractor?
                if (target!!.sessionRepository.consentsGivenFirstTime) {
                    target.sessionRepository.setupTracking()
                    val session = target.sessionRepository.session
                    target.tracker.interactions.trackConversionEvent("CompleteRegistration")
                    if (session != null) {
                        // The AppsFlyer event needs session data for its parameters, so it is
                        // skipped when there is no session. The conversion event above is still
                        // sent.
                        target.appsFlyerLogger.logEvent(
                            "CompleteRegistration",
                            mapOfRegistrationParameters(session)
                        )
                    }
                    // The flag is cleared here, so a second get for the same repository takes the
                    // complete() branch and does not repeat these events.
                    target.sessionRepository.clearConsentsGivenFirstTime()
                    target.trackAnalyticsEventInteractor(
                        AnalyticsEvent.SignUpConsentedEvent
                    )
                } else Completable.complete()
            }

            17 -> (target as GetDecryptionCipherInteractor?)!!.fingerPrintProvider.decryptionCipher
            18 -> (target as ResetPasscodeInteractor?)!!.getAppConfigurationInteractor(AppConfiguration.HandshakeToken)
            19 -> (target as VerifyPasscodeInteractor?)!!.getAppConfigurationInteractor(AppConfiguration.HandshakeToken)
            // Here !! runs before the cast, so a null target throws, and a non-null one is
            // returned unchanged.
            20 -> target!! as SessionRepository.LoginResult
            21 -> (target as BuildVgsFormInteractor?)!!.vgsApiClientManager.buildForm()
            22 -> (target as GetAllPhoneContactsInteractor?)!!.contactsRepository.contacts
            23 -> (target as GetRafFriendDetailsInteractor?)!!.rafRepository.friendDetails
            24 -> (target as GetRafFriendsInteractor?)!!.rafRepository.friends
            25 -> (target as GetRecipientClassifiersInteractor?)!!.classificatorsProvider.recipients()
            26 -> (target as GetRestrictionsClassifierInteractor?)!!.classificatorsProvider.restrictions()
            27 -> (target as HandshakeAuthenticationInteractor?)!!.getAppConfigurationInteractor(
                AppConfiguration.HandshakeToken
            )
            28 -> (target as ResendAuthenticationCodeInteractor?)!!.getAppConfigurationInteractor(
                AppConfiguration.HandshakeToken
            )
            else -> (target as GetCurrenciesInteractor?)!!.currenciesRepository.currencies()
        }
    }
}
