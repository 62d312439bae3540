/*
 * Persists the app's local state (tokens, session data, feature and UI flags, classificator
 * reference data and tracking identifiers) as the LocalDataSource implementation, with one key per
 * value in Paper's default book. Simple values such as strings, booleans and numbers are written
 * as they are, while most model objects are turned into JSON strings with the injected Gson and
 * parsed back on read. A missing key becomes null, an empty list, an empty string or a fixed
 * per-key default. init() must call Paper.init with the Application before any accessor touches
 * the book. Only the last-active timestamp and a BehaviorSubject of the last saved corridor
 * currency live outside storage.
 */
package com.talneto.android.data.source

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import io.paperdb.Paper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Each accessor calls Paper.book() again and addresses values by string literals. A save and its
 * matching read must use the same literal, and clearData() names keys by the same literals too, so
 * renaming a key means changing all of these places together.
 */
class PaperDataSource @Inject constructor(private val application: Application, private val gson: Gson) : LocalDataSource {

    // Kept in memory only, not persisted
    private var lastActiveTimestamp: Long = 0L

    /**
     * Built lazily on first use. If both last-used country and currency are stored, it starts with
     * that currency so new subscribers get it at once. Otherwise it has no initial value, and
     * subscribers see nothing until saveLocalLastCountryCurrency emits.
     */
    private val localCorridorCurrencySubject: BehaviorSubject<Currency> by lazy {
        getLocalLastCountryCurrency()?.second?.let { BehaviorSubject.createDefault(it) } ?: BehaviorSubject.create()
    }

    companion object {}

    /**
     * Paper needs a Context before any book can be opened, so this must run before any other
     * method here, normally at application start.
     */
    override fun init() {
        Paper.init(application)
    }

    override fun deleteFingerprintToken() {
        Paper.book().delete("fingerprint-token")
    }

    /**
     * Returns null when no token has been saved or after deleteFingerprintToken() or clearData()
     * removed it.
     */
    override fun getFingerprintToken(): String? = Paper.book().read("fingerprint-token", null)

    override fun saveFingerprintToken(token: String) {
        Paper.book().write("fingerprint-token", token)
    }

    override fun saveMessagingToken(token: String) {
        Paper.book().write("messaging-token", token)
    }

    /**
     * Read without a default, so an absent key gives null.
     */
    override fun messagingToken(): String? = Paper.book().read("messaging-token")

    /**
     * The session is stored as a Gson JSON string under "session-2", which is the key session()
     * and clearData() use.
     */
    override fun saveSession(session: Session) {
        Paper.book().write("session-2", gson.toJson(session))
    }

    override fun clearSession() {
        Paper.book().delete("session")
    }

    /**
     * Returns null both when nothing is stored and when the stored JSON cannot be parsed into
     * Session. Any Throwable from Gson is swallowed, so an unreadable stored session behaves like
     * no session at all.
     */
    override fun session(classificatorsProvider: ClassificatorsProvider?): Session? {
        val json = Paper.book().read<String>("session-2", null)
        return if (json == null) {
            null
        } else {
            try {
                gson.fromJson(json, Session::class.java)
            } catch (t: Throwable) {
                null
            }
        }
    }

    override fun saveSessionToken(token: String) {
        Paper.book().write("session-token", token)
    }

    override fun sessionToken(): String? = Paper.book().read("session-token")

    override fun saveBookingSessionId(bookingSessionId: String) {
        Paper.book().write("booking_session_id", bookingSessionId)
    }

    /**
     * Never returns null: an absent key yields the default "", and the elvis covers a stored null.
     */
    override fun getBookingSessionId(): String {
        return Paper.book().read("booking_session_id", "") ?: ""
    }

    /**
     * Written as true by clearData(). Read back by isSessionExpired(), which also treats a missing
     * key as expired.
     */
    override fun saveSessionExpired(expired: Boolean) {
        Paper.book().write("session-expired", expired)
    }

    override fun saveShowIdVerificationCompletedNotification(show: Boolean) {
        Paper.book().write("show_id_verification_completed_notification", show)
    }

    /**
     * Defaults to false, so this notification stays hidden until something explicitly saves true.
     */
    override fun getShowIdVerificationCompletedNotification(): Boolean {
        return Paper.book().read("show_id_verification_completed_notification", false) ?: false
    }

    override fun saveShowTimelineIdVerificationInProgressNotification(show: Boolean) {
        Paper.book().write("show_timeline_id_verification_in_progress_notification", show)
    }

    /**
     * Defaults to true, unlike the completed-verification flag above, so this timeline
     * notification shows until it is turned off with false.
     */
    override fun showTimelineIdVerificationInProgressNotification(): Boolean {
        return Paper.book().read("show_timeline_id_verification_in_progress_notification", true) ?: true
    }

    override fun saveShowTimelineIdVerificationNeededNotification(show: Boolean) {
        Paper.book().write("show_timeline_id_verification_needed_notification", show)
    }

