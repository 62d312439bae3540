package com.talneto.android.features.cards

import android.view.View
import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.features.transfers.Screens
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.Card

/** Job A11: the cards list (settings, my cards) shows the back end's cards. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class CardsJobTest {

    @Test
    fun theListShowsTheSavedCards() {
        val user = HostBackend.signIn(HostBackend.app())
        val s = HostBackend.server.state
        Card(s.token("card-"), user.id, "4111111111111111", "12/30", "Ana Silva", "Visa", s.now()).also { s.cards[it.id] = it }
        val main = Screens.main()
        for (id in listOf(R.id.home_nav, R.id.transfers_settings_image_button, R.id.settings_my_cards_text_view)) {
            main.findViewById<View>(id)!!.performClick()
            Screens.idle(3000)
        }
        assertTrue(Screens.texts(main.findViewById(R.id.cards_list_recycler_view)!!).any { it.second == "Visa ending 1111" })
    }

    @After
    fun emptyStorage() = Paper.book().destroy()
}
