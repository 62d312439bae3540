/*
 * Checks GetOnboardingNextDirectionMapper, which takes the current flow step, the server's
 * next-step data and optional params, and returns an optional direction holding a navigation
 * action id and an arguments bundle. The helper next wraps the next step in FlowStepData with only
 * the checker set, so each test varies just the step pair, the params and the checker. An empty
 * result marks the end of the flow, while a pair outside onboarding throws.
 */
package com.talneto.android.features.onboarding

import android.app.Application
import com.talneto.android.R
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.FlowStepData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The server's next onboarding step picks the screen to open and what it is told. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetOnboardingNextDirectionMapperTest {
    private val mapper = GetOnboardingNextDirectionMapper()

    /**
     * FlowStepData's other three fields stay null here, and checker fills its last slot; the
     * national-id case reads that value back as "nationalIdChecker".
     */
    private fun next(current: FlowStep, next: FlowStep, params: OnboardingDirectionsParams? = null, checker: String? = null) =
        mapper(current, FlowStepData(next, null, null, null, checker), params)

    @Test
    fun eachStepOpensItsScreen() {
        assertEquals(R.id.emailFragment, next(FlowStep.ONBOARDING_INITIAL, FlowStep.ONBOARDING_EMAIL).get().actionId)
        assertEquals(R.id.onboardingAddressFragment, next(FlowStep.ONBOARDING_EMAIL, FlowStep.ONBOARDING_ADDRESS).get().actionId)
        assertEquals(R.id.welcomeFragment, next(FlowStep.ONBOARDING_ADDRESS, FlowStep.ONBOARDING_WELCOME).get().actionId)
        // The ODD employment step opens the same employment screen as KYC, so the only difference
        // this test checks is the isOddFlow flag in its arguments.
        val odd = next(FlowStep.ODD_PURPOSE, FlowStep.ODD_EMPLOYMENT).get()
        assertEquals(R.id.kycEmploymentFragment, odd.actionId)
        assertTrue(odd.arguments.getBoolean("isOddFlow"))
    }

    @Test
    fun theNationalIdCheckAfterTheAddressGetsTheCountryAndChecker() {
        val direction = next(FlowStep.ONBOARDING_ADDRESS, FlowStep.ONBOARDING_NATIONAL_ID_CHECK, OnboardingDirectionsParams(userCountry = "RO"), "CNP").get()
        assertEquals(R.id.action_addressFragment_to_nationalIdCheckFragment, direction.actionId)
        assertEquals("RO", direction.arguments.getString("userCountryCode"))
        assertEquals("CNP", direction.arguments.getString("nationalIdChecker"))
    }

    /**
     * The expected exception ends the test, so the assertFalse line must run first; with the two
     * lines swapped, the empty-result check would never run.
     */
    @Test(expected = IllegalStateException::class)
    fun theEndGivesNothingAndAStepOutsideOnboardingFails() {
        assertFalse(next(FlowStep.ONBOARDING_WELCOME, FlowStep.DEFAULT).isPresent)
        next(FlowStep.BOOKING_DETAILS, FlowStep.BOOKING_SUMMARY)
    }
}
