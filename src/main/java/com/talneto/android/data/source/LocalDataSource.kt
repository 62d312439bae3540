/*
 * Declares the app's store for values it keeps between calls: classifier lists, session and token
 * data, feature-toggle results, and many one-off UI and tracking flags. Most members come as a
 * save method and a getter for the same value. Nullable getters can report that nothing is held,
 * while non-null getters must hand back some value even then. SourceModule binds this interface to
 * PaperDataSource as a singleton, so every injected user shares one instance.
 */
package com.talneto.android.data.source

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.AskNotificationPermissionStatus
import com.talneto.android.data.model.JwtAuthentication
import com.talneto.android.data.model.NotificationOptions
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.classificator.Classificators
import com.talneto.android.data.model.classificator.Contact
import com.talneto.android.data.model.classificator.Corridor
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.data.model.classificator.PopularCountries
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.classificator.RestrictionsClassifier
import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.android.data.repository.ClassificatorsProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Every member is abstract, so behaviour on missing values, errors and threading comes from the
 * bound implementation; callers can rely only on the signatures below.
 */
interface LocalDataSource {

    fun init()

    /**
     * Takes the whole Classificators bundle in one call, while the save methods below write single
     * classifier lists one at a time.
     */
    fun saveClassificators(classificators: Classificators)

    fun saveCurrencies(currencies: List<Currency>)

    /**
     * The return type is a non-null List, so a nothing-saved case cannot show up as null here.
     */
    fun currencies(): List<Currency>

    fun saveCountries(countries: List<Country>)

    fun countries(): List<Country>

    fun saveRestrictions(restrictionsClassifier: RestrictionsClassifier)

    /**
     * Nullable, unlike the list getters, so callers must handle the case where no restrictions are
     * returned.
     */
    fun getRestrictions(): RestrictionsClassifier?

    fun saveNationalities(nationalities: List<Nationality>)

    fun nationalities(): List<Nationality>

    fun saveRecipients(recipientClassifiers: List<RecipientClassifier>)

    fun recipients(): List<RecipientClassifier>

    fun saveSupportedPayInCountries(supportedPayInCountries: List<Country>)

    fun supportedPayInCountries(): List<Country>

    fun saveSupportedCountries(supportedCountries: List<Country>)

    fun supportedCountries(): List<Country>

    fun saveContacts(contacts: Contact)

    /**
     * Saved and returned as a single Contact; the nullable result lets callers tell that none is
     * returned.
     */
    fun contacts(): Contact?

    fun saveCorridors(corridor: Corridor)

    /**
     * Country and currency go in as one Pair, so getLocalLastCountryCurrency reads them back as a
     * unit rather than separately.
     */
    fun saveLocalLastCountryCurrency(countryCurrency: Pair<Country, Currency>)

    fun getLocalLastCountryCurrency(): Pair<Country, Currency>?

    fun corridors(): Corridor?

    fun saveSessionToken(token: String)

    /**
     * Nullable, so callers must handle a missing token.
     */
    fun sessionToken(): String?

    fun saveSessionExpired(expired: Boolean)

    fun saveTrackingSessionId(sessionId: String)

    fun saveBookingSessionId(bookingSessionId: String)

    fun isSessionExpired(): Boolean

    /**
     * Read side of authenticated(Boolean) below; it is set apart from the session-expired flag,
     * which has its own save method.
     */
    fun isAuthenticated(): Boolean

    fun authenticated(authenticated: Boolean)

    fun clearData()

    /**
     * Returns an RxJava Observable rather than a single value, so subscribers can receive a
     * sequence of Currency values over time.
     */
    fun observeLocalCorridorCurrency(): Observable<Currency>

    /**
     * Paired with lastActiveTime, which returns a non-null Long, so some value comes back even
     * before any save.
     */
    fun saveLastActiveTime(time: Long)

    fun saveSession(session: Session)

    /** Drops the session stored under its first key (before "session-2"); the current one stays. */
    fun clearSession()

    /**
     * The provider defaults to null, so callers may omit it; the nullable result lets the call
     * report that no session is returned.
     */
    fun session(classificatorsProvider: ClassificatorsProvider? = null): Session?

    fun lastLanguageSelection(): String?

    fun saveLastLanguageSelection(languageIsoCode: String)

    fun getLastCrmUserId(): String?

    fun saveLastCrmUserId(id: String)

    fun lastActiveTime(): Long

    fun lastEmail(): String?

    fun saveLastEmail(email: String)

    fun saveFingerprintToken(token: String)

    fun getFingerprintToken(): String?

    fun deleteFingerprintToken()

    fun saveCommunicationAllowed(isAllowed: Boolean)

    fun isCommunicationAllowed(): Boolean

    fun trackedUnsupportedDevice(): Boolean

    fun saveTrackedUnsupportedDevice(trackedUnsupportedDevice: Boolean)

    fun saveTrustedDeviceGuid(trustedDeviceGuid: String)

    fun getTrustedDeviceGuid(): String?

    fun saveEncryptedPhoneNumber(encryptedPhoneNumber: String)

