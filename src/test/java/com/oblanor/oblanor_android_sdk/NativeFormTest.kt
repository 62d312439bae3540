/*
 * Runs the native survey form end to end against the local survey server. The first test answers
 * both pages, then checks the posted answers (including custom data and the event name) and the
 * three metrics. Other tests turn the star rating into numbers and check the tapped number's
 * colour, reopen the sheet after the process is gone, and check that a newly set error listener
 * replaces the earlier one.
 */
package com.oblanor.oblanor_android_sdk

import android.app.Application
import android.graphics.drawable.GradientDrawable
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.oblanor.oblanor_android_sdk.ui.stateprovider.FormMetaDataBridge
import com.oblanor.oblanor_android_sdk.ui.states.FormState
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.survey.SurveyState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeFormTest {
    @get:Rule val env = SurveyEnvironment()

    /**
     * Returns the value of the first data entry whose label matches; if no entry has that label,
     * it throws instead of returning null.
     */
    private fun JsonObject.answer(label: String): String =
        getAsJsonArray("data").map { it.asJsonObject }.first { it.get("label").asString == label }.get("value").asString

    @Test
    fun appEventShowsTheTwoPageFormAsBottomSheetAndPostsAnswersAndMetrics() {
        val activity = env.launch()
        val oblanor = env.startSdk(activity)
        // This custom value is expected to come back in the last post as an answer labelled
        // "user_id".
        oblanor.data("user_id", "42")
        oblanor.event("transfer_done")
        val sheet = env.waitForSheet<MainFormDialogFragment>(activity)
        assertTrue(sheet is BottomSheetDialogFragment)
        val root = sheet.requireView()
        env.waitUntil("first page") { root.hasText("Not likely") }
        assertEquals("Tell us about your transfer", root.viewById<TextView>("tvFormTitle").text)
        // NPS numbers from 0 to 10, and five rating labels.
        assertEquals((0..10).map { "$it" }, root.viewsById<TextView>("tvNumber").map { it.text.toString() })
        assertEquals(5, root.viewsById<TextView>("tvLabel").size)

        // page 1: NPS 9 and four stars, next
        root.viewsById<TextView>("tvNumber").first { it.text == "9" }.let { (it.parent as android.view.View).performClick() }
        root.viewsById<TextView>("tvLabel").first { it.text == "4" }.let { (it.parent as android.view.View).performClick() }
        root.viewById<TextView>("btnContinueOrSend").performClick()
        env.waitUntil("second page") { root.hasText("Did you find what you needed? *") }

        // page 2: a single choice, a multiple choice and a text, send
        allViews(root).filterIsInstance<RadioButton>().first { it.text == "Yes" }.performClick()
        allViews(root).filterIsInstance<CheckBox>().first { it.text == "Rates" }.performClick()
        root.viewById<TextView>("etInputText").text = "Fast and cheap"
        // On the last page the continue button reads "Send".
        assertEquals("Send", root.viewById<TextView>("btnContinueOrSend").text)
        root.viewById<TextView>("btnContinueOrSend").performClick()
        env.waitUntil("exit page") { root.hasText("Thank you for your feedback!") }

        // each page went to the service as it was left; the last post carries the whole form
        env.waitUntil("answers of both pages") { env.state.answersFor(SurveyState.NATIVE_FORM).size == 2 }
        val answer = env.state.answersFor(SurveyState.NATIVE_FORM).last()
        assertTrue(answer.get("followup").asBoolean)
        assertEquals(101, answer.get("surveyid").asInt)
        assertEquals("9", answer.answer("How likely are you to recommend Talneto?"))
        assertEquals("4", answer.answer("How was your transfer?"))
        assertEquals("Yes", answer.answer("Did you find what you needed?"))
        assertEquals("true", answer.answer("Rates"))
        // A choice left unticked is posted with an empty value, while a ticked one is posted as
        // "true".
        assertEquals("", answer.answer("Recipients"))
        assertEquals("Fast and cheap", answer.answer("Anything else?"))
        // The triggering event name is posted as an answer too.
        assertEquals("transfer_done", answer.answer("Feedback trigger"))
        assertEquals("42", answer.answer("user_id"))
        // Three metrics are expected, one each for opening the form, going to the next page and
        // sending.
        env.waitUntil("feedback-sent metric") { env.state.metrics.size == 3 }
        assertEquals(
            listOf("Form shown", "Next page", "Feedback sent"),
            env.state.metrics.map { it.getAsJsonObject("dextra").get("eventName").asString },
        )
        assertTrue(env.state.metrics.all { it.get("surveyKey").asString == SurveyState.NATIVE_FORM })
    }

    @Test
    fun aTappedNumericRatingShowsInTheThemesColor() {
        // the rating question asked as numbers 1 to 5
        env.state.forms[SurveyState.NATIVE_FORM]!!.getAsJsonObject("blocks").getAsJsonObject("2").getAsJsonObject("properties").addProperty("type", "numeric")
        val activity = env.launch()
        env.startSdk(activity).event("transfer_done")
        val sheet = env.waitForSheet<MainFormDialogFragment>(activity)
        env.waitUntil("numbers") { allViews(sheet.requireView()).any { it.tag == "number_3" } }
        val three = allViews(sheet.requireView()).first { it.tag == "number_3" }
        three.performClick()
        // The tapped number's background colour must equal the theme's selected-control colour.
        assertEquals(sheet.theme!!.selectedControlColor, (three.background as GradientDrawable).color!!.defaultColor)
    }

    @Test
    fun aSheetRestoredAfterTheProcessDiedLoadsItsForm() {
        val activity = env.launch()
        env.startSdk(activity).event("transfer_done")
        env.waitForSheet<MainFormDialogFragment>(activity)
        val restored = env.relaunchAfterProcessDeath {
            // Clearing the fragment's static fields acts like a new process, so the restored sheet
            // has to rebuild its form from the saved state.
            MainFormDialogFragment.formKey = ""; MainFormDialogFragment.eventName = ""; MainFormDialogFragment.language = ""
            MainFormDialogFragment.feedbackID = ""; MainFormDialogFragment.customerID = ""
        }
        val root = env.waitForSheet<MainFormDialogFragment>(restored).requireView()
        env.waitUntil("first page") { root.hasText("Not likely") }
        assertEquals("Tell us about your transfer", root.viewById<TextView>("tvFormTitle").text)
    }

    @Test
    fun aNewErrorListenerReplacesTheOneBefore() {
        val oblanor = Oblanor()
        val first = CopyOnWriteArrayList<String>()
        val second = CopyOnWriteArrayList<String>()
        oblanor.onErrorListener { first += it.message }
        // The error is emitted again on every loop turn until the listener has received it.
        env.waitUntil("first listener") { runBlocking { FormMetaDataBridge.setFormState(FormState.Error("one", true)) }; first.isNotEmpty() }
        oblanor.onErrorListener { second += it.message }
        env.waitUntil("second listener") { runBlocking { FormMetaDataBridge.setFormState(FormState.Error("two", true)) }; second.isNotEmpty() }
        // Gives the first listener time to receive "two" if it were still subscribed.
        Thread.sleep(200)
        // `distinct` is needed because the repeated emissions can add "one" more than once.
        assertEquals(listOf("one"), first.distinct())
    }
}