    override fun showTimelineIdVerificationNeededNotification(): Boolean {
        return Paper.book().read("show_timeline_id_verification_needed_notification", true) ?: true
    }

    override fun saveLastCrmUserId(id: String) {
        Paper.book().write("last_crm_user_id", id)
    }

    override fun getLastCrmUserId(): String? {
        return Paper.book().read("last_crm_user_id", null)
    }

    override fun saveIdentityVerified(identityVerified: Boolean) {
        Paper.book().write("identity_verified", identityVerified)
    }

    /**
     * Nullable on purpose: null means no value was ever saved (or clearData() removed it), which
     * callers can tell apart from a saved false.
     */
    override fun getIdentityVerified(): Boolean? {
        return Paper.book().read("identity_verified", null)
    }

    override fun saveIDVSessionId(idvSessionId: String) {
        Paper.book().write("idv_session_id", idvSessionId)
    }

    override fun getIDVSessionId(): String {
        return Paper.book().read("idv_session_id", "") ?: ""
    }

    override fun saveIsPasscodeAuthorized(isPasscodeAuthorized: Boolean) {
        Paper.book().write("is_passcode_authorized", isPasscodeAuthorized)
    }

    /**
     * A missing key reads as false, so after clearData() deletes this key the passcode counts as
     * not authorized.
     */
    override fun getIsPasscodeAuthorized(): Boolean {
        return Paper.book().read("is_passcode_authorized", false) ?: false
    }

    override fun saveIsAfterOnboardingCompletion(isAfterOnboardingCompletion: Boolean) {
        Paper.book().write("key_is_after_onboarding_completion", isAfterOnboardingCompletion)
    }

    override fun isAfterOnboardingCompletion(): Boolean {
        return Paper.book().read("key_is_after_onboarding_completion", false) ?: false
    }

    override fun deleteIsAfterOnboardingCompletion() {
        Paper.book().delete("key_is_after_onboarding_completion")
    }

    /**
     * Stores the flag as written. clearData() does not delete this key, so it survives a data wipe
     * unless set again.
     */
    override fun authenticated(authenticated: Boolean) {
        Paper.book().write("authenticated", authenticated)
    }

    override fun isAuthenticated(): Boolean = Paper.book().read("authenticated", false) ?: false

    /**
     * A missing key counts as expired, so a fresh install or any state without the key is treated
     * as needing a new session.
     */
    override fun isSessionExpired(): Boolean = Paper.book().read("session-expired", true) ?: true

    override fun lastLanguageSelection(): String? = Paper.book().read("selected_language", null)

    override fun saveLastLanguageSelection(languageIsoCode: String) {
        Paper.book().write("selected_language", languageIsoCode)
    }

    override fun lastEmail(): String? = Paper.book().read("last_email", null)

    override fun saveLastEmail(email: String) {
        Paper.book().write("last_email", email)
    }

    /**
     * Writes the version first, then each part under its own key. Restrictions and popular
     * countries are written only when non-null, so a null in the incoming object leaves the
     * previously stored value in place rather than clearing it.
     */
    override fun saveClassificators(classificators: Classificators) {
        Paper.book().write("classificator_version", classificators.version)
        saveContacts(classificators.contacts)
        saveNationalities(classificators.nationalities)
        saveCountries(classificators.countries)
        saveSupportedCountries(classificators.supportedCountries)
        saveSupportedPayInCountries(classificators.supportedPayInCountries)
        saveCurrencies(classificators.currencies)
        saveCorridors(classificators.corridors)
        saveRecipients(classificators.recipients)
        if (classificators.restrictions != null) saveRestrictions(classificators.restrictions)
        if (classificators.popularCountriesByLocale != null) savePopularCountriesByLocale(classificators.popularCountriesByLocale)
    }

    /**
     * Returns null when no classificators were ever saved, because the read has no default.
     */
    override fun getClassificatorsVersion(): String? = Paper.book().read("classificator_version")

    /**
     * Reads with a default of 0 and maps 0 to null. A missing key and a stored 0 therefore both
     * come back as null, while a stored 42 comes back as 42.
     */
    override fun getClassificatorsAppVersionCode(): Int? = Paper.book().read<Int>("classificators_app_version_code", 0).takeIf { it != 0 }

    override fun saveClassificatorsAppVersionCode(versionCode: Int) {
        Paper.book().write("classificators_app_version_code", versionCode)
    }

    /**
     * Gson parses the stored string without a try/catch here, so malformed JSON makes fromJson
     * throw to the caller. That differs from session() and getRestrictions().
     */
    override fun contacts(): Contact? {
        val json = Paper.book().read<String>("classificator_contact_book", null)
        return if (json == null) {
            null
        } else {
            gson.fromJson(json, Contact::class.java)
        }
    }

    override fun saveContacts(contacts: Contact) {
        Paper.book().write("classificator_contact_book", gson.toJson(contacts))
    }

