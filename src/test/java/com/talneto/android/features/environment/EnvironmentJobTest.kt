package com.talneto.android.features.environment

import android.os.Looper
import android.view.View
import android.widget.EditText
import java.time.Duration
import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity
import com.talneto.android.features.main.MainActivity
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The environment sheet switches the back end the app talks to (here the stand-in on this machine). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class EnvironmentJobTest {

    @Test
    fun aCustomDomainBecomesTheBackEndTheAppTalksTo() {
        HostBackend.signIn(HostBackend.app())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The settings screen's environment entry: a screen of the main activity sends the destination.
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()
            .navigateToDestination(Destination.FromSettings.Environment)
        val sheet = until { main.supportFragmentManager.fragments.filterIsInstance<EnvironmentBottomSheet>().firstOrNull()?.view }!!
        sheet.findViewById<View>(R.id.environment_custom_button)!!.performClick()
        generateSequence { shadowOf(main).nextStartedActivity }.count() // what the main screen opened on its own

        // Nothing listens on 127.0.0.2 (the back end binds 127.0.0.1): the classifiers cannot be fetched there, so
        // the switch does not complete and the sheet stays.
        applyCustom(sheet, "http://127.0.0.2")
        assertNull(until(3_000) { shadowOf(main).nextStartedActivity })

        // This machine under its address: the classifiers come from there and the app asks the user to sign in anew.
        applyCustom(sheet, "http://127.0.0.1")
        val next = until { shadowOf(main).nextStartedActivity }?.component?.className
        assertTrue(next, next in listOf(AuthenticationActivity::class.java.name, AuthenticationV2Activity::class.java.name))
    }

    @After
    fun emptyStorage() = Paper.book().destroy()

    private fun applyCustom(sheet: View, domain: String) {
        sheet.findViewById<EditText>(R.id.environment_pr_text)!!.setText(domain)
        until(600) { null }
        sheet.findViewById<View>(R.id.environment_apply_custom_button)!!.performClick()
    }

    /** Runs the main looper until [found] gives a value or [ms] pass (network and Rx run on real threads). */
    private fun <T> until(ms: Long = 20_000, found: () -> T?): T? {
        val until = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the sheet's buttons drop taps within 500 ms
            found()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }
}
