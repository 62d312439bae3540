package com.talneto.android.features.ratetransfer

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonArray
import com.oblanor.oblanor_android_sdk.allViews
import com.oblanor.oblanor_android_sdk.hasText
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.viewById
import com.oblanor.oblanor_android_sdk.viewsById
import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.data.configuration.AppConfigurationInitialisationState.INITIALIZED
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragmentArgs
import com.talneto.android.features.transfers.Screens
import data.network.MopinionInterceptor
import io.paperdb.Paper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import pelsafen.DatabaseModule
import stubs.survey.SurveyServer
import stubs.survey.SurveyState

/**
 * The survey SDK joined to the app: the main screen starts the survey SDK for a signed-in user when the back end's flag is on,
 * the success screen of a paid transfer publishes its trigger, the SDK shows its form as a bottom sheet and the answer
 * reaches the survey service (the stand-in, through the SDK's setting `oblanor.server.url`).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class OblanorJobTest {
    private val survey = SurveyServer(SurveyState.sample())

    @Test
    fun aPaidTransferShowsTheSurveyAndItsAnswerReachesTheSurveyService() {
        System.setProperty(MopinionInterceptor.SERVER_URL_SETTING, survey.start())
        HostBackend.server.profile.setFlag(AppFeature.IS_OBLANOR_ENABLED.key, "true")
        val app = HostBackend.app()
        val user = HostBackend.signIn(app)
        app.initializeAppConfigurationInteractor().subscribe()
        until("flags") { app.appConfigurationManager.appConfigurationSdkInitialised().blockingFirst() == INITIALIZED }
        // the service's rules for the app's own deployment key: the sample's transfer form, on the app's event
        survey.state.deployments[app.buildUtils.oblanorApiKey] = JsonArray().apply {
            add(SurveyState.rule("rule-transfer", SurveyState.NATIVE_FORM, "passive", listOf("_international_transfer_completed_en")))
        }

        // activities with a display of their own, as on a device: the SDK sizes its sheet from the screen's height
        System.setProperty("robolectric.createActivityContexts", "true")
        val main = Screens.main()
        until("deployment rules") { runBlocking { DatabaseModule.deploymentDao.deploymentDao().getAllFormsRules().size } == 1 }
        // as the CVV screen opens it after a successful charge
        main.navController.navigate(R.id.successfulPaymentFragment, SuccessfulPaymentFragmentArgs(false, QuoteCorridorType.INTERNATIONAL).toBundle())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.successful_payment_check_my_transfer_status_button)!!.performClick()

        val sheet = until("survey sheet") { main.supportFragmentManager.fragments.filterIsInstance<MainFormDialogFragment>().firstOrNull { it.view != null } }
        assertTrue(sheet is BottomSheetDialogFragment)
        val form = sheet.requireView()
        until("first page") { form.hasText("Not likely") }
        // continuing without a score shows the required error; the score then clears it
        form.viewById<TextView>("btnContinueOrSend").performClick()
        until("required error") { form.viewsById<TextView>("tvError").any { it.visibility == View.VISIBLE } }
        form.viewsById<TextView>("tvNumber").first { it.text == "8" }.let { (it.parent as View).performClick() }
        assertTrue(form.viewsById<TextView>("tvError").none { it.visibility == View.VISIBLE })
        form.viewById<TextView>("btnContinueOrSend").performClick()
        until("second page") { allViews(form).any { it is RadioButton && it.text == "Yes" } }
        allViews(form).filterIsInstance<RadioButton>().first { it.text == "Yes" }.performClick()
        form.viewById<TextView>("btnContinueOrSend").performClick()

        until("the answer at the service") { survey.state.answersFor(SurveyState.NATIVE_FORM).size == 2 }
        val data = survey.state.answersFor(SurveyState.NATIVE_FORM).last().getAsJsonArray("data").associate {
            it.asJsonObject.get("label").asString to it.asJsonObject.get("value").asString
        }
        assertEquals("8", data["How likely are you to recommend Talneto?"])
        assertEquals("_international_transfer_completed_en", data["Feedback trigger"])
        assertEquals("${user.id}", data["user_id"])
        until("the form's metrics") { survey.state.metrics.any { it.getAsJsonObject("dextra").get("eventName").asString == "Feedback sent" } }
    }

    @After
    fun emptyStorage() {
        HostBackend.server.profile.setFlag(AppFeature.IS_OBLANOR_ENABLED.key, "default")
        survey.stop()
        System.clearProperty(MopinionInterceptor.SERVER_URL_SETTING)
        Paper.book().destroy()
    }

    /** Runs the main looper until [done] (network, Rx and the SDK's coroutines run on real threads). */
    private fun <T> until(what: String, done: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.takeIf { it != false }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }
}