    /**
     * The anonymous TypeToken subclass keeps the generic List<Nationality> type at runtime.
     * Without it, Gson would build its own default map objects for the elements instead of
     * Nationality instances. An absent key gives an empty list.
     */
    override fun nationalities(): List<Nationality> {
        val json: String? = Paper.book().read<String>("classificator_nationalities", null)
        return if (json == null) {
            emptyList()
        } else {
            val type = object : TypeToken<List<Nationality>>() {}.type
            gson.fromJson(json, type)
        }
    }

    override fun saveNationalities(nationalities: List<Nationality>) {
        Paper.book().write("classificator_nationalities", gson.toJson(nationalities))
    }

    override fun countries(): List<Country> {
        val json: String? = Paper.book().read<String>("classificator_countries", null)
        return if (json == null) {
            emptyList()
        } else {
            val type = object : TypeToken<List<Country>>() {}.type
            gson.fromJson(json, type)
        }
    }

    override fun saveCountries(countries: List<Country>) {
        Paper.book().write("classificator_countries", gson.toJson(countries))
    }

    /**
     * Shares the List<Country> element type with countries() and supportedPayInCountries() but
     * reads its own key, so the three lists are stored and replaced independently.
     */
    override fun supportedCountries(): List<Country> {
        val json: String? = Paper.book().read<String>("classificator_supported_countries", null)
        return if (json == null) {
            emptyList()
        } else {
            val type = object : TypeToken<List<Country>>() {}.type
            gson.fromJson(json, type)
        }
    }

    override fun supportedPayInCountries(): List<Country> {
        val json: String? = Paper.book().read<String>("classificator_supported_pay_in_countries", null)
        return if (json == null) {
            emptyList()
        } else {
            val type = object : TypeToken<List<Country>>() {}.type
            gson.fromJson(json, type)
        }
    }

    override fun saveSupportedCountries(supportedCountries: List<Country>) {
        Paper.book().write("classificator_supported_countries", gson.toJson(supportedCountries))
    }

    override fun saveSupportedPayInCountries(supportedPayInCountries: List<Country>) {
        Paper.book().write("classificator_supported_pay_in_countries", gson.toJson(supportedPayInCountries))
    }

    override fun deleteEncryptedPhoneNumber() {
        Paper.book().delete("encrypted_phone_number")
    }

    /**
     * The string is stored and returned exactly as passed in. No encryption or decryption happens
     * in this class. An absent key returns "".
     */
    override fun getEncryptedPhoneNumber(): String {
        return Paper.book().read("encrypted_phone_number", "") ?: ""
    }

    override fun saveEncryptedPhoneNumber(encryptedPhoneNumber: String) {
        Paper.book().write("encrypted_phone_number", encryptedPhoneNumber)
    }

    override fun currencies(): List<Currency> {
        val json: String? = Paper.book().read<String>("classificator_currencies", null)
        return if (json == null) {
            emptyList()
        } else {
            val type = object : TypeToken<List<Currency>>() {}.type
            gson.fromJson(json, type)
        }
    }

    override fun saveCurrencies(currencies: List<Currency>) {
        Paper.book().write("classificator_currencies", gson.toJson(currencies))
    }

    /**
     * A single Corridor object rather than a list, so a plain Class token is enough for Gson.
     * Absent storage gives null.
     */
    override fun corridors(): Corridor? {
        val json = Paper.book().read<String>("classificator_corridors", null)
        return if (json == null) {
            null
        } else {
            gson.fromJson(json, Corridor::class.java)
        }
    }

    override fun saveCorridors(corridor: Corridor) {
        Paper.book().write("classificator_corridors", gson.toJson(corridor))
    }

    override fun recipients(): List<RecipientClassifier> {
        val json: String? = Paper.book().read<String>("classificator_recipients", null)
        return if (json == null) {
            emptyList()
        } else {
            val type = object : TypeToken<List<RecipientClassifier>>() {}.type
            gson.fromJson(json, type)
        }
    }

    override fun saveRecipients(recipientClassifiers: List<RecipientClassifier>) {
        Paper.book().write("classificator_recipients", gson.toJson(recipientClassifiers))
    }

    /**
     * Reads the same key as getRestrictions() and returns only its raf list. Returns an empty list
     * when nothing is stored or when the stored object has no raf entry.
     */
    override fun rafRestrictions(): List<CountryResource> {
        val json: String? = Paper.book().read<String>("classificator_restrictions", null)
        return if (json == null) {
            emptyList()
        } else {
            gson.fromJson(json, RestrictionsClassifier::class.java).raf ?: emptyList()
        }
    }

    /**
     * Unlike rafRestrictions(), a parse failure here is caught and turned into null instead of
     * being thrown.
     */
    override fun getRestrictions(): RestrictionsClassifier? {
        val json: String? = Paper.book().read<String>("classificator_restrictions", null)
        return if (json == null) {
            null
        } else {
            try {
                gson.fromJson(json, RestrictionsClassifier::class.java)
            } catch (t: Throwable) {
                null
            }
        }
    }

