// Stand-in for the KYC SDK's screens (document and selfie capture, questionnaire, status; the SDK
// and its server are not served and the camera is a device): it ends the launched session with the
// outcome a test hands to [handed]. Back leaves the session incomplete.
package com.ixrevan.sns.presentation.screen

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState

class SNSAppActivity : ComponentActivity() {

    /** The state the session reaches; the access token may expire first, or the session fail. */
    class Outcome(val state: SNSSDKState, val tokenExpired: Boolean = false, val error: SNSException? = null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val session = SNSMobileSDK.session ?: return finish()
        onBackPressedDispatcher.addCallback(this) { end(session, SNSSDKState.Incomplete, null) }
        val outcome = handed ?: return
        handed = null
        if (outcome.tokenExpired && !session.refreshToken()) {
            end(session, SNSMobileSDK.state, SNSException.Api("The access token expired"))
        } else {
            end(session, outcome.state, outcome.error)
        }
    }

    private fun end(session: SNSMobileSDK.SDK, state: SNSSDKState, error: SNSException?) {
        session.end(state, error)
        finish()
    }

    companion object {
        /** How the next session goes; a test hands it. Without one the screen waits for the user. */
        @Volatile
        var handed: Outcome? = null
    }
}
