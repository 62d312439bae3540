package com.talneto.android.data.repository

import com.jakewharton.rxrelay3.PublishRelay
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.request.ChangeLanguageRequest
import com.talneto.android.data.api.request.CreatePasscodeRequest
import com.talneto.android.data.api.request.HandshakeRequest
import com.talneto.android.data.api.request.RegisterDeviceRequest
import com.talneto.android.data.api.request.TermsTrackingRequest
import com.talneto.android.data.api.request.ToggleChannelRequest
import com.talneto.android.data.api.request.TrackReferralRequest
import com.talneto.android.data.api.request.UnregisterDeviceRequest
import com.talneto.android.data.api.response.HandshakeResponse
import com.talneto.android.data.api.response.SessionResponse
import com.talneto.android.data.api.response.toSession
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.data.helper.AppTimeInBgHelper
import com.talneto.android.data.messaging.MessagingTokenProvider
import com.talneto.android.data.model.AuthStep
import com.talneto.android.data.model.ChannelLocation
import com.talneto.android.data.model.Communication
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.FlowStepData
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.repository.mappers.ApiErrorConverter
import com.talneto.android.data.repository.mappers.CardMapper
import com.talneto.android.data.repository.mappers.HandshakeMapper
import com.talneto.android.data.repository.mappers.ResolveCurrentStepMapper
import com.talneto.android.data.repository.mappers.ResolveNextStepMapper
import com.talneto.android.data.repository.mappers.communication.CommunicationMapper
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.VgsCookiesHolder
import com.talneto.android.data.track.AppsFlyerManager
import com.talneto.android.data.track.CrmManager
import com.talneto.android.data.track.FacebookManager
import com.talneto.android.data.track.Tracker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import unnamed.SessionResponseConsumer
import unnamed.SupportedCountryCheck
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * The signed-in user's session: fetched from the server, kept in LocalDataSource, and the state
 * around it (passcode, language, device registration, tracking). One shared instance.
 */