    override fun saveRestrictions(restrictionsClassifier: RestrictionsClassifier) {
        Paper.book().write("classificator_restrictions", gson.toJson(restrictionsClassifier))
    }

    /**
     * Returns null rather than an empty map when nothing is stored, so callers can tell "never
     * saved" apart from a saved empty map. The TypeToken keeps both the key and value types.
     */
    override fun popularCountriesByLocale(): Map<String, PopularCountries>? {
        val json: String? = Paper.book().read<String>("classificator_popular_countries", null)
        return if (json == null) {
            null
        } else {
            gson.fromJson(json, object : TypeToken<Map<String, PopularCountries>>() {}.type)
        }
    }

    override fun savePopularCountriesByLocale(map: Map<String, PopularCountries>) {
        Paper.book().write("classificator_popular_countries", gson.toJson(map))
    }

    /**
     * Runs the steps one by one and returns nothing. It marks the session as expired, then deletes
     * a fixed list of user-related keys. Keys not named here stay in storage: classificator data,
     * selected language, last email, session token, messaging token, click ids and the
     * authentication and feature-toggle flags.
     */
    override fun clearData() {
        // Writes true instead of deleting the key. The effect on isSessionExpired() is the same
        // either way, because a missing key also reads as true.
        Paper.book().write("session-expired", true)
        Paper.book().delete("fingerprint-token")
        Paper.book().delete("dialog_date")
        Paper.book().delete("transaction_count")
        Paper.book().delete("previous_claims")
        Paper.book().delete("default_payout_options_disabled")
        Paper.book().delete("session-2")
        Paper.book().delete("user_formatted_phone_number")
        Paper.book().delete("has_no_completed_transactions")
        Paper.book().delete("show_verify_id_notification")
        Paper.book().delete("show_timeline_raf_not_referred_notification")
        Paper.book().delete("show_timeline_raf_earn_more_notification")
        Paper.book().delete("completed_transfers_timeline_raf_earn_more_notification_closed")
        Paper.book().delete("booking_session_id")
        Paper.book().delete("idv_session_id")
        Paper.book().delete("is_passcode_authorized")
        Paper.book().delete("identity_verified")
        Paper.book().delete("show_id_verification_completed_notification")
        Paper.book().delete("show_timeline_id_verification_in_progress_notification")
        Paper.book().delete("show_timeline_id_verification_needed_notification")
        Paper.book().delete("consents_given_first_time")
        Paper.book().delete("session_id")
        // Deleting the stored country and currency only affects getLocalLastCountryCurrency(). The
        // in-memory subject keeps whatever it last held.
        Paper.book().delete("last_used_local_corridor_currency")
        Paper.book().delete("last_used_local_country")
        Paper.book().delete("jwt_authentication")
        Paper.book().delete("key_last_whats_new_popup_version_showed")
        Paper.book().delete("promo_code")
        Paper.book().delete("key_is_after_onboarding_completion")
        Paper.book().delete("key_last_week_recipient_account_type_information_popup_showed")
        Paper.book().delete("notification_options")
        Paper.book().delete("key_ask_notification_permission_status")
        Paper.book().delete("has_unsupported_os_information_been_shown")
        Paper.book().delete("was_raf_intro_shown")
        Paper.book().delete("was_do_not_show_raf_timer_on_calculator_checked")
        Paper.book().delete("twenty_four_hours_giveaway_was_shown_in_calculator")
        Paper.book().delete("twenty_four_hours_banner_visible")
        // The refresh token and its timestamp are cleared together, so getRefreshTokenTimestamp()
        // returns null along with a null refreshToken afterwards.
        Paper.book().delete("encrypted-refresh-token")
        Paper.book().delete("refresh-token-timestamp")
    }

    override fun getPromoCode(): String {
        return Paper.book().read("promo_code", "") ?: ""
    }

    override fun savePromoCode(promoCode: String) {
        Paper.book().write("promo_code", promoCode)
    }

    override fun deletePromoCode() {
        Paper.book().delete("promo_code")
    }

    /**
     * Stored as one raw string with no parsing here. An absent key returns "".
     */
    override fun getLocalSplits(): String {
        return Paper.book().read("local_splits", "") ?: ""
    }

    override fun deleteLocalSplits() {
        Paper.book().delete("local_splits")
    }

    override fun saveLocalSplits(splits: String) {
        Paper.book().write("local_splits", splits)
    }

    /**
     * Exposes the BehaviorSubject as a plain Observable, so callers can only subscribe and never
     * push values. New values arrive only through saveLocalLastCountryCurrency.
     */
    override fun observeLocalCorridorCurrency(): Observable<Currency> = localCorridorCurrencySubject

