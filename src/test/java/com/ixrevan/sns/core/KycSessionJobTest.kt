package com.ixrevan.sns.core

import android.app.Application
import androidx.activity.ComponentActivity
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.presentation.screen.SNSAppActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A KYC session started the way the app's verificator starts it, its token refreshed through the
// host's handler, and its end reported with the state reached.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KycSessionJobTest {

    @Test
    fun kycSessionRefreshesItsTokenAndReportsTheStateReached() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val ends = mutableListOf<Pair<SNSCompletionResult, SNSSDKState>>()
        val sdk = SNSMobileSDK.Builder(host, "http://127.0.0.1:1/kyc", "basic-kyc")
            .withAccessToken("old", object : TokenExpirationHandler {
                override fun onTokenExpired() = "new"
            })
            .withHandlers(onCompleted = { result, state -> ends += result to state })
            .withLocale(Locale.GERMAN)
            .build()
        sdk.launch()

        SNSAppActivity.handed = SNSAppActivity.Outcome(SNSSDKState.Pending, tokenExpired = true)
        val screen = Robolectric.buildActivity(SNSAppActivity::class.java, shadowOf(host).nextStartedActivity).create().get()

        assertTrue(screen.isFinishing)
        assertEquals("new", sdk.accessToken)
        assertEquals(listOf<Pair<SNSCompletionResult, SNSSDKState>>(SNSCompletionResult.SuccessTermination to SNSSDKState.Pending), ends)
        assertSame(SNSSDKState.Pending, SNSMobileSDK.state)
    }
}