@Singleton
class SessionRepository @Inject internal constructor(
    val localDataSource: LocalDataSource,
    val remittanceApiProvider: RemittanceApiProvider,
    private val tracker: Tracker,
    private val apiErrorConverter: ApiErrorConverter,
    private val sessionInterruptionRelay: PublishRelay<SessionInterruption>,
    @Named("FORCE_LOGOUT_INTERRUPTION_SUBJECT") private val forceLogOutRelay: PublishRelay<Unit>,
    @Named("IDENTITY_VERIFICATION_CHANGED_SUBJECT") private val identityVerificationChangedRelay: PublishRelay<Unit>,
    val classificatorsRepository: ClassificatorsRepository,
    val classificatorsProvider: ClassificatorsProvider,
    val deviceUtils: DeviceUtils,
    private val handshakeMapper: HandshakeMapper,
    private val resolveNextStepMapper: ResolveNextStepMapper,
    private val resolveCurrentStepMapper: ResolveCurrentStepMapper,
    private val appsFlyerManager: AppsFlyerManager,
    private val facebookManager: FacebookManager,
    private val vgsCookiesHolder: VgsCookiesHolder,
    val buildUtils: BuildUtils,
    private val messagingTokenProvider: MessagingTokenProvider,
    val cardMapper: CardMapper,
    private val stringsProvider: StringsProvider,
    private val communicationMapper: CommunicationMapper,
    private val crmManager: CrmManager,
    private val appTimeInBgHelper: AppTimeInBgHelper,
) {

    /**
     * Why the current session can't go on: the app answers each by asking for the passcode again,
     * logging out or sending the user to update.
     */
    enum class SessionInterruption {
        EXPIRED,
        QUICK_PASSCODE_REQUIRED,
        API_NOT_SUPPORTED,
        FORCE_LOG_OUT_REQUIRED,
    }

    /**
     * Whether the user still has to create a passcode or enters the one they have.
     */
    enum class PassCodeState {
        CREATE,
        ENTER,
    }

    sealed class LoginResult {
        object Success : LoginResult()
        object Error : LoginResult()
    }

    // region session

    fun getSession(): Session? = localDataSource.session(classificatorsProvider)

    val session: Session?
        @JvmName("currentSession") get() = getSession()

    fun hasSession(): Boolean = getSession() != null

    /** A stored session is there to use. */
    val isSessionValid: Boolean
        get() = hasSession() && !requiresReauth

    /** The user's transfers were fetched since the app started (TransactionsRepository sets it). */
    val hasReceiptsFetched: Boolean
        get() = receiptsFetched

    /** The user's recipients were fetched since the app started (RecipientsRepository sets it). */
    val hasRecipientsFetched: Boolean
        get() = recipientsFetched

    /** A user with no completed transfer yet is told to pay from an account in their own name. */
    val shouldShowOwnAccountWarning: Boolean
        get() = getSession()?.completedTransactionCount == 0

    fun getSessionId(): String? = getSession()?.id?.toString()

    /**
     * The session from the server, stored before it is emitted. The response also refreshes the
     * classifiers when their version changed (SessionResponseConsumer).
     */
    fun fetchSession(): Observable<Session> =
        remittanceApiProvider().getSession()
            .doOnNext(SessionResponseConsumer(this))
            .map { it.toSession(classificatorsProvider) }
            .doOnNext { localDataSource.saveSession(it) }

    /**
     * The store that the classifier refresh in fetchSession clears.
     */
    val classificatorsCache: ClassificatorsProvider
        get() = classificatorsProvider

    /**
     * Stores a session obtained by log-in v2 and marks the user as authenticated.
     */
    fun setV2Session(session: Session) {
        localDataSource.saveSession(session)
        localDataSource.authenticated(true)
        localDataSource.saveSessionExpired(false)
    }

    /**
     * Forgets the local session as its compiled step (CompositeAction kind 0) does: the local data, the card
     * vault's cookies, and last the authenticated flag, so that the next session check logs out instead of
     * asking for the passcode.
     */
    fun deleteSession() {
        localDataSource.clearData()
        vgsCookiesHolder.clearTgoCookies()
        localDataSource.authenticated(false)
    }

    fun deleteExpiredSession() {
        localDataSource.saveSessionExpired(true)
        localDataSource.saveLastActiveTime(0L)
    }

    fun removeTrustedDeviceGuid() {
        localDataSource.saveTrustedDeviceGuid("")
    }

    /**
     * A session marked expired must be confirmed again before it is used.
     */
    val requiresReauth: Boolean
        get() = localDataSource.isSessionExpired()

    /**
     * The stored session still lacks the user's GDPR or terms consent, which a new log-in asks for.
     */
    val hasScaConsent: Boolean
        get() = getSession()?.isConsentGiven() == false

    fun observeSessionInterruption(): Observable<SessionInterruption> = sessionInterruptionRelay

    fun interruptSession(interruption: SessionInterruption) {
        sessionInterruptionRelay.accept(interruption)
    }

    fun observeLogOut(): Observable<Unit> = forceLogOutRelay

    /**
     * A stored session left three minutes or more in the background expires, and the screens are
     * told so that they ask for the passcode.
     */
    fun checkSessionInterruption(): Completable = Completable.fromAction {
        if (getSession() != null && appTimeInBgHelper.shouldShowPasscodeWhenRestoringFromBG()) {
            deleteExpiredSession()
            interruptSession(SessionInterruption.EXPIRED)
        }
    }

    fun identityVerificationChanged(): Observable<Unit> = identityVerificationChangedRelay

    /**
     * Remembers whether the user's identity is verified; a change is announced to the
     * identity-verification listeners.
     */
    fun updateIdentityVerifiedStateIfNeeded(response: SessionResponse) {
        val verified = response.identityVerified ?: return
        val previous = localDataSource.getIdentityVerified()
        localDataSource.saveIdentityVerified(verified)
        if (previous != null && previous != verified) identityVerificationChangedRelay.accept(Unit)
    }

    /**
     * Logs the user out: tells the server when asked to, then forgets the session and stops
     * tracking the user. A failing server call does not keep the local data.
     */
    fun logout(shouldCallApi: Boolean = true): Completable {
        val server = if (shouldCallApi) remittanceApiProvider().logout().onErrorComplete() else Completable.complete()
        return server.andThen(Completable.fromAction {
            deleteSession()
            appsFlyerManager.stopUserTracking()
        })
    }

    // endregion

    // region passcode

    fun passCodeState(): PassCodeState? =
        localDataSource.passCodeState()?.let { state -> PassCodeState.values().firstOrNull { it.name == state } }

    fun passCodeState(state: PassCodeState) {
        localDataSource.savePassCodeState(state.name)
    }

    /**
     * After the phone number or reset code is verified, the next step tells whether a passcode is
     * created or entered.
     */
    fun completeAuthentication(step: AuthStep): Single<AuthStep> = Single.fromCallable {
        when (step) {
            AuthStep.CREATE_PASSCODE -> passCodeState(PassCodeState.CREATE)
            AuthStep.VERIFY_PASSCODE -> passCodeState(PassCodeState.ENTER)
            else -> Unit
        }
        step
    }

    /**
     * The passcode encrypted with the key-store key's cipher, in Base64 as the fingerprint
     * provider's decryptPassCode reads it back (the key is RSA: the cipher has no IV).
     */
    fun encryptPincode(cipher: javax.crypto.Cipher, code: String): Single<String> = Single.fromCallable {
        android.util.Base64.encodeToString(cipher.doFinal(code.toByteArray()), android.util.Base64.NO_WRAP)
    }

    fun storePINCode(encryptedPincode: String): Completable = Completable.fromAction {
        localDataSource.saveFingerprintToken(encryptedPincode)
    }

    // endregion

    // region log-in

    /**
     * Logs in with the passcode after the phone number was verified; a wrong passcode gives
     * LoginResult.Error, other failures pass on.
     */
    fun verifyPasscode(passcode: String, captchaToken: String?): Single<LoginResult> =
        Single.just(AuthStep.VERIFY_PASSCODE).flatMap(PasscodeVerifier(this, passcode, captchaToken))

    /**
     * Asks for a passcode reset: the handshake request with reset set, for the signed-in user's
     * phone number. Its auth step says what follows (verifying the phone number to reset).
     */
    fun resetPasscode(captchaToken: String?): Single<AuthStep> = Single.defer {
        val phoneNumber = getSession()?.user?.phone
            ?: return@defer Single.error<HandshakeResponse>(IllegalStateException("No signed-in user phone number"))
        remittanceApiProvider().resetPasscode(
            HandshakeRequest(phoneNumber, locale, deviceUtils.getIdentifier(), true, captchaToken, null)
        )
    }.map { handshakeMapper(it).authStep }

    /**
     * Creates the user's first passcode and logs in with it.
     */
    fun createPasscodeAndLogin(passcode: String): Single<LoginResult> =
        remittanceApiProvider().createPasscode(CreatePasscodeRequest(passcode))
            .flatMap(CreatePasscodeResponseMapper(this)).flatMap(LoginAffiliatesCheck(this))
            .flatMap(LoginNotificationsCheck(this)).map(LoginSuccessPasscodeHandler(this))
            .onErrorResumeNext(PasscodeErrorConverter(this))

    /**
     * A successful passcode answer carries the session: it is stored with its CSRF token and the
     * user is tracked from now on.
     */
    fun checkPasscodeResponse(
        status: String?,
        csrfToken: String?,
        userSession: SessionResponse?,
        consentsGivenFirstTime: Boolean?,
    ): Single<LoginResult> {
        if (status != LOGIN_SUCCESS_STATUS || userSession == null) return Single.just(LoginResult.Error)
        csrfToken?.let { localDataSource.saveSessionToken(it) }
        localDataSource.saveConsentsGivenFirstTime(consentsGivenFirstTime)
        val session = userSession.toSession(classificatorsProvider)
        localDataSource.saveSession(session)
        localDataSource.authenticated(true)
        localDataSource.saveSessionExpired(false)
        updateIdentityVerifiedStateIfNeeded(userSession)
        startTracking(session.id.toString())
        return Single.just(LoginResult.Success)
    }

    /**
     * Reports the affiliate click that brought the user, once, after a successful log-in; a
     * failed report does not fail the log-in.
     */
    fun checkAffiliates(result: LoginResult): Single<LoginResult> {
        val clickId = localDataSource.clickId()
        if (result != LoginResult.Success || clickId == null || localDataSource.clickIdSent()) return Single.just(result)
        return remittanceApiProvider().trackReferral(TrackReferralRequest(clickId))
            .doOnComplete { localDataSource.saveClickIdSent(true) }
            .onErrorComplete()
            .toSingleDefault(result)
    }

    /**
     * Registers the device for push messages after a successful log-in; a failure does not fail
     * the log-in.
     */
    fun checkNotifications(result: LoginResult): Single<LoginResult> =
        if (result != LoginResult.Success) Single.just(result)
        else registerDeviceForPushNotifications().onErrorComplete().toSingleDefault(result)

    fun convertVerifyPasscodeError(error: Throwable): Single<LoginResult> =
        if ((error as? ServerResponseException)?.response?.error == INVALID_PASSCODE_ERROR) Single.just(LoginResult.Error)
        else Single.error(error)

    fun convertPasscodeError(error: Throwable): Single<LoginResult> = Single.error(error)

    fun setLoginLanguage(language: String): Single<String> = setLanguage(language).toSingleDefault(language)

    /**
     * Ends the tracked session of the user whose account is about to go.
     */
    fun getTerminateSession(): Completable = Completable.fromAction { appsFlyerManager.stopUserTracking() }

    // endregion

    // region language

    /**
     * The language the user picked last, or English before any choice.
     */
    val lastLanguageSelection: String
        get() = localDataSource.lastLanguageSelection() ?: DEFAULT_LANGUAGE

    val locale: String
        get() = lastLanguageSelection

    fun getLanguage(): String = lastLanguageSelection

    /**
     * Stores the language at once; the returned Completable sends it to the server.
     */
    fun setLanguage(language: String): Completable {
        localDataSource.saveLastLanguageSelection(language)
        return remittanceApiProvider().saveSelectedLanguage(ChangeLanguageRequest(language))
    }

    fun updateSelectedLanguage(languageCode: String): Completable =
        Completable.defer { setLanguage(languageCode) }

    // endregion

    // region user

    fun getPhone(): String? = getSession()?.user?.phone ?: localDataSource.getUserFormattedPhoneNumber()

    val registrationEmail: String?
        get() = localDataSource.lastEmail()

    /**
     * True when the user consented to tracking at sign-up and the sign-up events are still to be
     * sent.
     */
    val consentsGivenFirstTime: Boolean
        get() = localDataSource.getConsentsGivenFirstTime()

    fun clearConsentsGivenFirstTime() {
        localDataSource.saveConsentsGivenFirstTime(null)
    }

    /**
     * Starts tracking the signed-in user with the marketing and CRM tools.
     */
    fun setupTracking() {
        getSession()?.let { startTracking(it.id.toString()) }
    }

    fun startTracking(userId: String) {
        appsFlyerManager.startUserTracking(userId)
        crmManager.changeUser(userId)
        tracker.interactions.setUserId(userId)
    }

    fun isCustomerFromSupportedCountry(country: Country? = getSession()?.user?.country): Single<Boolean> =
        Single.fromCallable(SupportedCountryCheck(country, this, 0))

    fun isCustomerFromSupportedPayInCountry(country: Country? = null): Single<Boolean> =
        Single.fromCallable(SupportedCountryCheck(country, this, 1))

    /** The country flow's policy for the step the user is on: the step and its modifiers. */
    fun resolveCurrentStep(currentStep: FlowStep, fromCountry: String?): Single<FlowStepData> =
        remittanceApiProvider().resolvePolicy(currentStep.value, fromCountry).map(resolveCurrentStepMapper)

    fun setCommunicationChannels(channels: Communication, location: ChannelLocation): Completable =
        remittanceApiProvider().updateCommunicationChannels(
            ToggleChannelRequest(communicationMapper.invoke(channels), location.value)
        )

    /**
     * The terms accepted from a consent prompt carry the user's choice on marketing e-mails; the
     * back end has no separate terms call, so the choice goes with the pop-up's channels.
     */
    fun acceptTerms(emailEnabled: Boolean): Completable =
        setCommunicationChannels(Communication(isEmailConsented = emailEnabled), ChannelLocation.APP_POPUP)

    /** Sends the tracking consent level the user picked and where it was picked (its "consent" call). */
    fun updateTrackingLevel(level: Session.ConsentLevel, location: Session.ConsentLocation): Completable =
        remittanceApiProvider().updateConsentLevel(TermsTrackingRequest(level.value, location.value))

    // endregion

    // region booking flow

    /**
     * The step that follows currentStep in the booking flow for fromCountry, as the country-flow
     * policy resolves it.
     */
    fun getNextBookingStep(fromCountry: String, currentStep: FlowStep): Single<FlowStepData> =
        remittanceApiProvider().resolvePolicy(currentStep.value, fromCountry).map(resolveNextStepMapper)

    /** The summary step carries an additional consent for this pay-in country. */
    fun shouldDisplayAdditionalConsent(fromCountry: String): Single<Boolean> =
        resolveCurrentStep(FlowStep.BOOKING_SUMMARY, fromCountry).map { !it.additionalConsent.isNullOrBlank() }

    /** The details step carries a terms-and-conditions consent for this pay-in country. */
    fun shouldDisplayTermsAndConditionsMessage(fromCountry: String): Single<Boolean> =
        resolveCurrentStep(FlowStep.BOOKING_DETAILS, fromCountry).map { !it.consent.isNullOrBlank() }

    // endregion

    // region cards

    /**
     * The user's saved cards that can pay from sourceCountryCode to sinkCountryCode (either may
     * be null for any); cards the app can't read are left out.
     */
    fun fetchCreditCards(sourceCountryCode: String?, sinkCountryCode: String?): Single<List<SavedCreditCard>> =
        remittanceApiProvider().getCards(sourceCountryCode, sinkCountryCode)
            .map { cards -> cards.mapNotNull { cardMapper(it) } }

    fun fetchCards(): Single<List<SavedCreditCard>> = fetchCreditCards(null, null)

    // endregion

    // region notifications

    fun saveMessagingToken(token: String) {
        localDataSource.saveMessagingToken(token)
    }

    /**
     * Registers this device's messaging token with the server, so it can send push messages.
     */
    fun registerDeviceForPushNotifications(): Completable =
        messagingTokenProvider.messagingToken.flatMapCompletable { token ->
            remittanceApiProvider().registerDevice(
                RegisterDeviceRequest(
                    deviceId = deviceUtils.getIdentifier(),
                    token = token,
                    deviceType = buildUtils.deviceType,
                )
            )
        }

    fun unregisterDeviceForNotifications(): Completable =
        messagingTokenProvider.messagingToken.flatMapCompletable { token ->
            remittanceApiProvider().unregisterDevice(UnregisterDeviceRequest(token))
        }

    // endregion

    companion object {
        const val DEFAULT_LANGUAGE = "en"
        private const val LOGIN_SUCCESS_STATUS = "success"
        private const val INVALID_PASSCODE_ERROR = "INVALID_PASSCODE"

        /** In memory only: set by the fetches of the user's transfers and recipients. */
        @Volatile internal var receiptsFetched = false
        @Volatile internal var recipientsFetched = false
    }
}