    /**
     * Both halves are stored under separate keys and must both exist. If only the country is
     * present, for example, the method returns null rather than a pair with a missing half.
     */
    override fun getLocalLastCountryCurrency(): Pair<Country, Currency>? {
        val country: String? = Paper.book().read<String>("last_used_local_country", null)
        val currency: String? = Paper.book().read<String>("last_used_local_corridor_currency", null)

        val first = country?.let { gson.fromJson(it, Country::class.java) }
        val second = currency?.let { gson.fromJson(it, Currency::class.java) }

        return if (first != null && second != null) {
            Pair(first, second)
        } else {
            null
        }
    }

    /**
     * Persists both halves before emitting. If the subject has not been created yet, its lazy
     * setup here reads back the pair just written, so it starts with this currency and then
     * receives it again through onNext.
     */
    override fun saveLocalLastCountryCurrency(countryCurrency: Pair<Country, Currency>) {
        Paper.book().write("last_used_local_country", gson.toJson(countryCurrency.first))
        Paper.book().write("last_used_local_corridor_currency", gson.toJson(countryCurrency.second))
        localCorridorCurrencySubject.onNext(countryCurrency.second)
    }

    override fun saveClickId(clickId: String) {
        Paper.book().write("click-id", clickId)
    }

    override fun clickId(): String? {
        return Paper.book().read("click-id")
    }

    override fun saveClickIdSent(sent: Boolean) {
        Paper.book().write("click-id-sent", sent)
    }

    override fun clickIdSent(): Boolean {
        return Paper.book().read("click-id-sent", false) ?: false
    }

    /**
     * Removes the click id together with its date and sent flag. Afterwards clickId() returns
     * null, clickIdDate() returns 0 and clickIdSent() returns false.
     */
    override fun deleteClickId() {
        Paper.book().delete("click-id")
        Paper.book().delete("click-id-date")
        Paper.book().delete("click-id-sent")
    }

    override fun saveClickIdDate(time: Long) {
        Paper.book().write("click-id-date", time)
    }

    /**
     * A return of 0 means no date was saved. The value is whatever Long the caller passed to
     * saveClickIdDate.
     */
    override fun clickIdDate(): Long {
        return Paper.book().read("click-id-date", 0L) ?: 0L
    }

    override fun clearJwtAuthentication() {
        Paper.book().delete("jwt_authentication")
    }

    override fun saveJwtAuthentication(jwtAuthentication: JwtAuthentication) {
        Paper.book().write("jwt_authentication", gson.toJson(jwtAuthentication))
    }

    /**
     * No try/catch around Gson, so unreadable stored JSON throws to the caller. A missing key,
     * including after clearJwtAuthentication() or clearData(), gives null.
     */
    override fun getJwtAuthentication(): JwtAuthentication? {
        val json = Paper.book().read<String?>("jwt_authentication", null)
        return if (json == null) {
            null
        } else {
            gson.fromJson(json, JwtAuthentication::class.java)
        }
    }

    override fun getLastWhatsNewPopupVersionShowed(): Long {
        return Paper.book().read("key_last_whats_new_popup_version_showed", 0L) ?: 0L
    }

    override fun saveLastWhatsNewPopupVersionShowed(version: Long) {
        Paper.book().write("key_last_whats_new_popup_version_showed", version)
    }

    /**
     * A null argument is stored as false, so the stored value is always a non-null Boolean.
     */
    override fun saveConsentsGivenFirstTime(consentsGivenFirstTime: Boolean?) {
        Paper.book().write("consents_given_first_time", consentsGivenFirstTime
                ?: false)
    }

    override fun getConsentsGivenFirstTime(): Boolean {
        return Paper.book().read("consents_given_first_time", false) ?: false
    }

    override fun isDefaultPayoutOptionsDisabled(): Boolean {
        return Paper.book().read("default_payout_options_disabled", false) ?: false
    }

    override fun saveUserDisabledDefaultPayoutOptions(disabled: Boolean) {
        Paper.book().write("default_payout_options_disabled", disabled)
    }

    override fun saveTrackingSessionId(sessionId: String) {
        Paper.book().write("session_id", sessionId)
    }

    override fun getTrackingSessionId(): String {
        return Paper.book().read("session_id", "") ?: ""
    }

    override fun saveShowTimelineRafNotReferredNotification(show: Boolean) {
        Paper.book().write("show_timeline_raf_not_referred_notification", show)
    }

    /**
     * Defaults to true, so the not-referred notification shows until it is turned off with false.
     * clearData() deletes the key, which brings the default back.
     */
    override fun showTimelineRafNotReferredNotification(): Boolean {
        return Paper.book().read("show_timeline_raf_not_referred_notification", true) ?: true
    }

    override fun saveShowTimelineRafEarnMoreNotification(show: Boolean) {
        Paper.book().write("show_timeline_raf_earn_more_notification", show)
    }

    override fun showTimelineRafEarnMoreNotification(): Boolean {
        return Paper.book().read("show_timeline_raf_earn_more_notification", true) ?: true
    }

