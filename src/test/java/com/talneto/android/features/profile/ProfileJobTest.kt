/*
 * Drives the real main, profile, delete-account and passcode activities under Robolectric against
 * the HostBackend stub. Each test signs in a stub user, sets fields on that object, and later
 * reads the same object or the stub server's state to see what the app sent. The private helpers
 * must run in order: settings() taps on the main screen, and profile() then builds the activity
 * that tap started. The Paper storage is wiped after each test, so stored session and passcode
 * state never reach the next test.
 */
package com.talneto.android.features.profile

import android.os.Looper
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.startedFrom
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.tap
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.type
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.until
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.view
import com.talneto.android.features.deleteaccount.DeleteAccountActivity
import com.talneto.android.features.goplus.composeClick
import com.talneto.android.features.login.LoginActivity
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.transfers.Screens
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.talneto.android.core.resources.R as CoreR
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.formatLong
import java.time.Duration
import java.time.LocalDate

/**
 * From the main screen's settings: the profile shows the back end's user (its birth date and country too); the
 * e-mail toggle and a language choice reach the back end; deleting the account takes the passcode, then removes it there
 * and ends the session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileJobTest {

    /**
     * Destroying the Paper book removes the stored session, passcode state and permission flags
     * before the next test.
     */
    @After
    fun emptyStorage() = Paper.book().destroy()

    @Test
    fun profileShowsTheBackEndsUserAndSettingsReachIt() {
        // The stub user's fields are what the back end serves to the app, so the profile fields
        // asserted below must match them.
        val user = HostBackend.signIn(HostBackend.app()).apply {
            firstName = "Ada"; lastName = "Lovelace"; email = "ada@example.com"; dob = "1990-12-10"; country = "DE"
            // Push starts switched off, so tapping its toggle later asks to turn it on.
            channels["push_notification"] = false
        }
        val main = settings()
        val profile = profile(main)
        assertEquals("Lovelace", (view(profile, R.id.personal_details_last_name_field) as TextView).text.toString())
        assertEquals("ada@example.com", (view(profile, R.id.personal_details_email_field) as TextView).text.toString())
        // The expected date is formatted by the same formatLong extension the app uses, so the
        // test does not depend on the locale's date format.
        assertEquals(LocalDate.of(1990, 12, 10).formatLong(), (view(profile, R.id.personal_details_birth_date_field) as TextView).text.toString())
        assertEquals(profile.getString(CountryResource.DE.nameRes), (view(profile, R.id.personal_details_country_field) as TextView).text.toString())

        // The tab at index 1 holds the notification toggles, which are Compose nodes clicked by
        // their title text.
        profile.binding.profileTabLayout.getTabAt(1)!!.select()
        composeClick(profile, profile.getString(CoreR.string.profile_notifications_item_email_title))
        // takeIf returns null while the stub still has e-mail switched on, so the wait ends only
        // once the toggle has reached the back end.
        assertEquals(false, until { user.channels["email"]?.takeIf { !it } })
        // push, off, with the system prompt answered before and the device's permission not given: a sheet explains it
        HostBackend.app().localDataSource.saveNotificationRuntimePermissionShown(true)
        composeClick(profile, profile.getString(CoreR.string.profile_notifications_item_push_notifications_title))
        // Only a sheet whose binding is set has its view model available to read.
        val sheet = until { profile.supportFragmentManager.fragments.filterIsInstance<TGModalBottomSheet>().firstOrNull { it.binding != null } }
        assertEquals(profile.getString(CoreR.string.tg_rm_notifications_permissions_disabled_dialog_title), sheet.binding!!.viewModel!!.viewStateValue?.title)

        tap(main, R.id.settings_language_text_view)
        val list = view(main, R.id.language_list) as RecyclerView
        val german = main.getString(CoreR.string.languages_german_title)
        until {
            // Each attempt advances the main looper by 100 ms, which gives the language list time
            // to bind its rows before they are searched.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.language_name_text_view)?.text == german }
        }.performClick()
        // Picking German must store "de" as the stub user's language.
        assertEquals("de", until { user.language.takeIf { it == "de" } })
    }

    @Test
    fun deletingTheAccountTakesThePasscodeAndEndsTheSession() {
        val app = HostBackend.app()
        // The passcode the back end accepts is 1357; the saved "ENTER" state is the passcode state
        // the app reads when it asks for it.
        val user = HostBackend.signIn(app).apply { firstName = "Ada"; lastName = "Lovelace"; passcode = "1357" }
        app.localDataSource.savePassCodeState("ENTER")
        val profile = profile(settings())
        tap(profile, R.id.personal_details_delete_account_clickable)
        // The tap only records the started intent; the delete screen is built here from the intent
        // the profile started.
        val delete = Robolectric.buildActivity(DeleteAccountActivity::class.java, startedFrom(profile)).setup().get()
        tap(delete, R.id.delete_account_button_delete)
        // Deleting asks for the passcode through an activity started for a result, and that
        // request is read from the shadow.
        val request = until { shadowOf(delete).nextStartedActivityForResult }
        val passcode = Robolectric.buildActivity(LoginActivity::class.java, request.intent).setup().get()

        // A wrong passcode should count one attempt on the user's server session and nothing more.
        type(passcode, R.id.pass_code_keyboard, "2468")
        until { HostBackend.server.state.sessions.values.firstOrNull { it.userId == user.id && it.otpAttempts == 1 } }
        // Idling first lets any reaction to the wrong code run, so the two checks below are
        // meaningful.
        Screens.idle(500)
        assertFalse(passcode.isFinishing)
        assertTrue(HostBackend.server.state.users.containsKey(user.id))

        type(passcode, R.id.pass_code_keyboard, "1357")
        until { passcode.isFinishing.takeIf { it } }
        // The passcode screen's result is handed back to the delete screen by hand, because these
        // separately built activities are not linked to each other.
        shadowOf(delete).receiveResult(request.intent, shadowOf(passcode).resultCode, shadowOf(passcode).resultIntent)
        // The user must disappear from the server first, and then the local session must become
        // null.
        until { HostBackend.server.state.users.containsKey(user.id).takeIf { !it } }
        until { (app.localDataSource.session() == null).takeIf { it } }
        assertNull(app.localDataSource.session())
    }

    /** The main screen's settings, as its home tab's settings button opens them. */
    private fun settings(): MainActivity = Screens.main().also { main ->
        main.findViewById<BottomNavigationView>(R.id.activity_main_bottom_nav)!!.selectedItemId = R.id.home_nav
        // The settings button is reached from the home tab, which is selected just above.
        tap(main, R.id.transfers_settings_image_button)
    }

    /** The profile as the settings' profile row opens it, once it shows the user's first name. */
    private fun profile(main: MainActivity): ProfileActivity {
        // The tap records the profile intent, which the next line turns into the activity.
        tap(main, R.id.settings_profile_container)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, startedFrom(main)).setup().get()
        // The profile loads the user asynchronously, so ifEmpty keeps the wait going while the
        // first-name field is still blank.
        assertEquals("Ada", until { (view(profile, R.id.personal_details_first_name_field) as TextView).text?.toString()?.ifEmpty { null } })
        return profile
    }
}

