/*
 * Drives AuthV2ExpiredRemittanceTokenInterceptor through a real OkHttpClient whose last
 * interceptor answers 200 locally and records every request that reaches it. Paper-backed storage
 * is wiped before each test, and log-in v2 and access-token validation are then switched on.
 * AccessTokenManager is built from real collaborators on Dispatchers.Unconfined. Tokens are
 * unsigned JWTs whose iat and exp are set relative to the clock. Session interruptions published
 * on the relay are collected into seen, and each test checks what reached the server and which
 * interruptions fired.
 */
package com.talneto.android.data.api.interceptor.authenticationv2

import android.app.Application
import com.google.gson.Gson
import com.jakewharton.rxrelay3.PublishRelay
import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.TimeProvider
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.jwt.JwtTokenUtil
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.manager.AccessTokenManager
import com.talneto.android.data.helper.AppTimeInBgHelper
import com.talneto.android.data.provider.refreshtoken.EncryptRefreshTokenInteractor
import com.talneto.android.data.provider.refreshtoken.GetRefreshTokenInteractor
import com.talneto.android.data.provider.refreshtoken.RefreshTokenProviderImpl
import com.talneto.android.data.repository.SessionRepository.SessionInterruption
import com.talneto.android.data.source.PaperDataSource
import com.talneto.android.data.source.memory.MemoryDataSourceImpl
import com.talneto.android.domain.exception.AuthenticationV2TokenRefreshException
import com.talneto.android.domain.exception.PasscodeRequiredV2Exception
import com.talneto.android.util.BuildUtilsImpl
import io.paperdb.Paper
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Before a remittance call with log-in v2 and token validation on, an access token near its expiry
 * is refreshed first; when it cannot be, the user is asked for the passcode and the call stops.
 * After three minutes in the background no call goes out until the passcode is given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthV2ExpiredRemittanceTokenInterceptorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val storage = PaperDataSource(context, Gson())
    private val logger = ExceptionsLogger(BuildUtilsImpl, NoCrashlytics, DeviceUtils(context))
    private val memory = MemoryDataSourceImpl(logger)
    /**
     * The interceptor publishes interruptions here, and the subscription in signIn copies them
     * into seen.
     */
    private val interruptions = PublishRelay.create<SessionInterruption>()
    private val seen = mutableListOf<SessionInterruption>()
    /**
     * Requests that got past the interceptor; an empty list means the call was stopped.
     */
    private val sent = mutableListOf<Request>()
    /**
     * lateinit because it is built in signIn, after storage has been initialised and cleared.
     */
    private lateinit var tokens: AccessTokenManager

    @Before
    fun signIn() {
        // init must run before Paper.book() is used; destroy then clears anything earlier tests
        // left, so each test starts from empty storage.
        storage.init()
        Paper.book().destroy()
        storage.setIsAuthenticationV2Enabled(true)
        storage.setIsAccessTokenValidationEnabled(true)
        // A PublishRelay delivers only to subscribers present when it emits, so this must happen
        // before any call.
        interruptions.subscribe { seen += it }
        // Unconfined dispatchers start the refresh-token work on the calling thread instead of a
        // background pool.
        val keys = RefreshTokenProviderImpl(Dispatchers.Unconfined)
        tokens = AccessTokenManager(
            JwtTokenUtil(), TimeProvider(), storage, logger, memory,
            TGAuthenticationManager.getInstance(context, Dispatchers.Unconfined),
            GetRefreshTokenInteractor(storage, logger, keys, Dispatchers.Unconfined),
            EncryptRefreshTokenInteractor(storage, logger, keys, Dispatchers.Unconfined),
        )
    }

    /**
     * Builds a new interceptor for each call, so every request reads the current storage and
     * background time.
     */
    private fun call() {
        val interceptor = AuthV2ExpiredRemittanceTokenInterceptor(
            storage, logger, AppTimeInBgHelper(memory, TimeProvider()), tokens, interruptions
        )
        // Answers every request locally with an empty 200 and no network, after adding it to sent.
        val server = Interceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("".toResponseBody()).build()
        }
        // The order of addInterceptor fixes the chain: the tested interceptor runs first and
        // reaches server only if it proceeds. execute rethrows what the interceptor throws, which
        // the tests catch with assertThrows.
        OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(server).build()
            .newCall(Request.Builder().url("https://api.test/transfers").build()).execute().close()
    }

    /**
     * Builds an unsigned token whose iat is now and whose exp is lifetimeSeconds later, both in
     * epoch seconds; for example, jwt(20) expires 20 seconds from now.
     */
    private fun jwt(lifetimeSeconds: Long): String {
        val now = System.currentTimeMillis() / 1000
        val encoder = Base64.getUrlEncoder().withoutPadding()
        // JWT segments use URL-safe Base64 without padding; the signature segment is plain fixed
        // text.
        val header = encoder.encodeToString("""{"alg":"none"}""".toByteArray())
        val claims = encoder.encodeToString("""{"iat":$now,"exp":${now + lifetimeSeconds}}""".toByteArray())
        return "$header.$claims.signature"
    }

    @Test
    fun aTokenFarFromItsExpiryGoesOutWithoutARefresh() {
        // Ten minutes of lifetime is far from expiry, so the request passes untouched and nothing
        // is published.
        tokens.setToken(jwt(10 * 60))
        call()
        assertEquals(1, sent.size)
        assertEquals(emptyList<SessionInterruption>(), seen)
    }

    @Test
    fun aTokenThatCannotBeRefreshedAsksForThePasscodeAndStopsTheCall() {
        // Twenty seconds left counts as near expiry, and the refresh cannot succeed here, so the
        // interceptor throws instead of proceeding.
        tokens.setToken(jwt(20))
        assertThrows(PasscodeRequiredV2Exception::class.java) { call() }
        // Nothing reached server, and exactly one QUICK_PASSCODE_REQUIRED was published.
        assertEquals(emptyList<Request>(), sent)
        assertEquals(listOf(SessionInterruption.QUICK_PASSCODE_REQUIRED), seen)
    }

    @Test
    fun afterThreeMinutesInTheBackgroundNoCallGoesOut() {
        tokens.setToken(jwt(10 * 60))
        // Four minutes ago is past the three-minute limit; AppTimeInBgHelper reads this timestamp
        // from the same memory source the interceptor gets.
        memory.saveWentToBGTimestamp(System.currentTimeMillis() - 4 * 60_000)
        // This is a different exception from the near-expiry case, even though the token itself
        // has ten minutes left.
        assertThrows(AuthenticationV2TokenRefreshException::class.java) { call() }
        assertEquals(emptyList<Request>(), sent)
    }

    /**
     * A Crashlytics that does nothing, so the logger can be built without any crash-reporting
     * backend.
     */
    private object NoCrashlytics : Crashlytics {
        override fun initialize() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setCustomKey(key: String, value: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun log(message: String) = Unit
    }
}