    override fun setCompletedTransfersWhenTimelineRafEarnMoreNotificationClosed(count: Int) {
        Paper.book().write("completed_transfers_timeline_raf_earn_more_notification_closed", count)
    }

    /**
     * Returns 0 when nothing was saved. This is the count passed in when the earn-more
     * notification was closed, kept so callers can compare it with a later count.
     */
    override fun getCompletedTransfersWhenTimelineRafEarnMoreNotificationClosed(): Int {
        return Paper.book().read("completed_transfers_timeline_raf_earn_more_notification_closed", 0) ?: 0
    }

    override fun saveHasNoCompletedTransactions(hasNoCompletedTransactions: Boolean) {
        Paper.book().write("has_no_completed_transactions", hasNoCompletedTransactions)
    }

    /**
     * Nullable: null means unknown (never saved or wiped by clearData()), which differs from a
     * saved true or false.
     */
    override fun hasNoCompletedTransActions(): Boolean? {
        return Paper.book().read("has_no_completed_transactions", null)
    }

    override fun getUserFormattedPhoneNumber(): String? {
        return Paper.book().read("user_formatted_phone_number")
    }

    override fun saveUserFormattedPhoneNumber(phoneNumber: String) {
        Paper.book().write("user_formatted_phone_number", phoneNumber)
    }

    /**
     * Keeps a map from recipient account type to week number under one key. A type that is missing
     * from the map, or a missing map, gives 0.
     */
    override fun getLastWeekRecipientAccountTypeInformationPopupShowed(recipientAccountType: String): Int {
        return (Paper.book().read("key_last_week_recipient_account_type_information_popup_showed", emptyMap<String, Int>())
                ?: emptyMap())[recipientAccountType]
                ?: 0
    }

    /**
     * Reads the whole map, copies it into a mutable map, updates one entry and writes the whole
     * map back. With {"A": 12} stored, saving ("B", 13) stores {"A": 12, "B": 13}, and saving
     * ("A", 14) replaces 12.
     */
    override fun saveLastWeekRecipientAccountTypeInformationPopupShowed(recipientAccountType: String, weekNumber: Int) {
        val map = (Paper.book().read("key_last_week_recipient_account_type_information_popup_showed", emptyMap<String, Int>())
                ?: emptyMap()).toMutableMap()
        map[recipientAccountType] = weekNumber
        Paper.book().write("key_last_week_recipient_account_type_information_popup_showed", map)
    }

    /**
     * Stored through Paper's own object serialization, not Gson JSON. A missing key gives an empty
     * list.
     */
    override fun previousClaims(): List<RafClaimAccount> {
        return Paper.book().read<List<RafClaimAccount>>("previous_claims") ?: emptyList()
    }

    /**
     * The write is deferred: Completable.fromCallable runs the lambda only when the Completable is
     * subscribed, so nothing is stored if the caller never subscribes. A write error reaches the
     * subscriber as onError.
     */
    override fun savePreviousClaims(rafClaimAccounts: List<RafClaimAccount>): Completable = Completable.fromCallable {
        Paper.book().write("previous_claims", rafClaimAccounts)
    }

    /**
     * A one-way flag: saveWasRafIntroShown only ever writes true, and only clearData() removes it,
     * which brings back the false default.
     */
    override fun wasRafIntroShown(): Boolean = Paper.book().read("was_raf_intro_shown", false) ?: false

    override fun saveWasRafIntroShown() {
        Paper.book().write("was_raf_intro_shown", true)
    }

    override fun saveFirstCakeLaunch(time: Long) {
        Paper.book().write("cake_launch-time", time)
    }

    override fun firstCakeLaunchTime(): Long {
        return Paper.book().read("cake_launch-time", 0L) ?: 0L
    }

    /**
     * Read without a default, so an absent key gives null, which the elvis turns into false.
     */
    override fun getIsRafInviteAllScreenWasSeen(): Boolean {
        return Paper.book().read<Boolean>("invite_all_screen_was_seen") ?: false
    }

    override fun saveRafInviteAllScreenWasSeen() {
        Paper.book().write("invite_all_screen_was_seen", true)
    }

    override fun saveGoogleClickId(id: String) {
        Paper.book().write("google_click_id", id)
    }

    override fun getGoogleClickId(): String? = Paper.book().read("google_click_id")

    override fun saveGoogleClickIdTrackingSent() {
        Paper.book().write("google_click_id_tracking_sent", true)
    }

    override fun isGoogleClickIdTrackingSent(): Boolean = Paper.book().read("google_click_id_tracking_sent", false) ?: false

    override fun saveAffiliateImpactRadiusClickId(id: String) {
        Paper.book().write("affiliate_impact_radius_click_id", id)
    }

    override fun getAffiliateImpactRadiusClickId(): String? = Paper.book().read("affiliate_impact_radius_click_id")

