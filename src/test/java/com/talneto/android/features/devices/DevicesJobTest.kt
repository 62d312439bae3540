/*
 * Signs in a user whose back-end record holds two trusted devices and opens the main screen from
 * the intent the launch screen starts. It then walks to the two-factor settings with helpers
 * shared from the authentication tests and waits for the list to fill. The swipe is made by
 * calling the list's ItemTouchHelper callback directly. The test then checks the effect twice, in
 * the adapter's count and in the user's record on the back end.
 */
package com.talneto.android.features.devices

import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.startedFrom
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.tap
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.until
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.view
import com.talneto.android.features.launch.LaunchActivity
import com.talneto.android.features.main.MainActivity
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.TrustedDevice

/** Trusted devices: the settings list the back end's trusted devices, and a swipe removes one. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class DevicesJobTest {

    @Test
    fun theDevicesScreenListsAndRemovesTrustedDevices() {
        val state = HostBackend.server.state
        val user = HostBackend.signIn(HostBackend.app(), "+447700900555").apply {
            firstName = "Ada"; lastName = "Byron"; dob = "1990-12-10"; nationality = "GB"; gdprConsent = true; termsConsent = true
            // Each device gets its own id and tokens from the back-end state; the address is the
            // same for both.
            listOf("Pixel 8", "Office laptop").forEach { trustedDevices += TrustedDevice(state.id(), state.token(), it, "10.0.0.7", state.now(), state.token()) }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java,
            startedFrom(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())).setup().get()

        // Setting selectedItemId switches the bottom navigation to the home tab without a tap.
        main.findViewById<BottomNavigationView>(R.id.activity_main_bottom_nav)!!.selectedItemId = R.id.home_nav
        tap(main, R.id.transfers_settings_image_button)
        tap(main, R.id.settings_2fa_text_view)
        val list = view(main, R.id.auth_settings_trusted_devices) as RecyclerView
        // The takeIf keeps the wait going while the adapter is missing or empty, so the count is
        // read only once it has loaded.
        assertEquals(2, until { list.adapter?.itemCount?.takeIf { it > 0 } })

        // ItemTouchHelper is attached as an item decoration; its swipe callback sits in the
        // private field mCallback, read here by reflection. This relies on the helper being the
        // list's first decoration.
        val swipe = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(list.getItemDecorationAt(0)) as ItemTouchHelper.Callback
        // The view holder is null until the row is laid out, so until waits for it. onSwiped then
        // acts as a finished left swipe on position 0.
        swipe.onSwiped(until { list.findViewHolderForAdapterPosition(0) }, ItemTouchHelper.LEFT)
        assertEquals(1, until { list.adapter?.itemCount?.takeIf { it == 1 } })
        // Position 0 was "Pixel 8", the first device added, so only the other one is left on the
        // back end.
        assertEquals(listOf("Office laptop"), user.trustedDevices.map { it.name })
    }

    @After
    fun emptyStorage() = Paper.book().destroy()
}
