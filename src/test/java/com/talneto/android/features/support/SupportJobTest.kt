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
import io.paperdb.Paper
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
 * Job A15: customer support lists the back end's support contacts, and its help link opens inside the app's web view.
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
}
