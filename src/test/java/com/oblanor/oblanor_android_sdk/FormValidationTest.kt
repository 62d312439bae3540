/*
 * Checks that a required question left unanswered stops the form from moving on.
 */
package com.oblanor.oblanor_android_sdk

import android.app.Application
import android.view.View
import android.widget.TextView
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A page with an unanswered required question does not move on or post. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormValidationTest {
    /**
     * The rule provides the local survey server, the reset SDK state and the wait helpers.
     */
    @get:Rule val env = SurveyEnvironment()

    @Test
    fun aRequiredQuestionLeftOpenKeepsThePageAndShowsItsError() {
        val activity = env.launch()
        env.startSdk(activity).event("transfer_done")
        val sheet = env.waitForSheet<MainFormDialogFragment>(activity)
        val root = sheet.requireView()
        env.waitUntil("first page") { root.viewsById<TextView>("tvNumber").size == 11 }
        val next = root.viewById<TextView>("btnContinueOrSend")

        // the star rating is optional, the NPS question is not
        (root.viewsById<TextView>("tvLabel").first { it.text == "3" }.parent as View).performClick()
        next.performClick()
        env.waitUntil("required error") { root.viewsById<TextView>("tvError").any { it.visibility == View.VISIBLE } }
        assertEquals("This field is required", root.viewsById<TextView>("tvError").first { it.visibility == View.VISIBLE }.text)
        // The view model is still on the first page (index 0), and no answer has reached the
        // server.
        assertEquals(0, sheet.viewModel.page)
        assertTrue(env.state.answers.isEmpty())

        (root.viewsById<TextView>("tvNumber").first { it.text == "6" }.parent as View).performClick()
        next.performClick()
        env.waitUntil("second page") { root.hasText("Did you find what you needed? *") }
        assertEquals(1, sheet.viewModel.page)
    }
}