    override fun saveAffiliateImpactRadiusClickIdTrackingSent() {
        Paper.book().write("affiliate_impact_radius_click_id_tracking_sent", true)
    }

    override fun isAffiliateImpactRadiusClickIdTrackingSent(): Boolean {
        return Paper.book().read("affiliate_impact_radius_click_id_tracking_sent", false) ?: false
    }

    override fun saveCommunicationAllowed(isAllowed: Boolean) {
        Paper.book().write("communication_allowed", isAllowed)
    }

    override fun isCommunicationAllowed(): Boolean {
        return Paper.book().read("communication_allowed", false) ?: false
    }

    /**
     * An absent key gives a NotificationOptions() built with its default constructor, so callers
     * always receive an object. Malformed stored JSON is not caught and makes fromJson throw.
     */
    override fun loadNotificationOptions(): NotificationOptions
            = Paper.book().read<String?>("notification_options", null)?.let { gson.fromJson(it, NotificationOptions::class.java) } ?: NotificationOptions()

    override fun saveNotificationOptions(options: NotificationOptions) {
        Paper.book().write("notification_options", gson.toJson(options))
    }

    /**
     * The status object is written directly with Paper's serializer rather than as Gson JSON, so
     * the read below uses the same class type.
     */
    override fun saveAskNotificationPermissionStatus(status: AskNotificationPermissionStatus) {
        Paper.book().write("key_ask_notification_permission_status", status)
    }

    /**
     * Falls back to a newly constructed AskNotificationPermissionStatus when nothing is stored,
     * for example after clearData().
     */
    override fun getAskNotificationPermissionStatus(): AskNotificationPermissionStatus {
        return Paper.book().read<AskNotificationPermissionStatus>("key_ask_notification_permission_status")
                ?: AskNotificationPermissionStatus()
    }

    /**
     * Returns null until a value is saved, so callers can tell "not decided" apart from false.
     */
    override fun getShouldSendPhoneNumberInAuthenticationV2Start(): Boolean? = Paper.book().read("authentication_v2_should_send_phone_number_in_start")

    override fun saveShouldSendPhoneNumberInAuthenticationV2Start(shouldSendPhoneNumberInAuthenticationV2Start: Boolean) {
        Paper.book().write("authentication_v2_should_send_phone_number_in_start", shouldSendPhoneNumberInAuthenticationV2Start)
    }

    override fun getTrustedDeviceGuid(): String? = Paper.book().read("authentication_trusted_device_guid", null)

    override fun saveTrustedDeviceGuid(trustedDeviceGuid: String) {
        Paper.book().write("authentication_trusted_device_guid", trustedDeviceGuid)
    }

    override fun hasFxBeenShownInAuthenticationV2(): Boolean = Paper.book()
            .read("has_fx_been_shown_in_authentication_v2", false) ?: false

    override fun saveHasFxBeenShownInAuthenticationV2(hasFxBeenShown: Boolean) {
        Paper.book().write("has_fx_been_shown_in_authentication_v2", hasFxBeenShown)
    }

    override fun saveInviteAllFirstRedDotWasVisibleDate(timestamp: Long) {
        Paper.book().write("invite_all_first_red_dot_visible_date", timestamp)
    }

    override fun getInviteAllFirstRedDotWasVisibleDate(): Long? = Paper.book().read("invite_all_first_red_dot_visible_date")

    override fun saveRafPromoLastTimeShowedAfterSuccessTransferTimestamp(timestamp: Long) {
        Paper.book().write("key_raf_promo_last_time_showed_after_success_transfer_timestamp", timestamp)
    }

    override fun getRafPromoLastTimeShowedAfterSuccessTransferTimestamp(): Long? = Paper.book().read("key_raf_promo_last_time_showed_after_success_transfer_timestamp")

    override fun savePassCodeState(state: String) {
        Paper.book().write("session-pass-code-state", state)
    }

    override fun passCodeState(): String? = Paper.book().read("session-pass-code-state")

    override fun hasUnsupportedOsInformationBeenShown(): Boolean = Paper.book()
            .read("has_unsupported_os_information_been_shown", false) ?: false

    override fun saveHasUnsupportedOsInformationBeenShown(hasUnsupportedOsInformationBeenShown: Boolean) {
        Paper.book().write("has_unsupported_os_information_been_shown", hasUnsupportedOsInformationBeenShown)
    }

    override fun wasNotificationRuntimePermissionShown(): Boolean = Paper.book().read<Boolean>("was_notification_runtime_permission_shown") ?: false

    override fun saveNotificationRuntimePermissionShown(value: Boolean) {
        Paper.book().write("was_notification_runtime_permission_shown", value)
    }

    /**
     * Returns the stored number, or null when none has been saved yet. clearData() does not remove
     * this key.
     */
    override fun getApiGatewayRemittanceFeatureToggleGeneratedNumber(): Int? = Paper.book().read("api_gateway_feature_toggle_generated_number", null)