    /**
     * Non-null, unlike most string getters here, even though deleteEncryptedPhoneNumber exists, so
     * after a delete it still has to return some String.
     */
    fun getEncryptedPhoneNumber(): String

    fun deleteEncryptedPhoneNumber()

    fun saveIsPasscodeAuthorized(isPasscodeAuthorized: Boolean)

    fun getIsPasscodeAuthorized(): Boolean

    fun saveUserFormattedPhoneNumber(phoneNumber: String)

    fun getUserFormattedPhoneNumber(): String?

    fun saveJwtAuthentication(jwtAuthentication: JwtAuthentication)

    /**
     * Nullable; clearJwtAuthentication is its matching removal call.
     */
    fun getJwtAuthentication(): JwtAuthentication?

    fun clearJwtAuthentication()

    /**
     * Read synchronously, whereas savePreviousClaims returns a Completable, so a write there
     * reports success or failure only to whoever subscribes.
     */
    fun previousClaims(): List<RafClaimAccount>

    fun shouldShowTwentyFourHoursGiveawayBanner(): Boolean

    /**
     * Takes no argument, and no member here turns the flag back. The same one-way pattern holds
     * for the other no-argument saves below.
     */
    fun saveTwentyFourHoursGiveawayBannerDiscarded()

    fun isAfterOnboardingCompletion(): Boolean

    fun saveIsAfterOnboardingCompletion(isAfterOnboardingCompletion: Boolean)

    fun deleteIsAfterOnboardingCompletion()

    fun getWasTwentyFourHoursGiveawayShownOnCalculator(): Boolean

    fun saveTwentyFourHoursGiveawayWasShownOnCalculator()

    fun getShowIdVerificationCompletedNotification(): Boolean

    fun saveShowIdVerificationCompletedNotification(show: Boolean)

    fun getIsRafInviteAllScreenWasSeen(): Boolean

    fun saveRafInviteAllScreenWasSeen()

    fun saveIdentityVerified(identityVerified: Boolean)

    /**
     * Boolean?, so callers must handle null as well as true and false.
     */
    fun getIdentityVerified(): Boolean?

    fun wasRafIntroShown(): Boolean

    fun saveWasRafIntroShown()

    fun deleteLocalSplits()

    fun getLocalSplits(): String

    fun saveLocalSplits(splits: String)

    /**
     * Accepts null, but getConsentsGivenFirstTime returns a plain Boolean, so a null written here
     * comes back as a Boolean chosen by the implementation.
     */
    fun saveConsentsGivenFirstTime(consentsGivenFirstTime: Boolean?)

    fun getConsentsGivenFirstTime(): Boolean

    fun showRafNotificationBadge(): Boolean

    fun getWasCheckedToNotShowRafTimerOnCalculator(): Boolean

    fun hideRafNotificationBadge()

    fun saveDoNotShowRafTimerOnCalculatorChecked()

    fun isDefaultPayoutOptionsDisabled(): Boolean

    fun saveUserDisabledDefaultPayoutOptions(disabled: Boolean)

    /**
     * Nullable, unlike most flag getters, while the matching save takes a plain Boolean.
     */
    fun hasNoCompletedTransActions(): Boolean?

    fun saveHasNoCompletedTransactions(hasNoCompletedTransactions: Boolean)

    /**
     * Keyed by the account-type string, so each type keeps its own week number; the Int result is
     * non-null even for a type that was never saved.
     */
    fun getLastWeekRecipientAccountTypeInformationPopupShowed(recipientAccountType: String): Int

    fun saveLastWeekRecipientAccountTypeInformationPopupShowed(recipientAccountType: String, weekNumber: Int)

    fun getLastWhatsNewPopupVersionShowed(): Long

    fun saveLastWhatsNewPopupVersionShowed(version: Long)

    fun hasUnsupportedOsInformationBeenShown(): Boolean

    fun saveHasUnsupportedOsInformationBeenShown(hasUnsupportedOsInformationBeenShown: Boolean)

    fun hasFxBeenShownInAuthenticationV2(): Boolean

    fun saveHasFxBeenShownInAuthenticationV2(hasFxBeenShown: Boolean)

    fun saveShowTimelineRafNotReferredNotification(show: Boolean)

    /**
     * Stores a count of completed transfers, which the getter below returns as an Int.
     */
    fun setCompletedTransfersWhenTimelineRafEarnMoreNotificationClosed(count: Int)

    fun getCompletedTransfersWhenTimelineRafEarnMoreNotificationClosed(): Int

    fun saveShowTimelineIdVerificationInProgressNotification(show: Boolean)

    fun showTimelineIdVerificationInProgressNotification(): Boolean

    fun saveShowTimelineIdVerificationNeededNotification(show: Boolean)

    fun showTimelineIdVerificationNeededNotification(): Boolean

    fun saveShowTimelineRafEarnMoreNotification(show: Boolean)

    fun showTimelineRafEarnMoreNotification(): Boolean

    fun showTimelineRafNotReferredNotification(): Boolean

    fun clickId(): String?

    fun saveClickId(clickId: String)

    fun deleteClickId()

