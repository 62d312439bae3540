package com.talneto.android.features.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.talneto.android.App
import com.talneto.android.HostBackend
import com.talneto.android.features.activityfeed.screenViewModel
import com.talneto.android.features.base.BaseActivity
import com.talneto.android.features.deleteaccount.DeleteAccountActivity
import com.talneto.android.features.deleteaccount.DeleteAccountViewAction
import com.talneto.android.features.deleteaccount.DeleteAccountViewModel
import com.talneto.android.features.goplus.launch
import com.talneto.android.features.goplus.settle
import com.talneto.android.features.goplus.signInWithJwt
import com.talneto.android.features.profile.details.ProfileDetailsViewModel
import com.talneto.android.features.profile.notifications.ProfileNotificationsViewModel
import com.talneto.android.presentation.languages.LanguagesFragment
import com.talneto.android.presentation.languages.LanguagesViewModel
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job A14: the profile shows the back end's user; language and notification settings reach the back end; deleting the
 * account ends the session. The view models come from the graphs that the app's injector gives ProfileActivity,
 * LanguagesFragment and DeleteAccountActivity (whose data-bound layouts do not inflate yet: see README), and get the
 * calls their screens make.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileJobTest {

    @After
    fun emptyStorage() = Paper.book().destroy()

    @Test
    fun profileShowsTheBackEndsUserAndSettingsReachIt() {
        val app = HostBackend.app()
        val user = signInWithJwt(app, "+447700900141").apply { firstName = "Ada"; lastName = "Lovelace"; email = "ada@example.com" }
        launch()
        val details = activityViewModel<ProfileDetailsViewModel>(app, Robolectric.buildActivity(ProfileActivity::class.java).get())
        details.resume()
        settle { details.viewStateValue?.user?.firstName == "Ada" }
        assertEquals("Lovelace", details.viewStateValue?.user?.lastName)
        assertEquals(user.email, details.viewStateValue?.user?.email)

        val notifications = activityViewModel<ProfileNotificationsViewModel>(app, Robolectric.buildActivity(ProfileActivity::class.java).get())
        settle { notifications.viewStateValue?.session != null }
        notifications.onToggleEmailClick()
        settle { user.channels["email"] == false }
        assertEquals(false, user.channels["email"])

        val languages = screenViewModel<LanguagesViewModel>(app, LanguagesFragment())
        languages.useLanguage("de")
        settle { user.language == "de" }
        assertEquals("de", user.language)
    }

    @Test
    fun deletingTheAccountTakesThePasscodeAndEndsTheSession() {
        val app = HostBackend.app()
        val user = signInWithJwt(app, "+447700900142").apply { passcode = "1357" }
        launch()
        val delete = activityViewModel<DeleteAccountViewModel>(app, Robolectric.buildActivity(DeleteAccountActivity::class.java).get())
        delete.accountDeletionConfirmed("2468")
        settle { delete.viewActionValue is DeleteAccountViewAction.ShowErrorSheet }
        assertTrue(HostBackend.server.state.users.containsKey(user.id))
        assertNotNull(app.localDataSource.session())

        delete.accountDeletionConfirmed("1357")
        settle { app.localDataSource.session() == null }
        assertFalse(HostBackend.server.state.users.containsKey(user.id))
        assertNull(app.localDataSource.session())
    }
}

/** The view model that [activity]'s screen gets: the activity injected by the app's injector, its factory asked. */
inline fun <reified VM : ViewModel> activityViewModel(app: App, activity: BaseActivity): VM =
    app.androidInjector().inject(activity).let { ViewModelProvider(ViewModelStore(), activity.viewModelFactory)[VM::class.java] }