    override fun saveApiGatewayRemittanceFeatureToggleGeneratedNumber(number: Int) {
        Paper.book().write("api_gateway_feature_toggle_generated_number", number)
    }

    override fun getAuthenticationV2FeatureToggleGeneratedNumber(): Int? = Paper.book().read("authentication_v2_feature_toggle_generated_number", null)

    override fun saveAuthenticationV2FeatureToggleGeneratedNumber(number: Int) {
        Paper.book().write("authentication_v2_feature_toggle_generated_number", number)
    }

    override fun getWasCheckedToNotShowRafTimerOnCalculator(): Boolean = Paper.book()
            .read<Boolean>("was_do_not_show_raf_timer_on_calculator_checked") ?: false

    override fun saveDoNotShowRafTimerOnCalculatorChecked() {
        Paper.book().write("was_do_not_show_raf_timer_on_calculator_checked", true)
    }

    override fun getWasTwentyFourHoursGiveawayShownOnCalculator(): Boolean =
            Paper.book().read<Boolean>("twenty_four_hours_giveaway_was_shown_in_calculator") ?: false

    override fun saveTwentyFourHoursGiveawayWasShownOnCalculator() {
        Paper.book().write("twenty_four_hours_giveaway_was_shown_in_calculator", true)
    }

    /**
     * Defaults to true, so the banner shows until saveTwentyFourHoursGiveawayBannerDiscarded
     * writes false. clearData() deletes the key, which shows it again.
     */
    override fun shouldShowTwentyFourHoursGiveawayBanner(): Boolean {
        return Paper.book().read("twenty_four_hours_banner_visible", true) ?: true
    }

    override fun saveTwentyFourHoursGiveawayBannerDiscarded() {
        Paper.book().write("twenty_four_hours_banner_visible", false)
    }

    override fun hideRafNotificationBadge() {
        Paper.book().write("show_raf_notification_badge", false)
    }

    /**
     * Defaults to true. hideRafNotificationBadge() is the only writer and always stores false.
     * clearData() does not delete this key.
     */
    override fun showRafNotificationBadge(): Boolean = Paper.book().read("show_raf_notification_badge", true) ?: true

    override fun saveTrackedUnsupportedDevice(trackedUnsupportedDevice: Boolean) {
        Paper.book().write("tracked-unsupported-device", trackedUnsupportedDevice)
    }

    override fun trackedUnsupportedDevice(): Boolean = Paper.book().read("tracked-unsupported-device", false) ?: false

    /**
     * Held only in memory: the value is 0 in each new instance or process until saveLastActiveTime
     * is called, and clearData() does not touch it.
     */
    override fun lastActiveTime(): Long = lastActiveTimestamp

    override fun saveLastActiveTime(time: Long) {
        lastActiveTimestamp = time
    }

    override fun isAuthenticationV2Enabled(): Boolean = Paper.book().read("authentication-v2-enabled", false) ?: false

    override fun setIsAuthenticationV2Enabled(isEnabled: Boolean) {
        Paper.book().write("authentication-v2-enabled", isEnabled)
    }

    override fun isAccessTokenValidationEnabled(): Boolean = Paper.book().read("access-token-validation-enabled", false) ?: false

    override fun setIsAccessTokenValidationEnabled(isEnabled: Boolean) {
        Paper.book().write("access-token-validation-enabled", isEnabled)
    }

    override fun isQuickPasscodeEnabled(): Boolean = Paper.book().read("quick-passcode-enabled", false) ?: false

    override fun setIsQuickPasscodeEnabled(isEnabled: Boolean) {
        Paper.book().write("quick-passcode-enabled", isEnabled)
    }

    /**
     * Backed directly by storage on every get and set, so the value persists across restarts. It
     * reads false when never set.
     */
    override var isApiGatewayRemittanceEnabled: Boolean
        get() = Paper.book().read("api-gateway-remittance-enabled", false) ?: false
        set(value) {
            Paper.book().write("api-gateway-remittance-enabled", value)
        }

    override var isIdentityVerifiedManually: Boolean
        get() = Paper.book().read("identity-verified-manually", false) ?: false
        set(value) {
            Paper.book().write("identity-verified-manually", value)
        }

    /**
     * Setting null deletes the key instead of writing a null value. The getter then returns null,
     * as it does when nothing was ever saved. clearData() also deletes this key.
     */
    override var refreshToken: String?
        get() = Paper.book().read<String>("encrypted-refresh-token", null)
        set(value) {
            if (value == null) Paper.book().delete("encrypted-refresh-token")
            else Paper.book().write("encrypted-refresh-token", value)
        }

    override fun saveRefreshTokenTimestamp(timestamp: Long) {
        Paper.book().write("refresh-token-timestamp", timestamp)
    }

    /**
     * Returns null when no timestamp has been saved or after clearData() removed it.
     */
    override fun getRefreshTokenTimestamp(): Long? = Paper.book().read<Long>("refresh-token-timestamp", null)
}
