/*
 * Runs the SDK end to end against a local survey server whose `acceptingAnswers` flag can reject
 * posts. The first test refuses the answer, checks that it is kept in the SDK's database and not
 * on the server, then lets posts through and waits for the retry loop to send the stored answer.
 * The second test starts two retries while posts are refused and checks that the later answer
 * replaces the earlier one, leaving a single stored row.
 */
package com.oblanor.oblanor_android_sdk

import android.app.Application
import android.view.View
import android.widget.TextView
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import kotlinx.coroutines.runBlocking
import com.oblanor.oblanor_android_sdk.data.models.post.DataModel
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.domain.usecases.retry.PostingFeedbackRetry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pelsafen.DatabaseModule
import stubs.survey.SurveyState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackRetryTest {
    /**
     * The rule starts the server, rebuilds the SDK's shared modules and database for each test,
     * and cancels the SDK's jobs once the test ends.
     */
    @get:Rule val env = SurveyEnvironment()

    @Test
    fun answersRefusedByTheServiceAreKeptAndPostedAgainFromTheDatabase() {
        // a one-question native form, so the only post is the last page's
        env.state.forms["nf-quick"] = SurveyState.webForm("nf-quick", 103)
        // Adds a passive rule so that the "quick_nps" event opens the one-question form.
        env.state.deployments[SurveyState.DEMO_DEPLOYMENT]!!.add(SurveyState.rule("rule-quick", "nf-quick", "passive", listOf("quick_nps")))
        env.state.acceptingAnswers = false
        val activity = env.launch()
        val oblanor = env.startSdk(activity)
        oblanor.event("quick_nps")
        val sheet = env.waitForSheet<MainFormDialogFragment>(activity)
        val root = sheet.requireView()
        // Eleven number views means the NPS scale from 0 to 10 has been drawn.
        env.waitUntil("question") { root.viewsById<TextView>("tvNumber").size == 11 }
        (root.viewsById<TextView>("tvNumber").first { it.text == "7" }.parent as View).performClick()
        root.viewById<TextView>("btnContinueOrSend").performClick()

        env.waitUntil("error shown") { sheet.requireDialog().window!!.decorView.hasText("Oops, we got an error! We'll retry to send your feedback later.") }
        val dao = DatabaseModule.deploymentDao.deploymentDao()
        env.waitUntil("feedback kept") { runBlocking { dao.getLatestFeedback() } != null }
        // Nothing arrived at the server, so the answer is only held in the database.
        assertTrue(env.state.answersFor("nf-quick").isEmpty())

        // the service is back: the retry loop (every 15 s) sends the stored answer
        env.state.acceptingAnswers = true
        // The timeout is longer than two retry periods, so at least one retry fires even if the
        // first one runs just before the server starts accepting again.
        env.waitUntil("retried post", timeoutMs = 40_000) { env.state.answersFor("nf-quick").isNotEmpty() }
        val answer = env.state.answersFor("nf-quick").single()
        // The posted token matches the stored row's token, which shows the retry sent the answer
        // it read from the database.
        assertEquals(runBlocking { dao.getLatestFeedback() }!!.feedbackPostModel.token, answer.get("token").asString)
        assertEquals("7", answer.getAsJsonArray("data").map { it.asJsonObject }.single { it.get("type").asString == "nps" }.get("value").asString)
    }

    @Test
    fun aNewerRefusedAnswerReplacesTheOneWaitingForRetry() {
        env.state.acceptingAnswers = false
        fun answer(score: String) = FeedbackPostModel(
            false, false, "token-${SurveyState.NATIVE_FORM}", 101, SurveyState.DOMAIN, listOf(DataModel("NPS", "nps", score)),
        )
        val db = DatabaseModule.deploymentDao
        // The second retry is only created once the first answer is stored, so it replaces a row
        // that already exists and the two saves cannot race.
        val retries = listOf(PostingFeedbackRetry(null, answer("3")))
            .also { env.waitUntil("first kept") { runBlocking { db.deploymentDao().getLatestFeedback() } != null } }
            .plus(PostingFeedbackRetry(null, answer("8")))
        env.waitUntil("second kept") { runBlocking { db.deploymentDao().getLatestFeedback() }?.feedbackPostModel?.data?.single()?.value == "8" }
        // A raw count on the table shows the answer was replaced, not added: the table holds
        // exactly one row.
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM feedback_entity").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        // Cancels both jobs of each retry so neither loop keeps running after the test.
        retries.forEach { it.retryJob?.cancel(); it.postingJob?.cancel() }
    }
}
