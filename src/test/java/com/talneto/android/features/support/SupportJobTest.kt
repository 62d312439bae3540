package com.talneto.android.features.support

import com.talneto.android.HostBackend
import com.talneto.android.features.goplus.launch
import com.talneto.android.features.goplus.signInWithJwt
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.R
import com.talneto.android.features.transfers.Screens
import com.talneto.android.presentation.customersupport.LiveChatUnavailableBottomSheet
import io.paperdb.Paper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendData

/**
 * Customer support lists the back end's support contacts, and its help link opens inside the app's web view;
 * "call us" lists a contact's phones and dials one; live chat, which the chat SDK stand-in reports offline, shows its notice.
 * Each through the support screens as CustomerSupportActivity opens them, tapping the views they bind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class SupportJobTest {

    @After
    fun emptyStorage() = Paper.book().destroy()

    @Test
    fun supportListsTheBackEndsContactsAndOpensHelpInApp() {
        val support = open("+447700900151")
        tap(support.findViewById(R.id.faq_clickable_view)!!)
        Screens.idle(3000)
        // the help page loads inside the app's web view
        val page = support.findViewById<WebView>(R.id.web_view)!!
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.orEmpty().startsWith("http"))
        support.onBackPressedDispatcher.onBackPressed()
        Screens.idle(1000)
        tap(support.findViewById(R.id.call_us_clickable_view)!!)
        Screens.idle(3000)
        assertEquals(BackendData.supportPhones.map { it.first }.distinct().size, support.findViewById<RecyclerView>(R.id.support_contacts_list)!!.adapter!!.itemCount)
    }

    @Test
    fun callUsListsTheContactsPhonesAndDialsOne() {
        val support = open("+447700900152")
        tap(support.findViewById(R.id.call_us_clickable_view)!!)
        Screens.idle(3000)
        tap(row(support, R.id.support_contacts_list, 0))
        Screens.idle(3000)
        val number = BackendData.supportPhones.first().third
        tap(row(support, R.id.support_phones_list, 0))
        Screens.idle(1000)
        val dial = generateSequence { shadowOf(support).nextStartedActivity }.first { it.action == Intent.ACTION_DIAL }
        assertEquals(number, dial.data?.schemeSpecificPart)
    }

    @Test
    fun liveChatTellsTheUserItIsUnavailable() {
        val support = open("+447700900153")
        tap(support.findViewById(R.id.chat_clickable_view)!!)
        Screens.idle(3000)
        val sheet = Screens.fragments(support.supportFragmentManager).filterIsInstance<LiveChatUnavailableBottomSheet>().single()
        assertEquals("Live chat is unavailable right now",
            sheet.requireView().findViewById<TextView>(R.id.live_chat_unavailable_sheet_description_text_view)!!.text.toString())
    }

    /** The support screen as the app opens it for a signed-in user (after the app's start). */
    private fun open(phone: String): CustomerSupportActivity {
        signInWithJwt(HostBackend.app(), phone)
        launch()
        return Robolectric.buildActivity(CustomerSupportActivity::class.java).setup().get().also { Screens.idle(3000) }
    }

    /** A tap as the user makes it: some time after the last (the screens' safe-click listeners drop quick ones). */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** Row [index] of the list [listId]. */
    private fun row(activity: CustomerSupportActivity, listId: Int, index: Int): View =
        activity.findViewById<RecyclerView>(listId)!!.getChildAt(index)!!
}
