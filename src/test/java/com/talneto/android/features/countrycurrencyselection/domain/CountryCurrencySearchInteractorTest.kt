/*
 * Builds one header and four rows, two with the same title, and hands them with a query to the
 * interactor. The tests compare the success data by the rows' titles, or as the whole list when
 * there is no query.
 */
package com.talneto.android.features.countrycurrencyselection.domain

import android.app.Application
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.countrycurrencyselection.list.CountryCurrencyHeaderViewItem
import com.talneto.android.features.countrycurrencyselection.list.CountryCurrencyViewItem
import org.joda.money.CurrencyUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The corridor picker's search: fuzzy matches on the row titles, one row per title, headers only without a query. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryCurrencySearchInteractorTest {
    /**
     * Country and currency are filled from the same arguments; CurrencyUnit.of throws on a code it
     * does not know.
     */
    private fun row(title: String, country: String, currency: String) = CountryCurrencyViewItem(
        title, null, false, Country(title, country, null), Currency(CurrencyUnit.of(currency), currency, currency), false
    )

    private val header = CountryCurrencyHeaderViewItem("Popular")
    /**
     * The repeated "Nigeria, NGN" row tests the once-per-title rule; "Niger, XOF" shares the "nig"
     * start with it, and "Kenya, KES" shares neither.
     */
    private val items: List<MultiViewItem> = listOf(
        header, row("Nigeria, NGN", "NG", "NGN"), row("Kenya, KES", "KE", "KES"), row("Nigeria, NGN", "NG", "NGN"), row("Niger, XOF", "NE", "XOF")
    )

    /**
     * The cast throws, failing the test, when the interactor returns anything but a success.
     */
    private fun search(query: String?) =
        (CountryCurrencySearchInteractor()(items, query).blockingGet() as BaseResult.Success).data

    @Test
    fun aQueryKeepsTheMatchingRowsOncePerTitleAndDropsTheHeaders() {
        // Casting every result to a row also checks that the header was dropped, since a header in
        // the results would fail the cast.
        val found = search("nigeria").map { (it as CountryCurrencyViewItem).title.toString() }

        assertEquals(listOf("Nigeria, NGN"), found)
        // The results keep the input order: Nigeria's first row comes before Niger's, and its
        // second copy is gone.
        assertEquals(listOf("Nigeria, NGN", "Niger, XOF"), search("nig").map { (it as CountryCurrencyViewItem).title.toString() })
    }

    @Test
    fun aBlankOrMissingQueryGivesTheWholeListUnchanged() {
        // Equal to items means the header stays and the order and duplicates are kept; the second
        // case shows that whitespace alone counts as blank.
        assertEquals(items, search(null))
        assertEquals(items, search("  "))
    }
}
