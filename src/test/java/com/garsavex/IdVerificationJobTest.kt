/*
 * Robolectric tests that launch SessionActivity through Sdk.createLaunchIntent from a real host
 * activity and read the finished result through the activity's shadow. One test ends a session in
 * two ways: with a result handed in beforehand, and by a toolbar click. The other builds the SDK's
 * views once a session exists and checks each colour the branding sets.
 */
package com.garsavex

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.view.ContextThemeWrapper
import androidx.activity.ComponentActivity
import com.garsavex.sdk.SessionActivity
import com.garsavex.sdk.internal.ResourceImageSource
import com.garsavex.views.GarsavexEditText
import com.garsavex.views.GarsavexGuideImageView
import com.garsavex.views.GarsavexRadioButton
import com.garsavex.views.GarsavexToolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A verification session started the way the app starts it, and the SDK's views themed by the
// branding the app hands over.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdVerificationJobTest {

    private val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val branding = Branding.Builder().primary(Color.BLUE).onBackground(Color.DKGRAY)
        .error(Color.RED).success(Color.GREEN).logo(R.drawable.vrff_ic_close).build()

    /**
     * Drives the activity through create() only; the intent carries the token and a configuration
     * with a custom intro screen and the branding above.
     */
    private fun session(token: String) = Robolectric.buildActivity(
        SessionActivity::class.java,
        Sdk.createLaunchIntent(host, token, Configuration.Builder().customIntroScreen(true).branding(branding).build())
    ).create().get()

    @After
    fun clear() {
        // handedResult is static, so clearing it keeps one test's result from ending another
        // test's session.
        SessionActivity.handedResult = null
    }

    @Test
    fun verificationSessionEndsWithItsResult() {
        SessionActivity.handedResult = Result(Result.Status.DONE)
        val done = session("token")
        assertEquals(Activity.RESULT_OK, shadowOf(done).resultCode)
        assertEquals(Result.Status.DONE, Result.fromResultIntent(shadowOf(done).resultIntent)?.status)

        // The toolbar is found by position, as the content view's first child, so any layout that
        // puts a view before it breaks this test; its last child is the one clicked.
        val open = session("token")
        ((open.findViewById<android.view.View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0) as GarsavexToolbar)
            .let { toolbar -> (0 until toolbar.childCount).map(toolbar::getChildAt).last().performClick() }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(open).resultCode)
        assertEquals(Result.Status.CANCELED, Result.fromResultIntent(shadowOf(open).resultIntent)?.status)
    }

    @Test
    fun brandingColoursTheViews() {
        session("token")
        val context = ContextThemeWrapper(host, androidx.appcompat.R.style.Theme_AppCompat_Light)

        val radio = GarsavexRadioButton(context)
        // The checked state reads primary, and the empty state set reads the default colour,
        // onBackground; 0 is only the fallback when no colour matches.
        assertEquals(Color.BLUE, radio.buttonTintList!!.getColorForState(intArrayOf(android.R.attr.state_checked), 0))
        assertEquals(Color.DKGRAY, radio.buttonTintList!!.getColorForState(intArrayOf(), 0))
        assertEquals(Color.DKGRAY, GarsavexEditText(context).currentTextColor)

        val guide = GarsavexGuideImageView(context)
        guide.showSuccess(null, ResourceImageSource(R.drawable.vrff_ic_garsavex))
        // Success tints the border with the success colour; failure tints the status icon's
        // background with the error colour. Both calls pass null as their first argument.
        assertEquals(Color.GREEN, guide.binding.border.imageTintList!!.defaultColor)
        guide.showFailure(null, ResourceImageSource(R.drawable.vrff_ic_garsavex))
        assertEquals(Color.RED, guide.binding.statusIcon.backgroundTintList!!.defaultColor)
    }
}
