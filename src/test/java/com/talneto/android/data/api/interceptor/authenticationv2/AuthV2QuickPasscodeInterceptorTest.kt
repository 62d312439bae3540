/*
 * Runs AuthV2QuickPasscodeInterceptor inside a real OkHttpClient whose final interceptor answers
 * locally with a chosen status code. Each test starts from wiped Paper storage that is signed in,
 * has log-in v2 and the quick passcode on, and holds a refresh token. Only the refresh timestamp
 * and the response code vary between tests. The interceptor publishes session interruptions to a
 * relay whose events are gathered in seen, and the list is compared after each call.
 */
package com.talneto.android.data.api.interceptor.authenticationv2

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.jakewharton.rxrelay3.PublishRelay
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.TimeProvider
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.helper.AppTimeInBgHelper
import com.talneto.android.data.helper.QuickPasscodeRequirementHelper
import com.talneto.android.data.repository.SessionRepository.SessionInterruption
import com.talneto.android.data.source.PaperDataSource
import com.talneto.android.data.source.memory.MemoryDataSourceImpl
import com.talneto.android.util.BuildUtilsImpl
import io.paperdb.Paper
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * With log-in v2 and the quick passcode on, a signed-in user is asked for the passcode once 15
 * minutes have passed since the last token refresh, or at once on a 403; never on a 401, which the
 * token refresh handles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthV2QuickPasscodeInterceptorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val storage = PaperDataSource(context, Gson())
    private val interruptions = PublishRelay.create<SessionInterruption>()
    /**
     * Accumulates across calls within one test, so a later assertion also shows that earlier calls
     * published nothing.
     */
    private val seen = mutableListOf<SessionInterruption>()

    @Before
    fun signIn() {
        storage.init()
        Paper.book().destroy()
        storage.setIsAuthenticationV2Enabled(true)
        storage.setIsQuickPasscodeEnabled(true)
        storage.authenticated(true)
        storage.refreshToken = "encrypted-refresh-token"
        // Subscribed before any call, because a PublishRelay does not replay earlier events.
        interruptions.subscribe { seen += it }
    }

    /**
     * Builds a new interceptor and client for each call. code is the status the local server
     * returns, so a test can see how the interceptor reacts to it after proceeding.
     */
    private fun call(code: Int) {
        val logger = ExceptionsLogger(BuildUtilsImpl, NoCrashlytics, DeviceUtils(context))
        val interceptor = AuthV2QuickPasscodeInterceptor(
            AppTimeInBgHelper(MemoryDataSourceImpl(logger), TimeProvider()),
            storage,
            QuickPasscodeRequirementHelper(TimeProvider(), storage),
            interruptions,
        )
        val server = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body("".toResponseBody()).build()
        }
        OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(server).build()
            .newCall(Request.Builder().url("https://api.test/user").build()).execute().close()
    }

    @Test
    fun thePasscodeIsDueFifteenMinutesAfterTheLastRefresh() {
        // One minute since the refresh is under 15, so nothing is published.
        storage.saveRefreshTokenTimestamp(System.currentTimeMillis() - 60_000)
        call(200)
        assertEquals(emptyList<SessionInterruption>(), seen)
        // Sixteen minutes passes the 15-minute mark, so the next call publishes one
        // QUICK_PASSCODE_REQUIRED.
        storage.saveRefreshTokenTimestamp(System.currentTimeMillis() - 16 * 60_000)
        call(200)
        assertEquals(listOf(SessionInterruption.QUICK_PASSCODE_REQUIRED), seen)
    }

    @Test
    fun aForbiddenAnswerAsksAtOnceAndAnUnauthorisedOneNever() {
        // A refresh just now keeps the timer from firing, so any event must come from the status
        // code.
        storage.saveRefreshTokenTimestamp(System.currentTimeMillis())
        call(401)
        assertEquals(emptyList<SessionInterruption>(), seen)
        // The interceptor only sees the 403 after proceeding, so the request has already reached
        // the server when the passcode is asked for.
        call(403)
        assertEquals(listOf(SessionInterruption.QUICK_PASSCODE_REQUIRED), seen)
    }

    /**
     * A Crashlytics that does nothing, needed only to build the ExceptionsLogger.
     */
    private object NoCrashlytics : Crashlytics {
        override fun initialize() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setCustomKey(key: String, value: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun log(message: String) = Unit
    }
}
