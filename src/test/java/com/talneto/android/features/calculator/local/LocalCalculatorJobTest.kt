package com.talneto.android.features.calculator.local

import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.features.calculator.international.openCalculator
import com.talneto.android.features.calculator.international.waitFor
import com.talneto.android.features.main.MainActivity
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Job A8: the main screen's "local" tab opens the local calculator on the back end's local quote. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class LocalCalculatorJobTest {

    @Test
    fun theLocalTabPricesALocalTransfer() {
        val international = openCalculator()
        val main = international.requireActivity() as MainActivity
        main.binding.activityMainBottomNav.selectedItemId = R.id.local_nav
        val host = international.requireParentFragment()
        val local = waitFor { host.childFragmentManager.fragments.lastOrNull() as? LocalTransfersCalculatorFragment }

        // The amount shown is one the back end priced for a transfer within the sender's country.
        val shown = waitFor { local.viewModel.viewStateValue?.amount }.toString().toDouble()
        val quote = HostBackend.server.state.quotes.values.firstOrNull { it.local && it.receiving == shown }
        assertEquals("GB", quote?.toCountry)
        assertEquals(quote?.fromCurrency, local.viewModel.viewStateValue?.currency?.unit?.code)
    }

    @After
    fun emptyStorage() = Paper.book().destroy()
}