    /**
     * The click id, its time and its sent flag each have their own save method, so callers update
     * them in separate calls.
     */
    fun clickIdDate(): Long

    fun saveClickIdDate(time: Long)

    fun clickIdSent(): Boolean

    fun saveClickIdSent(sent: Boolean)

    fun saveFirstCakeLaunch(time: Long)

    fun firstCakeLaunchTime(): Long

    /**
     * The affiliate and Google click ids each have a sent flag set by a no-argument save.
     */
    fun isAffiliateImpactRadiusClickIdTrackingSent(): Boolean

    fun getAffiliateImpactRadiusClickId(): String?

    fun saveAffiliateImpactRadiusClickId(id: String)

    fun saveAffiliateImpactRadiusClickIdTrackingSent()

    fun isGoogleClickIdTrackingSent(): Boolean

    fun getGoogleClickId(): String?

    fun saveGoogleClickId(id: String)

    fun saveGoogleClickIdTrackingSent()

    fun deletePromoCode()

    fun getRafPromoLastTimeShowedAfterSuccessTransferTimestamp(): Long?

    fun saveRafPromoLastTimeShowedAfterSuccessTransferTimestamp(timestamp: Long)

    fun rafRestrictions(): List<CountryResource>?

    fun getInviteAllFirstRedDotWasVisibleDate(): Long?

    fun saveInviteAllFirstRedDotWasVisibleDate(timestamp: Long)

    /**
     * Non-null, so a value comes back even before saveNotificationOptions is first called.
     */
    fun loadNotificationOptions(): NotificationOptions

    fun saveNotificationOptions(options: NotificationOptions)

    fun saveNotificationRuntimePermissionShown(value: Boolean)

    fun wasNotificationRuntimePermissionShown(): Boolean

    fun passCodeState(): String?

    fun savePassCodeState(state: String)

    /**
     * Non-null getters for the ids written by saveBookingSessionId and saveTrackingSessionId.
     */
    fun getBookingSessionId(): String

    fun getTrackingSessionId(): String

    fun messagingToken(): String?

    fun saveMessagingToken(token: String)

    fun saveAskNotificationPermissionStatus(status: AskNotificationPermissionStatus)

    fun getAskNotificationPermissionStatus(): AskNotificationPermissionStatus

    fun getIDVSessionId(): String

    fun saveIDVSessionId(idvSessionId: String)

    /**
     * Non-null even though deletePromoCode exists, so after a delete callers still get a String.
     */
    fun getPromoCode(): String

    fun savePromoCode(promoCode: String)

    /**
     * The getter below is nullable, so it can report that no number is stored.
     */
    fun saveAuthenticationV2FeatureToggleGeneratedNumber(number: Int)

    fun getAuthenticationV2FeatureToggleGeneratedNumber(): Int?

    fun saveApiGatewayRemittanceFeatureToggleGeneratedNumber(number: Int)

    fun getApiGatewayRemittanceFeatureToggleGeneratedNumber(): Int?

    fun saveClassificatorsAppVersionCode(versionCode: Int)

    /**
     * Nullable Int written by saveClassificatorsAppVersionCode; getClassificatorsVersion beside it
     * has no save method in this interface.
     */
    fun getClassificatorsAppVersionCode(): Int?

    fun getClassificatorsVersion(): String?

    fun popularCountriesByLocale(): Map<String, PopularCountries>?

    fun savePopularCountriesByLocale(popularCountriesByLocale: Map<String, PopularCountries>)

    fun savePreviousClaims(rafClaimAccounts: List<RafClaimAccount>): Completable

    fun saveShouldSendPhoneNumberInAuthenticationV2Start(shouldSendPhoneNumberInAuthenticationV2Start: Boolean)

    /**
     * Nullable, so null is a third outcome beside the Boolean passed to the save above.
     */
    fun getShouldSendPhoneNumberInAuthenticationV2Start(): Boolean?

    /**
     * The feature toggles of log-in v2 as last fetched, kept across restarts.
     */
    fun isAuthenticationV2Enabled(): Boolean

    /**
     * The toggle setters are paired with plain Boolean getters, so these toggles have no null
     * state.
     */
    fun setIsAuthenticationV2Enabled(isEnabled: Boolean)

    fun isAccessTokenValidationEnabled(): Boolean

    fun setIsAccessTokenValidationEnabled(isEnabled: Boolean)

    fun isQuickPasscodeEnabled(): Boolean

    fun setIsQuickPasscodeEnabled(isEnabled: Boolean)

    /**
     * Declared as a var, so each implementation must supply both a getter and a setter instead of
     * separate save and get methods.
     */
    var isApiGatewayRemittanceEnabled: Boolean

    /** Set once the user finished ID verification in the app; identity-scan steps are dropped after. */
    var isIdentityVerifiedManually: Boolean

    /** The log-in v2 refresh token, stored encrypted (null when none is kept). */
    var refreshToken: String?

    /** When the refresh token was last renewed (device clock, ms). */
    fun saveRefreshTokenTimestamp(timestamp: Long)

    /**
     * Nullable Long, paired with saveRefreshTokenTimestamp above.
     */
    fun getRefreshTokenTimestamp(): Long?
}
