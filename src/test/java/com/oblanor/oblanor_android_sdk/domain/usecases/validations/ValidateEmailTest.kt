/*
 * Calls ValidateEmail for DOMAIN with an allowed business address, a free-mail address and a
 * string with no @. It then repeats the allowed address after stopping the environment's server,
 * expecting true only for the allowed address while the service answers.
 */
package com.oblanor.oblanor_android_sdk.domain.usecases.validations

import android.app.Application
import com.oblanor.oblanor_android_sdk.SurveyEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.survey.SurveyState.Companion.DOMAIN

/** The business e-mail check passes only what the survey service allows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidateEmailTest {
    @get:Rule val env = SurveyEnvironment()

    @Test
    fun onlyAnAllowedAddressPassesAndAnUnreachableServiceRejects() = runBlocking {
        assertEquals(true, ValidateEmail()(DOMAIN, "ana@talneto.example"))
        assertEquals(false, ValidateEmail()(DOMAIN, "ana@gmail.com"))
        assertEquals(false, ValidateEmail()(DOMAIN, "not-an-address"))
        // With the server stopped the check cannot reach the service, and the test expects false
        // rather than an exception.
        env.server.stop()
        assertEquals(false, ValidateEmail()(DOMAIN, "ana@talneto.example"))
    }
}
