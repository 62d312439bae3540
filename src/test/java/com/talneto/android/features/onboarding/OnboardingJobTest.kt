/*
 * Drives real activities under Robolectric against HostBackend's in-process server, then reads the
 * server's state to confirm what each screen sent. The helpers wait on lambdas that return null
 * until their condition holds. at waits for the nav controller's destination, and write, pick,
 * press and answer act on views, sheets and Compose nodes once they are shown. Each test starts
 * from a user who is signed in or freshly signed up, and @After clears the Paper book afterwards.
 */
package com.talneto.android.features.onboarding

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.findNavController
import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.core.resources.R as CoreR
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.startedFrom
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.tap
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.touch
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.type
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.until
import com.talneto.android.features.goplus.composeClick
import com.talneto.android.features.goplus.composeTexts
import com.talneto.android.features.goplus.frames
import com.talneto.android.features.launch.LaunchActivity
import com.talneto.android.features.login.LoginActivity
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentDialog
import com.talneto.android.features.transfers.Screens
import io.paperdb.Paper
import stubs.backend.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A new user signs up and goes through onboarding's screens to the main screen; the back end stores each step. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class OnboardingJobTest {

    @Test
    fun aNewUserSignsUpAndGoesThroughOnboardingToTheMainScreen() {
        // signUp returns the intent that the passcode screen started, so this onboarding opens
        // with whatever flow the app itself chose for a new user.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, signUp("7911123470")).setup().get()
        // The digits typed during sign-up come back under the +44 prefix; the !! fails the test at
        // once if sign-up created no user on the server.
        val user = HostBackend.server.state.userByPhone("+447911123470")!!

        // at waits for the destination and then idles, so each write or tap that follows acts on
        // the screen just reached.
        at(onboarding, R.id.emailFragment)
        write(onboarding, R.id.onboarding_email_email_field, "anna@example.com")
        tap(onboarding, R.id.onboarding_email_next_button)
        at(onboarding, R.id.personalDetailsFragment)

        // names in another script lead to name transliteration
        write(onboarding, R.id.onboarding_personal_details_name_field, "Анна")
        write(onboarding, R.id.onboarding_personal_details_surname_field, "Іванова")
        tap(onboarding, R.id.onboarding_personal_details_birth_date_field)
        // DatePickerDialog months are zero-based, so updateDate(1990, 3, 2) is 2 April 1990, the
        // "1990-04-02" the back end holds at the end.
        until { ShadowDialog.getLatestDialog() as? DatePickerDialog }.apply { updateDate(1990, 3, 2) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        tap(onboarding, R.id.onboarding_personal_details_nationality_field)
        // pick filters the shown sheet by the name and taps its row; the same "Poland" serves
        // nationality here and country later, and both end up stored as "PL".
        pick("Poland")
        tap(onboarding, R.id.onboarding_personal_details_next_button)
        // The Latin names typed on this screen become firstName and lastName, while the names
        // typed earlier stay as originalFirstName and originalLastName, as the final assertion
        // checks.
        at(onboarding, R.id.nameTransliterationFragment)
        write(onboarding, R.id.onboarding_name_transliteration_name_field, "Anna")
        write(onboarding, R.id.onboarding_name_transliteration_surname_field, "Ivanova")
        tap(onboarding, R.id.onboarding_name_transliteration_next_button)

        at(onboarding, R.id.onboardingAddressFragment)
        tap(onboarding, R.id.onboarding_country_field)
        pick("Poland")
        tap(onboarding, R.id.onboarding_address_next_button)
        // After a Polish address the next step is the national-id check, the case in which the
        // mapper hands that screen the user's country and the checker.
        at(onboarding, R.id.nationalIdCheckFragment)
        write(onboarding, R.id.onboarding_national_id_check_national_id_field, "90040212345")
        tap(onboarding, R.id.onboarding_national_id_check_next_button)

        at(onboarding, R.id.kycIntroFragment)
        // The KYC intro's button is a Compose node with no view id, so press finds it by its
        // string resource.
        press(onboarding, CoreR.string.kyc_intro_primary_button)
        // the seven KYC questions, each answered with its first answer
        mapOf(R.id.kycProfessionalFieldFragment to CoreR.string.kyc_professional_field_button, R.id.kycPurposeFragment to CoreR.string.kyc_purpose_button,
            R.id.kycTransactionsVolumeFragment to CoreR.string.kyc_transactions_volume_button, R.id.kycSourceOfFundsFragment to CoreR.string.tg_rm_kyc_source_of_funds_button,
            R.id.kycEmploymentFragment to CoreR.string.kyc_employment_button, R.id.kycIncomeFragment to CoreR.string.kyc_income_button, R.id.kycPepFragment to CoreR.string.kyc_pep_button
        ).forEach { (screen, button) -> at(onboarding, screen); answer(onboarding, button) }

        // push notifications not now, then the welcome, which completes onboarding and opens the main screen
        at(onboarding, R.id.notificationsConsentFragment)
        press(onboarding, CoreR.string.onboarding_notifications_consent_not_now_button_text)
        at(onboarding, R.id.welcomeFragment)
        // startedFrom reads the intent the onboarding activity started, and its class must be
        // MainActivity once the welcome step completes onboarding.
        assertEquals(MainActivity::class.java.name, startedFrom(onboarding).component?.className)

        // the back end holds the whole profile, the national id and the seven answers
        assertEquals(listOf("anna@example.com", "Anna", "Ivanova", "Анна", "Іванова", "1990-04-02", "PL", "PL", "90040212345"), with(user) {
            // The expected list follows this order: Latin names, then original names, the ISO
            // birth date, nationality, country and national id.
            listOf(email, firstName, lastName, originalFirstName, originalLastName, dob, nationality, country, nationalId) })
        // Every KYC question has an answer key, and the first answer on the purpose screen is
        // stored as the one-element list ["SENDING_MONEY_HOME"].
        assertEquals(User.KYC_QUESTIONS.toSet(), user.kyc.keys)
        assertEquals(listOf("SENDING_MONEY_HOME"), user.kyc["purpose-of-account"])
    }

    @Test
    fun theMainScreenSendsAnIncompleteProfileToOnboardingAndAsksForConsentAndDueDiligence() {
        // signIn returns the server's user object, whose fields the later assertions poll while
        // the app writes to the server.
        val user = HostBackend.signIn(HostBackend.app())
        val main = Screens.main()
        // started takes the last OnboardingActivity intent that main started; with an incomplete
        // profile its "onboarding_flow" extra must be FULL.
        assertEquals(OnboardingFlow.FULL, started(main).getSerializableExtra("onboarding_flow", OnboardingFlow::class.java))

        // the GDPR pop-up, as the calculator's destination handler opens it: accepting with the back end out of reach shows
        // the failure and keeps the pop-up open; accepting again stores the full consent
        GdprConsentDialog().show(main)
        // frames waits until a GdprConsentDialog is attached and has a view; the one-second idle
        // lets it finish showing before the accept view is looked up.
        val accept = frames { Screens.fragments(main.supportFragmentManager).filterIsInstance<GdprConsentDialog>().firstOrNull()?.view }
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }.findViewById<View>(R.id.dialog_gdpr_consent_tv_accept)!!
        // The saved port lets the finally block restart the server on the same port, and finally
        // runs even if the error text never appears, so later steps still find a server.
        val port = HostBackend.server.port
        HostBackend.server.stop()
        try {
            accept.performClick()
            frames { Screens.texts(main.window.decorView).takeIf { t -> t.any { it.second == main.getString(CoreR.string.error_no_connection) } } }
        } finally {
            HostBackend.server.start(port)
        }
        // Counting the dialogs shows that the failure neither closed the pop-up nor opened a
        // second one.
        assertEquals(1, Screens.fragments(main.supportFragmentManager).filterIsInstance<GdprConsentDialog>().size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the button drops a second tap within 2 s
        accept.performClick()
        // The lambda returns null while consentLevel is unset, so until keeps waiting until the
        // server holds a level; that level must then be "full", with gdprConsent true.
        assertEquals(listOf("full", true), until { listOf(user.consentLevel ?: return@until null, user.gdprConsent) })

        // the due-diligence questionnaire, as the feed's banner opens it for a user whose KYC answers the back end holds
        User.KYC_QUESTIONS.forEach { user.kyc[it] = "OTHER" }
        // startForResult records the start on main, and started builds the ODD activity from that
        // intent; setCallingActivity makes it a for-result launch, so its result code is captured.
        OnboardingActivity.startForResult(main, OnboardingFlow.ODD_INTRO)
        val odd = Robolectric.buildActivity(OnboardingActivity::class.java, started(main))
            .also { shadowOf(it.get()).setCallingActivity(main.componentName) }.setup().get()
        at(odd, R.id.oddIntroFragment)
        press(odd, CoreR.string.tg_rm_odd_intro_primary_button)
        at(odd, R.id.oddSummaryFragment)
        press(odd, CoreR.string.tg_rm_odd_summary_primary_button)
        // The summary's button must confirm on the server, and then the activity must finish with
        // RESULT_OK, the only result OnboardingActivityResultMapper lets through.
        until { user.oddConfirmed.takeIf { it } }
        until { odd.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(odd).resultCode)
    }

    @Test
    fun theNationalIdCheckOpenedAsTheFirstStepSendsTheIdToTheBackEnd() {
        // Every personal and address field is set, so newIntent with no flow opens onboarding
        // straight at the national-id check.
        HostBackend.signIn(HostBackend.app()).apply {
            email = "jan@example.com"; firstName = "Jan"; lastName = "Nowak"; dob = "1990-04-02"; nationality = "PL"; country = "PL"
        }
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingActivity.newIntent(Screens.main())).setup().get()
        // opened straight from the start, not after the address, so with no checker
        at(onboarding, R.id.nationalIdCheckFragment)
        write(onboarding, R.id.onboarding_national_id_check_national_id_field, "90040212345")
        tap(onboarding, R.id.onboarding_national_id_check_next_button)
        // the back end's own answer (the stand-in asks for the checker), not the app's unexpected error
        frames { Screens.texts(onboarding.window.decorView).takeIf { t -> t.any { it.second == onboarding.getString(CoreR.string.error_validation_error) } } }
    }

    @Test
    fun theDueDiligenceNameTransliterationDrawsItsList() {
        HostBackend.signIn(HostBackend.app())
        // Calling started here drains the onboarding intent that main itself starts, so the later
        // started(main) finds the ODD one.
        val main = Screens.main().also { started(it) }
        OnboardingActivity.startForResult(main, OnboardingFlow.ODD_INTRO)
        val odd = Robolectric.buildActivity(OnboardingActivity::class.java, started(main)).setup().get()
        at(odd, R.id.oddIntroFragment)
        // where the back end's next step is odd/name-transliteration (GetOnboardingNextDirectionMapper)
        odd.findNavController(R.id.onboarding_nav_host_fragment).navigate(R.id.oddNameTransliterationFragment)
        // laidOut forces a layout pass before composeTexts reads the texts, and frames repeats
        // both until the title appears.
        frames { Screens.laidOut(odd.window.decorView); composeTexts(odd).takeIf { odd.getString(CoreR.string.tg_rm_odd_name_transliteration_title) in it } }
    }

    /**
     * Destroying the Paper book removes whatever this test stored, so the next test does not start
     * from a stored session.
     */
    @After
    fun emptyStorage() = Paper.book().destroy()

    /** A new install signs up as AuthenticationJobTest does (phone, SMS code, passcode): the intent of the onboarding it starts. */
    private fun signUp(phone: String): Intent {
        val app = HostBackend.app()
        // Setting the network country to gb matches the +44 prefix that lastCode and userByPhone
        // are later asked for.
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso("gb")
        // The launch screen's setup starts authentication, and startedFrom takes that intent so
        // AuthenticationActivity opens as it would from launch.
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, startedFrom(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())).setup().get()
        touch(auth, R.id.authentication_phone_number_input)
        type(auth, R.id.authentication_phone_keyboard, phone)
        tap(auth, R.id.authentication_phone_confirm_button)
        // until waits for the server to have issued an SMS code for this number, then types it on
        // the code keyboard.
        type(auth, R.id.authentication_code_keyboard, until { HostBackend.server.state.lastCode("+44$phone") })
        tap(auth, R.id.authentication_code_confirm_container)
        val passcode = Robolectric.buildActivity(LoginActivity::class.java, startedFrom(auth)).setup().get()
        type(passcode, R.id.pass_code_keyboard, "2580")
        // For a new user, the passcode entry must start OnboardingActivity; the also block asserts
        // this before the intent is returned.
        return startedFrom(passcode).also { assertEquals(OnboardingActivity::class.java.name, it.component?.className) }
    }

    /** The last onboarding that [activity] started (earlier activities' starts come first). */
    private fun started(activity: Activity): Intent =
        until { generateSequence { shadowOf(activity).nextStartedActivity }.lastOrNull { it.component?.className == OnboardingActivity::class.java.name } }

    /** Answers the KYC question on screen with the list's first answer, then taps the screen's [button]. */
    private fun answer(activity: Activity, button: Int) {
        // The answer list is taken to be the first Compose node that can scroll and already has
        // children, so frames waits for both layout and loaded answers.
        val list = frames { Screens.laidOut(activity.window.decorView); Screens.composeNodes(activity.window.decorView).firstOrNull { SemanticsActions.ScrollBy in it.config && it.children.isNotEmpty() } }
        // The first clickable child is the first answer; invoking its OnClick semantics action
        // selects it without a touch event.
        list.children.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        press(activity, button)
    }

    /** A tap on the Compose button that shows the text [text], once the screen lays it out. */
    private fun press(activity: Activity, text: Int) {
        // press waits until the text is laid out before clicking it, because composeClick looks
        // the node up by that text.
        frames { Screens.laidOut(activity.window.decorView); composeTexts(activity).takeIf { activity.getString(text) in it } }
        composeClick(activity, activity.getString(text))
    }

    private fun at(activity: Activity, destination: Int) {
        // takeIf turns a non-matching destination into null so until keeps waiting; the 500 ms
        // idle afterwards lets the new screen's posted work run first.
        until { (activity.findNavController(R.id.onboarding_nav_host_fragment).currentDestination?.id == destination).takeIf { it } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun write(activity: Activity, field: Int, text: String) {
        // Only a shown field is taken, so text is never set on a view that is still off screen;
        // the idle afterwards runs what the text change posted.
        frames { activity.findViewById<EditText>(field)?.takeIf { it.isShown } }.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Searches the sheet that is shown (a country or nationality list) for [text] and taps its row. */
    private fun pick(text: String) {
        // find walks the view tree depth-first, carrying the nearest clickable view down as c; at
        // the TextView whose text matches, it returns that view rather than the label, and null if
        // none on the path has a click listener.
        fun find(v: View, clickable: View?): View? {
            val c = if (v.hasOnClickListeners()) v else clickable
            return if (v is TextView && v.text.toString() == text) c
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), c) } }
        }
        // Typing into the search field narrows the sheet's list; the next frames waits until the
        // matching row is in the dialog's tree and clicks it.
        frames { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<EditText>(R.id.sheet_adapter_view_search_field) }.setText(text)
        frames { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { find(it, null) } }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
