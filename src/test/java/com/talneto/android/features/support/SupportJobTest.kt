package com.talneto.android.features.support

import com.talneto.android.HostBackend
import com.talneto.android.features.activityfeed.screenViewModel
import com.talneto.android.features.goplus.launch
import com.talneto.android.features.goplus.settle
import com.talneto.android.features.goplus.signInWithJwt
import com.talneto.android.features.profile.activityViewModel
import com.talneto.android.presentation.customersupport.contacts.SupportContactsViewModel
import com.talneto.android.presentation.customersupport.main.SupportMainViewAction
import com.talneto.android.presentation.customersupport.main.SupportMainViewModel
import com.talneto.android.presentation.webview.WebViewFragment
import com.talneto.android.presentation.webview.WebViewViewAction
import com.talneto.android.presentation.webview.WebViewViewModel
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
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
 * Job A15: customer support lists the back end's support contacts, and its help link opens inside the app's web view;
 * "call us" lists a contact's phones and dials one; live chat, which the chat SDK stand-in reports offline, shows its notice.
 * The view models come from the graphs that the app's injector gives CustomerSupportActivity and WebViewFragment (the
 * support screens' data-bound layouts do not inflate yet: see README), and get the calls their screens make.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class SupportJobTest {

    @After
    fun emptyStorage() = Paper.book().destroy()

    @Test
    fun supportListsTheBackEndsContactsAndOpensHelpInApp() {
        val app = HostBackend.app()
        signInWithJwt(app, "+447700900151")
        launch()
        val contacts = activityViewModel<SupportContactsViewModel>(app, Robolectric.buildActivity(CustomerSupportActivity::class.java).get())
        settle { contacts.viewStateValue?.contacts != null }
        assertEquals(BackendData.supportPhones.map { it.first }.distinct().size, contacts.viewStateValue?.contacts?.size)

        val main = activityViewModel<SupportMainViewModel>(app, Robolectric.buildActivity(CustomerSupportActivity::class.java).get())
        settle { !main.inProgress }
        var help: SupportMainViewAction.OpenInAppUrl? = null
        settle { main.faq(); help = main.viewActionValue as? SupportMainViewAction.OpenInAppUrl; help != null }
        val page = screenViewModel<WebViewViewModel>(app, WebViewFragment())
        page.loadUrl(help?.url)
        assertEquals(WebViewViewAction.LoadUrl(help!!.url), page.viewActionValue)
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
